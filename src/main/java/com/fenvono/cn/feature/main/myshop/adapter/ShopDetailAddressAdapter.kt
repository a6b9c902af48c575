/*
 * Lists addresses with one selected entry, tracked by its id in selectedAddressId.
 * setSelectedAddressId redraws only the old row and the new row through a payload. The payload
 * overload of convert then updates just the selection icon and the background, with no full
 * rebind. Both bind paths read selectedAddressId, so the field has to change before the rows are
 * notified.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.widget.MultiTagTitleTextView

class ShopDetailAddressAdapter : BaseQuickAdapter<ShopAddressListBean, BaseViewHolder>(R.layout.item_shop_detail_address, null) {

    /**
     * Starts empty and is compared with item.id in every bind.
     */
    private var selectedAddressId: String = ""

    fun setSelectedAddressId(addressId: String) {
        // Selecting the id that is already selected triggers no redraw.
        if (selectedAddressId == addressId) return
        // The old index is looked up before the field changes. indexOfFirst returns -1 when the id
        // is not in data, and that row is then skipped below.
        val oldIndex = data.indexOfFirst { it.id == selectedAddressId }
        selectedAddressId = addressId
        val newIndex = data.indexOfFirst { it.id == selectedAddressId }
        // The payload sends these rows to the partial convert overload instead of a full rebind.
        if (oldIndex >= 0) notifyItemChanged(oldIndex, PAYLOAD_SELECTION_CHANGED)
        if (newIndex >= 0) notifyItemChanged(newIndex, PAYLOAD_SELECTION_CHANGED)
    }

    override fun convert(holder: BaseViewHolder, item: ShopAddressListBean) {
        val selected = item.id == selectedAddressId
        holder.getView<MultiTagTitleTextView>(R.id.tv_address_des)
            .setTagsAndTitle(buildAddressTags(item), item.address_des)
        // Blank parts are dropped before joining with two spaces, e.g. uname "A" and a blank
        // mobile give just "A".
        holder.setText(
            R.id.tv_address_contact,
            listOf(item.uname, item.mobile).filter { it.isNotBlank() }.joinToString("  ")
        )
        holder.getView<ImageView>(R.id.iv_address_select)
            .setImageResource(
                if (selected) R.mipmap.ic_shop_detail_address_selected
                else R.mipmap.ic_shop_detail_address_un_selected
            )
        holder.itemView.setBackgroundColor(
            if (selected) SELECTED_BACKGROUND_COLOR else NORMAL_BACKGROUND_COLOR
        )
    }

    private fun buildAddressTags(address: ShopAddressListBean): List<String> {
        // An address with is_def equal to 1 gets the single "default" tag; any other value gives
        // no tags.
        return if (address.is_def == 1) listOf("默认") else emptyList()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ShopAddressListBean,
        payloads: List<Any>
    ) {
        // A full rebind, with no payload or with unrelated payloads, falls through to the complete
        // convert.
        if (payloads.isEmpty() || !payloads.contains(PAYLOAD_SELECTION_CHANGED)) {
            convert(holder, item)
            return
        }
        val selected = item.id == selectedAddressId
        holder.getView<ImageView>(R.id.iv_address_select)
            .setImageResource(
                if (selected) R.mipmap.ic_shop_detail_address_selected
                else R.mipmap.ic_shop_detail_address_un_selected
            )
        holder.itemView.setBackgroundColor(
            if (selected) SELECTED_BACKGROUND_COLOR else NORMAL_BACKGROUND_COLOR
        )
    }

    /**
     * The payload key is private, so selection redraws are only triggered from
     * setSelectedAddressId.
     */
    companion object {
        private const val PAYLOAD_SELECTION_CHANGED = "payload_selection_changed"
        private val SELECTED_BACKGROUND_COLOR = Color.parseColor("#FEF2F2")
        private val NORMAL_BACKGROUND_COLOR = Color.WHITE
    }
}
