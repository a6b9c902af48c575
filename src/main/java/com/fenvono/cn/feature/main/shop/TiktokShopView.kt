/*
 * A view contract for this shop screen that adds nothing to SDView.
 */
package com.fenvono.cn.feature.main.shop

import com.fenvono.cn.base.SDView

interface TiktokShopView : SDView
