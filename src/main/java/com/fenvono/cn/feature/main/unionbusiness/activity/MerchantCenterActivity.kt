/*
 * Shows the merchant center screen and routes each tile to a matching screen. initData reads the
 * showBack and title extras to set up the header, then registers the UserViewModel observer and
 * requests user info; onRestart requests it again. The observer stores status and shop_status, and
 * these two values decide whether the online and offline entry tiles open a screen or show a
 * toast. The two shop tiles instead fetch the join rule on each tap and choose a screen from its
 * flags, sometimes after a second request.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopJoinRuleBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.merchant.activity.EnterProgressActivity
import com.fenvono.cn.merchant.activity.WantOpenShopActivity
import com.fenvono.cn.merchant.bean.EnterTitleBarBean
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.viewmodel.UserViewModel

/**
 * 商家中心
 */

class MerchantCenterActivity : BaseActivity() {
    private var userViewModel: UserViewModel? = null
    /**
     * Only the value "show" makes the back layout visible, turns the title bar white and lets the
     * back tap finish. The field stays "" when the extra is missing or empty.
     */
    private var showBack = ""
    private var title = ""
    /**
     * Both gating fields start at "0", so until the first info response with errcode 200 arrives,
     * both entry tiles only show a toast.
     */
    private var status = "0"
    private var shop_status = "0"

    companion object {
        /**
         * Set in initView, so it holds the most recently created instance.
         */
        lateinit var mActivity: MerchantCenterActivity
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "商户中心"
        ) {
            // With a null context the call returns without starting anything. With no arguments,
            // the defaults give a visible back button and the default title.
            val intent = Intent(context ?: return, MerchantCenterActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_center
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // Taps are ignored unless showBack is "show", which matches initData hiding the layout
            // in every other case.
            if ("show" == showBack)
                finish()
        }

        //线上商家信息
        findViewById<LinearLayout>(R.id.onLineInfoLayout)?.setOnClickListener {
            // Reads the status value most recently stored by the observer, which onRestart
            // refreshes.
            if (status == "4") {
                OnlinBussionInfoctivity.startActivity(mBaseActivity())
            } else {
                ToastUtils.showLong("暂无入驻信息")
            }
        }

        //实体商家入驻
        findViewById<LinearLayout>(R.id.entryInfoLayout)?.setOnClickListener {
            if (shop_status == "4") {
                MerchantEntryThreeActivity.startActivity(mBaseActivity())
            } else {
                ToastUtils.showLong("暂无入驻信息")
            }

        }


        //管家入驻
        findViewById<LinearLayout>(R.id.houseKeeperLayout)?.setOnClickListener {
            HouseKeeperActivity.startActivity(mBaseActivity())
        }

        //扫码核销
        findViewById<LinearLayout>(R.id.scanCodeLayout)?.setOnClickListener {
            ScanCodeWriteOffActivity.startActivity(mBaseActivity())
        }

        //商户签到
        findViewById<LinearLayout>(R.id.shopSignLayout)?.setOnClickListener {
            EntrySignActivity.startActivity(
                mBaseActivity(),
                from = "MerchantCenter"
            )
        }

        //线上管家
        findViewById<LinearLayout>(R.id.onLineShopLl)?.setOnClickListener { openShop(true) }

        //商家入驻管家
        findViewById<LinearLayout>(R.id.entryShopLl)?.setOnClickListener { openShop(false) }
    }

    /**
     * As ShopCenterActivity's two entries: by the join rule, the online (or offline) shop's alert, its
     * management screen, or its entry state.
     */
    private fun openShop(online: Boolean) {
        // Every tap sends a fresh request, and nothing is cached between taps.
        AppInfoApi.getInstance().getJoinRule(object : RetrofitResultCallback<ShopJoinRuleBean>() {
            override fun onSuccess(bean: ShopJoinRuleBean) {
                val xs = bean.data.shopData
                val xx = bean.data.ashopData
                // Branches are tried in order, so an alert of "Y" shows the dialog even when
                // shopApply is "Y". When shopApply is neither "Y" nor "N", nothing happens. For
                // example, online=false with ashopData alert "N" and apply "N" leads to the nested
                // title request.
                when {
                    (if (online) xs.shopAlert else xx.shopAlert) == "Y" ->
                        CommonImagePromptDialogHelper.commonImagePromptDialog(mBaseActivity(), null, 0, if (online) xs.msgX else xx.msgX, "确定", true)
                    online && xs.shopApply == "Y" -> startActivity(Intent(mBaseActivity(), XsShopManagermentActivity::class.java))
                    // The shop data's codeX is passed on under the "code" extra.
                    online && xs.shopApply == "N" -> startActivity(Intent(mBaseActivity(), ShopEnterTatusActivity::class.java).putExtra("code", xs.codeX))
                    !online && xx.shopApply == "Y" -> startActivity(Intent(mBaseActivity(), XxShopManagermentActivity::class.java))
                    !online && xx.shopApply == "N" -> ShopMerchantOnApi.merchantApplyInfoTitle(object : RetrofitResultCallback<EnterTitleBarBean>() {
                        override fun onSuccess(title: EnterTitleBarBean) {
                            // Only choose == "Y" opens the progress screen. Any other value opens
                            // the open-shop screen.
                            startActivity(Intent(mBaseActivity(), if (title.data.choose == "Y") EnterProgressActivity::class.java else WantOpenShopActivity::class.java))
                        }

                        override fun onError(code: Int, msg: String?) = ToastUtil.show(msg)
                        override fun onFail(msg: String?) = ToastUtil.show(msg)
                    })
                }
            }

            override fun onError(code: Int, msg: String?) = ToastUtil.show(msg)
            override fun onFail(msg: String?) = ToastUtil.show(msg)
        })
    }

    override fun initData() {
        // A missing or empty extra leaves the field at "".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == showBack) {
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }
        if ("show" == showBack) {
            // The title bar is recoloured only when the back button is shown.
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        }

        // A missing or empty title extra leaves the centre text as "".
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }

        findViewById<TextView>(R.id.centerText)?.let {
            it.text = title
        }
        // userViewModel is null until initViewModel runs. Without this call first, the safe call
        // below would skip requestInfo.
        initViewModel()
        userViewModel?.requestInfo(mBaseActivity())
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen from another one requests fresh info, so status and shop_status
        // reflect any change made there.
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.let { vm ->
            vm.requestInfoResult()?.let { data ->
                data.observe(this,
                    Observer<HttpResultNew<*>?> { hrn ->
                        when (hrn?.errcode) {
                            200 -> {
                                val bean = hrn?.data as InfoBean
                                try {
                                    status = bean.status
                                    shop_status = bean.shop_status
                                } catch (ex: Exception) {
                                }
                            }
                            else -> {
                                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                            }
                        }
                    })
            }
        }
    }


}
