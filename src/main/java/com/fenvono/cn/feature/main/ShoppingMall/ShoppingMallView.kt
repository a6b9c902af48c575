/*
 * Declares nothing of its own; it only extends SDView.
 */
package com.fenvono.cn.feature.main.ShoppingMall

import com.fenvono.cn.base.SDView

interface ShoppingMallView : SDView
