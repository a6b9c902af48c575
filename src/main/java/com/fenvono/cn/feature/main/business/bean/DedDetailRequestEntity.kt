/*
 * Pairs a deduction detail with a password-check flag and parcels them by delegating to each
 * part's own writer and CREATOR, so the parcel holds the detail's two strings followed by the
 * flag's one string.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

data class DedDetailRequestEntity(
    val dedDetail: DedDetailEntity = DedDetailEntity(),
    val pwdCheck: DedPwdEntity = DedPwdEntity()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dedDetail.writeToParcel(parcel, flags)
        pwdCheck.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DedDetailRequestEntity> {
        /**
         * Arguments are evaluated left to right, so the detail is read before the password check,
         * mirroring writeToParcel; swapping either order would assign strings to the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = DedDetailRequestEntity(
            DedDetailEntity.createFromParcel(parcel), DedPwdEntity.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<DedDetailRequestEntity?> = arrayOfNulls(size)
    }
}
