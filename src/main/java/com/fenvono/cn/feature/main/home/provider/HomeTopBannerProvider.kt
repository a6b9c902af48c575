/*
 * Binds the home list's top banner row: convert takes the row's HomeTopBannerWrapper and gives the
 * banner an image loader, the wrapper's page listener and the img of each slide, then starts it.
 * Every bind sets all of these again, so a rebound row shows the wrapper's current list.
 */
package com.fenvono.cn.feature.main.home.provider

import android.content.Context
import android.widget.ImageView
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.bean.HomeTopBannerWrapper
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader

/**
 * @className    HomeTopBannerProvider
 * @description  描述：首页顶部广告, a sliding banner of the top slides; the wrapper's page listener
 * follows the slides so the page behind shows each slide's colours.
 */
class HomeTopBannerProvider : BaseItemProvider<ProviderMultiEntity>() {

    override val itemViewType: Int = HomeMultiEntity.BANNER_TOP
    override val layoutId: Int = R.layout.item_home_banner_top_wrapper

    override fun convert(helper: BaseViewHolder, item: ProviderMultiEntity) {
        // Rows of this view type that are not a HomeTopBannerWrapper are left unbound.
        val wrapper = item as? HomeTopBannerWrapper ?: return
        val banner = helper.getView<Banner>(R.id.bannerView)
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // Each path is loaded as a string, and the big default picture stands in for it.
                ImageLoadUtils.getInstance().load(imageView, path.toString(), R.drawable.icon_default_pic_big)
            }
        })
        banner.setOnPageChangeListener(wrapper.pageChangeListener)
        banner.setImages(wrapper.list.map { it.img })
        banner.start()
    }
}
