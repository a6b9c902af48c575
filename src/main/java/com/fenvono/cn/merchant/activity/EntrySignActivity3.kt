/*
 * Shows a merchant sign-up authorization page and collects a signature for it. On start, it reads
 * the "showBack" and "title" extras, sets up the title bar, and loads the agreement content into a
 * WebView. Tapping the signature image opens a signature dialog, asking for storage permission
 * first if needed, then uploads the file and keeps the returned string in getSignImg. Confirm is
 * blocked until getSignImg is non-empty; it then submits that string and, on success, opens
 * EnterStatusSuccessActivity and closes this page. Every request shows a progress dialog first and
 * cancels it in each callback branch.
 */
package com.fenvono.cn.merchant.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.util.ToastUtil
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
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

/*
* 入驻授权书页面
* */
class EntrySignActivity3 : BaseActivity() {

    //接收上一页面传值
    //showBack为show时显示返回按钮
    private var getShowBack = ""
    /**
     * Stays empty if the "title" extra is missing or empty, so the centre text is then blank.
     */
    private var getTitle = ""

    //签名资源
    private var getSignImg = ""

    private var getContrant = ""

    private lateinit var aShopViewModel: AShopViewModel

    override fun getLayoutResource(): Int {
        return R.layout.activity_entry_sign3
    }

    override fun initView() {

    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The back layout only finishes the page in "show" mode; in any other mode initData
            // has already hidden it.
            if ("show" == getShowBack) {
                finish()
            }

        }
        //更换签名
        findViewById<ImageView>(R.id.autographLayout)?.setOnClickListener {
            // With permission, the signature dialog opens at once; without it, a prompt explains
            // the request and only the second button (click 1) starts the system permission
            // request.
            if (PermissionsHelper.isHasExternalStoragePermissionX(mBaseActivity())) {
                UserSignDialogHelper.userSignDialog(mBaseActivity()) {
                    uploadFile(it)
                }
            } else {
                //去申请
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    mBaseActivity(),
                    "权限申请",
                    "该功能需要您同意${mBaseActivity().getString(R.string.my_app_name)}申请存储权限，是否同意权限申请？",
                    "不同意", "同意"
                ) { click, _ ->
                    if (1 == click) {
                        //先申请权限，并去使用
                        PermissionsHelper.getPermissionsX(
                            mBaseActivity(),
                            PermissionsHelper.getSavePermission()
                        ) { isSuccess, _, _ ->
                            if (isSuccess) {
                                //已申请
                                UserSignDialogHelper.userSignDialog(mBaseActivity()) {
                                    // After permission is granted, the flow is the same as the
                                    // already-permitted branch, so both paths end in uploadFile.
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
                        // Any click value other than 1 only shows a toast, so no permission
                        // request is made.
                        ToastHelper.shortToast(mBaseActivity(), "请打开存储权限后再使用！")
                    }
                }
            }


        }

        //确认
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // getSignImg is set only by a successful upload in uploadFile, so drawing a signature
            // without a finished upload still blocks confirmation.
            if (TextUtils.isEmpty(getSignImg)) {
                ToastHelper.shortToast(mBaseActivity(), "请先签名")
                return@setOnClickListener
            }
            Log.i("TAG", "test===setListener111: $getSignImg")
            //提交签名
            initConfirm()
        }
    }

    override fun initData() {
        //接收上页面的传值
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))
            // The non-empty check guards the read, so toString here never turns a null into the
            // text "null".
            getShowBack = intent.getStringExtra("showBack").toString()

        //标题栏背景
        if ("show" == getShowBack) {
            // The white title background and the visible back button go together; both depend on
            // showBack being exactly "show".
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title")))
            getTitle = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        //处理数据
        initSignInfo()


    }

    //入驻签名页面数据
    private fun initSignInfo() {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")

        ShopMerchantOnApi.wantOpenShop(object : RetrofitResultCallback<WantOpenShopBean>() {
            override fun onSuccess(response: WantOpenShopBean?) {
                ProgressDialogHelper.cancelProgressDialog()

                findViewById<WebView>(R.id.webView)?.apply {
                    // The non-null assertion throws if the success callback delivers a null
                    // response.
                    initWebView(response!!.data.sign_content)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                // The message is shown with a trailing period; if msg is null, the toast reads
                // "null.".
                ToastUtil.show("$msg.")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })
    }

    //入驻签名确定
    private fun initConfirm() {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")

        // The value sent is the string returned by the upload helper, not the local file path from
        // the signature dialog.
        ShopMerchantOnApi.merchantSign(getSignImg, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()

                // The success page is started before finish, so pressing back from it does not
                // return to this signing page.
                startActivity(
                    Intent(
                        this@EntrySignActivity3,
                        EnterStatusSuccessActivity::class.java
                    )
                )
                ToastUtil.show(response?.msg)
                finish()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("$msg.")
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })
    }

    //上传签名图片
    fun uploadFile(filePaths: String) {
        // Only the callback types "onSuccess" and "onSuccessError" are handled; any other type
        // value is ignored.
        UploadFileHelper.requestUploadFile(mBaseActivity(), filePaths) { type, result ->
            if ("onSuccess" == type) {
                // A later successful upload overwrites the earlier value, so confirm always
                // submits the most recent signature.
                getSignImg = result
                Log.i("TAG", "test===setListener222: $getSignImg")
                //加载
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById<ImageView>(R.id.autographLayout),
                    getSignImg
                )
            } else if ("onSuccessError" == type) {
                // On "onSuccessError", the result string is passed to the image prompt dialog,
                // whose click handler does nothing, and getSignImg keeps its previous value.
                CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                    mBaseActivity(), 0, result, null, false
                ) { _, _ ->
                }
            }

        }

    }

}
