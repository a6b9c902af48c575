package com.fenvono.cn.feature.main.oil.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oil.bean.OilListItemBean

class TypeItemAdapter(list:List<OilListItemBean>):BaseQuickAdapter<OilListItemBean,BaseViewHolder>(R.layout.item_rv_oil_type_level_two,list as MutableList<OilListItemBean>){
    /**
     * Binds nothing, so level-two rows show only their layout's static content.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OilListItemBean
    ) {
    }
}
