package com.fenvono.cn.ext

import android.widget.TextView

/**
 * setPriceDecimalText in the form its adapters call it, with the view as the first argument.
 */
fun setPriceDecimalText(textView: TextView, priceText: CharSequence?) = textView.setPriceDecimalText(priceText)
