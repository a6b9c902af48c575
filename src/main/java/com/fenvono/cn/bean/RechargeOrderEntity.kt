/*
 * Recharge order data: order info plus a list of CashEntity amounts, passed between components as
 * a Parcelable. writeToParcel stores the info, then the list length, then each item, and Creator
 * reads them back in that exact order.
 */
package com.fenvono.cn.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenvono.cn.feature.main.business.bean.CashEntity

/**
 * 充值订单详情
 */
data class RechargeOrderEntity(val info: RechargeOrderInfoEntity = RechargeOrderInfoEntity(),
                               /** 充值金额列表*/
                               val cashList: List<CashEntity> = listOf()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        info.writeToParcel(this, flags)
        // 列表以长度加逐项内容写入
        writeInt(cashList.size)
        cashList.forEach { it.writeToParcel(this, flags) }
    }

    class Creator : Parcelable.Creator<RechargeOrderEntity> {
        override fun createFromParcel(source: Parcel): RechargeOrderEntity {
            val info = RechargeOrderInfoEntity.CREATOR.createFromParcel(source)
            // An empty list writes 0, so the loop is skipped and an empty list comes back.
            val size = source.readInt()
            val list = ArrayList<CashEntity>(size)
            for (i in 0 until size) {
                list.add(CashEntity.CREATOR.createFromParcel(source))
            }
            return RechargeOrderEntity(info, list)
        }

        override fun newArray(size: Int): Array<RechargeOrderEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeOrderEntity> = Creator()
    }
}
