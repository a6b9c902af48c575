/*
 * Renders the home category section as a five-column grid nested inside one list row. Taps on a
 * category are routed to a screen chosen by its click_class or click_param. A single
 * categoryAdapter serves the provider, so each bind resets its data and click listener from the
 * current HomeCategoryWrapper. A row that is not a HomeCategoryWrapper still gets the grid setup,
 * but no data.
 */
package com.fenvono.cn.feature.main.home.provider

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.imageloader.load
import com.fenvono.cn.R
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.bean.HomeCategoryBean
import com.fenvono.cn.bean.HomeCategoryWrapper
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity
import com.fenvono.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeActivity
import com.fenvono.cn.feature.main.travel.TravelActivity
import com.fenvono.cn.sd.feature.webview.WebViewActivity
import com.fenvono.cn.widget.GridItemDecoration
import com.fenvono.cn.wxapi.WXEntryActivity
import org.xutils.x

class HomeCategoryProvider : BaseItemProvider<ProviderMultiEntity>() {
    override val itemViewType: Int = HomeMultiEntity.CATEGORY
    override val layoutId: Int = R.layout.item_home_category_wrapper

    /**
     * One decoration spaces the five columns by dp_25, and this same instance is added to each
     * grid.
     */
    private val decoration = GridItemDecoration(5, ResourceUtils.getDimen(R.dimen.dp_25))
    /**
     * Each category cell shows btn_label and loads btn_img into its icon.
     */
    private val categoryAdapter =
        object : BaseQuickAdapter<HomeCategoryBean, BaseViewHolder>(R.layout.item_home_category) {
            override fun convert(holder: BaseViewHolder, item: HomeCategoryBean) {
                holder.setText(R.id.tv_category, item.btn_label)
                holder.getView<ImageView>(R.id.iv_category).load(item.btn_img)
            }
        }

    override fun convert(helper: BaseViewHolder, item: ProviderMultiEntity) {
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_home_category).apply {
            // Configure the grid only once per recycled view
            if (itemDecorationCount == 0) {
                layoutManager = GridLayoutManager(context, 5)
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
                adapter = categoryAdapter
            }
        }
        (item as? HomeCategoryWrapper)?.run {
            // The listener is replaced on every bind and reads categoryAdapter.data when tapped,
            // so it acts on whatever list was set last.
            categoryAdapter.setOnItemClickListener { _, _, position ->
                val bean = categoryAdapter.data[position]
                LogUtils.e(bean.click_class)
                // Matching uses exact strings and stops at the first hit. A bean that matches none
                // of them only gets logged.
                if ("hdysc" == bean.click_class) {
                    TravelActivity.startActivity(recyclerView.context, "", "横店旅游")
                } else if ("hcpay" == bean.click_class) {
                    PhoneChargesRechargeActivity.startActivity(recyclerView.context)
                } else if ("webview" == bean.click_class) {
                    // For webview entries the URL is click_url, except for one specific label,
                    // whose URL is taken from click_param.
                    var url = bean.click_url
                    if ("术兑电影" == bean.btn_label) {
                        url = bean.click_param
                    }
                    WebViewActivity.startActivity(recyclerView.context, bean.btn_label, url)
                } else if ("shudao" == bean.click_param) {
                    WXEntryActivity.weChatMiniProgram(
                        x.app(),
                        "YOUR_WECHAT_APP_ID",
                        "YOUR_MINI_PROGRAM_ID",
                        "pages/index/index"
                    ) { _, _ -> }
                }
            }
            // Loads the wrapper's list into the grid after the listener is in place.
            categoryAdapter.setNewInstance(list)
        }
    }
}
