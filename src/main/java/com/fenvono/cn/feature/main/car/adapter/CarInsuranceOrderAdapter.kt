/*
 * Fills one insurance order row per CarInsuranceOrderBean, prefixing each field with a Chinese
 * label and showing amounts with the ¥ sign.
 */
package com.fenvono.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.car.bean.CarInsuranceOrderBean

class CarInsuranceOrderAdapter :BaseQuickAdapter<CarInsuranceOrderBean,BaseViewHolder>{
    constructor(data :List<CarInsuranceOrderBean>) :super(R.layout.item_car_insurance_order,data as MutableList<CarInsuranceOrderBean>)
    override fun convert(holder: BaseViewHolder, bean: CarInsuranceOrderBean) {
        holder.setText(R.id.carOrderIdText, "订单编号：${bean.order_id}")
        holder.setText(R.id.timeText, "起保日期：${bean.start_time}")
        holder.setText(R.id.cardNoText, "投保车牌：${bean.car_no}")
        holder.setText(R.id.carHolderNameText, "投保人：${bean.name}")
        holder.setText(R.id.moneyText, "保险金额：\u00a5${bean.all_balance}")
        holder.setText(R.id.deductionText, "基金抵扣：\u00a5${bean.car_balance}")
        // Only the price is written raw, with no label or currency sign: all_balance "500" reads
        // "保险金额：¥500" above, while balance "500" here shows just "500".
        holder.setText(R.id.priceText, bean.balance)
    }

}
