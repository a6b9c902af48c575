/*
 * Lets a merchant redeem a code, either typed into inputCodeView or read by scanning with
 * CaptureActivity. Both paths end in AShopViewModel.requestWriteOff. The result LiveData observed
 * in initViewModel toasts the server message and closes the screen only on errcode 200, so a
 * failed write-off keeps the user here to retry. The showBack and title extras control the back
 * row and the header the same way as on the store-info screen. The record button opens
 * WriteOffRecordActivity.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.viewmodel.AShopViewModel

class ScanCodeWriteOffActivity : BaseActivity() {
    companion object {
        /**
         * Assigned in initView to the latest instance. Because it is lateinit, it must not be read
         * before one is created.
         */
        lateinit var mActivity: ScanCodeWriteOffActivity
        /**
         * The defaults give a visible back row and the default title when the caller passes only a
         * context.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "扫码核销") {
            val intent = Intent(context ?: return, ScanCodeWriteOffActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    private var getShowBack=""
    private var getTitle=""
    private var aShopViewModel: AShopViewModel? = null

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
        findViewById<LinearLayout>(R.id.scanCodeLayout)?.setOnClickListener {
            // The permission callback passes a string, and only "1" launches the scanner. Any
            // other value does nothing.
            PermissionsHelper.requestCameraPermission(mBaseActivity()) {
                if ("1" == it) {
                    val intent = Intent(mBaseActivity(), CaptureActivity::class.java)
                    // Request code 1 is what onActivityResult matches to recognise the scanner's
                    // reply.
                    startActivityForResult(intent, 1)
                }
            }
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // Covers both an empty field and a missing view. The field's hint is toasted as the
            // prompt, and no request is sent.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.inputCodeView)?.text)) {
                ToastHelper.shortToast(
                    mBaseActivity(),
                    findViewById<EditText>(R.id.inputCodeView)?.hint
                )
                return@setOnClickListener
            }
            // Sends the text exactly as entered, without trimming, so " A1 " goes out with its
            // spaces.
            aShopViewModel?.requestWriteOff(
                mBaseActivity(),
                findViewById<EditText>(R.id.inputCodeView)?.text.toString()
            )
        }
        findViewById<TextView>(R.id.recordTextView)?.setOnClickListener {
            WriteOffRecordActivity.startActivity(mBaseActivity())
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))
            getShowBack = intent.getStringExtra("showBack").toString()
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title")))
            getTitle = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // The view model must exist before a confirm click or scan result uses it. Until then the
        // safe calls skip those requests.
        initViewModel()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_scan_code_write_off
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // observe(this) ties delivery to the activity lifecycle: updates arrive only while the
        // activity is started, and the observer is removed on destroy.
        aShopViewModel?.requestWriteOffResult()?.observe(this,
            Observer<HttpResultNew<*>> { t ->
                ToastHelper.shortToast(
                    mBaseActivity(),
                    t?.msg
                )
                // Only errcode 200 closes the screen. For example, errcode 400 shows its message
                // and keeps the typed code for another try.
                if (t != null && t.getErrcode() == 200) {
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a reply to request 1 that carries data and RESULT_OK. A cancelled scan
        // falls through without action.
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            // A reply without an extras Bundle returns silently.
            val bundle = data.extras ?: return
            // result_type 1 is a decoded code, which is sent straight to requestWriteOff without
            // filling the input field. Type 2 is a failed decode and only shows a toast. Any other
            // value is ignored.
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                LogHelper.i("data===", "===result===$result")
                aShopViewModel?.requestWriteOff(mBaseActivity(), result!!)
            } else if (bundle.getInt("result_type") == 2) {
                mBaseActivity().let { ToastHelper.shortToast(it, "解析二维码失败") }
            }
        }
    }
}
