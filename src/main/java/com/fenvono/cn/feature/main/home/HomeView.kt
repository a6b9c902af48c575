package com.fenvono.cn.feature.main.home

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.HomeConfigBean
import com.fenvono.cn.bean.HomeGoodsBean

/**
 * Callbacks are invoked only on success; failures surface as toasts in the presenter.
 */
interface HomeView : SDView {

    fun onGetConfigSuccess(data: HomeConfigBean)
    fun onGetGoodsListSuccess(list: List<HomeGoodsBean>)
}
