/*
 * A function object that returns a new ShopDetailSpecPreviewAdapter on each invoke, so no adapter
 * instance is shared.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecPreviewAdapter

internal object SpecPreviewAdapterFactory : () -> ShopDetailSpecPreviewAdapter {

    override fun invoke(): ShopDetailSpecPreviewAdapter {
        return ShopDetailSpecPreviewAdapter()
    }
}
