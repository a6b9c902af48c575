/*
 * Resolves a color resource id to an ARGB color int through ContextCompat.
 */
package com.fenvono.cn.helper

import android.content.Context

import androidx.core.content.ContextCompat

object ColorHelper {

    fun getColor(context: Context, id: Int): Int {

        return ContextCompat.getColor(context, id)
    }
}
