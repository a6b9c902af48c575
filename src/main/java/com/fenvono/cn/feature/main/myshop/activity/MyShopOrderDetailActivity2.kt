/*
 * Shows one shop order's details and drives the actions allowed in its current status: paying,
 * confirming receipt, cancelling, deleting, after-sale requests, address changes and freight
 * payment. initData reads the order id from the intent. initViewModel then registers LiveData
 * observers and starts the logistics and payment-channel fetches, and only after that is the order
 * detail requested. The detail observer fills the views and binds the buttons to the returned
 * order. Payment runs as a chain: channel choice, an optional six-digit password, an optional face
 * check through a live-detection activity and lifeSdk, then requestOrderListPay, with getOrderId,
 * getPayType and signImage shared across the steps.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.svideo.common.utils.PermissionUtils
import com.blankj.utilcode.util.LogUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.CashPaymentListAndBankBean
import com.fenvono.cn.bean.GetPayIsFaceBean
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.PayItemBean
import com.fenvono.cn.bean.XxOrderDetailsBean
import com.fenvono.cn.dialog.PaymentListDialog
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.myshop.adapter.CancelOrderListAdapter
import com.fenvono.cn.feature.main.myshop.bean.CancelOrderListBean
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity
import com.fenvono.cn.feature.main.pintuan.activity.PinDetailsActivity
import com.fenvono.cn.feature.main.pintuan.activity.PinGoodsDetailsActivity
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity
import com.fenvono.cn.feature.main.shouhou.activity.ChooseShouHouTypeActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.XxWuLiuListActivity
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsWuLiuListDetailsAdapter
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.FaceErrorDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.utils.setOnSingleClickListener
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.activity_my_shop_order_detail2.*

import java.math.BigDecimal
import java.util.Random

/**
 * 商品订单详情2
 */
class MyShopOrderDetailActivity2 : BaseActivity() {
    /**
     * Lists the order's logistics entries loaded by xxOrderDetails; its copy and click callbacks
     * and its expanded or collapsed size are wired in initData.
     */
    var wuliuAdapter:XsWuLiuListDetailsAdapter?=null
    /**
     * Defaults to "show"; any other value from the "showBack" extra hides the back button, and a
     * back tap then does nothing because setListener only acts on "show".
     */
    private var getShowBack = "show"
    /**
     * Status title shown in statusOrderTextView; it starts from the "title" extra and is
     * overwritten per order_status in the detail observer, except for "afterSales", which keeps
     * whatever it already held.
     */
    private var getTitle = ""
    /**
     * Set from the server's order detail, not from the intent, so it stays empty until the first
     * detail response; the after-sale detail screen opened from seeAfterInfo or from request code
     * 1 receives this value.
     */
    private var order_id=""
    /**
     * Order id from the intent's "orderId" extra; the detail, logistics, pay, receipt, cancel,
     * after-sale check and address-change calls all send it.
     */
    var getOrderId = ""
    private var confirmTextView: TextView? = null
    private var cancelImageLayout: LinearLayout? = null
    /**
     * Filled from the address returned with request code 9 and sent by getBeforeModify and
     * getModifyAddress; the name, phone and description below only feed the confirmation text.
     */
    private var modifAddressId = ""
    private var modifAddressName = ""
    private var modifAddressPhone = ""
    private var modifAddressDes = ""

    /**
     * Supplies the payment channel list that orderPayDialog hands to PaymentListDialog.
     */
    private var payModel: CommonPayModel? = null
    private var masterImage: ImageView? = null

    override fun initView() {
        // Publishes this instance through the companion's mActivity, so code holding no reference
        // can reach the most recently created screen.
        mActivity = this
    }

    override fun setListener() {
        // getShowBack is read at click time, so the value that initData sets later still decides
        // whether back closes the screen.
        backLayout?.setOnClickListener {
            when(getShowBack) {
                "show" -> {
                    finish()
                }
            }
        }
        // Opens TsmjActivity for the intent's order id.
        tsmjTextView?.setOnClickListener {
            TsmjActivity.starTsmjActivity(mActivity,getOrderId)
        }
    }

    override fun initData() {
        // Extras are only copied when non-empty, so a missing or blank extra keeps the field's
        // default.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString()
        when (getShowBack) {
            "show" -> {
                setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
                showViews(backLayout)
            }
            else -> {
                goneViews(backLayout)
            }
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra(
            "title").toString()
        centerText?.text = "订单详情"
        statusOrderTextView?.text = getTitle
        // The companion startActivity puts orderId into a Bundle merged in with putExtras, so it
        // is read back here as an ordinary string extra.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) getOrderId = intent.getStringExtra("orderId").toString()

        // Vertical, non-reversed list for the logistics entries.
        wuliuRv.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        wuliuAdapter= XsWuLiuListDetailsAdapter()
        wuliuRv.setAdapter(wuliuAdapter)
        // Empty text is ignored, so nothing reaches the clipboard and no toast appears.
        wuliuAdapter?.setCopy { position, text ->
            if (!TextUtils.isEmpty(text)) {
                copyToClipboard(text)
            }
        }
        // Opens the per-parcel logistics detail with this screen's order id plus the entry's own
        // orderId, orderSn and logisticsCom.
        wuliuAdapter?.setOnClick { position, orderId, orderSn, logisticsCom ->
            WuliuDetailActivity.startActivity(this,getOrderId,orderId,orderSn,logisticsCom)
        }
        // The two links act as a toggle: true or false is pushed into the adapter through setSize,
        // and only the opposite link stays visible.
        txt_open?.setOnClickListener {
            wuliuAdapter?.setSize(true)
            txt_open?.visibility=View.GONE
            txt_close?.visibility=View.VISIBLE
        }
        txt_close?.setOnClickListener {
            wuliuAdapter?.setSize(false)
            txt_open?.visibility=View.VISIBLE
            txt_close?.visibility=View.GONE
        }

        // initViewModel must run first: shopViewModel is null until it does, and the ?. call below
        // would then send no request.
        initViewModel()
        shopViewModel?.requestOrderDes(mBaseActivity(),getOrderId)


        //初始化七陌云客SDKhelper
        initKfHelper()
    }

    /**
     * Used by the logistics adapter's copy callback; sets plain text labelled "text" as the
     * primary clip and confirms with a short toast.
     */
    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * 判断是否应该隐藏支付信息板块
     * @param orderStatus 订单状态
     * @return true: 隐藏支付信息板块, false: 显示支付信息板块
     *
     * 隐藏条件：
     * - order_status: "wait" (待支付) 或 "fail" (已失效)
     *
     * 显示条件：
     * - order_status: "success" (已收货) 或 "send" (待收货) 或其他状态
     */
    private fun shouldHidePayInfoSection(orderStatus: String?): Boolean {
        // Plain equality, so null or any unrecognised status counts as showing the section; e.g.
        // "plan" returns false.
        return orderStatus == "wait" || orderStatus == "fail"
    }

    /**
     * 判断赠送价格是否有效
     * @param givePrice 赠送价格字符串
     * @return true: give_price > 0, false: give_price <= 0 或 null
     *
     * 使用场景：判断是否显示消费积分信息
     */
    private fun hasValidGivePrice(givePrice: String?): Boolean {
        // Null and empty both return false before any parsing. For example, "0.50" gives true, "0"
        // and "-1" give false, and "abc" makes BigDecimal throw NumberFormatException, which also
        // gives false.
        if (givePrice.isNullOrEmpty()) return false
        return try {
            val priceBigDecimal = BigDecimal(givePrice)
            priceBigDecimal > BigDecimal.ZERO
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * 更新支付信息板块可见性
     * @param data 订单详情数据
     *
     * 更新范围：
     * - zffsRl (支付方式板块)
     * - amountDetailRl (金额明细板块)
     * - ll_give_price (赠送积分板块)
     *
     * 显示规则：
     * - order_status: wait / fail → 隐藏所有板块
     * - order_status: success / send / 其他 → 显示板块
     * - 金额明细：始终显示（order_status != wait && != fail）
     * - 赠送积分：仅当 give_price > 0 时显示
     * - 支付方式：始终显示（order_status != wait && != fail）
     */
    private fun updatePayInfoSectionVisibility(data: ShopOrderDesBean) {
        // The pay-method and amount panels depend only on the status, while the points panel needs
        // both a showable status and a positive give_price; e.g. status "send" with give_price "0"
        // hides only ll_give_price.
        val hidePayInfo = shouldHidePayInfoSection(data.order_status)

        zffsRl.visibility = if (hidePayInfo) View.GONE else View.VISIBLE
        amountDetailRl.visibility = if (hidePayInfo) View.GONE else View.VISIBLE
        ll_give_price.visibility = if (hidePayInfo || !hasValidGivePrice(data.give_price)) View.GONE else View.VISIBLE
    }

    private fun initViewModel(){
        // Both view models come from this activity's ViewModelProvider, so they outlive
        // configuration changes and the observers below share them.
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        shopViewModel?.run {
            // Runs again each time requestOrderDes posts, for example after getModifyAddress, and
            // each run replaces the click listeners below with ones bound to the newest data.
            requestOrderDesResult()?.observe(this@MyShopOrderDetailActivity2){
                // Only errcode 200 with non-null data renders; 500 gets a fixed server-error toast
                // and every other code shows the server's msg.
                if (it?.errcode == 200){
                    if (it?.data != null){
                        val data = it.data as ShopOrderDesBean
                        skuTextView?.text = data.sku
                        tv_give_price?.text="+"+data.give_price+"消费积分"
                        // is_modify drives the address-change widgets: "0" offers the change link,
                        // "1" shows the pending request, and "2" shows both freight payment
                        // entries; any other value leaves these views as they were.
                        when(data.is_modify){
                            "0"->{
                                //订单未发货，点击可申请修改地址
                                xiuGaiAddressText?.visibility=View.VISIBLE
                                seeModifyAddressLl?.visibility=View.GONE
                                payYunFeiAddressLl?.visibility=View.GONE
                                payYfText?.visibility=View.GONE
                            }
                            "1"->{
                                //已申请修改地址，待审核中
                                xiuGaiAddressText?.visibility=View.GONE
                                payYunFeiAddressLl?.visibility=View.GONE
                                seeModifyAddressLl?.visibility=View.VISIBLE
                                payYfText?.visibility=View.GONE
                            }
                            "2"->{
                                //修改地址申请通过
                                payYunFeiAddressLl?.visibility=View.VISIBLE
                                seeModifyAddressLl?.visibility=View.GONE
                                xiuGaiAddressText?.visibility=View.GONE
                                payYfText?.visibility=View.VISIBLE
                            }
                        }
                        // Null and empty remarks both hide the remark row.
                        if (data.remarks==null || data.remarks.isEmpty()){
                            ll_remark.visibility=View.GONE
                        }else{
                            ll_remark.visibility=View.VISIBLE
                            tv_remark.text=data.remarks
                        }
                        // Each status sets the title, the status line and which action buttons
                        // appear; statuses not listed, including null, fall to the else branch and
                        // are treated as received.
                        when(data.order_status){
                            "wait"->{//待支付
                                wuliuLl?.visibility=View.GONE
                                getTitle = "待支付"
                                contentStatusTextView?.text = "应付金额￥${data.end_price}"
                                goneViews(xdsjLl)
                                showViews(cancelOrderText, payOrderText)

                                // The pay button opens the channel dialog with this order's
                                // end_price as the amount.
                                payOrderText?.setOnSingleClickListener {
                                    orderPayDialog(data.order_id, data.end_price.toString())
                                }
                            }
                            "send"->{//待收货
                                wuliuLl?.visibility=View.VISIBLE
                                getTitle = "待收货"
                                contentStatusTextView?.text = "等待收货"
                                showViews(lxmjTextView, confirmOrderText)
                                // The after-sale button only appears when after_sale_id is exactly
                                // the empty string; a null id takes the else branch and hides it.
                                if (data.after_sale_id == ""){
                                    showViews(afterSaleOrderText)
                                } else{
                                    goneViews(afterSaleOrderText)
                                }
                                // Opens the logistics list with the detail's order_id as the
                                // "order_id" string extra.
                                orderLogisticsText?.setOnClickListener {//物流详情
                                    val intent = Intent(
                                        this@MyShopOrderDetailActivity2,
                                        XxWuLiuListActivity::class.java
                                    )
                                    intent.putExtra(
                                        "order_id",
                                        "" + data.order_id
                                    )
                                    startActivity(intent)
                                }
                                // Receipt confirmation goes through confirmOrderDialog; the
                                // requestComOrderResult observer then refreshes the order list and
                                // closes this screen.
                                confirmOrderText?.setOnClickListener {
                                    confirmOrderDialog()
                                }
                            }
                            "success"->{//待评价
                                wuliuLl?.visibility=View.VISIBLE
                                getTitle = "待评价"
                                contentStatusTextView?.text = "已确认收到货物 期待您的评价"
                                showViews(oneOrderTextView, lxmjTextView, commentOrderText)
                                goneViews(xiuGaiAddressText)
                                if (data.after_sale_id == ""){
                                    showViews(afterSaleOrderText)
                                } else{
                                    goneViews(afterSaleOrderText)
                                }
                                commentOrderText?.setOnClickListener {
                                    val intent = Intent(this@MyShopOrderDetailActivity2,CommentActivity::class.java)
                                    // CommentActivity receives the order twice: as a
                                    // ShopOrderListBean under "data" and as three separate extras
                                    // with the same values.
                                    intent.putExtra("data", ShopOrderListBean().apply { order_id = data.order_id; master_img = data.master_img; title = data.title })
                                    intent.putExtra("order_id",data.order_id)
                                    intent.putExtra("master_img",data.master_img)
                                    intent.putExtra("title",data.title)
                                    startActivity(intent)
                                }
                            }
                            "afterSales"-> {//售后中
                                // The after-sale status only hides the address link; the title,
                                // status text and buttons keep whatever they held before.
                                goneViews(xiuGaiAddressText)
                            }
                            "plan"->{//待发货
                                wuliuLl?.visibility=View.GONE
                                getTitle = "待发货"
                                contentStatusTextView?.text = "等待商家发货"
                                showViews(lxmjTextView)
                                // While the order waits to ship, the refund button is offered only
                                // when no after-sale record exists yet.
                                if (data.after_sale_id == ""){
                                    showViews(tuiKuanOrderText)
                                } else{
                                    goneViews(tuiKuanOrderText)
                                }

                            }
                            "fail"->{
                                wuliuLl?.visibility=View.GONE
                                getTitle = "已失效"
                                showViews(deleteOrderTextView)
                                goneViews(xiuGaiAddressText)
                            }
                            else->{//已收货
                                // Any status not listed, including null, is treated as received:
                                // logistics stay visible and the delete and view-product buttons
                                // are shown.
                                wuliuLl?.visibility=View.VISIBLE
                                getTitle = "已收货"
                                showViews(deleteOrderTextView, oneOrderTextView)
                                goneViews(xiuGaiAddressText)
                            }
                        }

                        // Whenever an after-sale record exists, seeAfterInfo appears with the
                        // server-provided af_button_info as its label, whatever the status.
                        if (data.after_sale_id != ""){
                                seeAfterInfo?.text=data.af_button_info
                                showViews(seeAfterInfo)

                        }else{
                           goneViews(seeAfterInfo)
                       }

                        //查看售后信息
                       seeAfterInfo?.setOnClickListener {
                           // order_id is assigned further down in this same observer run, so it is
                           // already set by the time a tap can happen; the screen closes after
                           // opening the after-sale detail.
                           val intent = Intent(mBaseActivity,AfterDetailsActivity::class.java)
                           intent.putExtra("order_id",order_id)
                           startActivity(intent)
                           finish()
                       }
                        //查看商品详情
                        oneOrderTextView?.setOnClickListener {
                            // The product detail gets item_id with the fixed source
                            // "myShopFragment" and empty shopType and commodityParam.
                            val intent = Intent(this@MyShopOrderDetailActivity2, MyShopDetailActivity3::class.java)
                            intent.putExtra("itemId", data.item_id)
                            intent.putExtra("shopType", "")
                            intent.putExtra(
                                "commodityFrom",
                                "myShopFragment"
                            )
                            intent.putExtra("commodityParam", "")
                            startActivity(intent)
                        }
                        // Keeps the server's order id for seeAfterInfo and for request code 1 in
                        // onActivityResult.
                        this@MyShopOrderDetailActivity2.order_id=data.order_id
                        //申请退款
                        tuiKuanOrderText.setOnClickListener {
                            // Refund and after-sale share getShouHou: the non-empty "1" adds the
                            // "show" extra for the type chooser, and the empty string leaves it
                            // out.
                            getShouHou("1")
                        }
                        //申请售后
                        afterSaleOrderText?.setOnClickListener {
                            getShouHou("")
                        }
                        deleteOrderTextView?.setOnClickListener {
                            // Deletion runs only through the confirmation dialog, whose callback
                            // object receives this activity and the order data.
                            CommonPromptDialogHelper.commonPromptDialog(
                                mBaseActivity(),
                                MyShopOrderDetailActivity2InitViewModelDeleteOrder(this@MyShopOrderDetailActivity2, data),
                                content = "确定删除？"
                            )
                        }
                        cancelOrderText?.setOnClickListener {
                            // Cancel calls the cancel API directly with the detail's order id
                            // rather than opening cancelOrderDialog.
                            getCancelMyOrder(data.order_id)
                        }
                        // Without a phone number no listener is set, so the contact button keeps
                        // whatever listener an earlier response gave it, or none.
                        if (!TextUtils.isEmpty(data.phone)){
                            lxmjTextView?.setOnClickListener {
                                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                                    mBaseActivity(),
                                    null,
                                    "是否拨打${data.phone}？",
                                    "取消",
                                    "拨打",
                                    callBack = { _, _ ->
                                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.phone}")))
                                    }
                                )
                            }
                        }
                        // A chosen address that comes back with request code 9 is handled in
                        // onActivityResult, which leads on to getBeforeModify and then
                        // getModifyAddress.
                        xiuGaiAddressText?.setOnClickListener {
                            ReceiveAddressActivity.startActivity(
                                mBaseActivity(),
                                null,
                                null,
                                0,
                                9,
                                data.item_id
                            )
                        }
                        // Shows the pending new address built from new_take_name, new_take_tel and
                        // new_take_address; both buttons only close the dialog.
                        seeModifyAddressLl?.setOnClickListener {
                            CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                                mBaseActivity(),
                                "新地址待商家审核",
                                "收件人:${data.new_take_name}，\n联系电话：${data.new_take_tel}，\n收货地址：${data.new_take_address}",
                                "取消",
                                "确定",
                                callBack = { _, _ -> }
                            )
                        }
                        // Both freight entries open the same prompt; "去支付" fetches cash channels
                        // for express_price with an empty deduction.
                        payYunFeiAddressLl?.setOnClickListener {
                            CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                                mBaseActivity(),
                                "审核通过",
                                "您的修改地址审核通过，新地址需要支付运费，请支付运费",
                                "取消",
                                "去支付",
                                callBack = { _, _ ->
                                    getSupportPayList(data.express_price, "")
                                }
                            )
                        }
                        payYfText?.setOnClickListener {
                            CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                                mBaseActivity(),
                                "审核通过",
                                "您的修改地址审核通过，新地址需要支付运费，请支付运费",
                                "取消",
                                "去支付",
                                callBack = { _, _ ->
                                    getSupportPayList(data.express_price, "")
                                }
                            )
                        }
                        // Applied after the status switch, so the header shows the title chosen
                        // there.
                        statusOrderTextView?.text = getTitle
                        // Only the string "1" shows the address block; any other value, including
                        // null, hides it.
                        if ("1" == data.show_address){
                            setShowAddress(
                                data.address.take_name,
                                data.address.take_tel,
                                data.address.take_address
                            )
                            showViews(addressRootLayout, showAddressLayout)
                        }else{
                            goneViews(addressRootLayout, showAddressLayout)
                        }
                        //是否是拼团订单，大于0是拼团订单
                        if (data.is_group > 0) {

                            findViewById<LinearLayout>(R.id.isPinLl).visibility = View.VISIBLE

                            findViewById<LinearLayout>(R.id.lookPinInfoLl).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.lookPinInfoLl).setOnClickListener {
                                val intent = Intent(this@MyShopOrderDetailActivity2, PinDetailsActivity::class.java)
                                intent.putExtra("id", data.is_group.toString())
                                startActivity(intent)
                            }
                            // The freeAmount and stageAmount rows each appear only when their text
                            // is non-empty.
                            if (!TextUtils.isEmpty(data.freeAmount)) {
                                findViewById<RelativeLayout>(R.id.freeAmountsRl).visibility = View.VISIBLE

                                findViewById<TextView>(R.id.freeAmountText)?.text = data.freeAmount

                            } else {
                                findViewById<RelativeLayout>(R.id.freeAmountsRl).visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(data.stageAmount)) {
                                findViewById<RelativeLayout>(R.id.stageAmountTextRl).visibility =
                                        View.VISIBLE

                                findViewById<TextView>(R.id.stageAmountText)?.text =
                                        data.stageAmount

                            } else {
                                findViewById<RelativeLayout>(R.id.stageAmountTextRl).visibility =
                                        View.GONE
                            }

                        } else {
                            findViewById<LinearLayout>(R.id.isPinLl).visibility = View.GONE

                            findViewById<LinearLayout>(R.id.lookPinInfoLl).visibility = View.GONE
                        }
                        // Kept for confirmOrderDialog, which shows the product image again.
                        masterImageUrl=data.master_img
                        mBaseActivity().let { it1 ->
                            GlideHelper.loadImage(
                                it1,
                                commodityImageView,
                                data.master_img
                            )
                        }
                        commodityTitleText?.text = data.title
                        // A null give_price is shown as "0" here.
                        commodityCouponText?.text = "赠消费积分：${data.give_price?:"0"}"
                        payTypeText?.text = data.pay_type_txt.toString()

                        showViews(commodityCouponText, commodityPriceTextOne)
                        goneViews(deductionRootLayout, commodityPriceTextTwo)
                        var topText = "${data.ded_price_txt}:${data.ded_price}"
                        if (data.two_price!!.toDouble() > 0){
                            topText = "${data.two_txt}:${data.two_price} $topText"
                        }
                        commodityAllPrice?.text = topText

                        // 更新支付信息板块可见性（订单状态为 wait/fail 时隐藏）
                        updatePayInfoSectionVisibility(data)

                        // A null pay_order leaves the row's visibility unchanged, an empty one
                        // hides it, and any other value shows the pay number.
                        if (data.pay_order!=null){
                            if (!TextUtils.isEmpty(data.pay_order)){
                                findViewById<LinearLayout>(R.id.payOrderIdLl).visibility=View.VISIBLE
                                findViewById<TextView>(R.id.payOrderIdText)?.text=data.pay_order

                            }else{
                                findViewById<LinearLayout>(R.id.payOrderIdLl).visibility=View.GONE
                            }
                        }
                        commodityNumberText?.text = "${data.pay_num}件"

                        //支付方式
                        getPayType=data.pay_type

                        // Fills the order type, creation time and order id rows straight from the
                        // response.
                        orderTypeName?.text=data.order_type_txt
                        orderTimeText?.text = data.createtime
                        orderIdText?.text = data.order_id
                        // Copies the order id through ClipboardManager.text with its own success
                        // and failure toasts, separately from copyToClipboard.
                        copyOrderId?.setOnClickListener {
                            if (!TextUtils.isEmpty(data.order_id)) {
                                val clipboard =
                                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.text = data.order_id
                                ToastHelper.shortToast(mBaseActivity(), "复制成功")
                            }else{
                                ToastHelper.shortToast(mBaseActivity(), "复制失败")
                            }
                        }
                        // express_price at or below zero shows free shipping and "运费：0.00". For
                        // example, "0.00" shows free shipping and "8" shows "运费：¥8" in both
                        // fields; a null value throws at !!.
                        var express_price=data.express_price
                        if (express_price!!.toDouble() <= 0) {
                            commodityFreightPrice?.text = "包邮"
                            commodityFreightPrice1?.text="运费：0.00"
                        } else {
                            commodityFreightPrice?.text = "运费：¥${data.express_price}"
                            commodityFreightPrice1?.text = "运费：¥${data.express_price}"
                        }
                        goShopDetailLl?.setOnClickListener {
                            // is_group 0 opens the regular product page, and any other value opens
                            // the group-buy goods page with is_group as its id.
                            if (data.is_group==0){
                                val intent = Intent(this@MyShopOrderDetailActivity2, MyShopDetailActivity3::class.java)
                                intent.putExtra("itemId", data.item_id)
                                intent.putExtra(
                                    "commodityFrom",
                                    "myShopFragment"
                                )
                                intent.putExtra("commodityParam", "")
                                startActivity(intent)
                            }else{

                                val intent = Intent(this@MyShopOrderDetailActivity2, PinGoodsDetailsActivity::class.java)
                                intent.putExtra("id", data.is_group.toString())
                                startActivity(intent)
                            }
                        }

                    }
                } else if (it?.errcode == 500){
                    ToastHelper.shortToast(mBaseActivity(),"服务器异常")
                }else{
                    ToastHelper.shortToast(mBaseActivity(),  it?.msg)
                }
            }
        }

        // Logistics come from a second request that runs apart from the detail LiveData, and
        // express_url_data fills the adapter. Errors cancel any progress dialog and show a toast,
        // with a period added to the error text; a null body throws at data!!.
        AppInfoApi.getInstance().xxOrderDetails(
            getOrderId,
            object : RetrofitResultCallback<XxOrderDetailsBean>() {
                override fun onSuccess(data: XxOrderDetailsBean?) {
                    //物流
                    val list = data!!.data.express_url_data
                    Log.i(TAG, "onSuccess:11111 ${list.size}")

                    wuliuAdapter?.setData(list)
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show("$msg.")
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }
            })

        shopViewModel?.run {
            // Pay result: 200 hands client_pay_type, the response text and the order_id to
            // OnLinePayHelper together with "continue". Code 992 goes to the face error flow, and
            // other codes show msg.
            requestOrderListPayResult()?.observe(this@MyShopOrderDetailActivity2){
                if (it?.errcode == 200){
                    val baseInfo = it.data as PayBean

                    OnLinePayHelper.setPayData(mBaseActivity(),baseInfo.client_pay_type,it.text.toString(),"continue","",baseInfo.order_id?:"") { _, _, _ ->
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                    }
                } else if (it?.errcode== 992){
                    initFaceErrorDialog(it.msg)
                }else{
                    ToastHelper.shortToast(mBaseActivity(),  it?.msg)
                }
            }
        }
        shopViewModel?.run {
            // Receipt result: msg is always shown. On 200, tabs 3 and 4 of the order list are
            // refreshed, each in its own try block, so a failure in one does not stop the other or
            // the finish call.
            requestComOrderResult()?.observe(this@MyShopOrderDetailActivity2){
                ToastHelper.shortToast(mBaseActivity(),  it?.msg)
                if (it?.errcode == 200){
                    try {
                        MyShopOrderActivity.mActivity.refreshListData(3)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        MyShopOrderActivity.mActivity.refreshListData(4)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    finish()
                }
            }
        }

        shopViewModel?.run {
            // Refund result shows msg and closes the screen on 200.
            requestOrderRefundResult()?.observe(this@MyShopOrderDetailActivity2){
                ToastHelper.shortToast(mBaseActivity(),  it?.msg)
                if (it?.errcode == 200){
                    finish()
                }
            }
        }

        shopViewModel?.run {
            // Order-fail result, which cancelOrderDialog's cancel button triggers, closes the
            // screen on 200 and only shows a toast otherwise.
            requestOrderFailResult()?.observe(this@MyShopOrderDetailActivity2){
                if (it?.errcode == 200){
                    finish()
                } else {
                    ToastHelper.shortToast(this@MyShopOrderDetailActivity2,it?.msg)
                }
            }
        }
        shopViewModel?.run {
            // Delete result shows a toast either way; on success finish is called first, and the
            // toast still uses this activity's context.
            requestOrderDeleteResult()?.observe(this@MyShopOrderDetailActivity2){
                val isSuccess = it?.errcode== 200
                if (isSuccess){
                    finish()
                    ToastHelper.shortToast(this@MyShopOrderDetailActivity2,it?.msg)
                } else {
                    ToastHelper.shortToast(this@MyShopOrderDetailActivity2,it?.msg)
                }
            }
        }
        // Fetches the payment channels once with empty parameters; list stays null until
        // payItemLiveData emits, so a pay dialog opened earlier receives null.
        payModel?.questPayList(mBaseActivity, ArrayMap<String, Any>(), false)
        payModel?.payItemLiveData?.observe(this@MyShopOrderDetailActivity2){
            list=it
        }
    }


    /**
     * Latest payment channels from payModel, handed to PaymentListDialog.
     */
    private var list: List<PayItemBean>?=null

    /**
     * Channel code used by the password step, the face check and the pay request; it is first
     * seeded from the order's pay_type, then replaced by the channel picked in orderPayDialog.
     */
    var getPayType = ""
    private var masterImageUrl = ""
    /**
     * Replaced as a whole by each getSupportPayList response.
     */
    private var cashPaymentList = ArrayList<CashPaymentListAndBankBean.DataBean>()

    /**
     * Fetches cash channels for an amount and shows them in CashPaymentListDialog, whose callback
     * object receives the same balance. The progress dialog shown here is cancelled on every
     * outcome.
     */
    private fun getSupportPayList(balance: String, ded: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "获取支付通道...")
        AppInfoApi.getInstance().getOnlineCashPayListAndBankNew(balance, "cash", ded, "2", object : RetrofitResultCallback<CashPaymentListAndBankBean>() {
            override fun onSuccess(data: CashPaymentListAndBankBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                cashPaymentList.clear()
                // The response list replaces the field instead of being copied into the cleared
                // list.
                cashPaymentList = data?.data as ArrayList<CashPaymentListAndBankBean.DataBean>
                CashPaymentListDialog.showCashPaymentListDialog(mBaseActivity, balance, cashPaymentList,
                    MyShopOrderDetailActivity2SupportPayOnSuccess(this@MyShopOrderDetailActivity2, balance))
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * On success, shows the server msg, sets result code 200 for the caller and closes; failures
     * keep the screen open and show a toast.
     */
    private fun getCancelMyOrder(orderId: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "请稍等..")
        AppInfoApi.getInstance().getCancelMyOrder(orderId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                ToastUtil.show(data?.msg ?: "")
                ProgressDialogHelper.cancelProgressDialog()
                setResult(200, Intent())
                finish()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * internal rather than private, so callers elsewhere in the module can reach it; it follows
     * the same flow as getCancelMyOrder and ends with result 200 and finish.
     */
    internal fun getDeleteMyOrder(orderId: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "加载中..")
        AppInfoApi.getInstance().getDeleteMyOrder(orderId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                ToastUtil.show(data?.msg ?: "")
                ProgressDialogHelper.cancelProgressDialog()
                setResult(200, Intent())
                finish()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    //售后时间校验，通过后选择售后类型
    private fun getShouHou(show: String) {
        // Asks the server whether after-sale is still allowed for getOrderId before anything
        // opens. Success opens the type chooser under request code 1, 205 offers customer service
        // through showTipDialog, 206 shows a prompt with its own callback object, and other codes
        // show a toast.
        AppInfoApi.getInstance().getCheckAfterSaleTime(getOrderId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                val intent = Intent(this@MyShopOrderDetailActivity2, ChooseShouHouTypeActivity::class.java)
                intent.putExtra("order_id", getOrderId)
                if (show.isNotEmpty()) {
                    intent.putExtra("show", "1")
                }
                startActivityForResult(intent, 1)
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                when (code) {
                    205 -> showTipDialog(msg)
                    206 -> CommonPromptDialogHelper.commonPromptDialog(
                        mBaseActivity(),
                        MyShopOrderDetailActivity2ShouHouOnError(this@MyShopOrderDetailActivity2, show),
                        content = msg
                    )
                    else -> ToastUtil.show(msg)
                }
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private fun getShouHou2() {
        // Same time check as getShouHou, but it always sends "show"="1" and has no 206 branch, so
        // code 206 only shows a toast.
        AppInfoApi.getInstance().getCheckAfterSaleTime(getOrderId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                val intent = Intent(this@MyShopOrderDetailActivity2, ChooseShouHouTypeActivity::class.java)
                intent.putExtra("order_id", getOrderId)
                intent.putExtra("show", "1")
                startActivityForResult(intent, 1)
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                if (code == 205) {
                    showTipDialog(msg)
                } else {
                    ToastUtil.show(msg)
                }
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    //提示弹窗，确认后进入客服会话
    private fun showTipDialog(msg: String) {
        // Customer-service prompt: confirm closes it and opens a chat with the cached account as
        // both ids. helper is set by initKfHelper in initData, which must have run, or the !!
        // throws.
        val dialog_ad = CustomDialog(this, R.layout.huafei_dialog2)
        dialog_ad.setGravity(Gravity.CENTER)
        dialog_ad.show()
        val contentText = dialog_ad.getView(R.id.content) as TextView
        val cancelText = dialog_ad.getView(R.id.cancelText) as TextView
        val confirmText = dialog_ad.getView(R.id.confirmText) as TextView
        contentText.text = msg
        cancelText.setOnClickListener {
            dialog_ad.dismiss()
        }
        confirmText.setOnClickListener {
            dialog_ad.dismiss()
            val account = UserDataCache.getSingle().account
            helper!!.initSdkChat(accessId, account, account)
        }
    }

    private fun orderPayDialog(orderId: String, money: String) {

        // The callback string must hold at least two comma-separated fields, or split.get(1)
        // throws. For example, "balance,Y" sets getPayType to "balance" and need_pwd to "Y" and
        // opens pwdDialog, while a channel whose flag is anything other than "Y" goes straight to
        // initIsPayFace.
        dialog = PaymentListDialog(mActivity, money, "") { s ->
            LogUtils.e("s = $s")
            val split = s.split(",")
            getPayType = split.get(0)
            need_pwd=split.get(1)
            Log.i("TAG", "test==orderPayDialog: getPayType:$getPayType" )
            Log.i("TAG", "test==orderPayDialog: need_pwd:$need_pwd" )
            if (need_pwd == "Y"){
                pwdDialog(money)
            }else{
                initIsPayFace(money)
            }
            LogUtils.e("s = $s")
        }
        dialog?.list = list
        dialog?.show()
    }
    private var cancelOrderRv: RecyclerView? = null
    private var dialog: PaymentListDialog? = null
    private var goSetPwdText: TextView? = null
    /**
     * Password flag of the selected channel; only "Y" routes through pwdDialog.
     */
    var need_pwd = ""
    private var pwdEditText: PwdEditText? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    /**
     * Keypad entries from VirtualKeyboardView; onItemClickListener appends each entry's "name".
     */
    private var valueList: ArrayList<Map<String, String>>? = null
    private var cancelImageLayout1:LinearLayout?=null

    //输入支付密码
    internal fun pwdDialog(money: String) {


        // Bottom password sheet driven by the grid of VirtualKeyboardView. Its views are kept in
        // fields, so onItemClickListener and initRequestOrderListPay can read pwdEditText after
        // this method returns.
        val dialog_ad = CustomDialog(this, R.layout.dialog_payment_code)
        dialog_ad.setGravity(Gravity.BOTTOM)
        dialog_ad.show()
        cancelImageLayout1 = dialog_ad.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = dialog_ad.getView(R.id.goSetPwdText) as TextView
        pwdEditText = dialog_ad.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = dialog_ad.getView(R.id.virtualKeyboardView) as VirtualKeyboardView
        goSetPwdText?.setOnClickListener {
            //修改支付密码
            val intent = Intent(this, ModifyOrForgetPayPwdActivity::class.java)
            startActivity(intent)
        }
        cancelImageLayout1?.setOnClickListener {
        dialog_ad.dismiss()}
        // valueList must be loaded before the grid listener can fire, because the listener indexes
        // into it.
        valueList = virtualKeyboardView!!.getValueList()

        val gridView = virtualKeyboardView!!.getGridView()
        gridView.onItemClickListener = onItemClickListener
        // Each change vibrates for 50 ms when the device has a vibrator, and at exactly six
        // characters the sheet closes. balance, red_credit and xf_credit then pay at once with the
        // password, while every other channel still goes through the face check.
        pwdEditText?.setOnTextChangeListener {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)//振动50毫秒
            }
            val pwd = it
            if (pwd.length == 6) {
                dialog_ad.dismiss()
                if (getPayType=="balance"||getPayType=="red_credit"||getPayType=="xf_credit") initRequestOrderListPay() else initIsPayFace(money)

            }
        }
    }

    /**
     * Created in initViewModel and null before that.
     */
    private var shopViewModel: ShopViewModel? = null

    /**
     * 支付
     */
    private fun initRequestOrderListPay() {

        // Sends the order id, channel, entered password, face image and bank id. If pwdDialog
        // never ran, pwdEditText is null and the ?. chain turns the password into the text "null";
        // signImage stays empty unless lifeSdk has succeeded.
        shopViewModel?.requestOrderListPay(mBaseActivity(),getOrderId,getPayType,pwdEditText?.text.toString(),signImage,getBankId)
    }

    var getBankId = ""

    val TAG = "MyShopOrderDetailActivi"

    //判断支付人脸
    internal fun initIsPayFace(money: String) {
        // Asks the server whether this channel and amount need a face check in the "shop" scene.
        // For "Y", the permission group must be granted before live detection, and a refusal leads
        // to showPermissionDialog; any other answer pays straight away.
        AppInfoApi.getInstance().getPayIsFace(getPayType, money, "shop", object : RetrofitResultCallback<GetPayIsFaceBean>() {
            override fun onSuccess(data: GetPayIsFaceBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i(TAG, "test===onSuccess: need_face:${data?.data?.need_face}" )
                if("Y"==data?.data?.need_face){
                    if (!PermissionUtils.checkPermissionsGroup(mBaseActivity, permission)) {
                        PermissionsHelper.requestCameraPermission2(mBaseActivity) { granted ->
                            if (granted == "1") {
                                startEasyLive()
                            } else {
                                showPermissionDialog()
                            }
                        }
                    } else {
                        startEasyLive()
                    }

                }else{
                    initRequestOrderListPay()
                }

            }
            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("$msg.")
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Keys by grid position: 0–8 and 10 append that key's name, 9 appends its name only when the
     * text has no "." yet, and 11 removes the last character; higher positions do nothing. After
     * each edit the cursor moves to the end; e.g. text "12" with position 11 becomes "1".
     */
    private val onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->

        if (position < 11 && position != 9) { //点击0~9按钮
            // Characters at or below the space character are trimmed from both ends before
            // appending.
            var amount = pwdEditText!!.text.toString().trim { it <= ' ' }

            amount += valueList!![position]["name"]

            pwdEditText!!.setText(amount)

            val editable = pwdEditText!!.text
            pwdEditText!!.setSelection(editable!!.length)
        } else {
            if (position == 9) { //点击小数点按钮
                var amount = pwdEditText!!.text.toString().trim { it <= ' ' }
                if (!amount.contains(".")) {
                    amount += valueList!![position]["name"]
                    pwdEditText!!.setText(amount)

                    val editable = pwdEditText!!.text
                    pwdEditText!!.setSelection(editable!!.length)
                }
            }

            if (position == 11) { //点击退格键
                var amount = pwdEditText!!.text.toString().trim { it <= ' ' }
                if (amount.length > 0) {
                    amount = amount.substring(0, amount.length - 1)
                    pwdEditText!!.setText(amount)

                    val editable = pwdEditText!!.text
                    pwdEditText!!.setSelection(editable!!.length)
                }
            }
        }
    }

    var openAppDetDialog: AlertDialog? = null
    /**
     * Checked together before live detection; if any one is missing, the camera permission request
     * runs.
     */
    var permission = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //权限被拒绝时，引导去应用详情页手动授权
    internal fun showPermissionDialog() {
        val context: Context = mBaseActivity!!
        val builder = AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.my_app_name) + resources?.getString(R.string.alivc_recorder_record_dialog_permission_remind))
        builder.setPositiveButton(resources?.getString(R.string.alivc_record_request_permission_positive_btn_text)) { _, _ ->
            val intent = Intent()
            // Opens this app's system details page in a new task kept out of history and recents,
            // so permissions can be granted by hand.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + mBaseActivity?.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        builder.setCancelable(false)
        builder.setNegativeButton(resources?.getString(R.string.alivc_recorder_record_dialog_not_setting)) { _, _ -> }
        // The dialog is built once and reused; later calls only show it again when it is not
        // already showing.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create()
        }
        if (openAppDetDialog != null) {
            if (!openAppDetDialog!!.isShowing) {
                openAppDetDialog!!.show()
            }
        }
    }

    /**
     * Shuffles the parsed action codes in place from the last index down, each swapped with a
     * random index no higher than itself, then appends the first selectNum. A selectNum of 0
     * yields an empty builder, and one larger than the parsed array throws.
     */
    private fun randomActions(actionStr: String?, selectNum: Int): StringBuilder? {
        val actions: IntArray = StringUtils.stringToInts(actionStr)
        val rnd = Random()
        for (i in actions.indices.reversed()) {
            val index = rnd.nextInt(i + 1)
            val a = actions[index]
            actions[index] = actions[i]
            actions[i] = a
        }
        val action = StringBuilder()
        for (i in 0 until selectNum) {
            action.append(actions[i])
        }
        return action
    }

    //启动活体检测
    internal fun startEasyLive() {
        // With selectNum 0, randomActions contributes nothing, so the action list sent is the
        // single value "1"; the result comes back under request code 999.
        val intent = Intent(mBaseActivity, LiveDetectActivity::class.java)
        val actions = randomActions("1", 0)
        actions?.append("1")
        intent.putExtra("actionList", actions.toString())
        intent.putExtra("signKey", "YOUR_SIGN_KEY")
        startActivityForResult(intent, 999)
    }

    private val accessId = "YOUR_ACCESS_ID"
    /**
     * Face image from lifeSdk that goes with the pay request; empty until a face check passes.
     */
    private var signImage = ""

    private fun lifeSdk(signData: String) {
        //人脸数据
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "认证中…")
        // Sends the Base64 live image. Result "0" stores sceneImage and pays, and any other result
        // goes to the face error flow; a null body throws at data!!.
        AppInfoApi.getInstance().lifeSdk( signData,object : RetrofitResultCallback<LifeEntity>() {
            override fun onSuccess(data: LifeEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (data!!.data.result == "0"){
                    signImage = data.data.sceneImage
                    initRequestOrderListPay()
                }else{
                    initFaceErrorDialog("人脸识别未通过,请重新认证")
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Retry counter for initFaceErrorDialog: 0 means a retry dialog can still be offered, and 1
     * means that retry is under way.
     */
    private var faceNumber: Int = 0



    ///取消订单
    private var cancelBtn:TextView?=null
    private var thinkBtn:TextView?=null

    private var dataList=ArrayList<CancelOrderListBean>()


    private var mAdapter:CancelOrderListAdapter?=null
    /**
     * Offers cancel reasons in a bottom dialog, where a tap only moves the adapter's selected
     * position. The cancel button calls requestOrderFail with just the activity and getOrderId,
     * and its observer closes the screen on success.
     */
    private fun cancelOrderDialog() {
        //订单取消弹窗
        val dialog_ad = CustomDialog(this, R.layout.dialog_order_cancel)
        dialog_ad.setGravity(Gravity.BOTTOM)
        dialog_ad.show()
        cancelBtn = dialog_ad.getView(R.id.cancelBtn) as TextView
        thinkBtn = dialog_ad.getView(R.id.thinkBtn) as TextView
        cancelOrderRv = dialog_ad.getView(R.id.cancelOrderRv) as RecyclerView
        dataList.add(CancelOrderListBean("不想要了"))
        dataList.add(CancelOrderListBean("地址信息填写错误"))
        dataList.add(CancelOrderListBean("商家长时间不发货"))
        dataList.add(CancelOrderListBean("其他原因"))
        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), LinearLayoutManager.VERTICAL, 1, 0)
        mAdapter= CancelOrderListAdapter(this,dataList)
        cancelOrderRv?.adapter=mAdapter
        mAdapter?.setOnClick {
            mAdapter?.setSelectedPosition(it)

        }

        cancelBtn?.setOnClickListener {
            // The dialog stays open here; on success the requestOrderFail observer finishes the
            // whole activity.
            shopViewModel?.requestOrderFail(mBaseActivity(),getOrderId)
        }
        thinkBtn?.setOnClickListener {
            dialog_ad.dismiss()
        }
    }

    //确认订单弹窗
    private fun confirmOrderDialog(){
        // Receipt confirmation showing the product image from masterImageUrl; confirm dismisses it
        // and sends requestComOrder, whose observer refreshes the lists and closes the screen.
        val dialog_ad = CustomDialog(this, R.layout.dialog_order_comfirm)
        dialog_ad.setGravity(Gravity.BOTTOM)
        dialog_ad.show()
        confirmTextView = dialog_ad.getView(R.id.confirmText) as TextView
        cancelImageLayout = dialog_ad.getView(R.id.cancelImageLayout) as LinearLayout
        masterImage = dialog_ad.getView(R.id.masterImage) as ImageView
        GlideHelper.loadImage(mBaseActivity(), masterImage,masterImageUrl)
        confirmTextView?.setOnClickListener {

            dialog_ad.dismiss()
            //收货
            shopViewModel?.requestComOrder(mBaseActivity(),getOrderId)

        }
        // Closing the dialog sends nothing.
        cancelImageLayout?.setOnClickListener { dialog_ad.dismiss() }
    }

    override fun getLayoutResource() = R.layout.activity_my_shop_order_detail2

    override fun onRestart() {
        super.onRestart()
    }

    private fun setShowAddress(userName: String, phoneNumber: String, address: String) {
        // Fills the address block; it is called only when show_address is "1".
        userNameText?.text = userName
        userPhoneNumber?.text = phoneNumber
        addressTextView?.text = address
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three request codes. Code 1 is the after-sale type chooser, where result 2 opens
        // the after-sale detail and closes this screen. Code 9 carries a chosen
        // ShopAddressListBean under "data" and starts the change check, and code 999 is the
        // live-detection result.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == 2) {
                val intent = Intent(mBaseActivity,AfterDetailsActivity::class.java)
                intent.putExtra("order_id",order_id)
                startActivity(intent)
                finish()
            }
        }else if (requestCode==9){
            if (data!=null&&resultCode==Activity.RESULT_OK){
                // Stores the chosen address for getBeforeModify and getModifyAddress.
                val shopAddressListBean = data.getSerializableExtra("data") as ShopAddressListBean
                modifAddressId= shopAddressListBean.id
                modifAddressName= shopAddressListBean.uname
                modifAddressPhone= shopAddressListBean.mobile
                modifAddressDes= shopAddressListBean.address_des
                getBeforeModify()
            }
        }else if (requestCode == 999) {

            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled. errorCode 8 only shows the library's message, and 0
                // Base64-encodes liveImage without line breaks and sends it to lifeSdk; other
                // codes go to the face error flow.
                val bundle = data!!.getBundleExtra("result")
                if (bundle != null) {
                    val code = bundle.getInt("errorCode")
                    val msg = bundle.getString("errorMessage")
                    if (code == 8) {

                        Toast.makeText(mBaseActivity, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show()
                        Log.i("TAG", "onActivityResult: " + bundle.getString("errorMessage"))

                    } else if (code == 0) {
                        val bestImg = bundle.getString("signImage").toString()

                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity, "活体检测成功")
                        val liveImage = bundle.getByteArray("liveImage")
                        val faceRect = bundle.getParcelable<RectF>("faceRect")
                        val encodeToString =  Base64.encodeToString(liveImage, Base64.NO_WRAP)
                        Log.i(TAG, "test==onActivityResult: length=${encodeToString.length}")
                        lifeSdk( encodeToString)
                    } else {
                        initFaceErrorDialog("活体检测失败")
                    }
                }
            }
        }
    }

    //首次失败时弹出重试弹窗，再次失败则重置次数并提示
    private fun initFaceErrorDialog(string: String) {
        // A first failure, with faceNumber 0, offers a retry dialog: press 0 resets the counter,
        // and any other press sets it to 1 and restarts detection. A failure while it is 1 resets
        // it to 0 and only shows string, so each cycle allows one retry.
        if (faceNumber == 0) {
            FaceErrorDialog.showFaceErrorDialog(mBaseActivity) { press ->
                if (press == 0) {
                    faceNumber = 0
                } else {
                    faceNumber++
                    startEasyLive()

                }
            }
        } else {
            faceNumber = 0
            com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity, string)
        }
    }

    private fun getBeforeModify(){
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "请稍等...")
        // Pre-checks the address change on the server. Success asks the user to confirm the new
        // name, phone and description, and 207 asks the same with the server's message added;
        // either confirmation calls getModifyAddress, and other errors show a toast.
        AppInfoApi.getInstance().getBeforeModify( getOrderId,modifAddressId,object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()

                CommonMsgPromptDialogHelper.commonMsgPromptDialog(mBaseActivity(),null,"是否将地址修改为$modifAddressName，$modifAddressPhone，$modifAddressDes？","取消","确定",
                    callBack = { _, _ -> getModifyAddress() })
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                if (code==207){
                    CommonMsgPromptDialogHelper.commonMsgPromptDialog(mBaseActivity(),null,"将地址修改为$modifAddressName，$modifAddressPhone，$modifAddressDes,$msg","取消","确定",
                        callBack = { _, _ -> getModifyAddress() })

                }else{
                    ToastUtil.show(msg)
                }

            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    internal fun getModifyAddress(){
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "请稍等...")
        // On success, hides the change link at once and reloads the detail, so the observer
        // re-renders with the new is_modify state.
        AppInfoApi.getInstance().getModifyAddress( getOrderId,modifAddressId,object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(data?.msg)
                xiuGaiAddressText?.visibility=View.GONE
                shopViewModel?.requestOrderDes(mBaseActivity(), getOrderId)

            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private var helper: KfStartHelper? = null//七陌客服sdk

    /**
     * 初始化七陌云客SDK
     */
    private fun initKfHelper() {
        // Takes the SDK's shared instance, switches its request base with setRequestBasic and
        // installs a Glide-based image loader; showTipDialog relies on helper being set here.
        helper = KfStartHelper.getInstance()
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)//切换请求地址前缀
        helper!!.setImageLoader(GlideImageLoaderUtils())

    }

    companion object{
        /**
         * Assigned in initView; holds the latest created instance and throws if read before any
         * instance exists.
         */
        lateinit var mActivity:MyShopOrderDetailActivity2

        /**
         * 启动MyShopOrderDetailActivity2 类
         */
        fun startActivity(context: Context,showBack:String= "show",title:String="",expressBen:String="",orderId:String){
            // Only orderId is required, with showBack defaulting to "show" and title to empty. The
            // bundle gets "expressBen" as "" and "orderId", and putExtras merges it into the
            // intent's extras next to showBack and title.
            val intent = Intent(context,MyShopOrderDetailActivity2::class.java)
            val bundle : Bundle = Bundle()
            //带值跳转通过putExtra();
            intent.putExtra("showBack",showBack)
            intent.putExtra("title",title)
            bundle.putSerializable("expressBen","")
            bundle.putString("orderId",orderId)
            intent.putExtras(bundle)

            context.startActivity(intent)
        }
    }
}
