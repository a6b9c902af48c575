/*
 * Shows a contract page in a web view and collects a drawn signature, then submits it as a
 * township application. initData reads the back-button mode, the title and the contract from the
 * intent into fields. Tapping the signature area makes sure storage permission is held, asking for
 * it through a prompt if needed, then opens the signing dialog. The dialog's file goes to
 * uploadFile, which stores the returned image address in getSignImg and shows it. The confirm
 * button is blocked until getSignImg is set; it then calls initConfirm, which sends the address
 * and moves on to TownshipStatusActivity on success.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log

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
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.utils.UserSignDialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.fenvono.cn.widget.initWebView
import kotlinx.android.synthetic.main.activity_entry_sign2.*

class EntrySignActivity2 : BaseActivity() {
    private var aShopViewModel: AShopViewModel? = null
    // Only the value "show" shows the back layout and lets it close the screen; the default empty
    // value or any other value hides it.
    private var getShowBack = ""
    private var getTitle = ""
    // Holds the text returned by a successful upload and stays empty until then; confirm refuses
    // to submit while it is empty.
    private var getSignImg = ""
    // Filled from the "contract" extra and loaded into the web view only when not empty.
    private var getContrant = ""
    override fun initView() {

    }

    /**
     * 设置监听
     */
    override fun setListener() {
        backLayout?.setOnClickListener {
            // Outside "show" mode the back layout is gone, and a click still does nothing.
            if ("show" == getShowBack) {
                finish()
            }
        }


        //签名
        autographLayout?.setOnClickListener {
            // Both branches end in the same signing dialog and uploadFile; the prompt branch gets
            // there only after the permission request is answered.
            if (PermissionsHelper.isHasExternalStoragePermissionX(mBaseActivity())) {
                //有存储权限时候.
                UserSignDialogHelper.userSignDialog(mBaseActivity()) { filePaths ->
                        // 上传签名
                    uploadFile(filePaths)
                }
            } else {
                //没有存储权限，先申请权限
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    mBaseActivity(),
                    "权限申请",
                    "该功能需要您同意" + mBaseActivity().getString(R.string.my_app_name) + "申请存储权限，是否同意权限申请？",
                    "不同意", "同意"
                ) { which, dialog ->
                    if (1 == which) { //同意
                        PermissionsHelper.getPermissionsX(
                            mBaseActivity(),
                            PermissionsHelper.getSavePermission()
                        ) { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                //有存储权限时候.
                                UserSignDialogHelper.userSignDialog(mBaseActivity()) { filePaths -> uploadFile(filePaths)}
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), mBaseActivity().getString(R.string.my_app_name) + "需要您同意存储权限才能正常使用"
                                )
                            }
                        }
                    } else { //不同意
                        ToastHelper.shortToast(mBaseActivity(), "请打开存储权限后再使用！")
                    }
                }
            }
        }


        //乡镇申请
        confirmTextView?.setOnClickListener {
            // A failed or missing upload leaves this empty, so the user must sign again before
            // submitting.
            if (TextUtils.isEmpty(getSignImg)){
                ToastHelper.shortToast(mBaseActivity(), "请先签名")
                return@setOnClickListener
            }
            Log.i("TAG", "test===setListener111: "+getSignImg)
            initConfirm()
        }

    }

    override fun initData() {
        // Null and empty extras both keep the field's default; toString only runs after this
        // check.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            // The title bar is made white only in "show" mode.
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(backLayout)
        } else {
            goneViews(backLayout)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle


        if (!TextUtils.isEmpty(intent.getStringExtra("contract"))) {
            getContrant = intent.getStringExtra("contract").toString()
        }
        if (!TextUtils.isEmpty(getContrant)) {
            webView?.initWebView(getContrant)
        }


    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_entry_sign2
    }

    // Every callback path cancels the progress dialog shown here, so the dialog never stays open
    // after a reply.
    private fun initConfirm() {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        AppInfoApi.getInstance()
            .getApplyTownship(getSignImg, object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(t: BaseResultEntity) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // Finishing after starting the status screen means pressing back there does
                    // not return to this form.
                    startActivity(Intent(this@EntrySignActivity2, TownshipStatusActivity::class.java))
                    finish()
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // Error messages get a trailing period added; fail messages are shown
                    // unchanged.
                    ToastUtil.show(msg.plus("."))
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }
            })
    }

    /**
     * 上传签名图片，成功后记录地址并显示
     */
    internal fun uploadFile(filePaths: String){
        // Only "onSuccess" changes getSignImg, so an earlier signature survives a failed upload;
        // any status other than the two checked is ignored.
        UploadFileHelper.requestUploadFile(mBaseActivity(), filePaths) { status, text ->
            if ("onSuccess" == status) {
                getSignImg = text
                Log.i("TAG", "test===setListener222: "+getSignImg)
                // The uploaded image is drawn into the signature area itself, which shows the user
                // that the signature took.
                GlideHelper.loadImage(mBaseActivity(), autographLayout, getSignImg)
            } else if ("onSuccessError" == status) {
                // The dialog's click callback is empty, so the prompt only informs the user.
                CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(),0,text,null,false){ which,dialog->

                }
            }
        }
    }
}
