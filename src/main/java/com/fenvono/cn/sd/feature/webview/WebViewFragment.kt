/*
 * Hosts a web page in an X5WebView and handles what the page does. The page URL comes in through
 * transmitData and is loaded by initWebView. Every link the page opens goes through
 * shouldOverrideUrlLoading. That method either reloads http(s) links itself, adding extra headers
 * where needed, or sends app and payment schemes to other apps or to TenpayHelper.
 * MyWebChromeClient shows native dialogs for JS alert, confirm and prompt, drives the progress bar
 * and swaps in full-screen custom views. It also stores file-chooser callbacks in the fragment's
 * fields, and onActivityResult answers and clears them. getUrl must already be set when
 * initWebView runs, because it is read only once.
 */
package com.fenvono.cn.sd.feature.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import baselibrary.karision.com.baselibrary.utils.EncryptionUtilNew
import com.bralevo.lib.util.Log
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.wxapi.TenpayHelper

class WebViewFragment : BaseFragment(){
    /**
     * Bridge object exposed to page script under the name md. It is created only after the first
     * loadUrl, so links opened before that see null and get no extra header. Once its key is
     * non-null, that key and value are sent as a request header on each reload.
     */
    private var customNavigationJsObject: CustomNavigationJsObject? = null

    
    /**
     * Callback from the single-Uri file chooser path. It is kept until onActivityResult answers it
     * once and then sets it back to null.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    
    /**
     * Callback from the multi-Uri file chooser path. It shares request code 0 and the same
     * answer-then-clear handling with uploadFile.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    /**
     * URL that initWebView loads once. It stays empty until transmitData sets it.
     */
    private var getUrl = ""
    private var orderInfo = ""

    /**
     * A null map leaves getUrl unchanged. If the map has no "url" entry, address is null, and
     * toString on a null Any? gives the text "null", which is then loaded.
     */
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                val address = map["url"]
                getUrl = address.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_web_view
    }

    override fun initView() {
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The settings are nullable, so every setter below uses a safe call. If settings is null,
        // all of them are skipped without error.
        val webSetting: WebSettings? = view!!.findViewById<X5WebView>(R.id.webView).settings
        webSetting?.pluginState = WebSettings.PluginState.ON
        webSetting?.setLightTouchEnabled(true)
        webSetting?.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting?.loadWithOverviewMode = true

        webSetting?.javaScriptEnabled = true
        webSetting?.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting?.domStorageEnabled = true

        webSetting?.databaseEnabled = true
        webSetting?.setAppCacheEnabled(true)
        // The same directory under filesDir is used for both the database path and the app cache
        // path.
        val appCachePath: String = mContext().filesDir.absolutePath + "/webcache"
        webSetting?.databasePath = appCachePath
        webSetting?.setAppCachePath(appCachePath)

        webSetting?.allowFileAccess = true
        webSetting?.savePassword = true
        webSetting?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting?.useWideViewPort = true
        webSetting?.setSupportMultipleWindows(false)
        webSetting?.setGeolocationEnabled(true)
        // Long.MAX_VALUE gives the app cache no practical size limit.
        val appCacheMaxSize = java.lang.Long.MAX_VALUE
        webSetting?.setAppCacheMaxSize(appCacheMaxSize)
        val geolocationDatabasePath = mContext().getDir("geolocation", 0).path
        webSetting?.setGeolocationDatabasePath(geolocationDatabasePath)

        // createInstance runs before getInstance, which returns the instance it created. sync then
        // pushes the current cookies.
        CookieSyncManager.createInstance(mContext())
        val cookieManager = CookieSyncManager.getInstance()
        cookieManager.sync()

        view!!.findViewById<X5WebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        view!!.findViewById<X5WebView>(R.id.webView).setHorizontalScrollbarOverlay(true)
        view!!.findViewById<X5WebView>(R.id.webView).isHorizontalScrollBarEnabled = true
        view!!.findViewById<X5WebView>(R.id.webView).isVerticalScrollBarEnabled = true
        view!!.findViewById<X5WebView>(R.id.webView).requestFocus()
        // Each findViewById call looks up the same webView. view!! throws if the fragment has no
        // view at that point, so this setup only works while the view exists.
        view!!.findViewById<X5WebView>(R.id.webView).webChromeClient = MyWebChromeClient()
        view!!.findViewById<X5WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            // Every path in this method returns true, so the web view never navigates on its own.
            // http(s) links are reloaded here explicitly, and other schemes are handed off or
            // dropped. The http check runs first, so an http link never reaches the scheme checks
            // further down.
            override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
                Log.i("data===", "===shouldOverrideUrlLoading===url===$s")
                if (s.startsWith("http://") || s.startsWith("https://")) {
                    // For the pay host, the view first steps back in its history and then reloads
                    // the link with a fixed Referer header. A failed load is only printed, and the
                    // method still returns true.
                    if (s.startsWith("https://wx.tenpay.com")) {
                        this@WebViewFragment.view!!.findViewById<X5WebView>(R.id.webView).goBack()
                        try {
                            val extraHeaders = HashMap<String, String>()
                            extraHeaders["Referer"] = "https://msdev.czb365.com"
                            view.loadUrl(s, extraHeaders)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        return true
                    } else if (s.startsWith("http://ditu.amap.com") || s.startsWith("https://ditu.amap.com")) {
                        // Map-site links on either scheme are swallowed: true is returned without
                        // loading anything, so the page stays where it is.
                        return true
                    } else if (customNavigationJsObject != null && customNavigationJsObject!!.key != null) {
                        // Reached only when the bridge exists and has a non-null key. Its key and
                        // value are sent as a single header with the reload.
                        val logExtraHeaders = HashMap<String, String>()
                        val logkey = customNavigationJsObject!!.key
                        val logvalue = customNavigationJsObject!!.value
                        logExtraHeaders[logkey] = logvalue
                        view.loadUrl(s, logExtraHeaders)
                        return true
                    } else {
                        // No bridge or no key, so the link is reloaded without extra headers.
                        view.loadUrl(s)
                        return true
                    }
                }
                // For a non-http link, when the bridge key is set, the link is loaded with the
                // header and execution then continues into the scheme checks below. A weixin link,
                // for example, is both loaded in the view and passed to startActivity.
                if (customNavigationJsObject != null && customNavigationJsObject!!.key != null) {
                    val extraHeaders = HashMap<String, String>()
                    val key = customNavigationJsObject!!.key
                    val value = customNavigationJsObject!!.value
                    extraHeaders[key] = value
                    view.loadUrl(s, extraHeaders)
                }
                // Opened with an ACTION_VIEW intent. If no installed app handles it, startActivity
                // throws, and the catch shows a long toast instead.
                if (s.startsWith("androidamap://route")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(s)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            "未安装相应的客户端", Toast.LENGTH_LONG
                        ).show()
                    }

                    return true
                }
                // Matches a weixin prefix, or the alipays platformapi text anywhere in the link.
                // Both are handled like the route link above.
                if (s.startsWith("weixin://") || s.contains("alipays://platformapi")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(s)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            "未安装相应的客户端", Toast.LENGTH_LONG
                        ).show()
                    }

                    return true
                }
                if (s.startsWith("jmw://wxpay")) {
                    val wxConfig = UserDataCache.getSingle().wxConfig
                    // The cached config counts as usable only if it exists and its app id,
                    // merchant id and key are all non-empty. Otherwise the config is requested
                    // first, and payment starts inside that callback.
                    if (wxConfig == null || TextUtils.isEmpty(wxConfig.payconfig.wxappid) || TextUtils.isEmpty(
                            wxConfig.payconfig.wxmchid
                        ) || TextUtils.isEmpty(wxConfig.payconfig.wxkey)
                    ) {
                        // If the reply has a non-zero errcode, its errmsg is shown as a toast and
                        // no payment is started.
                        TenpayHelper.requestWXConfig { msg ->
                            if (msg.errcode != 0) {
                                Toast.makeText(context, msg.errmsg, Toast.LENGTH_LONG).show()
                                return@requestWXConfig
                            }
                            val tenpayHelper = TenpayHelper(
                                mContext()
                            )
                            val tenpay =
                                s.substring(s.indexOf("(") + 1, s.indexOf(")"))
                            tenpayHelper.requestTenPay(tenpay)
                        }
                    } else {
                        val tenpayHelper = TenpayHelper(mContext())
                        val tenpay = s.substring(s.indexOf("(") + 1, s.indexOf(")"))
                        tenpayHelper.requestTenPay(tenpay)
                    }
                    return true
                }
                // gostore links are consumed with no action.
                if (s.startsWith("jmw://gostore")) {
                    return true
                }
                // The goview argument is taken from between the parentheses, the same way as for
                // wxpay.
                if (s.startsWith("rmsoft://goview")) {
                    val linkArgument = s.substring(s.indexOf("(") + 1, s.indexOf(")"))
                    // If the argument contains "#", only the part after the first "#" (index 1) is
                    // Base64-decoded; for example, "alipay#X" decodes "X". Without "#", the whole
                    // argument, including its alipay prefix, is decoded. The result is stored in
                    // orderInfo.
                    if (linkArgument.startsWith("alipay")) {
                        val orderstring: String
                        if (linkArgument.contains("#")) {
                            val orderstrings = linkArgument.split("#").toTypedArray()
                            orderstring = EncryptionUtilNew.decodeBase64(orderstrings[1])
                        } else {
                            orderstring = EncryptionUtilNew.decodeBase64(linkArgument)
                        }
                        try {
                            orderInfo = orderstring
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val thread = Thread {
                        }
                        thread.start()
                        return true
                    }
                    // Any other argument is Base64-decoded and compared by prefix against three
                    // command names. Every case ends by returning true.
                    val command = EncryptionUtilNew.decodeBase64(linkArgument)

                    if (command.startsWith("itemlist_class")) {
                    } else if (command.startsWith("itemdetail")) {
                    } else if (command.startsWith("itemlist_tag")) {
                    }

                    return true
                }
                // Any remaining scheme goes to an external ACTION_VIEW intent. If that fails, the
                // error is only printed and no toast is shown.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return true
            }
        }
        view!!.findViewById<X5WebView>(R.id.webView).loadUrl(getUrl)
        // The bridge is built from the host activity and registered only after the first load
        // request has been issued.
        customNavigationJsObject = CustomNavigationJsObject(activity)
        view!!.findViewById<X5WebView>(R.id.webView).addJavascriptInterface(
            customNavigationJsObject,
            "md"
        )
    }

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val pay = msg.what

        }
    }

    /**
     * The view is still reachable after super.onDestroyView. The web view is hidden, removed from
     * its parent and then destroyed. Any exception on the way, including a missing view, is
     * printed and swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (view!!.findViewById<X5WebView>(R.id.webView) != null) {
                view!!.findViewById<X5WebView>(R.id.webView).visibility = View.GONE
                val webView = view!!.findViewById<X5WebView>(R.id.webView)
                val viewGroup = webView.parent as ViewGroup
                viewGroup.removeView(webView)
                webView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Request code 0 is the code that onActivityResult checks. Any MIME type is allowed, limited
     * to openable content.
     */
    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(Intent.createChooser(i, "test"), 0)
    }


    /**
     * Its three fields hold the state of a full-screen swap between onShowCustomView and
     * onHideCustomView.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        var myNormalView: View? = null
        var myVideoView: View? = null
        var callback: IX5WebChromeClient.CustomViewCallback? = null

        /**
         * The dialog cannot be cancelled, so the JS result is always settled by the OK button.
         * Returning true tells the web view that the alert is handled here.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            val localBuilder = AlertDialog.Builder(context)
            localBuilder.setMessage(message)
            localBuilder.setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
            localBuilder.setCancelable(false)
            localBuilder.create().show()

            return true
        }

        /**
         * OK confirms and Cancel cancels. Because the dialog cannot be cancelled otherwise, one of
         * the two always settles the result.
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            val localBuilder = AlertDialog.Builder(context)
            localBuilder.setMessage(message)
            localBuilder.setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
            localBuilder.setNegativeButton(android.R.string.cancel) { dialog, which -> result.cancel() }
            localBuilder.setCancelable(false)
            localBuilder.create().show()

            return true
        }

        /**
         * OK confirms with the EditText's text as it is at the moment of the tap. The Cancel
         * button and a back-press cancel both call result.cancel(), so the prompt is always
         * settled.
         */
        override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String,
                                result: JsPromptResult): Boolean {
            val inflater = LayoutInflater.from(context)
            val layout = inflater.inflate(R.layout.webview_prom_dialog, null)

            layout.findViewById<TextView>(R.id.TextView_PROM).text = message
            layout.findViewById<EditText>(R.id.EditText_PROM).setText(defaultValue)
            val localBuilder = AlertDialog.Builder(context)
            localBuilder.setView(layout)
            localBuilder.setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm(layout.findViewById<EditText>(R.id.EditText_PROM).text.toString()) }
            localBuilder.setNegativeButton(
                android.R.string.cancel
            ) { dialog, which -> result.cancel() }
            localBuilder.setOnCancelListener { result.cancel() }
            localBuilder.show()
            return true
        }

        /**
         * The activity window's progress feature is updated as well. For example, 40 makes a
         * hidden bar visible and sets it to 40, and 100 hides it. The next load below 100 shows
         * the bar again.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            activity!!.window.setFeatureInt(Window.FEATURE_PROGRESS, newProgress)

            if (newProgress == 100) {
                val progressBar = this@WebViewFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                progressBar?.visibility = View.GONE
            } else {
                val progressBar = this@WebViewFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                if (progressBar != null && progressBar.visibility == View.GONE) {
                    val hiddenBar = this@WebViewFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                    hiddenBar?.visibility = View.VISIBLE
                }
                val currentBar = this@WebViewFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                currentBar?.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Removes the web_filechooser view from its parent and appends the supplied full-screen
         * view to that parent. The video view, the removed view and the callback are saved for
         * onHideCustomView.
         */
        override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
            val fileChooser = this@WebViewFragment.view!!.findViewById<X5WebView>(R.id.web_filechooser)
            val parent = fileChooser.parent as ViewGroup
            parent.removeView(this@WebViewFragment.view!!.findViewById<X5WebView>(R.id.web_filechooser))
            parent.addView(view)
            myVideoView = view
            myNormalView = this@WebViewFragment.view!!.findViewById<X5WebView>(R.id.web_filechooser)
            callback = customViewCallback
        }

        /**
         * The callback is notified once and then cleared. The video view is then swapped back out
         * for the saved normal view. If onShowCustomView never ran, myVideoView is null and only
         * the callback step happens.
         */
        override fun onHideCustomView() {
            if (callback != null) {
                callback!!.onCustomViewHidden()
                callback = null
            }
            if (myVideoView != null) {
                val parent = myVideoView!!.parent as ViewGroup
                parent.removeView(myVideoView)
                parent.addView(myNormalView)
            }
        }

        /**
         * Single-Uri chooser path. The callback is stored in the fragment and then the picker is
         * launched.
         */
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            LogHelper.i("test", "openFileChooser 3")
            uploadFile = uploadMsg
            openFileChooseProcess()
        }

        /**
         * Returning true claims the request, so filePathCallback must later get exactly one
         * onReceiveValue. onActivityResult provides it.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            LogHelper.i("test", "openFileChooser 4:$filePathCallback")
            uploadFiles = filePathCallback
            openFileChooseProcess()
            return true
        }


    }


    override fun initData() {

    }

    /**
     * Only RESULT_OK with request code 0, or RESULT_CANCELED, answers the stored callbacks; any
     * other result leaves them pending. On OK, the Uri from data is passed on, or null if there is
     * no intent. The array path receives a one-element array or null, and both fields are cleared
     * afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 0) {
                if (uploadFile != null) {
                    var result: Uri? = null
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        result = data.data
                    }
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    var result: Uri? = null
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        result = data.data
                    }
                    @Suppress("UNCHECKED_CAST")
                    uploadFiles!!.onReceiveValue(if (result != null) arrayOf(result) else null)
                    uploadFiles = null
                }
            }
            // A cancelled picker answers both pending callbacks with null, whatever the request
            // code.
            Activity.RESULT_CANCELED -> {
                if (uploadFile != null) {
                    uploadFile!!.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    uploadFiles!!.onReceiveValue(null)
                    uploadFiles = null
                }
            }
        }
    }

    override fun setListener() {

    }

}
