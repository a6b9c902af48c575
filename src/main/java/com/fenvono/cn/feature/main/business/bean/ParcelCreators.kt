package com.fenvono.cn.feature.main.business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a value written inline by its own writeToParcel, through the CREATOR field that
 * @Parcelize generates (Kotlin sources can't name that field directly).
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Parcelable> Parcel.readInline(): T =
    (T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(this)
