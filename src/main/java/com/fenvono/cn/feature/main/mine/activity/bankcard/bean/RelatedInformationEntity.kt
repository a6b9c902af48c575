/*
 * Holds one related entry's logo, name, type logo, nested enterprise information and selection
 * flag, filled from JSON by Gson and passed between Android components as a Parcelable. The nested
 * object comes from the "enterprise_information" key. The parcel constructor reads the fields back
 * in exactly the order writeToParcel writes them.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenvono.cn.feature.main.business.bean.readInline

data class RelatedInformationEntity(
    val logo: String = "",
    val name: String = "",
    val typeLogo: String = "",
    @SerializedName("enterprise_information")
    val information: EnterpriseInformationEntity = EnterpriseInformationEntity(),
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order field for field. A null string read here throws
     * through the !! instead of falling back to the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInline<EnterpriseInformationEntity>(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(typeLogo)
        // The nested entity is written inline, with no class header, so it must be read back with
        // readInline in the constructor at this same position.
        information.writeToParcel(parcel, flags)
        // The boolean is stored as an int, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedInformationEntity> {
        override fun createFromParcel(parcel: Parcel): RelatedInformationEntity {
            return RelatedInformationEntity(parcel)
        }

        override fun newArray(size: Int): Array<RelatedInformationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
