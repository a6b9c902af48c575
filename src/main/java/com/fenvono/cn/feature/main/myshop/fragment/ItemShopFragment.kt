/*
 * A fragment shows shop categories in a five-column grid, built from a JSON string in its
 * arguments, and hands the id of a tapped category to a callback the host can replace. newInstance
 * packs the JSON and the lat and lng strings into the arguments bundle. Lazy properties read these
 * values back the first time they are used, and initView builds the grid from the parsed list.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleFragment
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.widget.GridItemDecoration

class ItemShopFragment : SimpleFragment() {
    /**
     * The default does nothing, so the host must assign this to react to taps; it receives the id
     * of the tapped category.
     */
    var onItemClickListener: ((String)->Unit) = {  }

    companion object {
        fun newInstance(listStr: String, lat: String, lng: String): ItemShopFragment {
            val fragment = ItemShopFragment()
            val bundle = Bundle()
            bundle.putString("list", listStr)
            bundle.putString("lng", lng)
            bundle.putString("lat", lat)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The JSON is parsed once, on first access, so later changes to the arguments are never seen.
     * The click handler indexes this same list, and the adapter gets a copy in the same order, so
     * adapter positions match list indexes.
     */
    private val list: List<ShopItemClassBean> by lazy {
        GsonUtil.parseJsonToList(
            arguments?.getString("list", ""),
            ShopItemClassBean::class.java
        )
    }

    private val lng: String by lazy {
        arguments?.getString("lng") ?: ""
    }


    private val lat: String by lazy {
        arguments?.getString("lat") ?: ""
    }
    override fun initView(rootView: View) {
        super.initView(rootView)
        val rv = view!!.findViewById<RecyclerView>(R.id.rv_unit_category)
        val itemDecoration = GridItemDecoration(5, ResourceUtils.getDimen(R.dimen.dp_25))
        // The RecyclerView is set up only while it has no decoration yet. A repeated initView on
        // the same view therefore neither stacks spacing decorations nor replaces the adapter.
        if (rv.itemDecorationCount == 0) {
            rv.layoutManager = GridLayoutManager(rv.context, 5)
            rv.removeItemDecoration(itemDecoration)
            rv.addItemDecoration(itemDecoration)
            val categoryAdapter = object :
                BaseQuickAdapter<ShopItemClassBean, BaseViewHolder>(R.layout.item_home_category) {
                override fun convert(holder: BaseViewHolder, item: ShopItemClassBean) {
                    holder.setText(R.id.tv_category, item.name)
                    ImageLoadUtils.getInstance()
                        .load(holder.getView<ImageView>(R.id.iv_category), item.img)
                }
            }
            categoryAdapter.setOnItemClickListener { _, _, position ->
                onItemClickListener(list[position].id)
            }
            categoryAdapter.setNewInstance(list.toMutableList())
            rv.adapter = categoryAdapter
        }
    }


    override fun getLayoutResId() = R.layout.fragment_unit_category

}
