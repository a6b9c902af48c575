/*
 * Pairs the fragment with a ShoppingExchangePresenter built with the fragment as its view, and
 * supplies fragment_shopping_exchange_layout as the layout.
 */
package com.fenvono.cn.feature.main.ShoppingMall.ShoppingExchange

import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment

class ShoppingExchangeFragment : SDFragment<ShoppingExchangePresenter>(), ShoppingExchangeView {
    override fun initPresenter(): ShoppingExchangePresenter {
        return ShoppingExchangePresenter(this)
    }

    override fun getLayoutResId() = R.layout.fragment_shopping_exchange_layout
}
