/*
 * Adds nothing; implementers need only what SDView declares.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingLuxury

import com.fenvono.cn.base.SDView

interface ShoppingLuxuryView : SDView
