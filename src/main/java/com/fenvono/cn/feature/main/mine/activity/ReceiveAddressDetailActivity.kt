package com.fenvono.cn.feature.main.mine.activity

import com.fenvono.cn.feature.main.car.modern.NewCartReceiveAddressDetailActivity

/**
 * The add/edit address form under the name its callers use ("type" "add" or "edit", the address as
 * the "data" extra); the screen itself is NewCartReceiveAddressDetailActivity.
 */
class ReceiveAddressDetailActivity : NewCartReceiveAddressDetailActivity()
