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
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.imagepicker.ImageShowPickerBean
import com.imagepicker.ImageShowPickerListener
import com.imagepicker.ImageShowPickerView
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.Loader
import com.fenvono.cn.viewmodel.AShopViewModel

class ShopSettlementActivity : BaseActivity() {

    companion object {
        /**
         * Holds the most recently created instance: initView overwrites it every time, so with two
         * of these screens open it points at the newer one. It is lateinit, so reading it before
         * any initView has run throws.
         */
        lateinit var mActivity: ShopSettlementActivity
    }

    private var aShopViewModel: AShopViewModel? = null
    var enterpriseEmailView: EditText? = null //邮箱
    var enterpriseCompanyName: EditText? = null //企业名称
    var individualNameText: EditText? = null //个人姓名
    var enterpriseBankCardNumber: EditText? = null //银行卡号
    var enterpriseBankName: EditText? = null  //开户行
    var enterpriseBankAddress: EditText? = null   // 开户行地址
    var enterpriseWeChat: EditText? = null  // 企业的微信账号
    var name_title: TextView? = null
    var userNameLayout: LinearLayout? = null
    var companyLayout: LinearLayout? = null
    var childLayoutInfo: LinearLayout? = null
    var emailLayout: LinearLayout? = null
    var settlementAccountText: TextView? = null
    var documentTypeText: TextView? = null
    var settlementAccountLayout1: LinearLayout? = null  //结算账户
    var d0ChoseLayout: LinearLayout? = null  //借记卡T+0
    var weixinLayout: LinearLayout? = null
    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null

    private var getShowBack: String = ""
    private var getTitle: String = ""
    private var getCid: String = ""
    private var getAddress: String = ""
    private var getLng: String = ""
    private var getLat: String = ""

    /*页面自定义参数*/
    private var getStartTime = ""
    private var getEndTime = ""
    private var sceneImageDataList = ArrayList<ImagePickerBean>()
    private var commodityImageDataList = ArrayList<ImagePickerBean>()
    /**
     * Shared routing key for the image picker. Each pick button writes it just before calling
     * ChooseImageHelper.chooseImage, so whichever result comes back is routed by the last button
     * pressed. Several buttons write the same key and therefore fill the same slot: getTpPic,
     * getIdCardFront, getBankCardFront, getIdCardBack, getJpIdCardHold, getNjpIdCardHold and
     * getNjpBankCardFront are each set from more than one view.
     */
    private var addImageType = ""

    /*** 服务器参数*/
    private var getBusinessLicense = ""  //营业执照
    private var getMerchantLogo = ""     //商户LOGO
    private var getMerchantDoor = ""    //商铺门头照
    private var getSceneImages = ""     //商铺场景
    private var getCommodityImages = ""   //商品照片
    private var infoDataList = ArrayList<ExaInfoListBean>()  //基础信息list

    private var getType = ""
    private var getDedRate = ""  //借记卡手续费1
    private var getGiveRate = ""  //借记卡入账费率1
    private var getIdCardFront = ""   //法人身份证正面1
    private var getIdCardBack = ""  //法人身份证反面1
    /**
     * Settlement account code chosen in the dialog: "1" is debit card T+0, "2" is the T+1
     * settlement card, "3" is Alipay T+0, "4" is WeChat Pay T+0 and "5" is third-party settlement.
     * It stays "" until a choice is made, and while it is "" the submit handler takes the non-"5"
     * path.
     */
    var getAccountType = ""  //结算账户1
    private var getBankCardFront = ""   //总账号银行卡正面 1
    private var getBankCardHold = ""   //结算人手持结算卡 1
    private var getJpIdCardHold = ""   // T+1  结算人手持身份证
    private var getJsIdCardFront = ""  // T+1   结算卡正面
    private var getJsIdCardBack = ""  // T+1   结算卡反面
    private var getNjpLoa = ""  // 抖音外接盘
    private var getTpPic = ""  //企业或汇付iPad图片 T+1   企业借记卡 T+0的微信支付宝
    private var getUrl = ""

    private var platform = ""
    private var wxAcct = ""
    private var businessName = ""
    /**
     * Used as a sentinel. While it still equals this prompt text, a type-"5" submission is
     * rejected, so any assignment elsewhere must use different text.
     */
    private var contentChannel = "请选择支付通道"
    /**
     * Payment channel for a type-"5" submission: "1" is WeChat, "2" is Alipay and "3" is the
     * sub-account path. Any other value, including "", is rejected at submit.
     */
    private var wx_acct = ""

    /*图片选择*/
    private val mPaths: MutableList<String> = ArrayList()
    override fun initView() {
        // Assigned first, before the views are looked up, so the static reference exists even if a
        // later lookup throws.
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
        // Up to 5 images in total, shown 3 per row.
        sceneImagePickerView?.setMaxNum(5)
        sceneImagePickerView?.setShowDel(true)
        sceneImagePickerView?.setNewData(sceneImageDataList)
        sceneImagePickerView?.setShowAnim(true)
        sceneImagePickerView.setPickerListener(object : ImageShowPickerListener {
            override fun delOnClickListener(position: Int, remainNum: Int) {
                // Deletion only logs here. The list count is read with !!, so a null dataList
                // throws at that point.
                LogHelper.i("data===", "===position===$position")
                LogHelper.i(
                    "data===",
                    "===delOnClickListener===size===" + sceneImagePickerView?.dataList!!.size
                )
            }

            override fun addOnClickListener(remainNum: Int) {
                // Must be set before chooseImage so the result is routed into the scene image list
                // and not into the previous target.
                addImageType = "sceneImageList"
                ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
            }

            override fun picOnClickListener(
                list: MutableList<ImageShowPickerBean>?,
                position: Int,
                remainNum: Int
            ) {
            }
        })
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
                // Must be set before chooseImage so the result is routed into the commodity image
                // list.
                addImageType = "commodityImageList"
                ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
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

    override fun setListener() {

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // "1" means the screen should go back to the main tabs with the "union" tab selected
            // instead of simply closing. Any other value, including "", just finishes.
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
        }

        //选择营业时间
        findViewById<TextView>(R.id.choiceShopTime)?.setOnClickListener {
            showCustomStartTimePickerDialog()
        }

        //选择店铺地址
        findViewById<TextView>(R.id.choiceShopAddress)?.setOnClickListener {
            val intent = Intent(this@ShopSettlementActivity, InputPoiActivity::class.java)
            // The address comes back through onActivityResult under REQUEST_CITY_PICKER, so that
            // request code must stay the same on both sides.
            startActivityForResult(intent, AppContents.RequestCode.REQUEST_CITY_PICKER)
        }

        //营业执照
        findViewById<ImageView>(R.id.businessLicenseImage)?.setOnClickListener {
            addImageType = "getBusinessLicense"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //商户LOGO
        findViewById<ImageView>(R.id.merchantLogoImage)?.setOnClickListener {
            addImageType = "getMerchantLogo"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //商铺门头照
        findViewById<ImageView>(R.id.merchantDoorImage)?.setOnClickListener {
            addImageType = "getMerchantDoor"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //法人身份证正面 getIdCardFront
        findViewById<ImageView>(R.id.idCardFrontImage)?.setOnClickListener {
            addImageType = "getIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //法人身份证反面 getIdCardBack
        findViewById<ImageView>(R.id.idCardBackImage)?.setOnClickListener {
            addImageType = "getIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //总账号银行卡正面 getBankCardHold
        findViewById<ImageView>(R.id.bankCardHoldImage)?.setOnClickListener {
            addImageType = "getBankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        // T+1   结算人手持身份证 getJpIdCardHold
        findViewById<ImageView>(R.id.jpIdCardHoldImage)?.setOnClickListener {
            addImageType = "getJpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   T+1   银行卡正面 getBankCardFront
        findViewById<ImageView>(R.id.bankCardFrontImage)?.setOnClickListener {
            addImageType = "getBankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   T+1   结算卡正面 getJsIdCardFront
        findViewById<ImageView>(R.id.jsIdCardFrontImage)?.setOnClickListener {
            addImageType = "getJsIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   T+1  结算卡反面 getJsIdCardBack
        findViewById<ImageView>(R.id.jsIdCardBackImage)?.setOnClickListener {
            addImageType = "getJsIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   第三方结算抖音非聚点规范 getNjpLoa   // 企业的LOA图片
        findViewById<ImageView>(R.id.njpLoaImage)?.setOnClickListener {
            addImageType = "getNjpLoa"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  第三方结算企业或汇付iPad图片 getTpPic   // 企业借记卡 T+0的微信支付宝
        findViewById<ImageView>(R.id.tpPicImage)?.setOnClickListener {
            addImageType = "getTpPic"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   第三方结算抖音非聚点 非规范 getNjpIdCardHold
        findViewById<ImageView>(R.id.njpIdCardHoldImage)?.setOnClickListener {
            addImageType = "getNjpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  第三方结算抖音结算人身份证正面 getNjpSettlerPersonIdCardFront
        findViewById<ImageView>(R.id.njpSettlerPersonIdCardFrontImage)?.setOnClickListener {
            addImageType = "getNjpSettlerPersonIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        // 第三方结算抖音结算人身份证反面  getNjpSettlerPersonIdCardBack
        findViewById<ImageView>(R.id.njpSettlerPersonIdCardBackImage)?.setOnClickListener {
            addImageType = "getNjpSettlerPersonIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   第三方结算抖音非聚点 非规范 getNjpBankCardHold
        findViewById<ImageView>(R.id.njpBankCardHoldImage)?.setOnClickListener {
            addImageType = "getNjpBankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  第三方结算抖音非聚点 非规范 getNjpBankCardFront
        findViewById<ImageView>(R.id.njpBankCardFrontImage)?.setOnClickListener {
            addImageType = "getNjpBankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        // 第三方结算抖音非聚点 规范 getNjpIdCardHold
        findViewById<ImageView>(R.id.jpBankCardHoldImage)?.setOnClickListener {
            // This button shares its key with njpIdCardHoldImage, so both write the same slot and
            // the later pick wins.
            addImageType = "getNjpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  第三方结算抖音非聚点 规范 非规范 getNjpBankCardFront
        findViewById<ImageView>(R.id.jpBankCardFrontImage)?.setOnClickListener {
            // This button shares its key with njpBankCardFrontImage, so the later pick overwrites
            // the earlier one.
            addImageType = "getNjpBankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  选择结算账户选项 getAccountType
        settlementAccountText?.setOnClickListener {
            // The callback gets the label that was shown and its index. The label decides the
            // account type and the index is kept as a string in wxAcct.
            CommonTypeDialog(this@ShopSettlementActivity) { text: String, it: Int ->
                settlementAccountText?.text = text

                // Matches on the exact label text. A label that matches none of these leaves
                // getAccountType and wxAcct as they were, and the branches below then run with the
                // previous values.
                when(text) {
                    "借记卡T+0" -> {
                        getAccountType = "1"
                        wxAcct = it.toString()
                    }
                    "T+1结算卡" -> {
                        getAccountType = "2"
                        wxAcct = it.toString()
                    }
                    "支付宝T+0" -> {
                        getAccountType = "3"
                        wxAcct = it.toString()
                    }
                    "微信支付T+0" -> {
                        getAccountType = "4"
                        wxAcct = it.toString()
                    }
                    "第三方结算" -> {
                        getAccountType = "5"
                        wxAcct = it.toString()
                    }
                }

                //借记卡T+0
                if (getAccountType == "1") {
                    //单笔手续费
                    getDedRate = wxAcct
                    //入卡费率
                    getGiveRate = wxAcct
                    // Debit T+0: shows the D0 options and hides the T+1 and WeChat sections. The
                    // document type is reset, so getType has to be chosen again.
                    settlementAccountLayout1?.visibility = View.GONE
                    d0ChoseLayout?.visibility = View.VISIBLE
                    weixinLayout?.visibility = View.GONE
                    childLayoutInfo?.visibility = View.VISIBLE
                    name_title?.text = "法人联系人姓名"
                    companyLayout?.visibility = View.VISIBLE
                    userNameLayout?.visibility = View.VISIBLE
                    // Only the label is reset here; getType keeps its old value until the document
                    // type dialog is used again.
                    documentTypeText?.setText("请选择证件类型")
                    //证件类型
                    getContent()
                } else if (getAccountType == "3") {
                    //t+0支付宝
                    wx_acct = wxAcct
                    // Alipay and WeChat T+0 share this layout. Both copy the chosen index into
                    // wx_acct, and a non-empty wx_acct later makes submission take the
                    // micro-service path.
                    settlementAccountLayout1?.visibility = View.GONE
                    weixinLayout?.visibility = View.VISIBLE
                    d0ChoseLayout?.visibility = View.GONE
                    name_title?.text = "法人联系人姓名"
                    companyLayout?.visibility = View.VISIBLE
                    userNameLayout?.visibility = View.VISIBLE
                    childLayoutInfo?.visibility = View.GONE
                    documentTypeText?.setText("请选择证件类型")
                    //证件类型
                    getContent()
                } else if (getAccountType == "4") {
                    // t+0微信
                    wx_acct = wxAcct
                    weixinLayout?.visibility = View.VISIBLE
                    settlementAccountLayout1?.visibility = View.GONE
                    d0ChoseLayout?.visibility = View.GONE
                    name_title?.text = "法人联系人姓名"
                    companyLayout?.visibility = View.VISIBLE
                    userNameLayout?.visibility = View.VISIBLE
                    childLayoutInfo?.visibility = View.GONE
                    documentTypeText?.setText("请选择证件类型")
                    //证件类型
                    getContent()
                } else if (getAccountType == "5") {
                    // Third-party: no layout changes are made here. The channel is reset to the
                    // sentinel so it has to be picked again before submitting.
                    getContent()

                    contentChannel = "请选择支付通道"

                } else if (getAccountType == "2") {
                    //T+1结算卡
                    settlementAccountLayout1?.visibility = View.VISIBLE
                    weixinLayout?.visibility = View.GONE
                    d0ChoseLayout?.visibility = View.GONE
                    childLayoutInfo?.visibility = View.VISIBLE
                    // T+1 changes the name label to the settler and hides the company, user name
                    // and email rows. This is the only branch that hides emailLayout, and none of
                    // the others shows it again.
                    name_title?.text = "结算人"
                    companyLayout?.visibility = View.GONE
                    userNameLayout?.visibility = View.GONE
                    emailLayout?.visibility = View.GONE
                    // For T+1 the document type label is fixed to ID card, but getType itself is
                    // not changed here.
                    documentTypeText?.setText("身份证")
                    //证件类型
                    getContent()
                }
            }.show()
        }

        //  证件类型 getType
        documentTypeText?.setOnClickListener {
            CommonTypeDialog(this@ShopSettlementActivity) { text: String, it: Int ->
                documentTypeText?.text = text
                // Stores the dialog index as a string: 1 is ID card, 2 is enterprise and 3 is
                // individual. Any other index updates getType but leaves the layout as it was.
                getType = it.toString()

                when (it) {
                    1 -> {
                        //身份证
                        childLayoutInfo?.visibility = View.VISIBLE
                        companyLayout?.visibility = View.GONE
                        userNameLayout?.visibility = View.VISIBLE
                    }
                    2 -> {
                        //企业
                        childLayoutInfo?.visibility = View.VISIBLE
                        companyLayout?.visibility = View.VISIBLE
                        userNameLayout?.visibility = View.VISIBLE
                    }
                    3 -> {
                        //个人
                        childLayoutInfo?.visibility = View.VISIBLE
                        companyLayout?.visibility = View.VISIBLE
                        userNameLayout?.visibility = View.GONE
                    }
                }

            }.show()
        }

        // 企业或汇付iPad图片 getTpPic  对公开户许可证/个人汇付iPad
        findViewById<ImageView>(R.id.enterpriseTpPicImage)?.setOnClickListener {
            addImageType = "getTpPic"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  选择营业执照  getIdCardFront
        findViewById<ImageView>(R.id.individualBankCardFrontImage)?.setOnClickListener {
            addImageType = "getIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  选择营业执照  getBankCardFront
        findViewById<ImageView>(R.id.individualBankCardBackImage)?.setOnClickListener {
            addImageType = "getBankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //   个人结算卡  getBankCardFront
        findViewById<ImageView>(R.id.smallBankCardFrontImage)?.setOnClickListener {
            addImageType = "getBankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  个人身份证反面  getIdCardBack
        findViewById<ImageView>(R.id.smallBankCardBackImage)?.setOnClickListener {
            addImageType = "getIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }

        //  个人结算人身份证正面  getJpIdCardHold
        findViewById<ImageView>(R.id.smallLegalPersonIdCardHoldImage)?.setOnClickListener {
            addImageType = "getJpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity() as FragmentActivity?)
        }


        findViewById<TextView>(R.id.loadTextView)?.setOnClickListener {
            // The URL is fixed just before the check, so the page always opens, with its title set
            // and the link passed as the intent data.
            getUrl = "http://files.example/alipay_merchant_qrcode.png"
            val intent = Intent(this, WebActivity::class.java)
            if (getUrl != "") {
                intent.putExtra(AppContents.Data.BUNDLE_TITLE, "外接盘规范")
                val uri = Uri.parse(getUrl)
                intent.data = uri
                startActivity(intent)
            }
        }

        //第三方支付
        findViewById<TextView>(R.id.paymentChannelText)?.apply {
            setOnClickListener {
            }
        }


        initClickError()

        //提交入驻信息
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // Checks run in order and stop at the first failure, each one showing its own dialog.
            // The start and end times are read from the picker text just before the checks.
            AddShopReqModel().apply {
                getStartTime = showSTime?.text.toString().trim()
                getEndTime = showETime?.text.toString().trim()

                if (TextUtils.isEmpty(shopTypeName)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "商铺类型不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(title)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "店铺简称不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lat) || TextUtils.isEmpty(address)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "店铺地址不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(business)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "经营业务不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(getStartTime) || TextUtils.isEmpty(getEndTime)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "营业时间不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(cid)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "商家类型不能为空")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(businessLicense)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请设置营业执照")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(merchantLogo)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请设置商户LOGO")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(merchantDoor)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请设置商铺门头")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(AppContents.accountName)) {
                    DialogUtil.showTipsDialog(this@ShopSettlementActivity, "法人联系人姓名不能为空")
                    return@setOnClickListener
                }
                else if (AppContents.isRegisterState == 1) {
                    // During registration, an empty phone or a code that is not exactly 6
                    // characters sends the user to log in instead of submitting. vCode is
                    // dereferenced with !!, so a null code throws here.
                    if (TextUtils.isEmpty(AppContents.phone) || AppContents.vCode?.length!! != 6) {
                        //联动登陆
                        logIn(WAY_HEADER_MY)
                        return@setOnClickListener
                    }
                }


                // Computed once, before the branch on account type. Any non-empty wx_acct,
                // platform or businessName selects the micro-service path for both type "5" and
                // the other types.
                val isMicroService = wx_acct != "" || platform != "" || businessName != ""

                //抖音
                if (getAccountType == "5") {
                    // Type "5" needs a chosen channel and an enterprise LOA image before anything
                    // else; the LOA is then attached as file.
                    if (contentChannel == "请选择支付通道") {
                        DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请选择支付通道")
                        return@setOnClickListener
                    } else if (AppContents.getNjpLoa == "") {
                        DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请选择企业LOA")
                        return@setOnClickListener
                    } else {
                        file = AppContents.getNjpLoa
                        // For "1" and "2", the account name, platform and business name must all
                        // be present before micro-service eligibility is checked. For "3", both
                        // the WeChat and Alipay sub-accounts must be filled in.
                        when (wx_acct) {
                            "2" -> //支付宝
                                if (
                                    TextUtils.isEmpty(AppContents.wxAcct) ||
                                    TextUtils.isEmpty(AppContents.platform) ||
                                    TextUtils.isEmpty(AppContents.businessName)
                                ) {
                                    toast("账号名称不能为空")
                                    return@setOnClickListener
                                } else {
                                    //校验是否可以申请微服务
                                    canOpenMicroService("2")

                                }
                            "1" //微信
                            -> if (
                                TextUtils.isEmpty(AppContents.wxAcct) ||
                                TextUtils.isEmpty(AppContents.platform) ||
                                TextUtils.isEmpty(AppContents.businessName)
                            ) {
                                toast("账号名称不能为空")
                                return@setOnClickListener
                            } else {
                                //校验是否可以申请微服务
                                canOpenMicroService("1")
                            }
                            "3" -> {

                                //校验 二次确认
                                if ((TextUtils.isEmpty(AppContents.dyWxAcct))) {
                                    toast("请输入子号")
                                    return@setOnClickListener
                                } else if (TextUtils.isEmpty(AppContents.dyAlipayAcct)) {
                                    toast("请输入支付宝子号")
                                    return@setOnClickListener
                                }

                            }
                            else -> {
                                DialogUtil.showTipsDialog(this@ShopSettlementActivity, "请选择支付通道")
                                return@setOnClickListener
                            }
                        }
                    }

                    //战区 片区 城市等经理信息
                    val managerId = "1036979"

                    // Both calls receive the same manager id. Which one runs depends only on
                    // isMicroService as computed before this branch.
                    if (isMicroService) {
                        //申请微服务
                        applyMicroService(managerId)

                    } else {
                        //申请子号
                        applyWxAcct(managerId)
                    }

                    // Type "5" always ends here, so the code after this block only runs for the
                    // other account types.
                    return@setOnClickListener
                }

                // For every non-"5" type the channel is overwritten with this label, which also
                // clears the sentinel value.
                contentChannel = "借记卡T+0"

                // Without micro-service data no request is sent from this handler; only the toast
                // below is shown.
                if (isMicroService) {
                    //开通微服务
                    applyMicroService()
                    return@setOnClickListener
                }


                Toast.makeText(
                    this@ShopSettlementActivity,
                    "false method $(methodResult)",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
