/*
 * Shows a read-only form with a merchant's submitted store application. On start it reads the
 * "showBack" and "title" extras, which decide whether the back row is visible and what the header
 * says. It then fetches the store info through AppInfoApi and fills four images and six text
 * fields from the response's data. The companion's startActivity builds the launching intent with
 * those two extras. The back row finishes the screen only when showBack equals "show", which is
 * the same test initData uses to show or hide the row.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bralevo.lib.util.ToastUtil
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopApplyNewInfoBean
import com.fenvono.cn.viewmodel.AShopViewModel

class OnlinBussionInfoctivity:BaseActivity() {
    companion object {
        /**
         * Assigned in initView to the most recently created instance. Because it is lateinit,
         * reading it before any instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: OnlinBussionInfoctivity
        /**
         * When the caller omits arguments, showBack "show" gives a white title bar and a working
         * back row, and the header uses the default title string.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "供货商入驻") {
            // The elvis return exits before any intent is built, so a null context starts nothing.
            val intent = Intent(context ?: return, OnlinBussionInfoctivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    private var aShopViewModel: AShopViewModel? = null
    /**
     * Stays empty unless the "showBack" extra is non-empty. An empty value hides the back row and
     * makes clicks on it do nothing.
     */
    private var getShowBack=""
    private var getTitle=""

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The same check runs at click time, so the back row closes the screen only in "show"
            // mode.
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        // TextUtils.isEmpty treats a missing extra (null) and "" alike, so both keep the empty
        // default.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))
            getShowBack = intent.getStringExtra("showBack").toString()
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }
        // A missing or empty title extra leaves the header text blank.
        if (!TextUtils.isEmpty(intent.getStringExtra("title")))
            getTitle = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        initViewModel()
        // Runs after initViewModel so that aShopViewModel has been assigned. The safe call would
        // skip the request otherwise.
        aShopViewModel?.requestExaInfoFive(mBaseActivity())
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_online_store_info
    }

    private fun initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same AShopViewModel instance
        // across configuration changes.
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // 获取店铺审核信息
        AppInfoApi.getInstance()
            .getOnlinStoreInfo(object : RetrofitResultCallback<ShopApplyNewInfoBean>() {
                // After the first t!! the compiler smart-casts t to non-null, so the later getData
                // calls use t directly.
                override fun onSuccess(t: ShopApplyNewInfoBean?) {
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById(R.id.businessLicenseImage),
                        t!!.getData().business_license)
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById(R.id.merchantLogoImage),
                        t.getData().logo)
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById(R.id.idCardFrontImage),
                        t.getData().idcard_front)
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById(R.id.idCardBackImage),
                        t.getData().idcard_back)
                    // Each findViewById with a safe call skips its assignment if that id is not in
                    // the layout.
                    findViewById<TextView>(R.id.inputShopName)?.text = t.getData().name
                    findViewById<TextView>(R.id.choiceShopType)?.text = t.getData().cname
                    findViewById<TextView>(R.id.inputDirectorName)?.text = t.getData().director
                    findViewById<TextView>(R.id.inputDirectorPhone)?.text =
                        t.getData().director_tel
                    findViewById<TextView>(R.id.choiceShopAddress)?.text = t.getData().area
                    findViewById<TextView>(R.id.inputShopAddress)?.text =
                        t.getData().address
                }

                // Errors and failures leave the form blank and show the returned message, if any.
                override fun onError(code: Int, msg: String?) {
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ToastUtil.show(msg)
                }
            })
    }
}
