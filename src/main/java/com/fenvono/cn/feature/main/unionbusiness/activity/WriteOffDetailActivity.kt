/*
 * Shows one write-off order: it reads the launch extras, sets up the back button and title, then
 * asks AShopViewModel for the order's details by id and fills the page when the result arrives.
 * The companion's startActivity packs three string extras, which initData reads back. initData
 * registers the LiveData observer in initViewModel before it sends the request. The observer draws
 * a QR code from the write-off code and fills in user, time and order fields. It then picks one of
 * two price layouts from item_type, switching views between shown and gone each time.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.setUnderLine
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.WriteOffInfoBean
import com.fenvono.cn.utils.ClipboardManagerHelper
import com.fenvono.cn.viewmodel.AShopViewModel

/**
 * 核销订单详情
 */
class WriteOffDetailActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs from initData, which is why every use goes through a
     * safe call.
     */
    private var aShopViewModel: AShopViewModel? = null

    /**
     * Holds "show" or an empty string; it decides both whether the back layout is visible and
     * whether tapping it finishes the page.
     */
    private var getShowBack: String = ""                                                            //是否显示返回

    private var getTitle: String = ""                                                               //页面标题

    /**
     * Sent as-is to requestWriteOffInfo; an absent or empty extra becomes "", so the request still
     * goes out, with an empty id.
     */
    private var getOrderId: String = ""                                                             //订单

    companion object {
        /**
         * Points to the most recently created instance, assigned in initView; reading it before
         * that throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity : WriteOffDetailActivity
        /**
         * The defaults give a visible back button and the fixed title; a caller must pass
         * something other than "show" to hide the button.
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "核销订单",
            orderId: String = "") {
            // A null context returns early, so nothing is started and no error is raised.
            val intent = Intent(context ?: return, WriteOffDetailActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("orderId", orderId)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_write_off_detail

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        //设置返回按钮点击返回事件
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The click is ignored unless the back button was meant to be visible, so even a
            // hidden layout cannot close the page.
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        //获取是否显示返回按钮
        getShowBack = if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            intent.getStringExtra("showBack").toString()
        } else {
            ""
        }
        if ("show" == getShowBack) {
            // The title bar is tinted with main_color only in the "show" case; otherwise it keeps
            // whatever the base activity set.
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        //设置标题
        getTitle = if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            intent.getStringExtra("title").toString()
        } else {
            ""
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        //订单号
        getOrderId = if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            intent.getStringExtra("orderId").toString()
        } else {
            ""
        }

        // The observer is attached before the request is issued, so the result posted by
        // requestWriteOffInfo reaches this page.
        initViewModel()
        aShopViewModel?.requestWriteOffInfo(mBaseActivity(), getOrderId)
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this)[AShopViewModel::class.java]
        aShopViewModel?.let {
            // The observer follows this activity's lifecycle. Only errcode 200 counts as success.
            // Any other code, or a null result, shows msg as a toast, and for a null result that
            // msg is null.
            it.requestWriteOffInfoResult()?.observe(this) { writeOffInfo ->
                if (writeOffInfo != null && writeOffInfo.errcode == 200) {

                    // A data object of any other type makes this cast throw ClassCastException
                    // inside the observer.
                    val getInfoData: WriteOffInfoBean = writeOffInfo.data as WriteOffInfoBean             //订单数据

                    /***
                     * 生成二维码
                     */
                    val codeImageView = CodeUtils.createImage(getInfoData.writeoff_code, 150, 150, null)//二维码
                    //设置核销二维码图片
                    findViewById<ImageView>(R.id.codeImageView).setImageBitmap(codeImageView)
                    // The text under the 150 by 150 QR bitmap repeats the same writeoff_code,
                    // drawn in gray_9 with an underline.
                    findViewById<TextView>(R.id.writeOffCode)?.let { writeOffCode ->
                        writeOffCode.text = getInfoData.writeoff_code
                        writeOffCode.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.gray_9))
                        writeOffCode.setUnderLine()
                    }

                    // The status text is fixed and does not depend on any field of the returned
                    // data.
                    findViewById<TextView>(R.id.writeOffStatus)?.text = "已核销"                                                   //核销状态

                    GlideHelper.setRoundPicture(mBaseActivity(), findViewById<ImageView>(R.id.userHeadImage), getInfoData.avatar)       //头像
                    findViewById<TextView>(R.id.userNameText)?.text = getInfoData.username                                              //昵称

                    findViewById<TextView>(R.id.writeOffText)?.text = "核销时间：${getInfoData.writeoff_time}"                //核销时间
                    findViewById<TextView>(R.id.buyTimeText)?.text = "下单时间：${getInfoData.createtime}"                    //下单时间
                    findViewById<TextView>(R.id.orderNumberText)?.text = "订单编号：${getInfoData.order_id}"                  //订单编号
                    // The listener is attached again on every successful emission and captures
                    // that emission's order_id.
                    findViewById<TextView>(R.id.copyOrderId)?.setOnClickListener {
                        ClipboardManagerHelper.copy(mBaseActivity(), getInfoData.order_id)
                    }

                    /**
                     * 交易商品信息
                     */
                    GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.commodityImageView), getInfoData.master_img)  //商品主图
                    findViewById<TextView>(R.id.commodityTitleText)?.text = getInfoData.title                                                //商品title
                    findViewById<TextView>(R.id.skuTextView)?.text = getInfoData.sku                                                         //商品规格
                    // Fund items show the gift amount and price one, and hide the deduction block
                    // and price two; the else branch does the reverse. Because both branches set
                    // visibility explicitly, a later emission of the other type swaps the layout
                    // correctly.
                    if ("fund" == getInfoData.item_type) {                                                                                   //基金 只显示 赠兑换金  和 人民币
                        findViewById<TextView>(R.id.commodityCouponText)?.text = "赠兑换金：¥${getInfoData.give_price}"         //赠兑换金
                        findViewById<TextView>(R.id.commodityPriceTextOne)?.text = "¥${getInfoData.end_price}"               //商品价格
                        showViews(findViewById<TextView>(R.id.commodityCouponText), findViewById<TextView>(R.id.commodityPriceTextOne))
                        goneViews(findViewById<LinearLayout>(R.id.deductionRootLayout), findViewById<TextView>(R.id.commodityPriceTextTwo))
                    } else {
                        //抵扣方式
                        when (getInfoData.ded_type) {
                            "fund" -> {                                                                  //基金抵扣
                                findViewById<TextView>(R.id.deductionTypeText)?.text = "基金抵扣"                   //支付方式
                            }
                            "gold" -> {                                                                  //兑换金抵扣
                                findViewById<TextView>(R.id.deductionTypeText)?.text = "兑换金抵扣"                //支付方式
                            }
                            "balance" -> {                                                               //余额抵扣
                                findViewById<TextView>(R.id.deductionTypeText)?.text = "余额抵扣"                //支付方式
                            }
                            else -> {                                                                    //无抵扣
                                findViewById<TextView>(R.id.deductionTypeText)?.text = "无抵扣"
                            }
                        }

                        val endPriceInt = getInfoData.end_price.toDouble()                              //支付金额
                        if (endPriceInt > 0) {                                                          //有余额支付  显示兑换金数量 + 余额数量
                            findViewById<TextView>(R.id.commodityPriceTextTwo)?.text = "${getInfoData.ded_price}兑换金+¥${getInfoData.end_price}"             //商品价格
                        } else {                                                                        //无余额支付  显示兑换金数量
                            findViewById<TextView>(R.id.commodityPriceTextTwo)?.text = "${getInfoData.ded_price}兑换金"                  //商品价格
                        }
                        findViewById<TextView>(R.id.exchangePayPrice)?.text = "${getInfoData.ded_price}兑换金"                           //兑换金支付
                        val dedPriceInt = getInfoData.ded_price                                                                         //抵扣的兑换金金额
                        // all_price follows the same rule for the total line. For example, "30"
                        // gives "100兑换金+¥30" and "0" gives "100兑换金"; it is parsed again below for
                        // the balance row.
                        val allPriceInt = getInfoData.all_price.toDouble()                                                              //支付金额
                        if (allPriceInt > 0) {                                                                                          //有余额支付  显示兑换金数量 + 余额数量
                            findViewById<TextView>(R.id.commodityAllPrice)?.text = "${dedPriceInt}兑换金+¥${getInfoData.all_price}"           //商品价格
                        } else {                                                                                                        //无余额支付  显示兑换金数量
                            findViewById<TextView>(R.id.commodityAllPrice)?.text = "${dedPriceInt}兑换金"                                    //商品价格
                        }

                        // A zero or negative all_price shows "¥0" instead of the raw value, so
                        // "-5" displays as "¥0".
                        if (getInfoData.all_price.toDouble() > 0) {
                            findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥${getInfoData.all_price}"                                 //余额支付
                        } else {
                            findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥0"                                                             //余额支付
                        }

                        showViews(findViewById<LinearLayout>(R.id.deductionRootLayout), findViewById<TextView>(R.id.commodityPriceTextTwo))
                        goneViews(findViewById<TextView>(R.id.commodityCouponText), findViewById<TextView>(R.id.commodityPriceTextOne))
                    }

                    findViewById<TextView>(R.id.commodityNumberText)?.text = "${getInfoData.pay_num}件"             //数量

                    // This amount comes from balance, not from end_price or all_price used in the
                    // price lines above.
                    findViewById<TextView>(R.id.payMoneyText)?.text =  "¥${getInfoData.balance}"                    //支付金额

                    //运费
                    if (getInfoData.express_price.toDouble() <= 0) {
                        // An express_price of "0" or less shows the free-shipping text; "8" shows
                        // "邮费：¥8". A non-numeric value throws NumberFormatException.
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text =  "包邮"                          //运费
                    } else {
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text =  "邮费：¥${getInfoData.express_price}"  //运费
                    }
                } else {
                    // No field is cleared on failure, so views keep whatever an earlier successful
                    // emission wrote.
                    ToastHelper.shortToast(mBaseActivity(), writeOffInfo?.msg)
                }
            }
        }
    }

}
