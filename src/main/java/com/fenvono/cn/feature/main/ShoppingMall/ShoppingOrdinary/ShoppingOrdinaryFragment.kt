/*
 * Pairs the fragment with a ShoppingOrdinaryPresenter built with the fragment as its view, and
 * supplies fragment_shopping_ordingary_layout as the layout.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingOrdinary

import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment

class ShoppingOrdinaryFragment : SDFragment<ShoppingOrdinaryPresenter>(), ShoppingOrdinaryView {
    override fun initPresenter(): ShoppingOrdinaryPresenter {
        return ShoppingOrdinaryPresenter(this)
    }

    override fun getLayoutResId() = R.layout.fragment_shopping_ordingary_layout
}
