/*
 * Empty presenter that only hands its ShoppingBrandView to SDPresenter and adds no behaviour.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingBrand

import com.fenvono.cn.base.SDPresenter

class ShoppingBrandPresenter(view:ShoppingBrandView):SDPresenter<ShoppingBrandView>(view){
}
