/*
 * Starts the app process and holds most third-party setup behind two stored consent flags.
 * attachBaseContext publishes the singleton and early helpers, and onCreate turns push data
 * collection off and calls init only when the "isFirstShow" value in "first_pref" is false. init
 * sets up utilities, the HTTP layer and screen metrics. It moves the heavier SDKs into
 * startInitSDK only if the "userAgreement" preference is true. startInitSDK queues them to run
 * once, when the calling thread's message queue next goes idle, and init and startInitSDK are
 * public so they can also be called after startup.
 */
package com.fenvono.cn

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.MessageQueue
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager
import com.aliyun.common.httpfinal.QupaiHttpFinal
import com.aliyun.private_service.PrivateService
import com.aliyun.svideo.downloader.DownloaderManager
import com.aliyun.sys.AlivcSdkCore
import com.blankj.utilcode.util.LogUtils
import com.bralevo.lib.BaseApplication
import com.britetix.androidlib.net.HttpManager
import com.britetix.androidlib.net.http.HttpParameterBuilder
import com.britetix.androidlib.util.ApplicationUtils
import com.britetix.androidlib.util.Utils
import com.moor.imkf.utils.YKFUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taobao.sophix.SophixManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.utils.LogHelper
import com.uuzuche.lib_zxing.DisplayUtil
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import com.fenvono.cn.eventbus.EventBusManagerImp
import com.fenvono.cn.helper.JPushSettingHelper
import com.fenvono.cn.http.HeaderManager
import com.fenvono.cn.utils.VideoHelper
import com.fenvono.cn.widget.refresh.CustomFooter

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.HashMap

import org.xutils.x

import sdklogindemo.example.com.apklib.LibTest

class SDApplication : BaseApplication() {
    //sp文件名
    private val SHAREDPREFERENCES_NAME: String = "first_pref"
    companion object {
        /**
         * Assigned in attachBaseContext, so reading it before the framework attaches the context
         * throws UninitializedPropertyAccessException.
         */
        lateinit var application: SDApplication
    }

    /**
     * The creators are registered statically at construction, before attachBaseContext, so every
     * SmartRefreshLayout created afterwards uses this header and footer unless it sets its own.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(
                context).apply { }
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, refreshLayout ->

            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            CustomFooter(context)
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set before the helper inits so anything they trigger can already read the singleton.
        application = this
        ApplicationUtils.init(this)
        Utils.initToastHelper(this, null)
    }

    override fun onCreate() {
        super.onCreate()
        YKFUtils.init(this)
        val sharedPreferences = getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
        // Collection consent starts as denied on every launch and is granted only in the branch
        // below, so a first launch leaves it off and skips init entirely.
        JCollectionAuth.setAuth(this, false)
        // On a fresh install the key is missing and the default true is returned, so the condition
        // is false and nothing past this point runs until some other code stores false.
        if (!sharedPreferences.getBoolean("isFirstShow", true)) {
            JCollectionAuth.setAuth(this, true)
            init()
        }
    }


    fun init() {
        LogUtils.e("初始化....")
        // The final true turns on Bugly's debug mode.
        CrashReport.initCrashReport(applicationContext, "BUGLY_APP_ID_PLACEHOLDER_2", true)
        //初始化工具类
        initUtils()

        //初始化Xutils
        x.Ext.init(this)
        x.Ext.setDebug(false)

        //初始化Http模块
        HttpManager.initHttpManager(HttpParameterBuilder().setAllowedEmptyData(true), HeaderManager.getInstance())

        // Must run before anything reads the DisplayUtil screen fields.
        initDisplayOpinion()

        // 如果已经通过用户隐私政策声明界面
        if (PreferenceUtils.getPrefBoolean(this, "userAgreement", false)) {
            startInitSDK()
        }
        //非主进程时为WebView设置单独的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = BaseApplication.getProcessName()
            // Only the main process is named after the package, so it keeps the default directory
            // while each other process gets its own suffix.
            if (packageName != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
        LibTest.main(this)
    }

    override fun onTerminate() {
        LogHelper.i("Application===","onTerminate")
        super.onTerminate()
    }

    override fun onLowMemory() {
        LogHelper.i("Application===","onLowMemory")
        super.onLowMemory()
    }

    /**
     * Runs for every trim level, so the exit time is rewritten each time the system asks the app
     * to release memory.
     */
    override fun onTrimMemory(level: Int) {
        LogHelper.i("Application===","onTrimMemory")
        super.onTrimMemory(level)

        //保存退出时间
        VideoHelper.saveExitTime(applicationContext)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogHelper.i("Application===","onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
    }

    private fun initUtils() {
        //初始化LibApplication
        Utils.initApplication(this)

        //初始化LogUtils，用于控制日志输出
        Utils.initLogUtils(false)

        //初始化ToastHelper
        Utils.initToastHelper(this, null)

        //初始化EventBus
        Utils.initEventBusManager(EventBusManagerImp())
    }

    //初始化屏幕宽高信息
    private fun initDisplayOpinion() {
        // Copies the current display metrics into static fields once; they are not refreshed
        // later, including in onConfigurationChanged.
        val dm = resources.displayMetrics
        DisplayUtil.density = dm.density
        DisplayUtil.densityDPI = dm.densityDpi
        DisplayUtil.screenWidthPx = dm.widthPixels
        DisplayUtil.screenhightPx = dm.heightPixels
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(applicationContext, dm.widthPixels.toFloat())
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(applicationContext, dm.heightPixels.toFloat())

    }


    fun startInitSDK() {
        // The handler runs on the calling thread's looper once its queue is empty, and each call
        // to startInitSDK registers another handler.
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler {
            // 初始化sdk
            try {
                val arrayList = java.util.ArrayList<String>()
                arrayList.add("production")
                // Tags are set before the query so the patch lookup uses them; the catch lets the
                // remaining SDK setup continue if Sophix fails.
                SophixManager.getInstance().setTags(arrayList)
                SophixManager.getInstance().queryAndLoadNewPatch()
            } catch (throwable: Throwable) {
                android.util.Log.w("SDApplication", "Sophix queryAndLoadNewPatch failed", throwable)
            }
            // 极光推送
            initJPush()
            //init bugly
            initBugLy()
            //init tbs
            initX5()
            //init httpfinal
            initHttp()
            //init Qupai downloader
            initDownLoader()
            // The SDK is registered before its log level is set.
            AlivcSdkCore.register(applicationContext)
            AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug)

            // 短视频sdk
            LittleHttpManager.getInstance().init(applicationContext)
            //初始化ZXingLibrary
            ZXingLibrary.initDisplayOpinion(applicationContext)
            // Returning false removes the idle handler after this single run.
            false
        })
    }

    private fun initJPush() {
        // Grants collection consent again before JPushInterface.init, because onCreate resets it
        // to false on each launch.
        JCollectionAuth.setAuth(this, true)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        // Applies the stored push on/off state only after init, once the push service exists.
        JPushSettingHelper.applySavedPushState(this)
        Log.i("Application", "=====initJPush:===getRegistrationID=== " + JPushInterface.getRegistrationID(applicationContext))
    }

    private fun initBugLy() {
        Log.i("TAG", "initBugLy: 111111111111111")
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline holds the process name followed by NUL bytes; trimming every char at or
            // below a space strips them along with surrounding whitespace.
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        // Any read failure is printed and yields null; the reader is closed in finally on both
        // paths.
        return null
    }

    private fun initX5() {
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // TBS settings are applied before initX5Environment so the environment starts with them.
        QbSdk.initTbsSettings(map)
        //x5內核初始化接口
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(arg0: Boolean) {}
        })

         // preInit runs only when the X5 core is not yet initialized, so an already-loaded core is
         // left alone.
         if(!QbSdk.isTbsCoreInited()){
             QbSdk.preInit(applicationContext,null)
        }
    }

    private fun initHttp() {
        QupaiHttpFinal.getInstance().initOkHttpFinal()
    }

    private fun initDownLoader() {
        // The encrypted data file is looked up under the root of external storage.
        val path = Environment.getExternalStorageDirectory().absolutePath + "/aliyun/encryptedApp.dat"
        PrivateService.initService(this, path)
        DownloaderManager.getInstance().init(this)
    }
}
