/*
 * Declares no members beyond those it inherits from SDView.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingBrand

import com.fenvono.cn.base.SDView

interface ShoppingBrandView : SDView
