/*
 * Empty presenter that only hands its ShoppingExchangeView to SDPresenter and adds no behaviour.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingExchange

import com.fenvono.cn.base.SDPresenter

class ShoppingExchangePresenter(view: ShoppingExchangeView) : SDPresenter<ShoppingExchangeView>(view){
}
