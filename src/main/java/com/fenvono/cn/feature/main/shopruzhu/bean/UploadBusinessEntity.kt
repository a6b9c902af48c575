/*
 * Holds one merchant's business-license details as six text values, each paired with a validation
 * message, and carries them between Android components as a Parcelable. The three check methods
 * read this state to decide completeness, error and display, and resetErrorInfo clears only the
 * messages.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Each value field has a matching _error_msg field, and an empty string counts as "not set" for
 * both.
 */
data class UploadBusinessEntity(
    var business_license: String = "",
    var business_license_error_msg: String = "",
    var merchantName: String = "",
    var merchantName_error_msg: String = "",
    var creditCode: String = "",
    var creditCode_error_msg: String = "",
    var merchantTimelimit: String = "",
    var merchantTimelimit_error_msg: String = "",
    var regAddr: String = "",
    var regAddr_error_msg: String = "",
    var mchtScope: String = "",
    var mchtScope_error_msg: String = ""
                           ): Parcelable {

   /**
    * True only when all six values are non-empty; the error messages are not checked here.
    */
   fun isFinishInfo(): Boolean {
      return  business_license.isNotEmpty() &&
            merchantName.isNotEmpty() &&
            creditCode.isNotEmpty() &&
            merchantTimelimit.isNotEmpty() &&
            regAddr.isNotEmpty() &&
            mchtScope.isNotEmpty()
   }

   /**
    * A single non-empty message, such as only creditCode_error_msg, is enough to make the whole
    * entity report an error.
    */
   fun isError(): Boolean {
      return  business_license_error_msg.isNotEmpty() ||
            merchantName_error_msg.isNotEmpty() ||
            creditCode_error_msg.isNotEmpty() ||
            merchantTimelimit_error_msg.isNotEmpty() ||
            regAddr_error_msg.isNotEmpty() ||
            mchtScope_error_msg.isNotEmpty()
   }

   /**
    * True as soon as any one value is entered; with only merchantName set, this returns true while
    * isFinishInfo returns false.
    */
   fun isShowInfo(): Boolean {
      return  business_license.isNotEmpty() ||
            merchantName.isNotEmpty() ||
            creditCode.isNotEmpty() ||
            merchantTimelimit.isNotEmpty() ||
            regAddr.isNotEmpty() ||
            mchtScope.isNotEmpty()
   }

   /**
    * Entered values stay untouched, so after this call isError returns false while isFinishInfo
    * keeps its result.
    */
   fun resetErrorInfo(){
      business_license_error_msg = ""
      merchantName_error_msg = ""
      creditCode_error_msg = ""
      merchantTimelimit_error_msg = ""
      regAddr_error_msg = ""
      mchtScope_error_msg = ""
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * The twelve strings are written by position, so this order must match the read order in
    * createFromParcel.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.apply {
         writeString(business_license)
         writeString(business_license_error_msg)
         writeString(merchantName)
         writeString(merchantName_error_msg)
         writeString(creditCode)
         writeString(creditCode_error_msg)
         writeString(merchantTimelimit)
         writeString(merchantTimelimit_error_msg)
         writeString(regAddr)
         writeString(regAddr_error_msg)
         writeString(mchtScope)
         writeString(mchtScope_error_msg)
      }
   }

   class Creator : Parcelable.Creator<UploadBusinessEntity> {
      override fun createFromParcel(source: Parcel): UploadBusinessEntity {
         // The reads fill the constructor in declaration order, and each !! throws if the parcel
         // yields a null string.
         return UploadBusinessEntity(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
         )
      }

      override fun newArray(size: Int): Array<UploadBusinessEntity?> {
         return arrayOfNulls(size)
      }
   }

   /** Parcelable的实现类中必须包含非空静态成员变量CREATOR，实现Parcelable.Creator接口 */
   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<UploadBusinessEntity> = Creator()
   }
}
