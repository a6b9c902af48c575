/*
 * Holds identity-card values for a first and a second card holder, each value paired with an
 * error-message string, and answers whether each set is complete, has errors, or has anything
 * filled in. The first set has seven values, including director_tel, and the second has six, with
 * no phone value. The reset methods blank only error messages and leave entered values alone.
 * Parceling writes all 26 strings in declaration order and the Creator reads them back in that
 * exact order, so the two lists must always change together.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string, which gives the no-argument constructor the Creator
 * starts from; an empty string means both "not entered" and "no error".
 */
data class UploadIDCardEntity(var idcard_front: String = "",//身份证 (正面)
                              var idcard_fron_error_msg: String = "",
                              var idcard_back: String = "",//身份证 (反面)
                              var idcard_back_error_msg: String = "",
                              var director_tel: String = "",//法人电话
                              var director_tel_error_msg: String = "",
                              var director: String = "",//法人姓名
                              var director_error_msg: String = "",
                              var idcard: String = "",//法人身份证号
                              var idcard_error_msg: String = "",
                              var timelimit: String = "",//法人身份证时间
                              var timelimit_error_msg: String = "",
                              var idcard_address: String = "", //发证机关
                              var idcard_address_error_msg: String = "",
                              var idcard_front2: String = "",//第二个法人身份证 (正面)
                              var idcard_front2_error_msg: String = "",
                              var idcard_back2: String = "",//第二个法人身份证(反面)
                              var idcard_back2_error_msg: String = "",
                              var director2: String = "",//第二个法人姓名
                              var director2_error_msg: String = "",
                              var idcard2: String = "",//第二个法人身份证号
                              var idcard2_error_msg: String = "",
                              var timelimit2: String = "",//第二个法人身份证时间
                              var timelimit2_error_msg: String = "",
                              var idcard_address2: String = ""//第二个法人发证机关
                              ,
                              var idcard_address2_error_msg: String = "") : Parcelable {

    // True only when all seven first-set values are non-empty. For example, if every value is
    // filled but timelimit is blank, the result is false.
    fun isFinishInfo(): Boolean {
        return (idcard_front.isNotEmpty() && idcard_back.isNotEmpty()
                && director_tel.isNotEmpty() && director.isNotEmpty() && idcard.isNotEmpty()
                && timelimit.isNotEmpty() && idcard_address.isNotEmpty())
    }

    // True as soon as any one of the seven first-set error messages is non-empty, so setting a
    // message back to "" counts as valid again.
    fun isError(): Boolean {
        return (idcard_fron_error_msg.isNotEmpty()
                || idcard_back_error_msg.isNotEmpty()
                || director_tel_error_msg.isNotEmpty()
                || director_error_msg.isNotEmpty()
                || idcard_error_msg.isNotEmpty()
                || timelimit_error_msg.isNotEmpty()
                || idcard_address_error_msg.isNotEmpty())
    }

    // Same check as isFinishInfo but over the six second-set values; no phone value takes part
    // here.
    fun isFinishInfo2(): Boolean {
        return (idcard_front2.isNotEmpty() && idcard_back2.isNotEmpty()
                && director2.isNotEmpty() && idcard2.isNotEmpty()
                && timelimit2.isNotEmpty() && idcard_address2.isNotEmpty())
    }

    // Mirrors isError over the six second-set messages.
    fun isError2(): Boolean {
        return (idcard_front2_error_msg.isNotEmpty()
                || idcard_back2_error_msg.isNotEmpty()
                || director2_error_msg.isNotEmpty()
                || idcard2_error_msg.isNotEmpty()
                || timelimit2_error_msg.isNotEmpty()
                || idcard_address2_error_msg.isNotEmpty())
    }

    // True if any one of the 13 values across both sets is non-empty. Error messages are not
    // checked, so a record holding only error text returns false.
    fun isShowInfo(): Boolean {
        return idcard_front.isNotEmpty()
                || idcard_back.isNotEmpty()
                || director_tel.isNotEmpty()
                || director.isNotEmpty()
                || idcard.isNotEmpty()
                || timelimit.isNotEmpty()
                || idcard_address.isNotEmpty()
                || idcard_front2.isNotEmpty()
                || idcard_back2.isNotEmpty()
                || director2.isNotEmpty()
                || idcard2.isNotEmpty()
                || timelimit2.isNotEmpty()
                || idcard_address2.isNotEmpty()
    }

    // Clears the second-set messages only, so isError2 becomes false while isFinishInfo2 keeps its
    // result.
    fun resetErrorInfo2() {
        idcard_front2_error_msg = ""
        idcard_back2_error_msg = ""
        director2_error_msg = ""
        idcard2_error_msg = ""
        timelimit2_error_msg = ""
        idcard_address2_error_msg = ""
    }

    // Clears all seven first-set messages, director_tel's included, so isError becomes false.
    fun resetErrorInfo() {
        director_tel_error_msg = ""
        idcard_fron_error_msg = ""
        idcard_back_error_msg = ""
        director_error_msg = ""
        idcard_error_msg = ""
        timelimit_error_msg = ""
        idcard_address_error_msg = ""
    }

    // Returns 0 because only plain strings are written, with no special objects to flag.
    override fun describeContents(): Int {
        return 0
    }

    // This write order is the parcel layout that createFromParcel must match field for field;
    // flags is not used.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(idcard_front)
            writeString(idcard_fron_error_msg)
            writeString(idcard_back)
            writeString(idcard_back_error_msg)
            writeString(director_tel)
            writeString(director_tel_error_msg)
            writeString(director)
            writeString(director_error_msg)
            writeString(idcard)
            writeString(idcard_error_msg)
            writeString(timelimit)
            writeString(timelimit_error_msg)
            writeString(idcard_address)
            writeString(idcard_address_error_msg)
            writeString(idcard_front2)
            writeString(idcard_front2_error_msg)
            writeString(idcard_back2)
            writeString(idcard_back2_error_msg)
            writeString(director2)
            writeString(director2_error_msg)
            writeString(idcard2)
            writeString(idcard2_error_msg)
            writeString(timelimit2)
            writeString(timelimit2_error_msg)
            writeString(idcard_address2)
            writeString(idcard_address2_error_msg)
        }
    }

    class Creator : Parcelable.Creator<UploadIDCardEntity> {
        override fun createFromParcel(parcel: Parcel): UploadIDCardEntity {
            // Starts from a default instance and overwrites each field in the write order. The !!
            // turns a null read into a NullPointerException instead of storing null in a non-null
            // field.
            return UploadIDCardEntity().run {
                idcard_front = parcel.readString()!!
                idcard_fron_error_msg = parcel.readString()!!
                idcard_back = parcel.readString()!!
                idcard_back_error_msg = parcel.readString()!!
                director_tel = parcel.readString()!!
                director_tel_error_msg = parcel.readString()!!
                director = parcel.readString()!!
                director_error_msg = parcel.readString()!!
                idcard = parcel.readString()!!
                idcard_error_msg = parcel.readString()!!
                timelimit = parcel.readString()!!
                timelimit_error_msg = parcel.readString()!!
                idcard_address = parcel.readString()!!
                idcard_address_error_msg = parcel.readString()!!
                idcard_front2 = parcel.readString()!!
                idcard_front2_error_msg = parcel.readString()!!
                idcard_back2 = parcel.readString()!!
                idcard_back2_error_msg = parcel.readString()!!
                director2 = parcel.readString()!!
                director2_error_msg = parcel.readString()!!
                idcard2 = parcel.readString()!!
                idcard2_error_msg = parcel.readString()!!
                timelimit2 = parcel.readString()!!
                timelimit2_error_msg = parcel.readString()!!
                idcard_address2 = parcel.readString()!!
                idcard_address2_error_msg = parcel.readString()!!
                // run returns its last expression, so returning this makes the filled instance the
                // result.
                this
            }
        }

        /**
         * Builds an array of the requested size with every slot null, to be filled in later.
         */
        override fun newArray(size: Int): Array<UploadIDCardEntity?> {
            return arrayOfNulls<UploadIDCardEntity>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadIDCardEntity> = Creator()
    }

}
