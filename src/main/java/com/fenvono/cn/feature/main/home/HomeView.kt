package com.fenvono.cn.feature.main.home

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.HomeConfigBean
import com.fenvono.cn.bean.HomeGoodsBean

/**
 * Success callbacks carry the data; on failure the presenter shows a toast and calls onGetDataFailed.
 */
interface HomeView : SDView {

    fun onGetConfigSuccess(data: HomeConfigBean)
    fun onGetGoodsListSuccess(list: List<HomeGoodsBean>)
    fun onGetDataFailed()
}
