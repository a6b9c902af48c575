/*
 * Collects a merchant's onboarding application and submits it through AShopViewModel: shop
 * details, category, opening hours, location, photo sets and the settlement account data for the
 * chosen payment channel. initData reads the intent extras, registers the view model observers,
 * builds the two time pickers and requests the earlier review result. handleExa fills the form
 * from that result and decides whether the submit button shows. Every image button writes a
 * routing key to addImageType and then opens the picker; onActivityResult uploads the first picked
 * file and stores the returned URL according to that key. onShopSubmitClick checks fields in a
 * fixed order and stops at the first gap with a toast.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.view.TimePickerView
import com.imagepicker.ImageShowPickerBean
import com.imagepicker.ImageShowPickerListener
import com.imagepicker.ImageShowPickerView
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.feature.main.MainActivity as TabMainActivity
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.Loader
import com.fenvono.cn.viewmodel.AShopViewModel
import android.view.Gravity
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.dialog.PaymentChannelDialog
import com.fenvono.cn.dialog.PaymentChannelTipsDialog
import com.fenvono.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.utils.AccountEnterpriseTypeDialogHelper
import com.fenvono.cn.utils.AccountTypeDialogHelper
import android.content.Context
import android.util.Log
import com.utils.ToastHelper
import androidx.lifecycle.ViewModelProvider
import com.utils.ColorHelper
import com.fenvono.cn.utils.DialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.Color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.zhihu.matisse.Matisse
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.sd.feature.webview.WebViewActivity
import com.map.activity.GaoDeChoicePlaceActivity

/**
 * Form state is held in the get* string fields. Picker results, the review result and image
 * uploads write them, and onShopSubmitClick reads all of them when the user submits. An empty
 * string means the item has not been provided yet, and the empty checks at submit time depend on
 * that.
 */
class ShopSettlementActivity : BaseActivity() {
    companion object {
        /**
         * Set from initView of whichever instance ran it last. Reading it before any instance has
         * run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: ShopSettlementActivity

        /**
         * Writes the five extras that initData reads back under the same keys. With the default
         * showBack of "show", the back layout is visible and the title bar is white. Empty strings
         * for type, dedRate or giveRate leave the matching fields at their empty defaults, because
         * initData skips empty extras.
         */
        fun startActivity(
            context: Context?, showBack: String = "show", title: String = "商家入驻",
            type: String = "",
            dedRate: String = "",
            giveRate: String = ""
        ) {
            val intent = Intent(context ?: return, ShopSettlementActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("dedRate", dedRate)
            intent.putExtra("giveRate", giveRate)

            // A null context makes this a no-op: it returns before the intent is built.
            context?.startActivity(intent)
        }
    }

    /**
     * Assigned in initViewModel, which initData calls. Until then it is null, and every safe call
     * on it, including the final requestApply, does nothing.
     */
    private var aShopViewModel: AShopViewModel? = null

    // "1" when started from the settlement management screen
    private val intentManageType: String?
        get() = intent.getStringExtra("manageType")

    /**
     * Each of these view references is bound by findViewById in initView. The cast is nullable, so
     * a missing id leaves the field null, and later code reaches these views only through safe
     * calls.
     */
    private var enterpriseEmailView: EditText? = null//电子邮件

    private var enterpriseCompanyName: EditText? = null//营业执照公司名称

    private var individualNameText: EditText? = null

    private var enterpriseBankCardNumber: EditText? = null//企业银行卡号

    private var enterpriseBankName: EditText? = null//开户行支行名称

    private var enterpriseBankAddress: EditText? = null//开户行地址

    private var enterpriseWeChat: EditText? = null //法人微信

    private var name_title: TextView? = null

    private var userNameLayout: LinearLayout? = null

    private var companyLayout: LinearLayout? = null

    // 小微商家同名结算布局
    private var childLayoutInfo: LinearLayout? = null

    /**
     * setAccountShow shows this layout for account type "tp" and hides it for "jp" and "njp". The
     * other types do not change its visibility.
     */
    private var emailLayout: LinearLayout? = null

    private var settlementAccountText: TextView? = null//结算账户类型

    private var documentTypeText: TextView? = null//证件类型

    /**
     * Visible for channel "ysf" and gone for "kf", both after a channel is picked and after a
     * "platform" entry is restored from the review result.
     */
    var settlementAccountLayout1: LinearLayout? = null  //结算账户

    // D0
    private var d0ChoseLayout: LinearLayout? = null

    /**
     * setAccountShow shows it only for "ent_mcht" and hides it for "jp", "tp" and "njp". The
     * WeChat field inside it is required at submit time on the "kf" channel.
     */
    private var weixinLayout: LinearLayout? = null

    // 经营时间
    private var startTimePickerView: TimePickerView? = null

    /**
     * Opened only from the confirm button of the start picker, so the end time is always chosen
     * after the start time within one pass.
     */
    private var endTimePickerView: TimePickerView? = null

    /**
     * Copied from the "showBack" extra. initData compares it with "show" to decide whether the
     * back layout is visible, and the back handler compares it with "1" to decide between opening
     * the main tab screen and finishing.
     */
    private var getShowBack: String = ""

    private var getTitle: String = ""

    /**
     * Category id. It comes from the category screen's result (request code 3) or from the review
     * entry named "cid", and it is sent unchanged in requestApply.
     */
    private var getCid = ""

    /**
     * 商家详细地址
     */
    private var getAddress:String=""

    /**
     * 详细地址中的经纬度信息
     */
    private var getLng: String = ""

    /**
     * Latitude of the chosen shop address. Together with getLng it comes from the address picker's
     * "lat"/"lng" extras or from the review "location" entry.
     */
    private var getLat: String = ""

    /*页面自定义参数*/
    private var getStartTime = ""

    /**
     * Start and end times are both "HH:mm:ss" strings from getTime. They are joined with "-" for
     * submission, for example "09:00:00-21:00:00", and setTextViewData splits that same form back
     * apart on restore.
     */
    private var getEndTime: String = ""

    /**
     * Passed to the scene picker through setNewData at setup. Submission reads the picker view's
     * own dataList rather than this list.
     */
    private var sceneImageDataList = ArrayList<ImagePickerBean>()

    private var commodityImageDataList = ArrayList<ImagePickerBean>()

    /**
     * Shared routing key for the image picker. Each pick button writes it just before calling
     * ChooseImageHelper.chooseImage, so whichever result comes back is routed by the last button
     * pressed.
     */
    private var addImageType = ""

    /**
     * 营业执照（路径）
     */
    private var getBusinessLicense: String=""

    /**
     * 商家LOGO
     */
    private var getMerchantLogo:String=""

    /**
     * 门头照
     */
    private var getMerchantDoor:String=""

    /**
     * Comma-joined upload URLs built from the scene picker at submit time. It is reset to empty on
     * every submit before being rebuilt.
     */
    private var getSceneImages = ""     //商铺场景

    private var getCommodityImages = ""   //商品照片

    /**
     * One entry per item in the review result's "list". handleExa clears it and refills it on
     * every successful response before reading it to fill the form.
     */
    private var infoDataList = ArrayList<ExaInfoListBean>()  //基础信息list

    /**
     * Taken from the "type" extra and sent unchanged as part of requestApply.
     */
    private var getType = ""

    /**
     * Starts from the "dedRate" extra. A restored "discount" entry from the review result
     * overwrites it.
     */
    private var getDedRate = ""                 //服务费

    private var getGiveRate = ""  //借记卡入账费率1

    /**
     * 身份证正面照
     */
    private var getIdCardFront:String=""

    /**
     * 身份证反面照
     */
    private var getIdCardBack:String=""

    /**
     * Shared code for both channels. Channel "ysf" uses "tp", "jp" and "njp", while "kf" uses
     * "ent_mcht", "mic_mcht" and "int_com". Both type dialogs receive it, the "acct_type" review
     * entry sets it, and clearInfo empties it whenever the channel changes.
     */
    var getAccountType = ""  //结算账户1

    /**
     * 银行卡正面照
     */
    private var getBankCardFront:String=""

    /**
     * 银行卡手持照
     */
    private var getBankCardHold:String=""

    /**
     * 法人手持照
     */
    private var getJpIdCardHold:String=""

    /**
     * 结算人身份证在
     */
    private var getJsIdCardFront:String=""

    /**
     * 结算人身份证反
     */
    private var getJsIdCardBack:String=""

    /**
     * 授权委托书
     */
    private var getNjpLoa:String=""

    /**
     * Written by both the "enterPic" and "tpPic" uploads and by the restored "tp_pic" entry. The
     * last write wins, and that value is the only one submitted.
     */
    private var getTpPic = ""  //企业或汇付iPad图片 T+1   企业借记卡 T+0的微信支付宝

    // 授权书
    private var getUrl: String = ""

    /**
     * Channel code, either "ysf" or "kf", set by the channel dialog or by the restored "platform"
     * entry. While it is empty, submission stops with a toast.
     */
    private var platform = "" //支付通道

    private var wxAcct = ""

    private var businessName = ""

    /**
     * Label shown on paymentChannelText. It changes only when the selected channel is "ysf" or
     * "kf".
     */
    private var contentChannel = "请选择支付通道"

    /**
     * Restored WeChat account taken from the review entry "wx_acct". It is also written into
     * enterpriseWeChat.
     */
    private var wx_acct = ""

    /**
     * Holds the paths from the latest picker result. It is cleared before each result, and only
     * the first path is uploaded.
     */
    private val mPaths: MutableList<String> =
        ArrayList()

    /**
     * Runs before setListener and initData, which depend on the view fields bound here. It
     * configures both photo pickers to show three per row with at most five images and delete
     * buttons. Their add buttons route uploads through addImageType just like the single-image
     * buttons.
     */
    override fun initView() {
        // Published first so that other code reaching the companion field sees this instance.
        mActivity = this@ShopSettlementActivity
        enterpriseEmailView =
                findViewById(R.id.enterpriseEmailView) as EditText?
        enterpriseCompanyName =
                findViewById(R.id.enterpriseCompanyName) as EditText?
        individualNameText =
                findViewById(R.id.individualNameText) as EditText?
        enterpriseBankCardNumber =
                findViewById(R.id.enterpriseBankCardNumber) as EditText?
        enterpriseBankName =
                findViewById(R.id.enterpriseBankName) as EditText?
        enterpriseBankAddress =
                findViewById(R.id.enterpriseBankAddress) as EditText?
        enterpriseWeChat =
                findViewById(R.id.enterpriseWeChat) as EditText?
        name_title =
                findViewById(R.id.name_title) as TextView?
        userNameLayout =
                findViewById(R.id.userNameLayout) as LinearLayout?
        companyLayout =
                findViewById(R.id.companyLayout) as LinearLayout?
        childLayoutInfo =
                findViewById(R.id.childLayoutInfo) as LinearLayout?
        emailLayout =
                findViewById(R.id.emailLayout) as LinearLayout?
        settlementAccountText =
                findViewById(R.id.settlementAccountText) as TextView?
        documentTypeText =
                findViewById(R.id.documentTypeText) as TextView?
        settlementAccountLayout1 =
                findViewById(R.id.settlementAccountLayout1) as LinearLayout?
        d0ChoseLayout =
                findViewById(R.id.d0ChoseLayout) as LinearLayout?
        weixinLayout =
                findViewById(R.id.weixinLayout) as LinearLayout?

        //商户照片拾取控件
        val sceneImagePickerView = findViewById<ImageShowPickerView>(R.id.sceneImagePickerView)
        sceneImagePickerView?.setImageLoaderInterface(Loader())
        sceneImagePickerView?.setOneLineShowNum(3)
        // A cap of five in the picker matches the submit check of at most five. The minimum of
        // three is enforced only at submit.
        sceneImagePickerView?.setMaxNum(5)
        sceneImagePickerView?.setShowDel(true)
        sceneImagePickerView?.setNewData(sceneImageDataList)
        sceneImagePickerView?.setShowAnim(true)
        // Deleting an image only logs the position and the remaining count, and tapping a
        // thumbnail does nothing. Only the add button changes state here.
        sceneImagePickerView.setPickerListener(object : ImageShowPickerListener {
            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===$position")
                LogHelper.i(
                    "data===",
                    "===delOnClickListener===size===" + sceneImagePickerView?.dataList!!.size
                )
            }

            override fun addOnClickListener(remainNum: Int) {
                // The key has to be written before the picker opens, because onActivityResult
                // reads addImageType when the upload finishes and appends the URL to the scene
                // picker on this key.
                addImageType = "sceneImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            override fun picOnClickListener(
                list: MutableList<ImageShowPickerBean>?,
                position: Int,
                remainNum: Int
            ) {
            }
        })
        // Applies the configuration above; the loader, column count, limit and data are all set
        // before show.
        sceneImagePickerView?.show()


        //商品照片拾取空间
        val commodityImageShowPickerView =
            findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)
        commodityImageShowPickerView?.setImageLoaderInterface(Loader())
        commodityImageShowPickerView?.setOneLineShowNum(3)
        commodityImageShowPickerView?.setMaxNum(5)
        commodityImageShowPickerView?.setShowDel(true)
        commodityImageShowPickerView?.setNewData(commodityImageDataList)
        commodityImageShowPickerView?.setShowAnim(true)
        commodityImageShowPickerView.setPickerListener(object : ImageShowPickerListener {
            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===$position")
                LogHelper.i(
                    "data===",
                    "===delOnClickListener===size===" + commodityImageShowPickerView?.dataList!!.size
                )
            }

            override fun addOnClickListener(remainNum: Int) {
                // Same routing as the scene picker, except that the finished upload is appended to
                // the commodity picker.
                addImageType = "commodityImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            override fun picOnClickListener(
                list: List<ImageShowPickerBean>,
                position: Int,
                remainNum: Int
            ) {
            }
        })
        commodityImageShowPickerView?.show()
    }

    /**
     * Wires every control on the form. Image views call a choose* method that sets the routing
     * key, the selector texts open pickers or dialogs, and the confirm text runs the full
     * validation and submission.
     */
    override fun setListener() {

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // With "1" the main tab screen opens with tab "union", and this screen is not
            // finished. Any other value simply finishes the screen.
            if (getShowBack == "1") {
                val mainIntent = Intent(this@ShopSettlementActivity, TabMainActivity::class.java)
                mainIntent.putExtra("tab", "union")
                startActivity(mainIntent)
            } else {
                finish()
            }
        }

        //选择商铺类型
        findViewById<TextView>(R.id.choiceShopType)?.setOnClickListener {
            // Opens the category screen with request code 3. Its cid and name extras come back in
            // onActivityResult.
            openBusinessCategory(it)
        }

        //选择营业时间
        findViewById<TextView>(R.id.choiceShopTime)?.setOnClickListener {
            showStartTimePicker(it)
        }

        //选择店铺地址
        findViewById<TextView>(R.id.choiceShopAddress)?.setOnClickListener {
            val intent = Intent(this@ShopSettlementActivity, GaoDeChoicePlaceActivity::class.java)
            // The result is handled in onActivityResult under REQUEST_CITY_PICKER, which copies
            // the non-empty "address", "lat" and "lng" extras.
            startActivityForResult(intent, AppContents.RequestCode.REQUEST_CITY_PICKER)
        }

        //营业执照
        findViewById<ImageView>(R.id.businessLicenseImage)?.setOnClickListener {
            chooseBusinessLicense(it)
        }

        //商户LOGO
        findViewById<ImageView>(R.id.merchantLogoImage)?.setOnClickListener {
            chooseMerchantLogo(it)
        }

        //商铺门头照
        findViewById<ImageView>(R.id.merchantDoorImage)?.setOnClickListener {
            chooseMerchantDoor(it)
        }

        //法人身份证正面 getIdCardFront
        findViewById<ImageView>(R.id.idCardFrontImage)?.setOnClickListener {
            chooseIdCardFront(it)
        }

        //法人身份证反面 getIdCardBack
        findViewById<ImageView>(R.id.idCardBackImage)?.setOnClickListener {
            chooseIdCardBack(it)
        }

        //总账号银行卡正面 getBankCardHold
        findViewById<ImageView>(R.id.bankCardHoldImage)?.setOnClickListener {
            chooseBankCardHold(it)
        }

        // T+1   结算人手持身份证 getJpIdCardHold
        findViewById<ImageView>(R.id.jpIdCardHoldImage)?.setOnClickListener {
            chooseJpIdCardHold(it)
        }

        //   T+1   银行卡正面 getBankCardFront
        findViewById<ImageView>(R.id.bankCardFrontImage)?.setOnClickListener {
            // Both this view and jpBankCardFrontImage and njpBankCardFrontImage store their upload
            // in getBankCardFront, so whichever was uploaded last is the one submitted.
            chooseBankCardFront(it)
        }

        //   T+1   结算卡正面 getJsIdCardFront
        findViewById<ImageView>(R.id.jsIdCardFrontImage)?.setOnClickListener {
            chooseJsIdCardFront(it)
        }

        //   T+1  结算卡反面 getJsIdCardBack
        findViewById<ImageView>(R.id.jsIdCardBackImage)?.setOnClickListener {
            chooseJsIdCardBack(it)
        }

        //   第三方结算抖音非聚点规范 getNjpLoa   // 企业的LOA图片
        findViewById<ImageView>(R.id.njpLoaImage)?.setOnClickListener {
            chooseNjpLoa(it)
        }

        //  第三方结算企业或汇付iPad图片 getTpPic   // 企业借记卡 T+0的微信支付宝
        findViewById<ImageView>(R.id.tpPicImage)?.setOnClickListener {
            chooseTpPic(it)
        }

        //   第三方结算抖音非聚点 非规范 getNjpIdCardHold
        findViewById<ImageView>(R.id.njpIdCardHoldImage)?.setOnClickListener {
            chooseNjpIdCardHold(it)
        }

        //  第三方结算抖音结算人身份证正面 getNjpSettlerPersonIdCardFront
        findViewById<ImageView>(R.id.njpSettlerPersonIdCardFrontImage)?.setOnClickListener {
            // Routed as "njp_jsIdCardFront", which stores into getJsIdCardFront, the same field
            // the plain settler ID front uses.
            chooseNjpJsIdCardFront(it)
        }

        // 第三方结算抖音结算人身份证反面  getNjpSettlerPersonIdCardBack
        findViewById<ImageView>(R.id.njpSettlerPersonIdCardBackImage)?.setOnClickListener {
            chooseNjpJsIdCardBack(it)
        }

        //   第三方结算抖音非聚点 非规范 getNjpBankCardHold
        findViewById<ImageView>(R.id.njpBankCardHoldImage)?.setOnClickListener {
            chooseNjpBankCardHold(it)
        }

        //  第三方结算抖音非聚点 非规范 getNjpBankCardFront
        findViewById<ImageView>(R.id.njpBankCardFrontImage)?.setOnClickListener {
            chooseNjpBankCardFront(it)
        }

        // 第三方结算抖音非聚点 规范 getNjpIdCardHold
        findViewById<ImageView>(R.id.jpBankCardHoldImage)?.setOnClickListener {
            chooseJpBankCardHold(it)
        }

        //  第三方结算抖音非聚点 规范 非规范 getNjpBankCardFront
        findViewById<ImageView>(R.id.jpBankCardFrontImage)?.setOnClickListener {
            chooseJpBankCardFront(it)
        }

        //  选择结算账户选项 getAccountType
        settlementAccountText?.setOnClickListener {
            // Passes the current getAccountType and a listener bound to this activity to the
            // ysf-side type dialog.
            showAccountTypeDialog(it)
        }

        //  证件类型 getType
        documentTypeText?.setOnClickListener {
            // The kf-side dialog reads and, through its listener, feeds the same getAccountType
            // field, so a choice in one dialog replaces the choice from the other.
            showEnterpriseAccountTypeDialog(it)
        }

        // 企业或汇付iPad图片 getTpPic  对公开户许可证/个人汇付iPad
        findViewById<ImageView>(R.id.enterpriseTpPicImage)?.setOnClickListener {
            chooseEnterPic(it)
        }

        //  选择营业执照  getIdCardFront
        findViewById<ImageView>(R.id.individualBankCardFrontImage)?.setOnClickListener {
            chooseIndBankCardFront(it)
        }

        //  选择营业执照  getBankCardFront
        findViewById<ImageView>(R.id.individualBankCardBackImage)?.setOnClickListener {
            chooseIndBankCardBack(it)
        }

        //   个人结算卡  getBankCardFront
        findViewById<ImageView>(R.id.smallBankCardFrontImage)?.setOnClickListener {
            chooseSmallBankCardFront(it)
        }

        //  个人身份证反面  getIdCardBack
        findViewById<ImageView>(R.id.smallBankCardBackImage)?.setOnClickListener {
            chooseSmallBankCardBack(it)
        }

        //  个人结算人身份证正面  getJpIdCardHold
        findViewById<ImageView>(R.id.smallLegalPersonIdCardHoldImage)?.setOnClickListener {
            chooseSmallIdCardHold(it)
        }


        findViewById<TextView>(R.id.loadTextView)?.setOnClickListener {
            // getUrl is overwritten with a fixed address on every tap, which replaces any
            // njp_loa_url restored from the review result. Because it is assigned just before the
            // check, the non-empty test below always passes.
            getUrl = "http://files.example/alipay_merchant_qrcode.png"
            val intent = Intent(this, WebViewActivity::class.java)
            if (getUrl != "") {
                intent.putExtra(AppContents.Data.BUNDLE_TITLE, "外接盘规范")
                intent.putExtra("url", getUrl)
                // The same address is passed both as the "url" extra and as the intent's data URI.
                val uri = Uri.parse(getUrl)
                intent.data = uri
                startActivity(intent)
            }
        }

        //第三方支付
        findViewById<TextView>(R.id.paymentChannelText)?.apply {
            setOnClickListener {
                showPaymentChannelDialog(it)
            }
        }


        // Connects the error icons to their message dialogs. The icons themselves start hidden or
        // visible depending on how handleExa restored each field.
        initClickError()

        //提交入驻信息
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // The activity is passed explicitly because onShopSubmitClick reads all of its state
            // through that parameter.
            onShopSubmitClick(this, it)
        }
    }

    // 返回事件
    private fun handleBackClick(v: View) {
        if ("show" == getShowBack) {
            this.finish()
        }
    }


    // -----------店铺信息------------

    // 选择商户类目
    private fun openBusinessCategory(v: View) {
        // Request code 3 is matched in onActivityResult, which reads "cid", "topName" and "name"
        // from the result.
        startActivityForResult(Intent(mBaseActivity(), BusinessCategoryActivity::class.java), 3)
    }

    // 经营时间
    private fun showStartTimePicker(v: View) {
        // Only the start picker opens here. Confirming it opens the end picker, so both times are
        // always set in that order.
        startTimePickerView?.show()
    }

    // 选择经营地址
    private fun checkLocationPermission(V: View) {
        // If getInstance returns null, the safe call skips the permission check and no listener is
        // registered.
        GaoDeLocationHelper.getInstance()
            ?.checkLocationPermission(mBaseActivity(), PlaceChoiceListener(this))
    }

    private fun chooseBusinessLicense(v: View) {
        // Every choose* method follows this pattern: write a key to addImageType, then open the
        // picker. The key has to match a branch in onActivityResult exactly; otherwise the upload
        // finishes and no field or preview changes.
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
        // Key "bankCardHold" updates bankCardHoldImage and getBankCardHold. The jp and njp hold
        // buttons write to the same field.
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
        // Key "jpIdCardHold" writes getJpIdCardHold, a field also written by the "njpIdCardHold"
        // and "smallidCardHold" uploads.
        addImageType = "jpIdCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家身份证国徽面照片

    private fun chooseJsIdCardFront(v: View) {
        // Key "jsIdCardFront" writes getJsIdCardFront. The njp settler, small-merchant and
        // individual front buttons share that field.
        addImageType = "jsIdCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家身份证国徽面反面照片
    private fun chooseJsIdCardBack(v: View) {
        // Key "jsIdCardBack" writes getJsIdCardBack. It is shared with the "njp_jsIdCardBack",
        // "smallBankCardBack" and "individualBankCardBack" keys.
        addImageType = "jsIdCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 非同名结算授权书
    private fun chooseNjpLoa(v: View) {
        // Key "njpLoa" writes getNjpLoa. At submit, only this single URL is sent for it.
        addImageType = "njpLoa"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 同名结算授权书
    private fun chooseTpPic(v: View) {
        // Key "tpPic" writes getTpPic, the same field the enterprise "enterPic" upload writes.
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
        // The key contains an underscore and a lowercase prefix; it must match the branch text
        // "njp_jsIdCardFront" character for character.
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
        // Lowercase "njpbankCardHold" is distinct from "bankCardHold", but both branches store
        // into getBankCardHold.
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
        // Dialog for the "ysf" settlement account types. The listener class is constructed with
        // this activity so it can apply the choice here.
        AccountTypeDialogHelper.accountTypeDialog(
            mBaseActivity(),
            getAccountType,
            AccountTypePickerListener(this)
        )
    }

    // 结算类型
    private fun showEnterpriseAccountTypeDialog(v: View) {
        // Dialog for the "kf" certificate types. It uses its own listener class, but it is seeded
        // from the same getAccountType field.
        AccountEnterpriseTypeDialogHelper.accountTypeDialog(
            mBaseActivity(),
            getAccountType,
            AccountTypePickerListener2(this)
        )
    }

    // 选择营业执照图片
    private fun chooseEnterPic(v: View) {
        // Key "enterPic" shows the upload in enterpriseTpPicImage and stores it in getTpPic.
        addImageType = "enterPic"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    //选择小微商家: 银行卡正面照片
    private fun chooseIndBankCardFront(v: View) {
        // Key "indbankCardFront" stores into getJsIdCardFront and not into a bank card field,
        // despite the view id.
        addImageType = "indbankCardFront"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 小微商家银行卡-反面
    private fun chooseIndBankCardBack(v: View) {
        // Key "individualBankCardBack" stores into getJsIdCardBack.
        addImageType = "individualBankCardBack"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 选择小微商家结算: 银行卡正面照片

    private fun chooseSmallBankCardFront(v: View) {
        // Key "smallbankCardFront" stores into getJsIdCardFront, and "smallBankCardBack" below
        // stores into getJsIdCardBack.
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
        // Key "smallidCardHold" stores into getJpIdCardHold, the same field the jp and njp holding
        // photos use.
        addImageType = "smallidCardHold"
        ChooseImageHelper.chooseImage(mBaseActivity())
    }

    // 下载授权书页面
    private fun openDownloadAuthorization(v: View) {
        // Passes whatever getUrl holds at that moment: the restored njp_loa_url, the fixed address
        // set by loadTextView, or empty after clearInfo.
        val download = Intent(mBaseActivity(), DownloadAuthorizationActivity::class.java)
        download.putExtra("url", getUrl)
        startActivity(download)
    }

    // -----------账户信息------------

    // 选择支付通道弹窗
    private fun showPaymentChannelDialog(v: View) {
        // Bottom popup. Choosing a channel calls onPaymentChannelSelected with the channel code.
        val dialog = PaymentChannelDialog(mBaseActivity())
        dialog.setPopupGravity(Gravity.BOTTOM)
        dialog.setOnChannelClick { channel ->
            onPaymentChannelSelected(channel)
        }
        dialog.showPopupWindow()
    }

    /**
     * Records the channel and always calls clearInfo first, so switching channels, or picking the
     * same one again, discards the account type and all settlement uploads. For "ysf" and "kf" it
     * then shows a tips dialog, updates the label and swaps the layout groups. Any other code
     * changes platform but leaves the label and layouts as they were.
     */
    private fun onPaymentChannelSelected(channel: String) {
        this.platform = channel
        // The two channels use different account type codes, so the shared getAccountType and
        // settlement image fields are emptied before any new channel layout is shown.
        clearInfo()
        when (channel) {
            "ysf" -> {
                this.contentChannel = "T+1通道"
                val dialog = PaymentChannelTipsDialog(mBaseActivity())
                dialog.setText("1．商家现金收款部分，企业对公是T+1到账；对私账户是D+1到账。\n 2．积分折算部分D+1到账。")
                dialog.setPopupGravity(Gravity.CENTER)
                dialog.showPopupWindow()

                // The settlement account selector appears and the D0 section is hidden. The detail
                // layouts stay hidden until a type is picked and setAccountShow reveals the
                // matching one.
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

                // Mirror of the "ysf" case: the D0 section is shown, the ysf settlement selector
                // is hidden, and the detail layouts wait for a certificate type to be chosen.
                showViews(d0ChoseLayout)
                goneViews(settlementAccountLayout1)
                goneViews(
                    childLayoutInfo,
                    findViewById<LinearLayout>(R.id.settlementAccountLayout),
                    findViewById<LinearLayout>(R.id.documentTypeLayout),
                )
            }

        }
        // Runs for every channel. If the code is not recognized, the label keeps its previous
        // text, which is "请选择支付通道" at first.
        val paymentChannelText = findViewById<TextView>(R.id.paymentChannelText)
        paymentChannelText?.text = contentChannel

    }

    // 商家入驻提交按钮
    private fun onShopSubmitClick(activity: ShopSettlementActivity, v: View){
        Log.i("getCid", "onActivityResult: ${activity.getCid}")
        // Empty text fails, and the toast shows the field's hint, so the message follows whatever
        // the layout declares as the hint.
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopName)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputShopName)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopType)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<TextView>(R.id.choiceShopType)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopTime)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<TextView>(R.id.choiceShopTime)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopPhone)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputShopPhone)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputDirectorName)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputDirectorName)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputDirectorPhone)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputDirectorPhone)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopAddress)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<TextView>(R.id.choiceShopAddress)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopAddress)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputShopAddress)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopService)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                activity.findViewById<EditText>(R.id.inputShopService)?.hint
            )
            return
        }
        // Reset before rebuilding, so submitting twice does not join the old list onto the new
        // one.
        activity.getCommodityImages = ""
        var lengt = 0

        val commodityImageLength = activity.findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.dataList
        // The !! requires the picker view and its dataList to exist. The loop builds ",u1,u2,u3",
        // and replaceFirst then strips the single leading comma to give "u1,u2,u3". lengt counts
        // the images; for example, two images make lengt 2 and the "至少3张" toast stops submission.
        for (i in 0 until commodityImageLength!!.size) {
            activity.getCommodityImages = "${activity.getCommodityImages},${activity.findViewById<ImageShowPickerView>(
                R.id.commodityImageShowPickerView
            )?.dataList!![i].imageShowPickerUrl}"
            lengt += 1
        }
        activity.getCommodityImages = activity.getCommodityImages.replaceFirst(",", "")
        // The joined string is empty only when there are no images at all. Otherwise the count
        // must fall between 3 and 5 inclusive.
        if (TextUtils.isEmpty(activity.getCommodityImages)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传产品介绍图")
            return
        } else if (lengt < 3) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                "产品介绍图至少3张"
            )
            return
        } else if (lengt > 5) {
            ToastHelper.shortToast(
                activity.mBaseActivity(),
                "产品介绍图最多5张"
            )
            return
        }
        // The license, logo and door photo URLs come from an upload or a restored review entry. An
        // empty value means none of these has happened.
        if (TextUtils.isEmpty(activity.getBusinessLicense)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传商家营业执照")
            return
        }
        if (TextUtils.isEmpty(activity.getMerchantLogo)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传商家Logo")
            return
        }
        if (TextUtils.isEmpty(activity.getMerchantDoor)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传商家门头照")
            return
        }

        // Same join-and-count procedure as the product images, applied to the scene picker:
        // leading comma stripped, 3 to 5 images required.
        activity.getSceneImages = ""
        var count = 0
        val sceneImages = activity.findViewById<ImageShowPickerView>(R.id.sceneImagePickerView)?.dataList

        for (j in 0 until sceneImages!!.size) {
            activity.getSceneImages = "${activity.getSceneImages},${activity.findViewById<ImageShowPickerView>(
                R.id.sceneImagePickerView
            )?.dataList!![j].imageShowPickerUrl}"
            count += 1
        }

        activity.getSceneImages = activity.getSceneImages.replaceFirst(",", "")
        if (TextUtils.isEmpty(activity.getSceneImages)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传商家实景照")
            return
        } else if (count < 3) {
            ToastHelper.shortToast(activity.mBaseActivity(), "商家实景照至少3张")
            return
        } else if (count > 5) {
            ToastHelper.shortToast(activity.mBaseActivity(), "商家实景照最多5张")
            return
        }
        // Both sides of the legal person's ID card are required on every channel, before the
        // channel is even checked.
        if (TextUtils.isEmpty(activity.getIdCardFront)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传法人身份证正面照")
            return
        }
        if (TextUtils.isEmpty(activity.getIdCardBack)) {
            ToastHelper.shortToast(activity.mBaseActivity(), "请上传法人身份证国徽照")
            return
        }
        val enterpriseEmail = activity.enterpriseEmailView?.text.toString() //邮箱
        val enterpriseCompanyName = activity.enterpriseCompanyName?.text.toString() //公司名称
        val enterpriseBankCardNumber =
            activity.enterpriseBankCardNumber?.text.toString() // 银行卡账号
        val enterpriseBankName = activity.enterpriseBankName?.text.toString() // 银行名称
        val enterpriseBankAddress =
            activity.enterpriseBankAddress?.text.toString() // 开户行地址
        val enterpriseWeChat = activity.enterpriseWeChat?.text.toString() //法人微信
        // Both values are read from individualNameText, so the bank card holder name and the
        // account name sent in requestApply are always identical.
        val individualBankName = activity.individualNameText?.text.toString() // 持卡人-个体户银行卡名字
        val accountName = activity.individualNameText?.text.toString() // 持卡人

        // The channel has to be chosen before any account checks, because those checks branch on
        // it.
        if(TextUtils.isEmpty(activity.platform)){
            ToastHelper.shortToast(activity.mBaseActivity(), "请选择支付通道")
            return
        }
        // Only "ysf" and "kf" add checks of their own. The bank fields after this block are
        // checked whichever channel is set.
        when(activity.platform){
            "ysf" -> {
                if(TextUtils.isEmpty(activity.getAccountType)){
                    ToastHelper.shortToast(activity.mBaseActivity(), "请选择结算账户")
                    return
                }
                // For "tp" only the company name is required here. Every other type falls into the
                // else branch, which requires the holder name and getBankCardFront.
                if(activity.getAccountType == "tp"){// 对公
                    if(TextUtils.isEmpty(enterpriseCompanyName)){
                        ToastHelper.shortToast(activity.mBaseActivity(), "请输入公司名称")
                        return
                    }
                }else{ // 对私
                    if(TextUtils.isEmpty(accountName)){
                        ToastHelper.shortToast(activity.mBaseActivity(), "请输入持卡人姓名")
                        return
                    }
                    if(TextUtils.isEmpty(activity.getBankCardFront)){
                        ToastHelper.shortToast(activity.mBaseActivity(), "请上传银行卡正面照")
                        return
                    }
                    // "njp" additionally needs the bank card holding photo, both settler ID sides
                    // and the legal-person holding photo. Any other non-"tp" type needs only the
                    // two holding photos.
                    if(activity.getAccountType == "njp"){ // 法人+结算人
                        if(TextUtils.isEmpty(activity.getBankCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传结算人手持银行卡照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJsIdCardFront)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传结算人身份证正面照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJsIdCardBack)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传结算人身份证背面照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJpIdCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传法人手持身份证照")
                            return
                        }
                    }else{  // 法人结算
                        if(TextUtils.isEmpty(activity.getBankCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传法人手持银行卡照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJpIdCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity(), "请上传法人手持身份证照")
                            return
                        }
                    }
                }
            }

            "kf" -> {
                if(TextUtils.isEmpty(activity.getAccountType)){
                    ToastHelper.shortToast(activity.mBaseActivity(), "请选择证件类型")
                    return
                }
                // On "kf", "ent_mcht" needs the company name and every other type needs the name
                // field. The legal person's WeChat is required for all kf types.
                if(activity.getAccountType == "ent_mcht"){// 对公
                    if(TextUtils.isEmpty(enterpriseCompanyName)){
                        ToastHelper.shortToast(activity.mBaseActivity(), "请输入公司名称")
                        return
                    }
                }else {
                    if(TextUtils.isEmpty(accountName)){
                        ToastHelper.shortToast(activity.mBaseActivity(), "请输入姓名")
                        return
                    }
                }
                if(TextUtils.isEmpty(enterpriseWeChat)){
                    ToastHelper.shortToast(activity.mBaseActivity(), "请输入法人微信号")
                    return
                }
            }
        }
        // Required on every channel, checked after the channel block.
        if(TextUtils.isEmpty(enterpriseBankCardNumber)){
            ToastHelper.shortToast(activity.mBaseActivity(), "请输入银行卡号")
            return
        }
        if(TextUtils.isEmpty(enterpriseBankName)){
            ToastHelper.shortToast(activity.mBaseActivity(), "请输入开户行")
            return
        }
        if(TextUtils.isEmpty(enterpriseBankAddress)){
            ToastHelper.shortToast(activity.mBaseActivity(), "请输入开户行地址")
            return
        }
        // Arguments are positional, so their order must match requestApply's parameter list.
        // Business hours go out as "start-end", the same form that setTextViewData splits on
        // restore. Empty strings are sent for images that the chosen type does not need.
        activity.aShopViewModel?.requestApply(
            activity.mBaseActivity(),
            activity.findViewById<EditText>(R.id.inputShopName)?.text.toString(),
            activity.getCid,
            "${activity.getStartTime}-${activity.getEndTime}",
            activity.findViewById<EditText>(R.id.inputShopPhone)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputDirectorName)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputDirectorPhone)?.text.toString(),
            activity.getLng,
            activity.getLat,
            activity.findViewById<EditText>(R.id.inputShopAddress)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputShopService)?.text.toString(),
            activity.getCommodityImages,
            activity.getBusinessLicense,
            activity.getMerchantLogo,
            activity.getMerchantDoor,
            activity.getSceneImages,
            activity.getType,
            activity.getDedRate,
            activity.getGiveRate,
            activity.getIdCardFront,
            activity.getIdCardBack,
            activity.getAccountType,
            individualBankName,
            enterpriseBankCardNumber,
            enterpriseBankName,
            enterpriseBankAddress,
            activity.getBankCardFront,
            activity.getBankCardHold,
            activity.getJsIdCardFront,
            activity.getJsIdCardBack,
            activity.getJpIdCardHold,
            activity.getNjpLoa,
            enterpriseCompanyName,
            activity.getTpPic,
            enterpriseEmail,
            activity.platform,
            enterpriseWeChat,
            accountName)
    }

    /**
     * Each error icon opens a dialog_error popup anchored to the icon. The popup shows the text of
     * the paired hidden message view, which setEditViewData or setTextViewData filled from the
     * review result.
     */
    private/**
     * 错误图标点击处理
     */
    fun initClickError() {
        //商户名称
        findViewById<ImageView>(R.id.shopNameErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopNameErrImg), findViewById<TextView>(R.id.shopNameErrMsg)?.getText().toString())
        }
        //商户类型
        findViewById<ImageView>(R.id.shopTypeErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopTypeErrImg), findViewById<TextView>(R.id.shopTypeErrMsg)?.getText().toString())
        }
        //经营时间
        findViewById<ImageView>(R.id.shopTimeErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopTimeErrImg), findViewById<TextView>(R.id.shopTimeErrMsg)?.getText().toString())
        }
        //商户电话
        findViewById<ImageView>(R.id.shopPhoneErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.shopPhoneErrImg), findViewById<TextView>(R.id.shopPhoneErrMsg)?.getText().toString())
        }
        //法人姓名
        findViewById<ImageView>(R.id.directorNameErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.directorNameErrImg), findViewById<TextView>(R.id.directorNameErrMsg)?.getText().toString())
        }
        //法人电话
        findViewById<ImageView>(R.id.directorPhoneErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.directorPhoneErrImg), findViewById<TextView>(R.id.directorPhoneErrMsg)?.getText().toString())
        }
        //商户地址
        findViewById<ImageView>(R.id.choiceShopAddressErrImg)?.setOnClickListener {
            DialogHelper(this, R.layout.dialog_error)
                .showErrorMsgDialog(findViewById<ImageView>(R.id.choiceShopAddressErrImg), findViewById<TextView>(R.id.choiceShopAddressErrMsg)?.getText().toString())
        }
    }

    /**
     * Copies non-empty extras into fields, sets the title bar, then creates the view model and the
     * pickers, and requests the review result last. initViewModel must run before requestExaInfo;
     * otherwise aShopViewModel is still null and the safe call skips the request.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        // "show" gives a white title bar and a visible back layout. Any other value, including "1"
        // or an empty value, hides the back layout.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this,R.color.white))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString() //标题
        }
        // Shows an empty title when the extra was missing or empty. The "商家入驻" default applies
        // only to launches through the companion startActivity.
        findViewById<TextView>(R.id.centerText)?.setText(getTitle)

        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("dedRate"))) {
            getDedRate = intent.getStringExtra("dedRate").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("giveRate"))) {
            getGiveRate = intent.getStringExtra("giveRate").toString()
        }
        LogHelper.i("data===", "===dedRate===" + getDedRate + "===getGiveRate===" + getGiveRate)

        initViewModel()

        // Both pickers are built here, so choiceShopTime can open them before the review result
        // arrives.
        initStartTimePickerView()
        initEndTimePickerView()
        aShopViewModel?.requestExaInfo(mBaseActivity())
    }

    private/**
     * 初始化ViewModel
     */
    fun initViewModel() {
        // The observers are tied to this activity's lifecycle. The review result goes to handleExa
        // and the submit result goes to initViewModelResult.
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestExaInfoResult()?.observe(this, { hrn ->
            handleExa(hrn)
        })
        aShopViewModel?.requestApplyResult()?.observe(this, { hrn ->
            initViewModelResult(hrn)
        })
    }

    /**
     * Turns the review result into the cached field list, then fills each form
     * field and its error message according to the review status.
     */
    private fun handleExa(data: HttpResultNew<*>?) {
        // Needs errcode 200. The status and message come from the typed ExaInfoBean, while the
        // field list is parsed from the raw JSON text in data.text.
        if (data != null && data.errcode == 200) {
            val bean = data.data as ExaInfoBean
            // A JSON error stops parsing at the failing item. Items already parsed stay in
            // infoDataList, and the status handling below still runs on them.
            try {
                this@ShopSettlementActivity.getUrl = bean.njp_loa_url
                LogHelper.i("data===","===text===" + data.text)
                val listObject = JSONObject(data.text)
                // getString returns the text of the "list" value, and JSONArray parses that text
                // again into items.
                val dataArray = JSONArray(listObject.getString("list"))
                infoDataList.clear()
                for (i in 0 until dataArray.length()) {
                    val bean = ExaInfoListBean()
                    bean.name = "${dataArray.getJSONObject(i).getString("name")}"
                    // is_err is read as an int and stored as text. Throughout the form, "0" means
                    // no error, and any other value shows err_msg.
                    bean.is_err = "${dataArray.getJSONObject(i).getInt("is_err")}"
                    bean.err_msg = "${dataArray.getJSONObject(i).getString("err_msg")}"
                    // The item's name decides which extra keys are read. "cid" also reads topname
                    // and cname, "location" reads lng and lat, and the two image lists read a JSON
                    // array into values. An unmatched name is still added, with name, is_err and
                    // err_msg only.
                    when (dataArray.getJSONObject(i).getString("name")) {
                        "name" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business"->{
                            bean.value =  "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "cid" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                            bean.topname = "${dataArray.getJSONObject(i).getString("topname")}"
                            bean.cname = "${dataArray.getJSONObject(i).getString("cname")}"
                        }

                        "tel" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "director" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "director_tel" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "location" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                            bean.lng = "${dataArray.getJSONObject(i).getString("lng")}"
                            bean.lat = "${dataArray.getJSONObject(i).getString("lat")}"
                        }

                        "discount"->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "address" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "feature" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business_license" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "logo" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "door_pic" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "scene_pic" -> {
                            val pic = ArrayList<String>()
                            pic.clear()
                            // The value must be a JSON array here; a string value throws and ends
                            // parsing through the catch above.
                            val pic_value = dataArray.getJSONObject(i).getJSONArray("value")
                            for (ii in 0 until pic_value.length()) {
                                pic.add("${pic_value.get(ii)}")
                            }
                            bean.values = pic
                        }

                        "item_img" -> {
                            val pic = ArrayList<String>()
                            pic.clear()
                            val pic_value = dataArray.getJSONObject(i).getJSONArray("value")
                            for (ii in 0 until pic_value.length()) {
                                pic.add("${pic_value.get(ii)}")
                            }
                            bean.values = pic
                        }

                        "idcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "idcard_back" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "platform" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "acct_type" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_no" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bank_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bank_address" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_hold" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "js_idcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "js_idcard_back" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "jp_idcard_hold" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "njp_loa" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "company_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "tp_email" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "tp_pic" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }
                        "wx_acct" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }
                    }
                    infoDataList.add(bean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Status "0" shows the submit button and resets every image view to its placeholder.
            // The form fields are not filled from the list.
            if (bean.status == "0") {
                showViews(findViewById<TextView>(R.id.confirmTextView))
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.businessLicenseImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.merchantLogoImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.merchantDoorImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.idCardFrontImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallLegalPersonIdCardHoldImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpIdCardHoldImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpBankCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpIdCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpBankCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpSettlerPersonIdCardFrontImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpSettlerPersonIdCardBackImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpIdCardHoldImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.idCardBackImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.enterpriseTpPicImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.individualBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.individualBankCardBackImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallBankCardBackImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpLoaImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.tpPicImage),R.mipmap.add_image_default_1)
            }else if (bean.status == "1" || bean.status == "2"){
                showViews(findViewById<TextView>(R.id.confirmTextView))
                goneViews(findViewById<LinearLayout>(R.id.payMethodLyaout))
                findViewById<TextView>(R.id.confirmTextView).text = "重新提交"
                if ("1" != bean.status){
                        commonImagePromptDialog(mBaseActivity(), bean.status,bean.exa_msg)
                }

                // Entries are applied in list order. "acct_type" must come before "bankcard_name"
                // and "business_name", because those branches test getAccountType. For example, if
                // bankcard_name arrives first while getAccountType is empty, the name is not
                // filled.
                for (i in 0 until (infoDataList.size)) {
                    LogHelper.i("test===", "$i  =====bean.name===" +  "${infoDataList[i].name}" + " ===" + "${infoDataList[i].value}")
                    when(infoDataList[i].name){
                        "name" ->{
                            setEditViewData(findViewById(R.id.inputShopName),findViewById(R.id.shopNameErrMsg),findViewById(R.id.shopNameErrImg),infoDataList[i])
                        }

                        "business"->{
                            setTextViewData(findViewById(R.id.choiceShopTime), findViewById(R.id.shopTimeErrMsg), findViewById(R.id.shopTimeErrImg), infoDataList[i])
                        }

                        "cid" -> {
                            setTextViewData(findViewById(R.id.choiceShopType), findViewById(R.id.shopTypeErrMsg), findViewById(R.id.shopTypeErrImg), infoDataList[i])
                        }

                        "tel" ->{
                            setEditViewData(findViewById(R.id.inputShopPhone),findViewById(R.id.shopPhoneErrMsg),findViewById(R.id.shopPhoneErrImg),infoDataList[i])
                        }

                        "director" ->{
                            setEditViewData(findViewById(R.id.inputDirectorName),findViewById(R.id.directorNameErrMsg),findViewById(R.id.directorNameErrImg),infoDataList[i])
                        }

                        "director_tel" ->{
                            setEditViewData(findViewById(R.id.inputDirectorPhone),findViewById(R.id.directorPhoneErrMsg),findViewById(R.id.directorPhoneErrImg),infoDataList[i])
                        }

                        "location" -> {
                            setTextViewData(findViewById(R.id.choiceShopAddress), findViewById(R.id.choiceShopAddressErrMsg), findViewById(R.id.choiceShopAddressErrImg), infoDataList[i])
                        }
                        "address" -> {
                            setEditViewData(findViewById(R.id.inputShopAddress),findViewById(R.id.shopAddressErrMsg),infoDataList[i])
                        }
                        "feature" -> {
                            setEditViewData(findViewById(R.id.inputShopService),findViewById(R.id.shopServiceErrMsg),infoDataList[i])
                        }
                        "business_license" -> {
                            setImageData(findViewById(R.id.businessLicenseImage),findViewById(R.id.businessLicenseErrMsg),infoDataList[i])
                        }
                        "logo" -> {
                            setImageData(findViewById(R.id.merchantLogoImage),findViewById(R.id.merchantLogoErrMsg),infoDataList[i])
                        }
                        "door_pic" -> {
                            setImageData(findViewById(R.id.merchantDoorImage),findViewById(R.id.merchantDoorErrMsg),infoDataList[i])
                        }
                        "scene_pic" -> {
                            val pic_bean = ArrayList<ImagePickerBean>()
                            pic_bean.clear()
                            for (pic_i in 0 until (infoDataList[i].values.size)) {
                                pic_bean.add(ImagePickerBean(infoDataList[i].values[pic_i]))
                            }
                            // addData appends the restored URLs to whatever the picker already
                            // holds.
                            findViewById<ImageShowPickerView>(R.id.sceneImagePickerView)?.addData(pic_bean)
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.sceneImageErrMsg))
                            }else {
                                    findViewById<TextView>(R.id.sceneImageErrMsg)?.text = infoDataList[i].err_msg
                                    showViews(findViewById<TextView>(R.id.sceneImageErrMsg))

                            }
                        }
                        "item_img" -> {
                            val pic_bean = ArrayList<ImagePickerBean>()
                            pic_bean.clear()
                            for (pic_i in 0 until  (infoDataList[i].values.size)) {
                                pic_bean.add(ImagePickerBean(infoDataList[i].values[pic_i]))
                            }
                            findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.addData(pic_bean)
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.commodityImageErrMsg))
                            } else {
                                findViewById<TextView>(R.id.commodityImageErrMsg)?.text = infoDataList[i].err_msg
                                showViews(findViewById<TextView>(R.id.commodityImageErrMsg))

                            }
                        }
                        "idcard_front" -> {
                            setImageData(findViewById(R.id.idCardFrontImage),findViewById(R.id.idCardFrontErrMsg),infoDataList[i])
                        }
                        "idcard_back" -> {
                            setImageData(findViewById(R.id.idCardBackImage),findViewById(R.id.idCardBackErrMsg),infoDataList[i])
                        }
                        "discount"->{
                            // Overwrites the rate that came from the "dedRate" extra.
                            getDedRate = infoDataList[i].value
                        }
                        "acct_type" -> {
                            // Restoring the type also switches the visible layout groups through
                            // setAccountShow, just as choosing a type would.
                            getAccountType = infoDataList[i].value//account类型
                            setAccountShow(getAccountType)
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.accountTypeErrMsg))
                            } else {
                                findViewById<TextView>(R.id.accountTypeErrMsg)?.text = infoDataList[i].err_msg
                                showViews(findViewById<TextView>(R.id.accountTypeErrMsg))
                            }
                        }
                        "bankcard_name" ->{
                            if (getAccountType == "mic_mcht"){
                                individualNameText?.setText(infoDataList[i].value)//小微商户
                            }
                            if (getAccountType == "jp"){
                                individualNameText?.setText(infoDataList[i].value)//对私
                            }
                            if (getAccountType == "njp"){
                                individualNameText?.setText(infoDataList[i].value)//非法人对私
                            }
                        }

                        "business_name" ->{
                            if (getAccountType == "int_com"){
                                individualNameText?.setText(infoDataList[i].value)//企业
                            }
                        }
                        "bankcard_no" ->{
                            enterpriseBankCardNumber?.setText(infoDataList[i].value)
                        }
                        "bank_name" ->{
                            enterpriseBankName?.setText(infoDataList[i].value)
                        }
                        "bank_address" ->{
                            enterpriseBankAddress?.setText(infoDataList[i].value)
                        }
                        "bankcard_front" ->{
                            // A single restored URL fills both the jp and njp bank card previews,
                            // because both map to getBankCardFront.
                            setImageData(findViewById(R.id.jpBankCardFrontImage),findViewById(R.id.jpBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpBankCardFrontImage),findViewById(R.id.njpBankCardFrontErrMsg),infoDataList[i])
                        }
                        "bankcard_hold" ->{
                            setImageData(findViewById(R.id.jpBankCardHoldImage),findViewById(R.id.jpBankCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpBankCardHoldImage),findViewById(R.id.njpBankCardHoldErrMsg),infoDataList[i])
                        }
                        "js_idcard_front" ->{
                            // The settler ID front fills three previews: individual, small
                            // merchant and njp settler. All three share getJsIdCardFront.
                            setImageData(findViewById(R.id.individualBankCardFrontImage),findViewById(R.id.individualBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.smallBankCardFrontImage),findViewById(R.id.smallBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpSettlerPersonIdCardFrontImage),findViewById(R.id.njpSettlerPersonIdCardFrontErrMsg),infoDataList[i])
                        }
                        "js_idcard_back" ->{
                            setImageData(findViewById(R.id.individualBankCardBackImage),findViewById(R.id.individualBankCardBackErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.smallBankCardBackImage),findViewById(R.id.smallBankCardBackErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpSettlerPersonIdCardBackImage),findViewById(R.id.njpSettlerPersonIdCardBackErrMsg),infoDataList[i])
                        }
                        "jp_idcard_hold" ->{
                            // The legal-person holding photo fills the small-merchant, jp and njp
                            // previews, which share getJpIdCardHold.
                            setImageData(findViewById(R.id.smallLegalPersonIdCardHoldImage),findViewById(R.id.smallLegalPersonIdCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.jpIdCardHoldImage),findViewById(R.id.jpIdCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpIdCardHoldImage),findViewById(R.id.njpIdCardHoldErrMsg),infoDataList[i])
                        }
                        "njp_loa" ->{
                            setImageData(findViewById(R.id.njpLoaImage),findViewById(R.id.njpLoaImageErrMsg),infoDataList[i])
                        }
                        "company_name" ->{
                            enterpriseCompanyName?.setText(infoDataList[i].value)
                        }
                        "tp_email" ->{
                            enterpriseEmailView?.setText(infoDataList[i].value)
                        }
                        "tp_pic" ->{
                            setImageData(findViewById(R.id.enterpriseTpPicImage),findViewById(R.id.enterpriseTpPicErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.tpPicImage),findViewById(R.id.tpPicImageErrMsg),infoDataList[i])
                        }
                        "wx_acct" ->{
                            wx_acct = infoDataList[i].value
                            enterpriseWeChat?.setText(wx_acct)
                        }
                        "platform" ->{
                            // Visibility is set according to the restored channel. Because entries
                            // run in list order, this can override visibility that an earlier
                            // acct_type entry set through setAccountShow.
                            platform = infoDataList[i].value
                            if (platform == "ysf"){//云闪付
                                goneViews(findViewById<LinearLayout>(R.id.documentTypeLayout))//非法人对私/对私切换窗口
                                goneViews(d0ChoseLayout)

                                showViews(settlementAccountLayout1)
                                showViews(findViewById<LinearLayout>(R.id.settlementAccountLayout))
                            }else if (platform == "kf"){//快付通
                                showViews(findViewById<LinearLayout>(R.id.documentTypeLayout))//非法人对私/对私切换窗口
                                showViews(d0ChoseLayout)

                                goneViews(settlementAccountLayout1)
                                goneViews(findViewById<LinearLayout>(R.id.settlementAccountLayout))
                            }
                        }
                    }
                }
            }else{
                // Any other status hides the submit button and shows the prompt dialog with the
                // status and exa_msg.
                goneViews(findViewById<TextView>(R.id.confirmTextView))
                commonImagePromptDialog(mBaseActivity(),bean.status,bean.exa_msg)
            }
        } else {
            // A null result or a non-200 errcode only shows the message as a toast; the form is
            // left unchanged.
            ToastHelper.shortToast(mBaseActivity(), data?.msg)
        }
    }

    /**
     * Runs for every submit response and does not check errcode. Confirming the dialog finishes
     * all instances of this screen. When it was opened with manageType "1" and
     * CreateSpecialCodeActivity.isRefresh is set, confirming also invokes that screen's refresh
     * callback with 1.
     */
    private fun initViewModelResult(hrn: HttpResultNew<*>?) {
        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), 0, "${hrn?.msg}", "好的") { _, _ ->
            ActivityUtils.finishActivity(ShopSettlementActivity::class.java)
            if (intentManageType?.equals("1") == true && CreateSpecialCodeActivity.isRefresh) {
                CreateSpecialCodeActivity.getSettlementDataRefresh?.invoke(1)
            }
        }
    }

    /**
     * The Calendar set operator takes year, zero-based month and day. The type array shows only
     * the hour, minute and second columns, so only the time of day reaches getTime.
     */
    private fun initStartTimePickerView() {
        val startDate = Calendar.getInstance()
        startDate[2020, 9] = 1

        val endDate = Calendar.getInstance()
        endDate[2127, 2] = 28

        // Called when returnData runs. It updates getStartTime and relabels choiceShopTime at
        // once, so before an end time is chosen the label reads like "09:00:00-".
        startTimePickerView = TimePickerBuilder(mBaseActivity()) { date, _ ->
            getStartTime = getTime(date)
            val timeText = findViewById<TextView>(R.id.choiceShopTime)
            timeText?.text = "$getStartTime-$getEndTime"
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val submitTextView = v.findViewById<View>(R.id.finishText) as TextView
                val customTitle = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelTextView = v.findViewById<View>(R.id.cancelText) as TextView
                customTitle.text = "开始时间选择"
                // Confirming the start time moves on to the end time picker
                submitTextView.setOnClickListener(View.OnClickListener {
                    // returnData fires the selection callback above before the dialog closes and
                    // the end picker opens.
                    startTimePickerView?.returnData()
                    startTimePickerView?.dismiss()
                    endTimePickerView?.show()
                })
                cancelTextView.setOnClickListener(View.OnClickListener { startTimePickerView?.dismiss() })
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }

    private fun initEndTimePickerView() {
        val startDate = Calendar.getInstance()
        startDate[2020, 9] = 1

        val endDate = Calendar.getInstance()
        endDate[2127, 2] = 28

        // Same range and columns as the start picker. Its callback fills getEndTime and redraws
        // the combined "start-end" label.
        endTimePickerView = TimePickerBuilder(mBaseActivity()) { date, _ ->
            getEndTime = getTime(date)
            val timeText = findViewById<TextView>(R.id.choiceShopTime)
            timeText?.text = "$getStartTime-$getEndTime"
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val submitTextView = v.findViewById<View>(R.id.finishText) as TextView
                val customTitle = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelTextView = v.findViewById<View>(R.id.cancelText) as TextView
                customTitle.text = "结束时间选择"
                // Confirming here ends the chain: it stores the end time and closes, with nothing
                // opening next.
                submitTextView.setOnClickListener(View.OnClickListener {
                    endTimePickerView?.returnData()
                    endTimePickerView?.dismiss()
                })
                cancelTextView.setOnClickListener(View.OnClickListener { endTimePickerView?.dismiss() })
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }

    /**
     * Formats with the default locale and time zone, for example 9:05 in the morning becomes
     * "09:05:00". The pattern has no date part.
     */
    private fun getTime(date: Date): String{
        val timeStr = SimpleDateFormat("HH:mm:ss")
        return timeStr.format(date)
    }

    /**
     * Handles three results. Request code 1 is the image picker, which is uploaded and routed by
     * addImageType. REQUEST_CITY_PICKER is the shop address, and 3 is the shop category. Each
     * requires RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===", "===requestCode===" + requestCode)
        LogHelper.i("data===", "===resultCode===" + resultCode)
        //上传图片
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //选择图片后的返回
            try {
                // Cleared so that index 0 below always refers to the newest selection.
                mPaths.clear()
                val selected = Matisse.obtainPathResult(data)
                mPaths.addAll(selected)
                //上传单张图片
                val imagePath: String = mPaths[0]
                // The progress dialog stays until the upload callback, which cancels it whether
                // the upload succeeded or not.
                ProgressDialogHelper.showProgressDialog(this, "上传中...")
                // Only one image is uploaded per pick. On a state other than "onSuccess", the
                // dialog closes and no field or preview changes.
                UploadFileHelper.requestUploadFile(
                    mBaseActivity(),
                    imagePath
                ) { requestState: String, imageUrl: String ->
                            ProgressDialogHelper.cancelProgressDialog()
                            if ("onSuccess" == requestState) {
                                // Routed by the key current when the upload finishes. If another
                                // button was pressed in the meantime, the URL goes to that
                                // button's target.
                                when (addImageType) {
                                    "businessLicense" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.businessLicenseImage),
                                            imageUrl
                                        )
                                        getBusinessLicense = imageUrl
                                    }
                                    "merchantLogo" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.merchantLogoImage),
                                            imageUrl
                                        )
                                        getMerchantLogo = imageUrl
                                    }

                                    "merchantDoor" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.merchantDoorImage),
                                            imageUrl
                                        )
                                        getMerchantDoor = imageUrl
                                    }
                                    "idCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.idCardFrontImage),
                                            imageUrl
                                        )
                                        getIdCardFront = imageUrl
                                    }

                                    "idCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.idCardBackImage),
                                            imageUrl
                                        )
                                        getIdCardBack = imageUrl
                                    }
                                    "bankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.bankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "bankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.bankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }


                                    "sceneImageList" -> {
                                        // A fresh one-element list is built for each upload, so
                                        // every pick appends exactly one image to the scene
                                        // picker.
                                        val imagePickerList = ArrayList<ImagePickerBean>()
                                        imagePickerList.clear()
                                        imagePickerList.add(
                                            ImagePickerBean(imageUrl)
                                        )
                                        findViewById<ImageShowPickerView>(R.id.sceneImagePickerView).addData(imagePickerList)
                                    }
                                    "jpIdCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }
                                    "jsIdCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jsIdCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }

                                    "jsIdCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jsIdCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }

                                    "njp_jsIdCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpSettlerPersonIdCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }

                                    "njp_jsIdCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpSettlerPersonIdCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }

                                    "njpLoa" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpLoaImage),
                                            imageUrl
                                        )
                                        getNjpLoa = imageUrl
                                    }

                                    "njpIdCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }

                                    "njpbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpBankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "njpbankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpBankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }
                                    "smallidCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallLegalPersonIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }
                                    "smallBankCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallBankCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }
                                    "smallbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallBankCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }
                                    "jpbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpBankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "jpbankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpBankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }
                                    "indbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.individualBankCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }
                                    "individualBankCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.individualBankCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }
                                    "enterPic" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.enterpriseTpPicImage),
                                            imageUrl
                                        )
                                        getTpPic = imageUrl
                                    }

                                    "tpPic" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.tpPicImage),
                                            imageUrl
                                        )
                                        getTpPic = imageUrl
                                    }

                                    "commodityImageList" -> {
                                        val imagePickerList = ArrayList<ImagePickerBean>()
                                        imagePickerList.clear()
                                        imagePickerList.add(
                                            ImagePickerBean(imageUrl)
                                        )
                                        findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView).addData(imagePickerList)
                                    }
                                }
                            }
                }
            } catch (e: Exception) {
                // An empty selection makes mPaths[0] throw, and that ends here with only a stack
                // trace.
                e.printStackTrace()
            }
        }
        //商家地址
        if (requestCode == AppContents.RequestCode.REQUEST_CITY_PICKER && data != null && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                getAddress = data.getStringExtra("address").toString()
                val choiceShopAddress = findViewById<TextView>(R.id.choiceShopAddress)
                if (choiceShopAddress != null) {
                    choiceShopAddress.text = getAddress
                }

            }
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                getLat = data.getStringExtra("lat").toString()
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                getLng = data.getStringExtra("lng").toString()
            }
        }

//店铺分类
        if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
            // The label becomes "topName/name", the same format setTextViewData uses when it
            // restores a "cid" entry.
            getCid = data.getStringExtra("cid").toString()
                val choiceShopType = findViewById<TextView>(R.id.choiceShopType)
                if (choiceShopType != null) {
                    choiceShopType.text =
                        data.getStringExtra("topName").toString() + "/" + data.getStringExtra("name").toString()
                }
            Log.i("getCid", "onActivityResult: ${getCid}")
        }


    }

    /**
     * Maps an account type code to its label text and to which layout groups are visible. An
     * unknown code changes nothing. The three kf codes set documentTypeText, while "jp", "tp" and
     * "njp" set settlementAccountText and the holding-photo captions.
     */
    internal fun setAccountShow(accountType: String) {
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
                // "jp" and "tp" share the legal-person holding caption, while "njp" switches both
                // captions to the settler.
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
     * The button label depends on type: "1" gives "确定", "99" gives "立即填写", and anything else gives
     * "确定". With an empty or null type, btn stays 0 and the label empty. A null content shows no
     * dialog.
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
            CommonImagePromptDialogHelper.commonImagePromptDialog(context, CommonImagePromptCallback(type ?: "", this), btn, content, str)
        }
    }

    /**
     * This variant puts err_msg into a message view that stays hidden and shows only the error
     * icon. initClickError later displays that text in a popup when the icon is tapped.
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
     * This variant has no icon and shows or hides the message view itself.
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
     * For "business", the label is set to the raw value, and if it contains "-" it is split into
     * the two times; for example "09:00:00-21:00:00" becomes "09:00:00" and "21:00:00". "location"
     * restores the address and coordinates, and "cid" restores getCid and labels the view
     * "topname/cname".
     */
    private fun setTextViewData(titleTextView: TextView?, msgTextView: TextView?, msgImage: ImageView?, bean: ExaInfoListBean) {
        titleTextView?.text = when (bean.name) {
            "business" -> {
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
        if ("0" == bean.is_err) {
            goneViews(msgImage)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgImage)
        }
    }

    /**
     * Stores the restored URL in the field that submission reads, then loads either the URL or a
     * placeholder chosen by item name. The message view follows is_err in the same way as the
     * other setters.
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
        imageView?.let { GlideHelper.loadImage(mBaseActivity(), it,
                if (!TextUtils.isEmpty(bean.value)) {
                    bean.value
                } else {
                    when (bean.name) {
                        "idcard_front" -> R.mipmap.id_card_front_image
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

        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * 清除数据
     */
    fun clearInfo(){
        documentTypeText?.text = "请选择证件类型"
        settlementAccountText?.text = "请选择结算账户"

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

        // Emptying these fields makes the submit checks require fresh uploads for the new
        // channel's account type.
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
     * Layout resource that supplies every id this screen looks up.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_shop_setttlement
    }
}
