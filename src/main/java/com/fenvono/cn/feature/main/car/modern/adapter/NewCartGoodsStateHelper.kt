/*
 * Classifies a cart goods entry as normal, out of stock or off shelf from its status text and
 * stock count. Selectability and a display label are derived from that class, and shop-level
 * helpers use it to filter a shop's goods and check whether all of them are ticked.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean

fun ShoppingCartListBean.DataBean.CartBean.ListBean.getInvalidType(): NewCartGoodsInvalidType {
    val normalizedStatus = status.orEmpty().trim()
    if (normalizedStatus.isBlank()) {
        // With a blank status the stock decides; a missing items or stock counts as 1. So stock 0
        // or below gives OUT_OF_STOCK, and a missing stock gives NORMAL.
        return if ((items?.stock ?: 1) <= 0) NewCartGoodsInvalidType.OUT_OF_STOCK else NewCartGoodsInvalidType.NORMAL
    }

    // Any non-blank status marks the goods invalid; only text containing "下架" becomes OFF_SHELF.
    return if (normalizedStatus.contains("下架")) {
        NewCartGoodsInvalidType.OFF_SHELF
    } else {
        NewCartGoodsInvalidType.OUT_OF_STOCK
    }
}

fun ShoppingCartListBean.DataBean.CartBean.ListBean.isSelectable(): Boolean {
    return getInvalidType() == NewCartGoodsInvalidType.NORMAL
}

fun ShoppingCartListBean.DataBean.CartBean.ListBean.getInvalidStatusText(): String {
    val normalizedStatus = status.orEmpty().trim()
    // A non-blank server status is shown as-is, so the built-in labels below apply only when the
    // status is blank.
    if (normalizedStatus.isNotBlank()) {
        return normalizedStatus
    }

    return when (getInvalidType()) {
        NewCartGoodsInvalidType.OUT_OF_STOCK -> "缺货"
        NewCartGoodsInvalidType.OFF_SHELF -> "已下架"
        NewCartGoodsInvalidType.NORMAL -> ""
    }
}

fun ShoppingCartListBean.DataBean.CartBean.getSelectableGoods(): List<ShoppingCartListBean.DataBean.CartBean.ListBean> {
    return list.orEmpty().filter { it.isSelectable() }
}

fun ShoppingCartListBean.DataBean.CartBean.hasSelectableGoods(): Boolean {
    return getSelectableGoods().isNotEmpty()
}

fun ShoppingCartListBean.DataBean.CartBean.areSelectableGoodsAllSelected(): Boolean {
    val selectableGoods = getSelectableGoods()
    // The isNotEmpty guard is needed because all() is true on an empty list. A shop whose goods
    // are all invalid reports false.
    return selectableGoods.isNotEmpty() && selectableGoods.all { it.isSelect }
}
