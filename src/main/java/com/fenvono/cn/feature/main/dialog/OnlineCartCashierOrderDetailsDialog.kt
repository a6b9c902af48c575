/*
 * Shows a bottom sheet that summarizes a cashier-desk order. The entity given to newInstance is
 * stored as a Parcelable argument and read back lazily. In initView its cart items are regrouped
 * by delivery address for the list adapter, and its price fields fill the summary text views. The
 * close icon and the confirm button both just dismiss the sheet, which opens expanded with its
 * background removed.
 */
package com.fenvono.cn.feature.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvono.cn.databinding.DialogCartCashierDeskOrderDetailsBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.feature.main.business.bean.AddressInfo
import com.fenvono.cn.feature.main.business.bean.CartGroup
import com.fenvono.cn.feature.main.business.bean.OnlineCartCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.StoreInfoEntity
import com.fenvono.cn.feature.main.myshop.adapter.OnlineCartCashierOrderDetailsAdapter

class OnlineCartCashierOrderDetailsDialog :
    BaseBindingBottomSheet<DialogCartCashierDeskOrderDetailsBinding>() {

    companion object {
        private const val ARGS_DATA = "args_data"

        fun newInstance(
            entity: OnlineCartCashierDeskEntity
        ): OnlineCartCashierOrderDetailsDialog {
            return OnlineCartCashierOrderDetailsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_DATA, entity)
                }
            }
        }
    }

    private val mAdapter by lazy { OnlineCartCashierOrderDetailsAdapter() }

    private val entity by lazy {
        // When the arguments or the key are absent, a default entity is used, so initView runs on
        // empty data instead of failing.
        arguments?.getParcelable<OnlineCartCashierDeskEntity>(ARGS_DATA) ?: OnlineCartCashierDeskEntity()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCartCashierDeskOrderDetailsBinding {
        return DialogCartCashierDeskOrderDetailsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvList.adapter = mAdapter
        // Store groups become address groups: two stores with one item each, both for the same
        // address, give a single group of two items.
        val groupCartItemsByAddress = groupCartItemsByAddress(entity.list)
        mAdapter.setList(groupCartItemsByAddress)
        val orderPriceEntity = entity.orderPriceEntity
        binding.apply {
            tvDeliveryMethod.text = orderPriceEntity.deliveryMethod
            tvGoodsAmount.text = "¥${orderPriceEntity.allOrderPrice}"
            tvShippingCost.text = "¥${orderPriceEntity.allExpressPrice}"
            tvPreferentialTitle.text = orderPriceEntity.preferential.title
            tvPreferentialAmount.text = orderPriceEntity.preferential.amount
            tvGivePrice.text = "+${orderPriceEntity.allGivePrice}"
        }
    }

    override fun setListeners() {
        binding.ivCancel.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host has already saved its state,
            // unlike dismiss.
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override val isExpandable = true

    override val expandOnShow = true

    override val isRemoveBackgroundCompletely = true

    private fun groupCartItemsByAddress(originalCartGroups: List<CartGroup>): List<CartGroup> {
        // Empty input yields an empty list, so the adapter shows no rows.
        if (originalCartGroups.isEmpty()) return emptyList()
        // 1. 将所有商品扁平化为 Pair<CartItem, StoreInfo>（携带店铺信息）
        val allItemsWithStore = originalCartGroups.flatMap { group ->
            val storeInfoEntity =
                StoreInfoEntity(group.id, group.name, group.logo)
            // Each item is copied with its store's id, name and logo attached, because the store
            // grouping is discarded below and the item must carry that information itself.
            group.list.map { item ->
                item.copy(storeInfo = storeInfoEntity) to storeInfoEntity
            }
        }

        // 2. 按地址分组
        val groupedByAddress = allItemsWithStore.groupBy { (item, _) ->
            item.address.id.takeIf { it.isNotEmpty() } ?: "no_address"
        }

        // 3. 转换为 List<CartGroup>
        val result = groupedByAddress.map { (addressId, itemStoreList) ->
            // 取第一个作为模板（用于 address）
            val template = itemStoreList.firstOrNull()?.first
            // Items with an empty address id all fall under this key and get a placeholder address
            // prompting the user to pick one.
            val groupAddress = if (addressId == "no_address") {
                AddressInfo(
                    id = "no_address",
                    uname = "请选择地址",
                    mobile = "请先选择收货地址"
                )
            } else {
                // Every item in a group shares the same address id, so the first item's address
                // stands for the whole group.
                template?.address?.copy() ?: AddressInfo()
            }

            // A group can now mix stores, so its id is the address key and its name and logo are
            // left blank.
            CartGroup(
                id = addressId,
                name = "",
                logo = "",
                list = itemStoreList.map { it.first },
                address = groupAddress
            )
        }

        // groupBy keeps keys in order of first appearance, so groups follow the order of their
        // first items.
        return result
    }
}
