/*
 * Carries the need_pwd flag as a string, exposes it as a boolean through isNeedPwd, and parcels it
 * as a single string.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DedPwdEntity(
    @SerializedName("need_pwd")
    val needPwd: String = ""
) : Parcelable {
    /**
     * Only the exact string "Y" means a password is required; the empty default and any other
     * value mean none.
     */
    fun isNeedPwd() = needPwd == "Y"
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(needPwd)
    }

    companion object CREATOR : Parcelable.Creator<DedPwdEntity> {
        override fun createFromParcel(parcel: Parcel) = DedPwdEntity(parcel.readString()!!)
        override fun newArray(size: Int): Array<DedPwdEntity?> = arrayOfNulls(size)
    }
}
