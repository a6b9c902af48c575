/*
 * Renders the home entry section as a single-row grid nested in one list row and fills it from a
 * HomeEntryBeanWrapper's list. Its entryAdapter binds each entry's label and image. Tapping the
 * entry at position 2 opens the shopping mall screen.
 */
package com.fenvono.cn.feature.main.home.provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.bean.HomeEntryBean
import com.fenvono.cn.bean.HomeEntryBeanWrapper
import com.fenvono.cn.feature.main.ShoppingMall.ShoppingMallActivity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

class HomeEntryProvider : BaseItemProvider<ProviderMultiEntity>() {
    override val itemViewType: Int = HomeMultiEntity.ENTRY
    override val layoutId: Int = R.layout.item_home_entry_wrapper

    /**
     * One adapter instance is reused for every bind of this section.
     */
    private val entryAdapter =
        object : BaseQuickAdapter<HomeEntryBean, BaseViewHolder>(R.layout.item_home_entry) {
            override fun convert(holder: BaseViewHolder, item: HomeEntryBean) {
                holder.setText(R.id.tv_entry, item.btn_label)
                ImageLoadUtils.getInstance().load(holder.getView(R.id.iv_entry), item.btn_img)
                // The click listener is set again each time a cell binds. Only the third entry, at
                // position 2, reacts to a tap, whatever its contents.
                setOnItemClickListener { _, _, position ->
                    if (position == 2) {
                        ShoppingMallActivity.startActivity(context, "兑换商城")
                    }
                }
            }
        }

    /**
     * The layout manager and adapter are reassigned on every bind, so a change in the number of
     * entries takes effect on the next bind.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderMultiEntity) {
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_home_entry)
        (item as? HomeEntryBeanWrapper)?.run {
            // Column count equals the number of entries, so all of them fit in a single row; an
            // empty list still uses one column, since GridLayoutManager needs at least one.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, list.size.coerceAtLeast(1))
            recyclerView.adapter = entryAdapter
            // setNewInstance makes the wrapper's list the adapter's data.
            entryAdapter.setNewInstance(list)
        }
    }
}
