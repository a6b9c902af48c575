/*
 * Shows a bottom sheet with a cashier-desk order's address, item, store and amount summary. The
 * entity passed to newInstance is kept in the arguments, read lazily, and copied into the views
 * once by initView. Both the close icon and confirm only dismiss the sheet; nothing is returned to
 * the caller.
 */
package com.fenvono.cn.feature.main.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenvono.cn.databinding.DialogCashierDeskOrderDetailsBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.helper.GlideHelper

class OnlineCashierOrderDetailsDialog : BaseBindingBottomSheet<DialogCashierDeskOrderDetailsBinding>() {

    companion object {
        private const val ARGS_DATA = "args_data"

        fun newInstance(
            entity: OnlineCashierDeskEntity
        ) = OnlineCashierOrderDetailsDialog().apply {
            arguments = bundleOf(
                ARGS_DATA to entity,
            )
        }
    }

    /**
     * Falls back to a default entity when arguments are missing, so initView reads its defaults.
     */
    private val entity by lazy { arguments?.getParcelable<OnlineCashierDeskEntity>(ARGS_DATA) ?: OnlineCashierDeskEntity() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogCashierDeskOrderDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        val addressInfo = entity.orderInfo.addressInfo
        // The default-address tag takes no layout space unless the address is the default.
        binding.tvDefAddress.visibility = if (addressInfo.isDefAddress()) View.VISIBLE else View.GONE
        binding.tvAddress.text = addressInfo.addressDes
        binding.tvAddressDetail.text = addressInfo.addressDetail
        binding.tvName.text = "${addressInfo.name} ${addressInfo.mobile}"

        val itemInfo = entity.orderInfo.itemInfo
        GlideHelper.loadImage(requireContext(),binding.ivShopLogo,itemInfo.masterImg)
        binding.tvShopTitle.text = itemInfo.title
        binding.tvShopSku.text = itemInfo.skuName
        // Values are shown raw after a ¥ sign, so an endPrice of 12.5 becomes ¥12.5.
        binding.tvShopPrice.text = "¥${itemInfo.endPrice}"
        binding.tvGivePriceHint.text = "订单预计可得${itemInfo.givePrice}积分"

        binding.tvStoreName.text = entity.orderInfo.storeInfo.name

        val orderInfo = entity.orderInfo.orderInfo
        binding.tvDeliveryMethod.text = orderInfo.deliveryMethod
        binding.tvGoodsAmount.text = "¥${orderInfo.orderAmount}"
        binding.tvShippingCost.text = orderInfo.shippingCost
        binding.tvPreferentialTitle.text = orderInfo.preferential.title
        binding.tvPreferentialAmount.text = orderInfo.preferential.amount
        // givePrice 30 shows as +30, and payNum 2 shows as x 2.
        binding.tvGivePrice.text = "+${orderInfo.givePrice}"
        binding.tvPayNum.text = "x ${orderInfo.payNum}"
    }

    override fun setListeners() {
        binding.ivCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {

            dismissAllowingStateLoss()
        }
    }



    override val isRemoveBackgroundCompletely: Boolean = true
    override val expandOnShow: Boolean = true
    override val isExpandable: Boolean = true
}
