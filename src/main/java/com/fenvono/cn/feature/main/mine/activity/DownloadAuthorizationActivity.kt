/*
 * Shows an authorization image from a URL passed in the launch intent and lets the user save it to
 * the device. initData reads the showBack, title and url extras, falls back to the defaults when
 * they are empty, then loads the image with GlideHelper. The confirm button asks for the save
 * permission first and writes the image only once every requested permission is granted.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.utils.ColorHelper
import com.utils.ImageHelper
import com.utils.PermissionsXCallBack
import com.utils.PermissionsXHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper
import java.util.ArrayList

class DownloadAuthorizationActivity : BaseActivity() {


    override fun getLayoutResource(): Int {
        return R.layout.activity_download_authorization
    }

    companion object {
        lateinit var mActivity: DownloadAuthorizationActivity
    }

    /**
     * These defaults apply whenever the matching extra is empty or absent: the back button is
     * shown and the header gets a fixed title.
     */
    private var showBack = "show"
    private var title = "下载授权书"
    private var url = ""

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }
        if ("show" == showBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        findViewById<TextView>(R.id.centerText)?.text = title

        if (!TextUtils.isEmpty(intent.getStringExtra("url"))) {
            url = intent.getStringExtra("url").toString()
        }

        // An empty url is still passed to the loader; the save button checks it separately.
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.imageView), url)

    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }


        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // An empty url only shows a toast and requests no permission.
            if (!TextUtils.isEmpty(url)) {
                // saveImage takes a list, so the single URL is wrapped in a one-element list that
                // the callback captures.
                val list = ArrayList<String>()
                list.clear()
                list.add(url)
                PermissionsXHelper.getPermissionsX(mBaseActivity(), PermissionsXHelper.getSavePermission(), object :
                    PermissionsXCallBack {
                    override fun back(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                        // A partial grant counts as a refusal: if any permission is denied, the
                        // explanation toast shows and nothing is saved.
                        if (allGranted) {
                            ImageHelper.saveImage(mBaseActivity(), list)
                        } else {
                            ToastHelper.shortToast(
                                mBaseActivity(), "${getString(R.string.my_app_name)}需要您同意权限才能正常使用"
                            )
                        }
                    }
                }, "${getString(R.string.my_app_name)}需要您同意权限才能正常使用")
            } else {
                ToastHelper.shortToast(mBaseActivity(), "图片地址为空")
            }
        }

    }


}
