/*
 * Pairs the fragment with a ShoppingBrandPresenter built with the fragment as its view, and
 * supplies fragment_shopping_brand_layout as the layout.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingBrand

import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment

class ShoppingBrandFragment : SDFragment<ShoppingBrandPresenter>(), ShoppingBrandView {
    override fun initPresenter(): ShoppingBrandPresenter {
        return ShoppingBrandPresenter(this)
    }

    override fun getLayoutResId() = R.layout.fragment_shopping_brand_layout
}
