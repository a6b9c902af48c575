/*
 * Shows an order confirmation screen for a commodity bought with a card number and password, then
 * places the order. initData reads the launch extras into fields, registers the ShopViewModel
 * observers and requests pay info. The pay-info observer fills the product, address, installation
 * and deduction views and stores the prices that setPayMoneyText adds into the total. The confirm
 * button opens a pay dialog: the "pick" type hands off to CommodityCardActivity, and any other
 * type submits an order built from the stored fields. An address result with request code 1
 * updates the address and requests pay info again.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopDedListBean
import com.fenvono.cn.feature.main.myshop.bean.ShopPayInfoBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.CommodityImageHelper
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.viewmodel.ShopViewModel

class CommodityCardConfirmOrderActivity: BaseActivity() {

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String ="确认订单",
                          itemId: String = "", payNumber: String = "", skuId: String = "",
                          cardNumber:String = "",cardPwd :String= "") {
            // A null context makes the function return without launching anything. Every extra is
            // put even when empty, and initData then treats empty values as absent.
            val startActivity = Intent(context ?: return, CommodityCardConfirmOrderActivity::class.java)
            startActivity.putExtra("showBack", showBack)
            startActivity.putExtra("title", title)
            startActivity.putExtra("itemId",itemId)
            startActivity.putExtra("payNumber",payNumber)
            startActivity.putExtra("skuId",skuId)
            startActivity.putExtra("cardNumber",cardNumber)
            startActivity.putExtra("cardPwd",cardPwd)
            context?.startActivity(startActivity)
        }

        /**
         * Holds the most recent instance, assigned in initView. Reading it before any instance has
         * run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: CommodityCardConfirmOrderActivity

    }

    var shopViewModel: ShopViewModel? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_commodity_card_confirm_order
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The back row closes the screen only in "show" mode, which matches initData showing
            // the row only in that mode.
            if ("show" == getShowBack) {
                finish()
            }
        }
        findViewById<LinearLayout>(R.id.noAddressLayout)?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(),itemId = getItemId, addressType = 1)
        }
        findViewById<LinearLayout>(R.id.showAddressLayout)?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(),itemId = getItemId, addressType = 1)
        }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // The dialog gets getPayMoney, which only setPayMoneyText assigns. Before pay info
            // arrives it is still 0.0, so the dialog shows "0.0". The callback returns the chosen
            // type, which is stored so the dialog reopens with that choice.
            CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(),money = getPayMoney.toString(),payType = getPayType) {
                getPayType = it
                if ("pick" == getPayType) {
                    CommodityCardActivity.startActivity(mBaseActivity(),itemId = getItemId)
                    finish()
                } else {
                    // Sends the values gathered so far: getDedType comes from the first deduction
                    // option, getAddressId from setShowAddress and getPickType from the
                    // installation toggle.
                    shopViewModel?.requestPayOrder(mBaseActivity(),itemId = getItemId,payNum = getPayNum,payType = getPayType,addressId = getAddressId,dedType = getDedType,skuId = getSkuId, cardNumber = getCardNumber,cardPwd = getCardPwd,pickType = getPickType)
                }
            }
        }
    }

    private var getShowBack: String = ""
    private var getTitle: String = ""
    var getItemId: String = ""
    var getPayNum: String = ""
    var getAddressId: String = ""
    var getSkuId: String = ""
    var getCardNumber: String = ""
    var getCardPwd: String = ""
    var getDedType: String = ""
    private val dedDataList = ArrayList<ShopDedListBean>()
    private var getExchange: String = ""
    var getPayType: String = ""
    private var getAllDedPrice: String = ""
    private var getAllPrice: Double = 0.00
    private var getPayMoney: Double = 0.00
    private var getItemType: String = ""
    private var getPickPrice: Double = 0.00
    private var getExpressPrice: Double = 0.00
    private var getOpenPick = false
    private var getTypeText = "请选择兑换方式"
    /**
     * Kept next to getAddressId and set to the same id in setShowAddress. This one goes to
     * requestPayInfo, getAddressId goes to requestPayOrder, and both are empty until an address is
     * shown.
     */
    private var addressId = ""
    var getPickType: String = "0"

    override fun initData() {
        // getStringExtra returns null for a missing key and TextUtils.isEmpty treats null as
        // empty, so a missing or empty extra leaves the field at its default of "".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if("show" == getShowBack) {
            setTitleLayoutColor(this,ColorHelper.getColor(this, R.color.main_color))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }

        if(!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if(!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        if(!TextUtils.isEmpty(intent.getStringExtra("payNumber"))) {
            getPayNum = intent.getStringExtra("payNumber").toString()
        }
        if(!TextUtils.isEmpty(intent.getStringExtra("skuId"))) {
            getSkuId = intent.getStringExtra("skuId").toString()
        }
        if(!TextUtils.isEmpty(intent.getStringExtra("cardNumber"))) {
            getCardNumber = intent.getStringExtra("cardNumber").toString()
        }
        if(!TextUtils.isEmpty(intent.getStringExtra("cardPwd"))) {
            getCardPwd = intent.getStringExtra("cardPwd").toString()
        }
        // The view model must exist before the pay-info request below, because the safe call on a
        // null shopViewModel would skip the request without any error.
        initViewModel()
        // Only the text is set here. setShowAddress decides whether the warning is shown, based on
        // the address's is_remote flag.
        findViewById<TextView>(R.id.addressRemindText)?.text = CommodityImageHelper.setCommodityLeftImage(mBaseActivity(),"7","很抱歉您的收货地址属于不发货偏远地区，请更换其他地址或者商品后再下单")

        shopViewModel?.requestPayInfo(mBaseActivity(),itemId = getItemId,payNum = getPayNum,skuId = getSkuId,cardNumber = getCardNumber,cardPwd = getCardPwd,addressId = addressId)

    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.requestPayInfoResult()?.observe(this, { it ->
            when {
                // Success requires a non-null response with errcode 200. A null response falls
                // through to the else branch.
                it != null && it.errcode == 200 -> {
                    // The cast throws ClassCastException if data holds another type.
                    val bean = it.data as ShopPayInfoBean
                    if ("1" == bean.is_pick_ser) {
                        getPickPrice = bean.pick_price.toDouble()
                        findViewById<TextView>(R.id.pickPriceText)?.text =
                            "上门安装，质保两年（¥${bean.pick_price}）"
                        // Free installation is preselected on the first load (getPickType starts
                        // at "0"), and a reload after an address change keeps the user's choice.
                        setPickPriceImage(getPickType)
                        // The click listeners are attached again on every reload. Each click
                        // stores the new pick type and then recomputes the total.
                        findViewById<RelativeLayout>(R.id.pickPriceLayout)?.setOnClickListener {
                            setPickPriceImage("1")
                            setPayMoneyText()
                        }
                        findViewById<RelativeLayout>(R.id.freePickPriceLayout)?.setOnClickListener {
                            setPickPriceImage("0")
                            setPayMoneyText()
                        }
                        showViews(
                            findViewById(R.id.pickPriceLayout), findViewById(R.id.freePickPriceLayout)
                        )

                    } else {
                        // With no installation service the pick price becomes zero, so a leftover
                        // getPickType of "1" adds nothing to the total.
                        getPickPrice = 0.00
                        goneViews(
                            findViewById(R.id.pickPriceLayout), findViewById(R.id.freePickPriceLayout)
                        )
                    }
                    getOpenPick = "1" == bean.is_pick
                    // is_address is compared as the number 1, while the other flags in this
                    // response are compared as strings.
                    if (1 == bean.address.is_address) {
                        setShowAddress(bean.address)
                    } else {
                        setNoAddress()
                    }
                    if ("1" == bean.show_address) {
                        showViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                    } else {
                        goneViews(findViewById<FrameLayout>(R.id.addressRootLayout))
                    }
                    GlideHelper.loadImage(
                        mBaseActivity(), findViewById<ImageView>(R.id.imageView), bean.master_img
                    )
                    findViewById<TextView>(R.id.commodityTitle)?.text = bean.title
                    findViewById<TextView>(R.id.skuText)?.text = bean.sku
                    // The prices and the item type must be stored before either setPayMoneyText
                    // call below, because that method reads these fields.
                    getAllPrice = bean.all_price.toDouble()
                    getExpressPrice = bean.express_price.toDouble()
                    getItemType = bean.item_type
                    if ("fund" == getItemType) {
                        findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥${bean.all_price}"
                        getExchange = ""
                        setPayMoneyText()
                        goneViews(findViewById(R.id.deductionRootLayout))
                    } else {
                        getAllDedPrice = bean.all_ded_price
                        getExchange = if (getAllDedPrice.toDouble() > 0.00) getAllDedPrice + "兑换金" else ""
                        // With an exchange of "100兑换金" and all_price "30", the label reads
                        // "100兑换金+¥30". With no price it shows the exchange alone, or "0兑换金" when
                        // there is none.
                        if (bean.all_price.toDouble() > 0.00) {
                            findViewById<TextView>(R.id.commodityAllPrice)?.text = "${getExchange}+¥${bean.all_price}"
                        } else {
                            findViewById<TextView>(R.id.commodityAllPrice)?.text =
                                if (TextUtils.isEmpty(getExchange)) "0兑换金" else getExchange
                        }
                        findViewById<TextView>(R.id.exchangePayPrice)?.text = "-0兑换金"
                        // This call runs before the loop below sets getDedType, so it uses the
                        // value from any earlier load. On the first load that value is "", so the
                        // combined exchange-plus-money text is shown.
                        setPayMoneyText()
                        dedDataList.clear()
                        dedDataList.addAll(bean.ded_list)
                        // An empty deduction list leaves getDedType and getTypeText unchanged.
                        val size = dedDataList.size
                        // the first deduction option is selected by default
                        for (i in 0 until size) {
                            if (i == 0) {
                                dedDataList[i].isChecked = true
                                getTypeText = dedDataList[i].title
                                getDedType = dedDataList[i].type
                            } else {
                                dedDataList[i].isChecked = false
                            }
                        }
                        if (getAllPrice > 0.00) {
                            findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥${bean.all_price}"
                        } else {
                            findViewById<TextView>(R.id.moneyPayPrice)?.text = "¥0"
                        }
                        showViews(findViewById(R.id.deductionRootLayout))

                    }
                    findViewById<TextView>(R.id.commodityNumberText)?.text = "${bean.pay_num}件"

                    // A zero or negative freight shows the free-shipping label. Otherwise the
                    // Double is printed as is, for example "邮费：¥10.0".
                    if (getExpressPrice <= 0.00) {
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text = "包邮"
                    } else {
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text =
                            "邮费：¥${getExpressPrice}"
                    }
                }
                else -> {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                    // code is a separate field from errcode. A response with code 301 opens
                    // ChooseRealNameTypeActivity and closes this screen after the toast.
                    if (it?.code == 301) {
                        startActivity(
                            Intent(
                                this, ChooseRealNameTypeActivity::class.java
                            )
                        )
                        finish()
                    }
                }
            }
        })

        shopViewModel?.requestPayOrderResult()?.observe(this, { it ->
            when {
                it != null && it.errcode == 200 -> {
                    val bean = it.data as PayBean
                }
                else -> {
                    // Failed or null order responses only show a toast, using the message when one
                    // is present.
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        })
    }

    private fun setShowAddress(bean: ShopAddressListBean) {
        // Sets both address fields, so the next pay-info request and the order request use this
        // address.
        addressId = bean.id
        showViews(findViewById(R.id.showAddressLayout))
        goneViews(findViewById(R.id.noAddressLayout))
        findViewById<TextView>(R.id.userNameText)?.text = bean.uname
        findViewById<TextView>(R.id.userPhoneNumber)?.text = bean.mobile
        findViewById<TextView>(R.id.addressTextView)?.text = bean.address_des
        getAddressId = bean.id
        // Only the is_remote value "1" shows the remote-area warning, and it is hidden again for
        // any other value.
        if ("1" == bean.is_remote) {
            showViews(findViewById(R.id.addressRemindText))
        } else {
            goneViews(findViewById(R.id.addressRemindText))
        }

    }

    private fun setNoAddress() {
        showViews(findViewById(R.id.noAddressLayout))
        goneViews(findViewById(R.id.showAddressLayout))
    }

    /**
     * Only request code 1 with RESULT_OK is handled. The "data" extra is cast to
     * ShopAddressListBean, which throws if it holds another type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let {
                            val getDate = data.getSerializableExtra("data") as ShopAddressListBean
                            // The new address is shown at once, and pay info is then requested
                            // again with its id so that prices and flags follow the new address.
                            setShowAddress(getDate)
                            shopViewModel?.requestPayInfo(mBaseActivity(),itemId = getItemId,payNum = getPayNum,skuId = getSkuId,cardNumber = getCardNumber,cardPwd = getCardPwd,addressId = addressId)
                        }
                    }
                }
            }
        }
    }

    /**
     * "0" marks the free option and "1" marks paid installation. The value is kept in getPickType,
     * which is sent as pickType and read by setPayMoneyText.
     */
    private fun setPickPriceImage(type: String) {
        getPickType = type
        // Any value other than "0" marks paid installation as checked. The check marks are
        // backgrounds, not image sources.
        if ("0" == type)
            {
                findViewById<ImageView>(R.id.pickPriceImage)
                    ?.setBackgroundResource(R.mipmap.address_image_normal)
                findViewById<ImageView>(R.id.freePickPriceImage)
                    ?.setBackgroundResource(R.mipmap.address_image_checked)
            }
        else
            {
                findViewById<ImageView>(R.id.pickPriceImage)
                    ?.setBackgroundResource(R.mipmap.address_image_checked)
                findViewById<ImageView>(R.id.freePickPriceImage)
                    ?.setBackgroundResource(R.mipmap.address_image_normal)
            }
    }

    private fun setPayMoneyText() {
        // For example, with all price 30, express 10 and pick price 99, a pick type of "1" gives
        // 139.0 and "0" gives 40.0. The result is printed as a Double, such as "¥40.0".
        getPayMoney = if ("1" == getPickType) {
            getAllPrice + getExpressPrice + getPickPrice
        } else {
            getAllPrice + getExpressPrice
        }
        // Fund items and orders with a deduction type show money only. The exchange is prefixed
        // only when getDedType is empty and an exchange amount exists.
        if ("fund" == getItemType) {
            findViewById<TextView>(R.id.payMoneyText)?.text = "¥$getPayMoney"
        } else if (getDedType == "") {
            findViewById<TextView>(R.id.payMoneyText)?.text =
                if (TextUtils.isEmpty(getExchange)) "¥${getPayMoney}" else "${getExchange}+¥$getPayMoney"
        } else {
            findViewById<TextView>(R.id.payMoneyText)?.text = "¥$getPayMoney"
        }
    }
}
