/*
 * Holds three strings; Gson fills typeImg from the JSON key typeimg, and the fields are parceled
 * and unparceled in declaration order.
 */
package com.fenvono.cn.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyMethodEntity(
        val typeName: String = "",
        val typeRemark: String = "",
        @SerializedName("typeimg")
        val typeImg: String = ""
):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyMethodEntity> = Creator()
    }

    class Creator : Parcelable.Creator<VerifyMethodEntity> {
        override fun createFromParcel(parcel: Parcel): VerifyMethodEntity {
            // Reads must follow the order used in writeToParcel; changing one side alone would
            // swap fields.
            return VerifyMethodEntity(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerifyMethodEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeName)
        out.writeString(typeRemark)
        out.writeString(typeImg)
    }


}
