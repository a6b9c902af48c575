/*
 * Pairs the fragment with a ShoppingLuxuryPresenter built with the fragment as its view, and
 * supplies fragment_shopping_luxury_layout as the layout.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingLuxury

import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment

class ShoppingLuxuryFragment : SDFragment<ShoppingLuxuryPresenter>(), ShoppingLuxuryView {
    override fun initPresenter(): ShoppingLuxuryPresenter {
        return ShoppingLuxuryPresenter(this)
    }

    override fun getLayoutResId() = R.layout.fragment_shopping_luxury_layout
}
