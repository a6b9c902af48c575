/*
 * Parcelable pair of an image string and a name, both defaulting to empty.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddSpecialQualificationEntity(var image:String="",var name:String=""):Parcelable
