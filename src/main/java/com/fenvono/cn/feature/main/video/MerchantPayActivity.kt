/*
 * Lets a user enter an amount to pay a merchant and shows a live preview of a bonus or deduction
 * and the amount to pay, then submits the payment. The merchant's terms arrive as a PayQrBean
 * under the "data" extra. initData copies its type, rates, shop id and platform into fields and
 * picks one of two layouts. Each text change recomputes the preview through setPriceData. Confirm
 * opens a payment-method dialog whose choice drives AShopViewModel.requestQrPay, and the observer
 * set up in initViewModel passes the server reply to OnLinePayHelper and may close the screen.
 */
package com.fenvono.cn.feature.main.video

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.math.RoundingMode
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.utils.CommonPayMoneyDialogHelper
import com.fenvono.cn.viewmodel.AShopViewModel

class MerchantPayActivity : BaseActivity() {

    var aShopViewModel: AShopViewModel? = null

    companion object {
        /**
         * Reassigned in every initView, so it holds the most recently created instance.
         */
        lateinit var mActivity: MerchantPayActivity

        fun startActivity(context: Context?, payQrBean: PayQrBean) {
            // A null context returns before any Intent is built, so nothing is launched.
            val intent = Intent(context ?: return, MerchantPayActivity::class.java)
            intent.putExtra("data", payQrBean)
            context?.startActivity(intent)
        }
    }

    /**
     * The rates stay 0.0 when no bean arrives, and then every previewed deduction computes to 0.0.
     */
    private var getDedRate: Double = 0.0
    private var getDisRate: Double = 0.0
    private var getGiveRate: Double = 0.0
    private var payQrBean: PayQrBean? = null
    private var getShowBack: String = "show"
    private var getTitle: String = "优惠买单"
    /**
     * The value "red" selects bonus mode, which shows a plus sign and pays the full input; any
     * other value selects deduction mode.
     */
    private var getType: String = ""
    var getShopId: String = ""
    private var getDedType: String = ""
    /**
     * Holds the method last chosen in the dialog and is passed back to it as the preselection on
     * the next confirm.
     */
    var getPayType: String = ""
    var getPlatForm: String = ""

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this,
            ColorHelper.getColor(this, R.color.white)
        )
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        findViewById<EditText>(R.id.inputMoneyText)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, before: Int, count: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    try {
                        // Re-reads the field rather than using editable; text that fails to parse
                        // throws into the catch below.
                        val getPrice = findViewById<EditText>(R.id.inputMoneyText)?.text.toString().toDouble()
                        // Any parsed value above -1 counts as valid, so 0 and fractions between -1
                        // and 0 pass; a leading minus that fails to parse throws instead and
                        // resets both amounts.
                        if (getPrice > -1) {
                            // Bonus example: input 100 with give rate 0.05 gives rint(5.0) = 5.0,
                            // shown as "+¥5.0", and the pay amount stays "100.0".
                            if (getType == "red") {
                                //减免优惠金额=输入金额*赠送比例
                                val rint = Math.rint(getPrice * getGiveRate)
                                //支付金额=输入金额
                                val payMoney = getPrice
                                setPriceData(rint.toString(), payMoney.toString())
                            } else {
                                // Example: input 100, dis 0.3, ded 0.15 gives rint(100*0.3/0.15) =
                                // 200.0 off and a pay amount of 100*0.85, rounded half-up to
                                // "85.00". rint rounds halves to even and prints one decimal
                                // place.
                                if ("all" == getDedType) {
                                    //减免优惠金额=输入金额*优惠比例/0.15
                                    val rint = Math.rint(getPrice * getDisRate / 0.15)
                                    //支付金额=输入金额*（1-抵扣比例）
                                    val payMoney = BigDecimal.valueOf(getPrice * (1 - getDedRate)).setScale(2, RoundingMode.HALF_UP).toPlainString()
                                    setPriceData(rint.toString(), payMoney.toString())
                                } else {
                                    //减免优惠金额=输入金额*（优惠比例-抵扣比例）/0.15
                                    val rint =
                                        Math.rint((getDisRate - getDedRate) * getPrice / 0.15)
                                    //支付金额=输入金额*（1-抵扣比例）
                                    val payMoney = BigDecimal.valueOf(getPrice * (1 - getDedRate)).setScale(2, RoundingMode.HALF_UP).toPlainString()
                                    setPriceData(rint.toString(), payMoney.toString())
                                }
                            }
                        } else {
                            // Clearing the field fires afterTextChanged again with empty text,
                            // which resets both amounts a second time.
                            ToastHelper.shortToast(mBaseActivity(),"请输入正确金额")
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

        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {

            // Only the raw input is validated. The toast reuses the field's hint as its message.
            if (findViewById<EditText>(R.id.inputMoneyText)?.text.toString().toDoubleOrNull() == null) {
                ToastHelper.shortToast(mBaseActivity(),
                    findViewById<EditText>(R.id.inputMoneyText)?.hint
                )
            } else {
                // Strips the "¥" added by setPriceData, so the dialog receives the computed pay
                // amount.
                val getPayMoneyText =
                    findViewById<TextView>(R.id.payMoneyText)?.text.toString().replaceFirst(
                        "¥", "", false
                    )
                CommonPayMoneyDialogHelper.commonPayMoneyDialog(
                    mBaseActivity(),
                    money = getPayMoneyText,
                    payType = getPayType
                ) {
                    getPayType = it
                    // The request sends the raw input amount, not the discounted pay amount,
                    // together with the chosen method.
                    aShopViewModel?.requestQrPay(
                        mBaseActivity(),
                        getShopId, findViewById<EditText>(R.id.inputMoneyText)?.text.toString(),
                        getPayType,
                        getPlatForm
                    )
                }
            }

        }
    }

    override fun initData() {
        // These extras override the defaults only when present and non-empty.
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

        // A missing extra becomes the string "null", which is non-empty, so the nullable cast
        // always runs and simply yields null.
        if (!TextUtils.isEmpty(intent.getSerializableExtra("data").toString())) {
            payQrBean = (intent.getSerializableExtra("data") as PayQrBean?)
        }

        if (payQrBean != null) {

            getShopId = payQrBean?.id.toString()

            getType = payQrBean?.type.toString()

            getDedType = payQrBean?.ded_type.toString()

            // Rates are parsed from each field's string form.
            getDedRate = payQrBean?.ded_rate.toString().toDouble()

            getDisRate = payQrBean?.dis_rate.toString().toDouble()

            getGiveRate = payQrBean?.give_rate.toString().toDouble()

            getPlatForm = payQrBean?.platform.toString()

            // Type also picks which of the two layout sections is shown; the other keeps its XML
            // visibility.
            if (getType == "red") {
                findViewById<TextView>(R.id.deductionTypeText)?.text = "赠送兑换金："
                showViews(findViewById(R.id.merchantTypeOne))
            } else {
                findViewById<TextView>(R.id.deductionTypeText)?.text = "兑换金抵扣："
                showViews(findViewById(R.id.merchantTypeTwo))
            }


        }

        // Shows zeros before any input, with the sign already matching the type.
        setPriceData("0.00", "0.00")

        // Runs after the fields are filled, so observed results use the final shop id and
        // platform.
        initViewModel()
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestQrPayResult()?.observe(this, Observer {

            // Only errcode 200 counts as success. data must be a PayBean, whose client_pay_type
            // tells OnLinePayHelper how to treat the payload in text.
            if (it != null && it.errcode == 200) {
                val bean = it.data as PayBean

                OnLinePayHelper.setPayData(
                    mBaseActivity(),
                    bean.client_pay_type,
                    it.text.toString()
                ) { payType, resCode, _ ->
                    if (OnLinePayHelper.aliPayString == payType) {
                        // Alipay closes only on 9000 and WeChat only on 0; the web and
                        // mini-program branches leave the screen open.
                        if (resCode == 9000) {
                            finish()
                        }
                    } else if (OnLinePayHelper.aliWebPayString == payType) {
                    } else if (OnLinePayHelper.weChatString == payType) {
                        if (resCode == 0) {
                            finish()
                        }
                    } else if (OnLinePayHelper.weChatMiniProgramString == payType) {
                    } else if (OnLinePayHelper.nonString == payType) {
                        // The none type shows the server message and then closes, as do
                        // unrecognised types.
                        ToastHelper.shortToast(mBaseActivity(),it.msg)
                        finish()
                    } else {
                        finish()
                    }
                }
            } else {
                // A failed or null reply only shows its message, so the user can retry.
                ToastHelper.shortToast(mBaseActivity(),it?.msg)
            }
        })
    }

    private fun setPriceData(deductionMoneyString: String, payMoneyString: String) {
        // A plus sign shows a bonus in red mode; a minus sign shows a deduction otherwise.
        if (getType == "red") {
            findViewById<TextView>(R.id.deductionTextView)?.text = "+¥${deductionMoneyString}"
        } else {
            findViewById<TextView>(R.id.deductionTextView)?.text = "-¥${deductionMoneyString}"
        }

        findViewById<TextView>(R.id.payMoneyText)?.text = "¥${payMoneyString}"
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_pay
    }
}
