/*
 * Lists three cart goods states: normal, out of stock, off shelf.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

enum class NewCartGoodsInvalidType {
    NORMAL,
    OUT_OF_STOCK,
    OFF_SHELF
}
