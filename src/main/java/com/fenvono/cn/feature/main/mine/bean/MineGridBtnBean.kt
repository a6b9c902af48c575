/*
 * Groups three optional button lists and a string v. Fastjson builds it through the annotated
 * constructor, and it passes through Parcels. Each list is written as a presence flag, 0 for null
 * and 1 otherwise, then its size, then each button's fields inline; v is written last.
 * createFromParcel mirrors that sequence, so the block order and the order of v must stay
 * identical in both methods. A null list comes back null, and an empty list comes back empty.
 */
package com.fenvono.cn.feature.main.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator

data class MineGridBtnBean @JSONCreator constructor(
    val my_ashop: ArrayList<MineBtnBean>?,
    val my_order: ArrayList<MineBtnBean>?,
    val my_other: ArrayList<MineBtnBean>?,
    val v: String?

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: my_ashop with 2 buttons, my_order null, my_other empty and v "x" write the ints 1
     * and 2, then two button records, then 0, then 1 and 0, then "x".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (my_ashop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = my_ashop.size
            parcel.writeInt(size)
            for (aWriteTo in my_ashop) {
                // Elements are written with no flag of their own, so every element must be
                // non-null.
                aWriteTo.writeToParcel(parcel,flags)
            }
        }
        if (my_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = my_order.size
            parcel.writeInt(size)
            for (aWriteTo in my_order) {
                aWriteTo.writeToParcel(parcel,flags)
            }
        }
        if (my_other == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = my_other.size
            parcel.writeInt(size)
            for (aWriteTo in my_other) {
                aWriteTo.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(v)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MineGridBtnBean> {
            override fun createFromParcel(parcel: Parcel): MineGridBtnBean {
                val ashopList: ArrayList<MineBtnBean>?
                if (0 == parcel.readInt()) {
                    ashopList = null
                } else {
                    val count = parcel.readInt();
                    // The list is sized to the written count, and that many button records are
                    // read back to back with MineBtnBean's creator.
                    ashopList = ArrayList<MineBtnBean>(count);
                    for (i in 0 until count) {
                        ashopList.add(MineBtnBean.CREATOR.createFromParcel(parcel))
                    }
                }
                val orderList:ArrayList<MineBtnBean>?
                if (0 == parcel.readInt()) {
                    orderList = null
                } else {
                    val count = parcel.readInt();
                    orderList = ArrayList<MineBtnBean>(count);
                    for (i in 0 until count) {
                        orderList.add(MineBtnBean.CREATOR.createFromParcel(parcel))
                    }
                }

                val otherList:ArrayList<MineBtnBean>?
                if (0 == parcel.readInt()) {
                    otherList = null
                } else {
                    val count = parcel.readInt();
                    otherList = ArrayList<MineBtnBean>(count);
                    for (i in 0 until count) {
                        otherList.add(MineBtnBean.CREATOR.createFromParcel(parcel))
                    }
                }
                // v is read last and may be null.
                val extra = parcel.readString()
                return MineGridBtnBean(ashopList,orderList,otherList,extra)
            }
            override fun newArray(size: Int): Array<MineGridBtnBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
