/*
 * Lists saved delivery addresses, each with a quantity stepper whose upper limit comes from
 * setPayNum. Row taps and edit taps go to the onItemClick and onEditClick callbacks by position.
 * Add and reduce taps change the bean's modify_num in place and redraw only that row. Binding
 * shows a default tag, a selected or unselected icon and background, and the current count.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.widget.MultiTagTitleTextView

/**
 * 地址选择列表（item_new_cart_choose_address）
 */
class NewCartChooseAddressAdapter(
    dataList: MutableList<ShopAddressListBean>
) : BaseQuickAdapter<ShopAddressListBean, BaseViewHolder>(
    R.layout.item_new_cart_choose_address, dataList
) {

    /** 编辑某地址 */
    var onEditClick: ((position: Int) -> Unit)? = null

    /** 点整行 */
    var onItemClick: ((position: Int) -> Unit)? = null

    /**
     * Upper bound for modify_num. It stays 0 until setPayNum runs, and while it is 0 add taps
     * never raise the count.
     */
    private var payNum: Int = 0

    init {
        addChildClickViewIds(R.id.editTv, R.id.addTv, R.id.reduceTv)
        setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(position)
        }
        setOnItemChildClickListener { _, view, position ->
            val item = data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.editTv -> onEditClick?.invoke(position)
                // Add works only below payNum. With payNum 3, a count of 2 goes to 3 and a count
                // of 3 stays at 3.
                R.id.addTv -> if (item.modify_num < payNum) {
                    item.modify_num += 1
                    notifyItemChanged(position)
                }
                // Reduce stops at 1, so a row never shows a count below one.
                R.id.reduceTv -> if (item.modify_num > 1) {
                    item.modify_num -= 1
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * 更新可选最大数量并刷新列表（isNum 未使用）
     */
    fun setPayNum(payNum: Int, isNum: Int) {
        this.payNum = payNum
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ShopAddressListBean) {
        holder.setText(
            R.id.nameText,
            (item.uname ?: "") + "  " + (item.mobile ?: "")
        )

        val flag = holder.getView<MultiTagTitleTextView>(R.id.flagAddressTv)
        val tags = if (item.is_def == 1) listOf("默认") else emptyList()
        flag.setTagsAndTitle(tags, item.address_des ?: "")

        if (item.isSelect) {
            holder.setGone(R.id.modifyNumLl, true)
            // A selected row takes payNum as its count whenever payNum is positive. For example,
            // payNum 4 sets modify_num to 4 on every bind; otherwise the stored count is kept.
            item.modify_num = if (payNum <= 0) item.modify_num else payNum
            holder.setBackgroundResource(R.id.image, R.mipmap.ic_shop_detail_address_selected)
            holder.setBackgroundResource(R.id.itemLayout, R.color.blue14_2)
        } else {
            holder.setBackgroundResource(R.id.image, R.mipmap.ic_shop_detail_address_un_selected)
            holder.setGone(R.id.modifyNumLl, true)
            holder.setBackgroundResource(R.id.itemLayout, 0)
        }
        holder.setText(R.id.number, item.modify_num.toString())
    }
}
