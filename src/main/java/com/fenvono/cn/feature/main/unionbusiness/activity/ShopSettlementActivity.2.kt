package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.view.TimePickerView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.dialog.PaymentChannelDialog
import com.fenvono.cn.dialog.PaymentChannelTipsDialog
import com.fenvono.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.utils.AccountEnterpriseTypeDialogHelper
import com.fenvono.cn.utils.AccountTypeDialogHelper
import com.fenvono.cn.utils.ChooseImageHelper

class ShopSettlementActivity : BaseActivity() {

    /**
     * Back only finishes the activity when this equals "show". While it stays empty, the back
     * handler does nothing.
     */
    private var getShowBack: String = ""

    /**
     * Holds which image slot the next ChooseImageHelper pick belongs to. Each choose* method sets
     * it just before opening the picker, so it must be assigned first. The key strings differ in
     * case and underscores ("njpbankCardHold" vs "njp_jsIdCardFront"), so they must match exactly
     * wherever they are read.
     */
    private var addImageType: String = ""             //判断选择图片方式: 营业执照, 门头照, 其他....

    // 经营时间
    private var startTimePickerView: TimePickerView? = null

    // 结算账户, 结算类型
    internal var getAccountType: String = ""

    // 授权书
    private var getUrl: String = ""

    // 平台
    private var platform: String = ""

    // 选中通道文字
    private var contentChannel: String = "请选择支付通道"

    // 小微商家同名结算布局
    private var childLayoutInfo: LinearLayout? = null

    // D0
    private var d0ChoseLayout: LinearLayout? = null

    private var settlementAccountLayout1: LinearLayout? = null


    // 返回事件
    private fun handleBackClick(v: View) {
        // The string literal is compared on the left, so a mismatch simply does nothing and the
        // activity stays open.
        if ("show" == getShowBack) {
            this.finish()
        }
    }


    // -----------店铺信息------------

    // 选择商户类目
    private fun openBusinessCategory(v: View) {
        // Request code 3 identifies the category result when it comes back in onActivityResult.
        // Changing it means the result handler must change with it.
        startActivityForResult(Intent(mBaseActivity(), BusinessCategoryActivity::class.java), 3)
    }

    // 经营时间
    private fun showStartTimePicker(v: View) {
        startTimePickerView?.show()
    }

    // 选择经营地址
    private fun checkLocationPermission(V: View) {
        // getInstance() may return null. In that case the safe call means no permission check or
        // location pick takes place.
        GaoDeLocationHelper.getInstance()
            ?.checkLocationPermission(mBaseActivity(), LocationPermissionCallback(this))
    }


    private fun chooseBusinessLicense(v: View) {
        addImageType = "businessLicense"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }


    private fun chooseMerchantLogo(v: View) {
        addImageType = "merchantLogo"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    private fun chooseMerchantDoor(v: View) {
        addImageType = "merchantDoor"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }


    // -----------结算信息------------

    // 选择身份证图片正面

    private fun chooseIdCardFront(v: View) {
        addImageType = "idCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择身份证图片反面
    private fun chooseIdCardBack(v: View) {
        addImageType = "idCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 结算卡人像面
    private fun chooseBankCardHold(v: View) {
        addImageType = "bankCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 结算卡国徽面
    private fun chooseBankCardFront(v: View) {
        addImageType = "bankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 同名结算卡
    private fun chooseJpIdCardHold(v: View) {
        addImageType = "jpIdCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家身份证国徽面照片

    private fun chooseJsIdCardFront(v: View) {
        addImageType = "jsIdCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家身份证国徽面反面照片
    private fun chooseJsIdCardBack(v: View) {
        addImageType = "jsIdCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 非同名结算授权书
    private fun chooseNjpLoa(v: View) {
        addImageType = "njpLoa"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 同名结算授权书
    private fun chooseTpPic(v: View) {
        addImageType = "tpPic"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 非同名结算卡-身份证人像面
    private fun chooseNjpIdCardHold(v: View) {
        addImageType = "njpIdCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 非同名结算卡-身份证国徽面照片
    private fun chooseNjpJsIdCardFront(v: View) {
        addImageType = "njp_jsIdCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 非同名结算卡-身份证国徽面照片
    private fun chooseNjpJsIdCardBack(v: View) {
        addImageType = "njp_jsIdCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择非同名结算卡银行卡人像面图片
    private fun chooseNjpBankCardHold(v: View) {
        addImageType = "njpbankCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择非同名结算银行卡国徽面图片
    private fun chooseNjpBankCardFront(v: View) {
        addImageType = "njpbankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 同名结算银行卡人像面
    private fun chooseJpBankCardHold(v: View) {
        addImageType = "jpbankCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 同名结算银行卡图片
    private fun chooseJpBankCardFront(v: View) {
        addImageType = "jpbankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 结算账户类型, 小微商家
    private fun showAccountTypeDialog(v: View) {
        // The current getAccountType is passed in so the dialog can show the existing choice.
        // AccountTypeCallback is expected to write the new choice back into getAccountType, which
        // is why that field is internal.
        AccountTypeDialogHelper.accountTypeDialog(
            mBaseActivity(),
            getAccountType,
            AccountTypeCallback(this)
        )
    }

    // 结算类型
    private fun showEnterpriseAccountTypeDialog(v: View) {
        // This uses the same getAccountType field as the small-merchant dialog, so both dialogs
        // read from and overwrite one shared value.
        AccountEnterpriseTypeDialogHelper.accountTypeDialog(
            mBaseActivity(),
            getAccountType,
            EnterpriseAccountTypeCallback(this)
        )
    }

    // 选择营业执照图片
    private fun chooseEnterPic(v: View) {
        addImageType = "enterPic"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    //选择小微商家: 银行卡正面照片
    private fun chooseIndBankCardFront(v: View) {
        addImageType = "indbankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家银行卡-反面
    private fun chooseIndBankCardBack(v: View) {
        addImageType = "individualBankCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择小微商家结算: 银行卡正面照片

    private fun chooseSmallBankCardFront(v: View) {
        addImageType = "smallbankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择小微商家银行卡反面图片
    private fun chooseSmallBankCardBack(v: View) {
        addImageType = "smallBankCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择小微商家结算: 身份证人像面
    private fun chooseSmallIdCardHold(v: View) {
        addImageType = "smallidCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 下载授权书页面
    private fun openDownloadAuthorization(v: View) {
        val download = Intent(mBaseActivity(), DownloadAuthorizationActivity::class.java)
        // getUrl starts out empty. If it has not been set before this point,
        // DownloadAuthorizationActivity receives an empty "url" extra.
        download.putExtra("url", getUrl)
        startActivity(download)
    }

    // -----------账户信息------------

    // 选择支付通道弹窗
    private fun showPaymentChannelDialog(v: View) {
        val dialog = PaymentChannelDialog(mBaseActivity())
        dialog.setPopupGravity(Gravity.BOTTOM)
        dialog.setOnChannelClick { channel ->
            onPaymentChannelSelected(channel)
        }
        dialog.showPopupWindow()
    }

    /**
     * Runs after a channel is picked in PaymentChannelDialog. It records the channel and clears
     * earlier input before any layout changes, so fields from the other channel's form are not
     * carried over. Only "ysf" and "kf" change the layout. Any other value still updates platform
     * and clears the info, but the label keeps its previous text.
     */
    private fun onPaymentChannelSelected(channel: String) {
        this.platform = channel
        // Clearing has to come before the layout switch below. Otherwise values typed under the
        // old channel would stay in views that become hidden.
        clearInfo()
        when (channel) {
            "ysf" -> {
                this.contentChannel = "T+1通道"
                val dialog = PaymentChannelTipsDialog(mBaseActivity())
                dialog.setText("1．商家现金收款部分，企业对公是T+1到账；对私账户是D+1到账。\n 2．积分折算部分D+1到账。")
                dialog.setPopupGravity(Gravity.CENTER)
                dialog.showPopupWindow()

                // The T+1 ("ysf") and D0 ("kf") branches show opposite layouts:
                // settlementAccountLayout1 for T+1 and d0ChoseLayout for D0. Both branches also
                // hide the small-merchant same-name block and the two layouts looked up by id. The
                // result is that only one channel's settlement form is visible at a time.
                showViews(settlementAccountLayout1)
                goneViews(
                    d0ChoseLayout,
                )
                goneViews(
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                )
            }
            "kf" -> {
                this.contentChannel = "D0通道"
                val dialog = PaymentChannelTipsDialog(mBaseActivity())
                dialog.setText("注意：需要提供法人微信号和联系邮箱，如无法提供，请选择T+1通道。" +
                        "结算规则：1．商家现金收款部分，企业对公账户银行工作时间段是D0到账，非工作时间段是D+1；对私账户都是D0到账。\n" +
                        "2．积分折算部分D+1到账")
                dialog.setPopupGravity(Gravity.CENTER)
                dialog.showPopupWindow()

                showViews(d0ChoseLayout)
                goneViews(settlementAccountLayout1)
                goneViews(
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                )
            }

        }
        // This is looked up on every selection rather than cached. The safe call leaves the label
        // unchanged if the view is not in the current layout.
        val paymentChannelText = findViewById<TextView>(R.id.paymentChannelText)
        paymentChannelText?.text = contentChannel

    }

}
