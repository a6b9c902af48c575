/*
 * Runs the shop order confirmation screen. It loads the order details for the item, SKU and
 * quantity passed in the intent, then shows the price, address and after-sale sections and fills
 * the pay-method list from the returned deduction rows. The confirm button posts the order and
 * hands off to the online cashier desk. The class also holds a chained payment path: deduction
 * amount dialog, then getCash, then commonPay, which leads either to a channel list or to a
 * 6-digit password pad. From there an optional liveness check runs (LiveDetectActivity result 999,
 * then lifeSdk) before initRequestPayOrder and doPay. Each step stores fields such as getDedType,
 * pay_ded_price, getPayMoney and signImage that later requests read, so the steps must run in that
 * order.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.CashPaymentListAndBankBean
import com.fenvono.cn.bean.GetCashBean
import com.fenvono.cn.bean.GetPayIsFaceBean
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.PayMethodBean
import com.fenvono.cn.dialog.PayMethodDialog
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopDedListAdapter
import com.fenvono.cn.feature.main.myshop.bean.GoodsConfirmPayDetailsBean
import com.fenvono.cn.feature.main.myshop.bean.ShopDedListBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.CommodityImageHelper
import com.fenvono.cn.utils.FaceErrorDialog
import com.fenvono.cn.utils.PayBingPhoneDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.ProgressGifDialogHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.utils.setOnSingleClickListener
import com.fenvono.cn.viewmodel.ShopViewModel
import java.util.Random
import okhttp3.ResponseBody
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

class MyShopConfirmOrderActivity : BaseActivity() {
    /**
     * Only the value "show" makes the back layout visible with a white title bar, and only then
     * does tapping it finish the screen.
     */
    private var showBack = ""
    private var title = ""
    private var itemId = ""
    private var payNum = ""
    /**
     * Sent to the details request. getAddressId, sent with the order and payment requests, is kept
     * in step with it by setShowAddress and onActivityResult.
     */
    private var addressId = ""
    private var getAddressId = ""
    private var skuId = ""
    private var cardNumber = ""
    private var cardPwd = ""
    private var gbId = ""
    private var commodityParam = ""
    /**
     * Type of the chosen deduction row. It is set on tap in the exchange dialog and read when
     * routing after the password, in the pay-order request and in the channel-list request.
     */
    var getDedType = ""
    private var getExchange = ""
    /**
     * "0" or "1", flipped by setPickPriceImage and sent with the pay order as the after-sale
     * choice.
     */
    private var pickType = "0"
    /**
     * Holds the details response's is_address as text. Only "0" blocks the confirm button; the
     * initial empty value does not block it.
     */
    private var isShowAddress = ""
    /**
     * Label of the exchange-type button, replaced by the title of the tapped deduction row.
     */
    private var getTypeText = "请选择兑换方式"
    private var recyclerView: RecyclerView? = null
    /**
     * Parsed from all_price on each details load.
     */
    private var getAllPrice = 0.0
    /**
     * pay_price from the details load, passed to getCash as its balance argument.
     */
    var getTotalPrice = 0.0
    /**
     * Starts as pay_price, then is overwritten with the cash amount returned by getCash. It is
     * sent to the face check and shown in the channel list.
     */
    var getPayMoney = 0.0
    /**
     * Keeps the original pay_price even after getCash runs, and is the amount sent when fetching
     * payment channels.
     */
    var getPayMoney2 = 0.0
    private var getPickPrice = 0.0
    private var getYouFeiPrice = 0.0
    /**
     * Parsed from new_express_price on each details load.
     */
    private var getExpressPrice = 0.0

    private lateinit var shopViewModel: ShopViewModel
    /**
     * Empty until lifeSdk succeeds and stores the returned scene image; it is sent with the pay
     * order.
     */
    private var signImage: String = ""

    //添加银行卡=======支付
    var getBankId = ""
    /**
     * Payment type read by the face check and the pay order; this class never assigns it.
     */
    var getPayType = ""

    var getNeedPwd = ""
    /**
     * Cash the user still owes through a third-party channel; commonPay sets it to 0 on the
     * password-only path.
     */
    private var getCash = 0.0
    /**
     * Opens a dialog for adjusting how much of one pay method is deducted. The input is prefilled
     * and capped at item.max_price; on confirm it is checked against min_price and max_price,
     * stored in pay_ded_price and sent to getCash with status 1.
     */
    fun showEditPriceDialog(item: PayMethodBean) {
        val dialog = CustomDialog(this, R.layout.dialog_edit_pay_ded)
        dialog.setGravity(Gravity.CENTER)
        dialog.show()

        val title = dialog.getView(R.id.title) as TextView
        val ded_price = dialog.getView(R.id.ded_price) as TextView
        val max_price = dialog.getView(R.id.max_price) as TextView
        val dedAll = dialog.getView(R.id.dedAll) as TextView
        // Stored in activity fields instead of locals, so the latest dialog's views stay reachable
        // after this method returns.
        need_balance = dialog.getView(R.id.need_balance) as TextView
        my_balance = dialog.getView(R.id.my_balance) as TextView
        val remark = dialog.getView(R.id.remark) as TextView
        val confirm = dialog.getView(R.id.confirm) as TextView
        val cancel = dialog.getView(R.id.cancel) as TextView
        val type = dialog.getView(R.id.type) as TextView
        val edit = dialog.getView(R.id.edit) as EditText
        title.text = item.title + "抵扣调整"
        ded_price.text = "当前" + item.txt + ":" + item.balance
        max_price.text = "当前最多抵扣：" + item.max_price

        if (item.type.contains("balance")) {

            // Types containing "balance" other than these three show the reserve lines. For
            // example "store_balance" hides them, while any other type name containing "balance"
            // shows need_balance and my_balance.
            if (item.type == "balance" || item.type == "store_balance" || item.type == "ashop_store_balance") {
                need_balance?.visibility = View.GONE
                my_balance?.visibility = View.GONE
            } else {
                need_balance?.text = "支付购物备用金：¥" + item.need_balance
                my_balance?.text = "当前可用购物备用金：¥" + item.my_balance
                need_balance?.visibility = View.VISIBLE
                my_balance?.visibility = View.VISIBLE
            }

        } else {
            need_balance?.visibility = View.GONE
            my_balance?.visibility = View.GONE
        }
        remark.text = item.remark
        type.text = item.txt + "抵扣："
        edit.setText(item.max_price)
        dedAll.setOnClickListener {
            edit.setText(item.max_price)
        }

        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //输入超过最多抵扣时改为最多抵扣
                if (s.toString().isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > item.max_price.toDouble()) {
                    edit.setText(item.max_price)
                    edit.setSelection(edit.text.length)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        var maxPrice = item.max_price.toDouble()
        var minPrice = item.min_price.toDouble()
        confirm.setOnClickListener {
            // Empty or non-numeric input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(edit.text.toString()) || edit.text.toString().toDoubleOrNull() == null) {
                ToastUtils.showLong("请输入" + item.txt)
                return@setOnClickListener
            }

            if (edit.text.toString().toDouble() > maxPrice) {
                ToastUtils.showLong("抵扣积分不能大于" + maxPrice)
                return@setOnClickListener
            }

            if (edit.text.toString().toDouble() < minPrice) {
                ToastUtils.showLong("抵扣积分不能小于" + minPrice)
                return@setOnClickListener
            }

            // Stored in the field before the request so the channel list and pay-order requests
            // later send the same deduction.
            pay_ded_price = edit.text.toString()
            getCash(item.type, getTotalPrice.toString(), pay_ded_price, item.need_cash, 1)
            dialog.dismiss()

        }

        cancel.setOnClickListener {
            dialog.dismiss()
            // Cancelling returns the user to the pay-method dialog rather than leaving the flow.
            payMethodDialog.show()
        }
    }

    //支付渠道选择
    var getPayMoneyNeedCash: String = "0"

    /**
     * Built on first use. The details load replaces its method list each time it runs, and
     * cancelling the deduction dialog shows it again.
     */
    private val payMethodDialog by lazy {
        PayMethodDialog(this, PayMethodSelectedHandler(this), { _, _ ->
        })
    }

    /**
     * Assigned by showEditPriceDialog each time it opens.
     */
    var need_balance: TextView? = null
    var my_balance: TextView? = null
    /**
     * Asks the server how much cash remains after deducting pay_ded_price of ded_type for this
     * item. Only status 1 shows and hides the progress dialog; onError cancels it in every case.
     */
    fun getCash(ded_type: String, balance: String, pay_ded_price: String, need_cash: String, status: Int) {
        if (status == 1) {
            ProgressDialogHelper.showProgressDialog(this, "加载中...")
        }
        AppInfoApi.getInstance().getXsCash(ded_type, balance, pay_ded_price, itemId, object : RetrofitResultCallback<GetCashBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(response: GetCashBean?) {
                if (status == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                }
                if (response != null && response.status == 1) {
                    // The returned cash replaces the payable amount before commonPay decides the
                    // next step.
                    getPayMoney = response.data.cash.toDouble()
                    //判断支付是否需要第三方支付
                    commonPay(need_cash, response.data.cash)
                } else {
                    ToastUtils.showLong(response?.msg ?: "")
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtils.showLong(msg ?: "")
            }
        })
    }
    private var pwdDialog: CustomDialog? = null
    private var cancelImageLayout: LinearLayout? = null
    private var goSetPwdText: TextView? = null
    private var pwdEditText: PwdEditText? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    private var valueList: java.util.ArrayList<Map<String, String>>? = null
    /**
     * Chooses the next payment step. With need_cash "Y" and a positive cash amount, the channel
     * list is fetched. Any other combination, for example need_cash "Y" with cash "0", resets
     * getCash to 0 and opens the password pad.
     */
    fun commonPay(need_cash:String, cash: String) {
        Log.i("TAG", "test===commonPay: need_cash:$need_cash")
        Log.i("TAG", "test===commonPay: cash:$cash")
        //判断是否需要第三方支付
        if (need_cash == "Y" && cash.toDouble() > 0) {
            getPayMoney = cash.toDouble()
            getCash = getPayMoney
            getSupportPayList()
        } else {
            getCash = 0.0
            pwdDialog()
        }
    }
     /**
      * Handles the grid keypad under the password field, which has positions 0 to 11. Most
      * positions append their "name" value. Position 9 is appended only while the text has no ".",
      * and position 11 deletes the last character. Each edit moves the cursor to the end.
      */
     private val onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
         if (position < 11 && position != 9) {//点击的是数字
             var amount = pwdEditText!!.text.toString().trim { it <= ' ' }
             amount += valueList!![position]["name"]
             pwdEditText!!.setText(amount)
             val editable = pwdEditText!!.text
             pwdEditText!!.setSelection(editable!!.length)
             return@OnItemClickListener
         }
         if (position == 9) {
             var amount = pwdEditText!!.text.toString().trim { it <= ' ' }
             if (!amount.contains(".")) {
                 amount += valueList!![position]["name"]
                 pwdEditText!!.setText(amount)
                 val editable = pwdEditText!!.text
                 pwdEditText!!.setSelection(editable!!.length)
             }
         }
         if (position == 11) {
             var amount = pwdEditText!!.text.toString().trim { it <= ' ' }
             if (amount.isNotEmpty()) {
                 amount = amount.substring(0, amount.length - 1)
                 pwdEditText!!.setText(amount)
                 val editable = pwdEditText!!.text
                 pwdEditText!!.setSelection(editable!!.length)
             }
         }
     }

    /**
     * Builds a new bottom password dialog on each call and rebinds the shared view fields to it.
     * Each change to the text vibrates briefly. Once six characters are entered, the dialog closes
     * and the flow moves on to payment.
     */
    fun pwdDialog() {
        pwdDialog = CustomDialog(this, R.layout.dialog_payment_code)
        pwdDialog?.setGravity(Gravity.BOTTOM)
        pwdDialog?.show()

        cancelImageLayout = pwdDialog?.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = pwdDialog?.getView(R.id.goSetPwdText) as TextView
        pwdEditText = pwdDialog?.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = pwdDialog?.getView(R.id.virtualKeyboardView) as VirtualKeyboardView

        goSetPwdText?.setOnClickListener {
            ModifyOrForgetPayPwdActivity.startActivity(this)
        }
        cancelImageLayout?.setOnClickListener {
            pwdDialog?.dismiss()
        }
        // The key values must be read from the keyboard view before the grid listener can use
        // valueList.
        valueList = virtualKeyboardView!!.valueList
        virtualKeyboardView!!.gridView.onItemClickListener = onItemClickListener

        //设置回调，监听密码输入
        pwdEditText?.setOnTextChangeListener { s ->
            //添加震动效果
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
            if (s.length == 6) {
                pwdDialog?.dismiss()
                Log.i(TAG, "test==pwdDialog: $getPayMoneyNeedCash")
                Log.i(TAG, "test==pwdDialog:getDedType: $getDedType")
                //需要第三方支付==需要人脸识别
                if (getDedType == "cash" || (getPayMoneyNeedCash.isNotEmpty() && getPayMoneyNeedCash.toDouble() > 0)) {
                    initIsPayFace()
                } else {
                    initRequestPayOrder()
                }
            }
        }
    }

    /**
     * Submits the payment with every value collected so far: address, deduction type and amount,
     * after-sale flag, the six entered digits, remarks, signImage, group id and bank id. The
     * password view still holds its text after its dialog is dismissed, so it can be read here.
     */
    private fun initRequestPayOrder() {
        ProgressGifDialogHelper.showProgressDialog(this)

        AppInfoApi.getInstance().getOnlinePayOrder(itemId, payNum, getPayType, getAddressId, getDedType, skuId, cardNumber, cardPwd,
                pickType, pwdEditText?.text.toString(), findViewById<EditText>(R.id.remarksEdit)?.text.toString(), signImage, gbId, pay_ded_price, getBankId, object : RetrofitResultCallback2<Any>() {
            override fun onSuccess(response: String) {
                ProgressGifDialogHelper.cancelProgressDialog()
                try {
                    val jsonObject = JSONObject(response)
                    val data = jsonObject.getJSONObject("data")
                    val client_pay_type = data.getString("client_pay_type")
                    val orderId = data.optString("order_id")
                    Log.i("TAG", "test==onSuccess: $client_pay_type  $data")
                    //处理空值
                    if (client_pay_type == "" || client_pay_type == "non" || client_pay_type == "none") {
                        PaySusscseActivity.starPaySusscseActivity(mBaseActivity, getItemType, isReal,gbId)
                        finish()
                        return
                    }
                    doPay(client_pay_type, data.toString(), orderId)
                } catch (e: JSONException) {
                    ToastUtil.show("支付失败，请稍后重试")
                }
            }

            override fun onError(code: Int, msg: String?) {
                Log.i(TAG, "test==onError: $code:$msg")
                ProgressGifDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)

                // Besides the toast, code 992 opens the face-error dialog and code 996 opens the
                // phone-binding dialog.
                when (code) {
                    992 -> {
                        initFaceErrorDialog(msg!!)
                    }

                    996 -> {
                        bindPhone()
                    }
                }
            }

            override fun onFail(msg: String?) {
                Log.i(TAG, "test==onFail: $msg")
                ProgressGifDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })

    }

    /**
     * Passes the server payload to the online pay helper. In the callback only "wxpay" results are
     * inspected: 0 opens the success screen and anything else shows msg. The screen finishes after
     * every callback, whatever the channel.
     */
    private fun doPay(client_pay_type: String, json: String, orderId: String) {
        Log.i(TAG,"text==doPay: 调起支付")
        OnLinePayHelper.setPayData(this@MyShopConfirmOrderActivity, client_pay_type, json, "online", "", orderId) { path, result, msg ->
            Log.i(TAG, "test==invoke: 走进支付:  client_pay_type:$client_pay_type  json:$json")
            if (client_pay_type == "wxpay") {
                Log.i(TAG, "test==doPay: $result $msg")
                if (result == 0) {
                    PaySusscseActivity.starPaySusscseActivity(mBaseActivity, getItemType, isReal,gbId)
                } else ToastUtils.showLong(msg)
            }
            finish()
        }
    }

/**
 * Counts face retries. At 0, a failure offers the retry dialog; at any other value the next
 * failure only shows a toast and resets the counter.
 */
private var faceNumber = 0
    /**
     * Asks the server whether this payment amount and type need a face check. If need_face is "Y",
     * the camera permission is requested and liveness detection starts once it is granted ("1").
     * Any other answer submits the pay order directly.
     */
    fun initIsPayFace() {
        AppInfoApi.getInstance().getPayIsFace(getPayType, getPayMoney.toString(), "shop", object : RetrofitResultCallback<GetPayIsFaceBean>() {

            override fun onSuccess(response: GetPayIsFaceBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i("TAG", "test===onSuccess: need_face:${response?.data?.need_face}")
                if (response?.data?.need_face == "Y") {
                    PermissionsHelper.requestCameraPermission(mBaseActivity) { granted ->
                        if (granted == "1") {
                            startEasyLive()
                        }
                    }
                } else {
                    initRequestPayOrder()
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg + "*")
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }
    /**
     * 人脸检测：请将申请的签名串写入这个方法
     */
    fun startEasyLive() {
        // The result comes back to onActivityResult under request code 999.
        val intent = Intent(mActivity, LiveDetectActivity::class.java)
        // 随机生成动作列表
        val actionList = randomActions("1", 0)
        actionList.append("1")
        intent.putExtra("actionList", actionList.toString())
        // 签名串必填
        intent.putExtra("signKey", "YOUR_SIGN_KEY")
        startActivityForResult(intent, 999)
    }

    /**
     * 随机生成动作序列
     *
     * @param actionStr 源动作序列
     * @param selectNum 截取的个数
     * @return StringBuilder
     */
    private fun randomActions(actionStr: String, selectNum: Int): StringBuilder {
        // Shuffles the parsed actions and returns the first selectNum of them concatenated.
        // selectNum must not exceed the number of parsed values, or the index goes out of range.
        val originIntArr = StringUtils.stringToInts(actionStr)
        // 打乱原数组顺序
        val rand = Random()
        // Fisher-Yates shuffle: walking from the last index down, each slot is swapped with a
        // random index in 0..i, so every ordering is equally likely.
        for (i in originIntArr.indices.reversed()) {
            val index = rand.nextInt(i + 1)
            val temp = originIntArr[index]
            originIntArr[index] = originIntArr[i]
            originIntArr[i] = temp
        }
        val sb = StringBuilder()
        for (j in 0 until selectNum) {
            sb.append(originIntArr[j])
        }
        return sb
    }

    override fun initView() {
        // Publishes this instance through the companion field, which the details error dialog uses
        // as its context.
        mActivity = this
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_shop_confirm_order
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == showBack) {
                finish()
            }
        }
        findViewById<LinearLayout>(R.id.noAddressLayout)?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(), requestCode = 1, itemId = itemId)
        }
        findViewById<LinearLayout>(R.id.showAddressLayout)?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(), requestCode = 1, itemId = itemId)
        }
        // The single-click guard, together with the password-dialog check, keeps repeated taps
        // from starting a second order.
        findViewById<TextView>(R.id.confirmTextView)?.setOnSingleClickListener {
            //判断是否选择收货地址
            if (pwdDialog?.isShowing == true) {
                return@setOnSingleClickListener
            }

            // Blocks ordering only when the details load reported no address.
            if ("0" == isShowAddress) {
                ToastUtils.showLong("请添加收货地址")
                return@setOnSingleClickListener
            }

            orderPayInfo()
        }
    }

    //下单
    private fun orderPayInfo() {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        OrderApi.orderPayInfo(itemId, skuId, getAddressId, payNum, findViewById<EditText>(R.id.remarksEdit).text.toString().trim(), object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(json: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (json != null) {
                    // Invalid JSON or a missing data object throws from here, because this
                    // callback does not catch JSONException.
                    val jsonObject = JSONObject(json)
                    val data = jsonObject.getJSONObject("data")
                    val orderId = data.optString("order_sn")
                    if (orderId.isNotEmpty()) {
                        startActivity<OnlineCashierDeskActivity>("orderSn" to orderId)
                        finish()
                    }
                }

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
     * Copies the intent extras into fields. Extras that are absent or empty keep their defaults,
     * for example the title stays empty unless "title" was passed. Then it loads the order
     * details.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == showBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }
        Log.i("TAG", "initData: " + title)
        findViewById<TextView>(R.id.centerText)?.text = title

        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            itemId = intent.getStringExtra("itemId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("payNumber"))) {
            payNum = intent.getStringExtra("payNumber").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("skuId"))) {
            skuId = intent.getStringExtra("skuId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("cardNumber"))) {
            cardNumber = intent.getStringExtra("cardNumber").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("cardPwd"))) {
            cardPwd = intent.getStringExtra("cardPwd").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityParam"))) {
            commodityParam = intent.getStringExtra("commodityParam").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("gbId"))) {
            gbId = intent.getStringExtra("gbId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            addressId = intent.getStringExtra("addressId").toString()
        }
        // The share id is written to the user cache when present and cleared otherwise, so an id
        // from an earlier order does not carry over.
        if (!TextUtils.isEmpty(intent.getStringExtra("share_id"))) {
            share_id = intent.getStringExtra("share_id").toString()
            UserDataCache.getSingle().setPinShareUid(share_id)
        } else {
            UserDataCache.getSingle().setPinShareUid("")
        }
        Log.i("TAG", "test===initView: share_id:" + share_id)

        initViewModel()

        val remind = "很抱歉您的收货地址属于不发货偏远地区，请更换其他地址或者商品后再下单"
        // The remote-area warning text is set here once; setShowAddress only toggles whether it is
        // visible.
        findViewById<TextView>(R.id.addressRemindText)?.text = CommodityImageHelper.setCommodityLeftImage(mBaseActivity(), "7", remind)
        initGoodsConfirmPayDetails()
        LogHelper.i("data===", "===getCommodityParam===" + commodityParam)


    }


    private var getAllDedPrice = ""
    var getCount = ""

    private var getItemType = ""

    private var isReal: String = ""
    /**
     * Fetches the order details and redraws the whole screen from them. It runs on start, on
     * onRestart and after an address is chosen, so each run must fully reset the state it owns.
     */
    private fun initGoodsConfirmPayDetails() {
        ProgressDialogHelper.showProgressDialog(this, "")
        AppInfoApi.getInstance().getGoodsConfirmPayDetails(itemId, payNum, skuId, cardNumber, cardPwd, addressId, gbId,"", object : RetrofitResultCallback<GoodsConfirmPayDetailsBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(response: GoodsConfirmPayDetailsBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                val data = response!!.data

                //判断是否显示购买售后
                if (data.is_pick_ser == 1) {
                    getPickPrice = data.pick_price.toDouble()
                    findViewById<TextView>(R.id.pickPriceText)?.text = "购买售后（¥" + data.pick_price + "）"
                    setPickPriceImage(pickType)

                    findViewById<RelativeLayout>(R.id.pickPriceLayout)?.setOnClickListener {
                        if ("0" == pickType) {
                            setPickPriceImage("1")
                        } else {
                            setPickPriceImage("0")
                        }
                    }
                    showViews(findViewById<RelativeLayout>(R.id.pickPriceLayout))
                } else {
                    goneViews(findViewById<RelativeLayout>(R.id.pickPriceLayout))
                }
                // Whether an address exists, and therefore whether confirm is allowed, is taken
                // from is_address. show_address below only controls whether the section is
                // visible.
                isShowAddress = data.address.is_address.toString()
                if (1 == data.address.is_address) {
                    setShowAddress(data.address)
                } else {
                    setNoAddress()
                }

                //是否显示收货地址
                if (1 == data.show_address) {
                    showViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                } else {
                    goneViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                }
                GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.imageView), data.master_img)
                findViewById<TextView>(R.id.commodityTitle)?.text = data.title
                findViewById<TextView>(R.id.skuText)?.text = data.sku

                getAllPrice = data.all_price.toDouble()
                getExpressPrice = data.new_express_price.toDouble()
                getTotalPrice = data.pay_price.toDouble()

                getPayMoney = data.pay_price.toDouble()

                getPayMoney2 = data.pay_price.toDouble()


                // Zero or negative freight reads "包邮". Otherwise the value is shown after parsing,
                // so "12" is displayed as "¥12.0".
                if (!TextUtils.isEmpty(data.new_express_price)) {
                    if (data.new_express_price.toDouble() <= 0) {
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text = "包邮"
                    } else {
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text = "邮费：¥" + data.new_express_price.toDouble()
                    }
                }
                getYouFeiPrice = data.new_express_price.toDouble()


                findViewById<TextView>(R.id.payMoneyText)?.text = "¥" + getPayMoney

                //绿积分抵换类型列表
                dedDataList.clear()
                dedDataList.addAll(data.ded_list)
                getItemType = data.item_type
                isReal = data.is_real

                // Item types "fund" and "stbz" show the gift-points line and a single price, and
                // hide the deduction block. Every other type shows the deduction block, with a
                // money price or a points price.
                if (getItemType == "fund" || getItemType == "stbz") {
                    findViewById<TextView>(R.id.commodityCouponText)?.text = getString(R.string.give_green_jifen) + "：" + data.give_price
                    findViewById<TextView>(R.id.commodityPriceTextOne)?.text = "¥" + data.end_price
                    findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥" + data.all_price
                    getExchange = ""
                    showViews(findViewById<TextView>(R.id.commodityCouponText), findViewById<TextView>(R.id.commodityPriceTextOne))
                    goneViews(findViewById<LinearLayout>(R.id.deductionRootLayout), findViewById<TextView>(R.id.commodityPriceTextTwo))
                } else {

                    // A positive end_price is shown in money; zero or less shows the points price
                    // instead.
                    if (data.end_price.toDouble() > 0) {
                        findViewById<TextView>(R.id.commodityPriceTextTwo)?.text = "¥" + data.end_price
                    } else {
                        findViewById<TextView>(R.id.commodityPriceTextTwo)?.text = data.ded_price.toString() + getString(R.string.green_jifen)
                    }

                    //兑换使用绿积分总额==绿积分价格对应的总上绿积分
                    getAllDedPrice = data.all_ded_price.toString()
                    getExchange = getAllDedPrice + getString(R.string.green_jifen)
                    //总价
                    if (data.all_price.toDouble() > 0) {
                        findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥" + data.all_price
                    } else {
                        findViewById<TextView>(R.id.commodityAllPrice)?.text = getExchange
                    }

                    //                ===========设置兑换方式
                    setExchangeText(getTypeText, "0", data.ded_price.toString())
                    //兑换方式选择列表
                    findViewById<TextView>(R.id.exchangeTypeText)?.setOnClickListener {
                        exchangeTypeChoiceDialog(getAllDedPrice)
                    }
                    //需支付金额
                    if (getAllPrice > 0) {
                        findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥" + data.all_price
                    } else {
                        findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥0"
                    }
                    showViews(findViewById<LinearLayout>(R.id.deductionRootLayout), findViewById<TextView>(R.id.commodityPriceTextTwo))
                    goneViews(findViewById<TextView>(R.id.commodityCouponText), findViewById<TextView>(R.id.commodityPriceTextOne))
                }
                //商品数量
                findViewById<TextView>(R.id.commodityNumberText)?.text = data.pay_num.toString() + "件"

                // Items of type "exchange" build the method list from all_price and all_ded_price;
                // all other items use pay_price and all_red_credit_price.
                if ("exchange" == getItemType) {
                    payMethodDialog.apply {
                        setUpdateMethodList(getPayMethodList(data.all_price, data.give_price, data.all_ded_price.toString()))
                    }
                } else {
                    payMethodDialog.apply {
                        setUpdateMethodList(getPayMethodList(data.pay_price, data.give_price, data.all_red_credit_price))
                    }
                }
            }

            // A details error shows a tip dialog whose confirm button closes the whole screen,
            // since there is nothing to show without details.
            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i("TAG", "initViewModel: " + msg)
                val dialog = CustomDialog(mActivity, R.layout.dialog_tipss)
                dialog.setGravity(Gravity.CENTER)
                dialog.show()
                tv_dialog_tip = dialog.getView(R.id.tv_dialog_tip) as TextView
                tv_confirm = dialog.getView(R.id.tv_confirm) as TextView

                tv_dialog_tip?.text = msg

                tv_confirm?.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private var tv_dialog_tip: TextView? = null
    private var tv_confirm: TextView? = null

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    //绑定手机号
    var payBingPhoneDialog: PayBingPhoneDialog? = null

    /**
     * 绑定手机号
     */
    fun bindPhone() {
        payBingPhoneDialog = PayBingPhoneDialog()
        payBingPhoneDialog!!.showDialog(this)
        payBingPhoneDialog!!.setBindBtn{ phone, vcode, vcode_id ->
            getBindPhone(phone, vcode, vcode_id)
        }
    }

    //绑定手机号
    fun getBindPhone(phone: String, vcode: String, vcode_id: String) {
        AppInfoApi.getInstance().getBindUserMobile(phone, vcode, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                ToastHelper.showToast(response?.msg)
                payBingPhoneDialog?.dismiss()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg + "*")
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }


    private fun setExchangeText(typeText: String, ded_price: String, all_ded_price: String) {
        findViewById<TextView>(R.id.exchangeTypeText)?.text = typeText
    }

    /**
     * Sets addressId and getAddressId together from the chosen address and swaps to the filled-in
     * address layout. is_remote "1" shows the remote-area warning.
     */
    private fun setShowAddress(data: ShopAddressListBean) {
        addressId = data.id
        showViews(findViewById<LinearLayout>(R.id.showAddressLayout))
        goneViews(findViewById<LinearLayout>(R.id.noAddressLayout))
        findViewById<TextView>(R.id.userNameText)?.text = data.uname
        findViewById<TextView>(R.id.userPhoneNumber)?.text = data.mobile
        findViewById<TextView>(R.id.addressTextView)?.text = data.address_des
        getAddressId = data.id

        if ("1" == data.is_remote) {
            showViews(findViewById<TextView>(R.id.addressRemindText))
        } else {
            goneViews(findViewById<TextView>(R.id.addressRemindText))
        }
    }

    private fun setNoAddress() {
        showViews(findViewById<LinearLayout>(R.id.noAddressLayout))
        goneViews(findViewById<LinearLayout>(R.id.showAddressLayout))
    }

    /**
     * Reloads the details each time the screen comes back to the foreground, so prices and the
     * address reflect any changes made on other screens.
     */
    override fun onRestart() {
        super.onRestart()
        initGoodsConfirmPayDetails()
    }

    private var share_id: String = ""

    /** 日志标记 */
    val TAG = "MyShopConfirmOrderActiv"

    companion object {
        /**
         * Set in initView; it refers to the latest created instance.
         */
        lateinit var mActivity: MyShopConfirmOrderActivity

        fun startActivity(context: Context?, showBack: String = "show",
                          title: String = "确认订单", itemId: String = "", payNumber: String = "", skuId: String = "",
                          cardNumber: String = "",
                          cardPwd: String = "",
                          commodityParam: String = "") {
            // A null context returns before any intent is built.
            val intent = Intent(context ?: return, MyShopConfirmOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            intent.putExtra("payNumber", payNumber)
            intent.putExtra("skuId", skuId)
            intent.putExtra("cardNumber", cardNumber)
            intent.putExtra("cardPwd", cardPwd)
            intent.putExtra("commodityParam", commodityParam)
            context?.startActivity(intent)
        }
    }

    /**
     * Request code 1 is the address picker. An OK result with data stores the new address id and
     * reloads; no data at all also reloads; data with any other result code does nothing. Request
     * code 999 is the liveness check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && null != data) {
            if (Activity.RESULT_OK == resultCode) {
                val addressBean = data.getSerializableExtra("data") as ShopAddressListBean
                Log.i("TAG", "test===onActivityResult: " + addressBean.id)
                addressId = addressBean.id
                getAddressId = addressBean.id
                initGoodsConfirmPayDetails()
            }
        } else if (requestCode == 1 && data == null) {
            initGoodsConfirmPayDetails()
            Log.i("TAG", "test==onActivityResult: 未选择地址")
        }

        if (requestCode == 999 && resultCode == RESULT_OK) {
            val result = data!!.getBundleExtra("result")
            if (result != null) {
                val errorCode = result.getInt("errorCode")
                val errorMessage = result.getString("errorMessage")
                // Error code 8 shows the returned message as a toast and goes no further. Code 0
                // continues to server verification, and every other code opens the face-error
                // dialog.
                if (errorCode == 8) {
                    Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show()
                    Log.i("TAG", "onActivityResult: ${result.getString("errorMessage")}")
                } else if (errorCode == 0) {
                    // 人脸检测成功，获取照片、人脸框坐标、签名串
                    val signImage = result.getString("signImage").toString()
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测成功")
                    val liveImage = result.getByteArray("liveImage")
                    val faceRect = result.getParcelable<RectF?>("faceRect")
                    // NO_WRAP keeps the Base64 text on a single line for the request.
                    val encodedImage = Base64.encodeToString(liveImage, Base64.NO_WRAP)
                    // 活体检测成功需要进行liveSDk接口接口判断是否真人
                    Log.i(TAG, "test==onActivityResult: image length ${encodedImage.length}")
                    lifeSdk(encodedImage)
                } else {
                    //人脸识别失败，弹框提示重新人脸识别
                    initFaceErrorDialog("活体检测失败")
                }
            }
        }
    }

    /**
     * Controls how many retries the user gets. The first failure shows a dialog: choice 0 resets
     * the counter, and any other choice increments it and restarts detection. A second failure
     * then only shows a toast and resets the counter. Example: fail, retry (counter 1), fail
     * again, toast (counter 0).
     */
    private fun initFaceErrorDialog(msg: String) {
        if (faceNumber == 0) {
            FaceErrorDialog.showFaceErrorDialog(mBaseActivity) {
                if (it == 0) {
                    faceNumber = 0
                } else {
                    faceNumber += 1
                    startEasyLive()
                }
            }
        } else {
            faceNumber = 0
            com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg)
        }
    }
    /**
     * Sends the live image for server verification. Result "0" stores the scene image and submits
     * the pay order; any other result, or error code 992, goes to the face-error dialog.
     */
    private fun lifeSdk(encodedImage: String) {
        ProgressDialogHelper.showProgressDialog(this, "认证中…")
        AppInfoApi.getInstance().lifeSdk(encodedImage, object : RetrofitResultCallback<LifeEntity>() {
            override fun onSuccess(response: LifeEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                if ("0" == response!!.data.result) {
                    signImage = response.data.sceneImage
                    Log.i(TAG, "test==onSuccess: $getDedType")
                    initRequestPayOrder()
                } else {
                    initFaceErrorDialog("人脸识别未通过,请重新认证")
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i(TAG, "test==onError: $code")
                if (code==992) {
                    initFaceErrorDialog(msg)
                } else {
                    ToastUtil.show(msg.toString())
                }
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }
    private var exchangeTypeChoiceDialog: CustomDialog? = null
    private var mAdapter: ShopDedListAdapter? = null
    private var dedDataList = ArrayList<ShopDedListBean>()
    /**
     * Builds a new bottom dialog listing dedDataList. Tapping a row whose is_ded is 1 marks only
     * that row checked and sets getTypeText and getDedType at once, so the choice holds even if
     * the dialog is closed without confirm. Other rows show a toast.
     */
    private fun exchangeTypeChoiceDialog(dedPrice: String) {
        exchangeTypeChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_exchange_type_choice)
        exchangeTypeChoiceDialog?.setGravity(Gravity.BOTTOM)
        exchangeTypeChoiceDialog?.show()

        recyclerView = exchangeTypeChoiceDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView?.initRecyclerView(mBaseActivity(), spanCount = 1)

        mAdapter = ShopDedListAdapter(dedDataList, dedPrice)

        recyclerView?.adapter = mAdapter

        mAdapter?.setOnItemClickListener { _, _, position ->
            if (dedDataList[position].is_ded == 1) {
                for (i in dedDataList.indices) {
                    if (i == position) {
                        dedDataList[i].isChecked = true
                        getTypeText = dedDataList[i].title
                        getDedType = dedDataList[i].type
                        LogUtils.e("getDedType = $getDedType")
                    } else {
                        dedDataList[i].isChecked = false
                    }
                }
                mAdapter?.notifyDataSetChanged()
            } else {
                com.utils.ToastHelper.shortToast(mBaseActivity(), "不可选择")
            }
        }


        // Confirm closes the dialog and writes the tapped title to the label; the loop stops at
        // the first checked row.
        exchangeTypeChoiceDialog?.setOnItemClickListener(R.id.confirm) {
            exchangeTypeChoiceDialog?.dismiss()
            for (i in dedDataList.indices) {
                setExchangeText(getTypeText, dedPrice, dedPrice)
                if (dedDataList[i].isChecked) {
                    break
                }
            }
        }

    }

    /**
     * Stores the choice and swaps the checkbox image, so the field and the icon always match.
     */
    private fun setPickPriceImage(pick: String) {
        pickType = pick
        if ("1" == pickType) {
            findViewById<ImageView>(R.id.pickPriceImage)?.setBackgroundResource(R.mipmap.address_image_checked)
        } else {
            findViewById<ImageView>(R.id.pickPriceImage)?.setBackgroundResource(R.mipmap.address_image_normal)
        }
    }

    /**
     * Turns each deduction row into a PayMethodBean. The "cash" row shows the total with ¥ and the
     * gift points. Other rows show the deduction and the remaining amount (with ¥ only for
     * "balance"), are marked selected when their type equals getSelectType, and are enabled when
     * use is "Y". Example: a "balance" row with ded "10" reads title + "：¥10".
     */
    private fun getPayMethodList(all_pay_money: String, give: String, greenPrice: String): MutableList<PayMethodBean> =
        dedDataList.map {
            if (it.type == "cash") {
                Log.i(TAG, "test==getPayMethodList: ${it.max}")
                Log.i(TAG, "test==getPayMethodList: ${it.min}")
                PayMethodBean(it.type, it.head, it.title + "：¥" + all_pay_money, "赠送" + give + getString(R.string.green_jifen), false, it.use == "Y", it.need_cash
                        , "", "", "", it.max, it.min, it.remark, it.balance, it.txt, "", it.change, it.need_balance, it.my_balance, it.logo)

            } else {
                Log.i(TAG, "getPayMethodList: ${it.type}")
                Log.i(TAG, "getPayMethodList: $getSelectType")
                //selected当前兑换类型==getSelectType选择兑换类型
                //use==Y可以选择使用
                PayMethodBean(it.type, it.head, it.title + "：" + (if (it.type == "balance") "¥" + it.ded else it.ded
                ), "剩余" + it.txt + "：" + if (it.type == "balance") "¥" + it.balance else it.balance, it.type == getSelectType, it.use == "Y", it.need_cash, if (it.need_cash == "Y") "¥" + it.cash else "",
                        it.cash, "", it.max, it.min, it.remark, it.balance, it.txt, "", it.change, it.need_balance, it.my_balance, it.logo)
            }
        }.toMutableList()


    /**
     * Fetches the payment channels for the remaining cash. It first copies getPayMoney into
     * getPayMoneyNeedCash, so the later password step goes through the face check. The request
     * sends the original pay_price, the deduction type and pay_ded_price, then the channel dialog
     * opens with the current getPayMoney.
     */
    fun getSupportPayList() {
        val map = HashMap<String, String>()
        ProgressDialogHelper.showProgressDialog(this,"获取支付通道...")
        getPayMoneyNeedCash = getPayMoney.toString()
        AppInfoApi.getInstance().getOnlineCashPayListAndBankNew(getPayMoney2.toString(), getDedType, pay_ded_price,"", object : RetrofitResultCallback<CashPaymentListAndBankBean>() {
            override fun onSuccess(response: CashPaymentListAndBankBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                cashPaymentList.clear()
                // The list is replaced by the response data rather than refilled. A response with
                // null data fails this cast.
                cashPaymentList = response?.data as ArrayList<CashPaymentListAndBankBean.DataBean>
                CashPaymentListDialog.showCashPaymentListDialog(this@MyShopConfirmOrderActivity, getPayMoney.toString(), cashPaymentList, CashPaymentListDialogListener(this@MyShopConfirmOrderActivity))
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

    var cashPaymentList: ArrayList<CashPaymentListAndBankBean.DataBean> = ArrayList()
    /**
     * Compared with each row type in getPayMethodList to mark the selected method; this class
     * never assigns it.
     */
    var getSelectType = ""

    /**
     * Empty until the deduction dialog is confirmed. It is then sent with the channel-list and
     * pay-order requests.
     */
    var pay_ded_price =""
}
