package com.fenvono.cn.feature.main.oil.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oil.bean.OilListItemBean

class TypeItemAdapter(list:List<OilListItemBean>):BaseQuickAdapter<OilListItemBean,BaseViewHolder>(R.layout.item_rv_oil_type_level_two,list as MutableList<OilListItemBean>){
    /**
     * Each level-two cell shows its fuel's name (95#), the name the screen takes when it is tapped.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OilListItemBean
    ) {
        holder.setText(R.id.tv, item.oilName)
    }
}
