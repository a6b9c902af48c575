/*
 * Lets the user pick or type a reward count for one video, shows the fund amount and price derived
 * from it, then creates a reward order and pays for it. initData reads the intent extras, builds
 * the adapter, registers the view model observer and loads the reward options. The list response
 * stores the video price and rate and preselects the first option, whose number fills the input so
 * the text watcher recalculates both amounts. Confirm posts reward/add; on success the order
 * number is kept and requestInfo is called, whose result reaches the observer, opens the pay
 * dialog with the shop balance and passes the chosen pay type to requestPay. requestPay hands the
 * server's payment data to OnLinePayHelper and finishes the activity depending on the channel and
 * result code.
 */
package com.fenvono.cn.video

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.video.adapter.VideoRewardListAdapter
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.RewardAddBean
import com.fenvono.cn.sd.bean.RewardListsBean
import com.fenvono.cn.sd.bean.RewardListsItemBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.activity_video_reward.*
import java.lang.ref.WeakReference

class VideoRewardActivity : BaseActivity() {

    /**
     * Any non-empty showBack extra other than "show" hides the back button in initData.
     */
    private var getShowBack: String = "show"
    private var getTitle: String = "悬赏设置"
    private var getVideoId = ""
    private val dataList = arrayListOf<RewardListsItemBean>()
    private var mAdapter: VideoRewardListAdapter? = null
    /**
     * Both factors stay 0.0 until the reward list response arrives, so the watcher shows 0 for any
     * count before then.
     */
    private var getVideoPrice: Double = 0.0
    private var getRate: Double = 0.0
    /**
     * Written by requestRewardAdd and read by the pay dialog callback; it stays empty until an
     * order has been created.
     */
    var getOrderNumber = ""
    /**
     * Preselected in the pay dialog and overwritten with the user's choice, so a later dialog
     * opens on the last type picked.
     */
    var getPayType = "local"
    private var userViewModel: UserViewModel? = null

    override fun initView() {
        // Stores this instance in the companion's weak reference.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 3)
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        inputNumberView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Worked example: input "5", video price 2.0 and rate 1.5 give fund "10.0" and price
            // "¥15.0", formatted with Double's default string form.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    try {
                        val result = inputNumberView?.text.toString().toDouble()
                        // Any value above -1 is accepted, including 0 and fractions such as -0.5;
                        // -1 or lower resets the input.
                        if (result > -1) {
                            fundTextView?.text = "${result * getVideoPrice}"
                            priceTextView?.text = "¥${result * getVideoPrice * getRate}"
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确的人数")
                            // Clearing the text fires afterTextChanged again with an empty
                            // editable, which takes the empty branch and writes the zeros as well.
                            inputNumberView?.setText("")
                            fundTextView?.text = "0"
                            priceTextView?.text = "¥0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastHelper.shortToast(mBaseActivity(), "请输入正确的人数")
                        inputNumberView?.setText("")
                        fundTextView?.text = "0"
                        priceTextView?.text = "¥0"
                    }
                } else {
                    fundTextView?.text = "0"
                    priceTextView?.text = "¥0"
                }
            }
        })
        confirmBtn?.setOnClickListener {
            // Only emptiness is checked; text that fails to parse is cleared by the watcher, and
            // the rest goes to the server as is.
            if (TextUtils.isEmpty(inputNumberView?.text)) {
                ToastHelper.shortToast(mBaseActivity(), "请选择或输入")
                return@setOnClickListener
            }
            // The count goes to the server exactly as typed, e.g. "3.0" is sent as "3.0".
            requestRewardAdd(getVideoId, inputNumberView?.text.toString())
        }
    }

    override fun initData() {
        // getStringExtra returns null for a missing extra, and TextUtils.isEmpty treats null as
        // empty, so the defaults are kept.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if (getShowBack == "show") {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("videoId"))) {
            getVideoId = intent.getStringExtra("videoId").toString()
        }
        // The adapter holds dataList itself, so it must exist before requestRewardLists fills that
        // list and calls notifyDataSetChanged.
        setAdapter()
        fundTextView?.text = "0"
        priceTextView?.text = "¥0"
        // The observer has to be registered before requestInfo is called, which happens only after
        // a successful reward/add.
        initViewModel()
        requestRewardLists()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Runs for each info result; the dialog shows the current text of the price and fund views
        // rather than recomputing the amounts.
        userViewModel?.requestInfoResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                val result: InfoBean = it.data as InfoBean
                CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(),
                    "悬赏支付",
                    "${priceTextView?.text}",
                    getPayType,
                    describe = "（${fundTextView?.text}商城金）",
                    showFundMoney = true,
                    myFundMoney = result.shop_balance) { payType ->
                    getPayType = payType
                    // Pays the order number stored by the most recent successful reward/add.
                    requestPay(getOrderNumber, getPayType)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun setAdapter() {
        mAdapter = VideoRewardListAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // Single selection: the tapped item is checked and all others unchecked, and its number
        // written into the input triggers the watcher's recalculation.
        mAdapter?.setOnItemClickListener { _, _, position ->
            dataList.indices.forEach {
                if (it == position) {
                    dataList[it].checked = true
                    inputNumberView?.setText(dataList[it].number)
                } else {
                    dataList[it].checked = false
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun requestRewardLists() {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = hashMapOf<String, String>()
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.reward-shop.example/addons/shortvideo/reward/lists",
            map,
            mBaseActivity(),
            RewardListsBean::class.java,
            { ibm ->
                if (ibm is HttpResultNew<*>) {
                    // Only a result with what equal to 1 is handled, and the progress dialog is
                    // closed only in this branch.
                    if (ibm.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (ibm.errcode == 200) {
                            val result = ibm.data as RewardListsBean
                            // Price and rate are assigned before the first option's number is
                            // written to the input, so the watcher's first calculation already
                            // uses them.
                            getVideoPrice = result.video_price.toDouble()
                            getRate = result.rate.toDouble()
                            if (result.list.isNotEmpty()) {
                                // Entries are appended; this request is made only from initData,
                                // so the list holds one batch.
                                dataList.addAll(result.list)
                                dataList.indices.forEach {
                                    // The first option starts selected and fills the input, which
                                    // recalculates fund and price.
                                    if (it == 0) {
                                        dataList[it].checked = true
                                        inputNumberView?.setText(dataList[it].number)
                                    } else {
                                        dataList[it].checked = false
                                    }
                                }
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), ibm.msg)
                        }
                    }
                }
            }, 1)
    }

    private fun requestRewardAdd(videoId: String, number: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = hashMapOf<String, String>()
        map["video_id"] = videoId
        map["number"] = number
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.reward-shop.example/addons/shortvideo/reward/add",
            map,
            mBaseActivity(),
            RewardAddBean::class.java,
            { ibm ->
                if (ibm is HttpResultNew<*>) {
                    if (ibm.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (ibm.errcode == 200) {
                            val result = ibm.data as RewardAddBean
                            getOrderNumber = result.order_number
                            // The info result comes back through the observer in initViewModel,
                            // which opens the pay dialog with the current shop balance.
                            userViewModel?.requestInfo(mBaseActivity())
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), ibm.msg)
                        }
                    }
                }
            }, 1)
    }

    fun requestPay(orderNumber: String, payType: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = hashMapOf<String, String>()
        map["order_number"] = orderNumber
        map["pay_type"] = payType
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.reward-shop.example/addons/shortvideo/reward/pay",
            map,
            mBaseActivity(),
            PayBean::class.java,
            { ibm ->
                if (ibm is HttpResultNew<*>) {
                    if (ibm.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (ibm.errcode == 200) {
                            val result = ibm.data as PayBean
                            // The raw response text and the server's client_pay_type go to the
                            // helper, whose callback reports the channel used and a result code.
                            OnLinePayHelper.setPayData(mBaseActivity(),
                                result.client_pay_type,
                                ibm.text.toString()) { payType, code, _ ->
                                if (payType == OnLinePayHelper.aliPayString) {
                                    // For this channel the activity finishes only on code 9000;
                                    // any other code leaves it open.
                                    if (code == 9000) {
                                        finish()
                                    }
                                } else if (payType == OnLinePayHelper.aliWebPayString) {

                                } else if (payType == OnLinePayHelper.weChatString) {
                                    // For this channel the activity finishes only on code 0.
                                    if (code == 0) {
                                        finish()
                                    }
                                } else if (payType == OnLinePayHelper.weChatMiniProgramString) {

                                } else if (payType == OnLinePayHelper.nonString) {
                                    // The server message is shown before finishing; the web pay
                                    // and mini program channels above do nothing, and any other
                                    // channel finishes directly.
                                    ToastHelper.shortToast(mBaseActivity(), ibm.msg)
                                    finish()
                                } else {
                                    finish()
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), ibm.msg)
                        }
                    }
                }
            }, 1)
    }


    companion object {
        /**
         * The activity assigns itself here in initView; it is held only weakly, so a finished
         * instance can be garbage collected.
         */
        private var mActivityRef: WeakReference<VideoRewardActivity>? = null
        /**
         * Reading this before initView has run, or after the instance has been collected, throws
         * UninitializedPropertyAccessException.
         */
        var mActivity: VideoRewardActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }
    }

    override fun getLayoutResource(): Int {
        // The layout whose views are accessed through the synthetic imports.
        return R.layout.activity_video_reward
    }
}
