package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper

class ShopSettlementActivity : BaseActivity() {

    private var documentTypeText: TextView? = null
    private var settlementAccountText: TextView? = null
    private var name_title: TextView? = null
    private var companyLayout: LinearLayout? = null
    private var userNameLayout: LinearLayout? = null
    private var weixinLayout: LinearLayout? = null
    private var emailLayout: LinearLayout? = null
    private var childLayoutInfo: LinearLayout? = null

    private var getCid: String = ""
    private var getAddress: String = ""
    private var getLng: String = ""
    private var getLat: String = ""
    private var getStartTime: String = ""
    private var getEndTime: String = ""
    private var getBusinessLicense: String = ""
    private var getMerchantLogo: String = ""
    private var getMerchantDoor: String = ""
    private var getIdCardFront: String = ""
    private var getIdCardBack: String = ""
    private var getBankCardFront: String = ""
    private var getBankCardHold: String = ""
    private var getJpIdCardHold: String = ""
    private var getJsIdCardFront: String = ""
    private var getJsIdCardBack: String = ""
    private var getNjpLoa: String = ""
    private var getTpPic: String = ""

    /**
     * Shows the section group for one account type and hides the groups of the other types. The
     * hiding is needed because this can run again with a different type, and the earlier group
     * must not stay visible. An unknown type changes nothing.
     */
    internal fun setAccountShow(accountType: String) {
        // The merchant kinds (ent_mcht, mic_mcht, int_com) fill documentTypeText and show
        // documentTypeLayout. The settlement kinds (jp, tp, njp) fill settlementAccountText and
        // the bank-card-hold titles, and they leave documentTypeLayout as it is.
        when (accountType) {
            "ent_mcht" -> {
                documentTypeText?.text = "企业商户"
                showViews(
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    companyLayout,
                    weixinLayout
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    userNameLayout,
                    findViewById<LinearLayout>(R.id.jpRootLayout),
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    findViewById<LinearLayout>(R.id.individualMerchantLayout),
                    findViewById<LinearLayout>(R.id.smallMerchantLayout)
                )
            }
            "mic_mcht" -> {
                documentTypeText?.text = "小微商户"
                showViews(
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.smallMerchantLayout),
                    userNameLayout
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    findViewById<LinearLayout>(R.id.jpRootLayout),
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    companyLayout,
                    findViewById<LinearLayout>(R.id.individualMerchantLayout)
                )
            }
            "jp" -> {
                settlementAccountText?.text = "法人代表银行账户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "法人手持身银行卡照"
                findViewById<TextView>(R.id.bankCardHoldBottomTitle)?.text = "上传法人手持银行卡证照"
                name_title?.text = "持卡人"
                showViews(
                    childLayoutInfo,
                    userNameLayout,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.jpRootLayout)
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    companyLayout,
                    emailLayout,
                    weixinLayout,
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    findViewById<LinearLayout>(R.id.individualMerchantLayout),
                    findViewById<LinearLayout>(R.id.smallMerchantLayout)
                )
            }
            "tp" -> {
                name_title?.text = "持卡人"
                settlementAccountText?.text = "对公账户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "法人手持身银行卡照"
                findViewById<TextView>(R.id.bankCardHoldBottomTitle)?.text = "上传法人手持银行卡证照"
                showViews(
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    companyLayout,
                    emailLayout,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout)
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.jpRootLayout),
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    userNameLayout,
                    weixinLayout,
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    findViewById<LinearLayout>(R.id.individualMerchantLayout),
                    findViewById<LinearLayout>(R.id.smallMerchantLayout)
                )
            }
            "njp" -> {
                name_title?.text = "持卡人"
                settlementAccountText?.text = "非法人代表银行账户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "结算人手持身银行卡照"
                findViewById<TextView>(R.id.bankCardHoldBottomTitle)?.text = "上传结算人手持银行卡证照"
                showViews(
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    userNameLayout,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout)
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.jpRootLayout),
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    companyLayout,
                    emailLayout,
                    weixinLayout,
                    findViewById<LinearLayout>(R.id.individualMerchantLayout),
                    findViewById<LinearLayout>(R.id.smallMerchantLayout)
                )
            }
            "int_com" -> {
                documentTypeText?.text = "个体工商户"
                showViews(
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.individualMerchantLayout),
                    userNameLayout
                )
                goneViews(
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.enterpriseMerchantLayout),
                    findViewById<LinearLayout>(R.id.jpRootLayout),
                    findViewById<LinearLayout>(R.id.njpRootLayout),
                    findViewById<LinearLayout>(R.id.tpRootLayout),
                    companyLayout,
                    findViewById<LinearLayout>(R.id.smallMerchantLayout)
                )
            }
        }
    }

    /**
     * Builds and shows the image prompt dialog. With an empty or null type the dialog gets button
     * flag 0 and an empty button label; any non-empty type gets flag 1. If content is null, no
     * dialog is shown at all.
     */
    private fun commonImagePromptDialog(context: Context, type: String?, content: String?) {
        var str = ""
        var btn = 0
        if (!TextUtils.isEmpty(type)) {
            str = when (type) {
                "1" -> "确定"
                "99" -> "立即填写"
                else -> "确定"
            }
            btn = 1
        }
        if (content != null) {
            CommonImagePromptDialogHelper.commonImagePromptDialog(context, object : CommonDialogCallBack {

                // The button action depends on the type that was passed in. "1" goes on to
                // enumerateDialog(). "99" scrolls back to the top and focuses the shop name field.
                // Every other type only closes the dialog.
                override fun onBackDialogEvent(value: String) {
                    when (type) {
                        "1" -> {
                            enumerateDialog()
                        }
                        "99" -> {
                            mScrollView?.scrollTo(0, 0)
                            mShopNameEditText?.requestFocus()
                        }
                    }
                }

            }, btn, content, str)
        }
    }

    /**
     * Fills an edit field from a reviewed item and shows or hides the error icon. "0" in is_err
     * means no error. Any other value, including null, shows err_msg.
     */
    private fun setEditViewData(editTextView: EditText?, msgTextView: TextView?, msgImage: ImageView?, bean: ExaInfoListBean) {
        editTextView?.setText(bean.value)
        if ("0" == bean.is_err) {
            goneViews(msgImage)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgImage)
        }
    }

    /**
     * Same as above, but the error text view itself is shown or hidden, because this layout has no
     * separate icon.
     */
    private fun setEditViewData(editTextView: EditText?, msgTextView: TextView?, bean: ExaInfoListBean) {
        editTextView?.setText(bean.value)
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * Fills a read-only text field. For some names the value is also stored in fields. The
     * displayed text can differ from the raw value, as with "cid".
     */
    private fun setTextViewData(titleTextView: TextView?, msgTextView: TextView?, msgImage: ImageView?, bean: ExaInfoListBean) {
        titleTextView?.text = when (bean.name) {
            "business" -> {
                // The value is split on "-". For example, "09:00-18:00" gives start "09:00" and
                // end "18:00". Only the first two pieces are kept. A value without "-" leaves the
                // stored times as they were, but it is still shown.
                if (bean.value.toString().contains("-")) {
                    getStartTime = bean.value.toString().split("-")[0]
                    getEndTime = bean.value.toString().split("-")[1]
                }
                bean.value
            }
            "location" -> {
                getAddress = bean.value
                getLat = bean.lat
                getLng = bean.lng
                getAddress
            }
            "cid" -> {
                getCid = bean.value
                "${bean.topname}/${bean.cname}"
            }
            else -> {
                bean.value
            }
        }
        // "0" means the item passed review. Anything else sets the message and shows the error
        // icon.
        if ("0" == bean.is_err) {
            goneViews(msgImage)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgImage)
        }
    }

    /**
     * Stores each image value under its name, then displays it. Names not listed are displayed but
     * not stored.
     */
    private fun setImageData(imageView: ImageView?, msgTextView: TextView?, bean: ExaInfoListBean) {
        when (bean.name) {
            "business_license" -> {
                getBusinessLicense = bean.value
            }
            "logo" -> {
                getMerchantLogo = bean.value
            }
            "door_pic" -> {
                getMerchantDoor = bean.value
            }
            "idcard_front" -> {
                getIdCardFront = bean.value
            }
            "idcard_back" -> {
                getIdCardBack = bean.value
            }
            "bankcard_front" -> {
                getBankCardFront = bean.value
            }
            "bankcard_hold" -> {
                getBankCardHold = bean.value
            }
            "jp_idcard_hold" -> {
                getJpIdCardHold = bean.value
            }
            "js_idcard_front" -> {
                getJsIdCardFront = bean.value
            }
            "js_idcard_back" -> {
                try {
                    getJsIdCardBack = bean.value
                } catch (e: Exception) {
                    e.toString()
                }
            }
            "njp_loa" -> {
                getNjpLoa = bean.value
            }
            "tp_pic" -> {
                getTpPic = bean.value
            }
        }
        // Without an uploaded image, show a placeholder that fits the kind of picture
        imageView?.let { GlideHelper.loadImage(mBaseActivity() as Context?, it,
                if (!TextUtils.isEmpty(bean.value)) {
                    bean.value
                } else {
                    when (bean.name) {
                        "idcard_front" -> R.mipmap.id_card_back_image
                        "idcard_back" -> R.mipmap.id_card_back_image
                        "bankcard_front" -> R.mipmap.add_image_default_1
                        "bankcard_hold" -> R.mipmap.add_image_default_1
                        "jp_idcard_hold" -> R.mipmap.add_image_default_1
                        "js_idcard_front" -> R.mipmap.add_image_default_1
                        "js_idcard_back" -> R.mipmap.add_image_default_1
                        "njp_loa" -> R.mipmap.add_image_default_1
                        else -> R.mipmap.add_image_default
                    }
                }
            )
        }

        // "0" hides the message. Any other is_err value shows err_msg under the image.
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }
}
