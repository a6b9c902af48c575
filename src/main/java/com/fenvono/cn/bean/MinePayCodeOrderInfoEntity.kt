/*
 * Holds a pay-code order result that Gson fills from JSON and that Android components pass as a
 * Parcelable. The raw cashInfo value must be normalized by calling initCashInfo before cashInfo is
 * read. Parceling covers only the constructor properties, with the success info nested, so cash
 * info is lost across a parcel round trip.
 */
package com.fenvono.cn.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

data class MinePayCodeOrderInfoEntity(
    val pageType: Int = -1,
    val haveThreeMinutesOrder: String = "",
    var orderId: String = "",
    var tradePwd: String = "",
    val successInfo: MinePayCodeSuccessInfoEntity = MinePayCodeSuccessInfoEntity()
) : Parcelable {

    /**
     * Raw value as Gson set it; it is null after createFromParcel.
     */
    @SerializedName("cashInfo")
    private var cashInfoData: Any? = null

    private var _cashInfo: Map<String, Any> = emptyMap()

    val isHaveThreeMinutesOrder: Boolean get() = haveThreeMinutesOrder == "Y"

    // cashInfo may arrive either as a JSON object or as a JSON-encoded string
    fun initCashInfo() {
        // Gson stores a JSON object in an Any field as a map, which is cast here unchecked;
        // numbers, arrays and null give an empty map.
        _cashInfo = when (val data = cashInfoData) {
            is Map<*, *> -> data as? Map<String, Any> ?: emptyMap()
            is String -> try {
                Gson().fromJson(data, object : TypeToken<Map<String, Any>>() {}.type)
            } catch (e: Exception) {
                emptyMap()
            }

            else -> emptyMap()
        }
    }

    val cashInfo: Map<String, Any>
        get() = _cashInfo

    /**
     * A JSON-encoded string serializes as a quoted string, so cashInfoJsonObject parses only when
     * the raw value was a map.
     */
    val cashInfoJson: String
        get() = Gson().toJson(cashInfoData)

    val cashInfoJsonObject: JSONObject
        get() = JSONObject(cashInfoJson)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MinePayCodeOrderInfoEntity> {
            // Reads in the same order that writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = MinePayCodeOrderInfoEntity(
                pageType = parcel.readInt(),
                haveThreeMinutesOrder = parcel.readString()!!,
                orderId = parcel.readString()!!,
                tradePwd = parcel.readString()!!,
                successInfo = MinePayCodeSuccessInfoEntity.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<MinePayCodeOrderInfoEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(pageType)
            writeString(haveThreeMinutesOrder)
            writeString(orderId)
            writeString(tradePwd)
            successInfo.writeToParcel(this, flags)
        }
    }
}
