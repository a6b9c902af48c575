/*
 * Renders the spec groups of a goods detail sheet: each group row rebuilds its value chips inside
 * a FlexboxLayout and styles each chip as disabled, selected or normal. Taps on enabled chips
 * report the group index and value index through onValueClick. The adapter never changes selection
 * itself, so the caller has to update isChecked and isEnable in the data and rebind before the new
 * state shows.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.fenvono.cn.R
import com.fenvono.cn.databinding.ItemShopDetailSpecValueBinding
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.GlideHelper

class ShopDetailSpecGroupAdapter(
    private val onValueClick: (groupPosition: Int, valuePosition: Int) -> Unit,
) : BaseQuickAdapter<SkuTypeBean, BaseViewHolder>(R.layout.item_shop_detail_spec_group) {

    override fun convert(holder: BaseViewHolder, item: SkuTypeBean) {
        holder.setText(R.id.tv_group_title, item.name)
        // layoutPosition can be -1 (RecyclerView.NO_POSITION) while the holder is not laid out;
        // coercing keeps the reported group index at zero or above.
        val groupPosition = holder.layoutPosition.coerceAtLeast(0)
        bindSpecValueViews(
            valueContainer = holder.getView(R.id.rv_spec_value_list),
            item = item,
            groupPosition = groupPosition
        )
    }

    private fun bindSpecValueViews(
        valueContainer: FlexboxLayout,
        item: SkuTypeBean,
        groupPosition: Int
    ) {
        // Holders are recycled, so old chips are dropped first; without this step a reused row
        // would keep the previous group's chips and add new ones after them.
        valueContainer.removeAllViews()
        val inflater = LayoutInflater.from(valueContainer.context)
        item.skuValue.forEachIndexed { index, specValue ->
            val itemBinding = ItemShopDetailSpecValueBinding.inflate(inflater, valueContainer, false)
            bindSpecValueItem(itemBinding, specValue)
            // The listener captures groupPosition and index at bind time, so the reported indices
            // match the data only as of the last bind.
            itemBinding.root.setOnClickListener {
                // 不可选的规格值不能响应点击
                if (!specValue.isEnable) return@setOnClickListener
                onValueClick(groupPosition, index)
            }
            valueContainer.addView(itemBinding.root)
        }
    }

    private fun bindSpecValueItem(itemBinding: ItemShopDetailSpecValueBinding, item: SkuValueBean) {
        // 规格值渲染分为 3 种状态：
        // 1. 不可选：isEnable 为 false
        // 2. 已选中：当前分组已经选中这个值
        // 3. 普通可选：未禁用但未选中
        val container = itemBinding.llSpecValueContent
        val thumbView = itemBinding.ivSpecValueImage
        val titleView = itemBinding.tvSpecValueName
        val stockTagView = itemBinding.tvSpecValueStockTag
        titleView.text = item.name
        if (item.imageUrl.isNullOrBlank()) {
            thumbView.visibility = View.GONE
        } else {
            thumbView.visibility = View.VISIBLE
            // 规格缩略图通过 GlideHelper 加载
            GlideHelper.loadImage(context, thumbView, item.imageUrl)
        }

        // The disabled check comes first, so a value that is both disabled and checked is drawn as
        // disabled. Each branch returns early so the later styling cannot override it.
        if (!item.isEnable) {
            // 不可选时显示禁用样式和库存标签
            container.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_disabled)
            titleView.setTextColor(ContextCompat.getColor(context, R.color.gray_A))
            stockTagView.visibility = View.VISIBLE
            thumbView.alpha = 0.35f
            return
        }

        if (item.isChecked) {
            // 选中的时候改变样式
            container.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_selected)
            titleView.setTextColor(0xFFF13141.toInt())
            stockTagView.visibility = View.GONE
            thumbView.alpha = 1f
            return
        }

        container.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_normal)
        titleView.setTextColor(0xFF333333.toInt())
        stockTagView.visibility = View.GONE
        thumbView.alpha = 1f
    }
}
