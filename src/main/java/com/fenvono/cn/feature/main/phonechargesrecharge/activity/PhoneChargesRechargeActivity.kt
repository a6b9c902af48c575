/*
 * Phone top-up screen. It loads a banner, amount options, the monthly limit and a tip from
 * PhonePayViewModel, and shows the amounts in a single-select grid with three columns. The
 * selected amount is kept in getBalance. Home data sets it to the first option, and item clicks
 * change it. On confirm the screen checks the phone input and the monthly limit, then opens
 * PaymentListDialog with the methods loaded by CommonPayModel. The chosen method goes to
 * requestPay.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.PayItemBean
import com.fenvono.cn.dialog.PaymentListDialog
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeAdapter
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhoneChargesRechargeBean
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhonePayHomeBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.viewmodel.PhonePayViewModel
import kotlinx.android.synthetic.main.activity_phone_charges_recharge.*
import org.xutils.x

class PhoneChargesRechargeActivity : BaseActivity() {

    companion object {
        /**
         * Assigned in initView, so it points to the most recently created instance.
         */
        lateinit var mActivity: PhoneChargesRechargeActivity
        fun startActivity(context: Context?, showBack: String = "show", title: String = "话费充值") {
            // With a null context nothing is started.
            val intent = Intent(context ?: return, PhoneChargesRechargeActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    private var payModel: CommonPayModel? = null
    private var showBack = "show"
    private var getTitle = ""
    /**
     * The adapter is given this same list, so filling or changing it and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private var dataList = ArrayList<PhoneChargesRechargeBean>()
    private var mAdapter: PhoneChargesRechargeAdapter? = null
    /**
     * Stays 0.0 until home data arrives, and also when month_balance is empty, so any positive
     * amount is refused then.
     */
    private var monthBalance: Double = 0.0

    var phonePayViewModel: PhonePayViewModel? = null
    var getBalance: String = ""
    private var payType = ""

    /**
     * Starts as null and is filled when payItemLiveData emits. The dialog gets whatever value is
     * here at click time.
     */
    private var list: List<PayItemBean>? = null
    private var dialog: PaymentListDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_phone_charges_recharge
    }

    override fun initView() {
        mActivity = this

        val imageView = imageView
        val params = FrameLayout.LayoutParams(imageView!!.layoutParams)
        // The banner height follows the screen width by integer math, for example a width of 1080
        // gives 1080 * 103 / 365 = 304.
        params.height = GlobalData.getInstance().screenData.screenWidth * 103 / 365
        imageView.layoutParams = params
        recyclerView?.initRecyclerView(mBaseActivity(), spanCount = 3)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            // Outside "show" mode the back button is hidden and clicks on it do nothing.
            if ("show" == showBack) {
                finish()
            }
        }
        rightLayout?.setOnClickListener {
            PhoneChargesRechargeRecordActivity.startActivity(mBaseActivity())
        }
        // 确定
        confirmTextView?.setOnClickListener {
            // 手机号输入
            if (TextUtils.isEmpty(inputPhoneNumber?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputPhoneNumber?.hint)
                return@setOnClickListener
            }

            // 本月充值额
            if ((getBalance.toDoubleOrNull() ?: return@setOnClickListener) > monthBalance) {
                ToastHelper.shortToast(mBaseActivity(), "本月剩余可充值额度不足")
                return@setOnClickListener
            }
            //选择支付开关
            dialog = PaymentListDialog(this, getBalance, "") {
                LogUtils.e("s = $it")
                phonePayViewModel?.requestPay(
                    mBaseActivity(), inputPhoneNumber?.text.toString(), getBalance, it
                )
            }
            // The method list is set after the dialog is built and before show.
            dialog?.list = list
            dialog?.show()
        }
    }

    override fun initData() {
        // The extras replace the defaults only when they are not empty. Without a title extra the
        // header stays blank.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == showBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        rightText?.text = "充值记录"
        rightText.showViews()
        // Observers and the adapter are set up before the home request is sent.
        initViewModel()
        setAdapter()
        phonePayViewModel?.requestHome(mBaseActivity())
    }

    private fun initViewModel() {
        phonePayViewModel = ViewModelProvider(this).get(
            PhonePayViewModel::class.java
        )
        // This is made directly from the factory with the application, so it is a new instance and
        // not kept in this activity's ViewModelStore.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(
            CommonPayModel::class.java
        )
        phonePayViewModel?.requestHomeResult()?.observe(this) { t ->
            if (t?.errcode == 200) {
                val bean = t.data as PhonePayHomeBean
                GlideHelper.loadImage(mBaseActivity(), imageView, bean.banner)
                // The list is cleared first so a repeated result does not add duplicates. An empty
                // pay_list leaves the grid empty and getBalance unchanged.
                dataList.clear()
                if (bean.pay_list.isNotEmpty()) {
                    val size: Int = bean.pay_list.size
                    for (i in 0 until size) {
                        val phoneChargesRechargeBean = PhoneChargesRechargeBean()
                        phoneChargesRechargeBean.balance = bean.pay_list[i]
                        phoneChargesRechargeBean.isChecked = i == 0
                        if (i == 0) {
                            getBalance = bean.pay_list[i]
                        }
                        dataList.add(phoneChargesRechargeBean)
                    }
                }
                mAdapter?.notifyDataSetChanged()
                monthBalance = if (!TextUtils.isEmpty(bean.month_balance)) {
                    bean.month_balance.toString().toDouble()
                } else {
                    "0".toDouble()
                }
                phonePayTip?.text = bean.phonepay_tip
            } else {
                ToastHelper.shortToast(mBaseActivity(), t?.msg)
            }
        }
        // Only failures are shown to the user, as a toast with msg.
        phonePayViewModel?.requestPayResult()?.observe(this) { t ->
            if (t?.errcode == 200) {
                val bean = t.data as PayBean
            } else {
                ToastHelper.shortToast(mBaseActivity(), t?.msg)
            }
        }

        // The pay methods are requested with an empty parameter map, and the result arrives
        // through payItemLiveData.
        payModel?.questPayList(this, ArrayMap(),false)
        payModel?.payItemLiveData?.observe(this){ payList ->
            list = payList
        }
    }

    /**
     * 设置列表
     */
    private fun setAdapter() {
        mAdapter = PhoneChargesRechargeAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // Single selection. Only the tapped item is checked, its amount becomes getBalance, and
        // the whole grid is refreshed.
        mAdapter?.setOnItemClickListener { _, _, position ->
            for (i in dataList.indices) {
                if (i == position) {
                    dataList[i].isChecked = true
                    getBalance = dataList[position].balance
                } else {
                    dataList[i].isChecked = false
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
    }
}
