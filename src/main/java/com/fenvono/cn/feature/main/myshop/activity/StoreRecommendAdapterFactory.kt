/*
 * A function object that returns a new ShopDetailStoreRecommendAdapter on each invoke, so no
 * adapter instance is shared.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailStoreRecommendAdapter

internal object StoreRecommendAdapterFactory : () -> ShopDetailStoreRecommendAdapter {

    override fun invoke(): ShopDetailStoreRecommendAdapter {
        return ShopDetailStoreRecommendAdapter()
    }
}
