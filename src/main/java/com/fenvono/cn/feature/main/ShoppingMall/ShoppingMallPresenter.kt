/*
 * Empty presenter that only hands its ShoppingMallView to SDPresenter and adds no behaviour.
 */
package com.fenvono.cn.feature.main.ShoppingMall

import com.fenvono.cn.base.SDPresenter

class ShoppingMallPresenter(view: ShoppingMallView) : SDPresenter<ShoppingMallView>(view){
}
