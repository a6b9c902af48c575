package com.fenvono.cn.feature.main.myshop.activity

import android.os.Bundle
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean

/**
 * Comments on a union merchant order opened by its "order_id", "master_img" and "title" extras:
 * the union order comment of CommentActivity on that order, in the activity_comment2 layout.
 */
class CommentActivity2 : CommentActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_comment2

    override fun onCreate(savedInstanceState: Bundle?) {
        val order = UnionMerchantOrderListBean()
        order.order_id = intent.getStringExtra("order_id")
        order.shop_logo = intent.getStringExtra("master_img")
        order.shop_name = intent.getStringExtra("title")
        intent.putExtra("isUnitShop", true).putExtra("data", order)
        super.onCreate(savedInstanceState)
    }
}
