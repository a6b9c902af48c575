/*
 * Holds one product record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. The constructor defaults let Gson leave any missing key as an empty string or
 * an empty list. Parceling runs in two halves: writeToParcel writes 27 strings in a fixed order
 * and then the label list, and Creator.createFromParcel reads them back in that same order. The
 * two halves must stay in step, or values land in the wrong fields.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    val id: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    val title: String = "",
    @SerializedName("master_img")
    val masterImg: String = "",
    @SerializedName("old_price")
    val oldPrice: String = "",
    @SerializedName("end_price")
    val endPrice: String = "",
    val discount: String = "",
    @SerializedName("item_type")
    val itemType: String = "",
    @SerializedName("spec_type")
    val specType: String = "",
    @SerializedName("is_stbz")
    val isStbz: String = "",
    @SerializedName("minNum")
    val minNum: String = "",
    val stock: String = "",
    @SerializedName("service_end_price")
    val serviceEndPrice: String = "",
    @SerializedName("taxes_price")
    val taxesPrice: String = "",
    @SerializedName("newComer")
    val newComer: String = "",
    @SerializedName("err_num")
    val errNum: String = "",
    @SerializedName("recom_type")
    val recomType: String = "",
    @SerializedName("is_bill")
    val isBill: String = "",
    val writeoff: String = "",
    @SerializedName("pick_price")
    val pickPrice: String = "",
    @SerializedName("noDeliveryAreaNameString")
    val noDeliveryAreaNameString: String = "",
    val hot: String = "",
    @SerializedName("hot_cash")
    val hotCash: String = "",
    @SerializedName("profit_price")
    val profitPrice: String = "",
    @SerializedName("store_id")
    val storeId: String = "",
    val status: String = "",
    @SerializedName("item_label")
    val itemLabel: String = "",
    @SerializedName("label_name")
    val labelName: List<String> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = Creator()
    }

    // Rebuilds instances from a Parcel for the CREATOR field above.
    class Creator : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // Reads values in exactly the order writeToParcel writes them, so adding or moving a
            // property means changing both methods together. The !! assertions throw if a slot
            // holds null. A slot can only hold null if the write side stored one, which the
            // non-null properties never do.
            return ProductInfo(
                id = parcel.readString()!!,
                itemId = parcel.readString()!!,
                title = parcel.readString()!!,
                masterImg = parcel.readString()!!,
                oldPrice = parcel.readString()!!,
                endPrice = parcel.readString()!!,
                discount = parcel.readString()!!,
                itemType = parcel.readString()!!,
                specType = parcel.readString()!!,
                isStbz = parcel.readString()!!,
                minNum = parcel.readString()!!,
                stock = parcel.readString()!!,
                serviceEndPrice = parcel.readString()!!,
                taxesPrice = parcel.readString()!!,
                newComer = parcel.readString()!!,
                errNum = parcel.readString()!!,
                recomType = parcel.readString()!!,
                isBill = parcel.readString()!!,
                writeoff = parcel.readString()!!,
                pickPrice = parcel.readString()!!,
                noDeliveryAreaNameString = parcel.readString()!!,
                hot = parcel.readString()!!,
                hotCash = parcel.readString()!!,
                profitPrice = parcel.readString()!!,
                storeId = parcel.readString()!!,
                status = parcel.readString()!!,
                itemLabel = parcel.readString()!!,
                labelName = parcel.createStringArrayList()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill.
         */
        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Returns zero because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored because every field is written the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(itemId)
        parcel.writeString(title)
        parcel.writeString(masterImg)
        parcel.writeString(oldPrice)
        parcel.writeString(endPrice)
        parcel.writeString(discount)
        parcel.writeString(itemType)
        parcel.writeString(specType)
        parcel.writeString(isStbz)
        parcel.writeString(minNum)
        parcel.writeString(stock)
        parcel.writeString(serviceEndPrice)
        parcel.writeString(taxesPrice)
        parcel.writeString(newComer)
        parcel.writeString(errNum)
        parcel.writeString(recomType)
        parcel.writeString(isBill)
        parcel.writeString(writeoff)
        parcel.writeString(pickPrice)
        parcel.writeString(noDeliveryAreaNameString)
        parcel.writeString(hot)
        parcel.writeString(hotCash)
        parcel.writeString(profitPrice)
        parcel.writeString(storeId)
        parcel.writeString(status)
        parcel.writeString(itemLabel)
        // The label list goes last, so createFromParcel must read it last with
        // createStringArrayList.
        parcel.writeStringList(labelName)
    }
}
