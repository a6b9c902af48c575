/*
 * Runs a payment-code screen that shows a code image and account, keeps the chosen payment and
 * deduction methods in sync with the server, and picks up pending orders to pay. Two polls start
 * in onResume and stop in onPause: one reloads the code info and then the payment methods, the
 * other asks the server for an order awaiting the cashier. A found order is fetched, stored in
 * orderInfoEntity and passed to doPay, which branches on pageType to a success screen, a password
 * dialog with its own status poll, or a third-party gateway. orderInfoEntity is the shared state
 * that the dialogs, the success screen and the recharge screen all read.
 */
package com.fenvono.cn.feature.main.paymentcode

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MinePayCodeEntity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.bean.MinePayMethodEntity
import com.fenvono.cn.bean.MinePayMethodListEntity
import com.fenvono.cn.bean.MinePayPollingOrderEntity
import com.fenvono.cn.databinding.ActivityPaymentCodeBinding
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2
import com.fenvono.cn.feature.main.paymentcode.adapter.DefaultPaymentCodeListAdapter
import com.fenvono.cn.feature.main.paymentcode.adapter.MinePayDedMethodAdapter
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.PollingManager
import com.fenvono.cn.utils.ProgressDialogHelper

import org.jetbrains.anko.startActivity

/**
 * 有钱码
 */
class PaymentCodeActivity : BaseViewBindingActivity<ActivityPaymentCodeBinding>() {


    /**
     * Drives the repeating getPayCodeInfo call. Each tick chains into getMinePayMethod, so one
     * tick refreshes the code image, the account text, the instructions and the method list.
     */
    private val mCodeJob: PollingManager by lazy { PollingManager() }

    /**
     * Drives pollingOrderInfo. Every path through pollingOrderInfo and gerOrderInfo ends in
     * markRequestCompleted, so each markRequestStarted is always paired with a completion.
     */
    private val mOrderJob: PollingManager by lazy { PollingManager() }

    /**
     * Started only from the pageType 2 branch of doPay and stopped when the server reports the
     * order as cancelled. Its ticks call orderStatus for the order shown in the password dialog.
     */
    private val mOrderStatusJob: PollingManager by lazy { PollingManager() }

    private val mPayDedAdapter: MinePayDedMethodAdapter by lazy { MinePayDedMethodAdapter() }
    /**
     * Holds the order most recently fetched by gerOrderInfo. The success screen, the recharge
     * screen and the hint dialog read it, and the password callback writes tradePwd into it.
     */
    private var orderInfoEntity: MinePayCodeOrderInfoEntity? = null
    /**
     * Starts as an empty instance, so opening changeDialog before the first method load lists
     * whatever paymentMethod that default holds.
     */
    private var payMethodEntity: MinePayMethodEntity = MinePayMethodEntity()
    private var currentPayType = ""
    /**
     * Filled from the code info response; the ivDes click opens the instructions screen only once
     * this is non-empty.
     */
    private var instructions = ""
    /**
     * Assigned only in the pageType 2 branch of doPay. balancePay and orderStatus run only after
     * that branch has set it, so the lateinit access there follows that ordering.
     */
    private lateinit var pwdDialog: PayEditPwdDialog

    /**
     * 是否透明状态栏
     */
    override fun isTransparentForWindow(): Boolean {
        return true
    }

    override fun inflateBinding(): ActivityPaymentCodeBinding =
        ActivityPaymentCodeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.rvDed.adapter = mPayDedAdapter

    }

    override fun setListener() {

        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.changeTv.setOnClickListener {
            changeDialog()
        }

        binding.ivDes.setOnClickListener {
            if (instructions.isNotEmpty()){
                startActivity<PayCodeInstructionsActivity>("data" to instructions)
            }
        }

        // The listener receives an adapter position; the deduction key at that position is sent
        // with true, and the toggle-off listener sends false. setMineChangeDedMethod maps these to
        // "open" and "close".
        mPayDedAdapter.toggleToOnListener = { i ->
            setMineChangeDedMethod(mPayDedAdapter.data[i].key, true)
        }
        mPayDedAdapter.toggleToOffListener = { i ->
            setMineChangeDedMethod(mPayDedAdapter.data[i].key, false)
        }

    }

    /**
     *      * 获取有钱码信息
     */
    private fun getPayCodeInfo() {
        // On success the image, account and instructions update only if the body is non-null, but
        // getMinePayMethod runs either way. Errors and failures are silent because this call
        // repeats on each poll tick.
        MineApi.getMinePayCodeInfo(object : RetrofitResultCallback<BaseEntity<MinePayCodeEntity>>() {
            override fun onSuccess(data: BaseEntity<MinePayCodeEntity>?) {
                data?.let {
                    GlideHelper.loadImage(this@PaymentCodeActivity, binding.codeImage, it.data.paymentCode)
                    binding.accountTv.text = "用户账号：${it.data.mobile}"
                    instructions = it.data.instructions
                }
                getMinePayMethod()
            }

            override fun onError(
                code: Int,
                msg: String?,
            ) {

            }

            override fun onFail(msg: String?) {
            }

        })
    }

    /**
     *      * 获取支付方式
     */
    private fun getMinePayMethod() {
        MineApi.minePayMethod(object : RetrofitResultCallback<BaseEntity<MinePayMethodEntity>>() {
            override fun onSuccess(data: BaseEntity<MinePayMethodEntity>?) {
                data?.let {
                    // Keeps the whole response so changeDialog can list its paymentMethod entries
                    // later.
                    payMethodEntity = it.data
                    mPayDedAdapter.setList(it.data.dedMethod)
                    // Every entry with isChoose set overwrites the logo, name and currentPayType,
                    // so if several are flagged the last one wins. For example, num "12.50" shows
                    // the name followed by （剩余¥12.50）, while an empty num shows the name alone.
                    it.data.paymentMethod.forEach {
                        if (it.isChoose) {
                            GlideHelper.loadImage(this@PaymentCodeActivity, binding.ivPayLogo, it.logo)
                            binding.tvPayName.text = if (it.num.isNotEmpty()) "${it.name}（剩余¥${it.num}）" else it.name
                            currentPayType = it.key
                        }
                    }
                }
            }

            override fun onError(
                code: Int,
                msg: String?,
            ) {

            }

            override fun onFail(msg: String?) {
            }

        })
    }

    /**
     *      * 切换支付方式
     * @param key String
     */
    private fun setMineChoosePayMethod(key: String) {
        MineApi.mineChoosePayMethod(key, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(data: BaseEntity<Any>?) {
                // After the server accepts the new method, the full info reload runs, which in
                // turn reloads the method list, so the header and the list both reflect the
                // change.
                getPayCodeInfo()
            }

            override fun onError(
                code: Int,
                msg: String?,
            ) {
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg ?: "")
            }

        })
    }

    /**
     *      * 有钱码，切换抵扣
     * @param dedMethod String 抵扣方式
     * @param isOpen String 是否开启
     */
    private fun setMineChangeDedMethod(dedMethod: String, isOpen: Boolean) {
        // The Boolean is sent as the string "open" or "close". A successful change reloads through
        // getPayCodeInfo, and a failure shows the server message or an empty toast.
        MineApi.mineChangeDedMethod(dedMethod, if (isOpen) "open" else "close", object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(data: BaseEntity<Any>?) {
                getPayCodeInfo()
            }

            override fun onError(
                code: Int,
                msg: String?,
            ) {
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg ?: "")
            }

        })
    }

    /**
     *      * 有钱码，轮询接口
     */
    private fun pollingOrderInfo() {
        // Marks the start before the request, and each outcome below marks completion. When the
        // cashier flag is set, completion is deferred to gerOrderInfo, so it covers the order
        // fetch as well.
        mOrderJob.markRequestStarted()
        MineApi.minePollingOrder(object : RetrofitResultCallback<BaseEntity<MinePayPollingOrderEntity>>() {
            override fun onSuccess(data: BaseEntity<MinePayPollingOrderEntity>?) {
                data?.let {
                    if (it.data.isShowCashier()) {
                        gerOrderInfo(it.data.cashierOrder)
                    } else {
                        mOrderJob.markRequestCompleted()
                    }
                } ?: mOrderJob.markRequestCompleted()
            }

            override fun onError(code: Int, msg: String?) {
                mOrderJob.markRequestCompleted()
            }

            override fun onFail(msg: String?) {
                mOrderJob.markRequestCompleted()
            }
        })
    }

    /**
     *      * 获取系统订单信息
     * @param orderId String 系统订单id
     */
    private fun gerOrderInfo(orderId: String) {
        // The response is stored with the order id copied onto it, so doPay, cancelPay and the
        // dialogs can all read info.orderId.
        MineApi.minePayCodeOrderInfo(
            orderId,
            object : RetrofitResultCallback<BaseEntity<MinePayCodeOrderInfoEntity>>() {
                override fun onSuccess(data: BaseEntity<MinePayCodeOrderInfoEntity>?) {
                    data?.let {
                        orderInfoEntity = it.data
                        orderInfoEntity?.orderId = orderId
                        // When a same-amount order was paid recently, the server message is shown
                        // and payment waits for the user. Otherwise doPay runs at once.
                        if (it.data.isHaveThreeMinutesOrder) {
                            //3min内是否支付过相同金额的单子显示弹窗
                            showOrderInfoHintDialog(it.msg)
                        } else {
                            doPay(orderInfoEntity)
                        }
                    }
                    // Runs whether or not the body was null, and runs after the dialog or doPay
                    // has started, so the order poll can continue while payment proceeds.
                    mOrderJob.markRequestCompleted()
                }

                override fun onError(code: Int, msg: String?) {
                    mOrderJob.markRequestCompleted()
                    ToastUtil.show(msg)

                }

                override fun onFail(msg: String?) {
                    mOrderJob.markRequestCompleted()
                    ToastUtil.show(msg)
                }
            }
        )
    }

    /**
     *      * 支付
     * @param orderInfo MinePayCodeOrderInfoEntity?
     */
    private fun doPay(orderInfo: MinePayCodeOrderInfoEntity?) {
        // A null order does nothing. A pageType outside 1–3 falls through the when without any
        // action.
        orderInfo?.let { info ->
            when (info.pageType) {
                1 -> {
                    startActivity<PaymentCodeSuccessActivity>(
                        "data" to orderInfoEntity
                    )
                }

                // Opens the password dialog and, at the same time, starts a 1500 ms status poll.
                // If the order is cancelled elsewhere while the dialog is open, orderStatus closes
                // the dialog.
                2 -> { //输入交易密码支付
                    pwdDialog = PayEditPwdDialog().apply {
                        setCallback { str ->
                            orderInfoEntity?.tradePwd = str
                            // Uses info.orderId from the captured order; the entered password is
                            // also kept on orderInfoEntity for later screens.
                            balancePay(info.orderId, str)
                        }
                        setShowHint(false)
                        show(supportFragmentManager, "PayEditPwdDialog")
                    }

                    mOrderStatusJob.startPolling(lifecycleScope, 1500) {
                        orderStatus(info.orderId)
                    }

                }

                3 -> { //第三方网关支付

                    // initCashInfo must run before cashInfoJsonObject and cashInfoJson are read
                    // below.
                    info.initCashInfo() //初始化第三方网关支付信息
                    val payChannelType = info.cashInfoJsonObject.getString("client_pay_type")//支付类型
                    // The values "non", "none" and an empty string all mean no gateway call is
                    // made; return@let leaves doPay with nothing shown.
                    if (TextUtils.equals(payChannelType, "non") || TextUtils.equals(payChannelType, "none") || TextUtils.equals(payChannelType, "")) {
                        return@let
                    }
                    // The lambda parameter payChannelType shadows the outer value and carries the
                    // channel reported back by OnLinePayHelper. Only "wxpay" with code 0 opens the
                    // success screen; a non-zero code shows msg.
                    OnLinePayHelper.setPayData(this, payChannelType, info.cashInfoJson, "offline", "", info.orderId) { payChannelType, code, msg ->
                        when (payChannelType) {
                            "wxpay" -> { //微信支付
                                if (code == 0) {
                                    startActivity<PaymentCodeSuccessActivity>(
                                        "data" to orderInfoEntity
                                    )
                                } else {
                                    ToastUtil.show(msg)
                                }
                            }

                            "lakala_wxpay" -> { //拉卡拉微信支付

                            }
                        }

                        // Logged for every callback, including "lakala_wxpay" and any other
                        // channel that the when does not handle.
                        Log.e("doPay: ", "payType:${payChannelType}--code:${code}--msg:${msg}")
                    }
                }
            }
        }
    }

    /**
     *      * 余额支付
     * @param orderId String 订单id
     * @param tradePwd String 交易密码
     */
    private fun balancePay(orderId: String, tradePwd: String) {
        // The progress dialog is closed on every outcome below, before any other UI is shown.
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        MineApi.minePayCodeBalance(orderId, tradePwd, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(data: BaseEntity<Any>?) {
                ProgressDialogHelper.cancelProgressDialog()
                // Closes the password dialog on any successful response, including code 989.
                pwdDialog.dismissAllowingStateLoss()
                data?.let {
                    // A response code of 989 leads to showBalanceTipDialog, which offers cancel or
                    // recharge. Any other code reloads the method list, so remaining balances
                    // update, and opens the success screen.
                    if (it.code == 989) {
                        showBalanceTipDialog(orderId)
                    } else {
                        getMinePayMethod()
                        startActivity<PaymentCodeSuccessActivity>(
                            "data" to orderInfoEntity
                        )
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     *      * 取消支付订单
     * @param orderId String
     */
    private fun cancelPay(orderId: String) {
        // A null body on success closes the progress dialog without a toast.
        ProgressDialogHelper.showProgressDialog(this, "取消支付中...")
        MineApi.minePayCodeCancel(orderId, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(data: BaseEntity<Any>?) {
                ProgressDialogHelper.cancelProgressDialog()
                data?.let {
                    ToastUtil.show("取消支付成功")
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     *      * 有钱码，订单支付状态【轮询】
     * @param orderId String
     */
    private fun orderStatus(orderId: String) {
        // The order id is the one captured in doPay, so the poll follows a single order even if
        // orderInfoEntity is replaced later.
        mOrderStatusJob.markRequestStarted()
        MineApi.minePayCodeOrderStatus(orderId, object : RetrofitResultCallback<BaseEntity<Map<String, String>>>() {
            override fun onSuccess(data: BaseEntity<Map<String, String>>?) {
                data?.let {
                    // A status of "-1" ends the poll with stopPolling instead of
                    // markRequestCompleted. Any other status, or a null body, keeps the poll
                    // running.
                    if (it.data["order_status"] == "-1") { //订单状态，-1为取消
                        pwdDialog.dismissAllowingStateLoss()
                        ToastUtil.show("订单已取消")
                        mOrderStatusJob.stopPolling()
                    } else {
                        mOrderStatusJob.markRequestCompleted()
                    }
                } ?: mOrderStatusJob.markRequestCompleted()

            }

            override fun onError(code: Int, msg: String?) {
                mOrderStatusJob.markRequestCompleted()
            }

            override fun onFail(msg: String?) {
                mOrderStatusJob.markRequestCompleted()
            }
        })
    }

    /**
     *      * 余额不足弹窗提示
     * @param orderId String
     */
    private fun showBalanceTipDialog(orderId: String) {
        // The callback value 0 cancels the order; 1 opens the recharge screen with from "2" and
        // the current order. Other values do nothing.
        CommonPromptDialogHelper.commonPromptRedDialog(this, object : CommonDialogCallBack {
            override fun back(callback: Int, msg: String?) {
                when (callback) {
                    0 -> { //取消支付
                        cancelPay(orderId)
                    }

                    1 -> { //去充值
                        startActivity<ChongZhiActivity2>(
                            "from" to "2",
                            "data" to orderInfoEntity
                        )
                    }
                }
            }
        }, "当前账户余额不足，请先充值", "取消支付", "去充值", true)
    }

    /**
     *      * 3分钟内是否支付过相同金额的单子显示弹窗
     */
    private fun showOrderInfoHintDialog(msg: String = "") {
        // Does nothing if no order is stored. The msg parameter is never passed to the dialog,
        // which always shows its fixed text.
        orderInfoEntity?.let { info ->
            CommonPromptDialogHelper.commonPromptRedDialog(
                this,
                object : CommonDialogCallBack {
                    override fun back(callback: Int, msg: String?) {
                        when (callback) {
                            0 -> {  //取消支付
                                cancelPay(info.orderId)
                            }

                            1 -> { //继续支付
                                // Choosing to continue calls doPay directly, so the recent-order
                                // check is not repeated.
                                doPay(info)
                            }
                        }
                    }
                },
                "近期你已支付过一笔相同金额的订单，请确认是否需要再次支付", "取消", "继续支付", true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Both polls start in onResume, so the code image and pending orders refresh whenever the
        // screen comes back. mCodeJob uses the PollingManager default interval.
        mCodeJob.startPolling(lifecycleScope) {
            getPayCodeInfo()
        }
        mOrderJob.startPolling(lifecycleScope, 1500) {
            pollingOrderInfo()
        }

    }

    override fun onPause() {
        super.onPause()
        mCodeJob.stopPolling()
        mOrderJob.stopPolling()
    }

    private fun changeDialog() {
        // A new bottom dialog is built each time it opens; its list comes from the last loaded
        // payMethodEntity.
        val dialog = CustomDialog(this, R.layout.dialog_change_default_payment_code)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        val closeBtn = dialog.findViewById<ImageView>(R.id.close_btn)
        val paymentCodeRecyclerView = dialog.findViewById<RecyclerView>(R.id.recycler)
        val paymentCodeAdapter = DefaultPaymentCodeListAdapter()
        paymentCodeRecyclerView.layoutManager = LinearLayoutManager(this)
        paymentCodeRecyclerView.adapter = paymentCodeAdapter
        paymentCodeAdapter.setList(payMethodEntity.paymentMethod)
        // Sends the tapped method's key, and the dialog closes right away without waiting for the
        // server's answer. The screen refreshes only after the server confirms, through
        // setMineChoosePayMethod.
        paymentCodeAdapter.setOnItemClickListener { _, _, position ->
            setMineChoosePayMethod(paymentCodeAdapter.data[position].key)
            dialog.dismiss()
        }
        closeBtn.setOnClickListener {
            dialog.dismiss()
        }
    }
}
