/*
 * Empty presenter that only hands its ShoppingOrdinaryView to SDPresenter and adds no behaviour.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingOrdinary

import com.fenvono.cn.base.SDPresenter

class ShoppingOrdinaryPresenter(view: ShoppingOrdinaryView) : SDPresenter<ShoppingOrdinaryView>(view){
}
