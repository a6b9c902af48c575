/*
 * Runs the annual card renewal screen. initData applies the showBack and title extras, registers
 * two LiveData observers through initViewModel and requests the renewal info, which fills the
 * expiry, price and description texts and stores the amount in getBalance. Tapping the price text
 * fetches the payment channels and shows them in a pay dialog with that amount. The chosen channel
 * starts the renewal payment, and the second observer hands the result to OnLinePayHelper.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.pay.bean.NewPayListBean
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayListBean
import com.fenvono.cn.sd.bean.VipRenewInfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.viewmodel.UserViewModel

//年卡续费页面
class YearCardRechargeActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs, so any call made through it before then is skipped by
     * the safe calls.
     */
    var userViewModel: UserViewModel? = null

    private var getShowBack: String = "show"      //是否显示返回键
    private var getTitle = "年卡续费"  //需要显示的标题
    private var getBalance = ""  //支付金额
    var getPayType = ""

    companion object {
        /**
         * Holds the most recently created instance, set in initView; reading it before any
         * instance has run initView throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: YearCardRechargeActivity //需要用的地方用YearCardRechargeActivity.mActivity.finish()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_year_card_recharge
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        // The price line is the pay button; a tap before the renewal info arrives passes an empty
        // amount to the pay dialog.
        findViewById<TextView>(R.id.priceTextView)?.setOnClickListener {
            getSupportPayList()
        }
    }

    override fun initData() {
        //判断是否显示返回键
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        // Only the exact value "show" keeps the back button visible. Any other non-empty extra
        // hides it, and a missing extra keeps the "show" default.
        if ("show" == getShowBack)
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        else findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        // The view model must exist before the request, because the call below goes through a
        // nullable reference and would otherwise do nothing.
        initViewModel()
        userViewModel?.requestVipRenewInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        //续费信息
        userViewModel?.requestVipRenewInfoResult()?.observe(this, Observer<HttpResultNew<*>?> {
            // Only errcode 200 counts as success; any other code, or a null result, shows the
            // server message as a toast.
            if (it != null && it.errcode == 200) {
                val tempDataBean = it.data as VipRenewInfoBean
                findViewById<TextView>(R.id.timeTextView)?.text = "当前有效期至 " + tempDataBean.exp_time
                // Kept for the pay dialog; with balance "199" the price line reads "¥199会员年卡续费".
                getBalance = tempDataBean.balance
                findViewById<TextView>(R.id.priceTextView)?.text = "¥${getBalance}会员年卡续费"
                findViewById<TextView>(R.id.rightDescribeText)?.text = tempDataBean.right_des
                findViewById<TextView>(R.id.rechargeDescribeText)?.text = tempDataBean.renew_des
            } else ToastHelper.shortToast(mBaseActivity(), it?.msg)
        })
        //续费支付

        userViewModel?.requestVipRenewPayResult()?.observe(this, Observer<HttpResultNew<*>?> {
            if (it != null && it.errcode == 200) {
                //继续支付 阿里微信
                try {
                    // If data is not a PayBean this cast throws, and the catch below shows the
                    // exception message as a toast.
                    val payBean: PayBean = it.data as PayBean
                    OnLinePayHelper.setPayData(
                        mBaseActivity() as Activity,
                        payBean.client_pay_type,
                        it.text.toString()
                    ) { payType: String, code: Int, _: String ->
                        when (payType) {
                            OnLinePayHelper.aliPayString -> {
                                if (code == 9000) finish()
                            }
                            OnLinePayHelper.aliWebPayString -> {

                            }
                            OnLinePayHelper.weChatString -> {
                                if (code == 0) finish()
                            }
                            OnLinePayHelper.weChatMiniProgramString -> {

                            }
                            OnLinePayHelper.nonString -> {
                                // Here it is still the observed server result, so the toast shows
                                // its msg and not anything from the payment callback.
                                ToastHelper.shortToast(mBaseActivity(), it.msg)
                                finish()
                            }
                            else -> {
                                finish()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    ToastHelper.shortToast(
                        mBaseActivity(),
                        e.message ?: ""
                    )
                }
            } else ToastHelper.shortToast(mBaseActivity(), it?.msg)
        })
    }

    /*********************************************************
     ***************回调和其他
     ********************************************************/
    /**
     * 支付选择方式
     */
    private fun getSupportPayList() {
        val params: MutableMap<String, Any> = HashMap()
        ProgressDialogHelper.showProgressDialog(this, "获取支付通道...")
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://shop.example/api/common/apppaylist",
            params,
            this,
            String::class.java,
            {
                // The dialog is closed first, so a result that is not an HttpResultNew, or whose
                // errcode is not 200, ends with no message.
                ProgressDialogHelper.cancelProgressDialog()
                if (it is HttpResultNew<*>) {
                    if (it.errcode == 200) {
                        // it.text is parsed as a JSON list of NewPayListBean, and each entry
                        // becomes a PayListBean that keeps its key, name and ico.
                        CommonPayDialogTwoHelper.showPayList(
                            mBaseActivity(),
                            money = getBalance.toString(),
                            list = GsonUtil.parseJsonToList(
                                it.text as String,
                                NewPayListBean::class.java
                            ).map { PayListBean(it.key, it.name, ico = it.ico) }.toMutableList()
                        ) {
                            //确认充值回调
                            getPayType = it
                            // The dialog returns the chosen channel key, which is stored in
                            // getPayType and sent with the pay request. The outcome arrives in the
                            // second observer set up in initViewModel.
                            userViewModel?.requestVipRenewPay(mBaseActivity(), getPayType)
                        }
                    }
                }
            },
            1
        )
    }
}
