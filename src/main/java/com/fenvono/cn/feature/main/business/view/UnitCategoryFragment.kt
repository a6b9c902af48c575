/*
 * Shows a five-column grid of categories, each with a name and image, and opens the shop list for
 * the tapped category. newInstance serialises the list to JSON and stores it with the coordinates
 * in the arguments Bundle. The lazy properties read those keys back, so the fragment is expected
 * to be created through newInstance. initView builds the grid and binds the parsed list to an
 * adapter whose click handler looks up the same list.
 */
package com.fenvono.cn.feature.main.business.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.net.utils.parse.ParseUtil
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleFragment
import com.fenvono.cn.bean.Class.Children
import com.fenvono.cn.feature.main.business.list.ShopListActivity
import com.fenvono.cn.widget.GridItemDecoration

/**
 * 类别分类
 */
class UnitCategoryFragment : SimpleFragment() {
    /**
     * Parsed on first use from the JSON written by newInstance under the "list" key; this one
     * instance backs both the adapter and the click lookup.
     */
    private val list by lazy {
        GsonUtil.parseJsonToList(
            arguments?.getString("list", ""),
            Children::class.java
        )
    }
    /**
     * A missing coordinate falls back to an empty string rather than null.
     */
    private val lng by lazy { arguments?.getString("lng") ?: "" }
    private val lat by lazy { arguments?.getString("lat") ?: "" }

    override fun getLayoutResId() = R.layout.fragment_unit_category

    override fun initView(rootView: View) {
        super.initView(rootView)
        val rvStatus = view!!.findViewById<RecyclerView>(R.id.rv_unit_category)
        val itemDecoration =
            GridItemDecoration(5, ResourceUtils.getDimen(R.dimen.dp_25))
        // Setup runs only while the RecyclerView has no decoration yet, so a second initView on
        // the same view does not stack another decoration or rebuild the adapter.
        if (rvStatus.itemDecorationCount == 0) {
            rvStatus.layoutManager = GridLayoutManager(rvStatus.context, 5)
            rvStatus.removeItemDecoration(itemDecoration)
            rvStatus.addItemDecoration(itemDecoration)
            val mAdapter: BaseQuickAdapter<Children, BaseViewHolder> =
                object :
                    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.item_home_category) {
                    override fun convert(holder: BaseViewHolder, item: Children) {
                        holder.setText(R.id.tv_category, item.name)
                        ImageLoadUtils.getInstance()
                            .load(holder.getView<ImageView>(R.id.iv_category), item.img)
                    }
                }
            // position comes from the adapter, which holds this same list, so list[position] is
            // the tapped category; e.g. the seventh cell gives position 6, which is row two,
            // column two of the five-column grid.
            mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                ShopListActivity.start(
                    mAdapter.context,
                    list[position].id,
                    lat,
                    lng
                )
            }
            mAdapter.setNewInstance(list)
            rvStatus.adapter = mAdapter
        }
    }

    companion object {
        fun newInstance(
            list: List<Children>,
            lng: String,
            lat: String
        ): UnitCategoryFragment {
            val sFragment = UnitCategoryFragment()
            val arguments = Bundle()
            arguments.putString("lng", lng)
            arguments.putString("lat", lat)
            arguments.putString("list", ParseUtil.toJson(list))
            sFragment.arguments = arguments
            return sFragment
        }
    }
}
