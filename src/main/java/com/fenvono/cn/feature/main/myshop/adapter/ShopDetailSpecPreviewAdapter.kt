/*
 * Shows spec preview thumbnails with at most one selected item, tracked by id in
 * selectedPreviewId. Only in-stock items can be selected; out-of-stock items are greyed out and
 * disabled. submitList chooses the selection when the data is replaced, and setSelectedPreviewId
 * moves it and redraws only the affected rows.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

class ShopDetailSpecPreviewAdapter : BaseQuickAdapter<ShopDetailSpecPreviewItem, BaseViewHolder>(R.layout.item_shop_detail_spec_preview) {

    /** 当前选中的预览图 id。 */
    private var selectedPreviewId: String = ""

    /** 无库存项的去色滤镜。 */
    private val grayScaleFilter = ColorMatrixColorFilter(
        ColorMatrix().apply { setSaturation(0f) }
    )

    /**
     * 提交规格预览图列表：指定的预览图有库存时选中它，否则选中第一个有库存的预览图。
     */
    fun submitList(list: List<ShopDetailSpecPreviewItem>, defaultSelectedPreviewId: String = selectedPreviewId) {
        if (list.isEmpty()) {
            selectedPreviewId = ""
            setList(list)
            return
        }
        // The requested id wins only when it is non-blank and matches an in-stock item. For
        // example, asking for "b" when b has no stock but "a" does selects "a", and a list with no
        // stock at all selects "".
        selectedPreviewId = when {
            defaultSelectedPreviewId.isNotBlank() && list.any { it.previewId == defaultSelectedPreviewId && it.hasStock } -> {
                defaultSelectedPreviewId
            }

            else -> list.firstOrNull { it.hasStock }?.previewId.orEmpty()
        }
        setList(list)
    }

    fun setSelectedPreviewId(previewId: String) {
        // 找不到有库存的目标项时保持当前选中不变
        val nextSelectedPreviewId = if (previewId.isNotBlank()) {
            data.firstOrNull { it.previewId == previewId && it.hasStock }?.previewId ?: return
        } else {
            ""
        }
        if (selectedPreviewId == nextSelectedPreviewId) return

        // The old index is looked up before the field changes, so that row can be redrawn as
        // unselected.
        val previousIndex = data.indexOfFirst { it.previewId == selectedPreviewId }
        selectedPreviewId = nextSelectedPreviewId
        if (previousIndex in data.indices) {
            notifyItemChanged(previousIndex)
        }

        val currentIndex = data.indexOfFirst { it.previewId == nextSelectedPreviewId }
        if (currentIndex in data.indices) {
            notifyItemChanged(currentIndex)
        } else {
            // When no row carries the new id, for example after clearing with a blank id, the
            // whole list is refreshed instead.
            notifyDataSetChanged()
        }
    }

    protected override fun convert(holder: BaseViewHolder, item: ShopDetailSpecPreviewItem) {
        val imageView = holder.getView<ImageView>(R.id.iv_spec_preview_image)
        // hasStock is checked again so that an out-of-stock item sharing the selected id never
        // shows as selected.
        val isSelected = item.hasStock && item.previewId == selectedPreviewId
        holder.itemView.setBackgroundResource(
            if (isSelected) R.drawable.bg_jd_spec_thumb_selected else R.drawable.bg_jd_spec_thumb
        )
        holder.itemView.alpha = if (item.hasStock) 1f else 0.6f
        imageView.alpha = if (item.hasStock) 1f else 0.75f
        imageView.colorFilter = if (item.hasStock) null else grayScaleFilter
        holder.itemView.isEnabled = item.hasStock
        // 缩略图为空时加载占位错误图
        GlideHelper.loadImage(
            context = context,
            imageView = imageView,
            imageUrl = item.imageUrl.ifBlank { R.mipmap.ic_image_error }
        )
    }
}
