package com.fenvono.cn.bean

/**
 * A main banner of the merchant home page.
 */
class MainBanner
