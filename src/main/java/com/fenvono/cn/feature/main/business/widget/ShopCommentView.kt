/*
 * Inflates the shop comment layout into itself and fills it from a ShopCommentBean: user name,
 * text, time, rating, a circular avatar and up to three rounded comment images. setComment looks
 * each child up by id on every call and sets the image slots' visibility to match how many images
 * the comment has.
 */
package com.fenvono.cn.feature.main.business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.britetix.androidlib.util.imageloader.loadCorner
import com.fenvono.cn.R
import com.fenvono.cn.bean.ShopCommentBean
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.widget.ratingbar.RatingBar

class ShopCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_shop_comment, this)
    }

    /**
     * 填充数据
     */
    fun setComment(data: ShopCommentBean?) {
        // A null comment leaves every view exactly as the previous call set it.
        if (data != null) {
            findViewById<TextView>(R.id.tv_user_name).text = data.name
            findViewById<TextView>(R.id.tv_comment).text = data.content
            findViewById<TextView>(R.id.tv_reply_time).text = data.create_time
            // The time view is hidden when create_time is empty, so no blank row is left behind.
            findViewById<TextView>(R.id.tv_reply_time).visible(data.create_time.length > 0)
            findViewById<RatingBar>(R.id.rating_bar).setSelectedNumber(data.score_main)
            ImageLoadUtils.getInstance().loadCircle(findViewById(R.id.iv_user_pic), data.avatar)
            // More than three images still shows only the first three; e.g. five images fill the
            // slots with imgs[0], imgs[1] and imgs[2] and ignore the rest.
            if (data.imgs.size >= 3) {
                findViewById<ImageView>(R.id.iv_comment_one).loadCorner(data.imgs[0])
                findViewById<ImageView>(R.id.iv_comment_two).loadCorner(data.imgs[1])
                findViewById<ImageView>(R.id.iv_comment_three).loadCorner(data.imgs[2])
                findViewById<ImageView>(R.id.iv_comment_one).visible()
                findViewById<ImageView>(R.id.iv_comment_two).visible()
                findViewById<ImageView>(R.id.iv_comment_three).visible()
            } else if (data.imgs.size == 2) {
                findViewById<ImageView>(R.id.iv_comment_one).loadCorner(data.imgs[0])
                findViewById<ImageView>(R.id.iv_comment_two).loadCorner(data.imgs[1])
                findViewById<ImageView>(R.id.iv_comment_one).visible()
                findViewById<ImageView>(R.id.iv_comment_two).visible()
                findViewById<ImageView>(R.id.iv_comment_three).gone()
            } else if (data.imgs.size == 1) {
                findViewById<ImageView>(R.id.iv_comment_one).loadCorner(data.imgs[0])
                findViewById<ImageView>(R.id.iv_comment_one).visible()
                findViewById<ImageView>(R.id.iv_comment_two).gone()
                findViewById<ImageView>(R.id.iv_comment_three).gone()
            } else {
                findViewById<ImageView>(R.id.iv_comment_one).gone()
                findViewById<ImageView>(R.id.iv_comment_two).gone()
                findViewById<ImageView>(R.id.iv_comment_three).gone()
            }
        }
    }
}
