/*
 * Hosts one web page in a WebView: the URL, the header title and whether the header shows all come
 * from intent extras, and initView installs settings and clients, then the subclass hook, then
 * loads the page. Link taps go through openOutside, so http(s) links stay inside the WebView while
 * other schemes go to another app. Page, title and progress callbacks are passed on to the *Act
 * hooks, and errors are logged. A lost render process releases the WebView and recreates the
 * activity. Two one-shot flags keep the software-layer fallback and the WebView release from
 * running twice.
 */
package com.fenvono.cn.base

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.databinding.ActivityBaseWebviewBinding

/**
 * WebView 加载页面 Activity
 */
open class BaseWebViewActivity : BaseViewBindingActivity<ActivityBaseWebviewBinding>() {
    
    /**
     * Read from the intent on first use. A missing extra becomes empty, which later lets the
     * page's own title fill the header.
     */
    private val mTitle by lazy { intent.getStringExtra(KEY_TITLE) ?: "" }
    private val isShowTitle by lazy { intent.getBooleanExtra(KEY_IS_SHOW_TITLE, true) }
    /**
     * An empty value makes initView show a toast and finish instead of loading.
     */
    protected val url by lazy { intent.getStringExtra(KEY_URL) ?: "" }
    //可以自行在需要的页面设置为安全配置
    protected var setupSecuritySettings = false

    override fun inflateBinding(): ActivityBaseWebviewBinding {
        return ActivityBaseWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Settings and clients are installed before webViewConfig, so a subclass override sees the
     * defaults and can change them. Both run before the URL check, so the WebView is configured
     * even when the activity finishes at once.
     */
    override fun initView() {
        binding.flTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        binding.tvTitle.text = mTitle
        
        // 初始化 WebView
        setupWebView()
        webViewConfig()
        // 打开页面
        if (url.isEmpty()) {
            ToastUtil.show("地址为空")
            finish()
            return
        }
        loadUrl(url)
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        // setupSecuritySettings is read only here, once, so a subclass has to set it before
        // initView runs for it to have any effect.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
            // 自适应屏幕大小
            useWideViewPort = true
            loadWithOverviewMode = true
            // 允许WebView加载内容（默认true）
            allowContentAccess = true
            // 启用文件访问（默认true）
            // WARNING: 启用文件访问会带来安全风险
            allowFileAccess = true
            // When set, this overwrites the file and content access values set above, so all four
            // end up false.
            if (setupSecuritySettings) {
                // 禁用文件访问（根据需求决定是否启用）
                // 如果需要加载本地HTML文件，可能需要启用
                allowFileAccess = false

                // 禁用从文件URL加载内容（安全最佳实践）
                allowFileAccessFromFileURLs = false

                // 禁用通用访问（安全最佳实践）
                allowUniversalAccessFromFileURLs = false

                // 禁用内容URL访问
                allowContentAccess = false

            }

            // 不支持缩放
            setSupportZoom(false)
            // 显示缩放工具
            builtInZoomControls = true
            // 隐藏缩放按钮
            displayZoomControls = false

            // 文件编码
            defaultTextEncodingName = "UTF-8"
            //禁止多Window
            setSupportMultipleWindows(false)

            // 混合内容处理（Android 5.0+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A secure page will then load no plain http sub-resource. Third-party cookies are
                // accepted for this WebView only on API 21 and up.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
            }
        }

        // 启用Cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // Subclasses opt in by overriding shouldForceSoftwareLayerForWebView. The fallback runs at
        // most once per activity instance.
        if (shouldForceSoftwareLayerForWebView()) {
            applySoftwareLayerFallback("force_config")
        }

        // 设置WebViewClient
        binding.webView.webViewClient = object : WebViewClient() {
            // Every URL is taken here: it is either handed to another app or reloaded by this
            // WebView. Returning true therefore never leaves navigation to the default handling.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!openOutside(url)) view.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val currentUrl = request?.url?.toString() ?: ""
                if (view != null && currentUrl.isNotEmpty()) {
                    if (!openOutside(currentUrl)) view.loadUrl(currentUrl)
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageStartedAct(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageFinishedAct(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are logged. Errors for images, scripts and other
                // sub-resources pass silently.
                if (request?.isForMainFrame == true) {
                    Log.e(
                        TAG,
                        "onReceivedError url=${request.url} code=${error?.errorCode} desc=${error?.description}"
                    )
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The legacy callback carries no frame information, so every error it reports is
                // logged.
                Log.e(
                    TAG,
                    "onReceivedErrorLegacy url=$failingUrl code=$errorCode desc=$description"
                )
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {
                    Log.e(
                        TAG,
                        "onReceivedHttpError url=${request.url} status=${errorResponse?.statusCode} reason=${errorResponse?.reasonPhrase}"
                    )
                }
            }

            // Returning true tells the framework the loss was handled, so the app process is not
            // killed. The WebView whose renderer died cannot be used again, which is why recovery
            // follows.
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                Log.e(
                    TAG,
                    "onRenderProcessGone didCrash=${detail?.didCrash()} priority=${detail?.rendererPriorityAtExit()}"
                )
                recoverFromRenderProcessGone(view)
                return true
            }

        }

        // 设置WebChromeClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title replaces the header only when no title extra was passed and the
                // page title is non-empty. A non-empty extra always wins.
                if (title != null && mTitle.isEmpty() && title.isNotEmpty()) {
                    binding.tvTitle.text = title
                }
                onReceivedTitleAct(view, title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                onProgressChangedAct(view, newProgress)
            }
        }
    }

    /**
     * Back walks the WebView history first and leaves the activity only when there is no earlier
     * page.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else
            super.onBackPressed()
    }

    /**
     * Release runs before super.onDestroy. If render-process recovery already released the
     * WebView, the flag makes this call do nothing.
     */
    override fun onDestroy() {
        releaseWebView(binding.webView, clearContentBeforeDestroy = true)
        super.onDestroy()
    }

    /**
     * The WebView is paused and resumed together with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * Extension point called right after the default settings and clients are installed and before
     * the first load.
     */
    open fun webViewConfig() {}

    protected fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    protected open fun shouldForceSoftwareLayerForWebView(): Boolean = false

    protected fun onPageStartedAct(view: WebView?, url: String?, favicon: Bitmap?) {}

    protected fun onPageFinishedAct(view: WebView?, url: String?) {}

    protected fun onReceivedTitleAct(view: WebView?, title: String?) {}

    protected fun onProgressChangedAct(view: WebView?, newProgress: Int) {}

    /** Hands a link that is not http(s) (tel:, mailto:, an app's own scheme) to the app that opens it; false for a web link. */
    private fun openOutside(url: String): Boolean {
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link: the tap does nothing.
        }
        return true
    }

    private fun recoverFromRenderProcessGone(view: WebView?) {
        // A null view falls back to the bound WebView. The log falls back to the intent URL when
        // the WebView reports none.
        val targetWebView = view ?: binding.webView
        Log.e(TAG, "recoverFromRenderProcessGone url=${targetWebView.url ?: url}")
        // Content is not cleared because the renderer is already gone. recreate then rebuilds the
        // activity, whose initView loads the intent URL again. The later onDestroy of this
        // instance finds the release already done.
        releaseWebView(targetWebView, clearContentBeforeDestroy = false)
        ToastUtil.show("页面渲染异常，正在重试")
        recreate()
    }

    private fun applySoftwareLayerFallback(reason: String) {
        // The guard limits the layer change and the warning log to a single call per instance.
        if (hasAppliedSoftwareLayerFallback) {
            return
        }
        hasAppliedSoftwareLayerFallback = true
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        Log.w(TAG, "applySoftwareLayerFallback reason=$reason url=${binding.webView.url ?: url}")
    }

    /**
     * Runs once per activity instance, tracked by hasReleasedWebView. When asked, it first loads
     * empty HTML and drops the history. It then detaches the view from its parent and destroys it,
     * so a destroyed WebView is never touched again by this method.
     */
    private fun releaseWebView(targetWebView: WebView?, clearContentBeforeDestroy: Boolean) {
        if (hasReleasedWebView || targetWebView == null) {
            return
        }
        hasReleasedWebView = true
        if (clearContentBeforeDestroy) {
            targetWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            targetWebView.clearHistory()
        }
        (targetWebView.parent as? ViewGroup)?.removeView(targetWebView)
        targetWebView.destroy()
    }

    companion object {
        private const val TAG = "BaseWebViewActivity"
        /**
         * Intent extra keys read by the lazy properties above.
         */
        const val KEY_TITLE = "key_title"
        const val KEY_IS_SHOW_TITLE = "key_is_show_title"
        const val KEY_URL = "key_url"
    }

    /**
     * One-shot flags, reset only when a new activity instance is created, for example by recreate.
     */
    private var hasAppliedSoftwareLayerFallback = false
    private var hasReleasedWebView = false
}
