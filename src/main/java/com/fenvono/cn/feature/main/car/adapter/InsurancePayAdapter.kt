/*
 * Shows each PayInfoListBean as a single line "name：balance" in titleText; name "X" and balance
 * "20" give "X：20".
 */
package com.fenvono.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.PayInfoListBean

class InsurancePayAdapter : BaseQuickAdapter<PayInfoListBean, BaseViewHolder> {
    constructor(data: List<PayInfoListBean>): super(R.layout.item_insurance_pay,data as MutableList<PayInfoListBean>)
    override fun convert(holder: BaseViewHolder, bean: PayInfoListBean) {
        // The full-width colon joins the two parts, and no currency sign is added.
        holder.setText(R.id.titleText,bean.name+"："+bean.balance)
    }
}
