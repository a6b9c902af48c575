/*
 * Holds one button of the "mine" page menu: a local int resource, a label that Gson reads from the
 * JSON key btn_label, a remote image, and a click parameter and URL. It writes itself to a Parcel
 * as one int followed by four strings, and CREATOR reads them back in that order. MineGridBtnBean
 * writes and reads each nested button with these same two methods.
 */
package com.fenvono.cn.feature.main.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MineBtnBean(var imageUrl: Int = 0, @SerializedName("btn_label") var title: String = "", var btn_img: String = "", var click_param: String = "", var click_url: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageUrl)
        parcel.writeString(title)
        parcel.writeString(btn_img)
        parcel.writeString(click_param)
        parcel.writeString(click_url)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MineBtnBean> {
            override fun createFromParcel(parcel: Parcel): MineBtnBean {
                // Reads in exactly the order writeToParcel wrote. Each string is asserted
                // non-null, so a null written for any field makes unparceling throw.
                return MineBtnBean(parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MineBtnBean?> {
                return arrayOfNulls(size)
            }

        }
    }

}
