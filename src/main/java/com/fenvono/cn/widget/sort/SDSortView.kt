/*
 * Shows sort options as a horizontal row of equal-width items and reports taps to a caller.
 * Construction inflates the layout and its list; initSortView then, after layout, sizes the items
 * and binds the adapter. Only the row at currentIndex whose direction is asc or desc is
 * highlighted, and a tap moves currentIndex, advances that option's direction, rebinds the rows
 * and passes the option to the callback.
 */
package com.fenvono.cn.widget.sort

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.ResourceUtils
import com.fenvono.cn.R
import com.fenvono.cn.ext.disableChangeAnimations
import kotlinx.android.synthetic.main.widget_sort_view.view.*

/**
 * <pre>
 *     desc  : 自定义排序View
 * </pre>
 */
class SDSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

  // Row that may be highlighted; 0 marks the first option until a tap or setDefaultIndex changes
  // it.
  private var currentIndex = 0
  private var itemViewWidth = 0

  init {
    LayoutInflater.from(context).inflate(R.layout.widget_sort_view, this)
    rv_sort.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
  }

  // Call before the list binds, since rows already drawn are not rebound here.
  fun setDefaultIndex(currentIndex: Int): SDSortView {
    this.currentIndex = currentIndex
    return this
  }

  fun initSortView(list: List<ISortBean>, callback: (ISortBean) -> Unit) {
    // Wait for layout so each item can take an equal share of the measured width
    post {
      // The list must be non-empty because its size is the divisor; for example, 1080 px across 3
      // options gives 360 px each.
      itemViewWidth = measuredWidth / list.size
      rv_sort.adapter = adapter
      rv_sort.disableChangeAnimations()
      // convert fires this listener after nextSort, so the callback sees the updated direction.
      adapter.setOnItemClickListener { _, _, position ->
        callback.invoke(list[position])
      }
      adapter.setNewInstance(list.toMutableList())
    }
  }

  private val adapter =
    object : BaseQuickAdapter<ISortBean, BaseViewHolder>(R.layout.item_widget_sort_view) {
      override fun convert(holder: BaseViewHolder, item: ISortBean) {
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val selected = if (currentIndex == holder.adapterPosition) {
          when (item.paramValue) {
            SortBean.ASC -> {
              iv_arrow.setImageResource(R.drawable.ic_selected_up)
              true
            }
            SortBean.DESC -> {
              iv_arrow.setImageResource(R.drawable.ic_selected_down)
              true
            }
            else -> {
              iv_arrow.setImageResource(R.drawable.ic_selected_none)
              false
            }
          }
        } else {
          iv_arrow.setImageResource(R.drawable.ic_selected_none)
          false
        }
        if (selected){
          holder.setTextColor(R.id.tv_text,ResourceUtils.getColor(R.color.blue14))
        }else{
          holder.setTextColor(R.id.tv_text,ResourceUtils.getColor(R.color.color_333333))
        }
        holder.itemView.layoutParams.width = itemViewWidth
        holder.setText(R.id.tv_text, item.text)
        holder.itemView.setOnClickListener {
          // The previous index is saved before reassignment so both the old and the new row are
          // rebound; tapping the same row rebinds it twice.
          val lastIndex = currentIndex
          currentIndex = holder.adapterPosition
          item.nextSort()
          notifyItemChanged(lastIndex)
          notifyItemChanged(holder.adapterPosition)
          getOnItemClickListener()?.onItemClick(this, it, holder.adapterPosition)
        }
      }

    }

}
