/*
 * Runs an in-store scan-to-pay checkout. Shop data arrives as a PayQrBean extra; the user enters
 * an amount and picks cash or a deduction method, may adjust the deduction, and picks a cash
 * channel. They then type a six-character password on a custom keypad and may pass a liveness
 * check before an offline order is created. Each server callback opens the next dialog, so control
 * moves through chained callbacks rather than one method. Shared fields such as getPayMoney,
 * getPayMoneyNeedCash, pay_ded_price, signImage and remarkString must be set before the step that
 * sends them. Orders with a client_pay_type go on to OnLinePayHelper; the other path opens
 * XxPaySusscseActivity and closes this screen.
 */
package com.fenvono.cn.feature.main.business.pay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.svideo.common.utils.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.util.LogUtils
import com.britetix.androidlib.util.SoftKeyBoardUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.pay.utils.OnLinePayHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.SimpleActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.CashPaymentListAndBankBean
import com.fenvono.cn.bean.GetPayIsFaceBean
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.PayMethodBean
import com.fenvono.cn.bean.PromptSendBean
import com.fenvono.cn.bean.XxGetCashBean
import com.fenvono.cn.bean.XxPayListBean
import com.fenvono.cn.dialog.PayMethodDialog
import com.fenvono.cn.dialog.PaymentDialog2
import com.fenvono.cn.ext.to2Points
import com.fenvono.cn.ext.toDoubleSafe
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.mine.activity.RealNameAuthenticationNewActivity
import com.fenvono.cn.feature.main.myshop.activity.XxPaySusscseActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.FaceErrorDialog
import com.fenvono.cn.utils.PayBingPhoneDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.ProgressGifDialogHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.widget.DrawableCenterTextView
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Random

class ScanPaymentActivity : SimpleActivity() {

    companion object {

        /**
         * Returns without starting anything when context is null; otherwise the QR data travels as
         * a Serializable extra under "data", which payQrBean reads back.
         */
        fun startActivity(context: Context?, payQrBean: PayQrBean) {
            val intent = Intent(context ?: return, ScanPaymentActivity::class.java)
            intent.putExtra("data", payQrBean)
            context?.startActivity(intent)
        }
    }
    private var cancelImageLayout: LinearLayout? = null

    private var goSetPwdText: TextView? = null
    private var my_balance: TextView? = null
    private var need_balance: TextView? = null
    private var pwdEditText: PwdEditText? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    /**
     * Key list of the custom keypad, copied from VirtualKeyboardView in pwdDialog;
     * onItemClickListener indexes it by grid position and appends its "name" value.
     */
    private var valueList: ArrayList<Map<String, String>>? = null
    /**
     * Order amount sent with the final order; showPayDialog copies the typed amount here, and
     * getCash sets it when no cash is due.
     */
    var getPayMoney = "0"
    /**
     * Cash still owed after deductions, as a decimal string. It starts at "0" and is set only by
     * showPayDialog. pwdDialog checks whether it is above zero to decide whether the face check
     * step runs.
     */
    var getPayMoneyNeedCash = "0"
    /**
     * Payment channel type sent with the order and with the face check query; this class only
     * reads it and preselects it in paymentDialog.
     */
    var getPayType = ""
    /**
     * Holds the prompt text from dialogTip; nothing else in this class reads it.
     */
    private var msg = ""
    /**
     * Deduction amount confirmed in showEditPriceDialog; empty until then, and sent with the
     * channel list and order requests.
     */
    var pay_ded_price = ""
    private var tv_confirm: TextView? = null
    private var tv_dialog_tip: TextView? = null
    /**
     * Set from the verification response in lifeSdk; it stays empty for payments without a face
     * check, and that empty value is still sent by requestQrPay.
     */
    private var signImage="" //人脸识别图片
    /**
     * Bank id sent with the order; this class only reads it.
     */
    var getBankId = ""
    val TAG = "ScanPaymentActivity"
    /**
     * Read once, on first access; the safe cast yields null when the extra is missing or of
     * another type, so callers null-check it or go through ?. before use.
     */
    private val payQrBean by lazy {
        intent.getSerializableExtra("data") as? PayQrBean
    }

    /**
     * Exposes the lazily read bean; Java callers see this getter as payQrBeanOrNull.
     */
    @JvmName("payQrBeanOrNull")
    fun getPayQrBean() = payQrBean

    /**
     * Opens the deduction adjustment dialog for a non-cash method. The field is prefilled with
     * max_price, and each edit asks the server (getCash with status 0) to refresh the balance
     * lines. Confirm checks that the value lies between min_price and max_price before getCash
     * with status 1 continues the payment; cancel returns to payMethodDialog.
     */
    fun showEditPriceDialog(item: PayMethodBean) {
        val dialog2 = CustomDialog(this, R.layout.dialog_edit_pay_ded)
        dialog2.setGravity(Gravity.CENTER)
        dialog2.show()
        var title: TextView = dialog2.getView(R.id.title) as TextView
        var ded_price: TextView = dialog2.getView(R.id.ded_price) as TextView
        var max_price: TextView = dialog2.getView(R.id.max_price) as TextView
        var dedAll: TextView = dialog2.getView(R.id.dedAll) as TextView
        // need_balance and my_balance are kept in fields, not locals, because getCash writes the
        // server balances into them from its callback.
        need_balance = dialog2.getView(R.id.need_balance) as TextView
        my_balance = dialog2.getView(R.id.my_balance) as TextView
        var remark: TextView = dialog2.getView(R.id.remark) as TextView
        var confirm: TextView = dialog2.getView(R.id.confirm) as TextView
        var cancel: TextView = dialog2.getView(R.id.cancel) as TextView
        var type: TextView = dialog2.getView(R.id.type) as TextView
        var edit: EditText = dialog2.getView(R.id.edit) as EditText
        title.setText(item.title + "抵扣调整")
        ded_price.setText("当前" + item.txt + ":" + item.balance)
        max_price.setText("当前最多抵扣：" + item.max_price)
        // Balance lines appear only for types that contain "balance" but are not one of the three
        // listed here; every other type hides them.
        if (item.type.contains("balance")) {
            if (item.type == "balance" || item.type == "store_balance" || item.type == "ashop_store_balance") {
                need_balance?.visibility = View.GONE
                my_balance?.visibility = View.GONE
            } else {
                need_balance?.setText("支付余额：¥" + item.need_balance)
                my_balance?.setText("当前可用余额：¥" + item.my_balance)
                need_balance?.visibility = View.VISIBLE
                my_balance?.visibility = View.VISIBLE
            }
        } else {
            need_balance?.visibility = View.GONE
            my_balance?.visibility = View.GONE
        }
        remark.setText(item.remark)
        type.setText(item.txt + "抵扣:")
        edit.setText(item.max_price)
        dedAll.setOnClickListener {
            edit.setText(item.max_price)
        }
        // 输入抵扣数额时刷新余额信息
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty text sends no request. The order amount comes from et_input on the activity
            // layout, not from this dialog.
            override fun afterTextChanged(s: Editable?) {
                if (edit.text.toString().isNotEmpty()) {
                    getCash(findViewById<EditText>(R.id.et_input)?.text.toString(), item.type, edit.text.toString(), item.need_cash, 0)
                }
            }
        })
        confirm.setOnClickListener {
            if (TextUtils.isEmpty(edit.text.toString())) {
                ToastUtils.showLong("请输入" + item.txt)
            } else if (edit.text.toString().toDouble() > item.max_price.toDouble()) {
                ToastUtils.showLong("抵扣积分不能大于" + item.max_price)
            } else if (edit.text.toString().toDouble() < item.min_price.toDouble()) {
                ToastUtils.showLong("抵扣积分不能小于${item.min_price}")
            } else {
                // Stored before dismissing, so that showPayDialog, getSupportPayList and
                // requestQrPay later send this amount.
                pay_ded_price = edit.text.toString()
                dialog2.dismiss()
                val et_input = findViewById<EditText>(R.id.et_input)
                getCash(et_input?.text.toString(),item.type,pay_ded_price, item.need_cash,1)
            }
        }
        // Cancel reopens the method list so another method can be picked.
        cancel.setOnClickListener {
            dialog2.dismiss()
            payMethodDialog.show()
        }
    }

    /**
     * Posts the amount, deduction type and deduction amount to getXxCash. Status 0 is a silent
     * refresh that only rewrites the two balance lines of the open adjustment dialog. Status 1
     * shows a progress dialog and continues the flow: a positive cash value leads to the channel
     * step through showPayDialog; otherwise the password dialog opens directly. need_cash is only
     * passed on to showPayDialog.
     */
    fun getCash(balance: String, ded_type: String, pay_ded_price: String, need_cash: String, status: Int) {//balance 到店金额 ded_type 抵扣方式
        if (status == 1) {
            ProgressDialogHelper.showProgressDialog(this, "加载中...")
        }
        AppInfoApi.getInstance().getXxCash(balance,ded_type,pay_ded_price,
            object : RetrofitResultCallback<XxGetCashBean>(){
                override fun onSuccess(data: XxGetCashBean?) {
                    Log.i(TAG, "test==onSuccess: ${data?.data?.cash}")
                    // Cancelling also runs for status 0, where this call showed no progress
                    // dialog.
                    ProgressDialogHelper.cancelProgressDialog()
                    if (status==0){
                        need_balance?.setText("支付余额：¥" + data?.data?.need_balance)
                        my_balance?.setText("当前可用余额：¥" + data?.data?.my_balance)
                    }else{
                        // For example, cash "12.5" calls showPayDialog with price "12.5". Cash "0"
                        // sets getPayMoney to the typed amount and skips channel selection, so
                        // getPayMoneyNeedCash keeps whatever value it had before.
                        if (data?.data?.cash.toString().toDouble()>0){
                            showPayDialog(ded_type, need_cash,data?.data?.cash.toString())
                        }else{
                            getPayMoney = balance
                            pwdDialog()
                        }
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

            }

        )
    }

    /**
     * Maps grid positions of the custom keypad onto the password field. Positions below 11 other
     * than 9 append that key's "name"; position 9 appends only when the text has no "." yet;
     * position 11 deletes the last character; any other position does nothing. Each branch moves
     * the cursor to the end so the next key appends.
     */
    private val onItemClickListener = object : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if ((position < 11 && position != 9)) { //点击0~9按钮
                // trim strips leading and trailing characters up to and including the space
                // character, and substring(0, length) keeps the whole remaining text before the
                // key is appended.
                val strPassword = pwdEditText!!.text.toString().trim { it <= ' ' } //原密码
                pwdEditText!!.setText(strPassword.substring(0, strPassword.length) + valueList!![position]["name"])
                pwdEditText!!.setSelection(pwdEditText!!.text.length)
                return
            } else if (position == 9) { //点击.
                val strPassword = pwdEditText!!.text.toString().trim { it <= ' ' } //原密码
                if (!strPassword.contains(".")) { //不是连续输入两个点
                    pwdEditText!!.setText(strPassword.substring(0, strPassword.length) + valueList!![position]["name"])
                    pwdEditText!!.setSelection(pwdEditText!!.text.length)
                }
            }

            if (position == 11) { //点击退格键
                val strPassword = pwdEditText!!.text.toString().trim { it <= ' ' }
                if (strPassword.isNotEmpty()) {
                    // Removes one character; with empty text nothing changes.
                    pwdEditText!!.setText(strPassword.substring(0, strPassword.length - 1))
                    pwdEditText!!.setSelection(pwdEditText!!.text.length)
                }
            }
        }
    }
    /**
     * Shows the bottom password dialog and wires the custom keypad. Its views are kept in fields
     * because onItemClickListener edits pwdEditText. initIsPayFace and lifeSdk also read the
     * password from pwdEditText after the dialog is dismissed, and opening the dialog again
     * replaces those references.
     */
    fun pwdDialog() {
        val dialog2 = CustomDialog(this, R.layout.dialog_payment_code)
        dialog2.setGravity(Gravity.BOTTOM)
        dialog2.show()
        cancelImageLayout = dialog2.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = dialog2.getView(R.id.goSetPwdText) as TextView
        pwdEditText = dialog2.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = dialog2.getView(R.id.virtualKeyboardView) as VirtualKeyboardView
        goSetPwdText?.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ModifyOrForgetPayPwdActivity::class.java
                )
            )
        }
        cancelImageLayout?.setOnClickListener { dialog2.dismiss() }
        //设置软键盘的监听
        valueList = virtualKeyboardView!!.valueList
        virtualKeyboardView!!.gridView.onItemClickListener = onItemClickListener
        //监听密码框的变化
        pwdEditText?.setOnTextChangeListener { text ->
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 50 ms on every text change, deletions included, when the device has a
            // vibrator.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
            // Submits only when exactly six characters are present; with a null payQrBean the
            // dialog stays open and nothing is sent.
            if (text.length == 6) {
                if (payQrBean != null) {
                    dialog2.dismiss()
                    Log.i(TAG, "test==pwdDialog: $getPayMoneyNeedCash")
                    // && binds tighter than ||. The face check path therefore runs when the QR's
                    // ded_type is "cash" or when a positive cash amount is owed, for example
                    // getPayMoneyNeedCash "2.5". A deduction-only payment with "0" sends the order
                    // directly.
                    if (payQrBean?.ded_type == "cash" || getPayMoneyNeedCash.isNotEmpty() && getPayMoneyNeedCash.toDouble() > 0) { //需要现金
                        initIsPayFace()
                    } else { //不需要现金
                        requestQrPay(
                            payQrBean!!.id,
                            getPayMoney,
                            getPayType,
                            payQrBean!!.platform,
                            payQrBean!!.ded_type,
                            pwdEditText?.text.toString(),
                            signImage,
                            pay_ded_price,
                            remarkString,getBankId
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks the server whether this payment needs a face check, passing the channel type, the
     * amount and the fixed scene "ashop". A need_face of "Y" requests camera permission and then
     * starts liveness detection; any other value submits the order at once with the current
     * signImage.
     */
    fun initIsPayFace(){

        AppInfoApi.getInstance().getPayIsFace(getPayType, getPayMoney, "ashop", object : RetrofitResultCallback<GetPayIsFaceBean>() {
            override fun onSuccess(data: GetPayIsFaceBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i("TAG", "test===onSuccess: need_face:${data?.data?.need_face}")
                if (data?.data?.need_face=="Y"){
                    // startEasyLive runs from the permission callback, so on this path the order
                    // is sent only later, from onActivityResult through lifeSdk.
                    PermissionsHelper.requestCameraPermission(
                        this@ScanPaymentActivity
                    ) { startEasyLive() }
                }else{
                    if (payQrBean != null)
                        requestQrPay(
                        payQrBean!!.id,
                        getPayMoney,
                        getPayType,
                        payQrBean!!.platform,
                        payQrBean!!.ded_type,
                        pwdEditText?.text.toString(),
                        signImage,
                        pay_ded_price,
                        remarkString,getBankId
                    )
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("${msg}.")
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }
    /**
     * Starts liveness detection with request code 999, which onActivityResult matches.
     * randomActions("1", 0) returns an empty builder and "1" is then appended, so actionList is
     * "1" on every call.
     */
    fun startEasyLive(){
        val intent = Intent(this, LiveDetectActivity::class.java)
        val actions = randomActions("1",0)
        actions.append("1")
        intent.putExtra("actionList", actions.toString())
        intent.putExtra("signKey","YOUR_SIGN_KEY")
        startActivityForResult(intent, 999)
    }
    /**
     * Shuffles the ints from StringUtils.stringToInts in place. It walks from the last index down,
     * swapping each entry with a random index at or below it, then returns the first selectNum
     * entries concatenated. selectNum above the list size makes ints[j] go out of range; with
     * selectNum 0 the result is empty.
     */
    private fun randomActions(actionStr: String, selectNum: Int): StringBuilder {
        val ints = StringUtils.stringToInts(actionStr)
        val random = Random()
        var i = ints.size - 1
        while (i >= 0) {
            val newIndex = random.nextInt(i + 1)
            val tmp = ints[newIndex]
            ints[newIndex] = ints[i]
            ints[i] = tmp
            i--
        }
        val builder = StringBuilder()
        for (j in 0 until selectNum) {
            builder.append(ints[j])
        }
        return builder
    }
    /**
     * Handles the liveness result only for request 999 with RESULT_OK, so a cancelled detection
     * does nothing. The result Bundle sits under "result". errorCode 0 encodes the liveImage bytes
     * as Base64 and sends them to lifeSdk; errorCode 8 only toasts errorMessage; any other code
     * goes to initFaceErrorDialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // data must be non-null whenever RESULT_OK arrives, or !! throws.
                val bundle = data!!.getBundleExtra("result")
                if (bundle != null) {
                    val errorCode: Int = bundle.getInt("errorCode")
                    bundle.getString("errorMessage")
                    if (errorCode == 8) {
                        Toast.makeText(
                            this,
                            bundle.getString("errorMessage"),
                            Toast.LENGTH_LONG
                        ).show()
                        Log.i("TAG", "onActivityResult: ${bundle.getString("errorMessage")}")
                    } else if (errorCode == 0) {
                        bundle.getString("signImage").toString()

                        com.aliyun.common.utils.ToastUtil.showToast(this, "活体检测成功")

                        val image = bundle.getByteArray("liveImage")
                        val rectF = bundle.getParcelable<RectF>("faceRect")
                        // NO_WRAP keeps the whole Base64 text on one line.
                        val base64 = Base64.encodeToString(image, Base64.NO_WRAP)

                        Log.i(TAG, "test==onActivityResult: ${base64.length}")
                        //然后调接口
                        lifeSdk(base64)
                    } else {
                        initFaceErrorDialog("活体检测失败")
                    }
                }
            }
        }
    }

        /**
         * Allows one retry per run of failures. With faceNumber 0 it shows FaceErrorDialog, where
         * position 0 resets the counter and any other position raises it to 1 and restarts
         * detection. If the retry also fails, faceNumber is 1, so it resets to 0 and only toasts
         * msg; the failure after that shows the dialog again.
         */
        private fun initFaceErrorDialog(msg:String) {
            if(faceNumber == 0){
                FaceErrorDialog.showFaceErrorDialog(this@ScanPaymentActivity) { position ->
                    if (position==0){
                        faceNumber=0
                    }else{
                        faceNumber++
                        startEasyLive()
                    }
                }
            }else{
                faceNumber=0
                com.aliyun.common.utils.ToastUtil.showToast(this@ScanPaymentActivity,msg)
            }
        }

    /**
     * Counts retries chosen in FaceErrorDialog; initFaceErrorDialog only moves it between 0 and 1.
     */
    private var faceNumber = 0
    //提交活体检测图片进行人脸核验
    private fun lifeSdk(signData: String) {
        // Sends the Base64 face image for verification. A result of "0" stores sceneImage in
        // signImage and submits the order with it; any other result goes to the retry dialog.
        ProgressDialogHelper.showProgressDialog(this, "认证中…")

        AppInfoApi.getInstance().lifeSdk(signData, object : RetrofitResultCallback<LifeEntity>() {

            override fun onSuccess(data: LifeEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                val dataS = data!!.data
                if (dataS.result=="0"){
                    //签名图片 signImage
                    signImage = dataS.sceneImage

                     // let only guards against a null bean; the trade password is still read from
                     // pwdEditText of the last password dialog.
                     payQrBean?.let { requestQrPay(it.id,getPayMoney,getPayType,payQrBean!!.platform,payQrBean!!.ded_type,pwdEditText?.text.toString(),
                        signImage,pay_ded_price,remarkString,getBankId) }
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

    override fun getLayoutResId(): Int {
        return R.layout.activity_scan_payment
    }

    /**
     * Channel list from the latest getSupportPayList response.
     */
    private var cashPaymentList:ArrayList<CashPaymentListAndBankBean.DataBean> = ArrayList()
    /**
     * Fills the header from payQrBean, loads the agreement HTML into the WebView and wires the
     * buttons. dialogTip is the only request started here; payment requests begin when tv_commit
     * is tapped.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setTransparentForWindow(this)
        val warnTxt = findViewById<TextView>(R.id.warn_txt)
        warnTxt?.text = payQrBean?.warn_txt

        val nameText = findViewById<TextView>(R.id.name_text)
        nameText?.text = payQrBean?.name

        val phoneText = findViewById<TextView>(R.id.phone_text)
        phoneText?.text = payQrBean?.tel

        val discountTxt = findViewById<TextView>(R.id.discount_txt)
        discountTxt?.text = payQrBean?.discount

        //webview
        val webviewLayout = findViewById<WebView>(R.id.webview_layout)
        webviewLayout.setBackgroundColor(Color.parseColor("#F1F7FF"))
        //支付协议
        val webView = findViewById<WebView>(R.id.webview_layout)
        // With a null base URL, the agreement HTML is loaded as given, typed as text/html in
        // UTF-8.
        webView.loadDataWithBaseURL(
            null,
            payQrBean?.ashop_code_agreement.toString(),
            "text/html",
            "utf-8",
            null
        )

        val logoImage = findViewById<ImageView>(R.id.logo_image)
        GlideHelper.setRoundPicture(this, logoImage, payQrBean?.logo)

        val backLayout = findViewById<LinearLayout>(R.id.back_Layout)
        backLayout.setOnClickListener {
            finish()
        }

        LogUtils.log("test=" + GsonUtil.convertObject2Json(payQrBean))

        //确认支付 getPayList
        val commit = findViewById<TextView>(R.id.tv_commit)
        // Requires a bean and a non-empty amount. An empty amount uses the input's hint as the
        // toast text; otherwise getPayListNew starts the method list.
        commit.setOnClickListener {
            if (payQrBean == null) {
                ToastHelper.showToast("获取支付信息失败")
                return@setOnClickListener
            }
            val et_input = findViewById<EditText>(R.id.et_input)
            if (TextUtils.isEmpty(et_input?.text)) {
                val et_input = findViewById<EditText>(R.id.et_input)
                ToastHelper.showToast(et_input?.hint)
                return@setOnClickListener
            }
            getPayListNew()
        }
        // Requests the soft keyboard for the amount field 100 ms later, after initView has
        // returned.
        findViewById<EditText>(R.id.et_input).postDelayed(Runnable {
            SoftKeyBoardUtil.showInputMethodForQuery(findViewById<EditText>(R.id.et_input))
        }, 100)
        dialogTip()

        //备注
        findViewById<DrawableCenterTextView>(R.id.remarkBtn)?.setOnClickListener {
            remarkDialog()
        }
        findViewById<TextView>(R.id.editModify)?.setOnClickListener {
            remarkDialog()
        }
    }

    /**
     * Remark sent with every order; empty until confirmed in remarkDialog.
     */
    private var remarkString = ""
    /**
     * Edits remarkString in a bottom dialog prefilled with the current remark. Confirm accepts
     * only non-empty text, shows it in remarkTv and swaps remarkBtn for remarkLayout. An empty
     * entry keeps the dialog open, so an existing remark cannot be cleared here.
     */
    private fun remarkDialog() {
        val remarkDialog = CustomDialog(this, R.layout.dialog_remark_edit)
        remarkDialog.setGravity(Gravity.BOTTOM)
        remarkDialog.show()

        val cancelText = remarkDialog.getView(R.id.cancelText) as TextView
        val confirmText = remarkDialog.getView(R.id.confirmText) as TextView
        val remarkEv = remarkDialog.getView(R.id.remarkEv) as EditText
        if (remarkString.isNotEmpty()) {
            remarkEv.setText(remarkString)
        }
        //取消
        cancelText.setOnClickListener { remarkDialog.dismiss() }
        //完成
        confirmText.setOnClickListener {
            if (remarkEv.text.toString().isNotEmpty()) {
                remarkString = remarkEv.text.toString()
                findViewById<TextView>(R.id.remarkTv)?.text = remarkString
                findViewById<ConstraintLayout>(R.id.remarkLayout)?.visibility = View.VISIBLE
                findViewById<DrawableCenterTextView>(R.id.remarkBtn)?.visibility = View.GONE
                remarkDialog.dismiss()
            } else {
                com.aliyun.common.utils.ToastUtil.showToast(this@ScanPaymentActivity, "请输入备注内容")
            }
        }
    }

    // 支付弹窗
    fun getPayListNew() {
        // Fetches deduction methods for the QR id and typed amount, then opens payMethodDialog
        // with a cash row first and one row per returned entry. A row is checked when its type
        // equals the QR's ded_type and enabled when use is "Y"; amounts of the "balance" type get
        // a "¥" prefix.
        AppInfoApi.getInstance().getXxPayList(payQrBean?.id,
            findViewById<EditText>(R.id.et_input)?.text.toString(), object : RetrofitResultCallback<XxPayListBean>() {
                override fun onSuccess(data: XxPayListBean?) {
                    val dataBean = data!!.data
                    val methodList = ArrayList<PayMethodBean>()
                    val price = findViewById<EditText>(R.id.et_input)?.text.toString().toDouble()
                    // Reward shown on the cash row: the amount times give_rate, rounded half up to
                    // two places. For example, 100 with give_rate 0.05 gives 5.0.
                    val give = price * payQrBean?.give_rate.toDoubleSafe()
                    val b: BigDecimal = BigDecimal(give)
                    val pricess = b.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

                    Log.i(TAG, "test==onSuccess: 1${pricess}")
                    Log.i(TAG, "test==onSuccess: 3${(price * payQrBean?.give_rate.toDoubleSafe()).to2Points()}")
                    //现金支付
                    val moneyPrice = "现金：¥$price"
                    val givePrice = "赠送${pricess}${getString(R.string.green_jifen)}"
                    val isChecked = payQrBean?.ded_type == "cash"
                    val check = PayMethodBean(
                        "cash", "现金", moneyPrice, givePrice,
                        isChecked,//是否选中了
                        true,//是否可用
                        "N", "", "", "", "", "", "", "", "", "", "", "", "", "http://assets.example/pay/cash.png"
                    )
                    methodList.add(check)
                    for (i in dataBean.indices) {
                        val bean = dataBean[i]
                        val dkType = bean.type
                        val card_type = bean.head
                        val dkPrice = "${bean.title}抵扣：${if (bean.type == "balance") "¥" + bean.ded else bean.ded}"
                        val shengYu = "剩余${bean.title}：${if (bean.type == "balance") "¥" + bean.balance else bean.balance}"
                        val isC = payQrBean?.ded_type == bean.type
                        val isE = bean.use == "Y"//是否可用
                        val need_cash = bean.need_cash
                        // The cash part is filled only when need_cash is "Y"; for example, cash
                        // "20" becomes "¥20".
                        val cash = if (bean.need_cash == "Y") "¥" + bean.cash else ""
                        val max_price: String = bean.max

                        val min_price: String = bean.min
                        val remark: String = bean.remark

                        val txt: String = bean.balance

                        val title: String = bean.title

                        val change: String = bean.change

                        val need_balance: String = bean.need_balance
                        val my_balance: String = bean.my_balance
                        val logo: String =bean.logo
                        // Positional arguments: the two empty strings after cash and the one after
                        // title fill slots this list leaves blank, and change takes the slot that
                        // getPayMethodList fills with cash_rate.
                        val test = PayMethodBean(
                            dkType,
                            card_type,
                            dkPrice,
                            shengYu,
                            isC,
                            isE,
                            need_cash,
                            cash,
                            "",
                            "",
                            max_price,
                            min_price,
                            remark,
                            txt,
                            title,
                            "",
                            change,
                            need_balance,
                            my_balance,
                            logo
                        )
                        methodList.add(test)
                    }
                    // payMethodDialog is created once by lazy and reused; each call replaces its
                    // list before showing it.
                    payMethodDialog.setUpdateMethodList(methodList)
                    payMethodDialog.show()
                }

                // This call shows no progress dialog of its own, so cancelling here only clears
                // one left by another step.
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
     * Stores the server's message in msg. When is_prompt is "Y" it shows the message in a centered
     * dialog closed by tv_confirm; errors and failures are ignored without feedback.
     */
    private fun dialogTip() {
        AppInfoApi.getInstance().promptSend(object : RetrofitResultCallback<PromptSendBean?>() {
            override fun onSuccess(data: PromptSendBean?) {
                val dataBean = data!!.data
                com.bralevo.lib.util.Log.i("TAG", "onSuccess: " + dataBean.is_prompt)
                com.bralevo.lib.util.Log.i("TAG", "onSuccess: " + dataBean.msg)
                msg = dataBean.msg
                if (dataBean.is_prompt == "Y") {
                    val dialog2 = CustomDialog(this@ScanPaymentActivity, R.layout.dialog_tipss)
                    dialog2.setGravity(Gravity.CENTER)
                    dialog2.show()
                    tv_dialog_tip = dialog2.getView(R.id.tv_dialog_tip) as TextView
                    tv_confirm = dialog2.getView(R.id.tv_confirm) as TextView
                    tv_dialog_tip?.setText(dataBean.msg)
                    tv_confirm?.setOnClickListener(View.OnClickListener { dialog2.dismiss() })
                }
            }

            override fun onError(code: Int, msg: String) {}
            override fun onFail(msg: String) {}
        })
    }


    /**
     * Sets the amount shown in paymentDialog and the cash owed in getPayMoneyNeedCash, copies the
     * typed amount to getPayMoney, then requests the cash channel list. A cash type, or need_cash
     * other than "Y", uses the full typed amount. need_cash "Y" uses price when given; otherwise
     * it takes 0.2 of the amount, so 12.5 gives money "2.5" and getPayMoneyNeedCash "2.5", with
     * rounding applied only to the latter.
     */
    fun showPayDialog(type:String,need_cash:String,price:String) {
        if (type == "cash") {
            paymentDialog.money = findViewById<EditText>(R.id.et_input)?.text.toString()
            getPayMoneyNeedCash = findViewById<EditText>(R.id.et_input)?.text.toString()
        } else {
            if (need_cash == "Y") {//需要现金
                if (price.isNotEmpty()){
                    paymentDialog.money = price
                    getPayMoneyNeedCash = price
                }else{
                    val totlePrice = findViewById<EditText>(R.id.et_input)?.text.toString().toDouble()
                    val pay = totlePrice * 0.2
                    paymentDialog.money = pay.toString()
                    Log.i("TAG", "test===Y showPayDialog: $pay")
                    val b: BigDecimal = BigDecimal(pay)
                    getPayMoneyNeedCash = b.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
                }
            } else {
                paymentDialog.money = findViewById<EditText>(R.id.et_input)?.text.toString()
                getPayMoneyNeedCash = findViewById<EditText>(R.id.et_input)?.text.toString()
            }
        }
        getPayMoney = findViewById<EditText>(R.id.et_input)?.text.toString()
        //设置支付列表
        paymentDialog.defaultType = getPayType
        getSupportPayList()
    }
    /**
     * Created on first use and kept for the activity's lifetime. A cash item goes straight to the
     * channel step with an empty price; any other item goes through deduction adjustment first.
     * The second callback ignores its arguments.
     */
    private val payMethodDialog: PayMethodDialog by lazy {
        PayMethodDialog(this, { item ->
            // 现金直接支付，其他抵扣方式先调整抵扣数额
            if (item.type == "cash") {
                showPayDialog(item.type, item.need_cash, "")
            } else {
                showEditPriceDialog(item)
            }
        }, { _, _ -> })
    }
    /**
     * The callback opens the password dialog, so pwdDialog follows channel selection.
     */
    private val paymentDialog: PaymentDialog2 by lazy {
        // 选择支付方式后输入支付密码
        PaymentDialog2(this) { pwdDialog() }
    }
    //现金支付 询问支付列表
    private fun getSupportPayList() {
        // Requests cash channels with the QR id, the typed amount, the QR's ded_type and
        // pay_ded_price. It then shows CashPaymentListDialog with getPayMoneyNeedCash as the
        // amount and a PaymentListDialogListener that receives this activity.
        ProgressDialogHelper.showProgressDialog(this, "获取支付通道...")
        AppInfoApi.getInstance().getOfflineCashPayListAndBankNew(payQrBean?.id.toString(),
            findViewById<EditText>(R.id.et_input)?.text.toString(),
            payQrBean?.ded_type,
            pay_ded_price,
            object : RetrofitResultCallback<CashPaymentListAndBankBean>() {
                override fun onSuccess(data: CashPaymentListAndBankBean?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    Log.i(TAG, "test==onSuccess: ${data!!.data.size}")
                    cashPaymentList.clear()
                    // The response list replaces the field's contents, and the cast requires data
                    // to be an ArrayList.
                    cashPaymentList = data!!.data as ArrayList<CashPaymentListAndBankBean.DataBean>
                    CashPaymentListDialog.showCashPaymentListDialog(this@ScanPaymentActivity,getPayMoneyNeedCash,
                        cashPaymentList, PaymentListDialogListener(this@ScanPaymentActivity))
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

    //发起支付请求
    private fun requestQrPay(
        shopId: String,
        balance: String,
        payType: String,
        platform: String,
        ded_type: String,
        trade_pwd: String,
        image:String,
        pay_ded_price:String,
        remark:String,bank_id:String
    ) {
        // Creates the offline order from every collected field plus the QR's max_restrictions. A
        // client_pay_type of "", "non" or "none" is treated as already paid: the success page
        // opens and the activity closes. Any other value goes to doPay with the whole data object
        // as JSON and with order_id.
        ProgressGifDialogHelper.showProgressDialog(this)
        AppInfoApi.getInstance().getOfflinePayOrder(balance, platform,shopId, payType, ded_type, trade_pwd,image, pay_ded_price,
            remark,bank_id,payQrBean?.max_restrictions.toString(),object : RetrofitResultCallback2<Any>(){
                override fun onSuccess(data:String) {
                    ProgressGifDialogHelper.cancelProgressDialog()
                    try {
                        val jsonObject = JSONObject(data)

                        val  dataS = jsonObject.getJSONObject("data")

                        val client_pay_type = dataS.getString("client_pay_type")
                        // optString is used because order_id may be missing. client_pay_type uses
                        // getString, which throws a JSONException when absent, and that exception
                        // is shown as a toast.
                        val order_id = dataS.optString("order_id")
                        Log.i("TAG", "test==onSuccess: $client_pay_type  $dataS")
                        when (client_pay_type) {
                            "", "non","none" -> { //全额抵扣支付成功
                                //跳入支付结果页面
                                startActivity(Intent(this@ScanPaymentActivity,
                                    XxPaySusscseActivity::class.java))
                                finish()
                            }
                            else -> {
                                doPay(client_pay_type,dataS.toString(),order_id)
                            }
                        }

                    } catch (e: JSONException) {
                        ToastUtil.show("支付失败，请稍后重试")
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    Log.i(TAG, "test==onError: $code:$msg")
                    ProgressGifDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                    // The message is toasted first. Code 996 then opens the phone binding dialog,
                    // and 992 opens the face retry dialog with the same message, which must be
                    // non-null for !!.
                    when (code) {
                        996 -> {
                            bindPhone()
                        }
                        992 -> {
                            initFaceErrorDialog(msg!!)
                        }
                        else -> {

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

    var payBingPhoneDialog: PayBingPhoneDialog? = null
    /**
     * Keeps the dialog in a field so getBindPhone can dismiss it after success. The bind callback
     * unwraps phone, vcode and vcode_id with !!, so each must be non-null.
     */
    fun bindPhone() {
        payBingPhoneDialog = PayBingPhoneDialog()
        payBingPhoneDialog!!.showDialog(this)
        payBingPhoneDialog!!.setBindBtn { phone: String?, vcode: String?, vcode_id: String? ->
            getBindPhone(
                phone!!,
                vcode!!,
                vcode_id!!
            )
        }
    }

    /**
     * Sends only phone and vcode; vcode_id is not part of this request. On success it toasts the
     * server's msg and closes the dialog without resubmitting the order.
     */
    fun getBindPhone(phone: String, vcode: String, vcode_id: String) {
        AppInfoApi.getInstance().getBindUserMobile(
            phone,
            vcode,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(data: BaseResultEntity?) {
                    ToastHelper.showToast(data?.msg)
                    if (payBingPhoneDialog != null){
                        payBingPhoneDialog!!.dismiss()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show("${msg}*")
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }
            })
    }
    //auth
    var permission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Checks the permission group through PermissionUtils. When the check returns false, it
     * requests all four permissions with PERMISSION_REQUEST_CODE; otherwise it opens
     * RealNameAuthenticationNewActivity directly.
     */
    private fun renzheng() {
        val lacksPermission = PermissionUtils.checkPermissionsGroup(this, permission)

        if (!lacksPermission) {
            PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE)
        } else {
            startActivity(Intent(this, RealNameAuthenticationNewActivity::class.java))
        }
    }

    /**
     * Must match the code checked in onRequestPermissionsResult, and it differs from the liveness
     * request code 999.
     */
    val PERMISSION_REQUEST_CODE = 1000
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens real-name authentication only when every result is granted; a single denial shows
        // the settings dialog. An empty results array leaves hasAllGranted true.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            //通过此参数判断权限是否全部授予
            var hasAllGranted = true
            // 判断是否有权限没有授予
            for (grantResult: Int in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false
                    break
                }
            }
            if (hasAllGranted) {
                // 如果权限全部申请了，即可进行下一步操作
                startActivity(Intent(this, RealNameAuthenticationNewActivity::class.java))
            } else {
                showPermissionDialog()
            }
        }
    }


    /**
     * 显示未获取到权限的对话框
     */
    var openAppDetDialog: AlertDialog? = null
    /**
     * Builds a non-cancelable dialog whose positive button opens this app's system details page;
     * the negative button only closes it. The AlertDialog is created once and reused, so later
     * calls show that first instance and never show it twice at once.
     */
    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(
            this
        )
        builder.setMessage(
            getString(R.string.my_app_name) + resources?.getString(R.string.alivc_recorder_record_dialog_permission_remind)
        )
        builder.setPositiveButton(
            resources?.getString(
                R.string.alivc_record_request_permission_positive_btn_text
            ),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS" //特定页面打开的action
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + packageName)
                // These flags start the settings page in a new task and keep it out of the history
                // stack and out of recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
            }
        )
        builder.setCancelable(false)
        builder.setNegativeButton(resources?.getString(R.string.alivc_recorder_record_dialog_not_setting),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
            })
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create()
        }
        if (openAppDetDialog?.isShowing != true) {
            openAppDetDialog?.show()
        }
    }

    /**
     * Hands the order JSON and id to OnLinePayHelper with the scene "offline". The callback closes
     * the activity in every branch. Only the WeChat branch opens the success page, and only when
     * errCode is 0; otherwise it shows msg.
     */
    private fun doPay(payType: String, json: String, orderId: String) {
        OnLinePayHelper.setPayData(
            this,
            payType,
            json,
            "offline",
            "",
            orderId
        ) { _, errCode, msg ->
            Log.i(TAG, "test==invoke: 走进支付:  client_pay_type:$payType  json:$json")
            Log.i(TAG, "test==doPay: $errCode $msg")
            when (payType) {
                OnLinePayHelper.aliWebPayString -> {
                    finish()
                }
                OnLinePayHelper.weChatMiniProgramString -> {
                    finish()
                }

                OnLinePayHelper.weChatString -> {
                    if (errCode == 0) {

                        //跳入支付结果页面
                        startActivity(Intent(this@ScanPaymentActivity,
                            XxPaySusscseActivity::class.java))
                    }else{
                        ToastUtils.showLong(msg)
                    }
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }
    }
    /**
     * Builds a method list locally from payQrBean.ded_list instead of asking the server. Each
     * deduction is ded_rate times the amount, so 50 with rate 0.5 gives 25. Rows needing cash show
     * 0.2 of the amount rounded to two places, and every deduction row is enabled. ded_list must
     * be non-null.
     */
    private fun getPayMethodList(): List<PayMethodBean> {
        val methodList: MutableList<PayMethodBean> = ArrayList<PayMethodBean>()

        val price = findViewById<EditText>(R.id.et_input)?.text.toString().toDouble()
        val pay = findViewById<EditText>(R.id.et_input)?.text.toString().toDouble() * 0.2
        val b: BigDecimal = BigDecimal(pay)
        // Rounded half up to two places and printed as a double, so 12.5 gives "2.5" rather than
        // "2.50".
        val f = b.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
        val give = price * payQrBean?.give_rate.toDoubleSafe()
        val moneyPrice = "现金：¥$price"
        val givePrice = "赠送${give.to2Points()}${getString(R.string.green_jifen)}"
        val isChecked = payQrBean?.ded_type == "cash"
        val check = PayMethodBean(
            "cash",
            "现金",
            moneyPrice,
            givePrice,
            isChecked,
            true,
            "N",
            "",
            "",
            "", "", "", "", "", "", "","","","",""
        )
        methodList.add(check)

        val dedList = payQrBean?.ded_list!!
        val dataList = dedList.size
        for (i in 0 until dataList) {
            val bean = payQrBean?.ded_list!![i]
            val zs = bean.ded_rate.toDoubleSafe() * price
            val dkType = bean.type
            val card_type = bean.head
            val dkPrice = "${bean.title}抵扣：${if (bean.type == "balance") "¥" + zs.to2Points() else zs.to2Points()}"
            val shengYu = "剩余${bean.title}：${if (bean.type == "balance") "¥" + bean.balance else bean.balance}"
            val isC = payQrBean?.ded_type == bean.type
            val isE = true
            val need_cash: String = bean.need_cash
            val cash = if (bean.need_cash == "Y") "¥" + f else ""
            val max_price: String = ""

            val min_price: String = ""
            val remark: String = bean.remark

            val txt: String = bean.balance

            val title: String = bean.title

            val max_sub_price: String = bean.cash_rate

            val need_balance: String = ""
            val my_balance: String = ""
            val logo: String =""

            val  test= PayMethodBean(
                dkType,
                card_type,
                dkPrice,
                shengYu,
                isC,
                isE,
                need_cash,
                cash,
                "",
                "",
                max_price,
                min_price,
                remark,
                txt,
                title,
                max_sub_price,
                "",
                need_balance,
                my_balance,
                logo
                )
            methodList.add(test)
        }
        return methodList
    }
    /**
     * Builds cash channel rows from payQrBean.cash_list, which must be non-null. Each row uses key
     * as its type and name as its label and shows getPayMoneyNeedCash. A row is checked when key
     * equals the QR's ded_type, receives false for enabled, and carries need_pwd through the named
     * argument.
     */
    private fun getPayMethodList2():List<PayMethodBean>{
        val methodList:MutableList<PayMethodBean> = ArrayList<PayMethodBean>()
        findViewById<EditText>(R.id.et_input)?.text.toString().toDouble()


        val cashList = payQrBean?.cash_list!!
        val dataList = cashList.size
        for (i in 0 until dataList) {
            val bean = payQrBean?.cash_list!![i]
            val name = bean.key
            val cashName = bean.name
            val ico = bean.ico
            val isC = payQrBean?.ded_type == bean.key
            val isE= bean.need_pwd
            val check = PayMethodBean(name, cashName,ico,getPayMoneyNeedCash,isC,false,"","","",
                need_pwd =isE,"", "", "","","","","","","","")
            methodList.add(check)
        }
        return methodList
    }
}
