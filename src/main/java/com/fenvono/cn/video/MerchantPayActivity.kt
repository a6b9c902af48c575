/*
 * Lets the user type an amount to pay a merchant, shows the resulting deduction or bonus and the
 * payable amount as they type, then requests a QR payment and passes the server's answer to
 * OnLinePayHelper. In initData, the PayQrBean from the "data" extra fills the shop id, mode, rates
 * and platform fields, which the text watcher in setListener reads to compute figures and render
 * them through setPriceData. The confirm button opens a pay-type dialog and then calls
 * requestQrPay. The observer registered in initViewModel receives that request's result and starts
 * the payment, closing the page on success. The rate fields and getPayType are shared state
 * between these steps, so initData must have run before the figures mean anything.
 */
package com.fenvono.cn.video

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.CommonPayMoneyDialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import java.lang.ref.WeakReference

/**
 * 商家优惠买单页
 */
class MerchantPayActivity : BaseActivity() {

    /**
     * Created in initViewModel; while it is null, choosing a pay type in the dialog sends no
     * request.
     */
    var aShopViewModel: AShopViewModel? = null

    /**
     * Its values are copied once into the get* fields below, and the calculations read only those
     * copies.
     */
    private var payQrBean: PayQrBean? = null//商家信息
    /**
     * These defaults stay when the matching extra is missing or empty, which is always the case
     * when the page is opened through startActivity.
     */
    private var getShowBack: String? = "show"
    private var getTitle: String? = "优惠买单"
    /**
     * "red" selects bonus mode, where the bonus is shown with a plus sign and the payable amount
     * equals the input; any other value selects deduction mode.
     */
    private var getType: String? = ""
    /**
     * Only "all" is tested; it decides whether the deduction uses disRate alone or disRate minus
     * dedRate.
     */
    private var getDedType: String? = ""
    private var getDedRate: Double = 0.0
    private var getDisRate: Double = 0.0
    private var getGiveRate: Double = 0.0

    var getShopId: String = ""
    /**
     * Set from the dialog's callback, so the next dialog opening and requestQrPay both receive the
     * last chosen type.
     */
    var getPayType: String = ""
    var getPlatForm: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_pay
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {

        val getBackLayout = findViewById<LinearLayout>(R.id.backLayout)
        if (getBackLayout != null) {
            getBackLayout.setOnClickListener {
                finish()
            }
        }

        val getInputMoneyText = findViewById<EditText>(R.id.inputMoneyText)
        if (getInputMoneyText != null) {
            getInputMoneyText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }

                // Recomputes both figures on every edit, and empty input resets them to 0.00.
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        try {
                            val getText = findViewById<EditText>(R.id.inputMoneyText)?.text.toString()
                            // Throws for text such as "." or "-", which the catch below turns into
                            // zeroed figures while the text stays in the field.
                            val getMoney = getText.toDouble()
                            if (getMoney > -1) {

                                if (getType.equals("red")) {

                                    // red 类型：按赠送比例计算赠送兑换金
                                    val data = Math.rint(getGiveRate * getMoney)
                                    // With giveRate 0.05 and input 200, rint gives 10.0, shown as
                                    // "+¥10.0". The payable amount shows "¥200.0", because the
                                    // input is passed unformatted.
                                    setPriceData(data.toString(), getMoney.toString())

                                } else {

                                    if ("all" == (getDedType)) {// 按全部折扣率计算抵扣
                                        // With disRate 0.3 and input 100, 0.3 * 100 / 0.15 gives
                                        // 200, shown as "-¥200.0".
                                        val deductionMaxNumn = Math.rint(getDisRate * getMoney / 0.15)
                                        // The payable amount keeps only the share not covered by
                                        // the deduction rate. For example, 100 with dedRate 0.1
                                        // gives 90.0, shown as "¥90.00" with two decimals.
                                        val payMoneyData = getMoney * (1 - getDedRate)
                                        setPriceData(deductionMaxNumn.toString(), formatPayMoney(payMoneyData))

                                    }else{// 按折扣率减去抵扣率计算抵扣

                                        // With disRate 0.3, dedRate 0.1 and input 100, 0.2 * 100 /
                                        // 0.15 ≈ 133.33 becomes 133.0. rint rounds exact halves to
                                        // the even integer, so 2.5 becomes 2.0.
                                        val deductionMaxNumn = Math.rint((getDisRate - getDedRate) * getMoney / 0.15)
                                        val payMoneyData = getMoney * (1 - getDedRate)
                                        setPriceData(deductionMaxNumn.toString(), formatPayMoney(payMoneyData))
                                    }


                                }

                            } else {
                                ToastHelper.shortToast(mBaseActivity(),"请输入正确金额")
                                // Clearing the field fires this watcher again with empty text,
                                // which takes the empty branch.
                                findViewById<EditText>(R.id.inputMoneyText)?.setText("")
                                setPriceData("0.00", "0.00")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            setPriceData("0.00", "0.00")
                        }

                    } else {
                        setPriceData("0.00", "0.00")
                    }
                }
            })
        }

        val getConfirmTextView = findViewById<TextView>(R.id.confirmTextView)
        if (getConfirmTextView != null) {
            getConfirmTextView.setOnClickListener {

                val getText = findViewById<EditText>(R.id.inputMoneyText)
                // Also rejects text that the watcher tolerated but cannot parse, such as "."
                // alone, and shows the field's hint as the message.
                if (TextUtils.isEmpty(getText?.text) || getText?.text.toString().toDoubleOrNull() == null) {
                    val hintText = findViewById<EditText>(R.id.inputMoneyText)
                    ToastHelper.shortToast(mBaseActivity(), hintText?.hint)
                    return@setOnClickListener
                } else {

                    val payMoneyText = findViewById<TextView>(R.id.payMoneyText)
                    // The dialog gets the displayed payable amount without its currency sign,
                    // while requestQrPay below sends the raw typed amount.
                    val moneyPayment = payMoneyText?.text.toString().replaceFirst("¥", "")
                    CommonPayMoneyDialogHelper.commonPayMoneyDialog(
                        mBaseActivity(),
                        money = moneyPayment,
                        payType = getPayType,
                    ) {
                        getPayType = it
                        if (aShopViewModel != null) {
                            aShopViewModel!!.requestQrPay(
                                mBaseActivity(),
                                getShopId,
                                findViewById<EditText>(R.id.inputMoneyText)?.text.toString(),
                                getPayType,
                                getPlatForm
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // When the extra is absent, toString yields "null", which is not empty, so the cast still
        // runs and payQrBean stays null.
        if (!TextUtils.isEmpty(intent.getSerializableExtra("data").toString())) {
            payQrBean = intent.getSerializableExtra("data") as PayQrBean?
        }

        if (payQrBean != null) {

            getShopId = payQrBean?.id.toString()
            getType = payQrBean?.type.toString()
            getDedType = payQrBean?.ded_type.toString()
            // Each rate is parsed from its string form, so a rate must be present and numeric for
            // this line and the next two to succeed.
            getDedRate = payQrBean?.ded_rate.toString().toDouble()
            getDisRate = payQrBean?.dis_rate.toString().toDouble()
            getGiveRate = payQrBean?.give_rate.toString().toDouble()
            getPlatForm = payQrBean?.platform.toString()


            // Only the icon for the current mode is made visible; the other keeps the visibility
            // set by the layout.
            if (getType.equals("red")) {

                findViewById<TextView>(R.id.deductionTypeText)?.text = "赠送兑换金："

                val btnOne = findViewById<ImageView>(R.id.merchantTypeOne)
                showViews(btnOne)

            } else {

                findViewById<TextView>(R.id.deductionTypeText)?.text = "兑换金抵扣："

                val btnTwo = findViewById<ImageView>(R.id.merchantTypeTwo)
                showViews(btnTwo)

            }

        }

        // Starts both figures at zero before any input, with the sign already matching the mode
        // chosen above.
        setPriceData("0.00", "0.00")

        initViewModel()

    }

    private fun initViewModel() {
        // ViewModelProvider scopes the model to this activity, so it survives configuration
        // changes.
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)

        if (aShopViewModel != null) {

            val model = aShopViewModel!!.requestQrPayResult()
            if (model != null) {

                // The observer is bound to this activity's lifecycle, so results are delivered
                // only while the page is at least started.
                model.observe(this@MerchantPayActivity, Observer<HttpResultNew<*>> { t ->

                    if (t != null && t.errcode == 200) {

                         // On errcode 200, data is cast to PayBean, and its client_pay_type is
                         // handed to OnLinePayHelper together with t.text.
                         var  data= t.data as PayBean

                        // The page closes on Alipay code 9000, WeChat code 0, a nonString result
                        // (after showing the server message) or any unlisted type. Web Alipay and
                        // mini-program results leave it open.
                        OnLinePayHelper.setPayData(
                            mBaseActivity(),
                            data.client_pay_type,
                            t.text.toString()
                        ) { payType: String, code: Int, _: String ->
                            if (payType == OnLinePayHelper.aliPayString) {
                                //支付宝 9000 支付成功
                                if (code == 9000) {
                                    finish()
                                }
                            } else if (payType == OnLinePayHelper.aliWebPayString) {

                            } else if (payType == OnLinePayHelper.weChatString) {
                                if (code == 0) {//微信支付 0 成功
                                    finish()
                                }
                            } else if (payType == OnLinePayHelper.weChatMiniProgramString) {

                            } else if (payType == OnLinePayHelper.nonString) {
                                ToastHelper.shortToast(mBaseActivity(),t.msg)
                                finish()
                            } else {
                                finish()
                            }
                        }

                    } else {
                        // Any other errcode, or a null result, only shows the message, and the
                        // user can confirm again.
                        ToastHelper.shortToast(mBaseActivity(),t?.msg)
                    }
                })

            }
        }
    }

    /**
     * Writes money into the deduction view with "+" in red mode and "-" otherwise, and writes
     * payMoney with a "¥" prefix, which the confirm handler strips again.
     */
    private fun setPriceData(money: String, payMoney: String) {

        if (getType.equals("red")) {

            findViewById<TextView>(R.id.deductionTextView)?.text = "+¥$money"

        } else {

            findViewById<TextView>(R.id.deductionTextView)?.text = "-¥${money}"

        }

        findViewById<TextView>(R.id.payMoneyText)?.text = "¥${payMoney}"
    }

    private fun formatPayMoney(value: Double): String {
        // valueOf goes through the double's decimal string, so 89.995 stays 89.995 and HALF_UP
        // gives "90.00". toPlainString keeps exponent notation out of the displayed text.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }


    companion object {

        /**
         * This is set in initView, so reading it before any instance has started throws. It is
         * held only weakly, so a finished instance can be garbage collected.
         */
        private var mActivityRef: WeakReference<MerchantPayActivity>? = null
        var mActivity: MerchantPayActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }

        fun startActivity(context: Context?, payQrBean: PayQrBean) {
            // A null context returns here without starting anything, and only the bean is passed,
            // so showBack and title keep their defaults.
            val intent = Intent(context ?: return, MerchantPayActivity::class.java)
            intent.putExtra("data", payQrBean)
            context?.startActivity(intent)
        }

    }

}
