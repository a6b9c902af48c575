package com.fenvono.cn.bean

//店铺详情
data class UnitShopDetailBean(
        val address: String = "",
        val business: String = "",
        val comment: ShopCommentBean = ShopCommentBean(),
        val ded_msg: String = "",
        val ded_rate: String = "",
        val distance: String = "",
        val door_pic: String = "",
        val feature: String = "",
        val id: Int = 0,
        val item_img: List<String> = ArrayList(),
        val key_word: String = "",
        val lat: String = "",
        val lng: String = "",
        val logo: String = "",
        val name: String = "",
        val sales: Int = 0,
        val scene_pic: List<String> = ArrayList(),
        val share_url: String = "",
        val tel: String = "",
        val user_fund: String = "",
        val medal: String = "",
)
