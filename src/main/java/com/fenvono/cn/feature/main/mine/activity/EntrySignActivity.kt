/*
 * Runs a signing screen that reads its launch extras, loads the sign content from AShopViewModel
 * into a WebView, lets the user draw and upload a signature, and then submits the uploaded image
 * URL. Control flows through three LiveData observers set up in initViewModel. Sign info fills the
 * WebView. A successful submit either finishes the screen or asks for exa info. The exa info
 * status then picks which merchant screen opens next. getSignImg links upload and confirm: it
 * stays empty until an upload succeeds, and confirm refuses to submit while it is empty.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopSettlementActivity
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.sd.bean.SignInfoBean
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.utils.UserSignDialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.fenvono.cn.widget.initWebView

class EntrySignActivity : BaseActivity() {
    /**
     * Null until initViewModel assigns it, so any ?. call on it before then does nothing; initData
     * therefore calls initViewModel before requestSignInfo.
     */
    private var aShopViewModel: AShopViewModel? = null

    /**
     * Only the value "show" makes the back layout visible and lets its click finish the screen.
     */
    private var getShowBack = ""
    private var getTitle = ""
    private var getSignImg = ""
    /**
     * A non-empty value makes a successful submit just finish this screen instead of requesting
     * exa info.
     */
    private var getFrom = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_entry_sign
    }

    override fun initView() {
        // Stores the current instance in the companion's lateinit field; reading it before any
        // instance has run initView throws.
        EntrySignActivity.mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // In any other mode the click is ignored, so the back layout gives no way out.
            if ("show" == getShowBack) {
                finish()
            }
        }
        findViewById<ImageView>(R.id.autographLayout)?.setOnClickListener {
            // With storage permission already held, the sign dialog opens directly and its result
            // path is handed to uploadFile.
            if (PermissionsHelper.isHasExternalStoragePermissionX(mBaseActivity())) {
                UserSignDialogHelper.userSignDialog(mBaseActivity()) { uploadFile(it) }
            } else {
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    mBaseActivity(), "权限申请",
                    "该功能需要您同意" + mBaseActivity().getString(R.string.my_app_name) + "申请存储权限，是否同意权限申请？",
                    "不同意", "同意"
                ) { yesOrNo, _ ->
                    if (1 == yesOrNo) {
                        // Reached only when the prompt returns 1; any other answer just shows a
                        // toast.
                        PermissionsHelper.getPermissionsX(
                            mBaseActivity() as FragmentActivity, PermissionsHelper.getSavePermission()
                        ) { isAllGranted: Boolean, _, _ ->
                            if (isAllGranted) {
                                UserSignDialogHelper.userSignDialog(mBaseActivity()) { uploadFile(it) }
                            } else {
                                ToastHelper.shortToast(
                                    mBaseActivity(),
                                    mBaseActivity().getString(R.string.my_app_name) + "需要您同意存储权限才能正常使用"
                                )
                            }
                        }
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), "请打开存储权限后再使用！")
                    }
                }
            }
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // getSignImg is set only by a successful upload, so drawing without a finished upload
            // still blocks submission.
            if (TextUtils.isEmpty(getSignImg)) {
                ToastHelper.shortToast(mBaseActivity(), "请先签名")
            } else {
                Log.i("TAG", "test===setListener111: $getSignImg")
                aShopViewModel?.requestUserSign(mBaseActivity(), getSignImg)
            }
        }
    }

    override fun initData() {
        // TextUtils.isEmpty is true for a null extra, which keeps toString from turning a missing
        // value into the text "null"; the field then stays "".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        // Shows an empty title when no title extra was passed.
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("from"))) {
            getFrom = intent.getStringExtra("from").toString()
        }

        initViewModel()
        aShopViewModel?.requestSignInfo(mBaseActivity())
    }

    /**
     * 获取viewModel中的数据，注册监听属性
     */
    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this)[AShopViewModel::class.java]
        aShopViewModel?.requestSignInfoResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                // The cast assumes an errcode of 200 always carries a SignInfoBean.
                val signInfoBean = hrn.data as SignInfoBean
                if (!TextUtils.isEmpty(signInfoBean.sign_content)) {
                    findViewById<WebView>(R.id.webView)?.initWebView(signInfoBean.sign_content)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }

        aShopViewModel?.requestUserSignResult()?.observe(this) { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn?.errcode == 200) {
                // With the companion's default from of "", a successful submit goes on to
                // requestExaInfo; passing any non-empty from, for example "x", finishes the screen
                // instead.
                if (TextUtils.isEmpty(getFrom)) {
                    aShopViewModel?.requestExaInfo(mBaseActivity())
                } else {
                    finish()
                }
            }
        }

        aShopViewModel?.requestExaInfoResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                // A status of "0" opens MerchantEntryChoiceNextActivity and any other status opens
                // ShopSettlementActivity; this screen finishes either way.
                if ("0" == (hrn.data as ExaInfoBean).status) {
                    startActivity(Intent(mBaseActivity(), MerchantEntryChoiceNextActivity::class.java))
                } else {
                    ShopSettlementActivity.startActivity(mBaseActivity())
                }
                finish()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile(filePaths: String) {
        // The callback's first argument is a type string. On "onSuccess" the second argument is
        // the uploaded image URL; on "onSuccessError" it is text shown in a dialog; any other type
        // is ignored.
        UploadFileHelper.requestUploadFile(mBaseActivity(), filePaths)
        { type, imageUrl ->
            if ("onSuccess" == type) {
                getSignImg = imageUrl
                Log.i("TAG", "test===setListener222: $getSignImg")
                // Shows the uploaded image in the same ImageView that opens the sign dialog, so
                // tapping it again starts a new signature that replaces this one.
                GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.autographLayout), getSignImg)
                //图片上传成功

            } else if ("onSuccessError" == type) {
                CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                    mBaseActivity(), contentString = imageUrl
                ) { _, _ -> }
            }
        }
    }

    companion object {
        lateinit var mActivity: EntrySignActivity

        /**
         * Called with only a context, it opens the screen with the back layout shown, the default
         * title and an empty from.
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "入驻签约",
            from: String = ""
        ) {
            // A null context returns before any intent is built, so nothing is launched.
            val intent = Intent(context ?: return, EntrySignActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("from", from)
            context?.startActivity(intent)
        }
    }

}
