/*
 * Presenter for TiktokShopView that adds nothing beyond what SDPresenter provides.
 */
package com.fenvono.cn.feature.main.shop

import com.fenvono.cn.base.SDPresenter

class TiktokShopPresenter(view: TiktokShopView) : SDPresenter<TiktokShopView>(view)
