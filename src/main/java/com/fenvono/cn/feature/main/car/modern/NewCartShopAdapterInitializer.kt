/*
 * Zero-argument function object that builds a new NewCartShopAdapter on every call, for example as
 * a lazy initializer.
 */
package com.fenvono.cn.feature.main.car.modern

import com.fenvono.cn.feature.main.car.modern.adapter.NewCartShopAdapter

internal object NewCartShopAdapterInitializer : () -> NewCartShopAdapter {
    override fun invoke(): NewCartShopAdapter = NewCartShopAdapter()
}
