/*
 * Lets the user withdraw team bonus funds. initData fetches cash info, and its observer fills in
 * the balance, the fee rate and any saved Alipay details, then selects Alipay as the default
 * method. While an amount is typed, a TextWatcher checks it against that balance and previews the
 * fee and the net amount. The method picker, WeChat binding and SMS-code request set state
 * (getCashType, getVCodeId, the shown nickname) that the confirm button reads when it calls
 * requestCash. A successful withdrawal shows a dialog that finishes the hosting withdrawal
 * activity, and the SMS countdown is cancelled when the view is destroyed.
 */
package com.brivotra.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.BonusWithdrawalTypeDialogHelper
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.WeChatHelper
import com.fenvono.cn.viewmodel.CommonViewModel
import com.fenvono.cn.viewmodel.UserViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

/**
 * Keeps the last cash-info and SMS responses in mutable fields. Listeners read these fields when
 * their event fires, so they always see whatever response arrived most recently.
 */
class AreaBonusWithdrawalFragment : BaseFragment() {
    /**
     * Set in initViewModel. The get-code listener calls it through ?., so a tap that comes before
     * initData has run sends no request.
     */
    private var commonViewModel: CommonViewModel? = null
    override fun getLayout(): Int {
        return R.layout.fragment_area_bonus_withdrawal
    }

    override fun initView() {}
    /**
     * Every lookup here goes through requireView(), so these listeners must only run while the
     * fragment's view exists.
     */
    override fun setListener() {
        requireView().findViewById<TextView>(R.id.tv_withdrawal)?.setOnClickListener {
            startActivity(Intent(activity, MyBonusWithdrawalDetailActivity::class.java))
        }
        requireView().findViewById<EditText>(R.id.inputMoneyText)?.addTextChangedListener(object :
            TextWatcher
        {
            // Runs on each edit, and also whenever setWithdrawalTypeShowState writes the field's
            // own text back into it. That second path is how the fee preview gets recalculated
            // after the method changes.
            override fun afterTextChanged(s: Editable) {
                // The error branches below clear the field with setText(""), which calls this
                // method again with empty text. This guard turns that re-entry into a no-op.
                if (s.isNotEmpty()) {
                    try {
                        // Text that does not parse, such as a lone ".", throws
                        // NumberFormatException. The catch below only prints it, so the previous
                        // fee labels stay on screen.
                        val getInputMoney =
                            requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString()
                                .toDouble()
                        // Any value above -1 passes, so 0 is allowed here. The confirm button
                        // rejects zero separately.
                        if (getInputMoney > -1) {
                            // getAllMoney stays 0.0 until cash info arrives, so before then any
                            // positive amount takes the insufficient-balance branch.
                            if (getInputMoney <= getAllMoney) {
                                // Only methods other than balance and tour get a fee preview. For
                                // those two, finalMoneyLayout is hidden and the labels are left as
                                // they are.
                                if (getCashType != "balance" && getCashType != "tour") {
                                    if (getServiceCharge >= 0) {
                                        // Example: an amount of 100 at a rate of 0.006 gives a fee
                                        // of 0.6, rounded half-up to two decimals, and a final
                                        // amount of 99.4. Because the Double is turned into a
                                        // string, the labels read "-¥0.6" and "¥99.4", with no
                                        // trailing zero.
                                        val serviceChargeMoney: Double =
                                            BigDecimal.valueOf(getInputMoney * getServiceCharge)
                                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                                        val finalMoney: Double =
                                            BigDecimal.valueOf(getInputMoney - serviceChargeMoney)
                                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                                        requireView().findViewById<TextView>(R.id.finalMoneyText)
                                            ?.setText(
                                            "¥$finalMoney"
                                        )
                                        requireView().findViewById<TextView>(R.id.serviceChargeText)
                                            ?.setText(
                                            "-¥$serviceChargeMoney"
                                        )
                                    } else {
                                        // A negative rate from the server blocks the preview: the
                                        // user sees a toast, the input is cleared and both labels
                                        // are reset to zero.
                                        ToastHelper.shortToast(
                                            mBaseActivity(),
                                            "手续费有误"
                                        )
                                        requireView().findViewById<EditText>(R.id.inputMoneyText)
                                            ?.setText("")
                                        requireView().findViewById<TextView>(R.id.serviceChargeText)
                                            ?.setText(
                                            "-¥0"
                                        )
                                        requireView().findViewById<TextView>(R.id.finalMoneyText)
                                            ?.setText(
                                            "¥0"
                                        )
                                    }
                                }
                            } else {
                                // The amount exceeds the fetched team balance, so the same reset
                                // is applied: toast, cleared input, zeroed labels.
                                ToastHelper.shortToast(mBaseActivity(), "您的可提现金额不足")
                                requireView().findViewById<EditText>(R.id.inputMoneyText)?.setText("")
                                requireView().findViewById<TextView>(R.id.serviceChargeText)?.setText(
                                    "-¥0"
                                )
                                requireView().findViewById<TextView>(R.id.finalMoneyText)
                                    ?.setText(
                                    "¥0"
                                )
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), "请输入正确提现金额")
                            requireView().findViewById<EditText>(R.id.inputMoneyText)?.setText("")
                            requireView().findViewById<TextView>(R.id.serviceChargeText)?.setText(
                                "-¥0"
                            )
                            requireView().findViewById<TextView>(R.id.finalMoneyText)?.setText(
                                "¥0"
                            )
                        }
                    } catch (e: Exception) {
                        // The error is printed and not shown to the user, and the labels keep
                        // their last values.
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<RelativeLayout>(R.id.choiceTypeLayout)?.setOnClickListener {
            // The current type is passed so the picker knows the current selection. The type the
            // user chooses comes back through the callback and is applied by
            // setWithdrawalTypeShowState.
            BonusWithdrawalTypeDialogHelper.bonusWithdrawalTypeDialog(
                mBaseActivity(),
                cashType = getCashType
            ) { _, cashType -> setWithdrawalTypeShowState(cashType) }
        }
        requireView().findViewById<TextView>(R.id.weChatNameText)?.setOnClickListener {
            // Only status 1 forwards the returned code to requestBindWx. Any other status is
            // ignored without a message.
            WeChatHelper.weChatLogin(
                mBaseActivity(),
                getString(R.string.wx_appid)
            ) { status, code ->
                if (status == 1) {
                    requestBindWx(
                        code.toString()
                    )
                }
            }
        }
        requireView().findViewById<TextView>(R.id.getCodeText)?.setOnClickListener {
            // Uses the cached account with the "usercash" purpose. The response is handled by the
            // observer in initViewModel, which stores the vcode id and starts the countdown.
            commonViewModel?.requestGetSmsCode(
                mBaseActivity(),
                UserDataCache.getSingle().account,
                "usercash"
            )
        }
        requireView().findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            if (TextUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.inputMoneyText)?.getText()
                ) || requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString().toDoubleOrNull() == 0.0
            ) {
                // The field's own hint is used as the toast message, both here and in the checks
                // below.
                ToastHelper.shortToast(
                    mBaseActivity(),
                    requireView().findViewById<EditText>(R.id.inputMoneyText)?.getHint()
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.inputCodeView)?.getText()
                )
            ) {
                ToastHelper.shortToast(
                    mBaseActivity(),
                    requireView().findViewById<EditText>(R.id.inputCodeView)?.getHint()
                )
                return@setOnClickListener
            }
            // Only alipay requires a name and an account. The fields are read at submit time, so
            // any edits the user made after the server prefill are the values sent.
            when (getCashType) {
                "alipay" -> {
                    if (TextUtils.isEmpty(
                            requireView().findViewById<EditText>(R.id.realNameText)?.getText()
                        )
                    ) {
                        ToastHelper.shortToast(
                            mBaseActivity(),
                            requireView().findViewById<EditText>(R.id.realNameText)?.getHint()
                        )
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(
                            requireView().findViewById<EditText>(R.id.withdrawalAccountText)
                                ?.getText()
                        )
                    ) {
                        ToastHelper.shortToast(
                            mBaseActivity(),
                            requireView().findViewById<EditText>(R.id.withdrawalAccountText)
                                ?.getHint()
                        )
                        return@setOnClickListener
                    }
                    getAliName =
                        requireView().findViewById<EditText>(R.id.realNameText)?.getText()
                            .toString()
                    getAliAcct =
                        requireView().findViewById<EditText>(R.id.withdrawalAccountText)?.getText()
                            .toString()
                }
                else -> {
                    // Every other method sends empty strings, which replaces any values stored by
                    // an earlier alipay attempt.
                    getAliName = ""
                    getAliAcct = ""
                }
            }
            // The source is always "team". getVCodeId stays empty unless an SMS request has
            // succeeded since this fragment was created.
            userViewModel?.requestCash(
                mBaseActivity(),
                getCashType,
                "team",
                requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString(),
                getAliAcct,
                getAliName,
                getVCodeId,
                requireView().findViewById<EditText>(R.id.inputCodeView)?.text.toString()
            )
        }
    }

    override fun initData() {
        // The observers are attached before the request is fired, so the response reaches a
        // registered observer.
        initViewModel()
        userViewModel?.requestCashInfo(mBaseActivity())
    }

    private var userViewModel: UserViewModel? = null
    private var statePromptDialog: CustomDialog? = null
    /**
     * Upper bound for the typed amount, taken from team_balance.
     */
    private var getAllMoney = 0.0
    /**
     * Fraction multiplied by the amount to give the fee, taken from cash_rate.
     */
    private var getServiceCharge = 0.0
    /**
     * Id returned by the SMS request and sent together with the typed code.
     */
    private var getVCodeId = ""
    /**
     * Currently selected method. It is empty until cash info arrives, and from then on it is
     * whatever setWithdrawalTypeShowState last set.
     */
    private var getCashType = ""
    /**
     * Alipay account and name sent with the request. They are written on each confirm click just
     * before requestCash reads them.
     */
    private var getAliAcct = ""
    private var getAliName = ""
    /**
     * Only the most recently started timer is kept, and it is the one onDestroyView cancels.
     */
    private var mCountDownTimerUtils: CountDownTimerUtils? = null

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        userViewModel?.requestCashInfoResult()?.observe(this) { hrn ->
            if (hrn.errcode == 200) {
                // The cast is unchecked. Any other data type throws a ClassCastException here.
                val bean = hrn.data as CashInfoBean
                requireView().findViewById<TextView>(R.id.balanceTextView)?.setText(
                    "¥" + bean.team_balance
                )
                getAllMoney = bean.team_balance.toDouble()
                getServiceCharge = bean.cash_rate.toDouble()
                // A saved value replaces what is in the field only when it is non-empty, so an
                // empty server value never wipes the user's input.
                if (!TextUtils.isEmpty(bean.ali_name)) {
                    requireView().findViewById<EditText>(R.id.realNameText)?.setText(bean.ali_name)
                }
                if (!TextUtils.isEmpty(bean.ali_acct)) {
                    requireView().findViewById<EditText>(R.id.withdrawalAccountText)
                        ?.setText(bean.ali_acct)
                }
                if (!TextUtils.isEmpty(bean.wx_nickname)) {
                    requireView().findViewById<TextView>(R.id.weChatNameText)
                        ?.setText(bean.wx_nickname)
                } else {
                    requireView().findViewById<TextView>(R.id.weChatNameText)
                        ?.setText("点击绑定微信")
                }
                // Every successful load resets the method to alipay, even if the user had chosen
                // another one before the response arrived.
                setWithdrawalTypeShowState("alipay")
                // Runs after setWithdrawalTypeShowState, whose text re-set may already have filled
                // in fee labels. As a result, both labels show zero until the next edit.
                requireView().findViewById<TextView>(R.id.finalMoneyText)?.setText("¥0")
                requireView().findViewById<TextView>(R.id.serviceChargeText)?.setText("-¥0")
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
            }
        }
        userViewModel?.requestCashResult()?.observe(this) { hrn ->
            if (hrn.errcode == 200) {
                // Success is only signalled through the dialog, which then closes the hosting
                // activity.
                statePromptDialog()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
            }
        }
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        commonViewModel?.requestGetSmsCodeResult()?.observe(this) { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                val bean = hrn.data as GetSmsCodeBean
                getVCodeId = bean.vcode_id
                // Starts a countdown on getCodeText lasting 60000 ms, with ticks every 1000 ms.
                mCountDownTimerUtils = CountDownTimerUtils(
                    requireView().findViewById<TextView>(R.id.getCodeText), 60000, 1000
                )
                mCountDownTimerUtils?.start()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    /**
     * Public because the picker callback calls it. getCashType is set before any view changes, so
     * the TextWatcher fired below already sees the new type.
     */
    fun setWithdrawalTypeShowState(type: String) {
        getCashType = type
        when (type) {
            "alipay" -> {
                requireView().findViewById<TextView>(R.id.choiceTypeText)
                    ?.setText("支付宝(点击更换)")
                requireView().findViewById<LinearLayout>(R.id.aliPayWithdrawalLayout)
                    ?.setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.weChatWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.finalMoneyLayout)
                    ?.setVisibility(View.VISIBLE)
                // Writing the field's own text back into it fires the TextWatcher, which
                // recomputes the fee for the new method without changing the amount.
                requireView().findViewById<EditText>(R.id.inputMoneyText)
                    ?.setText(requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString())
                requireView().findViewById<TextView>(R.id.confirmTextView)?.setText("立即提现")
            }
            "wxpay" -> {
                requireView().findViewById<TextView>(R.id.choiceTypeText)?.setText("微信(点击更换)")
                requireView().findViewById<LinearLayout>(R.id.aliPayWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.weChatWithdrawalLayout)
                    ?.setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.finalMoneyLayout)
                    ?.setVisibility(View.VISIBLE)
                requireView().findViewById<EditText>(R.id.inputMoneyText)
                    ?.setText(requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString())
                requireView().findViewById<TextView>(R.id.confirmTextView)?.setText("立即提现")
            }
            "balance" -> {
                // The balance and tour branches hide all three layouts and relabel the button. The
                // watcher skips fee math for both methods.
                requireView().findViewById<TextView>(R.id.choiceTypeText)
                    ?.setText("转至余额(点击更换)")
                requireView().findViewById<LinearLayout>(R.id.aliPayWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.weChatWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.finalMoneyLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<EditText>(R.id.inputMoneyText)
                    ?.setText(requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString())
                requireView().findViewById<TextView>(R.id.confirmTextView)?.setText("转至余额")
            }
            "tour" -> {
                requireView().findViewById<TextView>(R.id.choiceTypeText)
                    ?.setText("转至旅游金(点击更换)")
                requireView().findViewById<LinearLayout>(R.id.aliPayWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.weChatWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.finalMoneyLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<EditText>(R.id.inputMoneyText)
                    ?.setText(requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString())
                requireView().findViewById<TextView>(R.id.confirmTextView)?.setText("转至旅游金")
            }
            else -> {
                // Any unrecognised type falls here: every layout is hidden, but getCashType still
                // holds that type and confirm will submit it.
                requireView().findViewById<TextView>(R.id.choiceTypeText)
                    ?.setText("请选择提现方式")
                requireView().findViewById<LinearLayout>(R.id.aliPayWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.weChatWithdrawalLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.finalMoneyLayout)
                    ?.setVisibility(View.GONE)
                requireView().findViewById<EditText>(R.id.inputMoneyText)
                    ?.setText(requireView().findViewById<EditText>(R.id.inputMoneyText)?.text.toString())
                requireView().findViewById<TextView>(R.id.confirmTextView)?.setText("立即提现")
            }
        }
    }

    private fun requestBindWx(code: String) {
        // The progress dialog is cancelled only inside the callback, when what equals 1.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val paramsMap = HashMap<String, String>()
        paramsMap["code"] = code
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://app.example/api/user/bindwx",
            paramsMap, mBaseActivity(), BindWxBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    // When what is anything other than 1, nothing is done, and the progress dialog
                    // is not cancelled on this path.
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            val bean = hrn.data as BindWxBean
                            // Shows the nickname of the newly bound account, replacing the prompt
                            // text or the earlier nickname.
                            requireView().findViewById<TextView>(R.id.weChatNameText)
                                ?.setText(bean.nickname)
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )
    }

    /**
     * 状态的提示
     */
    private fun statePromptDialog() {
        // A new dialog is built on every successful withdrawal.
        statePromptDialog = CustomDialog(mBaseActivity(), R.layout.dialog_state_prompt)
        statePromptDialog?.setGravity(Gravity.CENTER)
        // Not cancelable, so only the dialog's buttons can close it.
        statePromptDialog?.setCancelable(false)
        statePromptDialog?.show()
        statePromptDialog?.setText(R.id.msgText, "提现成功！")
        statePromptDialog?.setText(R.id.promptConfirmBtn, "确定")
        // Both buttons do the same thing: dismiss the dialog and finish the hosting withdrawal
        // activity.
        statePromptDialog?.setOnItemClickListener(
            R.id.promptCancelBtn
        ) {
            statePromptDialog?.dismiss()
            try {
                // The activity is reached through a static reference. Any exception from this call
                // is printed and does not propagate.
                MyBonusWithdrawalActivity.mActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        statePromptDialog?.setOnItemClickListener(
            R.id.promptConfirmBtn
        ) {
            statePromptDialog?.dismiss()
            try {
                MyBonusWithdrawalActivity.mActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before super so it stops writing to getCodeText once the view is
        // gone.
        mCountDownTimerUtils?.cancel()
        super.onDestroyView()
    }
}
