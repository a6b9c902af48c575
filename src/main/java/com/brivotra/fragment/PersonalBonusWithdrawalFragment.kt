/*
 * Loads the user's withdrawable balance and fee rate, lets the user pick a payout channel (WeChat,
 * Alipay or bank card), previews the fee and net payout while an amount is typed, and submits a
 * withdrawal with an SMS verification code. initData creates the view models, and their LiveData
 * observers write balance, rate, the SMS code id and the submission outcome into the fragment's
 * mutable fields. The listeners wired in setListener read those fields. Until the cash info
 * response arrives, getAllMoney and getServiceCharge are 0.0, so the watcher rejects any positive
 * amount as exceeding the balance. A successful submission shows a modal prompt whose buttons
 * close the host withdrawal activity.
 */
package com.brivotra.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bralevo.lib.custom.CustomDialog
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalActivity
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalDetailActivity
import com.fenvono.cn.feature.main.mine.bean.BindWxBean
import com.fenvono.cn.sd.bean.CashInfoBean
import com.fenvono.cn.sd.bean.GetSmsCodeBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.BonusWithdrawalTypeDialogHelper
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.WeChatHelper
import com.fenvono.cn.viewmodel.CommonViewModel
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.fragment_personal_bonus_withdrawal.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 个人红利提现
 */
class PersonalBonusWithdrawalFragment: BaseFragment() {

    /**
     * Payout channel key, written only by setWithdrawalTypeShowState. It is empty until the cash
     * info response selects "alipay", and it decides which fields confirm checks and which are
     * sent.
     */
    private var getCashType: String = ""
    /**
     * Code id from the last successful SMS request, sent next to the typed code. It stays empty if
     * no code was requested, and confirm sends it as it is.
     */
    private var getVCodeId: String = ""
    /**
     * getAliName and getAliAcct are filled by the confirm handler just before requestCash. For
     * bank they hold the holder name and card number, and for WeChat or other types they are
     * cleared.
     */
    private var getAliName: String = ""
    private var getAliAcct: String = ""
    /**
     * Balance from the cash info response. It is the upper bound the TextWatcher allows for the
     * amount.
     */
    private var getAllMoney = 0.0
    /**
     * Fee rate parsed from cash_rate. A negative value sends the watcher to its error branch.
     */
    private var getServiceCharge = 0.0
    private var statePromptDialog: CustomDialog? = null
    private var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Countdown shown on the SMS button. It is kept so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimerUtils? = null

    override fun getLayout(): Int {
        return R.layout.fragment_personal_bonus_withdrawal
    }

    override fun initView() {

    }

    override fun setListener() {
        // Validates every edit and recomputes the fee and payout preview.
        inputMoneyText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Empty text is skipped. The setText("") calls in the error branches re-enter this
                // watcher with empty text, so this guard also stops them from looping.
                if (editable.isNotEmpty()) {
                    try {
                        // Entries like "." throw NumberFormatException here. The catch below
                        // resets the fee and payout labels, and confirm refuses such an amount.
                        val getInputMoney = inputMoneyText?.text.toString().toDouble()
                        // Only values of -1 and below go to the error branch. For example, "-5"
                        // shows a toast and is cleared.
                        if (getInputMoney > -1) {
                            // With a balance of 50, typing "6" then "60" clears the field as soon
                            // as 60 exceeds 50.
                            if (getInputMoney <= getAllMoney) {
                                if ("balance" != getCashType || "tour" != getCashType) {
                                    if (getServiceCharge >= 0) {
                                        // cash_rate is a fraction of the amount. For example, 100
                                        // at a rate of 0.02 gives a fee of 2.0 and a payout of
                                        // ¥98.0. Both are rounded to cents and concatenated as
                                        // doubles, so the labels show "98.0", not "98.00".
                                        val getServiceCharges = BigDecimal.valueOf(getInputMoney*getServiceCharge).setScale(2, RoundingMode.HALF_UP).toDouble() //计算手续费
                                        finalMoneyText?.text = "¥" + BigDecimal.valueOf(getInputMoney - getServiceCharges).setScale(2, RoundingMode.HALF_UP).toDouble() //设置实际到账金额
                                        serviceChargeText?.text = "-¥" + getServiceCharges  //设置手续费
                                    } else {
                                        ToastHelper.shortToast(mBaseActivity(), "手续费有误")
                                        inputMoneyText?.setText("")
                                        serviceChargeText?.text = "-¥0"
                                        finalMoneyText?.text = "¥0"
                                    }
                                }
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), "您的可结算金额不足")
                                inputMoneyText?.setText("")
                                serviceChargeText?.text = "-¥0"
                                finalMoneyText?.text = "¥0"
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确结算金额")
                            inputMoneyText?.setText("")
                            serviceChargeText?.text = "-¥0"
                            finalMoneyText?.text = "¥0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        serviceChargeText?.text = "-¥0"
                        finalMoneyText?.text = "¥0"
                    }
                }
            }
        })

        // The dialog receives the current type. Its chosen flag goes through
        // setWithdrawalTypeShowState, which updates both getCashType and the visible layouts.
        choiceTypeLayout?.setOnClickListener {
            BonusWithdrawalTypeDialogHelper.bonusWithdrawalTypeDialog(mBaseActivity(), cashType = getCashType, callBack = { _, cashTypeFlg ->  //弹出提现方式对话框
                setWithdrawalTypeShowState(cashTypeFlg)
            })
        }

        tv_withdrawal?.setOnClickListener {  //交易详情
            startActivity(Intent(activity, MyBonusWithdrawalDetailActivity::class.java))
        }

        weChatNameText?.setOnClickListener {
            // Only result code 1 is handled. The result's string form is posted as the bind code.
            WeChatHelper.weChatLogin(mBaseActivity(), getString(R.string.wx_appid)) { code, wxResult ->
                if (code == 1) {
                    requestBindWx(wxResult.toString())
                }
            }
        }

        getCodeText?.setOnClickListener {
            // Uses the cached account and the "usercash" scene. The response is handled by the SMS
            // observer in initViewModel, which stores the code id and starts the countdown.
            commonViewModel?.requestGetSmsCode(mBaseActivity(), UserDataCache.getSingle().account, "usercash")
        }

        confirmTextView?.setOnClickListener {
            // The amount is only checked to be a number above 0 here. Range checks live in the
            // TextWatcher, which clears out-of-range input.
            if ((inputMoneyText?.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                ToastHelper.shortToast(mBaseActivity(),inputMoneyText?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputCodeView?.text)) {
                ToastHelper.shortToast(mBaseActivity(),inputCodeView?.hint)
                return@setOnClickListener
            }
            // Per-channel checks. For wxpay and unknown types, the name and account are cleared,
            // so values from an earlier channel choice are not sent.
            when (getCashType) {
                "wxpay" -> {
                    getAliName = ""
                    getAliAcct = ""
                }
                "alipay" -> {
                    if (TextUtils.isEmpty(realNameText?.text)) {
                        ToastHelper.shortToast(mBaseActivity(),realNameText?.hint)
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(withdrawalAccountText?.text)) {
                        ToastHelper.shortToast(mBaseActivity(),withdrawalAccountText?.hint)
                        return@setOnClickListener
                    }
                    getAliName = realNameText?.text.toString()
                    getAliAcct = withdrawalAccountText?.text.toString()
                }
                "bank" -> {
                    // The card number goes as the account and the holder's name as the name; the
                    // bank is sent as bank_of_deposit.
                    if (TextUtils.isEmpty(bankNumberText?.text)) {
                        ToastHelper.shortToast(mBaseActivity(),bankNumberText?.hint)
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(bankText?.text)) {
                        ToastHelper.shortToast(mBaseActivity(),bankText?.hint)
                        return@setOnClickListener
                    }
                    // The holder name is not checked in the bank branch, so it can be sent empty.
                    getAliName = realNameText?.text.toString()
                    getAliAcct = bankNumberText?.text.toString()
                }
                else -> {
                    getAliName = ""
                    getAliAcct = ""
                }
            }
            // The amount is sent as the typed string, not as the parsed double. "income" is passed
            // as a fixed argument. The outcome arrives through the requestCashResult observer.
            userViewModel?.requestCash(
                mBaseActivity(),
                getCashType,
                "income",
                inputMoneyText?.text.toString(),
                getAliAcct,
                getAliName,
                getVCodeId,
                inputCodeView?.text.toString(),
                bankOfDeposit = if ("bank" == getCashType) bankText?.text.toString() else ""
            )
        }
    }

    override fun initData() {
        // Must run first: userViewModel is null before it, and the safe call on the next line
        // would then do nothing.
        initViewModel()
        userViewModel?.requestCashInfo(mBaseActivity()) //请求用户提现信息
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // Both view models are scoped to this fragment, and the fragment is the lifecycle owner of
        // their observers.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // On success this fills the balance, fee rate, saved Alipay name and account, and WeChat
        // nickname, then selects Alipay. A WeChat nickname replaces the text that prompts the user
        // to bind WeChat.
        userViewModel?.requestCashInfoResult()?.observe(this) {
            if (it.errcode == 200) {
                val data = it.data as CashInfoBean
                balanceTextView?.text = "¥" + data.balance
                getAllMoney = data.balance.toDouble()
                getServiceCharge = data.cash_rate.toDouble()  //手续费
                if (!TextUtils.isEmpty(data.ali_name)) {   //绑定姓名
                    realNameText?.setText(data.ali_name)
                }
                if (!TextUtils.isEmpty(data.ali_acct)) {   //绑定账号
                    withdrawalAccountText?.setText(data.ali_acct)
                }

                if (!TextUtils.isEmpty(data.wx_nickname)) {
                    weChatNameText?.text = data.wx_nickname
                } else {
                    weChatNameText?.text = "点击绑定微信"
                }
                // Runs on every cash info response, so any channel chosen earlier is replaced by
                // Alipay. The call also re-sets the amount text, which reruns the watcher.
                setWithdrawalTypeShowState("alipay")
                // These run after the channel switch, so the preview labels show zero once loading
                // finishes.
                finalMoneyText?.text = "¥0"
                serviceChargeText?.text = "-¥0"
            } else {
                ToastHelper.shortToast(mBaseActivity(),it.msg)
            }
        }
        userViewModel?.requestCashResult()?.observe(this) {
            if (it.errcode == 200) {
                // Success opens the prompt; any other errcode shows the server message.
                statePromptDialog()
            } else {
                ToastHelper.shortToast(mBaseActivity(),it.msg)
            }
        }
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        commonViewModel?.requestGetSmsCodeResult()?.observe(this) {
            // The safe call covers a null result, which then falls to the toast branch.
            if (it?.errcode == 200) {
                getVCodeId = (it.data as GetSmsCodeBean).vcode_id
                // 1 * 60 * 1000 = 60000 ms with a 1000 ms tick gives a 60-second countdown on
                // getCodeText.
                countDownTimer = CountDownTimerUtils(getCodeText, 1 * 60 * 1000, 1000).apply { start() } //获取验证码倒计时
            } else {
                ToastHelper.shortToast(mBaseActivity(),it?.msg)
            }
        }
    }

    /**
     * 设置提现方式页面显示状态
     */
    fun setWithdrawalTypeShowState(cashTypeFlg: String) {
        // The type is stored before the UI changes, so confirm and the watcher read the new
        // channel.
        getCashType = cashTypeFlg
        when (cashTypeFlg) {
            "wxpay" -> {
                choiceTypeText?.text = "微信(点击更换)"
                aliPayWithdrawalLayout?.visibility = View.GONE
                weChatWithdrawalLayout?.visibility = View.VISIBLE
                finalMoneyLayout?.visibility = View.VISIBLE
                // Setting the text to its own value fires the TextWatcher, which recomputes the
                // preview. Every branch does this.
                inputMoneyText?.setText(inputMoneyText?.text.toString())
                confirmTextView?.text = "立即结算"
            }
            "alipay" -> {
                choiceTypeText?.text = "支付宝(点击更换)"
                aliPayWithdrawalLayout?.visibility = View.VISIBLE
                weChatWithdrawalLayout?.visibility = View.GONE
                finalMoneyLayout?.visibility = View.VISIBLE
                // Only the alipay and bank branches set the visibility of these two views; the
                // wxpay and else branches leave them unchanged.
                ll_bank_account?.visibility = View.GONE
                kaihu_bank?.visibility = View.GONE
                inputMoneyText?.setText(inputMoneyText?.text.toString())
                confirmTextView?.text = "立即结算"
            }
            "bank" -> {
                choiceTypeText?.text = "银行卡(点击更换)"
                aliPayWithdrawalLayout?.visibility = View.VISIBLE
                weChatWithdrawalLayout?.visibility = View.GONE
                finalMoneyLayout?.visibility = View.VISIBLE
                ll_bank_account?.visibility = View.VISIBLE
                kaihu_bank?.visibility = View.VISIBLE
                inputMoneyText?.setText(inputMoneyText?.text.toString())
                confirmTextView?.text = "立即结算"
            }
            else -> {
                choiceTypeText?.text = "请选择提现方式"
                aliPayWithdrawalLayout?.visibility = View.GONE
                weChatWithdrawalLayout?.visibility = View.GONE
                finalMoneyLayout?.visibility = View.GONE
                inputMoneyText?.setText(inputMoneyText?.text.toString())
                confirmTextView?.text = "立即结算"
            }
        }
    }

    /**
     * 绑定微信号
     */
    private fun requestBindWx(code: String) {
        // The progress dialog is cancelled only when a response with what == 1 arrives.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val jsonMap = HashMap<String, Any>()
        jsonMap["code"] = code
        // Posts the code with the app id and secret from resources and the cached token. The
        // trailing 1 is passed to post, and the callback filters on what == 1.
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://app.example/api/user/bindwx",
            jsonMap, mBaseActivity(), BindWxBean::class.java,
            { baseModel ->
                if ((baseModel is HttpResultNew<*>)) {
                    // Responses with any other what are ignored.
                    if (baseModel.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (baseModel.errcode == 200) {
                            val data = baseModel.data as BindWxBean
                            // The nickname from the bind response replaces the label text.
                            weChatNameText?.text = data.nickname
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), baseModel.msg)
                        }
                    }
                }
            }, 1)
    }

    /**
     * 状态提示框
     */
    private fun statePromptDialog() {

        // Each successful submission builds a new dialog and overwrites the held reference.
        statePromptDialog = CustomDialog(mBaseActivity(), R.layout.dialog_state_prompt).apply {
            setGravity(Gravity.CENTER)
        }
        // Made non-cancelable, so only its two buttons can close it.
        statePromptDialog?.setCancelable(false)
        statePromptDialog?.show()
        statePromptDialog?.setText(R.id.msgText, "提现申请已提交")
        statePromptDialog?.setText(R.id.promptConfirmBtn, "确定")

        statePromptDialog?.setOnItemClickListener(R.id.promptConfirmBtn) {
            statePromptDialog?.dismiss()
            try {
                // Closes the withdrawal activity through its static mActivity. The catch keeps the
                // dialog flow going if finish() throws, for example when that reference is not
                // set.
                MyBonusWithdrawalActivity.mActivity.finish()
            } catch (e :Exception) {
                e.printStackTrace()
            }
        }

        // The cancel button does exactly what the confirm button does.
        statePromptDialog?.setOnItemClickListener(R.id.promptCancelBtn) {
            statePromptDialog?.dismiss()
            try {
                MyBonusWithdrawalActivity.mActivity.finish()
            } catch (e :Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super, so the countdown stops updating getCodeText once the view is
        // torn down.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
