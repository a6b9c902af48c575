/*
 * An empty interface; everything it requires comes from SDView.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingExchange

import com.fenvono.cn.base.SDView

interface ShoppingExchangeView : SDView
