/*
 * Defines the three row kinds of a flattened cart list: a shop header, a goods row and a spacer
 * after a shop. Each row carries the type the multi-type adapter dispatches on and a stable id
 * computed at construction. Header and spacer ids come from the shop id, or from the shop object's
 * identity hash when the id is 0. Goods ids come from the goods id.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean

sealed class NewCartListItem(
    val stableId: Long
) : MultiItemEntity {

    companion object {
        const val TYPE_SHOP_HEADER = 1
        const val TYPE_GOODS = 2
        const val TYPE_SHOP_SPACER = 3

        // Item type in the top byte, source id in the lower 56 bits
        private fun buildStableId(type: Long, sourceId: Long): Long {
            // Example: type 2 with sourceId 5 gives 0x0200000000000005. The mask drops the top 8
            // bits of the source id, including the sign bits of a negative identity hash, so the
            // type byte stays intact.
            return (type shl 56) or (sourceId and 0x00FFFFFFFFFFFFFF)
        }

        private fun resolveSourceId(primaryId: Long, fallbackIdentity: Long): Long {
            // A zero id is treated as absent, so the object's identity hash is used instead.
            return if (primaryId != 0L) primaryId else fallbackIdentity
        }
    }

    /**
     * Data-class equality compares only the constructor properties, not stableId or shopKey.
     */
    data class ShopHeaderItem(
        val shop: ShoppingCartListBean.DataBean.CartBean,
        val hasGoods: Boolean
    ) : NewCartListItem(
        buildStableId(
            sourceId = resolveSourceId(
                primaryId = shop.id.toLong(),
                fallbackIdentity = System.identityHashCode(shop).toLong()
            ),
            type = TYPE_SHOP_HEADER.toLong()
        )
    ) {
        override val itemType: Int = TYPE_SHOP_HEADER
        /**
         * shopKey uses object identity, not the shop id, so it matches only items built from the
         * same CartBean instance.
         */
        val shopKey: Int = System.identityHashCode(shop)
    }

    data class GoodsItem(
        val shop: ShoppingCartListBean.DataBean.CartBean,
        val goods: ShoppingCartListBean.DataBean.CartBean.ListBean,
        val isLastInShop: Boolean
    ) : NewCartListItem(buildStableId(TYPE_GOODS.toLong(), goods.id.toLong())) {
        override val itemType: Int = TYPE_GOODS
        val shopKey: Int = System.identityHashCode(shop)
    }

    data class ShopSpacerItem(
        val shop: ShoppingCartListBean.DataBean.CartBean
    ) : NewCartListItem(
        buildStableId(
            sourceId = resolveSourceId(
                primaryId = shop.id.toLong(),
                fallbackIdentity = System.identityHashCode(shop).toLong()
            ),
            type = TYPE_SHOP_SPACER.toLong()
        )
    ) {
        override val itemType: Int = TYPE_SHOP_SPACER
    }
}
