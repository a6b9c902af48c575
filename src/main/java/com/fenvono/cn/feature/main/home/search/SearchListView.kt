/*
 * Callbacks through which a search list view receives either the loaded goods list or a failure.
 */
package com.fenvono.cn.feature.main.home.search

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.HomeGoodsBean

interface SearchListView : SDView {
    /**
     * 获取列表失败
     */
    fun onGetShopListFailed()
    /**
     * 获取列表成功
     */
    fun onGetShopListSuccess(list: List<HomeGoodsBean>)
}
