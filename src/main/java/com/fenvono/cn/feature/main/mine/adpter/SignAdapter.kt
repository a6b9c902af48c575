/*
 * Binds sign-in day entries, picking the day image from day_sign and showing the day text as
 * given.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.SignDayListBean

class SignAdapter(data: List<SignDayListBean>) :
    BaseQuickAdapter<SignDayListBean, BaseViewHolder>(R.layout.item_sign, data as MutableList<SignDayListBean>) {
    override fun convert(holder: BaseViewHolder,  bean:SignDayListBean) {
        val imageView=holder.getView<ImageView>(R.id.imageView)
        // Only exactly 0 shows the normal image; any other value, negative ones included, shows
        // the checked image.
        if(bean.day_sign == 0){
            imageView.setBackgroundResource(R.mipmap.day_normal)
        }else{
            imageView.setBackgroundResource(R.mipmap.day_checked)
        }
        holder.setText(R.id.dayText,bean.day)
    }
}
