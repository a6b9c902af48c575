/*
 * Binds each commodity image URL to a row by loading it through Glide as a bitmap. Once the bitmap
 * is decoded, the row's ImageView height is resized so the picture spans the screen width minus 20
 * pixels without distortion. The row's height is therefore set asynchronously after the load
 * finishes, not when the holder is first bound.
 */
package com.fenvono.cn.video.adapter

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.utils.GlobalData

/**
 * The list handed in becomes the base adapter's backing data, and a null list is passed on as
 * null.
 */
class MerchantCommodityImageAdapter(data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_commodity_image, data as MutableList<String>?) {

    override fun convert(holder: BaseViewHolder, bean: String) {
        val view = holder.getView<ImageView>(R.id.itemImage)
        val requestOptions: RequestOptions = RequestOptions()
        // The empty RequestOptions adds nothing to Glide's defaults. The listener only observes
        // the load, while the bitmap itself reaches the view through into(view).
        Glide.with(context).asBitmap().load(bean).apply(requestOptions).listener(object :
            RequestListener<Bitmap?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>?,
                isFirstResource: Boolean
            ): Boolean {
                LogHelper.i("data===", "===onLoadFailed===")
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                var screenWidth: Int =
                    GlobalData.getInstance().screenData.getScreenWidth()
                var imgHeight: Int? = null
                var imgWidth: Int? = null
                try {
                    imgHeight = resource?.height
                    imgWidth = resource?.width
                    // Scale the height so the image keeps its aspect ratio at (screen width - 20)
                    screenWidth -= 20
                    // For example, a 1080-pixel screen gives 1060, and an 800-wide, 600-high
                    // bitmap then gives 1060 * 600 / 800 = 795, truncated by integer division. A
                    // null bitmap fails the !! checks and a zero width divides by zero. Both throw
                    // into the catch below, which leaves the height unchanged.
                    imgHeight = screenWidth * imgHeight!! / imgWidth!!
                    val layoutParams = FrameLayout.LayoutParams(
                        view.layoutParams
                    )
                    layoutParams.height = imgHeight
                    view?.setLayoutParams(layoutParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning false still lets Glide place the bitmap into the view after the
                // resize.
                return false
            }
        }).into(view)
    }
}
