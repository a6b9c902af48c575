/*
 * Holds one spec preview thumbnail: its id, image URL and stock flag.
 */
package com.fenvono.cn.feature.main.myshop.adapter

data class ShopDetailSpecPreviewItem(
    val previewId: String,
    val imageUrl: String,
    val hasStock: Boolean,
)
