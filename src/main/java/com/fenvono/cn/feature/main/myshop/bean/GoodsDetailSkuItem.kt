/*
 * Holds one SKU entry of a goods detail as Gson reads it from JSON. Prices, discounts and most ids
 * are kept as strings, while stock, sales and timestamps are numbers.
 */
package com.fenvono.cn.feature.main.myshop.bean

import com.google.gson.annotations.SerializedName

data class GoodsDetailSkuItem(
    val id: Long = 0L,
    @SerializedName("goods_sku_ids")
    val goodsSkuIds: String = "",
    @SerializedName("goods_id")
    val goodsId: Long = 0L,
    val weigh: Int = 0,
    val image: String = "",
    val stock: Int = 0,
    val sales: Int = 0,
    val sn: String = "",
    val weight: Int = 0,
    val price: String = "",
    @SerializedName("goods_sku_text")
    val goodsSkuText: String = "",
    val status: String = "",
    val createtime: Long = 0L,
    val updatetime: Long = 0L,
    val deletetime: Long? = null,
    @SerializedName("cost_price")
    val costPrice: String = "",
    val commission: String = "",
    val discount: String = "",
    val delete: String = "",
    @SerializedName("daxiang_sku_id")
    val daxiangSkuId: String? = null,
    @SerializedName("yiyatong_sku_id")
    val yiyatongSkuId: String? = null,
    @SerializedName("mix_shop")
    val mixShop: Int = 0,
    @SerializedName("factory_price")
    val factoryPrice: String = "",
    @SerializedName("factory_discount")
    val factoryDiscount: String = "",
    @SerializedName("service_end_price")
    val serviceEndPrice: String? = null,
    @SerializedName("service_num")
    val serviceNum: String? = null,
    val cash: String = "",
    val ded: String = "",
    @SerializedName("proposal_price")
    val proposalPrice: String? = null,
    @SerializedName("give_price")
    val givePrice: String = "",
    @SerializedName("red_credit_ded_price")
    val redCreditDedPrice: String = "",
    @SerializedName("xf_credit_ded_price")
    val xfCreditDedPrice: String = "",
    val sku: List<String> = emptyList(),
    val skus: List<String> = emptyList(),
    @SerializedName("end_price")
    val endPrice: String = "",
    @SerializedName("old_price")
    val oldPrice: String = "",
    @SerializedName("sku_id")
    val skuId: String = ""
)
