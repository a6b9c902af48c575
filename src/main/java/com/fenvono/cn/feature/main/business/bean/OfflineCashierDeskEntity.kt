/*
 * Holds an offline checkout's pay amount, its order info and a list of cash entries, and flattens
 * all three into one Parcel. writeToParcel writes the amount, then the order info's own fields
 * inline, then a count followed by each entry. The Parcel constructor reads them back in that same
 * sequence.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 线下收银台信息
 */
data class OfflineCashierDeskEntity(

    val payAmount: String = "",
    val orderInfo: OfflineOrderInfoParentEntity = OfflineOrderInfoParentEntity(),
    val cashList: List<CashEntity> = emptyList()

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInline<OfflineOrderInfoParentEntity>(),
        parcel.readInt().let { readInt ->
            ArrayList<CashEntity>(readInt).apply {
                for (i in 0 until readInt) {
                    this.add(CashEntity.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payAmount)
        // This is written inline with no type marker, so readInline in the constructor must
        // consume exactly these bytes.
        orderInfo.writeToParcel(parcel, flags)
        cashList.let {
            parcel.writeInt(it.size)
            it.forEach { entity ->
                entity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCashierDeskEntity> {
        override fun createFromParcel(parcel: Parcel): OfflineCashierDeskEntity {
            return OfflineCashierDeskEntity(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCashierDeskEntity?> {
            return arrayOfNulls(size)
        }
    }
}
