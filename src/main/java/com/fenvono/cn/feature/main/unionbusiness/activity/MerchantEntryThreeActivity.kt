/*
 * Displays a merchant's submitted entry data for viewing. The companion's startActivity passes
 * showBack and title extras, which initData reads before it creates AShopViewModel, observes
 * requestExaInfoFiveResult and calls requestExaInfoFive. When a result arrives with errcode 200,
 * the observer fills the text fields, loads single images through GlideHelper and fills two
 * ImageShowPickerView grids from item_img and scene_pic. Any other result shows its msg as a
 * toast. setAccountShow then switches on acct_type to relabel the settlement section, choose which
 * info layouts are visible and decide which field goes into each shared image view.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.imagepicker.ImageShowPickerView
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ExaInfoFiveBean
import com.fenvono.cn.utils.Loader
import com.fenvono.cn.viewmodel.AShopViewModel

class MerchantEntryThreeActivity : BaseActivity() {

    /**
     * Null until initViewModel runs, so safe calls on it before then do nothing.
     * ViewModelProvider(this) scopes the instance to this activity.
     */
    private var aShopViewModel: AShopViewModel? = null

    override fun initView() {
        // Stores this instance in the companion so other classes can reach it. It is null before
        // any instance runs initView and after that instance is destroyed.
        mActivity = this
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points at this instance, so destroying an
        // older instance does not wipe a newer one that has already replaced it.
        if (mActivity === this) mActivity = null
        super.onDestroy()
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The listener is always attached, but a click finishes only when showBack was "show".
            // In every other case initData has also made backLayout gone.
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    /**
     * Both default to empty, so a missing or empty extra leaves the back button hidden and the
     * title text blank.
     */
    private var getShowBack = ""
    private var getTitle = ""

    override fun initData() {
        // isEmpty is true for a null extra as well as an empty one, so the toString on the next
        // line only ever sees a non-empty value. For example, startActivity(context) with its
        // defaults passes "show", which makes the back layout visible and sets the title layout
        // color to white.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        //设置标题名
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        // Must come before the request: aShopViewModel is null until initViewModel assigns it, and
        // the safe call below would otherwise skip the request.
        initViewModel()
        aShopViewModel?.requestExaInfoFive(mBaseActivity())
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestExaInfoFiveResult()?.observe(this, {
            // Success needs a non-null result and errcode 200. A null result goes to the else
            // branch, where it?.msg hands null to the toast.
            if (it != null && it.errcode == 200) {
                val data = it.data as ExaInfoFiveBean
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.businessLicenseImage), data.business_license
                )//营业执照
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.idCardFrontImage), data.idcard_front
                )//法人身份证正面
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.idCardBackImage), data.idcard_back
                )//法人身份证背面
                // bankCardName gets bankcard_name here, but setAccountShow runs later and
                // overwrites it with company_name for "tp" and "ent_mcht". This line must
                // therefore stay before that call.
                findViewById<TextView>(R.id.bankCardName)?.text = data.bankcard_name//结算人姓名
                findViewById<TextView>(R.id.bankCardNumber)?.text = data.bankcard_no//结算人银行卡号
                findViewById<TextView>(R.id.bankNameText)?.text = data.bank_name//结算人银行卡开户行
                findViewById<TextView>(R.id.bankAddressText)?.text = data.bank_address//结算人银行卡所在省份及开户行所在区
                findViewById<TextView>(R.id.wxAcctText)?.text = data.wx_acct//微信特约商户id
                findViewById<TextView>(R.id.tpEmailText)?.text = data.tp_email//对公账户电子邮箱
                val acct_type: String = data.acct_type
                setAccountShow(acct_type, data)//结算信息
                findViewById<TextView>(R.id.inputShopName)?.text = data.name//商铺名称
                findViewById<TextView>(R.id.choiceShopType)?.text = data.cname//商铺类别
                findViewById<TextView>(R.id.choiceShopTime)?.text = data.business//营业时间
                findViewById<TextView>(R.id.inputShopPhone)?.text = data.tel//门牌电话
                findViewById<TextView>(R.id.inputDirectorName)?.text = data.director//负责人姓名
                findViewById<TextView>(R.id.inputDirectorPhone)?.text = data.director_tel//负责人电话
                findViewById<TextView>(R.id.choiceShopAddress)?.text = data.area//商铺省市区
                findViewById<TextView>(R.id.inputShopAddress)?.text = data.address//商铺详细地址
                findViewById<TextView>(R.id.inputShopService)?.text = data.feature//商铺特色服务
                // Cleared first so that a second successful result replaces the grid data instead
                // of appending to it. With 4 item_img entries, the list ends with exactly 4 beans.
                commodityImageDataList.clear()
                for (i in 0 until data.item_img.size) {
                    val imagePickerBean = ImagePickerBean(data.item_img[i])
                    commodityImageDataList.add(imagePickerBean)
                }
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.setImageLoaderInterface(
                    Loader()
                )
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)
                    ?.setOneLineShowNum(3)
                // The limit equals the number of images loaded, e.g. 4 items give a max of 4.
                // Together with setShowDel(false), the grid is configured for display rather than
                // editing.
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)
                    ?.setMaxNum(commodityImageDataList.size)
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)
                    ?.setShowDel(false)
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.setNewData(
                    commodityImageDataList
                )//公益资料商品图片
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)
                    ?.setShowAnim(true)
                // show() comes last, after the loader, row count of 3, limit, delete flag, data
                // and animation have been set.
                findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.show()
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.merchantLogoImage), data.logo
                )//商铺LOGO
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.merchantDoorImage), data.door_pic
                )//商铺门头照
                // Same refill pattern as the commodity list: cleared, then one ImagePickerBean per
                // scene_pic entry, so the later max equals scene_pic.size.
                sceneImageDataList.clear()
                for (i in 0 until data.scene_pic.size) {
                    val getScenePicImagePickerBean = ImagePickerBean(data.scene_pic[i])
                    sceneImageDataList.add(getScenePicImagePickerBean)//商铺场景照
                }
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)
                    ?.setImageLoaderInterface(Loader())
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)
                    ?.setOneLineShowNum(3)
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)
                    ?.setMaxNum(sceneImageDataList.size)
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)?.setShowDel(false)
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)?.setNewData(
                    sceneImageDataList
                )//公益资料商铺场景照片
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)?.setShowAnim(true)
                findViewById<ImageShowPickerView>(R.id.imageShowPickerView)?.show()
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    /**
     * Matches acct_type exactly and has no else branch, so an unknown or empty type changes no
     * label, layout or image. Each branch shows or hides only some of infoLayoutOne to
     * infoLayoutFive, emailLayout and wxlayout. Any view a branch does not touch keeps the
     * visibility it had from the layout file.
     */
    private fun setAccountShow(accountType: String, data: ExaInfoFiveBean) {
        when (accountType) {
            "tp" -> {//对公账户
                // Relabels nameTitle and replaces bankCardName, so the name row shows company_name
                // in place of the bankcard_name set earlier.
                findViewById<TextView>(R.id.accountTypeText)?.text = "对公账户"
                findViewById<TextView>(R.id.infoFiveTitle)?.text = "对公账户资料"
                findViewById<TextView>(R.id.nameTitle)?.text = "公司名称"
                findViewById<TextView>(R.id.bankCardName)?.text = data.company_name
                showViews(findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutFive))
                goneViews(
                    findViewById(R.id.infoLayoutOne),
                    findViewById(R.id.infoLayoutTwo), findViewById(R.id.wxlayout)
                )
                // njpLoaImage is shared: it receives tp_pic here and in "ent_mcht", but njp_loa in
                // "njp".
                GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpLoaImage), data.tp_pic)//对公账户资料
            }
            "njp" -> {//非法人代表
                findViewById<TextView>(R.id.accountTypeText)?.text = "非法人代表银行账户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "结算人手持身银行卡照"
                // "njp" is the only branch that shows infoLayoutThree.
                showViews(
                    findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutThree),
                    findViewById(R.id.infoLayoutFour), findViewById(R.id.infoLayoutFive)
                )
                goneViews(findViewById(R.id.emailLayout), findViewById(R.id.wxlayout))
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardFrontImage),
                    data.bankcard_front
                )//储蓄卡正面照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardHoldImage),
                    data.bankcard_hold
                )//手持银行卡照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.jsIdCardFrontImage),
                    data.js_idcard_front
                )//结算人身份证正面
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.jsIdCardBackImage),
                    data.js_idcard_back
                )//结算人身份证背面
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.jpIdCardHoldImage), data.jp_idcard_hold
                )//结算人手持法人身份证照
                GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpLoaImage), data.njp_loa)//非法人授权书
            }
            "mic_mcht" -> {//小微商户
                // "mic_mcht" and "int_com" reuse the bank card image views and relabel the hold
                // title. They fill these views from js_idcard_front and js_idcard_back, where
                // "njp" and "jp" use bankcard_front and bankcard_hold.
                findViewById<TextView>(R.id.accountTypeText)?.text = "小微商户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "银行卡反面照"
                showViews(
                    findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutOne),
                    findViewById(R.id.infoLayoutTwo), findViewById(R.id.infoLayoutFour)
                )
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardFrontImage),
                    data.js_idcard_front
                )//银行卡正面照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardHoldImage),
                    data.js_idcard_back
                )//银行卡反面照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.jpIdCardHoldImage),
                    data.jp_idcard_hold
                )//小微商户照
            }
            "jp" -> {//法人代表
                findViewById<TextView>(R.id.accountTypeText)?.text = "法人代表银行账户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "法人手持身银行卡照"
                // Apart from the root, "jp" shows only infoLayoutFour and hides the same two
                // layouts as "njp".
                showViews(findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutFour))
                goneViews(findViewById(R.id.emailLayout), findViewById(R.id.wxlayout))
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardFrontImage),
                    data.bankcard_front
                )//储蓄卡正面照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardHoldImage),
                    data.bankcard_hold
                )//手持银行卡照
                GlideHelper.loadImage(
                    mBaseActivity(), findViewById(R.id.jpIdCardHoldImage), data.jp_idcard_hold
                )//法人手持身份证照
            }
            "ent_mcht" -> {//企业商户
                // Uses the same labels and name swap as "tp" except for infoFiveTitle. It hides
                // infoLayoutThree and infoLayoutFour and leaves wxlayout as it is.
                findViewById<TextView>(R.id.accountTypeText)?.text = "企业商户"
                findViewById<TextView>(R.id.infoFiveTitle)?.text = "对公账户开户许可证"
                findViewById<TextView>(R.id.nameTitle)?.text = "公司名称"
                findViewById<TextView>(R.id.bankCardName)?.text = data.company_name
                showViews(findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutFive))
                goneViews(
                    findViewById(R.id.infoLayoutOne), findViewById(R.id.infoLayoutTwo),
                    findViewById(R.id.infoLayoutThree), findViewById(R.id.infoLayoutFour)
                )
                GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.njpLoaImage), data.tp_pic)//对公账户开户许可证
            }
            "int_com" -> {//个体工商户
                findViewById<TextView>(R.id.accountTypeText)?.text = "个体工商户"
                findViewById<TextView>(R.id.bankCardHoldTitle)?.text = "银行卡反面照"
                // "int_com" shows the root plus infoLayoutOne and infoLayoutTwo and hides nothing.
                showViews(
                    findViewById(R.id.infoRootLayout), findViewById(R.id.infoLayoutOne),
                    findViewById(R.id.infoLayoutTwo)
                )
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardFrontImage),
                    data.js_idcard_front
                )//银行卡正面照
                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById(R.id.bankCardHoldImage),
                    data.js_idcard_back
                )//银行卡反面照
            }
        }
    }

    /**
     * Returns the layout that supplies every view id this class looks up.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_entry_three
    }

    /**
     * Both lists are kept as fields and refilled on each successful result. They are the data
     * handed to the two picker views through setNewData.
     */
    private var commodityImageDataList: ArrayList<ImagePickerBean> = ArrayList()//商品图片
    private var sceneImageDataList: ArrayList<ImagePickerBean> = ArrayList()//场景图片

    companion object {
        // Holds the most recent instance and is set in initView. onDestroy clears it, so it
        // keeps no reference to a finished activity.
        var mActivity: MerchantEntryThreeActivity? = null

        /**
         * 入口
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",//是否显示标题栏返回按钮
            title: String = "商家入驻"//界面标题名
        ) {
            // A null context returns before any Intent is built, so nothing is started.
            val intent = Intent(context ?: return, MerchantEntryThreeActivity::class.java)
            // Both extras are always set. With the default arguments, the new screen gets a
            // visible back button and the default title.
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }
}
