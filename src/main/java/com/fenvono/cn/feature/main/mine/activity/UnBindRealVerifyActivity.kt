/*
 * Lets the user pick how to verify identity before an unbind, then forwards to
 * UnbindRealNameActivity. The method list and mobile number come from the launching intent, and
 * setListener derives realType from them before any item can be tapped. The face path asks for
 * permission and runs LiveDetectActivity for a result. It then sends the Base64 live image to
 * lifeSdk and, on a pass, submits the returned scene image through verifyFace. The SMS path starts
 * UnBindRealVerifySmsActivity for a result and, on RESULT_OK, forwards with realType but without
 * an image.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.VerifyMethodEntity
import com.fenvono.cn.databinding.ActivityUnbindRealVerifyBinding
import com.fenvono.cn.ext.randomActions
import com.fenvono.cn.feature.main.mine.adpter.VerifyMethodAdapter
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class UnBindRealVerifyActivity : BaseViewBindingActivity<ActivityUnbindRealVerifyBinding>() {
    override fun inflateBinding(): ActivityUnbindRealVerifyBinding {
        return ActivityUnbindRealVerifyBinding.inflate(layoutInflater)
    }

    private val mAdapter: VerifyMethodAdapter by lazy { VerifyMethodAdapter() }
    /**
     * A missing extra gives an empty list, so nothing is shown and realType stays empty.
     */
    private val data: List<VerifyMethodEntity> by lazy { intent.getParcelableArrayListExtra("data") ?: emptyList() }
    private val mobile: String by lazy { intent.getStringExtra("mobile") ?: "" }

    override fun initView() {
        binding.includeTitle.centerText.text = "选择验证方式"
        binding.rvList.adapter = mAdapter
    }

    /**
     * Holds the code sent to UnbindRealNameActivity; it is set once in setListener and read by
     * both verification paths.
     */
    private var realType = ""

    override fun setListener() {
        binding.includeTitle.backLayout.setOnClickListener {
            finish()
        }
        // A single method maps by its type name: face gives "2", SMS gives "3" and any other name
        // gives "". Two methods give "1" whichever they are, and zero or three or more give "".
        realType = when (data.size) {
            1 -> {
                when (data[0].typeName) {
                    "人脸验证" -> {
                        "2"
                    }
                    "短信验证" -> {
                        "3"
                    }
                    else -> {
                        ""
                    }
                }
            }
            2 -> {
                "1"
            }
            else -> {
                ""
            }
        }
        // Dispatches on the tapped item's type name; names other than the face and SMS ones do
        // nothing.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            when (mAdapter.data[position].typeName) {
                "人脸验证" -> {
                    PermissionsHelper.requestLivePermissionAuth(this) {
                        startEasyLive()
                    }
                }
                "短信验证" -> {
                    startActivityForResult<UnBindRealVerifySmsActivity>(REQUEST_VERIFY_CODE, "mobile" to mobile)
                }
            }
        }

        mAdapter.setList(data)

    }

    /**
     * 拉起活体动作组装
     */
    fun startEasyLive() {
        // Builds the action list passed to the live-detection screen, with "1" appended after the
        // randomActions output.
        val actionListResult = "1".randomActions(0).append("1")
        startActivityForResult<LiveDetectActivity>(
            EASY_REQUEST_CODE,
            "actionList" to actionListResult.toString(),
            "signKey" to "YOUR_SIGN_KEY"
        )
    }

    /**
     * Shows a progress dialog and sends the Base64 live image to the server. When result is "0",
     * it continues with the server's sceneImage rather than the local image; a null response only
     * dismisses the dialog.
     */
    private fun lifeSdk(signData: String) {
        ProgressDialogHelper.showProgressDialog(this@UnBindRealVerifyActivity, "认证中...")
        AppInfoApi.getInstance()
            .lifeSdk(signData, object : RetrofitResultCallback<LifeEntity>() {
                override fun onSuccess(response: LifeEntity?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    if (null != response) {
                        if (response.data.result == "0") {
                            verifyFace(response.data.sceneImage)
                        } else {
                            ToastUtil.show("人脸识别未通过,请重新认证")

                        }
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

    private fun verifyFace(image: String) {
        // On success, this screen is replaced by UnbindRealNameActivity carrying realType and the
        // image; errors only show a toast and leave the user here to retry.
        MineApi.mineUnbindRealFaceVerify(image, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(response: BaseEntity<Any>?) {
                startActivity<UnbindRealNameActivity>("type" to realType, "image" to image)
                finish()
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ToastUtil.show(msg)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK from either launched screen are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EASY_REQUEST_CODE -> {
                    if (data != null) {
                        val bundle: Bundle? = data.getBundleExtra("result")
                        if (bundle != null) {
                            val errorCode = bundle.getInt("errorCode")
                            val errorMessage = bundle.getString("errorMessage")
                            // errorCode 0 means success, 8 shows the detector's own message, and
                            // every other code shows a generic failure toast.
                            when (errorCode) {
                                0 -> {
                                    //没有错误
                                    val liveBitmap: ByteArray? = bundle.getByteArray("liveImage")
                                    // NO_WRAP keeps the Base64 text on one line, with no inserted
                                    // line breaks.
                                    val liveImageBase64 =
                                        Base64.encodeToString(liveBitmap, Base64.NO_WRAP)
                                    lifeSdk(liveImageBase64)

                                }
                                8 -> {
                                    ToastUtil.show(errorMessage)
                                }

                                else -> {
                                    ToastUtil.show("人脸识别失败")
                                }
                            }
                        }
                    }
                }
                // A confirmed SMS check forwards with realType but no image.
                REQUEST_VERIFY_CODE -> {
                    startActivity<UnbindRealNameActivity>("type" to realType)
                    finish()

                }
            }
        }
    }

    companion object {
        /**
         * These codes tell the live-detection result apart from the SMS result in
         * onActivityResult.
         */
        private const val EASY_REQUEST_CODE = 1
        private const val REQUEST_VERIFY_CODE = 2
    }
}
