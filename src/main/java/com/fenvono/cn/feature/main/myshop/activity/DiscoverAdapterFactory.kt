/*
 * A function object that returns a new ShopDetailExclusiveDiscoverAdapter each time it is invoked,
 * so callers never share one instance.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailExclusiveDiscoverAdapter

internal object DiscoverAdapterFactory : () -> ShopDetailExclusiveDiscoverAdapter {

    override fun invoke(): ShopDetailExclusiveDiscoverAdapter {
        return ShopDetailExclusiveDiscoverAdapter()
    }
}
