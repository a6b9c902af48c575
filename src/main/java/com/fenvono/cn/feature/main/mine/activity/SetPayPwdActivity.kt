/*
 * Lets the signed-in user set a payment password, verified either by an SMS code or by a live face
 * check, depending on the type the server reports. initData loads user info through UserViewModel,
 * and its observer fills the phone field and stores pwdType, which both shows or hides the code
 * row and picks the branch the confirm button takes. In SMS mode, getCodeBtn opens a web captcha
 * dialog; a successful SMS request stores vcode_id and starts a countdown, and confirm posts the
 * code, id and password. In face mode, confirm asks for camera permission, and the live detection
 * result comes back through onActivityResult and is checked by lifeSdk. On a pass, the password is
 * posted with the scene image, and server error code 996 on these requests opens a phone-binding
 * dialog.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.feature.main.login.H5ImageVerifyChromeClient
import com.fenvono.cn.feature.main.login.H5ImageVerifyWebViewClient
import com.fenvono.cn.feature.main.mine.bean.SetRadePwdBean
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.GetSmsCodeBean
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.PayBingPhoneDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.viewmodel.UserViewModel

import java.util.HashMap
import java.util.Random

class SetPayPwdActivity : BaseActivity() {
    companion object {
        /**
         * Holds the most recently created instance and is set in initView; reading it before any
         * instance has run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: SetPayPwdActivity
        fun startActivity(context: Context?) {
            val intent = Intent(context, SetPayPwdActivity::class.java)
            // NEW_TASK lets this be started from a non-Activity context such as the application
            // context; a null context makes the safe call skip the start entirely.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }

    private var userViewModel: UserViewModel? = null
    /**
     * Any non-empty showBack extra replaces this, and only the exact value "show" keeps the back
     * button visible.
     */
    private var getShowBack = "show"
    private var getTitle = "设置支付密码"
    /**
     * Stays empty until the user-info response arrives; while empty, the confirm button still runs
     * the password checks but neither submit branch matches, so nothing is sent.
     */
    private var pwdType = ""
    /**
     * Sent as vcode_id in SMS mode and replaced by the server's vcode_id each time an SMS code
     * request succeeds.
     */
    private var getVcodeId="1"
    /**
     * Replaced on each successful SMS request and cancelled in onDestroy.
     */
    private var timerUtil: CountDownTimerUtils? = null
    override fun getLayoutResource() = R.layout.activity_set_pay_pwd

    override fun initView() {
        mActivity = this@SetPayPwdActivity
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.getCodeBtn)?.run {
            this.setOnClickListener {
                getH5ImageVerify()
            }
        }
        // Checks run in order: code (SMS mode only), password, confirmation, then equality. The
        // first empty field shows its own hint text as the toast and stops the click.
        findViewById<TextView>(R.id.confirmBtn)?.let { button ->
            button.setOnClickListener {
                if (pwdType == "sms") {
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputCodeView)?.text)) {
                        ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.inputCodeView)?.hint)
                        return@setOnClickListener
                    }
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputPwdView)?.text)) {
                    ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.inputPwdView)?.hint)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.confirmPwdView)?.text)) {
                    ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.confirmPwdView)?.hint)
                    return@setOnClickListener
                }
                // Compares the two fields as plain strings; for example "1234" and "12345" stop
                // here with a mismatch toast.
                if (findViewById<EditText>(R.id.inputPwdView).text.toString() != findViewById<EditText>(R.id.confirmPwdView)?.text.toString()) {
                    ToastHelper.shortToast(mBaseActivity(), "两次输入密码不一致")
                    return@setOnClickListener
                }

                // The face branch only requests camera permission here; the submit happens later,
                // after the detection result passes through onActivityResult and lifeSdk.
                if (pwdType == "face") {
                    //人脸识别
                    PermissionsHelper.requestCameraPermission(
                        getMBaseActivity() as FragmentActivity,
                        FaceCameraPermissionCallback(this@SetPayPwdActivity)
                    )
                } else if (pwdType == "sms") {
                    // The image argument is empty, so requestSetRadePwd leaves the image key out
                    // of the request.
                    requestSetRadePwd(
                        findViewById<EditText>(R.id.inputCodeView)?.text.toString(),
                        getVcodeId,
                        findViewById<EditText>(R.id.inputPwdView)?.text.toString(),
                        ""
                    )
                }
            }

        }
    }

    override fun initData() {
        // An empty or missing extra keeps the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.run {
            this.text = getTitle
        }
        // The observer must be registered before requestInfo so that the result is delivered to
        // it.
        initViewModel()
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.let {
            it.requestInfoResult()?.observe(this, Observer {
                // A null result or any errcode other than 200 falls to the toast, and the safe
                // call passes a null message when the result itself is null.
                if (it != null && it.errcode == 200) {
                    val bean = it.data as InfoBean
                    findViewById<TextView>(R.id.inputPhoneView)?.run {
                        this.text = bean.username
                    }
                    // pwdType comes from the server; values other than face or sms leave the code
                    // row visibility as laid out and make the confirm button submit nothing.
                    pwdType = bean.pwdType
                    if (pwdType=="face"){
                        findViewById<TextView>(R.id.getCodeBtn)?.run {
                            this.visibility=View.GONE
                        }
                        findViewById<LinearLayout>(R.id.codeLayout)?.run {
                            this.visibility=View.GONE
                        }
                    }else if(pwdType=="sms"){
                        findViewById<TextView>(R.id.getCodeBtn)?.run {
                            this.visibility=View.VISIBLE
                        }
                        findViewById<LinearLayout>(R.id.codeLayout)?.run {
                            this.visibility=View.VISIBLE
                        }
                    }
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            })
        }
    }


    private fun getH5ImageVerify() {
        // The dialog is shown before its views are looked up, so the web view and progress bar are
        // read from the displayed layout.
        val inflateDialog = CustomDialog(getMBaseActivity(), R.layout.dialog_image_verify_h5)
        inflateDialog.setGravity(Gravity.CENTER)
        inflateDialog.show()

        // The web view id is resolved from another library package's R class, while the progress
        // bar id comes from this app's R.
        val webView = inflateDialog.getView<View>(com.yd.mob.sdk.R.id.webView) as WebView
        val progressBar = inflateDialog.getView<View>(R.id.progress) as ProgressBar
        val webSettings: WebSettings = webView.settings
        /** 支持显示web调试 */
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        /** 设置加载的页面自适应手机屏幕  */
        webSettings.useWideViewPort = true;
        webSettings.loadWithOverviewMode = true;
        // With caching off, each dialog opening loads the captcha page fresh from the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // JavaScript must be on for the captcha page and for the bridge object registered below.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.webViewClient = H5ImageVerifyWebViewClient()
        // Exposes the bridge to page scripts under the name testInterface; it receives the dialog
        // and this activity so page events can act on both.
        webView.addJavascriptInterface(
            H5ImageVerifyJsInterface(inflateDialog, this),
            "testInterface"
        );
        val h5ImageVerifyChromeClient = H5ImageVerifyChromeClient(progressBar)
        webView.webChromeClient = h5ImageVerifyChromeClient
        webView.loadUrl("https://app.mall.example/mch/#/subpackageB/reg/appCaptcha")
    }

    /**
     * Public so that code outside this class can call it with the captcha result. It sends the
     * displayed phone number, the purpose tpwd and that result.
     */
    fun getSmsCodeV5(verifyResult: String) {
        AppInfoApi.getInstance().getsmscodev5(
            findViewById<TextView>(R.id.inputPhoneView).text.toString(),
            "tpwd",
            verifyResult,
            object : RetrofitResultCallback<DataJsonEntity>() {
                override fun onSuccess(response: DataJsonEntity?) {
                    // The non-null assertion throws if the callback delivers a null response.
                    ToastUtils.showLong(response!!.getMsg())
                    // 60000 ms with 1000 ms ticks drives a 60-tick countdown on the get-code
                    // button.
                    timerUtil = CountDownTimerUtils(
                        findViewById<TextView>(R.id.getCodeBtn),
                        60000, 1000
                    )
                    timerUtil?.start()
                    getVcodeId=response.data.vcode_id
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.show(msg)
                    // On code 996 the error toast is shown first, then a binding dialog whose
                    // callback passes only mobile and vcode to getBindUserMobile.
                    if (code == 996) {
                        //绑定手机
                        val dialog = PayBingPhoneDialog()
                        dialog.showDialog(getMBaseActivity())
                        dialog.setBindBtn(object :
                            PayBingPhoneDialog.bindBtn {
                            override fun bindBtn(mobile: String, vcode: String, vcodeId: String) {
                                AppInfoApi.getInstance().getBindUserMobile(
                                    mobile,
                                    vcode,
                                    BindUserMobileCallback(
                                        dialog,
                                        this@SetPayPwdActivity
                                    )
                                )
                            }
                        })
                    }
                }

                override fun onFail(msg: String) {
                    ToastUtil.show(msg)
                }
            }

        )
    }

    /**
     * Requests an SMS code directly, without the captcha step, using the same tpwd purpose and the
     * same 60-second countdown.
     */
    private fun requestGetSmsCode(mobile: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val dataMap = hashMapOf<String, String>("mobile" to mobile, "purpose" to "tpwd")
        NewHttpUtils.post(
            this.getString(R.string.appid_s),
            this.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.mall.example/api/common/getsmscode",
            dataMap,
            mBaseActivity(),
            GetSmsCodeBean::class.java, { data ->
                if (data is HttpResultNew<*>) {
                    // The progress dialog is cancelled and the result handled only when what is 1;
                    // other values leave the dialog showing.
                    if (data.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (data.errcode == 200) {
                            // On success with null data, neither the id nor the countdown is
                            // touched.
                            if (data.data != null) {
                                getVcodeId=(data.data as GetSmsCodeBean).vcode_id
                                timerUtil = CountDownTimerUtils(
                                    findViewById<TextView>(R.id.getCodeBtn),
                                    60000, 1000
                                )
                                timerUtil?.start()
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), data.msg)

                        }
                    }

                }

            }
            , 1
        )
    }

    /**
     * Empty arguments are omitted from the form. The SMS path sends vcode, vcode_id, tradepwd and
     * var, while the face path sends tradepwd, image and var.
     */
    private fun requestSetRadePwd(vCode: String, vCodeId: String, tradePwd: String, image: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val dataMap = HashMap<String, String>()
        if (vCode.isNotEmpty()) {
            dataMap.put("vcode", vCode)
        }
        if (vCodeId.isNotEmpty()) {
            dataMap.put("vcode_id", vCodeId)
        }
        dataMap.put("tradepwd", tradePwd)
        if (image.isNotEmpty()) {
            dataMap.put("image", image)
        }
        // The var key is always sent with the value android.
        dataMap.put("var", "android")
        Log.i("TAG", "test==requestSetRadePwd: ${dataMap.keys}")
        NewHttpUtils.post(
            this.getString(R.string.appid_s),
            this.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.mall.example/api/user2/updatePayPwd",
            dataMap,
            mBaseActivity(),
            SetRadePwdBean::class.java, { data ->
                if (data is HttpResultNew<*>) {
                    if (data.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // The server message is toasted for every result with what equal to 1,
                        // before the errcode decides the next step.
                        ToastHelper.shortToast(mBaseActivity(), data.msg)
                        if (data.errcode == 200) {
                            // Only errcode 200 closes the screen; any other code keeps the form so
                            // the user can retry.
                            finish()
                        } else {
                            if (data.errcode == 996) {
                                //绑定手机
                                bindPhone()
                            }
                        }
                    }

                }

            }
            , 1
        )
    }

    /**
     * Kept as a field so that getBindPhone's success callback can dismiss the dialog that
     * bindPhone opened.
     */
    var payBingPhoneDialog: PayBingPhoneDialog? = null

    /**
     * Each call replaces the field with a new dialog, so only the most recent one is dismissed on
     * success.
     */
    fun bindPhone() {
        payBingPhoneDialog = PayBingPhoneDialog()
        payBingPhoneDialog!!.showDialog(getMBaseActivity())
        payBingPhoneDialog!!.setBindBtn(object : PayBingPhoneDialog.bindBtn {
            override fun bindBtn(mobile: String, vcode: String, vcodeId: String) {
                // Unlike the binding path in getSmsCodeV5, this one forwards vcodeId as well.
                getBindPhone(mobile, vcode, vcodeId)
            }
        })
    }

    fun getBindPhone(phone: String, vcode: String, vcode_id: String) {
        AppInfoApi.getInstance().getPayBindPhone(
            phone, vcode, vcode_id,
            object : RetrofitResultCallback<BaseResultEntity?>() {
                override fun onSuccess(response: BaseResultEntity?) {
                    // The toast comes from a separate helper class, and the dialog is dismissed
                    // after it whatever the message is.
                    com.britetix.androidlib.util.toast.ToastHelper.showToast(response?.msg)
                    if (payBingPhoneDialog != null) {
                        payBingPhoneDialog!!.dismiss()
                    }

                }

                // Appends an asterisk to the server message, while onFail shows the message as it
                // is.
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
     * Launches the live detection screen for request code 999, which onActivityResult checks.
     */
    fun startEasyLive() {
        val intent = Intent(getMBaseActivity(), LiveDetectActivity::class.java)
        // With selectNum 0 the shuffle picks nothing, so the builder is empty, and the append
        // makes actionList exactly "1".
        val randomActions = randomActions("1", 0)
        randomActions?.append("1")
            ?: null
        intent.putExtra("actionList", randomActions.toString())
        intent.putExtra(
            "signKey",
            "YOUR_SIGN_KEY"
        )
        startActivityForResult(intent, 999)

    }

    /**
     * Shuffles the parsed digits in place with a Fisher–Yates pass and returns the first selectNum
     * of them. For "1" the single element stays put; selectNum must not exceed the digit count or
     * the index is out of range.
     */
    private fun randomActions(actionStr: String, selectNum: Int): StringBuilder? {
        val nums = StringUtils.stringToInts(actionStr)
        val random = Random()
        for (i in nums.indices.reversed()) {
            // j is drawn from 0..i, so each position is swapped only with itself or an earlier,
            // not-yet-fixed position.
            val j = random.nextInt(i + 1)
            val temp = nums[j]
            nums[j] = nums[i]
            nums[i] = temp
        }
        val actionBuilder = StringBuilder()
        for (i in 0 until selectNum) {
            actionBuilder.append(nums[i])
        }
        return actionBuilder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 999 and RESULT_OK are handled; a cancelled detection does
        // nothing.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // The non-null assertion assumes an OK result always carries an intent.
                val resultEasyDunBundle: Bundle? = data!!.getBundleExtra("result")
                if (resultEasyDunBundle != null) {
                    val errorCode: Int = resultEasyDunBundle.getInt("errorCode")
                    val errorMessage: String? = resultEasyDunBundle.getString("errorMessage")
                    // errorCode 8 shows the SDK's own message; 0 continues to the server check;
                    // any other code shows a generic failure toast.
                    if (errorCode == 8) {
                        //失败
                        Toast.makeText(
                            getMBaseActivity(),
                            resultEasyDunBundle.getString("errorMessage"),
                            Toast.LENGTH_LONG
                        ).show()
                        Log.i("TAG", "onActivityResult: ${resultEasyDunBundle.getString("errorMessage")}")
                    } else if (errorCode == 0) {
                        val signData = resultEasyDunBundle.getString("signImage").toString()
                        val liveImage: ByteArray? =
                            resultEasyDunBundle.getByteArray("liveImage")
                        val faceRect: RectF? = resultEasyDunBundle.getParcelable("faceRect")

                        // NO_WRAP produces one unbroken Base64 line, which keeps the image value
                        // as a single form field for lifeSdk.
                        var signDataEncode =
                            Base64.encodeToString(liveImage, Base64.NO_WRAP)
                        Log.i("TAG", "test==onActivityResult: ${signDataEncode.length}")

                        lifeSdk(signDataEncode)

                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(
                            getMBaseActivity(),
                            "人脸识别失败"
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the encoded live image for server-side checking and, only when data.result is "0",
     * posts the password with the returned scene image.
     */
    private fun lifeSdk(signData: String) {
        ProgressDialogHelper.showProgressDialog(this, "认证中…")
        AppInfoApi.getInstance().lifeSdk(
            signData,
            object : RetrofitResultCallback<LifeEntity>() {
                override fun onSuccess(response: LifeEntity?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    if (response!!.data.result == "0") {
                        requestSetRadePwd(
                            "",
                            "",
                            findViewById<EditText>(R.id.inputPwdView)?.text.toString(),
                            response.data.getSceneImage()
                        )
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(
                            mBaseActivity(),
                            "人脸识别未通过,请重新认证"
                        )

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
     * Writes uid and account into the shared UserDataCache singleton and then shows the username
     * in the phone field; a null response throws at the assertion.
     */
    fun initUserInfo() {
        ProgressDialogHelper.showProgressDialog(this, "")
        AppInfoApi.getInstance().getMineInfo(
            object : RetrofitResultCallback<MineInfoBean>() {
                override fun onSuccess(response: MineInfoBean?) {

                    ProgressDialogHelper.cancelProgressDialog()
                    val userInfo = response!!.data
                    UserDataCache.getSingle().uid = userInfo.uid.toString()
                    UserDataCache.getSingle().account = userInfo.username
                    findViewById<TextView>(R.id.inputPhoneView)?.run {
                        this.text = userInfo.username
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

    override fun onDestroy() {
        // Stops the countdown started by an SMS request before the activity goes away.
        timerUtil?.cancel()
        super.onDestroy()
    }
}
