/*
 * Builds a new ShopDetailCommentAdapter on each call, for any spot that takes a no-argument
 * factory function.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailCommentAdapter

internal object CommentAdapterFactory : () -> ShopDetailCommentAdapter {

    override fun invoke(): ShopDetailCommentAdapter {
        return ShopDetailCommentAdapter()
    }

}
