/*
 * Binds each image URL in the list to an item view by loading it as a bitmap with Glide. When the
 * bitmap is ready, it resizes the view's height so the picture keeps its aspect ratio at almost
 * the full screen width. The only outside state it reads is the screen width from GlobalData. The
 * resize runs inside the listener, after decoding and before Glide puts the bitmap into the view.
 */
package com.fenvono.cn.feature.main.video.adapter

import android.graphics.Bitmap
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

class MerchantCommodityImageAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_commodity_image, data as MutableList<String>) {

    override fun convert(holder: BaseViewHolder, bean: String) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        val options = RequestOptions()
        Glide.with(context)
                .asBitmap()
                .load(bean)
                .apply(options)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        LogHelper.i("data===", "===onLoadFailed===")
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        var width = GlobalData.getInstance().screenData.screenWidth
                        // A null bitmap or a zero width makes the arithmetic throw. The catch
                        // below prints the trace, and the view keeps its previous height.
                        try {
                            val originalHeight = resource?.height
                            val originalWidth = resource?.width
                            // Takes 20 off the screen width. With a 1080 screen and an 800×600
                            // bitmap, the width is 1060 and the height is 1060 * 600 / 800 = 795.
                            // Multiplying before dividing keeps precision, and integer division
                            // drops any fraction.
                            width -= 20
                            // keep the bitmap's aspect ratio at the available width
                            val height = width * originalHeight!! / originalWidth!!
                            // Reuses the current params so width and margins stay and only the
                            // height changes.
                            val lp = imageView.layoutParams
                            lp.height = height
                            imageView?.layoutParams = lp
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Returning false lets Glide go on and set the bitmap into the target
                        // view.
                        return false
                    }
                })
                .into(imageView)
    }
}
