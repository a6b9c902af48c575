/*
 * Binds one row per value of a single spec group, showing the value name, an optional image and
 * one of three looks picked from the enabled and checked flags. The group index comes in at
 * construction and is paired with the row's layout position when a tap is reported, so the owner
 * can tell which group and value were chosen. Rows for disabled values ignore taps.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.GlideHelper

class ShopDetailSpecValueAdapter(
    private val groupPosition: Int,
    private val onValueClick: (groupPosition: Int, valuePosition: Int) -> Unit
) : BaseQuickAdapter<SkuValueBean, BaseViewHolder>(
    R.layout.item_shop_detail_spec_value,
    null
) {

    override fun convert(holder: BaseViewHolder, item: SkuValueBean) {
        val content = holder.getView<LinearLayout>(R.id.ll_spec_value_content)
        val image = holder.getView<ImageView>(R.id.iv_spec_value_image)
        val name = holder.getView<TextView>(R.id.tv_spec_value_name)
        val stockTag = holder.getView<TextView>(R.id.tv_spec_value_stock_tag)
        name.text = item.name

        // A null or blank URL hides the image view and skips loading it.
        if (item.imageUrl.isNullOrBlank()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            GlideHelper.loadImage(context, image, item.imageUrl)
        }

        // Disabled is tested before checked, so a value that is both still gets the disabled
        // background, gray text, stock tag and 0.35 alpha.
        if (!item.isEnable) {
            content.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_disabled)
            name.setTextColor(ContextCompat.getColor(context, R.color.gray_A))
            stockTag.visibility = View.VISIBLE
            image.alpha = 0.35f
        } else if (item.isChecked) {
            content.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_selected)
            name.setTextColor(0xFFF13141.toInt())
            stockTag.visibility = View.GONE
            image.alpha = 1f
        } else {
            content.setBackgroundResource(R.drawable.bg_shop_detail_spec_option_normal)
            name.setTextColor(0xFF333333.toInt())
            stockTag.visibility = View.GONE
            image.alpha = 1f
        }

        holder.itemView.setOnClickListener {
            if (!item.isEnable) return@setOnClickListener
            // layoutPosition is -1 while the holder is detached, and coerceAtLeast turns that into
            // 0, so such a tap reports the first value.
            onValueClick(groupPosition, holder.layoutPosition.coerceAtLeast(0))
        }
    }
}
