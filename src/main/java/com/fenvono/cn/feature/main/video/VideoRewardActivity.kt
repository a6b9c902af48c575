/*
 * Lets the user set a reward for one video. It loads preset tiers and pricing, turns an entered
 * count into fund and price labels, creates an order, and then pays for it. The list response sets
 * getVideoPrice and getRate, and the text watcher reads both. The add response stores
 * getOrderNumber, then asks UserViewModel for user info. The info observer registered in
 * initViewModel opens the pay dialog, and the dialog's choice triggers requestPay. initData must
 * register that observer before any add request can finish, or no pay dialog would open.
 */
package com.fenvono.cn.feature.main.video

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

class VideoRewardActivity : BaseActivity() {

    /**
     * Multiplier applied to count times video price to get the charged amount. It stays 0.0 until
     * the list response arrives, so earlier price labels read ¥0.0.
     */
    private var getRate = 0.0

    /**
     * Fund amount per unit of the entered count, taken from the list response and used by both
     * labels.
     */
    private var getVideoPrice = 0.0

    private var mAdapter: VideoRewardListAdapter? = null

    private var userViewModel: UserViewModel? = null
    private var getShowBack = "show"
    private var getTitle = "悬赏设置"
    private var getVideoId = ""
    private var dataList = ArrayList<RewardListsItemBean>()

    /**
     * Set by the add response and read when the pay dialog's callback calls requestPay, so payment
     * uses the most recent order.
     */
    var getOrderNumber: String = ""

    /**
     * Passed to the pay dialog as its initial selection, replaced by the dialog's choice, and sent
     * as pay_type.
     */
    var getPayType: String = "local"

    override fun getLayoutResource() = R.layout.activity_video_reward

    override fun initView() {
        // Fills the companion's lateinit reference; reading mActivity before this runs throws
        // UninitializedPropertyAccessException.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        // Preset reward tiers are laid out in three columns.
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mBaseActivity(), 3)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        findViewById<EditText>(R.id.inputNumberView)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Derives both labels from the entered count. For example, with video_price 2, rate
            // 0.5 and input 10, fund shows 20.0 and price shows ¥10.0. Text that does not parse as
            // a double is caught and resets both labels to 0.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()){
                    try {
                        val getNumber =
                            findViewById<EditText>(R.id.inputNumberView)?.text.toString().toDouble()
                        // Counts greater than -1.0 update the labels; -1 or anything lower shows a
                        // toast and clears the field.
                        if (getNumber > -1.0){
                            findViewById<TextView>(R.id.fundTextView)?.setText((getVideoPrice * getNumber).toString())
                            findViewById<TextView>(R.id.priceTextView)?.setText("¥${(getNumber * getVideoPrice * getRate)}")
                        }else{
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确的人数")
                            // Clearing the field re-enters afterTextChanged with empty text, which
                            // takes the empty branch and resets both labels again.
                            findViewById<EditText>(R.id.inputNumberView)?.setText("")
                            findViewById<TextView>(R.id.fundTextView)?.text = "0"
                            findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        findViewById<TextView>(R.id.fundTextView)?.text = "0"
                        findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
                    }
                }else{
                    findViewById<TextView>(R.id.fundTextView)?.text = "0"
                    findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
                }
            }

        })
        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            // An empty or non-numeric input blocks the order request; a number is sent as entered.
            if (findViewById<EditText>(R.id.inputNumberView)?.text.toString().toDoubleOrNull() == null){
                ToastHelper.shortToast(mBaseActivity(), "请选择或输入")
               return@setOnClickListener
            }else{
                // The raw text is sent as entered, so "10.5" goes out unchanged.
                requestRewardAdd(getVideoId,findViewById<EditText>(R.id.inputNumberView)?.text.toString())
            }
        }
    }

    override fun initData() {
        // Each extra replaces its default only when present and non-empty; otherwise "show" and
        // the built-in title remain.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        // Any showBack value other than "show" hides the back button.
        if ("show" == getShowBack){
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("videoId"))){
            getVideoId = intent.getStringExtra("videoId").toString()
        }
        // The adapter is attached before the list request, so the later notifyDataSetChanged has
        // something to refresh.
        setAdapter()
        findViewById<TextView>(R.id.fundTextView)?.text = "0"
        findViewById<TextView>(R.id.priceTextView)?.text = "¥0"
        // The observer must exist before requestRewardAdd calls requestInfo, because the pay
        // dialog is only opened from this observer.
        initViewModel()
        requestRewardLists()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.apply {
            // Runs for each info result. On errcode 200 it opens the pay dialog using the current
            // price label, the fund label and shop_balance. Any other result shows the message.
            requestInfoResult()?.observe(this@VideoRewardActivity){
                if (it?.errcode == 200) {
                    val pmdBean = it.data as InfoBean
                    CommonPayDialogTwoHelper.commonPayMoneyDialog(
                        mBaseActivity(), "悬赏支付", findViewById<TextView>(R.id.priceTextView)?.text.toString(),
                        getPayType, false, false, false,
                        pmdBean.shop_balance, "（${findViewById<TextView>(R.id.fundTextView)?.text}商城金）", true)
                    { payData ->
                        getPayType = payData
                        // Pays the order stored by the latest add response with the method the
                        // user just chose.
                        requestPay(getOrderNumber,getPayType)
                    }
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }
    }

    private fun setAdapter() {
        // The adapter receives dataList itself, so in-place isChecked changes show after a notify.
        mAdapter = VideoRewardListAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        // 设置Item点击事件
        mAdapter?.setOnItemClickListener { _, _, position ->
            (dataList.indices).forEach { index ->
                if (index == position){
                    // Only the tapped tier stays checked. Copying its number into the input fires
                    // the text watcher, which recomputes both labels.
                    dataList[index].isChecked = true
                    findViewById<EditText>(R.id.inputNumberView)?.setText(dataList[index].number)
                }else{
                    dataList[index].isChecked = false
                }
            }
            // A full refresh is needed so the previously checked tier redraws unchecked.
            mAdapter?.notifyDataSetChanged()
        }
    }


    companion object {
        /**
         * Static handle to the live instance, assigned in initView.
         */
        lateinit var mActivity: VideoRewardActivity
    }

    private fun requestRewardLists() {
        // The progress dialog is closed only inside the callback, when a result with what equal to
        // 1 arrives.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val textParams = HashMap<String, String>()
        val url = "https://app.example/addons/shortvideo/reward/lists"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            textParams,
            mBaseActivity(),
            RewardListsBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    // Only results whose what equals 1 are processed; any other value is ignored
                    // here.
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val pmdBean = it.data as RewardListsBean
                            // Pricing must be stored before the first tier is copied into the
                            // input, because that setText fires the watcher at once. With
                            // video_price 2, rate 0.5 and a first tier of 10, the labels read 20.0
                            // and ¥10.0.
                            getVideoPrice = pmdBean.video_price.toDouble()
                            getRate = pmdBean.rate.toDouble()
                            if (pmdBean.list.isNotEmpty()) {
                                // Items are appended to the existing list, which the adapter
                                // already holds by reference.
                                dataList.addAll(pmdBean.list)
                                (dataList.indices).forEach { dataIndex ->
                                    if (dataIndex == 0){
                                        // The first tier is preselected, and its number fills the
                                        // input just as a tap would.
                                        dataList[dataIndex].isChecked = true
                                        findViewById<EditText>(R.id.inputNumberView)?.setText(dataList[dataIndex].number)
                                    }else{
                                        dataList[dataIndex].isChecked = false
                                    }
                                }
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            }, 1
        )
    }

    /**
     * 提交视频悬赏订单
     */
    private fun requestRewardAdd(getVideoId : String,number : String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val textParams = HashMap<String, String>()
        // The video id comes from the intent extra and stays empty if none was given.
        textParams["video_id"] = getVideoId
        textParams["number"] = number
        val url = "https://app.example/addons/shortvideo/reward/add"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            textParams,
            mBaseActivity(),
            RewardAddBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val pmdBean = it.data as RewardAddBean
                            //设置悬赏订单编号
                            getOrderNumber = pmdBean.order_number
                            //请求用户信息，结果返回后弹出支付框
                            userViewModel?.apply {
                                // The result reaches the observer registered in initViewModel,
                                // which opens the pay dialog for getOrderNumber.
                                requestInfo(mBaseActivity())
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            }, 1
        )
    }

    /**
     * 悬赏订单支付
     */
    fun requestPay(orderNumber: String,payType: String){
        // As with the other requests, only a callback with what equal to 1 closes this progress
        // dialog.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val textParams = HashMap<String, String>()
        textParams["order_number"] = orderNumber
        // payType is the value returned by the pay dialog, starting from "local".
        textParams["pay_type"] = payType
        val url = "https://app.example/addons/shortvideo/reward/pay"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            textParams,
            mBaseActivity(),
            PayBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (it.errcode == 200) {
                            val pmdBean = it.data as PayBean
                            //设置支付信息
                            OnLinePayHelper.setPayData(
                                mBaseActivity(), pmdBean.client_pay_type, it.text.toString()) { type, code, _ ->
                                when (type) {
                                    //支付宝支付
                                    OnLinePayHelper.getAliPayString() -> {
                                        // The Alipay branch closes the screen only when code is
                                        // 9000; any other code leaves it open.
                                        if (code == 9000) {
                                            finish()
                                        }
                                    }
                                    // Web Alipay results and mini-program results take no action,
                                    // so the screen stays open.
                                    OnLinePayHelper.getAliWebPayString() -> {

                                    }
                                    //微信支付
                                    OnLinePayHelper.getWeChatString() -> {
                                        // The WeChat branch closes the screen only when code is 0.
                                        if (code == 0) {
                                            finish()
                                        }
                                    }

                                    OnLinePayHelper.getWeChatMiniProgramString() -> {

                                    }
                                    // For this type the server message is shown and the screen
                                    // closes whatever the code.
                                    OnLinePayHelper.getNonString() -> {
                                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                                        finish()
                                    }
                                    else -> {
                                        // Any unlisted pay type closes the screen without checking
                                        // code.
                                        finish()
                                    }
                                }
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            }, 1
        )
    }
}
