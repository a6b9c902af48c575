/*
 * Lists each CarOrderListBean as "name：insure_balance" in titleText and its balance with a ¥
 * prefix in tvUnit.
 */
package com.fenvono.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.car.bean.CarOrderListBean

class InsuranceOrderListAdapter : BaseQuickAdapter<CarOrderListBean, BaseViewHolder> {
    constructor(data: List<CarOrderListBean>): super(R.layout.item_insurance_order_list,data as MutableList<CarOrderListBean>)
    override fun convert(holder: BaseViewHolder, bean: CarOrderListBean) {
        // For example, name "A" with insure_balance "1000" and balance "50" shows "A：1000" and
        // "¥50".
        holder.setText(R.id.titleText,bean.name+"："+bean.insure_balance)
        holder.setText(R.id.tvUnit,"¥"+bean.balance)
    }
}
