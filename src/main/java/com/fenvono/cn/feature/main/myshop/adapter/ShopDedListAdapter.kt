/*
 * Binds the rows of point balances that can be used for deduction. Each row shows the shared
 * dedPrice, the remaining balance, and a title whose text and colour depend on is_ded. The
 * selection icon shows as checked only when isChecked and is_ded are both set. dedPrice is a
 * public var read on each bind, so changing it affects only rows bound after the change.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.ShopDedListBean

/**
 * The list is cast rather than copied, so the caller's list must be mutable and it is shared with
 * the adapter.
 */
class ShopDedListAdapter(data : List<ShopDedListBean>,var dedPrice : String) : BaseQuickAdapter<ShopDedListBean, BaseViewHolder>(R.layout.item_shop_ded_list,data as MutableList<ShopDedListBean>) {

    override fun convert(holder: BaseViewHolder, bean: ShopDedListBean) {
        var titleTextView = holder.getView<TextView>(R.id.titleTextView)
        // Every row shows the same dedPrice value, not a value taken from its own bean.
        holder.setText(R.id.payTextView,dedPrice)
        holder.setText(R.id.subtitleTextView,"剩余"+bean.title+"：")
        holder.setText(R.id.number,bean.balance)
        val choiceImageView = holder.getView<ImageView>(R.id.choiceImageView)
        var type = bean.type
        //判断积分类型
        when(type){
            "fund" ->{//基金积分
                //是否允许抵扣
                if(bean.is_ded == 1){//可以抵扣
                    titleTextView?.text = bean.title
                    titleTextView.setTextColor(ColorHelper.getColor(context,R.color.black_3))
                }else{
                    // When deduction is not allowed, the "insufficient" suffix is added and the
                    // title is greyed.
                    titleTextView?.text = bean.title+"不足"
                    titleTextView.setTextColor(ColorHelper.getColor(context,R.color.gray_79))
                }
            }
            "gold"->{//黄金积分
                //是否允许抵扣
                if(bean.is_ded == 1){//可以抵扣
                    titleTextView?.text = bean.title
                    titleTextView.setTextColor(ColorHelper.getColor(context,R.color.black_3))
                }else{
                    titleTextView?.text = bean.title+"不足"
                    titleTextView.setTextColor(ColorHelper.getColor(context,R.color.gray_79))
                }
            }
        }

        LogHelper.i("data===","===bean.isChecked===${bean.isChecked}")

        // A bean that is checked but has is_ded other than 1 still shows the normal icon, so the
        // row cannot appear selected.
        if(bean.isChecked){
            //是否允许抵扣
            if(bean.is_ded == 1){//可以抵扣
                choiceImageView.setBackgroundResource(R.mipmap.address_image_checked)
            }else{//不能抵扣
                choiceImageView.setBackgroundResource(R.mipmap.address_image_normal)
            }
        }else{
            choiceImageView.setBackgroundResource(R.mipmap.address_image_normal)
        }

    }
}
