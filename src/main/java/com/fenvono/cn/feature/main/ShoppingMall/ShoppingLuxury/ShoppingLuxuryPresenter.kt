/*
 * Empty presenter that only hands its ShoppingLuxuryView to SDPresenter and adds no behaviour.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingLuxury

import com.fenvono.cn.base.SDPresenter

class ShoppingLuxuryPresenter(view: ShoppingLuxuryView) : SDPresenter<ShoppingLuxuryView>(view){

}
