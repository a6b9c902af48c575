/*
 * Holds a merchant's logo, name and type as parsed by Gson, and implements Parcelable so the
 * object can be written to a Parcel and rebuilt from it.
 */
package com.fenvono.cn.feature.main.merchant.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScanCodeMchInfoEntity(
        val logo: String = "",
        val name: String = "",
        @SerializedName("mch_type")
        val mchType: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logo)
        dest.writeString(name)
        dest.writeString(mchType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanCodeMchInfoEntity> {
            override fun createFromParcel(source: Parcel?): ScanCodeMchInfoEntity {
                // A null source, or a null string read from the parcel, throws
                // NullPointerException through !!.
                return ScanCodeMchInfoEntity(source?.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ScanCodeMchInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
