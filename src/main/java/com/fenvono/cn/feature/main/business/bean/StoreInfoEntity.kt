/*
 * Carries a store's id, name and logo as a Parcelable so it can travel between Android components;
 * all three fields default to empty strings.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreInfoEntity(
    val id: String = "",
    val name: String = "",
    val logo: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written in the same order that createFromParcel reads them back, so
     * the two must be changed together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeString(this.logo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreInfoEntity> {
            override fun createFromParcel(source: Parcel): StoreInfoEntity {
                // The fields are non-null, so writeToParcel never writes a null and the non-null
                // assertions hold for parcels made by this class.
                return StoreInfoEntity(source.readString()!!,source.readString()!!,source.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<StoreInfoEntity>(size)
        }
    }
}
