package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper

/**
 * Settlement form that collects account type, bank card and ID images, and enterprise or
 * individual details.
 */
class ShopSettlementActivity : BaseActivity() {

    var getAccountType: String = ""//结算账户类型
    private var getBankCardFront: String = ""//银行卡正面
    private var getBankCardHold: String = ""//银行卡手持
    private var getJpIdCardHold: String = ""
    private var getJsIdCardFront: String = ""//结算人身份证正面
    private var getJsIdCardBack: String = ""//结算人身份证反面
    private var getNjpLoa: String = ""
    private var getTpPic: String = ""
    private var getUrl: String = ""

    private var documentTypeText: TextView? = null//证件类型
    private var settlementAccountText: TextView? = null//结算账户类型

    private var enterpriseCompanyName: EditText? = null//营业执照公司名称
    private var enterpriseBankCardNumber: EditText? = null//企业银行卡号
    private var enterpriseBankName: EditText? = null//开户行支行名称
    private var enterpriseBankAddress: EditText? = null//开户行地址
    private var enterpriseEmailView: EditText? = null//电子邮件
    private var enterpriseWeChat: EditText? = null//微信号

    private var individualNameText: EditText? = null
    companion object {
        /**
         * Holds one instance for the whole process; reading it before anything assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mActivity: ShopSettlementActivity

        fun startActivity(
            context: Context?, showBack: String = "show", title: String = "商家入驻",
            type: String = "",
            dedRate: String = "",
            giveRate: String = ""
        ) {
            // Each argument is stored as a String extra under its own key; defaults of "" are
            // still written, so the extras are always present, never absent.
            val intent = Intent(context, ShopSettlementActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("dedRate", dedRate)
            intent.putExtra("giveRate", giveRate)

            // A null context makes this a no-op: the intent is built but nothing is started.
            context?.startActivity(intent)
        }
    }

    /**
     * 清除数据
     */
    fun clearInfo(){
        // Resets both pickers to their placeholder prompts, so a later check on the displayed text
        // sees the unselected state.
        documentTypeText?.text = "请选择证件类型"
        settlementAccountText?.text = "请选择结算账户"

        // Every upload slot is reset by loading a bundled placeholder through Glide; ID card slots
        // use the ID card artwork, the rest use the generic add-image one.
        GlideHelper.loadImage(
            mBaseActivity(),
            findViewById(R.id.njpBankCardFrontImage),
            R.mipmap.add_image_default_1
        )
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpBankCardHoldImage), R.mipmap.add_image_default_1)
        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.njpSettlerPersonIdCardFrontImage), R.mipmap.id_card_front_image
        )
        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.njpSettlerPersonIdCardBackImage),
            R.mipmap.id_card_back_image
        )
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpIdCardHoldImage), R.mipmap.id_card_front_image)
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpLoaImage), R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.jpBankCardFrontImage), R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.jpBankCardHoldImage), R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.jpIdCardHoldImage), R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.tpPicImage), R.mipmap.add_image_default_1)
        // 企业
        enterpriseCompanyName?.setText("")
        enterpriseBankCardNumber?.setText("")
        enterpriseBankName?.setText("")
        enterpriseBankAddress?.setText("")
        enterpriseEmailView?.setText("")
        enterpriseWeChat?.setText("")
        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.enterpriseTpPicImage),
            R.mipmap.add_image_default_1
        )
        individualNameText?.setText("")
        GlideHelper.loadImage(
            mBaseActivity(),
            findViewById(R.id.individualBankCardFrontImage),
            R.mipmap.add_image_default_1
        )
        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.individualBankCardBackImage),
            R.mipmap.add_image_default_1
        )
        // 小商户
        GlideHelper.loadImage(
            mBaseActivity(),
            findViewById(R.id.smallBankCardFrontImage),
            R.mipmap.add_image_default_1
        )
        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.smallBankCardBackImage),
            R.mipmap.add_image_default_1
        )

        GlideHelper.loadImage(
            mBaseActivity(), findViewById(R.id.smallLegalPersonIdCardHoldImage),
            R.mipmap.id_card_front_image
        )

        // Cleared last, after the views, so the stored values end up empty even though the upload
        // slots were only given placeholders.
        getAccountType = ""
        getBankCardFront = ""
        getBankCardHold = ""
        getJpIdCardHold = ""
        getJsIdCardFront = ""
        getJsIdCardBack = ""
        getNjpLoa = ""
        getTpPic = ""
        getUrl = ""
    }

    /**
     * The resource name keeps its triple "t"; renaming the layout file without this reference
     * breaks the build.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_shop_setttlement
    }

}
