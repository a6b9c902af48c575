/*
 * Shows one union-merchant order, named by the "order_id" intent extra, and lets the user act on
 * it. getDetails loads the order when the screen starts and again on every onRestart. Its success
 * callback fills the views and also binds the copy, navigate, cancel, comment and pay handlers, so
 * those handlers capture the order bean from the latest load. Cancelling, continuePay and doPay
 * all end by calling getDetails again, and getPublicKey opens a password dialog whose encrypted
 * input goes to continuePay. The chat helper is created in initView and must exist before the
 * service button is tapped.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity
import com.fenvono.cn.feature.main.myshop.activity.OfflineCashierDeskActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderDetailsBean
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.MapNavigatorHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RSAUtils
import com.fenvono.cn.utils.setOnSingleClickListener

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_union_merchant_order_detail.*

import okhttp3.ResponseBody

import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

class UnionMerchantOrderDetailActivity : BaseActivity(){
    private val TAG = "UnionMerchantOrderDetai"
    /**
     * Stays null until initKfHelper runs from initView; the serviceTv handler dereferences it with
     * !!, so initView has to run before any tap on that button.
     */
    private var helper: KfStartHelper? = null
    /**
     * Passed unchanged as the first argument of initSdkChat when the service button is tapped.
     */
    private val accessId = "YOUR_KF_ACCESS_ID"
    override fun initView() {
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        initKfHelper()
    }

    /**
     * The back layout's visibility is decided later in initData from getShowBack, so this listener
     * only matters when that layout is shown.
     */
    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
    }

    private var publicKey = ""
    /**
     * The extra replaces order_id only when it is non-empty, otherwise the field keeps "". Setting
     * order_id has to come before getDetails, because the request and the pay button both read it.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("order_id"))) {
            order_id = intent.getStringExtra("order_id").toString()
        }
        // With getShowBack at its initial value "show", the back layout is made visible.
        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        centerText?.text = getTitle
        Log.i(TAG, "test==initData:order_id: $order_id")

        // The cached account is used as both the chat user id and the display name, and set7MO
        // stores it in the cache after the chat starts.
        serviceTv?.setOnClickListener {
            val userName = UserDataCache.getSingle().account
            helper!!.initSdkChat(accessId, userName, userName)
            Log.i(TAG, "test===onClick: $accessId")
            Log.i(TAG, "test===onClick: $userName")
            UserDataCache.getSingle().set7MO(userName)
        }
        getDetails()
    }

    /**
     * Reloading here means a return from the cashier desk, the comment screen or a paid order
     * shows the updated status and buttons.
     */
    override fun onRestart() {
        super.onRestart()
        getDetails()
    }

    /**
     * Each callback path cancels the progress dialog shown here. Because the click handlers are
     * bound again on every successful load, they always act on the most recently loaded bean.
     */
    private fun getDetails(){
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        AppInfoApi.getInstance().getUnionMerchantOrderDetails(order_id, object : RetrofitResultCallback<UnionMerchantOrderDetailsBean?>() {
            override fun onSuccess(model: UnionMerchantOrderDetailsBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                // A null model throws here inside the callback, before any view is updated.
                val bean = model!!.data
                orderStatusTv?.text = bean.order.order_status_text
                orderStatusTips?.text = bean.order.order_status_tips
                // Visibility follows order_status. For example, with "wait" the header background
                // is cleared, details and balance are hidden, pay and cancel are shown, and
                // comment is hidden. With "success" and is_comment 0, the gradient header,
                // details, balance and comment are shown, and pay and cancel are hidden.
                if (bean.order.order_status == "success"){
                    titleLayout?.setBackgroundResource(R.drawable.jianbian_yellow_bg)
                    detailsLayout?.visibility = View.VISIBLE
                    orderBalance?.visibility = View.VISIBLE
                }else{
                    titleLayout?.setBackgroundResource(0)
                    detailsLayout?.visibility = View.GONE
                    orderBalance?.visibility = View.GONE
                }

                tv_pay.visibility = if (bean.order.order_status == "wait") View.VISIBLE else View.GONE

                if (bean.order.order_status == "wait"){
                    cancelText.visibility = View.VISIBLE
                }else{
                    cancelText.visibility = View.GONE
                }

                if (bean.order.order_status == "success" && bean.order.is_comment == 0){
                    comment?.visibility = View.VISIBLE
                }else{
                    comment?.visibility = View.GONE
                }
                GlideHelper.loadImage(context = this@UnionMerchantOrderDetailActivity, imageView = logoImage, imageUrl = bean.ashop.logo)
                shopName?.text = bean.ashop.name

                // For example, order_balance "12.00" gives "共消费 ¥12.00". The paid line wraps only
                // its label in a grey font tag, so the amount keeps the view's own colour.
                orderBalance?.text = "共消费 ¥" + bean.order.order_balance
                balance?.text = Html.fromHtml("<font color='#333333'>实付：</font>¥"+bean.order.balance)
                // The address parts are joined with no separators, in order from province down to
                // street address.
                address?.text = bean.ashop.province+bean.ashop.city+bean.ashop.area+bean.ashop.street+bean.ashop.address
                order_id_tv?.text = bean.order.order_id
                order_type_name?.text = bean.order.order_type_txt
                create_time_tv?.text = bean.order.createtime
                pay_time_tv?.text = bean.order.pay_time
                pay_type_tv?.text = bean.order.payTxt
                tv_amount_details?.text = bean.order.amountDetails
                give_green_credit?.text = "+" + bean.order.give_green_credit
                remark?.text = bean.order.remark
                // An empty order id copies nothing and shows the failure toast.
                copy_order_id?.setOnClickListener(){
                    val oderId = bean.order.order_id
                    if (!TextUtils.isEmpty(oderId)) {
                        // 复制
                        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.text = oderId
                        ToastHelper.shortToast(mBaseActivity(), "复制成功")
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), "复制失败")
                    }
                }
                // The shop's address, not its name, is passed as the destination label, along with
                // the longitude and latitude.
                goShop?.setOnClickListener {
                    Log.i("TAG", "test==onGetShopDetailSuccess: ${bean.ashop.address}")
                    val toShopLongitude: String = bean.ashop.lng
                    val toShopLatitude: String = bean.ashop.lat
                    val toShopName: String = bean.ashop.address
                    MapNavigatorHelper.showNavigatorDialog(
                        this@UnionMerchantOrderDetailActivity,
                        toShopLongitude,
                        toShopLatitude,
                        toShopName
                    )
                }
                // The handler uses the loaded bean's order id, not the order_id field that came
                // from the intent.
                cancelText?.setOnClickListener {
                    val orderId = bean.order.order_id
                    requestOrderFail(orderId)
                }
                comment?.setOnClickListener {
                    val intentDetail = Intent(this@UnionMerchantOrderDetailActivity, CommentActivity::class.java)
                    intentDetail.putExtra("isUnitShop", true)
                    // The comment screen receives a list bean with only the order id, shop logo
                    // and shop name set, plus the isUnitShop flag.
                    intentDetail.putExtra("data", UnionMerchantOrderListBean().apply { order_id = bean.order.order_id; shop_logo = bean.ashop.logo; shop_name = bean.ashop.name })
                    startActivity(intentDetail)
                }
                // The handler passes the activity's order_id field to the cashier desk as
                // "orderSn".
                tv_pay?.setOnSingleClickListener {
                    startActivity<OfflineCashierDeskActivity>("orderSn" to order_id)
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
     * 继续支付
     */
    fun continuePay(orderId: String, tradePwd: String = "") {
        // tradePwd defaults to empty, so this can be called without the password dialog.
        ProgressDialogHelper.showProgressDialog(this, "支付中...")

        MineApi.continuePay(orderId, tradePwd, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(response: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                // A null response only cancels the dialog and shows nothing more.
                if (response != null) {
                    try {
                        val result = JSONObject(response)
                        val data = result.getJSONObject("data")
                        // getString throws if client_pay_type is absent. That JSONException is
                        // shown below as a toast.
                        val payType = data.getString("client_pay_type")
                        // The whole data object is serialized and passed on as the pay data.
                        // optString gives "" when order_id is missing.
                        val payData = data.toString()
                        val order_id = data.optString("order_id")

                        // An empty, "non" or "none" pay type means no client-side payment step is
                        // needed, so the password dialog is closed and the order is reloaded.
                        if (payType == "" || payType == null|| payType == "non"|| payType == "none") {
                            pwdDialog?.dismissAllowingStateLoss()
                            getDetails()
                        }else{
                            doPay(payType, payData, order_id)
                        }
                    } catch (e: JSONException) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show("支付失败，请稍后重试")
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.show(msg)
                ProgressDialogHelper.cancelProgressDialog()
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg)
                ProgressDialogHelper.cancelProgressDialog()
            }
        })
    }

    /**
     * The helper is given the mode "offline" and an empty fourth argument. Alipay reloads only on
     * code 9000, and WeChat shows msg and reloads only on code 0. The web Alipay and mini-program
     * branches do nothing, and the none branch or any other way reloads right away.
     */
    private fun doPay(payType: String?, payData: String?, orderNum: String?) {
        OnLinePayHelper.setPayData(mBaseActivity(), payType, payData, "offline", "", orderNum) { payWay, code, msg ->
            when (payWay) {
                OnLinePayHelper.aliPayString -> {
                    if (code == 9000) {
                        getDetails()
                    }
                }
                OnLinePayHelper.aliWebPayString -> {}
                OnLinePayHelper.weChatString -> {
                    ToastUtil.show(msg)
                    if (code == 0) {
                        getDetails()
                    }
                }
                OnLinePayHelper.weChatMiniProgramString -> {}
                OnLinePayHelper.nonString -> getDetails()
                else -> getDetails()
            }
        }
    }
    /**
     * Kept as a field so continuePay can dismiss it once the server reports that no client payment
     * step is needed.
     */
    private var pwdDialog: PayEditPwdDialog? = null
    /**
     * Fetches the server's public key and then shows the password dialog. A null model leaves no
     * dialog on screen. The password entered is RSA-encrypted with that key, and the result is
     * sent to continuePay together with the given order id.
     */
    private fun getPublicKey(order_id: String) {

        MineApi.mineGetPublicKey(object :
            RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(model: BaseEntity<PublicKeyEntity>?) {
                ProgressDialogHelper.cancelProgressDialog()
                model?.let {

                    pwdDialog = PayEditPwdDialog()
                    pwdDialog?.setCallback {
                        val s = RSAUtils.encryptWithPublicKey(it, model.data.publicKey)

                        continuePay(order_id, s)

                    }
                    pwdDialog?.show(
                        this@UnionMerchantOrderDetailActivity.supportFragmentManager,
                        "PayEditPwdDialog"
                    )
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")

            }
        })
    }
    /**
     * Posts the order id to the order-fail endpoint using the app id, secret and user token. Only
     * a result with what == 1 closes the progress dialog and shows the server message. When
     * errcode is also 200, unionIsRefresh in the shared user cache is set to "1" and the order is
     * reloaded.
     */
    private fun requestOrderFail(orderId: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, Any>()
        params["order_id"] = orderId
        val PayOrderUrl: String = "https://app.shop-service.example/api/ashop7/orderfail"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            PayOrderUrl,
            params,
            mBaseActivity(),
            CommonEmptyBean::class.java,
            { model: IBaseModel ->
                if (model is HttpResultNew<*>) {
                    val hrn = model
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastHelper.shortToast(
                            mBaseActivity(),
                            hrn.msg
                        )
                        val code = hrn.errcode
                        if (code == 200) {
                            UserDataCache.getSingle().unionIsRefresh = "1"
                            getDetails()
                        }
                    }
                }
            },
            1
        )
    }
    /**
     * Takes the chat SDK singleton, sets the request base it uses and gives it a Glide-based image
     * loader, all before the service button can start a chat.
     */
    private fun initKfHelper(){
        helper = KfStartHelper.getInstance()
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
        helper!!.setImageLoader(GlideImageLoaderUtils())
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_union_merchant_order_detail
    }
    /**
     * Used as the centre title text in initData.
     */
    private var getTitle = "联盟订单详情"
    /**
     * Public and starts as ""; initData replaces it only with a non-empty intent extra.
     */
    var order_id = ""
    private var getShowBack = "show"
}
