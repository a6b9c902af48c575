/*
 * Sends a merchant list through an Android Parcel. writeToParcel writes the count and then each
 * entry, and the Parcel constructor reached through CREATOR reads them back in the same order.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantInfoListEntity(
     val list: List<MerchantInfoEntity>
): Parcelable {

     // Reads the element count written by writeToParcel, then each entry in turn
     constructor(parcel: Parcel) : this(
          parcel.readInt().let { size ->
               ArrayList<MerchantInfoEntity>(size).apply {
                    for (i in 0 until size) {
                         add(MerchantInfoEntity.CREATOR.createFromParcel(parcel))
                    }
               }
          })

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          // The count goes first so the reading side knows how many entries follow; a count of 0
          // gives an empty list.
          parcel.writeInt(list.size)
          list.forEach {
               // Each entry uses its own writeToParcel, which matches the
               // MerchantInfoEntity.CREATOR read in the constructor.
               it.writeToParcel(parcel,flags)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<MerchantInfoListEntity> {
          override fun createFromParcel(parcel: Parcel): MerchantInfoListEntity {
               return MerchantInfoListEntity(parcel)
          }

          override fun newArray(size: Int): Array<MerchantInfoListEntity?> {
               return arrayOfNulls(size)
          }
     }

}
