/*
 * Builds a SpannableString that puts a small icon in front of text. The message gets two leading
 * spaces, and the first space is replaced by an image span sized to the drawable's intrinsic
 * dimensions. Two functions pick the icon from a flag string, and the third always uses one fixed
 * icon.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.fenvono.cn.R

/**
 * 设置商品左侧的小图标
 */
object CommodityImageHelper {

    fun setCommodityLeftImage(context: Context, flag: String, msg: String): SpannableString {
        // The two leading spaces give the span a character to cover at index 0 and leave one
        // visible space between the icon and the text.
        val spanString = SpannableString("  $msg")
        // Flags outside "0"–"7" fall back to the first icon, so flag "9" gives the same drawable
        // as "0".
        val drawable = when (flag) {
            "0" -> context.resources.getDrawable(R.mipmap.goods_taobao)
            "1" -> context.resources.getDrawable(R.mipmap.goods_tianmao)
            "2" -> context.resources.getDrawable(R.mipmap.goods_jingdong)
            "3" -> context.resources.getDrawable(R.mipmap.goods_pinduoduo)
            "4" -> context.resources.getDrawable(R.mipmap.goods_mogujie)
            "5" -> context.resources.getDrawable(R.mipmap.merchant_type_1)
            "6" -> context.resources.getDrawable(R.mipmap.merchant_type_2)
            "7" -> context.resources.getDrawable(R.mipmap.travel_place_order_image_1)
            else -> context.resources.getDrawable(R.mipmap.goods_taobao)
        }
        // A drawable's bounds start empty, and setting them to the intrinsic size gives it a real
        // area to draw in.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spanString.setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setCommodityLeftBGImage(context: Context, flag: String, msg: String): SpannableString {
        val spanString = SpannableString("  $msg")
        // Only flags "0"–"4" have their own images here, and any other flag gets the flag-"0"
        // image.
        val drawable = when (flag) {
            "0" -> context.resources.getDrawable(R.mipmap.commodity_taobao)
            "1" -> context.resources.getDrawable(R.mipmap.commodity_tianmao)
            "2" -> context.resources.getDrawable(R.mipmap.commodity_jingdong)
            "3" -> context.resources.getDrawable(R.mipmap.commodity_pinduoduo)
            "4" -> context.resources.getDrawable(R.mipmap.commodity_mogujie)
            else -> context.resources.getDrawable(R.mipmap.commodity_taobao)
        }
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spanString.setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setCommodityFreeMailImage(context: Context, msg: String): SpannableString {
        val spanString = SpannableString("  $msg")
        val drawable = context.resources.getDrawable(R.mipmap.free_mail)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spanString.setSpan(MyImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

}
