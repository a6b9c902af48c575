/*
 * Holds the unified cashier desk data (confirmed order info, the installment charge list and the
 * deductible amount list) and flattens it into a Parcel. writeToParcel writes the order info
 * first, then each list as a count followed by its items. CREATOR.createFromParcel reads them back
 * in exactly that order, so the two methods must change together.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Description：统一收银台
 * @param orderInfo 确认订单信息
 * @param cashList 分期收费列表
 * @param dedList 可抵扣金额列表
 */
data class OnlineCashierDeskEntity(
    val orderInfo: OrderInfoEntity = OrderInfoEntity(),
    @SerializedName(value = "cashList")
    val cashList: List<CashEntity> = listOf(),
    @SerializedName(value = "dedList")
    val dedList: List<DedEntity> = listOf()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		orderInfo.writeToParcel(parcel, flags)
		// The count tells the reader how many items follow; an empty list writes 0 and reads back
		// as an empty list.
		parcel.writeInt(cashList.size)
		cashList.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(dedList.size)
		dedList.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OnlineCashierDeskEntity> {
		override fun createFromParcel(parcel: Parcel): OnlineCashierDeskEntity {
			val orderInfo = parcel.readInline<OrderInfoEntity>()
			val cashList = mutableListOf<CashEntity>()
			parcel.readInt().let { size->
				repeat(size){
					cashList.add(CashEntity.CREATOR.createFromParcel(parcel))
				}
			}

			val dedList = mutableListOf<DedEntity>()
			parcel.readInt().let { size->
				repeat(size){
					dedList.add(DedEntity.CREATOR.createFromParcel(parcel))
				}
			}


			return OnlineCashierDeskEntity(orderInfo,cashList,dedList)
		}

		override fun newArray(size: Int): Array<OnlineCashierDeskEntity?> {
			return arrayOfNulls(size)
		}
	}

}
