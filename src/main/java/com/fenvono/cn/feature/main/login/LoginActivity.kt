/*
 * Runs the login screen, where the user accepts the agreement, picks password or SMS-code mode,
 * and submits a phone number with the matching secret. Password login and SMS-code requests both
 * open a web-page captcha dialog first; its page talks back through a JavaScript bridge that is
 * handed this activity. getPwdLoginV5 and getSmsCodeV5 each take a verify result string. Code
 * login goes through LoginPresenter.verificaLogin with the vcodeId saved when the code was sent.
 * After login, the JPush registration ID is bound and the presenter is asked for user info, and
 * only onGetUserInfoSuccess moves on to MainActivity. An update check through TaoShopViewModel
 * runs when the screen is built and again on each restart.
 */
package com.fenvono.cn.feature.main.login

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.utils.AppInfoUtil
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.util.SoftKeyBoardUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.luozm.captcha.Captcha
import com.mcxtzhang.captchalib.SwipeCaptchaView
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.base.SDPresenter
import com.fenvono.cn.bean.LoginBean
import com.fenvono.cn.bean.MyLoginBean
import com.fenvono.cn.bean.UpInfosBean
import com.fenvono.cn.bean.VerificaCode
import com.fenvono.cn.feature.main.MainActivity
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdOneActivity
import com.fenvono.cn.feature.main.login.register.RegisterActivity2
import com.fenvono.cn.feature.main.login.weichat.WeChatLoginActivity
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.helper.ColorHelper
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.splash.utils.UpdateManager
import com.fenvono.cn.sd.utils.MyClickableSpan
import com.fenvono.cn.utils.BlockPuzzleDialog
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.viewmodel.TaoShopViewModel
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : SDActivity<LoginPresenter>(), LoginView {

    // Toggled only by tapping agreementLayout and starts false, so login(), the get-code button
    // and WeChat login all stop with a toast until the user checks it.
    private var isAgreement: Boolean = false
    var openAppDetDialog: AlertDialog? = null

    // Set by getSmsCodeV5 on success and by onVerifySuccess, then sent with verificaLogin; if no
    // code was requested in this session it is still empty when sent.
    var vcodeId = ""
    private var countDownTimer: CountDownTimerUtils? = null
    // Holds "pwd" or "code" and is changed only by setLoginTypeState. It decides which field
    // checkLogin watches, which field login() requires and which request login() sends.
    internal var getLoginType = "code"

    // Stays empty unless AppInfoUtil reports a non-empty androidId when login() runs; the same
    // value goes to verificaLogin and loginV5.
    private var deviceName = ""
    private val userViewModel: UserViewModel by lazy {
        //获取ViewModel，此处的this指向一个FragmentActivity
        ViewModelProviders.of(this).get(UserViewModel::class.java)
    }

    // Becomes false once the user picks the don't-remind button, after which initPermissions skips
    // the prompt and logs in directly for the rest of this activity's life.
    private var isPermissionAgreen = true
    override fun initView() {
        super.initView()
        setBaseTitle(getString(R.string.title_login))

        // 获取系统配置
        taoShopViewModel = ViewModelProvider(this).get(TaoShopViewModel::class.java)

        Log.i("TAG", "test===更新initView:00000000 ")
        // The view model must be assigned before getUpAppResult runs; with a null view model,
        // requestUpInfoResult is never reached and no observer is registered.
        taoShopViewModel?.requestUpInfo(this)
        // 更新
        getUpAppResult()
        setAgreementImageState()
        // The agreement text is the prefix, then the app name inside the first pair of brackets
        // followed by the privacy-agreement title, then the registration-agreement title in a
        // second pair of brackets.
        agreementTextView.text = "注册/登录即代表同意《${getString(R.string.my_app_name)}隐私协议》和《注册协议》"
        val s = SpannableString(agreementTextView.text.toString())

        // With an app name of length n, this span runs from index 10 to 16+n (exclusive), covering
        // the first bracket through its closing bracket. For n = 4 that is indices 10 to 20, and
        // the whole text is 27 characters long.
        s.setSpan(ForegroundColorSpan(Color.parseColor("#0566AB")), 10, 11 + getString(R.string.my_app_name).length + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(
            MyClickableSpan(
                this,
                "https://app.mall.example/index/user/helper/type/agreement", "隐私协议"
            ), 10, 11 + getString(R.string.my_app_name).length + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span runs from 17+n to 23+n (exclusive), covering the second bracket pair. For n =
        // 4 that is 21 to 27, which ends exactly at the text length.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor("#0566AB")),
            12 + getString(R.string.my_app_name).length + 5,
            11 + getString(R.string.my_app_name).length + 12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        s.setSpan(
            MyClickableSpan(
                this,
                "https://app.mall.example/index/user/helper/type/useragreement", "注册协议"
            ),
            12 + getString(R.string.my_app_name).length + 5,
            11 + getString(R.string.my_app_name).length + 12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreementTextView.text = s
        // Without LinkMovementMethod the MyClickableSpan ranges are drawn but never receive taps.
        agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        // getVerifyImage dereferences this dialog with !!, so it relies on initView having run.
        blockPuzzleDialog = BlockPuzzleDialog(this)
    }

    private var blockPuzzleDialog: BlockPuzzleDialog? = null

    // Gates login() behind a READ_PHONE_STATE prompt when the permission is missing and the user
    // has not declined it earlier in this activity.
    private fun initPermissions() {
        //获取权限后才执行操作其他操作
        if (isPermissionAgreen) {
            // If the permission is already held, the prompt is skipped and login() runs at once.
            if (!PermissionsHelper.isHasReadPhonePermissionX(this)) {
                val message =
                    "请放心，该权限不会获取您在其他站点的隐私信息，该权限仅用于设备标识，方便您切换登录其他账户，并保证服务安全，请您允许获取设备信息权限。"
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    this@LoginActivity,
                    "权限申请",
                    String.format(message, getString(R.string.my_app_name)),
                    "本次不再提醒",
                    "同意",
                    false,
                    true,
                    true,
                    true,
                    true
                ) { isAffirm, view ->
                    if (isAffirm == 1) {
                        // What happens after the system dialog is left to
                        // InitPermissionsResultListener, which is given this activity.
                        XXPermissions.with(this)
                            .permission(
                                android.Manifest.permission.READ_PHONE_STATE
                            )
                            .request(InitPermissionsResultListener(this@LoginActivity))
                    } else {
                        // Declining still logs in, now without the permission.
                        isPermissionAgreen = false
                        Log.i("TAG", "test==noPermission: 11")
                        login()
                    }
                }
            } else {
                login()
            }
        } else {
            login()
        }
    }

    //无权限回调
    private fun showPermissionDialog() {
        // Builds a non-cancelable dialog whose positive button opens this package's system
        // app-details page.
        val builder = AlertDialog.Builder(this)
        val sb = StringBuffer()
        sb.append("我们需要获取您的手机设备和运营商网络,保证您正常使用, 请到应用信息 -> 权限管理 中设置！")
        builder.setMessage(sb.toString())
        builder.setPositiveButton(resources.getString(R.string.alivc_record_request_permission_positive_btn_text)) { dialog, which ->
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + packageName)
            // The settings page is started in a new task, kept out of history and excluded from
            // recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        builder.setCancelable(false)
        builder.setNegativeButton(resources.getString(R.string.alivc_recorder_record_dialog_not_setting)) { dialog, which -> }
        // The dialog is created only once and then reused, so a later call shows the first dialog
        // without rebuilding it.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create()
        }
        openAppDetDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    override fun initPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun initListeners() {
        super.initListeners()
        // Each button switches the mode, restyles both tabs and re-checks the login button state.
        pwdLoginBtn.setOnClickListener { setLoginTypeState("pwd") }
        codeLoginBtn.setOnClickListener { setLoginTypeState("code") }

        agreementLayout?.setOnClickListener {
            isAgreement = !isAgreement
            setAgreementImageState()
        }

        forgetPwdText.setOnClickListener {
            ForgetPwdOneActivity.startActivity(this)
        }

        registerBtn.setOnClickListener {
            // Request code 3 is the one onActivityResult matches for registration results.
            startActivityForResult(Intent(this, RegisterActivity2::class.java), 3)
        }

        weChatLogin.setOnClickListener {
            if (!isAgreement) {
                ToastHelper.showToast(getString(R.string.tips_UserAgreement))
                return@setOnClickListener
            }
            // Request code 1 is the one onActivityResult treats as a WeChat login result.
            WeChatLoginActivity.startActivity(this, requestCode = 1)
        }

        loginTextView.setOnClickListener {
            // 指定账号登录前先申请设备信息权限
            var value = userNameText?.text.toString()
            val items = listOf("13300000001", "13300000002","13300000003","13300000004","13300000005","13300000006","13300000007","13300000008")
            // Only the listed numbers go through the permission prompt first; any other entry
            // calls login() directly, and login() still applies its own agreement and input
            // checks.
            if (value in items) {
                initPermissions()
            } else {
                login()
            }
        }

        getCodeView.setOnClickListener {
            if (!isAgreement) {
                ToastHelper.showToast(getString(R.string.tips_UserAgreement))
                return@setOnClickListener
            }
            var loginPhone = userNameText.text
            // A blank or whitespace-only phone number shows the hint toast and focuses the field.
            // Otherwise the same web captcha used by password login opens.
            if (TextUtils.isEmpty(loginPhone.trim())) {
                ToastHelper.showToast(getString(R.string.login_hint_phone))
                SoftKeyBoardUtil.showInputMethodForQuery(userNameText)
                return@setOnClickListener
            }
            getH5ImageVerify()
        }
        // 绑定监听
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // All three fields share this watcher, so editing any field, even the hidden one,
            // re-evaluates the login button.
            override fun afterTextChanged(s: Editable?) {
                checkLogin()
            }
        }
        userNameText.addTextChangedListener(textWatcher)
        inputCodeView.addTextChangedListener(textWatcher)
        inputPwdView.addTextChangedListener(textWatcher)
    }

    // Validates the inputs, then sends a code login to the presenter or, in password mode, opens
    // the captcha dialog. Each failed check shows a toast and returns without sending anything.
    internal fun login() {
        if (!isAgreement) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                this.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            ToastHelper.showToast(getString(R.string.tips_UserAgreement))
            return
        }

        val phone = userNameText?.text.toString()
        // The only phone rule is a length of at least 11 characters. For example, "13800000000"
        // passes, a 10-digit entry gets the phone toast, and longer strings also pass.
        if (!TextUtils.isEmpty(phone) && 11 <= userNameText.text.length) {
            KeyboardUtils.hideSoftInput(userNameText)
            if ("pwd" == getLoginType) {// 密码登录
                val pwd = inputPwdView?.text
                if (TextUtils.isEmpty(pwd)) {
                    // The field's own hint text is shown as the toast.
                    ToastHelper.showToast(inputPwdView.hint)
                    return
                }
            } else {// 验证码登录
                val code = inputCodeView?.text
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.showToast(inputCodeView.hint)
                    return
                }
            }
        } else {
            ToastHelper.showToast("请输入一个正确的手机号码")
            return
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            this.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )

        // deviceName keeps its previous value when androidId is empty.
        if (!TextUtils.isEmpty(AppInfoUtil.getInstance().androidId)) {
            deviceName = AppInfoUtil.getInstance().androidId
            Log.i("TAG", "test===initListeners: 手机标识不为空==" + AppInfoUtil.getInstance().androidId)
        }

        // In password mode nothing is sent here; getPwdLoginV5 later sends the password together
        // with the captcha's verify result.
        if ("pwd" == getLoginType) {// 密码登录
            getH5ImageVerify()
        } else {// 验证码登录
            presenter.verificaLogin(
                deviceName, userNameText.text.toString(),
                inputCodeView.text.toString(), vcodeId
            )
        }
    }

    // Each call builds a new dialog and WebView with JavaScript enabled, and exposes
    // H5ImageVerifyJsBridge to the page as "testInterface". The bridge holds the dialog and this
    // activity.
    private fun getH5ImageVerify() {
        val dialogHelper = CustomDialog(this, R.layout.dialog_image_verify_h5)
        dialogHelper.setGravity(Gravity.CENTER)
        dialogHelper.show()

        val webView = dialogHelper.getView(R.id.webView) as WebView
        val progress = dialogHelper.getView(R.id.progress) as ProgressBar
        val websettings = webView.settings
        // Remote WebView debugging is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        websettings.useWideViewPort = true //使得图片适应webview的大小
        websettings.loadWithOverviewMode = true  // 缩放至屏幕的大小
        // 不使用缓存
        websettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //默认是不能使用js的
        websettings.javaScriptEnabled = true
        websettings.domStorageEnabled = true
        webView.webViewClient = H5ImageVerifyWebViewClient()
        webView.addJavascriptInterface(H5ImageVerifyJsBridge(dialogHelper, this), "testInterface")
        webView.webChromeClient = H5ImageVerifyChromeClient(progress)

        webView.loadUrl("https://app.mall.example/mch/#/subpackageB/reg/appCaptcha")
    }

    /**
     * 密码登录v5新
     */
    internal fun getPwdLoginV5(verifyResult: String) {
        // Every callback path below cancels this progress dialog first.
        ProgressDialogHelper.showProgressDialog(this, "")
        AppInfoApi.getInstance()
            .loginV5(
                deviceName,
                userNameText.text.toString(),
                inputPwdView.text.toString(),
                verifyResult,
                object :
                    RetrofitResultCallback<MyLoginBean>() {
                    override fun onSuccess(response: MyLoginBean?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // The token is stored before the same steps as onLoginSuccess follow:
                        // JPush binding, clearing the IM cache, then fetching user info.
                        UserDataCache.getSingle().token = response!!.data.token
                        Log.i("Application", "=====initJPush:===getRegistrationID=== " + JPushInterface.getRegistrationID(applicationContext))
                        addBindJpush()
                        TUIClientHelper.clearLocalImCache()
                        presenter.getUserInfo()
                    }

                    override fun onError(code: Int, msg: String) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // 500 shows a fixed server-error message. 993 shows msg and opens
                        // ChooseCheckLoginActivity. 998 shows msg and opens the forgot-password
                        // flow. Any other code shows msg.
                        when (code) {
                            500 -> {
                                ToastUtil.show("服务器异常")
                            }
                            993 -> {
                                Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_LONG).show()
                                initJumpType()
                            }
                            998 -> commonImagePromptDialog(msg)
                            else -> {
                                ToastUtil.show(msg)
                            }
                        }
                    }

                    override fun onFail(msg: String) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show(msg)
                    }
                })
    }

    // Passes the typed phone number to ChooseCheckLoginActivity under request code 4.
    private fun initJumpType() {
        val intent = Intent(this, ChooseCheckLoginActivity::class.java)
        intent.putExtra("phone", userNameText?.text.toString())
        startActivityForResult(intent, 4)
    }

    // Requests an SMS code of type "login" for the typed phone number, using the captcha's verify
    // result.
    internal fun getSmsCodeV5(verifyResult: String) {
        AppInfoApi.getInstance().getsmscodev5(userNameText.text.toString(), "login",
            verifyResult,
            object : RetrofitResultCallback<DataJsonEntity>() {
                override fun onSuccess(response: DataJsonEntity?) {
                    ToastUtils.showLong(response!!.msg)
                    // 60*1000 60秒 每次递减1000毫秒（1秒）
                    countDownTimer = CountDownTimerUtils(getCodeView, 60000, 1000).apply { start() }
                    // This is the vcodeId that login() later sends to verificaLogin.
                    vcodeId = response!!.data.vcode_id
                    inputCodeView.postDelayed(
                        { SoftKeyBoardUtil.showInputMethodForQuery(inputCodeView) },
                        100
                    )
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.show(msg + ".")
                }

                override fun onFail(msg: String) {
                    ToastUtil.show(msg)
                }
            })
    }

    // Relies on blockPuzzleDialog created in initView.
    private fun getVerifyImage() {
        blockPuzzleDialog!!.show()
        blockPuzzleDialog?.setOnResultsListener { responseStr, captchaVerification ->
        }
    }

    // Shows a non-cancelable slider captcha built from the image string. Only ivClose, or whatever
    // VerCodeCaptchaListener does with the dialog, closes it.
    private fun verCodeDialog(image: String) {
        val dialogHelper = CustomDialog(this, R.layout.dialog_verify_code)
        dialogHelper.setGravity(Gravity.CENTER)
        dialogHelper.setCancelable(false)
        dialogHelper.show()
        val swipeView = dialogHelper.getView(R.id.mSwipeCaptchaView) as SwipeCaptchaView
        val customSeekBar = dialogHelper.getView(R.id.mSeekBar) as SeekBar
        val ivClose = dialogHelper.getView(R.id.ivClose) as ImageView
        val captcha = dialogHelper.getView(R.id.captCha) as Captcha

        captcha.setBitmap(image)
        captcha.setCaptchaListener(VerCodeCaptchaListener(dialogHelper))
        ivClose.setOnClickListener(View.OnClickListener { dialogHelper.dismiss() })

    }

    override fun initData() {
        super.initData()
    }

    // Swaps the checkbox image to match isAgreement.
    private fun setAgreementImageState() {
        if (isAgreement) {
            agreementImageView?.setImageResource(R.mipmap.agreement_image_checked_1)
        } else {
            agreementImageView?.setImageResource(R.mipmap.agreement_image_normal)
        }
    }

    // The active tab gets dark 18sp text and the other tab gray 15sp. Only the active mode's
    // layout is visible. checkLogin runs again because the watched field changed.
    private fun setLoginTypeState(type: String) {
        getLoginType = type
        if ("pwd" == type) {
            pwdLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.color_333333))
            pwdLoginBtn?.textSize=18f
            codeLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.gray_9))
            codeLoginBtn?.textSize=15f
            pwdLayout.visibility = View.VISIBLE
            codeLayout.visibility = View.GONE
        } else {
            pwdLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.gray_9))
            pwdLoginBtn?.textSize=15f

            codeLoginBtn?.setTextColor(ColorHelper.getColor(this, R.color.color_333333))
            codeLoginBtn?.textSize=18f

            pwdLayout.visibility = View.GONE
            codeLayout.visibility = View.VISIBLE
        }
        checkLogin()
    }

    // Enables the login button only when the phone field and the active mode's secret field are
    // both non-blank after trimming.
    private fun checkLogin() {
        val loginPhone = userNameText.text
        val inputSmsCode: Editable
        if ("pwd" == getLoginType) {
            inputSmsCode = inputPwdView.text
        } else {
            inputSmsCode = inputCodeView.text
        }
        // For example, phone "138" and code "1234" enable the button, but login() still rejects
        // the phone because it is shorter than 11 characters.
        if (!TextUtils.isEmpty(loginPhone.trim()) && !TextUtils.isEmpty(inputSmsCode.trim())) {
            loginTextView.isEnabled = true
            loginTextView.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
        } else {
            loginTextView.isEnabled = false
            loginTextView.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
        }
    }

    // Request code 1 (WeChat login) continues with push binding and user info unless the result
    // is RESULT_CANCELED. Request code 3 (register) only fills in the user name on RESULT_OK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "test==onActivityResult: ${requestCode}  ${resultCode}")
        //微信登录回调
        if (requestCode == 1 && resultCode != RESULT_CANCELED) {
            addBindJpush()
            presenter.getUserInfo()
        } else if (requestCode == 3 && resultCode == RESULT_OK) {//注册成功后回调
            userNameText.setText(data?.getStringExtra("userName") ?: "")
        } else if (requestCode == 3 && resultCode == 102) {// RegisterActivity2 has logged the new account in
            presenter.getUserInfo()
        }

    }

    /**
     * 登录成功，并且请求用户信息成功后回调
     */
    override fun onGetUserInfoSuccess() {
        // Finishing stops Back from returning to the login screen after MainActivity starts.
        ToastHelper.showToast("获取用户信息成功")
        MainActivity.startActivity(this@LoginActivity)
        finish()
    }

    // Handles presenter login failures the same way as getPwdLoginV5's onError, except that code
    // 993 uses a short toast.
    override fun onLoginFailed(code: Int, msg: String) {
        Log.i("TAG", "test===onLoginFailed: ${code}")
        when (code) {
            500 -> {
                ToastUtil.show("服务器异常")
            }
            993 -> {
                ToastUtil.show(msg)
                val intent = Intent(this, ChooseCheckLoginActivity::class.java)
                intent.putExtra("phone", userNameText?.text.toString())
                startActivityForResult(intent, 4)
            }
            998 -> commonImagePromptDialog(msg)
            else -> {
                ToastUtil.show(msg)
            }
        }
    }

    // Shows content as a toast and opens ForgetPwdOneActivity.
    private fun commonImagePromptDialog(content: String) {
        ToastUtil.show(content)
        ForgetPwdOneActivity.startActivity(this)
    }

    // Presenter success for code login; it stores the token and then runs the same follow-up steps
    // as password login.
    override fun onLoginSuccess(loginBean: LoginBean) {
        UserDataCache.getSingle().token = loginBean.token
        Log.i(
            "Application",
            "=====initJPush:===getRegistrationID=== " + JPushInterface.getRegistrationID(applicationContext)
        )
        // 绑定极光ID
        addBindJpush()
        // 清理IM本地缓存
        TUIClientHelper.clearLocalImCache()
        presenter.getUserInfo()
    }

    /**
     * 添加 极光ID
     */
    private fun addBindJpush() {
        // Sends the JPush registration ID for this device; the result is handled by
        // AddBindJpushCallback.
        AppInfoApi.getInstance().addBindJpush(
            JPushInterface.getRegistrationID(getApplicationContext()),
            AddBindJpushCallback()
        )
    }

    // Keeps the code ID for verificaLogin and opens the keyboard on the code field after 100 ms.
    override fun onVerifySuccess(verificaCode: VerificaCode) {
        vcodeId = verificaCode.vcode_id
        inputCodeView.postDelayed(
            { SoftKeyBoardUtil.showInputMethodForQuery(inputCodeView) },
            100
        )

    }

    // Clears the entered code and refocuses the field so the user can type it again.
    override fun onVerifyFailed() {
        inputCodeView.setText("")
        inputCodeView.postDelayed(
            { SoftKeyBoardUtil.showInputMethodForQuery(inputCodeView) },
            100
        )
    }

    companion object {
        lateinit var mActivity: LoginActivity
        /**
         * CLEAR_TASK together with NEW_TASK clears the existing task, so back cannot return to
         * screens that were open before login. A null context starts nothing.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context ?: return, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context?.startActivity(intent)
        }
    }

    // Used only by the onActivityResult log; the other logs use the literal "TAG".
    private val TAG = "LoginActivity"

    private var taoShopViewModel: TaoShopViewModel? = null

    // Re-requests update info on each restart. The observer registered once in getUpAppResult
    // handles the result.
    override fun onRestart() {
        super.onRestart()
        Log.i("TAG", "test===更新initView:00000000 ")
        taoShopViewModel?.requestUpInfo(this)
    }

    // Observes the update-info result for this activity's lifecycle and prompts only when errcode
    // is 200 and the server version is newer.
    fun getUpAppResult() {
        val requestUpInfoResult = taoShopViewModel?.requestUpInfoResult()
        requestUpInfoResult?.observe(this, Observer { t ->
            if (t.errcode == 200) {
                val data = t.data as UpInfosBean
                // For example, with android_version 12 and a local versionCode of 10 the prompt
                // appears; with equal versions nothing happens.
                if (data.android_version > AppInfoUtil.getInstance().versionCode) {
                    val updateManager = UpdateManager(
                        this, data.msg, data.android_url, data.up_android_size, data.up_android_sha256
                    )
                    // is_force 1 makes the prompt mandatory; any other value shows an optional
                    // prompt with an empty callback.
                    if (data.is_force == 1) {
                        updateManager.updatePrompt(true)
                    } else {
                        updateManager.updatePrompt(false){}
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        // Cancelling the timer first stops it from updating getCodeView after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
