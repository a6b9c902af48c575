/*
 * Describes one deduction option parsed from JSON by Gson, with snake_case keys mapped through
 * SerializedName, plus two mutable fields, dedAmount and isSelected, for local state. Flags arrive
 * as strings and are read through isCanUse and isHasBlack. Parcelling writes fourteen strings and
 * then an int in declaration order, and the creator reads them back positionally in that same
 * order.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DedEntity(
    val dedName: String = "", //该参数展示积分抵扣可使用的名称
    val keyName: String = "", //提交表单中需要匹配该积分的key名称
    val key: String = "",
    val ded: String = "", //抵扣类型下的积分数量
    val cash: String = "", //抵扣类型下的积分金额
    val max: String = "",
    val min: String = "",
    val num: String = "",
    val change: String = "",
    @SerializedName("can_use")
    val canUse: String = "",
    @SerializedName("is_black")
    val isBlack: String = "",
    val logo: String = "",
    val remark: String = "", //折扣规则的描述
    var dedAmount: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Case-sensitive: only an exact "Y" gives true, so "y", "N", the empty default or any other
     * value gives false.
     */
    fun isCanUse(): Boolean = canUse == "Y"
    fun isHasBlack(): Boolean = isBlack == "Y"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dedName)
        parcel.writeString(keyName)
        parcel.writeString(key)
        parcel.writeString(ded)
        parcel.writeString(cash)
        parcel.writeString(max)
        parcel.writeString(min)
        parcel.writeString(num)
        parcel.writeString(change)
        parcel.writeString(canUse)
        parcel.writeString(isBlack)
        parcel.writeString(logo)
        parcel.writeString(remark)
        parcel.writeString(dedAmount)
        // The flag is stored as 1 or 0, and the creator turns any nonzero int back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DedEntity> {
        /**
         * Arguments are positional, so a new field needs its read inserted here at the same spot
         * as its write in writeToParcel, or every later field shifts.
         */
        override fun createFromParcel(parcel: Parcel) = DedEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DedEntity?> = arrayOfNulls(size)
    }
}
