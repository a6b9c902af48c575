/*
 * Shows an order confirmation screen for one item and places the order through ShopViewModel.
 * initData copies the launch extras (item id, quantity, sku id, back-button flag and title) into
 * fields, then registers observers and requests pay info. A successful pay-info result fills the
 * product, price and address views and sets getPayMoney, which the confirm button passes to the
 * pay dialog. The pay type chosen there either opens CommodityCardActivity or calls
 * requestPayOrder with the stored ids. Picking a new address comes back through onActivityResult,
 * which updates the address ids and requests pay info again.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.RealNameTypeActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.myshop.activity.CommodityCardActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopPayInfoBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.CommodityImageHelper
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.viewmodel.ShopViewModel

import kotlinx.android.synthetic.main.activity_luxury_commodity_confirm_order.*

@Suppress("PrivatePropertyName")
class LuxuryCommodityConfirmOrderActivity : BaseActivity() {
    // Stays empty unless the launch extra is non-empty; only the exact value "show" reveals the
    // back button and lets it close the screen.
    private var getShowBack = ""
    private var getTitle = ""
    // These public ids are copied from extras or set from the address bean, and are sent unchanged
    // to the pay-info and pay-order requests.
    var getItemId = ""
    var getPayNum = ""
    var getAddressId = ""
    var getSkuId = ""

    //支付方式
    var getPayType = ""

    //抵扣状态
    var getDedType = ""

    // Created in initViewModel and null before that, so the safe calls do nothing if a request is
    // attempted earlier.
    var shopViewModel: ShopViewModel? = null

    //是否开启自提功能
    private var getOpenPick = false

    companion object {
        /**
         * Holds the most recent instance, assigned in initView; because it is lateinit, reading it
         * before any instance has run initView throws.
         */
        lateinit var mActivity: LuxuryCommodityConfirmOrderActivity
        fun startActivity(
            context: Context?, showBack: String? = "show", title: String? = "确认订单", itemId: String = "",
            payNumber: String = "", skuId: String = ""
        ) {
            // A null context makes the elvis operator return before any intent is built, so
            // nothing is launched.
            val intent = Intent(context ?: return, LuxuryCommodityConfirmOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            intent.putExtra("payNumber", payNumber)
            intent.putExtra("skuId", skuId)
            context?.startActivity(intent)
        }
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            // When the back button is hidden, clicks are ignored and the screen stays open.
            if ("show" == getShowBack) {
                finish()
            } else {
                return@setOnClickListener
            }
        }

        //选择收货地址
        noAddressLayout?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(),"","",0,1,getItemId)
        }
        showAddressLayout?.setOnClickListener {
            ReceiveAddressActivity.startActivity(mBaseActivity(),"","",0,1,getItemId)
        }

        //确认订单进行支付
        confirmTextView?.setOnClickListener {
            // getPayMoney stays empty until a successful pay-info result arrives, so a tap before
            // then passes an empty amount to the dialog.
            CommonPayDialogTwoHelper.commonPayMoneyDialog(
                    mBaseActivity(), "", getPayMoney, getPayType, false, false,
                    false, null, null, false
            ) {
                getPayType = it
                // The pay type from the callback decides the path. "pick" opens the card screen
                // and closes this one without placing an order; any other value submits the order
                // with the stored item, quantity, address, deduction and sku ids.
                if ("pick" == getPayType) {
                    CommodityCardActivity.startActivity(mBaseActivity(), "", "", getItemId)
                    finish()
                } else {
                    shopViewModel?.requestPayOrder(
                            mBaseActivity(), getItemId, getPayNum, getPayType, getAddressId, getDedType,
                            getSkuId
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // A missing or empty extra keeps the field's empty default, so later checks compare
        // against an empty string.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            backLayout?.showViews()
        } else {
            backLayout?.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("payNumber"))) {
            getPayNum = intent.getStringExtra("payNumber").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("skuId"))) {
            getSkuId = intent.getStringExtra("skuId").toString()
        }
        // Observers are registered before the first request so that its result is delivered here.
        initViewModel()
        //设置左边图标
        addressRemindText?.text = CommodityImageHelper.setCommodityLeftImage(
                mBaseActivity(), "7", "很抱歉您的收货地址属于不发货偏远地区，请更换其他地址或者商品后再下单"
        )
        // addressId is still empty on this first request; only setShowAddress fills it.
        shopViewModel?.requestPayInfo(mBaseActivity(), getItemId, getPayNum, getSkuId, addressId)
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.requestPayInfoResult()?.observe(this, {
            // Success means a non-null response with errcode 200; any other response shows its
            // message in a toast.
            if (it != null && 200 == it.errcode) {
                val data = it.data as ShopPayInfoBean

                //更新商品信息
                GlideHelper.loadImage(mBaseActivity(), imageView, data.master_img)
                commodityTitle?.text = data.title
                getAllPrice = data.all_price
                getExpressPrice = data.express_price
                skuText?.text = data.sku
                couponPriceText?.text = "赠兑换金：¥${data.give_price}"
                buyTypeText?.text = "+¥${data.taxes_price}"
                commodityBillText?.text = data.bill_title
                //商品所需要的金额
                commodityAllPrice?.text = "¥${data.all_price}"
                //商品单独的原价
                commodityPriceText?.text = "¥${data.old_price}"
                // Both price strings must parse as numbers. For example, all_price "99.5" and
                // express_price "10" give 109.5, which is stored as "109.5" and shown as ¥109.5.
                getPayMoney = (getAllPrice.toDouble() + getExpressPrice.toDouble()).toString()
                payMoneyText?.text = "¥$getPayMoney"

                commodityNumberText?.text = "${data.pay_num}件"

                //运费
                if (getExpressPrice.toDouble() <= 0) {
                    commodityFreightPrice?.text = "包邮"
                } else {
                    commodityFreightPrice?.text = "+¥" + getExpressPrice
                }

                //是否已有收货地址
                if (1 == data.address.is_address) {
                    setShowAddress(data.address)
                } else {
                    setNoAddress()
                }

                if ("1" == data.show_address) {
                    addressRootLayout?.showViews()
                } else {
                    addressRootLayout?.goneViews()
                }
                // Only the string "1" enables pick-up; any other value, including null, leaves it
                // false.
                getOpenPick = ("1" == data.is_pick)
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
                // When the response code is 301, the toast is followed by opening
                // RealNameTypeActivity and closing this screen.
                if (it?.code == 301) {
                    RealNameTypeActivity.startActivity(this, "", "", "", "", "", "")
                    finish()
                }
            }
        })

        shopViewModel?.requestPayOrderResult()?.observe(this, {
            // Only failures are handled here; a successful order result triggers no action in this
            // activity.
            if (!(it != null && 200 == it.errcode)) {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    // These are filled from the pay-info result; getPayMoney is the numeric sum of the first two,
    // turned back into a string.
    private var getAllPrice = ""
    private var getExpressPrice = ""
    private var getPayMoney = ""
    private var addressId = ""

    @SuppressLint("SetTextI18n")
    private fun setShowAddress(bean: ShopAddressListBean) {
        // The same id goes into addressId, which later pay-info requests use, and into
        // getAddressId, which is sent with the order.
        addressId = bean.id
        showAddressLayout?.showViews()
        noAddressLayout?.goneViews()
        userNameText?.text = bean.uname
        userPhoneNumber?.text = bean.mobile
        addressTextView?.text = bean.address_des
        getAddressId = bean.id

        // The remote-area warning prepared in initData is shown only when is_remote is "1".
        if ("1" == bean.is_remote) {
            addressRemindText?.showViews()
        } else {
            addressRemindText?.goneViews()
        }
    }

    private fun setNoAddress() {
        // This leaves the address ids unchanged, so any previously selected id is still sent.
        noAddressLayout?.showViews()
        showAddressLayout?.goneViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This only applies when the address picker returns RESULT_OK with data, under request
        // code 0x0001. The cast assumes the "data" extra is a ShopAddressListBean and throws if it
        // is missing. The new address updates the views and ids, and pay info is requested again
        // with it.
        if (requestCode == 0x0001 && data != null && resultCode == Activity.RESULT_OK) {
            val bean = data.getSerializableExtra("data") as ShopAddressListBean
            setShowAddress(bean)
            shopViewModel?.requestPayInfo(mBaseActivity(), getItemId, getPayNum, getSkuId, addressId = addressId)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_luxury_commodity_confirm_order
    }
}
