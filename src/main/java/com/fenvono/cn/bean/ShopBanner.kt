package com.fenvono.cn.bean

/**
 * A banner of the merchant home page.
 */
class ShopBanner
