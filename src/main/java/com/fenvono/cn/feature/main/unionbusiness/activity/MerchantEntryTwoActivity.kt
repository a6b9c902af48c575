/*
 * Runs the second step of a merchant sign-up form. On start it reads the back-button and title
 * extras, registers two LiveData observers on AShopViewModel and asks for the merchant's existing
 * application; the reply either pre-fills every image slot and bank field or shows placeholder
 * images. Tapping an image slot records which slot was tapped in addImageType and opens the
 * picker; onActivityResult uploads the first picked file and stores the returned string in that
 * slot's field. The confirm button checks the four bank text fields and sends them, with all
 * stored image strings and the account type, through requestPayApply, whose result drives a
 * closing dialog.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayExaInfoBean
import com.fenvono.cn.utils.AccountTypeDialogHelper
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_merchant_entry_two.*

class MerchantEntryTwoActivity : BaseActivity() {

    /**
     * 商家入驻 2
     */

    companion object {
        lateinit var mActivity: MerchantEntryTwoActivity

        /**
         * Returns without doing anything when context is null. Omitted arguments give showBack
         * "show" and title "商家入驻", so a plain call shows the back button and that title.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "商家入驻") {
            val intent = Intent(context ?: return, MerchantEntryTwoActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    // Stays null until initData calls initViewModel, so the ?. calls in the click handlers do
    // nothing if they run earlier.
    private var aShopViewModel: AShopViewModel? = null
    override fun getLayoutResource(): Int = R.layout.activity_merchant_entry_two

    override fun initView() {
        // Overwrites the companion's mActivity with each new instance, so it refers to whichever
        // instance ran initView most recently.
        mActivity = this
    }

    // Only the exact value "show" enables the back button and the white title bar; the empty
    // default, or any other extra, hides the back button.
    private var getShowBack: String = ""
    private var getTitle: String = ""
    // Names the image slot the next picked photo belongs to. onActivityResult reads it before the
    // upload starts, so each upload keeps the slot that was tapped for its pick.
    private var addImageType: String = ""

    // Each of these image fields starts empty and is filled either from the server's pre-fill
    // reply or from a finished upload, whichever happens later. The confirm handler does not check
    // them, so empty strings are sent as they are.
    private var getBusinessLicense = "" //营业执照
    private var getIdCardFront = "" //身份证正面
    private var getIdCardBack = "" //身份证反面
    // Left public and set from two places: the account type dialog and the pre-fill reply.
    // setAccountShow reads it to pick the visible layout.
    var getAccountType = "" //账户类型
    private var getBankCardFront = "" //银行卡正面
    private var getBankCardHold = "" //银行卡手持照
    private var getJpIdCardHold = "" //法人手持身份证照
    private var getJsIdCardFront = "" //结算人身份证正
    private var getJsIdCardBack = "" //结算人身份证反
    private var getNjpLoa = "" //结算授权书

    // Filled from njp_loa_url in the pre-fill reply; before that reply arrives, the download
    // screen receives an empty string.
    private var getUrl = ""

    override fun setListener() {
        backLayout?.setOnClickListener {
            // When the screen was opened without "show", the back layout is hidden and its click
            // does nothing.
            if ("show" == getShowBack) {
                finish()
            }
        }

        // Each image slot follows the same two steps: store the slot key, then open the picker.
        // Changing a key here also means changing the matching branch in onActivityResult, or
        // uploads for that slot are dropped.
        businessLicenseImage?.setOnClickListener {
            addImageType = "businessLicense"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        idCardFrontImage?.setOnClickListener {
            addImageType = "idCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        idCardBackImage?.setOnClickListener {
            addImageType = "idCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        bankCardHoldImage?.setOnClickListener {
            addImageType = "bankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jpIdCardHoldImage?.setOnClickListener {
            addImageType = "jpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        accountTypeText?.setOnClickListener {
            // The dialog gets the current type so it can show it. Only index 0 stores the chosen
            // message and refreshes the layout; any other index leaves the type unchanged.
            AccountTypeDialogHelper.accountTypeDialog(
                mBaseActivity(), getAccountType
            ) { index, msg ->
                when (index) {
                    0 -> {
                        getAccountType = msg
                        setAccountShow(getAccountType)
                    }
                }
            }
        }

        bankCardFrontImage?.setOnClickListener {
            addImageType = "bankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jsIdCardFrontImage?.setOnClickListener {
            addImageType = "jsIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jsIdCardBackImage?.setOnClickListener {
            addImageType = "jsIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        njpLoaImage?.setOnClickListener {
            addImageType = "njpLoa"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        loadTextView?.setOnClickListener {
            val intent = Intent(mBaseActivity(), DownloadAuthorizationActivity::class.java)
            intent.putExtra("url", getUrl)
            startActivity(intent)
        }

        confirmTextView?.setOnClickListener {
            // Checks run in a fixed order (name, number, bank, address) and stop at the first
            // empty field, showing that field's hint as the toast. For example, a filled name with
            // an empty number shows the number field's hint and sends nothing.
            if (TextUtils.isEmpty(bankCardName?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankCardName?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(bankCardNumber?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankCardNumber?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(bankNameText?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankNameText?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(bankAddressText?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankAddressText?.hint)
                return@setOnClickListener
            }

            // The arguments are passed by position, so their order must match requestPayApply's
            // parameter list. The text fields are read again here, after the checks.
            aShopViewModel?.requestPayApply(
                mBaseActivity(),
                getBusinessLicense,
                getIdCardFront,
                getIdCardBack,
                getAccountType,
                bankCardName?.text.toString(),
                bankCardNumber?.text.toString(),
                bankNameText?.text.toString(),
                bankAddressText?.text.toString(),
                getBankCardFront,
                getBankCardHold,
                getJsIdCardFront,
                getJsIdCardBack,
                getJpIdCardHold,
                getNjpLoa
            )
        }
    }

    override fun initData() {
        // An extra that is missing or empty leaves getShowBack at "", which hides the back layout
        // below.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(backLayout)
        } else {
            goneViews(backLayout)
        }

        // A missing or empty title extra leaves getTitle empty, so the centre text is blank.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        centerText?.text = getTitle

        // Observers are registered before the request is sent, so the reply is delivered to them.
        initViewModel()

        aShopViewModel?.requestPayExaInfo(mBaseActivity())
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestPayExaInfoResult()?.observe(this) {
            // A null reply or any errcode other than 200 only shows the message as a toast;
            // nothing is pre-filled and getUrl keeps its old value.
            if (it == null || it.errcode != 200) {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
                return@observe
            }

            val bean = it.data as PayExaInfoBean
            // Stored before the status check, so the download link works for every status,
            // including ones with no branch below.
            getUrl = bean.njp_loa_url
            // Statuses "1" and "2" load the saved application, "0" shows empty placeholders, and
            // any other value changes nothing except getUrl.
            when (bean.status) {
                "1", "2" -> {
                    // These assignments replace any locally uploaded values, so a reply that
                    // arrives after an upload overwrites that upload's result.
                    getBusinessLicense = bean.data.business_license //营业执照
                    getIdCardFront = bean.data.idcard_front //身份证正面
                    getIdCardBack = bean.data.idcard_back //身份证反面
                    getAccountType = bean.data.acct_type //账户类型
                    getBankCardFront = bean.data.bankcard_front //银行卡正面
                    getBankCardHold = bean.data.bankcard_hold //银行卡手持照
                    getJpIdCardHold = bean.data.jp_idcard_hold //法人手持身份证照
                    getJsIdCardFront = bean.data.js_idcard_front //结算人身份证正
                    getJsIdCardBack = bean.data.js_idcard_back //结算人身份证反
                    getNjpLoa = bean.data.njp_loa //结算授权书

                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, businessLicenseImage, getBusinessLicense)
                    }
                    mBaseActivity()?.let { it1 -> GlideHelper.loadImage(it1, idCardFrontImage, getIdCardFront) }
                    mBaseActivity()?.let { it1 -> GlideHelper.loadImage(it1, idCardBackImage, getIdCardBack) }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, bankCardFrontImage, getBankCardFront)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, bankCardHoldImage, getBankCardHold)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jpIdCardHoldImage, getJpIdCardHold)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jsIdCardFrontImage, getJsIdCardFront)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jsIdCardBackImage, getJsIdCardBack)
                    }
                    mBaseActivity()?.let { it1 -> GlideHelper.loadImage(it1, njpLoaImage, getNjpLoa) }

                    // Called after getAccountType is set so the account text and the visible info
                    // layouts match the loaded type.
                    setAccountShow(getAccountType)

                    bankCardName?.setText(bean.data.bankcard_name)
                    bankCardNumber?.setText(bean.data.bankcard_no)
                    bankNameText?.setText(bean.data.bank_name)
                    bankAddressText?.setText(bean.data.bank_address)

                    // For status "1" the dialog shows the reply's msg, and any button closes the
                    // screen. For status "2" it shows exa_msg with an empty callback, so the user
                    // stays and can edit.
                    if ("1" == bean.status) {
                        CommonImagePromptDialogHelper.commonImagePromptDialog(
                            mBaseActivity(),
                            object : CommonDialogCallBack {
                                override fun back(index: Int, msg: String) {
                                    finish()
                                }
                            },
                            1,
                            it.msg.toString()
                        )
                    } else {
                        CommonImagePromptDialogHelper.commonImagePromptDialog(
                            mBaseActivity(),
                            object : CommonDialogCallBack {
                                override fun back(index: Int, msg: String) {
                                }
                            },
                            1,
                            bean.exa_msg
                        )
                    }
                }

                "0" -> {
                    // Only the image views get placeholders; the backing fields stay empty, so
                    // submitting without uploads sends empty strings for these slots.
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, businessLicenseImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, idCardFrontImage, R.mipmap.id_card_front_image)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, idCardBackImage, R.mipmap.id_card_back_image)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, bankCardFrontImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, bankCardHoldImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jpIdCardHoldImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jsIdCardFrontImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, jsIdCardBackImage, R.mipmap.add_image_default_1)
                    }
                    mBaseActivity()?.let { it1 ->
                        GlideHelper.loadImage(it1, njpLoaImage, R.mipmap.add_image_default_1)
                    }
                }
            }
        }

        // A dialog is shown for every result, including a null one. The screen closes only when
        // the user dismisses it after a reply with errcode 200; otherwise the form stays open for
        // another try.
        aShopViewModel?.requestPayApplyResult()?.observe(this) {
            CommonImagePromptDialogHelper.commonImagePromptDialog(
                mBaseActivity(),
                object : CommonDialogCallBack {
                    override fun back(index: Int, msg: String) {
                        if (it != null && it.errcode == 200) {
                            finish()
                        }
                    }
                },
                1,
                it?.msg.toString()
            )
        }
    }

    // Reused for every pick: cleared and refilled on each result, and only its first entry is
    // used.
    private val mPaths: MutableList<String> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===", "===requestCode===$requestCode")
        LogHelper.i("data===", "===resultCode===$resultCode")
        // Results with another request code, or a cancelled pick, are ignored, and the slot's
        // current value is kept.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                mPaths.clear()
                mPaths.addAll(Matisse.obtainPathResult(data))
                // Copied into a local value so the upload callback writes to the slot chosen for
                // this pick, even if addImageType changes before the upload finishes.
                val imageType = addImageType

                // Only the first picked path is uploaded. If Matisse returns an empty list,
                // mPaths[0] throws, the catch below handles it, and nothing is uploaded.
                UploadFileHelper.requestUploadFile(
                    mBaseActivity(), mPaths[0]
                ) { code, msg ->
                    if ("onSuccess" == code) {
                        // A key with no branch here is silently dropped, so each key set in
                        // setListener needs a matching case.
                        when (imageType) {
                            "businessLicense" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, businessLicenseImage, msg
                                    )
                                }
                                getBusinessLicense = msg
                            }

                            "idCardFront" -> {
                                mBaseActivity()?.let { it1 -> GlideHelper.loadImage(it1, idCardFrontImage, msg) }
                                getIdCardFront = msg
                            }

                            "idCardBack" -> {
                                mBaseActivity()?.let { it1 -> GlideHelper.loadImage(it1, idCardBackImage, msg) }
                                getIdCardBack = msg
                            }

                            "bankCardFront" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, bankCardFrontImage, msg
                                    )
                                }
                                getBankCardFront = msg
                            }

                            "bankCardHold" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, bankCardHoldImage, msg
                                    )
                                }
                                getBankCardHold = msg
                            }

                            "jpIdCardHold" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, jpIdCardHoldImage, msg
                                    )
                                }
                                getJpIdCardHold = msg
                            }

                            "jsIdCardFront" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, jsIdCardFrontImage, msg
                                    )
                                }
                                getJsIdCardFront = msg
                            }

                            "jsIdCardBack" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, jsIdCardBackImage, msg
                                    )
                                }
                                getJsIdCardBack = msg
                            }

                            "njpLoa" -> {
                                mBaseActivity()?.let { it1 ->
                                    GlideHelper.loadImage(
                                        it1, njpLoaImage, msg
                                    )
                                }
                                getNjpLoa = msg
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Only prints the stack trace; the user gets no message and no field changes.
                e.printStackTrace()
            }
        }
    }

    // Reads only the argument, not getAccountType. "jp" and the else branch hide infoLayoutOne and
    // infoLayoutTwo, while "njp" shows them. The else branch also covers null and "", so a new
    // application with no type yet shows "对公账户".
    fun setAccountShow(accountType: String?) {
        when (accountType) {
            "jp" -> {
                accountTypeText?.text = "法人代表银行账户"
                // Only the label text changes between cases; the same bankCardHoldImage slot and
                // getBankCardHold field are used for every account type.
                bankCardHoldTitle?.text = "法人手持身银行卡照"

                showViews(infoRootLayout)
                goneViews(infoLayoutOne, infoLayoutTwo)
            }

            "njp" -> {
                accountTypeText?.text = "非法人代表银行账户"
                bankCardHoldTitle?.text = "结算人手持身银行卡照"

                showViews(infoRootLayout, infoLayoutOne, infoLayoutTwo)
            }

            else -> {
                accountTypeText?.text = "对公账户"
                bankCardHoldTitle?.text = "法人手持身银行卡照"

                showViews(infoRootLayout)
                goneViews(infoLayoutOne, infoLayoutTwo)
            }
        }
    }
}
