/*
 * Declares a list adapter that takes region beans and inflates item_area_choice for each row,
 * passing the given list to the base adapter as its data.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.GetRegionListBean

@SuppressLint("ResourceType")
class AreaChoiceAdapter (data: List<GetRegionListBean>) : BaseQuickAdapter<GetRegionListBean, BaseViewHolder>(R.layout.item_area_choice, data as MutableList<GetRegionListBean>){
    override fun convert(holder: BaseViewHolder, item: GetRegionListBean) {
        TODO("Not yet implemented")
    }
}
