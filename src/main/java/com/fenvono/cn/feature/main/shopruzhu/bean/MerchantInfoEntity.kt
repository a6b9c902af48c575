/*
 * Implements Parcelable by hand so that one application field can travel in an Intent or Bundle. A
 * Parcel stores values without names, so the parcel constructor and writeToParcel must handle the
 * thirteen properties in the same order. Adding a property means adding it to both, at the same
 * position.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One field of a saved merchant application: its name and value, the reviewer's err_msg, whether
 * it may change ("Y"), the category name (cname) for "cid", and the address parts for
 * "ashop_address".
 */
data class MerchantInfoEntity(
    var name: String = "",
    var value: String = "",
    var err_msg: String = "",
    var change: String = "",
    var cname: String = "",
    var province: String = "",
    var province_id: String = "",
    var city: String = "",
    var city_id: String = "",
    var area: String = "",
    var area_id: String = "",
    var town: String = "",
    var town_id: String = ""
) : Parcelable {

    /**
     * A null string read back becomes empty, matching the defaults, so no property is null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(err_msg)
        parcel.writeString(change)
        parcel.writeString(cname)
        parcel.writeString(province)
        parcel.writeString(province_id)
        parcel.writeString(city)
        parcel.writeString(city_id)
        parcel.writeString(area)
        parcel.writeString(area_id)
        parcel.writeString(town)
        parcel.writeString(town_id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<MerchantInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MerchantInfoEntity = MerchantInfoEntity(parcel)

        /**
         * Lets arrays of this type be created while unparcelling; each slot starts as null.
         */
        override fun newArray(size: Int): Array<MerchantInfoEntity?> = arrayOfNulls(size)
    }
}
