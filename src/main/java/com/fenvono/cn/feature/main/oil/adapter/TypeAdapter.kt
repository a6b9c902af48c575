/*
 * Shows fuel-type groups, where each row holds a title and a nested RecyclerView filled by a
 * TypeItemAdapter over that group's oil_list.
 */
package com.fenvono.cn.feature.main.oil.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oil.bean.OilOnListBean

class TypeAdapter(list:List<OilOnListBean>):BaseQuickAdapter<OilOnListBean,BaseViewHolder>(R.layout.item_rv_oil_type_level_one,list as MutableList<OilOnListBean>){
    override fun convert(
        holder: BaseViewHolder,
        item: OilOnListBean
    ) {
        holder.setText(R.id.tv,item.oil_type_name)
        var rv = holder.getView<RecyclerView>(R.id.rv)
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's list.
        var adapter = TypeItemAdapter(item.oil_list)
        rv.adapter = adapter
    }
}
