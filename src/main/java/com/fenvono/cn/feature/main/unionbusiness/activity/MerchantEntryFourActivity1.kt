/*
 * Runs a one-screen merchant application form. It loads the user's saved application, lets the
 * user fill in shop details, business hours, category and location, and fills image slots through
 * upload. It also takes a payment channel and a settlement account type, then submits everything
 * in one request. On start, initData reads the intent extras, attaches the AShopViewModel
 * observers and requests the saved application; the response's status decides whether the form
 * starts blank, is refilled with saved values and reviewer messages, or closes. Each image tap
 * stores a slot key in addImageType, and onActivityResult uploads the picked file and routes its
 * URL by that key. The channel dialog wipes settlement data, and confirm reads only the inputs
 * that match contentChannel and getAccountType before calling requestApply.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.imagepicker.ImageShowPickerBean
import com.imagepicker.ImageShowPickerListener
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.dialog.PaymentChannelDialog
import com.fenvono.cn.dialog.PaymentChannelTipsDialog
import com.fenvono.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.utils.AccountEnterpriseTypeDialogHelper
import com.fenvono.cn.utils.AccountTypeDialogHelper
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.Loader
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.zhihu.matisse.Matisse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_merchant_entry_four_1.*
import org.json.JSONArray
import org.json.JSONObject

/**
 * 联盟商家成为商家第四步
 */
class MerchantEntryFourActivity1 : BaseActivity() {
    /**
     * Created in initViewModel. Until then every ?. call on it does nothing, which is why initData
     * attaches the observers before it issues requestExaInfo.
     */
    private var aShopViewModel: AShopViewModel? = null

    /**
     * Built in initStartTimePickerView. Its custom finish button stores the start time and then
     * opens endTimePickerView, so business hours are picked as a start-then-end pair.
     */
    private var startTimePickerView: TimePickerView? = null                 //时间选择器（开始时间）
    /**
     * Opened only by the start picker's finish button; the business-hours row itself shows the
     * start picker.
     */
    private var endTimePickerView: TimePickerView? = null                   //时间选择器（结束时间）

    /**
     * Only the exact value show enables the back row and its finish action. It stays empty when
     * the extra is missing or empty, which hides the back row.
     */
    private var getShowBack = ""
    /**
     * Copied into centerText in initData; stays empty when the title extra is missing or empty.
     */
    private var getTitle = ""
    /**
     * Industry category code. It is set from the category page's result (request code 3) or
     * restored from a saved cid entry. It is submitted as is, and confirm does not check it.
     */
    private var getCid = ""
    /**
     * Only displayed in choiceShopAddress. The shop address that requestApply sends is the text of
     * inputShopAddress, not this value.
     */
    private var getAddress = ""
    /**
     * Longitude and latitude come from the address picker result or the saved location entry. They
     * are submitted unchanged and are empty if neither supplied them.
     */
    private var getLng = ""
    private var getLat = ""
    /**
     * Times formatted by getTime as HH:mm:ss and submitted joined by a hyphen. For example,
     * 09:00:00 and 21:30:00 give 09:00:00-21:30:00; a lone hyphen is sent when neither time was
     * picked or restored.
     */
    private var getStartTime = ""
    private var getEndTime = ""

    /**
     * Handed to the picker view only as its starting data. On confirm, submission reads the view's
     * own dataList, which also holds uploaded and restored images.
     */
    private var sceneImageDataList = arrayListOf<ImagePickerBean>()                                                                                 //场景图片
    /**
     * Same arrangement as sceneImageDataList, for the product image picker.
     */
    private var commodityImageDataList = arrayListOf<ImagePickerBean>()                                                                             //代表商品图片

    /**
     * Slot key that each image tap writes just before the picker opens. onActivityResult matches
     * it against its when branches, so a new slot needs both a key here and a matching branch
     * there, or its uploaded URL is stored nowhere.
     */
    private var addImageType = ""                                                                                                                   //添加图片的类型
    /**
     * Shop image URLs from upload or restore. Confirm does not check them, so an empty string is
     * submitted when no image was set.
     */
    private var getBusinessLicense = ""
    private var getMerchantLogo = ""
    private var getMerchantDoor = ""
    /**
     * Rebuilt on every confirm tap from the picker views, as comma-joined URL lists.
     */
    private var getSceneImages = ""
    private var getCommodityImages = ""

    /**
     * Entries parsed from the saved-application response. The list is cleared and rebuilt on each
     * successful response and then drives the refill loop.
     */
    private val infoDataList = arrayListOf<ExaInfoListBean>()
    /**
     * Entry type and the two rates from the launching intent. Nothing here reads or changes them;
     * they are only forwarded to requestApply.
     */
    private var getType = ""
    private var getDedRate = ""
    private var getGiveRate = ""

    /**
     * Settlement image URLs. Several slots write the same field; for example, the jp and njp
     * hand-held bank card slots both set getBankCardHold, so the latest successful upload wins.
     * clear() empties them all when a payment channel is picked.
     */
    private var getIdCardFront = ""
    private var getIdCardBack = ""
    /**
     * Account type code such as njp, jp, tp, ent_mcht, int_com or mic_mcht. It selects which
     * layout setAccountShow reveals and which input group confirm reads. Both type dialogs and the
     * saved acct_type entry set it, and clear() resets it.
     */
    internal var getAccountType = ""
    private var getBankCardFront = ""
    private var getBankCardHold = ""
    private var getJpIdCardHold = ""
    private var getJsIdCardFront = ""
    private var getJsIdCardBack = ""
    private var getNjpLoa = ""
    private var getTpPic = ""
    /**
     * Authorization-letter link taken from the saved-application response. The download row passes
     * it as the url extra, and it stays empty until that response arrives.
     */
    private var getUrl = ""

    /**
     * Channel code from PaymentChannelDialog. ysf and kf get a label and a layout switch, and
     * confirm rejects the form while this is empty.
     */
    private var platform = ""                                                               //支付通道
    private var wxAcct = ""                                                                 //微信号
    private var businessName = ""
    /**
     * Serves both as the shown label and as the key confirm branches on. It changes only to T+1通道
     * or D0通道, so any other channel code keeps the previous label.
     */
    private var contentChannel = "请选择支付通道"

    /**
     * Reused for every gallery pick: cleared and refilled before the first path is uploaded.
     */
    private val mPaths: MutableList<String> = arrayListOf()

    companion object {
        // Reassigned in initView, so it holds the most recently created instance. Reading it
        // before any instance has run initView throws, as with any unset lateinit property.
        lateinit var mActivity: MerchantEntryFourActivity1

        /**
         * 开启页面
         *
         * @param context       上下文
         * @param showBack      页面返回键
         * @param title         页面标题
         * @param type          入驻类型
         * @param dedRate       抵扣比例
         * @param giveRate      赠送比例
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "商家入驻",
            type: String = "",
            dedRate: String = "",
            giveRate: String = ""
        ) {
            // A null context ends the call without starting anything. Each argument travels as a
            // string extra that initData reads back, keeping defaults only for empty values.
            val intent = Intent(context ?: return, MerchantEntryFourActivity1::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("dedRate", dedRate)
            intent.putExtra("giveRate", giveRate)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_entry_four_1
    }

    /**
     * Sets up the two multi-image pickers: three thumbnails per row, at most five images, delete
     * buttons on. Their add buttons set the slot key and open the picker, and onActivityResult
     * appends the uploaded URL. The delete callbacks only log, and confirm reads each view's
     * dataList when it runs.
     */
    override fun initView() {
        mActivity = this

        sceneImagePickerView?.imageLoaderInterface = Loader()
        sceneImagePickerView?.oneLineShowNum = 3
        sceneImagePickerView?.maxNum = 5
        sceneImagePickerView?.isShowDel = true
        // The bound list is empty at this point; restored and uploaded images reach the view later
        // through addData.
        sceneImagePickerView?.setNewData(sceneImageDataList)
        sceneImagePickerView?.isShowAnim = true
        sceneImagePickerView.setPickerListener(object : ImageShowPickerListener {
            override fun addOnClickListener(remainNum: Int) {
                // The slot key must be set before chooseImage, because onActivityResult reads it
                // once the pick comes back.
                addImageType = "sceneImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            // Only logs; nothing in this activity keeps a separate copy of the list in step with
            // deletions.
            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===${position}")
                LogHelper.i("data===", "===delOnClickListener===size===${sceneImagePickerView?.dataList!!.size}")
            }

            override fun picOnClickListener(list: List<ImageShowPickerBean>, position: Int, remainNum: Int) {

            }
        })
        sceneImagePickerView?.show()

        commodityImageShowPickerView?.imageLoaderInterface = Loader()
        commodityImageShowPickerView?.oneLineShowNum = 3
        commodityImageShowPickerView?.maxNum = 5
        commodityImageShowPickerView?.isShowDel = true
        commodityImageShowPickerView?.setNewData(commodityImageDataList)
        commodityImageShowPickerView?.isShowAnim = true
        commodityImageShowPickerView.setPickerListener(object : ImageShowPickerListener {
            override fun addOnClickListener(remainNum: Int) {
                addImageType = "commodityImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===${position}")
                LogHelper.i("data===", "===delOnClickListener===size===${commodityImageShowPickerView?.dataList!!.size}")
            }

            override fun picOnClickListener(list: List<ImageShowPickerBean>, position: Int, remainNum: Int) {

            }
        })
        commodityImageShowPickerView?.show()
    }

    /**
     * Wires every tap on the screen. The image rows share one pattern: store a slot key in
     * addImageType, then open the picker. That key later decides which view and field receive the
     * uploaded URL.
     */
    override fun setListener() {
        //返回
        backLayout?.setOnClickListener {
            // With any other showBack value the row ignores taps; initData hides it in that case
            // as well.
            if ("show" == getShowBack) finish()
        }

        //店铺类型
        choiceShopType?.setOnClickListener {
            //进入选择店铺类型页面
            val intent = Intent(mBaseActivity(), BusinessCategoryActivity::class.java)
            // Request code 3 is the one onActivityResult reads as the category result, taking cid,
            // topName and name from the returned intent.
            startActivityForResult(intent, 3)
        }

        //营业时间
        choiceShopTime?.setOnClickListener {
            //选择营业时间
            startTimePickerView?.show()
        }

        //选择地址
        choiceShopAddress?.setOnClickListener {
            //检查定位权限
            GaoDeLocationHelper.getInstance()?.checkLocationPermission(mBaseActivity()) { _, _, _, _ -> }
        }

        //营业执照
        businessLicenseImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "businessLicense"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //商户logo
        merchantLogoImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "merchantLogo"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //商户门头
        merchantDoorImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "merchantDoor"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //身份证正面
        idCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "idCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //身份证反面
        idCardBackImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "idCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //手持银行卡照
        bankCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "bankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        // Hand-held ID slot. Its URL lands in getJpIdCardHold, the same field the njpIdCardHold
        // and smallidCardHold slots write.
        jpIdCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "jpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //银行卡正面
        bankCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "bankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //结算人身份证正面
        jsIdCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "jsIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //结算人身份证反面
        jsIdCardBackImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "jsIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //非法人结算授权书
        njpLoaImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njpLoa"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //对公账户证明
        tpPicImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "tpPic"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //手持身份证照
        njpIdCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //结算人身份证正面
        njpSettlerPersonIdCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njp_jsIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //结算人身份证反面
        njpSettlerPersonIdCardBackImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njp_jsIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //非法人手持银行卡照
        njpBankCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njpbankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //非法人银行卡正面
        njpBankCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "njpbankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //法人手持银行卡照
        jpBankCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "jpbankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //法人银行卡正面
        jpBankCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "jpbankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //结算账户
        settlementAccountText?.setOnClickListener {

            // This selector's row is the one the ysf channel reveals. The picked type is stored as
            // text, and setAccountShow then shows that type's input layout.
            AccountTypeDialogHelper.accountTypeDialog(mBaseActivity()) { accountType, _ ->
                getAccountType = accountType.toString()
                setAccountShow(getAccountType)
            }
        }

        //企业对公账户证明图片
        enterpriseTpPicImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "enterPic"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //个体银行卡正面
        individualBankCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "indbankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //个体银行卡反面
        individualBankCardBackImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "individualBankCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //小微银行卡正面
        smallBankCardFrontImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "smallbankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //小微银行卡反面
        smallBankCardBackImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "smallBankCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        //小微法人手持身份证照
        smallLegalPersonIdCardHoldImage?.setOnClickListener {
            //进入选择图片页面
            addImageType = "smallidCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        documentTypeText?.setOnClickListener {

            // The document-type selector that the kf channel reveals. It writes the same
            // getAccountType field as the settlement selector, so whichever ran last decides what
            // confirm reads.
            AccountEnterpriseTypeDialogHelper.accountTypeDialog(mBaseActivity()) { accountType, _ ->
                getAccountType = accountType.toString()
                setAccountShow(getAccountType)
            }
        }

        //下载授权书
        loadTextView?.setOnClickListener {
            // getUrl is still empty if this row is tapped before the saved-application response
            // arrives.
            val intent1 = Intent(mBaseActivity(), DownloadAuthorizationActivity::class.java)
            intent1.putExtra("url", getUrl)
            startActivity(intent1)
        }

        // The channel picker resets settlement data and decides which account-type selector is
        // visible. It also shows a tips dialog with that channel's settlement rules.
        paymentChannelText?.setOnClickListener {
            val paymentChannelDialog = PaymentChannelDialog(mBaseActivity())
            paymentChannelDialog.setPopupGravity(Gravity.BOTTOM)
            paymentChannelDialog.setOnChannelClick {
                platform = it
                // clear() runs before the branch, so every channel pick, even picking the same
                // channel again, wipes settlement inputs, images, URL fields and the account type.
                clear()
                // ysf reveals the settlement-account selector and hides the document-type one, and
                // kf does the reverse. Any other code changes neither layout.
                if (platform == "ysf") {
                    contentChannel = "T+1通道"
                    val paymentChannelTipsDialog = PaymentChannelTipsDialog(mBaseActivity())
                    paymentChannelTipsDialog.setText("1．红码或绿码商家现金收款部分，企业对公是T+1到账；对私账户是D+1到账。\n 2．兑换金折算部分D+1到账。")
                    paymentChannelTipsDialog.setPopupGravity(Gravity.CENTER)
                    paymentChannelTipsDialog.showPopupWindow()

                    showViews(settlementAccountLayout)
                    goneViews(documentTypeLayout)
                } else if (platform == "kf") {
                    contentChannel = "D0通道"
                    val paymentChannelTipsDialog = PaymentChannelTipsDialog(mBaseActivity())
                    paymentChannelTipsDialog.setText("注意：需要提供法人微信号和联系邮箱，如无法提供，请选择T+1通道。结算规则：1．红码或绿码商家现金收款部分，企业对公账户银行工作时间段是D0到账，非工作时间段是D+1；对私账户都是D0到账。\n2．兑换金折算部分D+1到账")
                    paymentChannelTipsDialog.setPopupGravity(Gravity.CENTER)
                    paymentChannelTipsDialog.showPopupWindow()
                    showViews(documentTypeLayout)
                    goneViews(settlementAccountLayout)
                }
                // Writes whatever contentChannel holds; for an unrecognised code that is the
                // earlier label.
                paymentChannelText?.text = contentChannel
            }
            paymentChannelDialog.showPopupWindow()
        }

        //信息确认
        confirmTextView?.setOnClickListener {
            // Shop fields are checked in screen order, and the first empty one shows its own hint
            // as the toast, so editing a hint in the layout changes this message.
            if (TextUtils.isEmpty(inputShopName?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopName?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputShopPhone?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopPhone?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputDirectorName?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputDirectorName?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputDirectorPhone?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputDirectorPhone?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputShopAddress?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopAddress?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputShopService?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopService?.hint)
                return@setOnClickListener
            }

            //多图1，以逗号形式隔开
            getSceneImages = ""
            LogHelper.i("data===", "===size1===${sceneImagePickerView?.dataList!!.size}")
            // Each URL gets a leading comma, and the first comma is removed afterwards. URLs a and
            // b build ,a,b and become a,b; an empty picker leaves an empty string.
            if (sceneImagePickerView?.dataList!!.size > 0) {
                for (i in 0 until sceneImagePickerView?.dataList!!.size) {
                    getSceneImages += "," + sceneImagePickerView?.dataList!![i].imageShowPickerUrl
                }
            }
            // replaceFirst with a string argument matches literally, so only the first separator
            // is removed.
            getSceneImages = getSceneImages.replaceFirst(",", "")
            //多图2，以逗号形式隔开
            getCommodityImages = ""
            LogHelper.i("data===", "===size2===${commodityImageShowPickerView?.dataList!!.size}")
            if (commodityImageShowPickerView?.dataList!!.size > 0) {
                for (i in 0 until commodityImageShowPickerView?.dataList!!.size) {
                    getCommodityImages += "," + commodityImageShowPickerView?.dataList!![i].imageShowPickerUrl
                }
            }
            // Same joining as the scene images, for the product picker.
            getCommodityImages = getCommodityImages.replaceFirst(",", "")

            // Settlement values start empty, so any value the chosen channel and account type do
            // not cover is submitted as an empty string.
            var getUserName = ""
            var getBankCardName = ""
            var getBankCardNumber = ""
            var getBankName = ""
            var getBankAddress = ""
            var getEmail = ""
            var getCompanyName = ""
            var getWxNo = ""
            // Branches on the label, not on platform. When the label is neither channel name, no
            // settlement value is collected and the bank card number check below stops the
            // submission.
            if (contentChannel == "T+1通道") {
                //企业对公账户证明
                getEmail = inputEmailView?.text.toString()
                // For every T+1 account type, email and company name come from the shared
                // inputEmailView and inputCompanyName inputs.
                getCompanyName = inputCompanyName?.text.toString()

                // njp and jp each read their own group of four inputs. tp has no holder-name
                // input, so getBankCardName stays empty for it.
                if (getAccountType == "njp") {
                    //非法人结算账户
                    getBankCardName = njpBankCardName?.text.toString()                                                                          //非法人银行卡姓名
                    getBankCardNumber = njpBankCardNumber?.text.toString()                                                                      //非法人银行卡号码
                    getBankName = njpBankName?.text.toString()                                                                                  //非法人开户行
                    getBankAddress = njpBankAddress?.text.toString()                                                                            //非法人开户行地址
                } else if (getAccountType == "jp") {
                    //法人结算账户
                    getBankCardName = jpBankCardName?.text.toString()                                                                           //法人银行卡姓名
                    getBankCardNumber = jpBankCardNumber?.text.toString()                                                                       //法人银行卡号码
                    getBankName = jpBankName?.text.toString()                                                                                   //法人开户行
                    getBankAddress = jpBankAddress?.text.toString()                                                                             //法人开户行地址
                } else if (getAccountType == "tp") {
                    //对公账户
                    getBankCardNumber = tpBankCardNumber?.text.toString()                                                                       //对公银行卡号码
                    getBankName = tpBankName?.text.toString()                                                                                   //对公开户行
                    getBankAddress = tpBankAddress?.text.toString()                                                                             //对公开户行地址
                }
            } else if (contentChannel == "D0通道") {
                // Each D0 account type reads its own layout's inputs, and each of them supplies a
                // WeChat id as well.
                if (getAccountType == "ent_mcht") {
                    //企业商户信息
                    getEmail = enterpriseEmailView?.text.toString()                                                                             //邮箱
                    getCompanyName = enterpriseCompanyName?.text.toString()                                                                     //企业对公名称
                    getBankCardNumber = enterpriseBankCardNumber?.text.toString()                                                               //企业银行卡号码
                    getBankName = enterpriseBankName?.text.toString()                                                                           //企业银行开户行
                    getBankAddress = enterpriseBankAddress?.text.toString()                                                                     //企业银行开户行地址
                    getWxNo = enterpriseWeChat?.text.toString()                                                                                 //企业个微信号
                } else if (getAccountType == "int_com") {
                    //个体工商户信息
                    getCompanyName = ""
                    // Individual businesses send the owner's name as the user name and leave the
                    // bank card holder name empty.
                    getEmail = individualEmailView?.text.toString()                                                                             //邮箱
                    getBankCardNumber = individualBankCardNumber?.text.toString()                                                               //个体银行卡号码
                    getBankName = individualBankName?.text.toString()                                                                           //个体银行开户行
                    getBankAddress = individualBankAddress?.text.toString()                                                                     //个体银行开户行地址
                    getUserName = individualNameText?.text.toString()                                                                           //个体法人姓名
                    getWxNo = individualWeChat?.text.toString()                                                                                 //个体微信号
                } else if (getAccountType == "mic_mcht") {
                    //小微商户信息
                    getCompanyName = ""
                    getEmail = smallEmailView?.text.toString()                                                                                  //邮箱
                    getBankCardName = smallNameText?.text.toString()                                                                            //小微银行卡姓名
                    getBankCardNumber = smallBankCardNumber?.text.toString()                                                                    //小微银行卡号码
                    getBankName = smallBankName?.text.toString()                                                                                //小微银行开户行
                    getBankAddress = smallBankAddress?.text.toString()                                                                          //小微银行开户行地址
                    getUserName = smallNameText?.text.toString()                                                                                //对于小微商户姓名就是银行卡的名称
                    getWxNo = smallWeChat?.text.toString()                                                                                      //小微商户微信号
                }
            }

            // platform is checked only after the shop fields have passed and the settlement values
            // have been gathered. Only the channel dialog sets it.
            if (TextUtils.isEmpty(platform)) {
                ToastHelper.shortToast(mBaseActivity(), "请选择支付通道")
                return@setOnClickListener
            }
            // Among settlement values only the card number, bank and branch address are required.
            // Holder name, email, company, WeChat id and every image go unchecked. With no account
            // type chosen, this is the check that stops submission.
            if (TextUtils.isEmpty(getBankCardNumber)) {
                ToastHelper.shortToast(mBaseActivity(), "请输入银行卡号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(getBankName)) {
                ToastHelper.shortToast(mBaseActivity(), "请输入开户行")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(getBankAddress)) {
                ToastHelper.shortToast(mBaseActivity(), "请输入开户行地址")
                return@setOnClickListener
            }

            //先把数据传过去
            aShopViewModel?.requestApply(
                mBaseActivity(),
                inputShopName?.text.toString(),                     //店铺名称
                getCid,                                             //所属行业类型的code
                "$getStartTime-$getEndTime",            //营业时间
                inputShopPhone?.text.toString(),                    //店铺电话
                inputDirectorName?.text.toString(),                 //法人姓名
                inputDirectorPhone?.text.toString(),                //法人电话
                getLng,
                getLat,
                inputShopAddress?.text.toString(),                  //店铺地址
                inputShopService?.text.toString(),                  //店铺特色
                getCommodityImages,                                 //代表商品图片
                getBusinessLicense,                                 //营业执照
                getMerchantLogo,                                    //商户logo
                getMerchantDoor,                                    //商户门头
                getSceneImages,                                     //入住场景图片
                getType,
                getDedRate,
                getGiveRate,
                getIdCardFront,                                     //身份证正面
                getIdCardBack,                                      //身份证反面
                getAccountType,                                     //账户类型
                getBankCardName,                                    //银行卡名称
                getBankCardNumber,                                  //银行卡号
                getBankName,                                        //银行卡开户行
                getBankAddress,                                     //银行卡开户地址
                getBankCardFront,                                   //银行卡正面
                getBankCardHold,                                    //银行卡手持
                getJsIdCardFront,                                   //结算人身份证正面
                getJsIdCardBack,                                    //结算人身份证反面
                getJpIdCardHold,                                    //结算人手持身份证照
                getNjpLoa,                                          //非法人结算授权书
                getCompanyName,                                     //营业执照公司名称
                getTpPic,                                           //企业对公账户证明
                getEmail,                                            //邮箱
                platform,                                            //支付通道
                getWxNo,                                              //微信号
                getUserName                                           //联系人姓名
            )
        }
    }

    /**
     * Reads the launch extras, then builds the view model and time pickers before requesting the
     * saved application, so the observers exist before requestExaInfo is issued.
     */
    override fun initData() {
        // The emptiness check also guards the toString call, which would otherwise turn a missing
        // extra into the text null.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString()
        // Only show gives a white title bar and a visible back row; the back tap handler checks
        // the same value.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this@MerchantEntryFourActivity1, ColorHelper.getColor(this@MerchantEntryFourActivity1, R.color.white))
            showViews(backLayout)
        } else {
            goneViews(backLayout)
        }

        // An empty or missing title leaves the centre text empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title").toString()
        centerText?.text = getTitle

        // These three values are kept only to be forwarded in requestApply.
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) getType = intent.getStringExtra("type").toString()
        if (!TextUtils.isEmpty(intent.getStringExtra("dedRate"))) getDedRate = intent.getStringExtra("dedRate").toString()
        if (!TextUtils.isEmpty(intent.getStringExtra("giveRate"))) getGiveRate = intent.getStringExtra("giveRate").toString()
        LogHelper.i("data===", "===dedRate===$getDedRate===getGiveRate===$getGiveRate")

        // Must come before requestExaInfo below, because it creates aShopViewModel; otherwise that
        // call would do nothing.
        initViewModel()
        // The pickers exist only from here on, so the business-hours row does nothing until
        // initData has run.
        initStartTimePickerView()
        initEndTimePickerView()

        aShopViewModel?.requestExaInfo(mBaseActivity())
    }

    /**
     * Creates the view model and attaches two observers. The first handles the saved application:
     * it fills infoDataList and uses the status to decide how the form starts. The second handles
     * the submission result: it reports the message and closes the screen on success.
     */
    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)

        aShopViewModel?.requestExaInfoResult()?.observe(this) {
            // A null result, or any code other than 200, only shows msg as a toast and leaves the
            // form as it is.
            if (it != null && it.errcode == 200) {
                // data has to be an ExaInfoBean; any other type throws at this cast, which sits
                // outside the try below.
                val exaInfoBean = it.data as ExaInfoBean
                try {
                    getUrl = exaInfoBean.njp_loa_url
                    LogHelper.i("data===", "===text===${it.text}")
                    // The raw response text is parsed again. Its list key holds the entries as a
                    // string, which is parsed a second time into an array.
                    val jsonObject = JSONObject(it.text)
                    val jsonArray = JSONArray(jsonObject.getString("list"))
                    // Cleared only after the list has parsed. A JSONException on a later entry is
                    // caught below, and the entries parsed before it stay in infoDataList and are
                    // still refilled.
                    infoDataList.clear()
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val seriesBean = ExaInfoListBean()
                            seriesBean.name = jsonArray.getJSONObject(i).getString("name")
                            // is_err is read as an integer and stored as text, so 0 becomes the
                            // string 0 that the display helpers compare against.
                            seriesBean.is_err = jsonArray.getJSONObject(i).getInt("is_err").toString()
                            seriesBean.err_msg = jsonArray.getJSONObject(i).getString("err_msg")
                            // The name decides which extra keys are read: an image-URL array, an
                            // address with coordinates, a category with its two names, or a single
                            // value. Any other name keeps only its name and error data.
                            when (jsonArray.getJSONObject(i).getString("name")) {
                                "item_img" -> {
                                    // value must be a JSON array for these names; each element is
                                    // stored as a string URL.
                                    val jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("value")
                                    val imageList: ArrayList<String> = arrayListOf()
                                    imageList.clear()
                                    if (jsonArray1.length() > 0) {
                                        for (j in 0 until jsonArray1.length()) {
                                            imageList.add(jsonArray1[j].toString())
                                        }
                                    }
                                    seriesBean.values = imageList
                                }
                                "scene_pic" -> {
                                    val jsonArray1 = jsonArray.getJSONObject(i).getJSONArray("value")
                                    val imageList: ArrayList<String> = arrayListOf()
                                    imageList.clear()
                                    if (jsonArray1.length() > 0) {
                                        for (j in 0 until jsonArray1.length()) {
                                            imageList.add(jsonArray1[j].toString())
                                        }
                                    }
                                    seriesBean.values = imageList
                                }
                                "location" -> {
                                    // The address text and coordinates are kept together so
                                    // setTextViewData can restore all three.
                                    seriesBean.value = jsonArray.getJSONObject(i).getString("value")
                                    seriesBean.lng = jsonArray.getJSONObject(i).getString("lng")
                                    seriesBean.lat = jsonArray.getJSONObject(i).getString("lat")
                                }
                                "cid" -> {
                                    // topname and cname later form the category label, so topname
                                    // A and cname B are shown as A/B.
                                    seriesBean.value = jsonArray.getJSONObject(i).getString("value")
                                    seriesBean.topname = jsonArray.getJSONObject(i).getString("topname")
                                    seriesBean.cname = jsonArray.getJSONObject(i).getString("cname")
                                }
                                "name", "business", "tel", "director", "director_tel", "discount", "address", "feature", "business_license", "logo", "door_pic", "idcard_front", "idcard_back", "acct_type", "bankcard_name", "bankcard_no", "bank_name", "bank_address", "bankcard_front", "bankcard_hold", "js_idcard_front", "js_idcard_back", "jp_idcard_hold", "njp_loa", "company_name", "tp_email", "tp_pic" -> {
                                    seriesBean.value = jsonArray.getJSONObject(i).getString("value")
                                }
                            }
                            // Every parsed entry is kept, including names that no refill branch
                            // handles.
                            infoDataList.add(seriesBean)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Status 0 starts a blank form. Statuses 1 and 2 show the confirm button. Any
                // other value hides it, so the form cannot be submitted from this screen.
                when (exaInfoBean.status) {
                    "0" -> {
                        //显示默认图片
                        showViews(confirmTextView)
                        // Every slot gets its placeholder, the same images clear() and
                        // setImageData fall back to.
                        GlideHelper.loadImage(mBaseActivity(), businessLicenseImage, R.mipmap.add_image_default)
                        GlideHelper.loadImage(mBaseActivity(), merchantLogoImage, R.mipmap.add_image_default)
                        GlideHelper.loadImage(mBaseActivity(), merchantDoorImage, R.mipmap.add_image_default)
                        GlideHelper.loadImage(mBaseActivity(), idCardFrontImage, R.mipmap.id_card_front_image)
                        GlideHelper.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, R.mipmap.id_card_front_image)
                        GlideHelper.loadImage(mBaseActivity(), jpIdCardHoldImage, R.mipmap.id_card_back_image)
                        GlideHelper.loadImage(mBaseActivity(), jpBankCardFrontImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), jpBankCardHoldImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), jpIdCardHoldImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), njpBankCardFrontImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), njpBankCardHoldImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardFrontImage, R.mipmap.id_card_front_image)
                        GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardBackImage, R.mipmap.id_card_back_image)
                        GlideHelper.loadImage(mBaseActivity(), njpIdCardHoldImage, R.mipmap.id_card_front_image)
                        GlideHelper.loadImage(mBaseActivity(), idCardBackImage, R.mipmap.id_card_back_image)
                        GlideHelper.loadImage(mBaseActivity(), enterpriseTpPicImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), individualBankCardFrontImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), individualBankCardBackImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), smallBankCardFrontImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), smallBankCardBackImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), njpLoaImage, R.mipmap.add_image_default_1)
                        GlideHelper.loadImage(mBaseActivity(), tpPicImage, R.mipmap.add_image_default_1)
                    }
                    "1", "2" -> {
                        showViews(confirmTextView)
                        // Status 2 shows exa_msg in the prompt dialog. Status 1 toasts and
                        // finishes the screen, yet the refill loop below still runs on the
                        // finishing activity.
                        if ("1" != exaInfoBean.status) {
                            commonImagePromptDialog(mBaseActivity(), exaInfoBean.status, exaInfoBean.exa_msg)
                        } else {
                            ToastHelper.longToast(mBaseActivity(), "审核中")
                            finish()
                        }

                        // Refills each saved entry into its view. The helpers also store the saved
                        // URLs, codes and times in the fields confirm submits, so an untouched
                        // resubmission sends them again.
                        for (i in 0 until infoDataList.size) {
                            when (infoDataList[i].name) {
                                "name" -> {
                                    //店铺名称
                                    setEditViewData(inputShopName, shopNameErrMsg, infoDataList[i])
                                }
                                "business" -> {
                                    //营业时间
                                    setTextViewData(choiceShopTime, shopTimeErrMsg, infoDataList[i])
                                }
                                "tel" -> {
                                    //店铺电话
                                    setEditViewData(inputShopPhone, shopPhoneErrMsg, infoDataList[i])
                                }
                                "director" -> {
                                    //法人姓名
                                    setEditViewData(inputDirectorName, directorNameErrMsg, infoDataList[i])
                                }
                                "director_tel" -> {
                                    //法人电话
                                    setEditViewData(inputDirectorPhone, directorPhoneErrMsg, infoDataList[i])
                                }
                                "address" -> {
                                    //店铺地址
                                    setEditViewData(inputShopAddress, shopAddressErrMsg, infoDataList[i])
                                }
                                "feature" -> {
                                    //店铺特色
                                    setEditViewData(inputShopService, shopServiceErrMsg, infoDataList[i])
                                }
                                "business_license" -> {
                                    //营业执照
                                    setImageData(businessLicenseImage, businessLicenseErrMsg, infoDataList[i])
                                }
                                "logo" -> {
                                    //商家logo
                                    setImageData(merchantLogoImage, merchantLogoErrMsg, infoDataList[i])
                                }
                                "door_pic" -> {
                                    //商家门头
                                    setImageData(merchantDoorImage, merchantDoorErrMsg, infoDataList[i])
                                }
                                "cid" -> {
                                    //店铺类型
                                    setTextViewData(choiceShopType, shopTypeErrMsg, infoDataList[i])
                                }
                                "location" -> {
                                    //店铺地址
                                    setTextViewData(choiceShopAddress, choiceShopAddressErrMsg, infoDataList[i])
                                }
                                "scene_pic" -> {
                                    // Saved images are appended through addData, the same path
                                    // that newly uploaded images take.
                                    val temSceneImageList: ArrayList<ImagePickerBean> = arrayListOf()
                                    temSceneImageList.clear()
                                    // size - 1 >= 0 simply means the list is not empty.
                                    if (infoDataList[i].values.size - 1 >= 0) {
                                        for (i1 in 0..infoDataList[i].values.size - 1) {
                                            val imageBean = ImagePickerBean(infoDataList[i].values[i1])
                                            temSceneImageList.add(imageBean)
                                        }
                                    }
                                    sceneImagePickerView?.addData(temSceneImageList)

                                    //错误信息
                                    if ("0" == infoDataList[i].is_err) {
                                        goneViews(sceneImageErrMsg)
                                    } else {
                                        sceneImageErrMsg?.text = infoDataList[i].err_msg
                                        showViews(sceneImageErrMsg)
                                    }
                                }
                                "item_img" -> {
                                    val temCommodityImageList: ArrayList<ImagePickerBean> = arrayListOf()
                                    temCommodityImageList.clear()
                                    if (infoDataList[i].values.size - 1 >= 0) {
                                        for (i1 in 0..infoDataList[i].values.size - 1) {
                                            val imageBean = ImagePickerBean(infoDataList[i].values[i1])
                                            temCommodityImageList.add(imageBean)
                                        }
                                    }
                                    commodityImageShowPickerView?.addData(temCommodityImageList)

                                    //错误信息
                                    if ("0" == infoDataList[i].is_err) {
                                        goneViews(commodityImageErrMsg)
                                    } else {
                                        commodityImageErrMsg?.text = infoDataList[i].err_msg
                                        showViews(commodityImageErrMsg)
                                    }
                                }
                                "idcard_front" -> {
                                    //身份证正面
                                    setImageData(idCardFrontImage, idCardFrontErrMsg, infoDataList[i])
                                }
                                "idcard_back" -> {
                                    //身份证反面
                                    setImageData(idCardBackImage, idCardBackErrMsg, infoDataList[i])
                                }
                                "acct_type" -> {
                                    //设置显示
                                    getAccountType = infoDataList[i].value
                                    // Restores the type and reveals its layout. platform and the
                                    // channel label are set only by the channel dialog, so this
                                    // entry does not restore them.
                                    setAccountShow(infoDataList[i].value)

                                    //错误信息
                                    if ("0" == infoDataList[i].is_err) {
                                        goneViews(accountTypeErrMsg)
                                    } else {
                                        accountTypeErrMsg?.text = infoDataList[i].err_msg
                                        showViews(accountTypeErrMsg)
                                    }
                                }
                                "bankcard_name" -> {
                                    //银行卡姓名
                                    setEditViewData(bankCardName, bankCardNameErrMsg, infoDataList[i])
                                }
                                "bankcard_no" -> {
                                    //银行卡号码
                                    setEditViewData(bankCardNumber, bankCardNumberErrMsg, infoDataList[i])
                                }
                                "bank_name" -> {
                                    //开户行
                                    setEditViewData(bankNameText, bankNameErrMsg, infoDataList[i])
                                }
                                "bank_address" -> {
                                    //开户行地址
                                    setEditViewData(bankAddressText, bankAddressErrMsg, infoDataList[i])
                                }
                                "bankcard_front" -> {
                                    //银行卡正面
                                    setImageData(bankCardFrontImage, bankCardFrontErrMsg, infoDataList[i])
                                }
                                "js_idcard_front" -> {
                                    //结算人身份证正面
                                    setImageData(jsIdCardFrontImage, jsIdCardFrontErrMsg, infoDataList[i])
                                }
                                "js_idcard_back" -> {
                                    //结算人身份证反面
                                    setImageData(jsIdCardBackImage, jsIdCardBackErrMsg, infoDataList[i])
                                }
                                "jp_idcard_hold" -> {
                                    //结算人手持身份证
                                    setImageData(jpIdCardHoldImage, jpIdCardHoldErrMsg, infoDataList[i])
                                }
                                "bankcard_hold" -> {
                                    //结算人手持银行卡
                                    setImageData(bankCardHoldImage, bankCardHoldErrMsg, infoDataList[i])
                                }
                                "njp_loa" -> {
                                    //非法人结算授权书
                                    setImageData(njpLoaImage, njpLoaImageErrMsg, infoDataList[i])
                                }
                                "tp_pic" -> {
                                    //企业对公账户证明
                                    setImageData(tpPicImage, tpPicImageErrMsg, infoDataList[i])
                                }
                                "company_name" -> {
                                    //企业对公名称
                                    setEditViewData(inputCompanyName, companyNameErrMsg, infoDataList[i])
                                }
                                "tp_email" -> {
                                    //联系邮箱
                                    setEditViewData(inputEmailView, emailErrMsg, infoDataList[i])
                                }
                            }
                        }
                    }
                    else -> {
                        // Hiding confirm removes the only path to requestApply on this screen, and
                        // the dialog carries the review message.
                        goneViews(confirmTextView)
                        commonImagePromptDialog(mBaseActivity(), exaInfoBean.status, exaInfoBean.exa_msg)
                    }
                }
            } else {
                // A null result also lands here, so the toast is then given a null message.
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }


        // The submission result is shown in a dialog whatever its code. Only errcode 200 closes
        // the screen, and only once the dialog's callback runs.
        aShopViewModel?.requestApplyResult()?.observe(this) {
            CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), 0, it?.msg.toString(), "好的", false) { _, _ ->
                if (it?.errcode == 200) finish()
            }
        }
    }

    /**
     * Builds the start-time picker. Only the hour, minute and second wheels are shown, so the date
     * range only bounds a hidden part. Confirming stores the time, updates the hours row and opens
     * the end picker.
     */
    private fun initStartTimePickerView() {
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months count from zero. The same calendars serve as the initial selection and
        // as the allowed range.
        startDate.set(2020, 9, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2127, 2, 28)

        // Reached through returnData on the custom finish button. The row shows both times joined
        // by a hyphen, so after only the start is chosen it reads like 09:00:00-.
        startTimePickerView = TimePickerBuilder(mBaseActivity(), OnTimeSelectListener { date, v ->                   //时间选择器
            getStartTime = getTime(date)
            choiceShopTime?.text = "$getStartTime-$getEndTime"
        }).setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time, object : CustomListener {
                // The custom layout replaces the library's own buttons, so confirm and cancel
                // behaviour lives entirely in these click handlers.
                override fun customLayout(v: View) {
                    val finishText = v.findViewById<TextView>(R.id.finishText)
                    val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                    val cancelText = v.findViewById<TextView>(R.id.cancelText)

                    timeTitleText.text = "开始时间选择"

                    finishText.setOnClickListener {
                        // returnData passes the current wheel value to the select listener before
                        // the picker closes, so getStartTime is already set when the end picker
                        // appears.
                        startTimePickerView?.returnData()
                        startTimePickerView?.dismiss()

                        endTimePickerView?.show()
                    }

                    // Cancelling stops the chain: the end picker does not open and any earlier
                    // times remain.
                    cancelText.setOnClickListener {
                        startTimePickerView?.dismiss()
                    }
                }
            })
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-7829368).build()
    }

    /**
     * Same setup as the start picker, except that its finish button only stores the end time and
     * closes, without opening anything else.
     */
    private fun initEndTimePickerView() {
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(2020, 9, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2127, 2, 28)

        endTimePickerView = TimePickerBuilder(mBaseActivity(), OnTimeSelectListener { date, v ->                   //时间选择器
            getEndTime = getTime(date)
            choiceShopTime?.text = "$getStartTime-$getEndTime"
        }).setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time, object : CustomListener {
                override fun customLayout(v: View) {
                    val finishText: TextView = v.findViewById(R.id.finishText)
                    val timeTitleText: TextView = v.findViewById(R.id.timeTitleText)
                    val cancelText: TextView = v.findViewById(R.id.cancelText)

                    timeTitleText.text = "结束时间选择"

                    finishText.setOnClickListener {
                        endTimePickerView?.returnData()
                        endTimePickerView?.dismiss()
                    }

                    cancelText.setOnClickListener {
                        endTimePickerView?.dismiss()
                    }
                }
            })
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-7829368).build()
    }

    /**
     * Keeps only the 24-hour time of day and drops the date, so 9:05 pm becomes 21:05:00.
     * setTextViewData later splits saved hours on the hyphen between two such values.
     */
    private fun getTime(date: Date): String {
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(date)
    }

    /**
     * Handles three results: a gallery pick that is uploaded and routed by slot key, the address
     * picker, and the category page. Each is matched by request code and RESULT_OK.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===", "===requestCode===${requestCode}")
        LogHelper.i("data===", "===resultCode===${resultCode}")
        // Request code 1 with RESULT_OK is treated as the gallery pick, so the image picker has to
        // come back with this code for any upload to happen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {                                 //图库返回
            // Any exception here, such as indexing an empty path list, is caught and printed, and
            // every slot stays unchanged.
            try {
                // Matisse supplies the picked file paths; only the first is used below.
                mPaths.clear()
                mPaths.addAll(Matisse.obtainPathResult(data))
                // Only the first picked path is uploaded, so the picker is expected to return a
                // single image. When the upload reports success, addImageType as read here, when
                // the pick returns, decides which field and view receive the URL, so a slot tapped
                // during the upload does not take it.
                val imageType = addImageType
                // Only the onSuccess callback type stores anything; any other type leaves the slot
                // as it was.
                UploadFileHelper.requestUploadFile(mBaseActivity(), mPaths[0]) { type, fileUrl ->
                    if ("onSuccess" == type) {
                        when (imageType) {
                            "businessLicense" -> {
                                //营业执照
                                GlideHelper.loadImage(mBaseActivity(), businessLicenseImage, fileUrl)
                                getBusinessLicense = fileUrl
                            }
                            "merchantLogo" -> {
                                //商户logo
                                GlideHelper.loadImage(mBaseActivity(), merchantLogoImage, fileUrl)
                                getMerchantLogo = fileUrl
                            }
                            "merchantDoor" -> {
                                //商户门头
                                GlideHelper.loadImage(mBaseActivity(), merchantDoorImage, fileUrl)
                                getMerchantDoor = fileUrl
                            }
                            "sceneImageList" -> {
                                val temSceneImageList: ArrayList<ImagePickerBean> = arrayListOf()
                                temSceneImageList.clear()
                                // Each successful pick appends exactly one image to the picker.
                                temSceneImageList.add(ImagePickerBean(fileUrl))
                                sceneImagePickerView.addData(temSceneImageList)
                            }
                            "commodityImageList" -> {
                                val temCommodityImageList: ArrayList<ImagePickerBean> = arrayListOf()
                                temCommodityImageList.clear()
                                temCommodityImageList.add(ImagePickerBean(fileUrl))
                                commodityImageShowPickerView.addData(temCommodityImageList)
                            }
                            "idCardFront" -> {
                                //法人身份证正面
                                GlideHelper.loadImage(mBaseActivity(), idCardFrontImage, fileUrl)
                                getIdCardFront = fileUrl
                            }
                            "idCardBack" -> {
                                //法人身份证反面
                                GlideHelper.loadImage(mBaseActivity(), idCardBackImage, fileUrl)
                                getIdCardBack = fileUrl
                            }
                            "bankCardHold" -> {
                                //手持银行卡照
                                GlideHelper.loadImage(mBaseActivity(), bankCardHoldImage, fileUrl)
                                getBankCardHold = fileUrl
                            }
                            "jpIdCardHold" -> {
                                //结算人手持身份证照
                                GlideHelper.loadImage(mBaseActivity(), jpIdCardHoldImage, fileUrl)
                                getJpIdCardHold = fileUrl
                            }
                            "bankCardFront" -> {
                                //法人银行卡正面
                                GlideHelper.loadImage(mBaseActivity(), bankCardFrontImage, fileUrl)
                                getBankCardFront = fileUrl
                            }
                            "jsIdCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), jsIdCardFrontImage, fileUrl)
                                getJsIdCardFront = fileUrl
                            }
                            "jsIdCardBack" -> {
                                GlideHelper.loadImage(mBaseActivity(), jsIdCardBackImage, fileUrl)
                                getJsIdCardBack = fileUrl
                            }
                            "njpIdCardHold" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpIdCardHoldImage, fileUrl)
                                getJpIdCardHold = fileUrl
                            }
                            "jpbankCardHold" -> {
                                GlideHelper.loadImage(mBaseActivity(), jpBankCardHoldImage, fileUrl)
                                getBankCardHold = fileUrl
                            }
                            "njpbankCardHold" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpBankCardHoldImage, fileUrl)
                                getBankCardHold = fileUrl
                            }
                            "njpbankCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpBankCardFrontImage, fileUrl)
                                getBankCardFront = fileUrl
                            }
                            "jpbankCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), jpBankCardFrontImage, fileUrl)
                                getBankCardFront = fileUrl
                            }
                            "njp_jsIdCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardFrontImage, fileUrl)
                                getJsIdCardFront = fileUrl
                            }
                            "njp_jsIdCardBack" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardBackImage, fileUrl)
                                getJsIdCardBack = fileUrl
                            }
                            "tpPic" -> {
                                GlideHelper.loadImage(mBaseActivity(), tpPicImage, fileUrl)
                                getTpPic = fileUrl
                            }
                            "enterPic" -> {
                                GlideHelper.loadImage(mBaseActivity(), enterpriseTpPicImage, fileUrl)
                                getTpPic = fileUrl
                            }
                            "indbankCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), individualBankCardFrontImage, fileUrl)
                                getJsIdCardFront = fileUrl
                            }
                            "individualBankCardBack" -> {
                                GlideHelper.loadImage(mBaseActivity(), individualBankCardBackImage, fileUrl)
                                getJsIdCardBack = fileUrl
                            }
                            "smallbankCardFront" -> {
                                GlideHelper.loadImage(mBaseActivity(), smallBankCardFrontImage, fileUrl)
                                getJsIdCardFront = fileUrl
                            }
                            "smallBankCardBack" -> {
                                GlideHelper.loadImage(mBaseActivity(), smallBankCardBackImage, fileUrl)
                                getJsIdCardBack = fileUrl
                            }
                            "njpLoa" -> {
                                GlideHelper.loadImage(mBaseActivity(), njpLoaImage, fileUrl)
                                getNjpLoa = fileUrl
                            }
                            "smallidCardHold" -> {
                                GlideHelper.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, fileUrl)
                                getJpIdCardHold = fileUrl
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // REQUEST_CITY_PICKER brings back the address picker result. Each of address, lat and lng is
        // overwritten only when it comes back non-empty, so a blank value keeps the previous one.
        if (requestCode == AppContents.RequestCode.REQUEST_CITY_PICKER && data != null && resultCode == Activity.RESULT_OK) {                          //地址返回
            if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                getAddress = data.getStringExtra("address").toString()
                choiceShopAddress?.text = getAddress
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))) getLat = data.getStringExtra("lat").toString()
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))) getLng = data.getStringExtra("lng").toString()
        }

        // Unlike the address branch, cid is taken without an emptiness check. A missing extra
        // becomes the text null, and missing names appear as null in the label.
        if (requestCode == 3 && data != null && resultCode == Activity.RESULT_OK) {                          //店铺类型页面返回
            getCid = data.getStringExtra("cid").toString()
            choiceShopType?.text = data.getStringExtra("topName") + "/" + data.getStringExtra("name")
        }
    }

    /**
     * Maps the review status to a button label: 99 gives 立即填写, and any other non-empty status
     * gives 确定. showCancel is 1 whenever the status is non-empty and 0 otherwise, and a null
     * content shows no dialog at all.
     */
    private fun commonImagePromptDialog(context: Context, type: String?, content: String?) {
        var buttonName = ""
        var showCancel = 0
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "1" -> {
                    buttonName = "确定"
                    showCancel = 1
                }
                "99" -> {
                    buttonName = "立即填写"
                    showCancel = 1
                }
                else -> {
                    buttonName = "确定"
                    showCancel = 1
                }
            }
        }

        if (content != null) {
            // The callback gets the status, with null turned into an empty string, along with this
            // activity.
            CommonImagePromptDialogHelper.commonImagePromptDialog(context, MerchantEntryFourActivity1CommonImagePromptCallback(type ?: "", this), showCancel, content, buttonName)
        }
    }

    /**
     * Reveals the input layout for one account type and hides the others. The three T+1 types also
     * relabel the settlement row and the hand-held card titles, while the three D0 types relabel
     * the document-type row. A null or unknown code changes nothing.
     */
    fun setAccountShow(accountType: String?) {
        when (accountType) {
            "njp" -> {
                //非法人结算账户
                settlementAccountText?.text = "非法人代表银行账户"
                bankCardHoldTitle?.text = "结算人手持身银行卡照"
                bankCardHoldBottomTitle?.text = "上传结算人手持银行卡证照"
                showViews(njpRootLayout)
                goneViews(jpRootLayout, tpRootLayout, enterpriseMerchantLayout, individualMerchantLayout, smallMerchantLayout)
            }
            "jp" -> {
                //法人结算账户
                settlementAccountText?.text = "法人代表银行账户"
                bankCardHoldTitle?.text = "法人手持身银行卡照"
                bankCardHoldBottomTitle?.text = "上传法人手持银行卡证照"
                showViews(jpRootLayout)
                goneViews(njpRootLayout, tpRootLayout, njpRootLayout, enterpriseMerchantLayout, individualMerchantLayout, smallMerchantLayout)
            }
            "tp" -> {
                //对公账户
                settlementAccountText?.text = "对公账户"
                bankCardHoldTitle?.text = "法人手持身银行卡照"
                bankCardHoldBottomTitle?.text = "上传法人手持银行卡证照"
                showViews(tpRootLayout)
                goneViews(jpRootLayout, njpRootLayout, enterpriseMerchantLayout, individualMerchantLayout, smallMerchantLayout)
            }
            "ent_mcht" -> {
                //企业商家
                documentTypeText?.text = "企业商户"
                showViews(enterpriseMerchantLayout)
                goneViews(jpRootLayout, njpRootLayout, tpRootLayout, individualMerchantLayout, smallMerchantLayout)
            }
            "int_com" -> {
                //个体商家
                documentTypeText?.text = "个体工商户"
                showViews(individualMerchantLayout)
                goneViews(jpRootLayout, njpRootLayout, tpRootLayout, enterpriseMerchantLayout, smallMerchantLayout)
            }
            "mic_mcht" -> {
                //小微商家
                documentTypeText?.text = "小微商户"
                showViews(smallMerchantLayout)
                goneViews(jpRootLayout, njpRootLayout, tpRootLayout, enterpriseMerchantLayout, individualMerchantLayout)
            }
        }
    }

    /**
     * Puts the saved value into the input. The reviewer's message is hidden only when is_err is
     * exactly the string 0; any other value, empty included, shows err_msg.
     */
    @SuppressLint("SetTextI18n")
    private fun setEditViewData(editTextView: EditText?, msgTextView: TextView?, bean: ExaInfoListBean) {
        editTextView?.setText(bean.value)

        //错误信息
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * For picker rows: besides the label, it restores the state confirm submits, namely the
     * category code, the address with its coordinates, or the start and end times.
     */
    @SuppressLint("SetTextI18n")
    private fun setTextViewData(titleTextView: TextView?, msgTextView: TextView?, bean: ExaInfoListBean) {
        // The field assignments sit inside this null check, so a missing view also leaves getCid,
        // the location fields and the times unchanged.
        if (titleTextView != null) {
            var addressName: String?
            when (bean.name) {
                "cid" -> {
                    getCid = bean.value
                    addressName = bean.topname + "/" + bean.cname
                }
                "location" -> {
                    getAddress = bean.value
                    getLat = bean.lat
                    getLng = bean.lng
                    addressName = getAddress
                }
                "business" -> {
                    // Only a value containing a hyphen updates the times. 09:00:00-21:30:00 splits
                    // into 09:00:00 and 21:30:00; a value without a hyphen is still shown but
                    // keeps the earlier times.
                    if (bean.value.toString().contains("-")) {
                        getStartTime = bean.value.toString().split("-")[0]
                        getEndTime = bean.value.toString().split("-")[1]
                    }
                    addressName = bean.value
                }
                else -> {
                    addressName = bean.value
                }
            }
            // For cid the label is top and child name joined by a slash; for every other name it
            // is the saved value itself.
            titleTextView.text = addressName
        }

        //错误信息
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * 设置图片数据
     */
    @SuppressLint("SetTextI18n")
    private fun setImageData(imageView: ImageView?, msgTextView: TextView?, bean: ExaInfoListBean) {
        // Stores the saved URL in the field confirm submits for this entry name, then loads that
        // URL or a placeholder and shows or hides the error text. Names without a case here only
        // get the image and the message.
        LogHelper.i("data===", "===bean.name===${bean.name}")

        when (bean.name) {
            "business_license" -> {
                //商户营业执照
                getBusinessLicense = bean.value
            }
            "logo" -> {
                //商户logo
                getMerchantLogo = bean.value
            }
            "door_pic" -> {
                //商户前台或门头照
                getMerchantDoor = bean.value
            }
            "idcard_front" -> {
                //法人身份证正面
                getIdCardFront = bean.value
            }
            "idcard_back" -> {
                //法人身份证反面
                getIdCardBack = bean.value
            }
            "bankcard_front" -> {
                //银行卡证照正面
                getBankCardFront = bean.value
            }
            "js_idcard_front" -> {
                //结算人身份证正面
                getJsIdCardFront = bean.value
            }
            "js_idcard_back" -> {
                //结算人身份证反面
                try {
                    getJsIdCardBack = bean.value
                } catch (e: Exception) {
                    e.toString()
                }
            }
            "jp_idcard_hold" -> {
                //结算人手持身份证
                getJpIdCardHold = bean.value
            }
            "bankcard_hold" -> {
                //结算银行卡照
                getBankCardHold = bean.value
            }
            "njp_loa" -> {
                //非法人结算授权书
                getNjpLoa = bean.value
            }
            "tp_pic" -> {
                //企业对公账户证明
                getTpPic = bean.value
            }
        }

        // An empty saved URL falls back to a placeholder chosen by field name, the one its slot
        // shows in the empty form.
        GlideHelper.loadImage(mBaseActivity(), imageView, if (!TextUtils.isEmpty(bean.value)) {
            bean.value
        } else {
            when (bean.name) {
                "idcard_front" -> {
                    R.mipmap.id_card_front_image
                }
                "idcard_back" -> {
                    R.mipmap.id_card_back_image
                }
                "bankcard_front", "js_idcard_front", "js_idcard_back", "jp_idcard_hold", "bankcard_hold", "njp_loa", "tp_pic" -> {
                    R.mipmap.add_image_default_1
                }
                else -> {
                    R.mipmap.add_image_default
                }
            }
        })

        //错误信息
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * 清空结算账户信息
     */
    fun clear() {
        // Resets everything tied to the settlement account across all six layouts: both selector
        // labels, every input, placeholder images, the settlement URL fields and getAccountType.
        // Shop details, shop images, hours, category and location stay as they are, and layout
        // visibility is not changed.
        documentTypeText?.text = "请选择证件类型"
        settlementAccountText?.text = "请选择结算账户"

        njpBankCardName?.setText("")                                                    //非法人银行卡姓名
        njpBankCardNumber?.setText("")                                                  //非法人银行卡号码
        njpBankName?.setText("")                                                        //非法人开户行
        njpBankAddress?.setText("")                                                     //非法人开户行地址

        GlideHelper.loadImage(mBaseActivity(), njpBankCardFrontImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), njpBankCardHoldImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardFrontImage, R.mipmap.id_card_front_image)
        GlideHelper.loadImage(mBaseActivity(), njpSettlerPersonIdCardBackImage, R.mipmap.id_card_back_image)
        GlideHelper.loadImage(mBaseActivity(), njpIdCardHoldImage, R.mipmap.id_card_front_image)
        GlideHelper.loadImage(mBaseActivity(), njpLoaImage, R.mipmap.add_image_default_1)

        jpBankCardName?.setText("")                                                     //法人银行卡姓名
        jpBankCardNumber?.setText("")                                                   //法人银行卡号码
        jpBankName?.setText("")                                                         //法人开户行
        jpBankAddress?.setText("")                                                      //法人开户行地址

        GlideHelper.loadImage(mBaseActivity(), jpBankCardFrontImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), jpBankCardHoldImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), jpIdCardHoldImage, R.mipmap.id_card_back_image)

        tpCompanyName?.setText("")                                                      //对公公司名称
        tpBankCardNumber?.setText("")                                                   //对公银行卡号码
        tpBankName?.setText("")                                                         //对公开户行
        tpBankAddress?.setText("")                                                      //对公开户行地址
        tpEmailView?.setText("")                                                        //对公邮箱

        GlideHelper.loadImage(mBaseActivity(), tpPicImage, R.mipmap.add_image_default_1)

        enterpriseCompanyName?.setText("")                                                  //企业对公名称
        enterpriseBankCardNumber?.setText("")                                               //企业银行卡号码
        enterpriseBankName?.setText("")                                                     //企业银行开户行
        enterpriseBankAddress?.setText("")                                                  //企业银行开户行地址
        enterpriseEmailView?.setText("")                                                    //邮箱
        enterpriseWeChat?.setText("")                                                       //企业个微信号
        GlideHelper.loadImage(mBaseActivity(), enterpriseTpPicImage, R.mipmap.add_image_default_1)

        individualNameText?.setText("")                                                     //个体法人姓名
        individualBankCardNumber?.setText("")                                               //个体银行卡号码
        individualBankName?.setText("")                                                     //个体银行开户行
        individualBankAddress?.setText("")                                                  //个体银行开户行地址
        individualEmailView?.setText("")                                                    //邮箱
        individualWeChat?.setText("")                                                       //个体微信号
        GlideHelper.loadImage(mBaseActivity(), individualBankCardFrontImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), individualBankCardBackImage, R.mipmap.add_image_default_1)

        smallNameText?.setText("")                                                          //小微银行卡姓名
        smallBankCardNumber?.setText("")                                                    //小微银行卡号码
        smallBankName?.setText("")                                                          //小微银行开户行
        smallBankAddress?.setText("")                                                       //小微银行开户行地址
        smallEmailView?.setText("")                                                         //邮箱
        smallWeChat?.setText("")                                                            //小微微信号
        GlideHelper.loadImage(mBaseActivity(), smallBankCardFrontImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), smallBankCardBackImage, R.mipmap.add_image_default_1)
        GlideHelper.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, R.mipmap.id_card_front_image)


        // With getAccountType cleared, confirm collects no settlement inputs until a type is
        // picked again.
        getIdCardFront = ""                                                                 //身份证正面
        getIdCardBack = ""                                                                  //身份证反面
        getAccountType = ""                                                                 //账户类型
        getBankCardFront = ""                                                               //银行卡正面
        getBankCardHold = ""                                                                //银行卡手持
        getJpIdCardHold = ""                                                                //结算人手持身份证照
        getJsIdCardFront = ""                                                               //结算人身份证正面
        getJsIdCardBack = ""                                                                //结算人身份证反面
        getNjpLoa = ""                                                                      //非法人结算授权书
        getTpPic = ""                                                                       //企业对公账户证明
    }
}
