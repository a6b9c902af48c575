/*
 * Shows signing content fetched from the server in a WebView, collects a handwritten signature,
 * uploads it and submits the uploaded image URL. initData reads the intent extras, sets up the
 * title bar and back button, then calls initSignInfo to load the content. Tapping the signature
 * area checks storage permission, opens the signature dialog and passes the drawn file to
 * uploadFile. A successful upload stores the URL in getSignImg and shows it in the signature area.
 * The confirm button needs that URL, and initConfirm sends it and closes the screen on success.
 */
package com.fenvono.cn.merchant.activity

import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.util.ToastUtil
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.merchant.bean.WantOpenShopBean
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.utils.UserSignDialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.fenvono.cn.widget.initWebView

class EntrySignActivity4: BaseActivity() {
    private var aShopViewModel: AShopViewModel? = null

    /**
     * Only the value "show" makes the back button visible and lets it close the screen; any other
     * value, including the default empty string, hides it.
     */
    private var getShowBack = ""
    private var getTitle = ""

    /**
     * Holds the uploaded signature URL. It stays empty until an upload succeeds, and the confirm
     * button is blocked while it is empty.
     */
    private var getSignImg = ""
    private var getContrant = ""
    private var pay_key = ""

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // When getShowBack is not "show", initData has already hidden this layout, so this
            // check only matters if the layout is visible.
            if ("show" == getShowBack) {
                finish()
            }
        }

        findViewById<ImageView>(R.id.autographLayout)?.setOnClickListener {
            // With storage permission already granted, the signature dialog opens directly;
            // otherwise the user is asked first.
            if (PermissionsHelper.isHasExternalStoragePermissionX(mBaseActivity())) {
                UserSignDialogHelper.userSignDialog(mBaseActivity()) {
                    uploadFile(it)
                }
            } else {
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    mBaseActivity(),
                    "权限申请",
                    "该功能需要您同意${mBaseActivity().getString(R.string.my_app_name)}申请存储权限，是否同意权限申请？",
                    "不同意",
                    "同意"
                ) { type, confirm ->
                    //确认按钮点击事件处理
                    if (1 == type) {
                        // Type 1 means the user accepted the prompt. After the system grant
                        // succeeds, the same signature dialog and upload path run as in the direct
                        // branch.
                        PermissionsHelper.getPermissionsX(
                            mBaseActivity(),
                            PermissionsHelper.getSavePermission()
                        ) { isSuccessFull, permission, permissions ->
                            if (isSuccessFull) {
                                UserSignDialogHelper.userSignDialog(mBaseActivity()) {
                                    uploadFile(it)
                                }
                            } else {
                                ToastHelper.shortToast(
                                    mBaseActivity(),
                                    mBaseActivity().getString(R.string.my_app_name) + "需要您同意存储权限才能正常使用"
                                )
                            }
                        }
                    } else {
                        // Any other dialog result only shows a toast and leaves the permission
                        // unrequested.
                        ToastHelper.shortToast(mBaseActivity(), "请打开存储权限后再使用！")
                    }
                }
            }
        }

        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // Submitting is refused until uploadFile has stored a URL.
            if (TextUtils.isEmpty(getSignImg)) {
                ToastHelper.shortToast(mBaseActivity(), "请先签名")
                return@setOnClickListener
            }

            Log.i("TAG", "test===setListener111: "+getSignImg)
            initConfirm()
        }
    }

    override fun initData() {
        // The extra is copied only when it is non-empty, so a missing extra keeps the default
        // empty string.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        // For example, showBack = "show" gives a white title bar with the back button shown; a
        // missing or different value hides the button.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(
                findViewById<LinearLayout>(R.id.backLayout)
            )
        } else {
            goneViews(
                findViewById<LinearLayout>(R.id.backLayout)
            )
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        pay_key = intent.getStringExtra("pay_key").toString()
        // Runs after the extras are read, so the title and back button are set before the request
        // starts.
        initSignInfo()
    }

    private fun initSignInfo() {
        // Each callback below cancels this dialog, so it closes whether the request succeeds,
        // returns an error or fails.
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")

        AppInfoApi.getInstance().getWantOpenShop(object : RetrofitResultCallback<WantOpenShopBean>()
        {
            override fun onSuccess(response: WantOpenShopBean?) {
                ProgressDialogHelper.cancelProgressDialog()

                findViewById<WebView>(R.id.webView)?.let {
                    // Loads the server's sign_content into the WebView through the initWebView
                    // extension.
                    it.initWebView(response!!.data.sign_content)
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

    private fun initConfirm() {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        // Sends the uploaded signature URL, not the local file path.
        AppInfoApi.getInstance().getEnterSign4(getSignImg,object : RetrofitResultCallback<BaseResultEntity>()
        {
            override fun onSuccess(response: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(response?.msg)
                // The screen closes only on success; on error or failure the user stays here and
                // can submit again.
                finish()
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
     * 上传图片
     *
     */
    internal fun uploadFile(filePaths: String) {
        //上传签名图片，成功后显示在签名区域
        UploadFileHelper.requestUploadFile(
            mBaseActivity(),
            filePaths
        ) { type, imageUrl ->
            if ("onSuccess" == type) {
                // Each new successful upload replaces the earlier URL, so confirm always sends the
                // most recent signature.
                getSignImg = imageUrl
                Log.i("TAG", "test===setListener222: "+getSignImg)
                GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.autographLayout), getSignImg)

            } else if ("onSuccessError" == type) {
                // The text returned in imageUrl is shown as the dialog's content, and the dialog's
                // result is ignored.
                CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                    mBaseActivity(),
                    contentString = imageUrl
                ) { type, confirm ->
                }
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_entry_sign3
    }

    override fun initView() {
    }
}
