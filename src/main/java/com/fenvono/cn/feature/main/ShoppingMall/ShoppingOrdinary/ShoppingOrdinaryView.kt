/*
 * Empty apart from what SDView declares.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingOrdinary

import com.fenvono.cn.base.SDView

interface ShoppingOrdinaryView : SDView
