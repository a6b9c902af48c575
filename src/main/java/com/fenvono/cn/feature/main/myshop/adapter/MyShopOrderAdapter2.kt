/*
 * Binds one order row of the shop order list. Shared fields (image, title, status text, count,
 * paid price, pin tag, after-sale label, deduction and cash lines) are filled first. Two passes
 * then set visibility: one keyed on order_status picks a progress bar and buttons, and one keyed
 * on item_type may override it. External-platform orders hide the progress bars, button row and
 * total shown by the first pass, so the order of the two passes matters. Visibility is set in both
 * directions because holders are reused between items.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.myshop.bean.MyShopOrderListBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.StringUtils

class MyShopOrderAdapter2(data: List<MyShopOrderListBean.DataBean>?) :
    BaseQuickAdapter<MyShopOrderListBean.DataBean, BaseViewHolder>(
        R.layout.item_my_shop_order,
        data as MutableList<MyShopOrderListBean.DataBean>?
    ) {
    val titles = arrayOf("待支付", "待发货", "待收货", "待评价", "已完成")
    val defaultIcons = arrayOfNulls<Drawable>(5)


    /**
     * Looks up every view by id on each bind, then writes text and visibility in the fixed order
     * below.
     */
    override fun convert(holder: BaseViewHolder, bean: MyShopOrderListBean.DataBean) {
        val allPriceTv: TextView = holder.getView(R.id.allPriceTv) //总价
        val zhTxt: TextView = holder.getView(R.id.zhTxt)
        val tv_comment: TextView = holder.getView(R.id.tv_comment) //评论
        val giveScoreText: TextView = holder.getView(R.id.giveScoreText) //可得积分
        val deleteOrderBtn:TextView = holder.getView(R.id.deleteOrderBtn) //删除订单
        val commodityTypeText:TextView = holder.getView(R.id.commodityTypeText) //商品类型
        val commodityAllPriceText:TextView = holder.getView(R.id.commodityAllPriceText)
        val commodityNowPriceText:TextView = holder.getView(R.id.commodityNowPriceText) //单价
        val exchangePayBtn:TextView = holder.getView(R.id.exchangePayBtn) //兑换支付
        val cancelOrderBtn:TextView = holder.getView(R.id.cancelOrderBtn) //取消订单
        val lookOrderBtn:TextView = holder.getView(R.id.lookOrderBtn) //订单详情
        val lookLogisticsBtn:TextView = holder.getView(R.id.lookLogisticsBtn) //物流信息
        val sureOrderBtn:TextView = holder.getView(R.id.sureOrderBtn) //确认收货
        val dzfJinDuTiao:ConstraintLayout = holder.getView(R.id.dzfJinDuTiao)
        val dfhJinDuTiao:ConstraintLayout = holder.getView(R.id.dfhJinDuTiao)
        val dshJinDuTiao:ConstraintLayout = holder.getView(R.id.dshJinDuTiao)
        val dpjJinDuTiao:ConstraintLayout = holder.getView(R.id.dpjJinDuTiao)
        val ywcJinDuTiao:ConstraintLayout = holder.getView(R.id.ywcJinDuTiao)
        val anNiuLl: LinearLayout = holder.getView(R.id.anNiuLl)
        val goodsTypeLl: LinearLayout = holder.getView(R.id.goodsTypeLl)
        val goodsTypeImage: ImageView = holder.getView(R.id.goodsTypeImage)
        val pinTag: ImageView = holder.getView(R.id.pin_tag)
        val goodsTypeText:TextView = holder.getView(R.id.goodsTypeText)
        val cashPriceText:TextView = holder.getView(R.id.cashPriceText)//可得现金
        val afterSaleTxt:TextView = holder.getView(R.id.afterStatusTxt)//售后订单

        GlideHelper.loadImage(context, holder.getView(R.id.orderListIconImage), bean.master_img)
        //标题名称
        holder.setText(R.id.orderListTitleText, bean.title)
        holder.setText(R.id.statusInfoText, bean.status_info)
        // The quantity text joins the prefix and pay_num, e.g. pay_num 3 shows the prefix followed
        // by X3.
        holder.setText(R.id.orderListCountText, "数量X" + bean.pay_num)
        allPriceTv.setText(StringUtils.priceBlackStringBuffer("实付¥", bean.all_price))
        // A non-zero gbid shows the pin tag; 0 hides it.
        if (bean.gbid != 0) {
            pinTag.setVisibility(View.VISIBLE)
        } else {
            pinTag.setVisibility(View.GONE)
        }
        // Any after_sale_id other than the empty string, null included, shows the after-sale label
        // with af_button_info.
        if (bean.after_sale_id != "")
        {
            afterSaleTxt?.text = bean.af_button_info
            showViews(afterSaleTxt)
        }else{
            goneViews(afterSaleTxt)
        }
        // The deduction line is label, colon, amount, e.g. ded_price_txt "A" and ded_price 10 give
        // "A:10".
        commodityAllPriceText?.text = bean.ded_price_txt + ":" + bean.ded_price

        //处理现金
        if (bean.two_price.toDouble() > 0){
            // Reached only when two_price is above zero, e.g. two_txt "B" and two_price "5" give
            // "B:5"; zhTxt is shown and hidden together with this line.
            cashPriceText?.setText( bean.two_txt + ":" + bean.two_price )
            //隐藏显示
            cashPriceText?.visibility = View.VISIBLE
            zhTxt?.visibility = View.VISIBLE
        }else{
            // A zero or negative cash amount hides both views.
            cashPriceText?.visibility = View.GONE
            zhTxt?.visibility = View.GONE

        }
        // The type label is the same fixed text for every row.
        commodityTypeText.text = "禧积分商城"//商品类型

        // The comment view appears only for order_status "success", independent of the when below.
        if (bean.order_status == "success") {
            tv_comment.visible()
        } else {
            tv_comment.gone()
        }

        // For each known status, exactly one of the five progress bars is shown and the rest are
        // hidden, along with the buttons that status allows.
        when (bean.order_status) {
            "fail" ->{
                // A failed order can only be deleted.
                showViews(deleteOrderBtn)
                goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, cancelOrderBtn, exchangePayBtn, lookLogisticsBtn, sureOrderBtn)
            }
            "wait" ->{
                // Only item_type "exchange" gets the second label; "fund", null and any other type
                // get the first.
                if (bean.item_type == "fund"){
                    exchangePayBtn?.text = "立即支付"
                }else if (bean.item_type == "exchange"){
                    exchangePayBtn?.text = "兑换支付"
                }else{
                    exchangePayBtn?.text = "立即支付"
                }
                showViews(cancelOrderBtn, exchangePayBtn, dzfJinDuTiao)
                goneViews(dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, deleteOrderBtn, lookLogisticsBtn, sureOrderBtn)
            }
            "plan" ->{
                // plan shows only its progress bar; every action button is hidden.
                showViews(dfhJinDuTiao)
                goneViews(dzfJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, cancelOrderBtn, exchangePayBtn, deleteOrderBtn, lookLogisticsBtn, sureOrderBtn)
            }
            "send" ->{
                // send offers logistics lookup and receipt confirmation.
                showViews(lookLogisticsBtn, sureOrderBtn, dshJinDuTiao)
                goneViews(dzfJinDuTiao, dfhJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, cancelOrderBtn, exchangePayBtn, deleteOrderBtn)
            }
            "success" ->{
                showViews(dpjJinDuTiao)
                goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, ywcJinDuTiao, cancelOrderBtn, exchangePayBtn, deleteOrderBtn, lookLogisticsBtn, sureOrderBtn)
            }
            "finish" ->{
                showViews(ywcJinDuTiao)
                goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, cancelOrderBtn, exchangePayBtn, deleteOrderBtn, lookLogisticsBtn, sureOrderBtn)
            }
            else -> {
                // Unknown statuses hide all progress bars and the cancel and pay buttons, but
                // leave delete, logistics and confirm as the reused holder last had them.
                goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, cancelOrderBtn, exchangePayBtn)

            }
        }

        // This pass runs after the status pass and can undo its choices.
        if (bean.item_type != null)
        {
            when (bean.item_type) {
                "pdd" ->{
                    // External-platform rows show commission and balance instead of give_price and
                    // end_price, show the platform badge, and hide every progress bar, the button
                    // row and the total, whatever the status pass chose.
                    giveScoreText?.text = "赠消费积分：" + bean.commission
                    commodityNowPriceText?.text = "单价¥" + bean.balance
                    showViews(goodsTypeLl)
                    goodsTypeText?.text = "拼多多订单"
                    goodsTypeImage.setBackgroundResource(R.mipmap.icon_pdd)
                    goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, anNiuLl, commodityAllPriceText)
                }
                "tb" ->{
                    // Same layout as the previous branch; only the badge text and icon differ.
                    giveScoreText?.text = "赠消费积分：" + bean.commission
                    commodityNowPriceText?.text = "单价¥" + bean.balance
                    showViews(goodsTypeLl)
                    goodsTypeText?.text = "淘宝订单"
                    goodsTypeImage.setBackgroundResource(R.mipmap.icon_taobao)
                    goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, anNiuLl, commodityAllPriceText)
                }
                "jd" ->{
                    // Same as the two branches above, apart from the badge text and icon.
                    giveScoreText?.text = "赠消费积分：" + bean.commission
                    commodityNowPriceText?.text = "单价¥" + bean.balance
                    showViews(goodsTypeLl)
                    goodsTypeText?.text = "京东订单"
                    goodsTypeImage.setBackgroundResource(R.mipmap.icon_jingdong)
                    goneViews(dzfJinDuTiao, dfhJinDuTiao, dshJinDuTiao, dpjJinDuTiao, ywcJinDuTiao, anNiuLl, commodityAllPriceText)
                }
                else -> {
                    // Store orders hide the external-order badge and show the button row and
                    // total price again.
                    giveScoreText?.text = "赠消费积分：" + bean.give_price
                    commodityNowPriceText?.text = "单价¥" + bean.end_price
                    goneViews(goodsTypeLl)
                    showViews(anNiuLl, commodityAllPriceText)
                }
            }
        } else {
            // A null item_type is handled like the store-order branch above.
            giveScoreText?.text = "赠消费积分：" + bean.give_price
            commodityNowPriceText?.text = "单价¥" + bean.end_price
            goneViews(goodsTypeLl)
            showViews(anNiuLl, commodityAllPriceText)

        }
    }
}
