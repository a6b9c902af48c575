/*
 * Collects a chosen operator region and submits an application for an A or B level area operator.
 * initData reads the showBack, title and type extras, sets up the header and builds the view
 * model. The city row launches a picker with request code 1, whose result fills the area id and
 * name, and the confirm button sends type and area id through UserViewModel. The screen closes
 * when the response code is 200. userViewModel is null until initViewModel runs, and the null-safe
 * calls skip the request while it is.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.viewmodel.UserViewModel

class AreaDealerApplyActivity : BaseActivity() {
    companion object {
        /**
         * Set to the current instance in initView and held in the companion, so it refers to the
         * most recently initialised screen.
         */
        lateinit var mActivity: AreaDealerApplyActivity

        fun startActivity(context: Context?, type: String) {
            val intent = Intent(context ?: return, AreaDealerApplyActivity::class.java)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }

    private var userViewModel: UserViewModel? = null

    /**
     * Only the exact value "show" makes the back row visible and lets its tap finish the screen;
     * any other value hides it and ignores taps.
     */
    private var getShowBack: String = "show"
    private var getTitle: String = "区域运营商申请"
    private var getType: String = ""
    private var getAreaId: String = ""

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }

        findViewById<LinearLayout>(R.id.choiceCityLayout)?.setOnClickListener{
            MerchantChoiceCityActivity.startActivityForResult(mBaseActivity() as Activity, requestCode = 1)
        }

        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener{
            // An area must come back from the picker first; otherwise a toast asks for one and
            // nothing is sent.
            if (TextUtils.isEmpty(getAreaId)) {
                ToastHelper.shortToast(mBaseActivity(), "请选择运营商区域")
                return@setOnClickListener
            }
            userViewModel?.requestUpOperate(mBaseActivity(), getType, getAreaId)
        }
    }

    override fun initData() {
        // Each default stays when its extra is missing or empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }

        // Type "a" gives the A label; anything else, including an empty type, gives the B label.
        findViewById<TextView>(R.id.areaDealerTitle)?.text = if ("a" == getType) "A级区域运营商" else "B级区域运营商"

        initViewModel()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestUpOperateResult()?.observe(this) { hrn: HttpResultNew<*>? ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            // The server message is toasted either way; only code 200 closes, so other codes leave
            // the form open for another try.
            if (hrn?.errcode == 200) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 1 that is OK and carries data updates the selection; a
        // cancelled pick keeps the previous area.
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            getAreaId = data.getStringExtra("areaId").toString()

            findViewById<TextView>(R.id.choiceCityText)?.text = data.getStringExtra("areaName").toString()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_area_dealer_apply
    }
}
