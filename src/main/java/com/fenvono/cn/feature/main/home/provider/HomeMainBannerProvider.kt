/*
 * Binds the home list's main banner row. convert fills the row's inner RecyclerView with one
 * adapter that the provider owns, and each bound wrapper's list replaces that adapter's data. Each
 * banner cell loads its image and sends a tap, by the banner's click_class, to the shop screen,
 * the car insurance screen or a web view with the banner's click_url.
 */
package com.fenvono.cn.feature.main.home.provider

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.bean.HomeMainBanner
import com.fenvono.cn.bean.HomeMainBannerWrapper
import com.fenvono.cn.feature.main.car.activity.CarInsuranceActivity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity
import com.fenvono.cn.sd.feature.webview.WebViewActivity
import org.jetbrains.anko.startActivity

/**
 * @className    HomeMainBannerProvider
 * @description  描述：首页主banner
 */
class HomeMainBannerProvider : BaseItemProvider<ProviderMultiEntity>() {

    override val itemViewType: Int = HomeMultiEntity.BANNER_MAIN
    override val layoutId: Int = R.layout.item_home_banner_main_wrapper

    /**
     * 创建adapter
     */
    private val mainBannerAdapter = object :
        BaseQuickAdapter<HomeMainBanner, BaseViewHolder>(
            R.layout.item_home_banner
        ) {
        override fun convert(helper: BaseViewHolder, item: HomeMainBanner) {
            val imageLoader = ImageLoadUtils.getInstance()
            // The suffix test is an exact match, so a URL ending in "b.gif" goes through loadGif
            // and any other ending takes the plain load path.
            if (item.img.endsWith(".gif")) {
                imageLoader.loadGif(helper.getView(R.id.iv_banner), item.img)
            } else {
                imageLoader.load(helper.getView(R.id.iv_banner), item.img)
            }
            // 设置点击事件
            helper.itemView.setOnClickListener {
                // The banner is read from data by the holder's position at tap time, not captured
                // at bind time, so it matches the list the adapter holds when clicked.
                val click = data[helper.layoutPosition]
                // The checks run in order and each returns after launching, so a click_class
                // matching none of "selfshop", "carinsure" or "syrk" makes the tap do nothing.
                if ("selfshop" == click.click_class) {
                    it.context.startActivity<MyShopActivity>(
                        "showBack" to "show", "title" to "术兑商城"
                    )
                    return@setOnClickListener
                }
                if ("carinsure" == click.click_class) {
                    CarInsuranceActivity.startActivity(context)
                    return@setOnClickListener
                }
                if ("syrk" == click.click_class) {
                    WebViewActivity.startActivity(
                        context,
                        "善水馆",
                        click.click_url
                    )
                    return@setOnClickListener
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder, item: ProviderMultiEntity) {
        val rv = helper.getView<RecyclerView>(R.id.rv_main_banner)
        rv.layoutManager =
            LinearLayoutManager(rv.context)
        // The same adapter instance serves every bound banner row, so binding a second wrapper
        // replaces the list shown by the first.
        rv.adapter = mainBannerAdapter
        // An item that is not a HomeMainBannerWrapper skips setNewInstance, and the adapter keeps
        // the list it last held.
        val wrapper = item as? HomeMainBannerWrapper
        wrapper?.apply {
            mainBannerAdapter.setNewInstance(list)
        }
    }
}
