/*
 * Lets the user pick a city and submit one of two kinds of application, chosen by the launch extra
 * type. startActivity packs showBack, title and type into the intent, and initData reads them
 * back, sets up the header and binds the UserViewModel. Tapping the city row opens
 * MerchantChoiceCityActivity, whose result in onActivityResult fills areaId. Confirm sends a
 * request only once areaId is set, and each request's observer shows the returned message and
 * closes the screen on errcode 200.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity
import com.fenvono.cn.viewmodel.UserViewModel

class AreaStandardApplyActivity : BaseActivity() {

    companion object {

        /**
         * Holds the latest instance and is assigned in initView, so reading it before any instance
         * has reached initView throws.
         */
        lateinit var mActivity: AreaStandardApplyActivity

        /**
         * A null context returns before any intent is built. With the defaults, showBack "show"
         * keeps the back button visible and an empty type routes confirm to the regional operator
         * request.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "", type: String = "") {
            val intent = Intent(context ?: return, AreaStandardApplyActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }


    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_area_standard_apply
    }

    private var mUserViewModel: UserViewModel? = null


    /**
     * Stays empty unless the launch extra is non-empty, and empty acts like any value other than
     * "show": the back button is hidden.
     */
    private var showBack = ""
    private var title = ""
    private var type = ""
    /**
     * Only a successful city pick in onActivityResult fills this, and confirm refuses to send
     * while it is empty.
     */
    private var areaId= ""

    override fun initView() {
        mActivity = this


    }

    override fun initData() {

        // An empty or absent extra leaves the field at its default, so the checks below compare
        // against an empty string rather than null.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }
        if ("show" == showBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))

        } else {
            goneViews(findViewById(R.id.backLayout))
        }

        // The header is the passed title with a fixed suffix appended, so a title X shows as X
        // followed by that suffix.
        findViewById<TextView>(R.id.centerText)?.text = title + "申请"

        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            type = intent.getStringExtra("type").toString()
        }
        // Only the two stand types show the level row, labelled with the same title.
        if ("stand_a" == type || "stand_b" == type) {
            findViewById<TextView>(R.id.levelTextView)?.text = title
            showViews(findViewById(R.id.levelRootLayout))
        }





        initViewModel()
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // While the back button is hidden, a tap on it does nothing.
            if ("show" == showBack) {
                finish()
            }
        }

        findViewById<LinearLayout>(R.id.choiceCityLayout)?.setOnClickListener {
            // The picked city comes back through onActivityResult, which reacts only to request
            // code 0.
            MerchantChoiceCityActivity.startActivityForResult(mBaseActivity() as Activity?)
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            if (TextUtils.isEmpty(areaId)) {
                ToastHelper.shortToast(mBaseActivity(), "请选择城市")
                return@setOnClickListener
            }
            // The type picks the request: stand_a sends level "a", stand_b sends "b", and any
            // other type, empty included, sends the regional operator application with only the
            // area.
            if ("stand_a" == type || "stand_b" == type) {
                mUserViewModel?.requestApplyStand(mBaseActivity(), areaId, if ("stand_a"==type) "a" else "b")
            } else {
                mUserViewModel?.requestApplyRegionalOperator(mBaseActivity(),areaId)
            }
        }

    }

    private fun initViewModel() {
        mUserViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        // Both observers work the same way: they show the returned message and close the screen
        // only when errcode is 200. A null result keeps the screen open.
        mUserViewModel?.requestApplyStandResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn?.errcode == 200) {
                finish()
            }
        })
        mUserViewModel?.requestApplyRegionalOperatorResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn?.errcode == 200) {
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with RESULT_OK and non-null data updates the area. A cancelled pick
        // keeps the previous areaId and city text.
        if (requestCode == 0) {
            if (null != data) {
                if (resultCode == RESULT_OK) {
                    areaId = data.getStringExtra("areaId").toString()
                    findViewById<TextView>(R.id.choiceCityText)?.text = data.getStringExtra("areaName").toString()
                    LogHelper.i("data===", "onActivityResult===getAreaId===${areaId}")
                }
            }
        }
    }


}
