/*
 * Runs the launch screen: it picks a cached start-up image, waits three seconds (or less if the
 * skip button is pressed), and then either shows a one-time terms dialog or routes to the main or
 * login screen depending on whether a stored token exists. The routing decisions go through
 * mHandler messages or direct calls to goHome and goLogin, each of which finishes this activity.
 * View-model observers can also trigger routing, including an update check that may show a prompt
 * first. Server-supplied page and logo names are cached or applied as enabled launcher components,
 * mostly for the next launch; the logo request is only sent from onDestroy.
 */
package com.fenvono.cn.sd.feature.splash

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils

import com.anythink.splashad.api.ATSplashAd
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.utils.AppInfoUtil
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.SDApplication
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.LogoBean
import com.fenvono.cn.bean.MessageEvent
import com.fenvono.cn.bean.StartImageBean
import com.fenvono.cn.bean.UpInfosBean
import com.fenvono.cn.feature.main.MainActivity
import com.fenvono.cn.feature.main.login.LoginActivity2
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.splash.utils.UpdateManager
import com.fenvono.cn.sd.feature.webview.HtmlActivity
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.utils.MyClickableSpan
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.viewmodel.TaoShopViewModel
import com.fenvono.cn.viewmodel.UserViewModel

import org.greenrobot.eventbus.EventBus

/**
 * The lifecycle order matters: initView fills the component names and the package manager used
 * later by getLogo, and initData assigns preferences, which the delayed task and
 * jumpToMainActivity both read.
 */
class SplashActivity : BaseActivity() {


    /**
     * Overwritten from the "isFirstIn" preference each time jumpToMainActivity runs; true (also
     * the default when the key is absent) sends GO_GUIDE instead of checking the token.
     */
    private var isFirstIn = false
    /**
     * Assigned in initData only after the delayed task is posted; every reader runs later, either
     * from that task or from observer and click callbacks.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Checkbox state of the terms dialog; the agree button does nothing but show a toast until
     * this is true, and it keeps its value if the dialog is rebuilt in the same activity instance.
     */
    private var isAgreement = false
    private var userViewModel: UserViewModel? = null
    private var taoShopViewModel: TaoShopViewModel? = null

    /**
     * The three message codes are only interpreted by mHandler; GO_GUIDE and GO_LOGIN both end in
     * goLogin, so only GO_HOME takes a different path.
     */
    companion object {
        //去首页
        private const val GO_HOME = 1000

        //去引导页
        private const val GO_GUIDE = 1001

        //去登录
        private const val GO_LOGIN = 1002

        //保存首选项文件名
        private const val SHAREDPREFERENCES_NAME = "first_pref"
        private val TAG = SplashActivity::class.java.simpleName
    }

    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    private var agreementDialog: CustomDialog? = null

    private var mATSplashAd: ATSplashAd? = null

    /**
     * Created while the activity is constructed, so it uses the main thread's looper and every
     * message and the delayed splash task run on the UI thread; unknown codes fall through the
     * empty else branch.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogHelper.i(TAG, "GO_=" + msg.what)
            when (msg.what) {
                GO_HOME -> goHome()
                GO_GUIDE -> goLogin()
                GO_LOGIN -> goLogin()
                else -> {
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.guid_splash
    }

    /**
     * Makes the status and navigation bars transparent, creates the launcher component names that
     * getLogo toggles, and sets the background of startImageView from the cached page name.
     */
    override fun initView() {
        StatusBarUtil.setTransparentForWindow(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Lets the layout extend under both system bars and hides the navigation bar.
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            decorView.systemUiVisibility = option
            window.navigationBarColor = Color.parseColor("#00000000")
            window.statusBarColor = Color.parseColor("#00000000")
        }

        // Held as a field because getLogo's network callback uses it after the request returns,
        // which can be after this activity is destroyed.
        mPackageManager = this.packageManager
        componentName_nomal = ComponentName(this, "com.fenvono.cn.icon")
        componentName_51 = ComponentName(this, "com.fenvono.cn.icon_51")
        componentName_zhongqiu = ComponentName(this, "com.fenvono.cn.icon_zhongqiu")
        componentName_duanwu = ComponentName(this, "com.fenvono.cn.icon_duenwu")
        componentName_618 = ComponentName(this, "com.fenvono.cn.icon_618")
        componentName_38 = ComponentName(this, "com.fenvono.cn.icon_38")
        componentName_101 = ComponentName(this, "com.fenvono.cn.icon_101")
        componentName_11 = ComponentName(this, "com.fenvono.cn.icon_11")
        componentName_chunjie = ComponentName(this, "com.fenvono.cn.icon_chunjie")
        componentName_moai = ComponentName(this, "com.fenvono.cn.icon_moai")
        componentName_newYear = ComponentName(this, "com.fenvono.cn.icon_newyear")

        Log.i("TAG","test==onSuccess: 打印启动页本地值："+ UserDataCache.getSingle().startUpImage)
        // Empty, "false" and "xjf_default" all fall to the default welcome image in the outer
        // else; any other unmatched value also ends up on that image through the inner else.
        if (UserDataCache.getSingle().startUpImage.isNotEmpty() && UserDataCache.getSingle().startUpImage != "false" && UserDataCache.getSingle().startUpImage != "xjf_default"){
            if (UserDataCache.getSingle().startUpImage == "xjf_chunTian"){
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.drawable.welcome_android_spring)
            }else if (UserDataCache.getSingle().startUpImage == "xjf_guoQing") {
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.mipmap.welcome_android_gq)
            }else if (UserDataCache.getSingle().startUpImage == "xjf_best01"){
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.drawable.xjf_best01)
            }else if (UserDataCache.getSingle().startUpImage == "xjf_best02"){
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.drawable.xjf_best02)
            }else if (UserDataCache.getSingle().startUpImage == "xjf_best03"){
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.drawable.xjf_best03)
            }else if (UserDataCache.getSingle().startUpImage == "xjf_newYear"){
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.mipmap.welcome_android_new_year)
            }else {
                Log.i(TAG, "test==initView: 00000000000" )
                findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.mipmap.welcome_android)
            }
        }else{
            findViewById<ImageView>(R.id.startImageView)!!.setBackgroundResource(R.mipmap.welcome_android)
        }
    }

    /**
     * Order of work: post the three-second splash task, attach the observers, read any deep link
     * from the launch intent, then load preferences, which the task needs only when it runs.
     */
    override fun initData() {
        // A first launch (no "isFirstShow" key, default true) shows the terms dialog; after the
        // dialog has been accepted once, the key is false and the task goes straight to goHome.
        val splashTask = Runnable {
            if (preferences.getBoolean("isFirstShow", true)) {
                agreementDialog(mBaseActivity())
            } else {
                goHome()
            }
        }
        // Three seconds is the longest the splash screen waits unless an observer routes away
        // earlier.
        mHandler.postDelayed(splashTask, 3000)
        initViewModel()
        startActivityByHtml()
        // Private preferences file that holds "isFirstShow" and "isFirstIn", separate from the
        // PreferenceUtils store used for "userAgreement".
        preferences = getSharedPreferences(
                SHAREDPREFERENCES_NAME, MODE_PRIVATE)
        val jumpBtn = findViewById<TextView>(R.id.jumpBtn)
        // The skip button cancels the delayed task posted above and runs it at once, so the
        // agreement check still applies.
        jumpBtn?.setOnClickListener {
            mHandler.removeCallbacks(splashTask)
            splashTask.run()
        }
    }

    /**
     * 获取启动页
     */
    private fun getStartImage() {
        // The result is only written to the cache, so the image chosen here is displayed by
        // initView on a later launch, not on this one.
        AppInfoApi.getInstance().getStartImage(object : RetrofitResultCallback<StartImageBean>() {
            override fun onSuccess(data: StartImageBean?) {
                data!!.let {
                    it.data.let {
                        Log.i("TAG", "test==onSuccess:启动页： ${it.pageName}")
                        // Overwrites whatever name was cached before, and the callback does not
                        // check the value it stores.
                        UserDataCache.getSingle().startUpImage = it.pageName
                        Log.i("TAG","test==onSuccess: 保存启动页本地值："+ UserDataCache.getSingle().startUpImage)
                    }
                }
            }
            override fun onError(code: Int, msg: String) {
                Log.i("TAG","onError: 启动页加载错误$msg")
            }

            override fun onFail(msg: String) {
                Log.i("TAG","onError: 启动页加载失败$msg")
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Reads deep-link parameters from an ACTION_VIEW launch intent and hands them to later screens
     * as sticky events, so a subscriber registering after this activity has finished still
     * receives them.
     */
    private fun startActivityByHtml() {
        com.bralevo.lib.util.Log.i(TAG, "startActivityByHtml: 33333")
        var intent = intent
        // Other launches, such as from the launcher icon, carry a different action and skip all of
        // this.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            if (uri != null) {
                com.bralevo.lib.util.Log.i(TAG, "startActivityByHtml: 44444")
                val item_id = uri.getQueryParameter("item_id")
                val gb_id = uri.getQueryParameter("gb_id")
                val uid = uri.getQueryParameter("uid")
                Log.i(TAG, "startActivityByHtml: item_id:$item_id")
                Log.i(TAG, "startActivityByHtml: gb_id:$gb_id")
                if (item_id != null) {
                    com.bralevo.lib.util.Log.i(TAG, "startActivityByHtml: 6666666")
                    // Places item_id in the first field of the event and leaves the other two
                    // empty.
                    EventBus.getDefault().postSticky(MessageEvent(item_id + "", "", ""))
                }
                if (gb_id != null) {
                    com.bralevo.lib.util.Log.i(TAG, "startActivityByHtml: 6666666")
                    // EventBus keeps one sticky event per class, so if both item_id and gb_id are
                    // present this event replaces the one posted just above.
                    EventBus.getDefault().postSticky(MessageEvent("", gb_id + "", uid))
                }
            }
        }
    }

    /**
     * Both view models are scoped to this activity, and each observer can call jumpToMainActivity,
     * so routing may happen before the three-second task fires.
     */
    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The advert result's content is ignored; any emission just starts routing.
        userViewModel?.requestAdVertResult()?.observe(this, Observer<HttpResultNew<*>> {
            jumpToMainActivity()
        })
        taoShopViewModel = ViewModelProvider(this).get(TaoShopViewModel::class.java)
        // An errcode other than 200, or a server version not greater than the local versionCode,
        // goes straight to routing. A newer version builds an UpdateManager from the message, URL,
        // size and SHA-256 fields.
        taoShopViewModel?.requestUpInfoResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn.errcode == 200) {
                val vi = hrn.data as UpInfosBean
                // Example: a server android_version of 12 against a local versionCode of 11 shows
                // a prompt, while 11 against 11 routes immediately.
                if (vi.android_version > AppInfoUtil.getInstance().versionCode) {
                    val updateManager = UpdateManager(mBaseActivity(), vi.msg, vi.android_url, vi.up_android_size, vi.up_android_sha256)
                    // When is_force is 1 the prompt gets no listener, so nothing here routes
                    // onward. When it is 0, the optional prompt routes only through onNextClick.
                    if (vi.is_force == 1) {
                        updateManager.updatePrompt(true)
                    } else {
                        updateManager.updatePrompt(false, object : UpdateManager.OnUpdateListener {
                            override fun onNextClick() {
                                jumpToMainActivity()
                            }
                        })
                    }
                } else {
                    jumpToMainActivity()
                }
            } else {
                jumpToMainActivity()
            }
        })
    }

    /**
     * Locks the orientation to the current one and sizes containerLayout. Example: a 1080×2340
     * portrait screen gives 1080×1989 (85% of the height), while landscape uses 90% of the width
     * and the full height.
     */
    private fun initAd() {
        val containerLayout = findViewById<FrameLayout>(R.id.containerLayout)
        val layoutParams = containerLayout?.layoutParams
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            layoutParams?.width = (widthPixels * 0.9).toInt()
            layoutParams?.height = heightPixels
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            layoutParams?.width = widthPixels
            layoutParams?.height = (heightPixels * 0.85).toInt()
        }

        LogHelper.i(TAG,"loadAd")
    }

    /**
     * Routes through mHandler with no delay, so navigation runs on a later pass of the main looper
     * rather than inside the observer callback.
     */
    private fun jumpToMainActivity() {
        LogHelper.i(TAG, "jumpToMainActivity")
        // Reads the preference every time instead of trusting the field.
        isFirstIn = preferences.getBoolean("isFirstIn", true)
        if (!isFirstIn) {
            if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken())) {
                // A non-empty token sends GO_HOME and an empty one sends GO_LOGIN; both land on
                // the login screen when no token exists.
                mHandler.sendEmptyMessageDelayed(GO_HOME, 0)
            } else {
                mHandler.sendEmptyMessageDelayed(GO_LOGIN, 0)
            }
        } else {
            mHandler.sendEmptyMessageDelayed(GO_GUIDE, 0)
        }
    }


    override fun setListener() {

    }

    /**
     * Checks the token again at navigation time because the token may have changed since routing
     * was decided. Both branches finish this activity; the login branch also clears the task so
     * the back button cannot return to screens behind it.
     */
    private fun goHome() {
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken())) {
            val intent = Intent(mBaseActivity(), MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(mBaseActivity(), LoginActivity2::class.java)
            //可以添加标记位删除了LoginActivity页面
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

    }


    /**
     * Null until initView runs; enableComponent uses safe calls, so calls made before then do
     * nothing.
     */
    private var mPackageManager: PackageManager? = null
    private lateinit var componentName_nomal: ComponentName
    private lateinit var componentName_51: ComponentName
    private lateinit var componentName_zhongqiu: ComponentName
    private lateinit var componentName_duanwu: ComponentName
    private lateinit var componentName_618: ComponentName
    private lateinit var componentName_38: ComponentName
    private lateinit var componentName_101: ComponentName
    private lateinit var componentName_11: ComponentName
    private lateinit var componentName_chunjie: ComponentName
    private lateinit var componentName_moai: ComponentName
    private lateinit var componentName_newYear: ComponentName
    /**
     * Asks the server for a logo name and applies it as the single enabled launcher component.
     * Changing which component is enabled can change the app's icon and label on the home screen.
     */
    private fun getLogo() {
        AppInfoApi.getInstance().getLogo(object : RetrofitResultCallback<LogoBean>() {
            override fun onSuccess(data: LogoBean?) {
                data!!.let {
                    it.data.let {
                        Log.i("TAG", "test==onSuccess:logologologo： ${it.logo}")

                        try {
                            // Each branch passes one component to enable and the remaining ten to
                            // disable, so after a successful call exactly one of the eleven is
                            // enabled. Any lateinit access failure, or a failure from the package
                            // manager, is caught below.
                            when (it.logo) {
                                "xjf_38" -> {
                                    enableComponent(componentName_38, componentName_nomal, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_51" -> {
                                    enableComponent(componentName_51, componentName_nomal, componentName_38, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_duenwu" -> {
                                    enableComponent(componentName_duanwu, componentName_nomal, componentName_38, componentName_51, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_618" -> {
                                    enableComponent(componentName_618, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_zhongQiu" -> {
                                    enableComponent(componentName_zhongqiu, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_101" -> {
                                    enableComponent(componentName_101, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618,componentName_zhongqiu,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_chunjie" -> {
                                    enableComponent(componentName_chunjie, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618,componentName_zhongqiu,componentName_101,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_nomal" -> {
                                    enableComponent(componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                                "xjf_moai" -> {
                                    enableComponent(componentName_moai, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_11,componentName_newYear)
                                }
                                "xjf_11" -> {
                                    enableComponent(componentName_11, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_newYear)
                                }
                                "xjf_newYear" -> {
                                    enableComponent(componentName_newYear, componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11)
                                }
                                else -> {
                                    // Unknown names, like "xjf_nomal", fall back to the normal
                                    // component.
                                    enableComponent(componentName_nomal, componentName_38, componentName_51, componentName_duanwu, componentName_618, componentName_zhongqiu,componentName_101,componentName_chunjie,componentName_moai,componentName_11,componentName_newYear)
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
            }

            override fun onFail(msg: String) {

            }
        })
    }

    /**
     * Enables the chosen component before disabling the others, so the app is not left for a
     * moment with none of this set enabled. DONT_KILL_APP keeps the running process alive while
     * the settings change.
     */
    private fun enableComponent(enable: ComponentName, vararg disableList: ComponentName) {
        mPackageManager?.setComponentEnabledSetting(enable,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        // Each name in the vararg list is disabled one by one; an empty list only enables the
        // first component.
        for (disable in disableList) {
            mPackageManager?.setComponentEnabledSetting(disable,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }
    }

    /**
     * Opens GuideActivity and finishes this activity; none of the routing in this class calls it.
     */
    private fun goGuide() {
        val intent = Intent(mBaseActivity(), GuideActivity::class.java)
        startActivity(intent)
        finish()
    }

    //启动页完成后执行的动作
    private fun goLogin() {
        // Like goHome, but calls goHome when a token exists instead of building that intent
        // itself.
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken())) {
            goHome()
        } else {
            val intent = Intent(mBaseActivity(), LoginActivity2::class.java)
            //可以添加标记位删除了LoginActivity页面
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Builds the non-cancelable terms dialog and wires its buttons. Accepting saves the agreement,
     * starts SDK and application setup, requests the start image, clears "isFirstShow" and then
     * calls goHome; declining saves false and closes this activity.
     */
    private fun agreementDialog(context: Context) {
        agreementDialog = CustomDialog(context, R.layout.dialog_agreement)
        agreementDialog!!.setGravity(Gravity.CENTER) // 设置对话框的位置
        agreementDialog!!.setCancelable(false)
        agreementDialog!!.show()
        @SuppressLint("CutPasteId") val agreeContent = agreementDialog!!.getView<TextView>(R.id.agreeContent)
        val textView = agreementDialog!!.getView<TextView>(R.id.agreementTextView1)
        val textView2 = agreementDialog!!.getView<TextView>(R.id.agreementTextView2)
        val checkImage = agreementDialog!!.getView<ImageView>(R.id.checkImage)
        // Restores the checkbox image from isAgreement so a rebuilt dialog matches the current
        // state.
        if (isAgreement) {
            checkImage.setImageResource(R.mipmap.agreement_image_checked_1)
        } else {
            checkImage.setImageResource(R.mipmap.agreement_image_normal)
        }
        // trimIndent removes the shared leading indentation and the last blank line, so each line
        // break counts as one character. That is what the span offsets below rely on.
        val agree = """
            感谢您对${getString(R.string.my_app_name)}的信任与支持！
            我们依据最新的监管要求更新了${getString(R.string.my_app_name)}《用户使用协议》及《隐私权政策》，
            特向您说明如下：
            1.为了向您提供商品优惠推荐功能，我们会收集、使用必要的信息；
            2.基于您的授权我们可能会获取位置等信息，您可以拒绝或稍后取消；
            3.未经您的同意，我们不会从第三方获取、共享或向其提供您的隐私信息；
            4.未经您的同意，我们不会获取Wifi信息；            
            """.trimIndent()
        // 《用户使用协议》的起始位置：两段固定文字共 26 个字符，加两次应用名
        val start1 = getString(R.string.my_app_name).length * 2 + 26
        // The two titles are 8 and 7 characters long, with one joining character between them.
        // Example: a 4-character app name gives start1 34, end1 42, start2 43, end2 50. Changing
        // the text or the titles needs these numbers changed to match.
        val end1 = start1 + 8
        val start2 = end1 + 1
        val end2 = start2 + 7
        // The same ranges get both a colour span and a click span, so the coloured words are the
        // tappable ones.
        val style = SpannableString(agree)
        val textColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color))
        val textColor1 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color))
        style.setSpan(textColor, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置颜色
        style.setSpan(textColor1, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置颜色
        val myClickableSpan1 = MyClickableSpan(context, "https://app.shopapp.example/index/user/helper/type/useragreement", "用户协议")
        val myClickableSpan2 = MyClickableSpan(context, "https://app.shopapp.example/index/user/helper/type/agreement", "隐私政策")
        style.setSpan(myClickableSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //添加点击
        style.setSpan(myClickableSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //添加点击
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpans.
        agreeContent.movementMethod = LinkMovementMethod.getInstance() //设置点击响应  防止点击不生效
        // Transparent highlight, so tapping a link leaves no coloured box behind.
        agreeContent.highlightColor = 0x00000000
        agreeContent.text = style
        // The check on isAgreement comes first, so an unticked box leaves every preference and
        // every init call untouched.
        agreementDialog?.setOnItemClickListener(R.id.agreeBtn, View.OnClickListener {
            if (!isAgreement) {
                ToastHelper.shortToast(mBaseActivity(), getString(R.string.tips_UserAgreement))
                return@OnClickListener
            }
            // This flag lives in the PreferenceUtils store, not in preferences, so other code can
            // read it separately from "isFirstShow".
            PreferenceUtils.setPrefBoolean(mBaseActivity(), "userAgreement", true)
            SDApplication.application.startInitSDK()
            agreementDialog?.dismiss()
            // The fetched name only reaches the cache, so the new image shows on the next launch.
            getStartImage()
            val editor = preferences.edit()
            // Written with apply, so it is saved asynchronously; after this, later launches skip
            // the dialog and call goHome directly.
            editor.putBoolean("isFirstShow", false)
            editor.apply()
            val sdApplication = getApplication() as SDApplication
            sdApplication.init()
            goHome()
        })

        // Leaves "isFirstShow" true, so the dialog appears again on the next launch.
        agreementDialog?.setOnItemClickListener(R.id.disagreeBtn, View.OnClickListener {
            PreferenceUtils.setPrefBoolean(mBaseActivity(), "userAgreement", false)
            finish()
        })

        agreementDialog?.setOnItemClickListener(R.id.agreementTextView1, View.OnClickListener {
            HtmlActivity.startHtmlUrlActivity(context, "https://app.shopapp.example/index/user/helper/type/useragreement", "用户协议")
        })

        agreementDialog?.setOnItemClickListener(R.id.agreementTextView2, View.OnClickListener {
            HtmlActivity.startHtmlUrlActivity(context, "https://app.shopapp.example/index/user/helper/type/agreement", "隐私政策")
        })

        // Toggles the checkbox state and swaps the image to match.
        agreementDialog?.setOnItemClickListener(R.id.checkImage, View.OnClickListener {
            isAgreement = !isAgreement
            if (isAgreement) {
                checkImage.setImageResource(R.mipmap.agreement_image_checked_1)
            } else {
                checkImage.setImageResource(R.mipmap.agreement_image_normal)
            }
        })
    }

    /**
     * The logo request is sent here, so its callback usually runs after the activity is gone; it
     * uses only the package manager and component fields, not any views.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Any exception from starting the request or dismissing the dialog is caught and printed,
        // so it cannot break destruction.
        try {
            getLogo()
            // A dialog still showing when its activity is destroyed leaks its window, so it is
            // dismissed here.
            if (agreementDialog != null) {
                if (agreementDialog!!.isShowing) {
                    agreementDialog!!.dismiss()
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returning true swallows the key so the back button cannot leave the launch screen. The
     * system handles the home key itself and normally does not pass it to apps.
     */
    override fun onKeyDown(keyCode: kotlin.Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }
}
