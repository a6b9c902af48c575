package com.fenvono.cn.feature.main.unionbusiness.activity

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.utils.DialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel

/**
 * Screen whose behavior is set by the intent extras showBack, title, type, dedRate and giveRate.
 * Each one keeps its "" default when absent or empty.
 */
class ShopSettlementActivity : BaseActivity() {
    private var aShopViewModel: AShopViewModel? = null
    private var getShowBack = ""
    private var getTitle = ""
    private var getType = ""
    private var getDedRate = ""
    private var getGiveRate = ""

    /**
     * Each error icon opens a dialog showing the text of its paired ...ErrMsg view.
     */
    private/**
     * 错误图标点击处理
     */
    fun initClickError() {
        //商户名称
        findViewById<ImageView>(R.id.shopNameErrImg)?.setOnClickListener {
            // The message is read from shopNameErrMsg at click time, so the dialog shows whatever
            // error text that view currently holds. A new DialogHelper is built on every click.
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopNameErrImg), findViewById<TextView>(R.id.shopNameErrMsg)?.getText().toString())
        }
        //商户类型
        findViewById<ImageView>(R.id.shopTypeErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopTypeErrImg), findViewById<TextView>(R.id.shopTypeErrMsg)?.getText().toString())
        }
        //经营时间
        findViewById<ImageView>(R.id.shopTimeErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopTimeErrImg), findViewById<TextView>(R.id.shopTimeErrMsg)?.getText().toString())
        }
        //商户电话
        findViewById<ImageView>(R.id.shopPhoneErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopPhoneErrImg), findViewById<TextView>(R.id.shopPhoneErrMsg)?.getText().toString())
        }
        //法人姓名
        findViewById<ImageView>(R.id.directorNameErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.directorNameErrImg), findViewById<TextView>(R.id.directorNameErrMsg)?.getText().toString())
        }
        //法人电话
        findViewById<ImageView>(R.id.directorPhoneErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.directorPhoneErrImg), findViewById<TextView>(R.id.directorPhoneErrMsg)?.getText().toString())
        }
        //商户地址
        findViewById<ImageView>(R.id.choiceShopAddressErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.choiceShopAddressErrImg), findViewById<TextView>(R.id.choiceShopAddressErrMsg)?.getText().toString())
        }
    }

    override fun initData() {
        // The empty check keeps the default "" when the extra is absent; calling toString on a
        // missing extra would otherwise store the text "null".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        // Only the exact value "show" reveals backLayout and sets the white title color; any other
        // value, or none, hides backLayout.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this,R.color.white))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString() //标题
        }
        // Always applied, so a missing or empty title leaves centerText blank.
        findViewById<TextView>(R.id.centerText)?.setText(getTitle)

        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("dedRate"))) {
            getDedRate = intent.getStringExtra("dedRate").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("giveRate"))) {
            getGiveRate = intent.getStringExtra("giveRate").toString()
        }
        LogHelper.i("data===", "===dedRate===" + getDedRate + "===getGiveRate===" + getGiveRate)

        initViewModel()

        initStartTimePickerView()
        initEndTimePickerView()
        // Runs last, after initViewModel has set aShopViewModel and attached the observers; if
        // aShopViewModel were null the request would be skipped silently.
        aShopViewModel?.requestExaInfo(mBaseActivity())
    }

    private/**
     * 初始化ViewModel
     */
    fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Observers are registered here, before initData calls requestExaInfo, so the info and
        // apply results are handled by onRequestExaInfoResult and onApplyResult.
        aShopViewModel?.requestExaInfoResult()?.observe(this, { hrn ->
            onRequestExaInfoResult(hrn)
        })
        aShopViewModel?.requestApplyResult()?.observe(this, { hrn ->
            onApplyResult(hrn)
        })
    }

}
