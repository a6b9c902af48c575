/*
 * Runs a merchant onboarding form. It loads any saved application for the account type in the
 * intent and fills the form and per-field server error messages from it. It then sends the
 * collected fields back either as a final submission or as a draft save. Inputs, pickers, photo
 * uploads and sub-screen results all write into one commitInfoEntity, and notifyConfirm then
 * rechecks whether the submit button is enabled. Identity and business-license details are edited
 * on separate screens launched for a result, with uploadIDCardEntity and uploadBusinessEntity
 * carrying their values there and back. Back always goes through a save dialog rather than closing
 * the screen directly.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.databinding.ActivityShopJoinEnterBinding
import com.fenvono.cn.dialog.SelectAddressDialog
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantCommitInfoEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantInfoListEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantInfoRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.UploadBusinessEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.UploadIDCardEntity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.merchant.activity.EnterCommitSuccessActivity
import com.fenvono.cn.merchant.activity.NewBusinessCategoryActivity
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.WeChatBitmapUtils
import com.fenvono.cn.utils.addTextAfterChangedListener
import com.fenvono.cn.utils.setOnSingleClickListener
import com.zhihu.matisse.Matisse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.startActivityForResult

/**
 * The layout comes from ActivityShopJoinEnterBinding via inflateBinding. initView, setListener and
 * initData are the base-class hooks this screen overrides to fill the form.
 */
class ShopJoinEnterActivity : BaseViewBindingActivity<ActivityShopJoinEnterBinding>() {

    /**
     * The request codes are all distinct, so onActivityResult can route each returning screen or
     * image picker by its code. The two status values are compared against the "status" intent
     * extra.
     */
    companion object {

        /**
         * When the intent's status equals this value, applyInfo disables the confirm button and
         * relabels it after filling the form.
         */
        const val STATUS_REVIEW_ING = 1000001//审核中

        /**
         * This is the value status takes when the intent lacks the extra, so only an explicit
         * STATUS_REVIEW_ING locks the button.
         */
        const val STATUS_REVIEW_DEFAULT = 1000002//默认

        const val REQUEST_CODE_BUSINESS_LICENSE = 10001

        /**
         * Legal-person and shareholder identity results both come back from
         * ShopJoinUploadIdCardActivity, so these two separate codes are the only thing that tells
         * them apart.
         */
        const val REQUEST_CODE_ID_CARD_LEGAL = 10002

        const val REQUEST_CODE_ID_CARD_SHAREHOLDER = 10003

        /**
         * 选择经营类目
         */
        const val REQUEST_CODE_CLASS_ID = 10004

        //门头照片地址
        const val REQUEST_CODE_DOOR_PIC = 10005

        //环境照片地址
        const val REQUEST_CODE_SCENE_PIC = 10006

        //收银台照片地址
        const val REQUEST_CODE_CASHIER_IMG = 10007

        //特色资质
        const val REQUEST_CODE_SPECIAL = 10008
    }

    /**
     * Selects which sections initView shows and is sent with the load request and stored in
     * acct_type for the save request. A missing extra becomes an empty string, which initView
     * rejects.
     */
    private val acctType by lazy { intent?.getStringExtra("acctType") ?: "" }
    /**
     * This is a nullable Int: if intent is null the value is null, which never equals
     * STATUS_REVIEW_ING.
     */
    private val status by lazy { intent?.getIntExtra("status", STATUS_REVIEW_DEFAULT) }

    /**
     * Single accumulator for every form value. Text listeners, pickers, uploads and sub-screen
     * results all write here, and commitApplyInfo sends it whole for both a draft save and a final
     * submission.
     */
    private val commitInfoEntity by lazy { MerchantCommitInfoEntity() }

    /**
     * Set by the start picker in epoch milliseconds, then read by the end picker to reject an
     * earlier end time.
     */
    private var businessStartTime: Long = 0

    private var businessEndTime: Long = 0

    /**
     * Both pickers are created in initTimePickerView. tvTime's click and the pickers' own buttons
     * use them, so that method must have run before those fire.
     */
    private lateinit var startTimePickerView: TimePickerView

    private lateinit var endTimePickerView: TimePickerView

    /**
     * Passed as the first argument to KfStartHelper.initSdkChat when the service icon is tapped.
     */
    private val accessId = "YOUR_KF_ACCESS_ID"

    /**
     * Holds both the legal-person fields and the shareholder fields (suffixed 2). The same
     * instance is sent to both identity screens, and each result replaces it.
     */
    private var uploadIDCardEntity = UploadIDCardEntity()

    /**
     * applyInfo fills this with business-license values and error messages. It is then sent to
     * ShopJoinUploadBusinessActivity as "data" and replaced by that screen's result.
     */
    private var uploadBusinessEntity = UploadBusinessEntity()


    override fun inflateBinding(): ActivityShopJoinEnterBinding {
        return ActivityShopJoinEnterBinding.inflate(layoutInflater)
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Each known account type decides which upload sections appear: "int_com" shows the
        // license but no shareholder, "mic_mcht" hides both, and "ent_mcht" shows both.
        when (acctType) {
            "int_com" -> {
                binding.clBusinessLicense.visibility = View.VISIBLE
                binding.clShareholder.visibility = View.GONE
            }
            "mic_mcht" -> {
                binding.clBusinessLicense.visibility = View.GONE
                binding.clShareholder.visibility = View.GONE
            }
            "ent_mcht" -> {
                binding.clBusinessLicense.visibility = View.VISIBLE
                binding.clShareholder.visibility = View.VISIBLE
            }
            else -> {
                //信息异常
                ToastUtil.show("信息异常")
                // finish() does not return from initView, so the acct_type assignment below still
                // runs for the rejected value.
                finish()
            }
        }
        commitInfoEntity.acct_type = acctType
    }

    /**
     * 初始化监听
     */
    override fun setListener() {
        binding.ivBaseBack.setOnClickListener {
            onBackPressed()
        }

        //商户-商户经营类目
        binding.tvCategory.setOnClickListener {
            // The category screen returns "cid" and "cid_name" extras, which are handled under
            // REQUEST_CODE_CLASS_ID.
            startActivityForResult<NewBusinessCategoryActivity>(REQUEST_CODE_CLASS_ID)
        }

        //商户-营业时间
        binding.tvTime.setOnClickListener {
            // Only the start picker opens here. The end picker is reached only through the start
            // picker's finish button, so the two times are picked as a pair.
            startTimePickerView.show()
        }

        //商户-售后电话
        binding.etDel.addTextAfterChangedListener {
            // Unlike the other text fields, every change is copied here, including an empty
            // string, and the confirm state is not rechecked.
            commitInfoEntity.helpMobile = it
        }

        //地区选择
        binding.tvArea.setOnClickListener {
            val selectAddressDialog = SelectAddressDialog()
            // The selection stores both names and ids for four levels and shows the names joined
            // without separators. It then clears the area error and rechecks the confirm button.
            // Example: names "A", "B", "C" and "D" display as "ABCD".
            selectAddressDialog.setOnItemSelectedListener { address ->
                commitInfoEntity.province = address.province
                commitInfoEntity.province_id = address.provinceId
                commitInfoEntity.city = address.city
                commitInfoEntity.city_id = address.cityId
                commitInfoEntity.area = address.county
                commitInfoEntity.area_id = address.countyId
                commitInfoEntity.town = address.street
                commitInfoEntity.town_id = address.streetId
                binding.tvArea.text = address.province + address.city + address.county + address.street
                setErrorUi(binding.tvAreaErrorHint, binding.viewAreaLine, isShowError = false)
                notifyConfirm()
            }
            selectAddressDialog.show(supportFragmentManager, "SelectAddressDialog")
        }

        //营业执照上传去填写
        binding.tvBusinessLicenseArrow.setOnClickListener {
            //营业执照上传去填写
            startActivityForResult<ShopJoinUploadBusinessActivity>(REQUEST_CODE_BUSINESS_LICENSE, "data" to uploadBusinessEntity)
        }

        //法人身份信息上传去填写
        binding.tvIdCardArrow.setOnClickListener {
            //法人身份信息数据上传
            startActivityForResult<ShopJoinUploadIdCardActivity>(REQUEST_CODE_ID_CARD_LEGAL, "type" to ShopJoinUploadIdCardActivity.SELECT_TYPE_LEGAL, "data" to uploadIDCardEntity)
        }

        //股东身份信息上传去填写
        binding.tvShareholderArrow.setOnClickListener {
            //股东身份信息数据上传
            startActivityForResult<ShopJoinUploadIdCardActivity>(REQUEST_CODE_ID_CARD_SHAREHOLDER, "type" to ShopJoinUploadIdCardActivity.SELECT_TYPE_SHAREHOLDER, "data" to uploadIDCardEntity)
        }

        //商户名称
        binding.etName.addTextAfterChangedListener {
            // Only non-empty text is copied into commitInfoEntity.name and clears the name error;
            // clearing the field changes neither. applyInfo relies on this listener, since its
            // "name" branch only calls setText.
            if (it.isNotEmpty()) {
                setErrorUi(binding.tvNameErrorHint, binding.viewNameLine, isShowError = false)
                commitInfoEntity.name = it
                notifyConfirm()
            }
        }


        //详细地址
        binding.etDetailAddress.addTextAfterChangedListener {
            // Same rule as the name field: an empty detail address is not written and leaves any
            // error hint as it is.
            if (it.isNotEmpty()) {
                setErrorUi(binding.tvDetailAddressErrorHint, binding.viewDetailAddressLine, isShowError = false)
                commitInfoEntity.address = it
                notifyConfirm()
            }

        }

        //门头照片选择
        binding.ivPhotoStore.setOnClickListener {
            // An empty door_pic means no photo yet, so a tap opens the picker; otherwise the tap
            // previews the stored URL. The delete button below resets the URL to empty, which
            // brings back picking.
            if (commitInfoEntity.door_pic.isEmpty()) {
                ChooseImageHelper.chooseImage(this, REQUEST_CODE_DOOR_PIC)
            } else {
                jumpImageActivity(commitInfoEntity.door_pic)
            }
        }

        //门头照片删除
        binding.ivPhotoStoreDelete.setOnClickListener {
            // Clearing the URL is what switches the next tap back to choosing an image.
            // notifyConfirm is not called here.
            commitInfoEntity.door_pic = ""
            binding.ivPhotoStoreDelete.visibility = View.GONE
            binding.ivPhotoStore.setImageResource(R.mipmap.ic_upload_photo)
        }

        //环境照片选择
        binding.ivEnvironmentStore.setOnClickListener {
            // Same pick-or-preview switch as the door photo, keyed on scene_pic.
            if (commitInfoEntity.scene_pic.isEmpty()) {
                ChooseImageHelper.chooseImage(this, REQUEST_CODE_SCENE_PIC)
            } else {
                jumpImageActivity(commitInfoEntity.scene_pic)
            }
        }

        //环境照片删除
        binding.ivEnvironmentStoreDelete.setOnClickListener {
            commitInfoEntity.scene_pic = ""
            binding.ivEnvironmentStoreDelete.visibility = View.GONE
            binding.ivEnvironmentStore.setImageResource(R.mipmap.ic_upload_photo)
        }

        //收银台照片选择
        binding.ivCashierStore.setOnClickListener {
            // Same pick-or-preview switch, keyed on cashier_img.
            if (commitInfoEntity.cashier_img.isEmpty()) {
                ChooseImageHelper.chooseImage(this, REQUEST_CODE_CASHIER_IMG)
            } else {
                jumpImageActivity(commitInfoEntity.cashier_img)
            }
        }

        //收银台照片删除
        binding.ivCashierStoreDelete.setOnClickListener {
            commitInfoEntity.cashier_img = ""
            binding.ivCashierStoreDelete.visibility = View.GONE
            binding.ivCashierStore.setImageResource(R.mipmap.ic_upload_photo)
        }
        //商户简介
        binding.etStoreDes.addTextAfterChangedListener {
            // The counter follows every change, e.g. 37 characters shows "37/100". The stored
            // feature, the border reset and the error clearing apply only to non-empty text, so an
            // emptied description keeps its previous feature value.
            binding.tvDesNum.text = "${it.length}/100"
            if (it.isNotEmpty()) {
                binding.clDes.setBackgroundResource(R.drawable.shape_stroke_e9e7f1_r8)
                commitInfoEntity.feature = it
                setErrorUi(binding.tvDesErrorHint, null, isShowError = false)
                notifyConfirm()
            }
        }

        //特色资质修改
        binding.tvQualificationArrow.setOnClickListener {
            // The current special value goes out as "data"; the returned string comes back under
            // REQUEST_CODE_SPECIAL.
            startActivityForResult<ShopJoinSpecialQualificationActivity>(REQUEST_CODE_SPECIAL, "data" to commitInfoEntity.special)
        }

        //提交信息
        binding.tvConfirm.setOnSingleClickListener {
            // "1" marks a final submission. commitApplyInfo's success branch opens the success
            // screen for any value other than "2".
            commitInfoEntity.button_type = "1"
            commitApplyInfo()
        }

        binding.ivService.setOnClickListener {
            // The same account value is passed as both the second and third arguments to
            // initSdkChat, then handed to set7MO.
            val account = UserDataCache.getSingle().account;
            KfStartHelper.getInstance().initSdkChat(accessId, account, account);
            UserDataCache.getSingle().set7MO(account)
        }
    }

    /**
     * Opens the image viewer on a one-item list, so position 0 is always the given URL.
     */
    private fun jumpImageActivity(imgUrl: String) {
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("position", 0)
        intent.putStringArrayListExtra("list", arrayListOf(imgUrl))
        ActivityUtils.startActivity(intent)
    }

    /**
     * 更新提交按钮状态
     */
    private fun notifyConfirm() {
        // isCanCommit on the shared entity decides the result. Most handlers that change a value
        // call this afterwards so the button follows the form.
        binding.tvConfirm.isEnabled = commitInfoEntity.isCanCommit()
    }

    /**
     * 监听back键
     */
    override fun onBackPressed() {
        // super is never called, so back never closes the screen directly. Leaving goes through
        // the dialog's save path, which finishes only after the save request succeeds.
        initSaveInfoDialog()
    }

    override fun initData() {
        // Loads the saved application, then builds both time pickers used by tvTime.
        getApplyInfo()
        initTimePickerView()
    }

    /**
     * Shows a field's error by setting the hint text and painting the underline red (#F22510), or
     * hides it by clearing the text and restoring the normal line color. A hide request on a hint
     * that is not visible returns early, so it leaves fields without an error untouched.
     * errorLineView may be null, as for the description box, which uses its own border.
     */
    private fun setErrorUi(errorHintView: TextView, errorLineView: View?, errorMsg: String = "", isShowError: Boolean = true) {
        if (!isShowError && errorHintView.visibility != View.VISIBLE) {
            return
        }
        errorHintView.visibility = if (isShowError) View.VISIBLE else View.GONE
        errorHintView.text = errorMsg
        errorLineView?.setBackgroundColor(if (isShowError) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))
    }

    private fun getApplyInfo() {
        // The progress dialog is dismissed on every outcome. Only a non-null data payload reaches
        // applyInfo, so on an error or failure the form stays empty and no message is shown.
        ProgressDialogHelper.showProgressDialog(this, "获取信息中...")
        ShopMerchantOnApi.merchantApplyInfo(acctType, object : RetrofitResultCallback<MerchantInfoRequestEntity>() {
            override fun onSuccess(response: MerchantInfoRequestEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                response?.data?.let {
                    applyInfo(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
            }
        })
    }

    private fun commitApplyInfo() {
        ProgressDialogHelper.showProgressDialog(this, "提交信息中...")
        ShopMerchantOnApi.merchantApplySetInfo(commitInfoEntity, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                // "2" is the draft save from the back dialog, and it closes silently. Any other
                // type shows the server message and opens EnterCommitSuccessActivity. Both paths
                // finish this screen.
                if (commitInfoEntity.button_type != "2") {
                    ToastUtil.show(response?.msg ?: "")
                    startActivity(Intent(this@ShopJoinEnterActivity, EnterCommitSuccessActivity::class.java))
                }
                finish()
            }

            // On an error or failure the screen stays open, so a failed draft save leaves the user
            // on the form with the message.
            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed returns are ignored entirely, leaving all state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_BUSINESS_LICENSE -> {
                    //营业执照数据上传
                    val uploadBusinessEntity = data?.getParcelableExtra<UploadBusinessEntity>("data")
                    // A null extra means there is nothing to apply. Otherwise a copy() of the
                    // result replaces uploadBusinessEntity, so the next launch of the license
                    // screen starts from these values.
                    if (uploadBusinessEntity != null) {
                        this.uploadBusinessEntity = uploadBusinessEntity.copy()
                        commitInfoEntity.business_license = uploadBusinessEntity.business_license//营业执照图片
                        commitInfoEntity.merchantName = uploadBusinessEntity.merchantName//营业执照-商户名称
                        commitInfoEntity.merchantTimelimit = uploadBusinessEntity.merchantTimelimit//营业执照-营业执照有效期
                        commitInfoEntity.regAddr = uploadBusinessEntity.regAddr//营业执照-营业执照注册地址
                        commitInfoEntity.creditCode = uploadBusinessEntity.creditCode//营业执照-营业执照统一社会信用代码
                        commitInfoEntity.mchtScope = uploadBusinessEntity.mchtScope//营业执照-商户经营范围

                        // Label and arrow text follow isFinishInfo: "营业执照信息已填写" with "去修改" when
                        // complete, blank with "去上传" otherwise. The error hint and underline
                        // follow isError.
                        if (this.uploadBusinessEntity.isFinishInfo()) {
                            binding.tvBusinessLicense.text = "营业执照信息已填写"
                            binding.tvBusinessLicenseArrow.text = "去修改"
                        } else {
                            binding.tvBusinessLicense.text = ""
                            binding.tvBusinessLicenseArrow.text = "去上传"
                        }
                        binding.tvBusinessLicenseErrorHint.visibility = if (this.uploadBusinessEntity.isError()) View.VISIBLE else View.GONE
                        binding.viewBusinessLicenseLine.setBackgroundColor(if (this.uploadBusinessEntity.isError()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

                        notifyConfirm()
                    }
                }
                REQUEST_CODE_ID_CARD_LEGAL -> {
                    //法人身份信息数据上传
                    val uploadIDCardEntity = data?.getParcelableExtra<UploadIDCardEntity>("data")
                    if (uploadIDCardEntity != null) {
                        // The legal-person result replaces the shared identity object, and only
                        // the non-suffixed identity fields are copied into commitInfoEntity.
                        this.uploadIDCardEntity = uploadIDCardEntity.copy()
                        //法人身份信息
                        commitInfoEntity.idcard_front = uploadIDCardEntity.idcard_front//法人正面图片
                        commitInfoEntity.idcard_back = uploadIDCardEntity.idcard_back//法人反面图片
                        commitInfoEntity.director_tel = uploadIDCardEntity.director_tel//请输入有效的手机号
                        commitInfoEntity.director = uploadIDCardEntity.director//请输入与身份证对应的真实姓名
                        commitInfoEntity.idcard = uploadIDCardEntity.idcard//请输入有效身份证号
                        commitInfoEntity.timelimit = uploadIDCardEntity.timelimit//法人身份证有效期
                        commitInfoEntity.idcard_address = uploadIDCardEntity.idcard_address//法人身份证地址

                        if (this.uploadIDCardEntity.isFinishInfo()) {
                            binding.tvIdCard.text = "身份信息已填写"
                            binding.tvIdCardArrow.text = "去修改"
                        } else {
                            binding.tvIdCard.text = ""
                            binding.tvIdCardArrow.text = "去上传"
                        }
                        binding.tvIdCardErrorHint.visibility = if (this.uploadIDCardEntity.isError()) View.VISIBLE else View.GONE
                        binding.viewIdCardLine.setBackgroundColor(if (this.uploadIDCardEntity.isError()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

                        notifyConfirm()
                    }
                }
                REQUEST_CODE_ID_CARD_SHAREHOLDER -> {
                    //股东身份信息数据上传
                    val uploadIDCardEntity = data?.getParcelableExtra<UploadIDCardEntity>("data")
                    if (uploadIDCardEntity != null) {
                        // The shareholder screen's result replaces the shared identity object
                        // whole, legal fields included. Only the 2-suffixed fields are copied into
                        // commitInfoEntity.
                        this.uploadIDCardEntity = uploadIDCardEntity.copy()
                        //股东身份信息
                        commitInfoEntity.idcard_front2 = uploadIDCardEntity.idcard_front2//股东正面图片
                        commitInfoEntity.idcard_back2 = uploadIDCardEntity.idcard_back2//股东反面图片
                        commitInfoEntity.director2 = uploadIDCardEntity.director2//请输入与身份证对应的真实姓名
                        commitInfoEntity.idcard2 = uploadIDCardEntity.idcard2//请输入有效身份证号
                        commitInfoEntity.timelimit2 = uploadIDCardEntity.timelimit2//股东身份证有效期
                        commitInfoEntity.idcard_address2 = uploadIDCardEntity.idcard_address2//股东身份证地址

                        // The shareholder section uses isFinishInfo2 and isError2, the 2-variants
                        // of the checks used for the legal-person section.
                        if (this.uploadIDCardEntity.isFinishInfo2()) {
                            binding.tvShareholder.text = "股东身份信息已填写"
                            binding.tvShareholderArrow.text = "去修改"
                        } else {
                            binding.tvShareholder.text = ""
                            binding.tvShareholderArrow.text = "去上传"
                        }
                        binding.tvShareholderErrorHint.visibility = if (this.uploadIDCardEntity.isError2()) View.VISIBLE else View.GONE
                        binding.viewShareholderLine.setBackgroundColor(if (this.uploadIDCardEntity.isError2()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

                        notifyConfirm()
                    }
                }
                //经营类目
                REQUEST_CODE_CLASS_ID -> {
                    // Missing extras become empty strings, so a result without "cid" clears the
                    // category and still hides its error.
                    data?.let {
                        val cid = it.getStringExtra("cid") ?: ""
                        commitInfoEntity.cid = cid
                        binding.tvCategory.text = it.getStringExtra("cid_name") ?: ""

                        setErrorUi(binding.tvCategoryErrorHint, binding.viewCategoryLine, isShowError = false)
                        notifyConfirm()
                    }
                }
                //门头照片
                REQUEST_CODE_DOOR_PIC -> {
                    // 获取图库所有内容
                    val obtainResult = Matisse.obtainPathResult(data)
                    // Only the first picked path is used. It is compressed at quality 70 before
                    // upload, and the callback receives the URL, or an empty string on failure.
                    val sdcardTempFilePath = WeChatBitmapUtils.compressImageQuality(this, obtainResult[0], 70)
                    uploadImg(sdcardTempFilePath) {
                        // A non-empty URL shows the thumbnail and the delete button and stores the
                        // URL. uploadImg calls notifyConfirm after this callback, so the check
                        // sees the stored URL.
                        if (it.isNotEmpty()) {
                            binding.tvPhotoStoreErrorHint.visibility = View.GONE
                            binding.ivPhotoStoreDelete.visibility = View.VISIBLE
                            GlideHelper.loadImage(this, binding.ivPhotoStore, it)
                            commitInfoEntity.door_pic = it
                        } else {
                            // Upload failed: the thumbnail returns to the placeholder and the
                            // delete button hides.
                            binding.ivPhotoStore.setImageResource(R.mipmap.ic_upload_photo)
                            binding.ivPhotoStoreDelete.visibility = View.GONE
                        }
                    }
                }
                //环境照片
                REQUEST_CODE_SCENE_PIC -> {
                    // 获取图库所有内容
                    val obtainResult = Matisse.obtainPathResult(data)
                    // Same compress, upload and display flow as the door photo, writing scene_pic.
                    val sdcardTempFilePath = WeChatBitmapUtils.compressImageQuality(this, obtainResult[0], 70)
                    uploadImg(sdcardTempFilePath) {
                        if (it.isNotEmpty()) {
                            binding.tvEnvironmentStoreErrorHint.visibility = View.GONE
                            binding.ivEnvironmentStoreDelete.visibility = View.VISIBLE
                            GlideHelper.loadImage(this, binding.ivEnvironmentStore, it)
                            commitInfoEntity.scene_pic = it
                        } else {
                            binding.ivEnvironmentStore.setImageResource(R.mipmap.ic_upload_photo)
                            binding.ivEnvironmentStoreDelete.visibility = View.GONE
                        }
                    }
                }
                //收银台照片
                REQUEST_CODE_CASHIER_IMG -> {
                    // 获取图库所有内容
                    val obtainResult = Matisse.obtainPathResult(data)
                    // Same compress, upload and display flow as the door photo, writing
                    // cashier_img.
                    val sdcardTempFilePath = WeChatBitmapUtils.compressImageQuality(this, obtainResult[0], 70)
                    uploadImg(sdcardTempFilePath) {
                        if (it.isNotEmpty()) {
                            binding.tvCashierStoreErrorHint.visibility = View.GONE
                            binding.ivCashierStoreDelete.visibility = View.VISIBLE
                            GlideHelper.loadImage(this, binding.ivCashierStore, it)
                            commitInfoEntity.cashier_img = it
                        } else {
                            binding.ivCashierStore.setImageResource(R.mipmap.ic_upload_photo)
                            binding.ivCashierStoreDelete.visibility = View.GONE
                        }
                    }
                }
                REQUEST_CODE_SPECIAL -> {
                    //特殊资质
                    val special = data?.getStringExtra("data")
                    // An empty special string still counts as a result: it resets the arrow to
                    // "去上传" and clears the field text.
                    if (special != null) {
                        commitInfoEntity.special = special
                        if (commitInfoEntity.special.isNotEmpty()) {
                            binding.tvQualificationArrow.text = "去修改"
                            binding.etQualification.setText("特色资质已填写")
                        } else {
                            binding.tvQualificationArrow.text = "去上传"
                            binding.etQualification.setText("")
                        }

                        // The qualification error is cleared whatever value came back.
                        setErrorUi(binding.tvQualificationErrorHint, binding.viewQualificationLine, isShowError = false)
                        notifyConfirm()
                    }
                }
            }
        }
    }

    private fun initSaveInfoDialog() {
        // setCancelable(false) is requested so the user chooses between cancel, which stays on the
        // form, and confirm, which saves a draft.
        val dialog = CustomDialog(this, R.layout.dialog_save_merchant_enter)
        dialog.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()

        // The dialog's views are looked up after show(), and the title and message are set on them
        // here.
        val title = dialog.getView(R.id.title) as TextView
        val msg = dialog.getView(R.id.msg) as TextView
        val cancel = dialog.getView(R.id.cancelTv) as TextView
        val confirm = dialog.getView(R.id.confirmTv) as TextView
        title.text = "未完成入驻信息填写，要退出吗？"
        msg.text = "本次填写的内容将会被保存，下次打开仍可继续完成填写"


        cancel.setOnClickListener {
            dialog.dismiss()
        }
        confirm.setOnClickListener {
            dialog.dismiss()
            // Marking the entity "2" sends commitApplyInfo's success branch to a silent finish
            // instead of the success screen. The flag stays "2" on the entity until the confirm
            // button sets "1" again.
            commitInfoEntity.button_type = "2"
            commitApplyInfo()
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImg(image: String, callback: (String) -> Unit) {
        // Uploads one file and hands the callback the returned URL, or "" on an error, a failure
        // or a missing URL. notifyConfirm runs only on success, after the callback has stored the
        // URL.
        ProgressDialogHelper.showProgressDialog(this, "上传中...")
        AppInfoApi.getInstance().fileUpload(File(image), object : RetrofitResultCallback<DataJsonEntity>() {
            override fun onSuccess(response: DataJsonEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                callback(response?.data?.url ?: "")
                notifyConfirm()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
                callback("")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
                callback("")
            }
        })
    }


    private fun initTimePickerView() {
        // The indexed set maps to Calendar.set(year, month, day), where month is zero-based. Both
        // pickers share this range and open at startDate.
        val startDate = Calendar.getInstance() //开始日期
        startDate[2020, 9] = 1
        val endDate = Calendar.getInstance() //终止日期
        endDate[2127, 2] = 28

        // The flags are in year, month, day, hour, minute, second order, so only the hour and
        // minute wheels appear.
        val type = booleanArrayOf(false, false, false, true, true, false)


        // This selection callback only records the start time. It runs when the custom finish
        // button calls returnData.
        startTimePickerView = TimePickerBuilder(this) { date, _ ->
            businessStartTime = date.time
        }.setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val finishText = v.findViewById<View>(R.id.finishText) as TextView
                val timeTitleText = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelText = v.findViewById<View>(R.id.cancelText) as TextView
                timeTitleText.text = "开始时间选择"
                // Finish hands the picked value to the callback above, closes this picker and
                // opens the end picker, so the end check has a start time to compare with.
                finishText.setOnClickListener {
                    startTimePickerView.returnData()
                    startTimePickerView.dismiss()
                    endTimePickerView.show()
                }
                cancelText.setOnClickListener {
                    startTimePickerView.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(type)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY).build()

        // The end callback rejects a time earlier than businessStartTime with a toast and leaves
        // the picker open, because its finish button only calls returnData and dismissal happens
        // here on success. Example: start 09:00 and end 18:30 store "09:00-18:30" in both tvTime
        // and commitInfoEntity.business.
        endTimePickerView = TimePickerBuilder(this
        ) { date, _ ->
            if (date.time < businessStartTime) {
                ToastUtil.show("结束时间不能小于开始时间")
                return@TimePickerBuilder
            }
            businessEndTime = date.time
            val times = "${getTime(businessStartTime)}-${getTime(businessEndTime)}"
            binding.tvTime.text = times
            commitInfoEntity.business = times
            endTimePickerView.dismiss()
            notifyConfirm()
        }.setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val finishText = v.findViewById<View>(R.id.finishText) as TextView
                val timeTitleText = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelText = v.findViewById<View>(R.id.cancelText) as TextView
                timeTitleText.text = "结束时间选择"
                finishText.setOnClickListener {
                    endTimePickerView.returnData()
                }
                cancelText.setOnClickListener {
                    endTimePickerView.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(type)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY).build()

    }

    /**
     * Formats only hour and minute in 24-hour form in the default time zone and drops the date
     * part. For example, 14:05 on any day becomes "14:05".
     */
    private fun getTime(date: Long): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("HH:mm")
        return format.format(Date(date))
    }

    /**
     * 请求信息回显
     */
    private fun applyInfo(entity: MerchantInfoListEntity) {
        // The loop variable shadows the parameter. Each entry is dispatched on its name key, and
        // keys with empty branches or no branch are ignored. Matched entries fill
        // commitInfoEntity, the form, and the two upload entities used by the sub-screens.
        for (entity in entity.list) {
            when (entity.name) {
                "name" -> {
                    // setText fires etName's listener, which is what stores the name; this branch
                    // only adds the server error.
                    binding.etName.setText(entity.value)

                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        setErrorUi(binding.tvNameErrorHint, binding.viewNameLine, entity.err_msg, true)
                    }
                }
                "cid" -> {
                    // The category shows cname but stores value as cid, so the display name and
                    // the id come from different fields of the entry.
                    binding.tvCategory.text = entity.cname

                    commitInfoEntity.cid = entity.value//cid
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        setErrorUi(binding.tvCategoryErrorHint, binding.viewCategoryLine, entity.err_msg, true)
                    }
                }
                "door_pic" -> {
                    // The URL is stored even when empty, which keeps the photo tap in pick mode.
                    // The error is shown through the hint text and visibility only, with no
                    // underline change.
                    commitInfoEntity.door_pic = entity.value//门头照片
                    if (entity.value.isNotEmpty()) {
                        GlideHelper.loadImage(this, binding.ivPhotoStore, entity.value)
                        binding.ivPhotoStoreDelete.visibility = View.VISIBLE
                    }
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        binding.tvPhotoStoreErrorHint.text = entity.err_msg
                        binding.tvPhotoStoreErrorHint.visibility = View.VISIBLE
                    }
                }
                "scene_pic" -> {
                    commitInfoEntity.scene_pic = entity.value//环境照片
                    if (entity.value.isNotEmpty()) {
                        GlideHelper.loadImage(this, binding.ivEnvironmentStore, entity.value)
                        binding.ivEnvironmentStoreDelete.visibility = View.VISIBLE
                    }
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        binding.tvEnvironmentStoreErrorHint.text = entity.err_msg
                        binding.tvEnvironmentStoreErrorHint.visibility = View.VISIBLE
                    }
                }
                "cashier_img" -> {
                    commitInfoEntity.cashier_img = entity.value//收银台照片
                    if (entity.value.isNotEmpty()) {
                        GlideHelper.loadImage(this, binding.ivCashierStore, entity.value)
                        binding.ivCashierStoreDelete.visibility = View.VISIBLE
                    }
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        binding.tvCashierStoreErrorHint.text = entity.err_msg
                        binding.tvCashierStoreErrorHint.visibility = View.VISIBLE
                    }
                }
                "feature" -> {
                    // Like the name, the description reaches commitInfoEntity.feature only through
                    // the text listener. An error also switches the box border to the red stroke.
                    binding.etStoreDes.setText(entity.value)
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        binding.tvDesErrorHint.text = entity.err_msg
                        binding.tvDesErrorHint.visibility = View.VISIBLE
                        binding.clDes.setBackgroundResource(R.drawable.shape_stroke_f22510_r8)
                    }
                }
                "business" -> {
                    binding.tvTime.text = entity.value
                    commitInfoEntity.business = entity.value
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        setErrorUi(binding.tvTimeErrorHint, binding.viewTimeLine, entity.err_msg, true)
                    }
                }
                "helpMobile" -> {
                    commitInfoEntity.helpMobile = entity.value
                    binding.etDel.setText(entity.value)
                    // The field is editable and has a hint only when change is "Y"; any other
                    // value locks it.
                    binding.etDel.isEnabled = entity.change == "Y"
                    binding.etDel.hint = if (entity.change == "Y") "请在此输入服务电话（非必填）" else ""
                }
                "idcard" -> {
                    // Identity fields go into both commitInfoEntity and uploadIDCardEntity. The
                    // error message stays on uploadIDCardEntity, which the summary checks after
                    // the loop read and the identity screen receives.
                    commitInfoEntity.idcard = entity.value
                    uploadIDCardEntity.idcard = entity.value//请输入有效身份证号
                    uploadIDCardEntity.idcard_error_msg = entity.err_msg
                }
                "director" -> {
                    commitInfoEntity.director = entity.value
                    uploadIDCardEntity.director = entity.value//请输入与身份证对应的真实姓名
                    uploadIDCardEntity.director_error_msg = entity.err_msg
                }
                "idcard_address" -> {
                    commitInfoEntity.idcard_address = entity.value
                    uploadIDCardEntity.idcard_address = entity.value
                    uploadIDCardEntity.idcard_address_error_msg = entity.err_msg
                }
                "director_tel" -> {
                    commitInfoEntity.director_tel = entity.value
                    uploadIDCardEntity.director_tel = entity.value//请输入有效手机号
                    uploadIDCardEntity.director_tel_error_msg = entity.err_msg
                }
                "idcard_front" -> {
                    commitInfoEntity.idcard_front = entity.value
                    uploadIDCardEntity.idcard_front = entity.value//身份证正面
                    uploadIDCardEntity.idcard_fron_error_msg = entity.err_msg
                }
                "idcard_back" -> {
                    commitInfoEntity.idcard_back = entity.value
                    uploadIDCardEntity.idcard_back = entity.value//身份证反面
                    uploadIDCardEntity.idcard_back_error_msg = entity.err_msg
                }
                "timelimit" -> {
                    commitInfoEntity.timelimit = entity.value
                    uploadIDCardEntity.timelimit = entity.value//身份证有限期
                    uploadIDCardEntity.timelimit_error_msg = entity.err_msg
                }
                "account_opening_license" -> {

                }

                "bank_front" -> {

                }
                "bank_back" -> {

                }
                "account_opening_branch" -> {

                }
                "bank_address" -> {

                }
                "account_name" -> {

                }
                "basic_account_number" -> {

                }
                "card_number" -> {

                }
                "bank_mobile" -> {

                }
                "acct_type" -> {

                }
                "ashop_address" -> {
                    // The address arrives as separate name and id fields on the entry rather than
                    // in value. The name parts are joined for display the same way the address
                    // dialog joins them.
                    commitInfoEntity.province = entity.province//省
                    commitInfoEntity.province_id = entity.province_id//省
                    commitInfoEntity.city = entity.city//市
                    commitInfoEntity.city_id = entity.city_id//市
                    commitInfoEntity.area = entity.area//区
                    commitInfoEntity.area_id = entity.area_id//区
                    commitInfoEntity.town = entity.town//街道
                    commitInfoEntity.town_id = entity.town_id//街道
                    binding.tvArea.text = entity.province + entity.city + entity.area + entity.town
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        // The default isShowError is true, so a non-empty err_msg shows the area
                        // error.
                        setErrorUi(binding.tvAreaErrorHint, binding.viewAreaLine, entity.err_msg)
                    }

                }
                "address" -> {
                    binding.etDetailAddress.setText(entity.value)//详细地址
                    commitInfoEntity.address = entity.value
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        setErrorUi(binding.tvDetailAddressErrorHint, binding.viewDetailAddressLine, entity.err_msg)
                    }
                }
                "lng" -> {

                }
                "lat" -> {

                }
                "helpUid" -> {

                }
                "helpcreatetime" -> {

                }

                //股东身份证正面
                "idcard_front2" -> {
                    // Shareholder fields share uploadIDCardEntity with the legal-person fields and
                    // are told apart by the 2 suffix.
                    commitInfoEntity.idcard_front2 = entity.value
                    uploadIDCardEntity.idcard_front2 = entity.value
                    uploadIDCardEntity.idcard_front2_error_msg = entity.err_msg
                }
                //股东身份证反面
                "idcard_back2" -> {
                    commitInfoEntity.idcard_back2 = entity.value
                    uploadIDCardEntity.idcard_back2 = entity.value
                    uploadIDCardEntity.idcard_back2_error_msg = entity.err_msg
                }
                //股东-真实姓名
                "director2" -> {
                    commitInfoEntity.director2 = entity.value
                    uploadIDCardEntity.director2 = entity.value
                    uploadIDCardEntity.director2_error_msg = entity.err_msg
                }
                //股东-证件号码
                "idcard2" -> {
                    commitInfoEntity.idcard2 = entity.value
                    uploadIDCardEntity.idcard2 = entity.value
                    uploadIDCardEntity.idcard2_error_msg = entity.err_msg
                }
                //股东-证件有效期限
                "timelimit2" -> {
                    commitInfoEntity.timelimit2 = entity.value
                    uploadIDCardEntity.timelimit2 = entity.value
                    uploadIDCardEntity.timelimit2_error_msg = entity.err_msg
                }
                //股东-证件住址
                "idcard_address2" -> {
                    commitInfoEntity.idcard_address2 = entity.value
                    uploadIDCardEntity.idcard_address2 = entity.value
                    uploadIDCardEntity.idcard_address2_error_msg = entity.err_msg
                }

                //营业执照-照片
                "business_license" -> {
                    // License values are mirrored into uploadBusinessEntity so the license screen
                    // opens filled in and the error summary below can be computed.
                    commitInfoEntity.business_license = entity.value
                    uploadBusinessEntity.business_license = entity.value
                    uploadBusinessEntity.business_license_error_msg = entity.err_msg
                }
                //营业执照-商户名称
                "merchantName" -> {
                    commitInfoEntity.merchantName = entity.value
                    uploadBusinessEntity.merchantName = entity.value
                    uploadBusinessEntity.merchantName_error_msg = entity.err_msg
                }
                //营业执照-营业执照有效期
                "merchantTimelimit" -> {
                    commitInfoEntity.merchantTimelimit = entity.value
                    uploadBusinessEntity.merchantTimelimit = entity.value
                    uploadBusinessEntity.merchantTimelimit_error_msg = entity.err_msg
                }
                //营业执照-营业执照注册地址
                "regAddr" -> {
                    commitInfoEntity.regAddr = entity.value
                    uploadBusinessEntity.regAddr = entity.value
                    uploadBusinessEntity.regAddr_error_msg = entity.err_msg
                }
                //营业执照-营业执照统一社会信用代码
                "creditCode" -> {
                    commitInfoEntity.creditCode = entity.value
                    uploadBusinessEntity.creditCode = entity.value
                    uploadBusinessEntity.creditCode_error_msg = entity.err_msg
                }
                //营业执照-商户经营范围
                "mchtScope" -> {
                    commitInfoEntity.mchtScope = entity.value
                    uploadBusinessEntity.mchtScope = entity.value
                    uploadBusinessEntity.mchtScope_error_msg = entity.err_msg
                }
                //特色资质
                "special" -> {
                    // The label logic matches the REQUEST_CODE_SPECIAL result handler.
                    commitInfoEntity.special = entity.value
                    if (commitInfoEntity.special.isNotEmpty()) {
                        binding.tvQualificationArrow.text = "去修改"
                        binding.etQualification.setText("特色资质已填写")
                    } else {
                        binding.tvQualificationArrow.text = "去上传"
                        binding.etQualification.setText("")
                    }
                    var isError = false
                    if (entity.err_msg.isNotEmpty()) {
                        isError = true
                    }
                    if (isError) {
                        setErrorUi(binding.tvQualificationErrorHint, binding.viewQualificationLine, entity.err_msg)
                    }
                }


            }
        }

        // Section-level summaries are computed once, after all entries, because each section's
        // state depends on several entries that may arrive in any order.
        binding.tvIdCardErrorHint.visibility = if (uploadIDCardEntity.isError()) View.VISIBLE else View.GONE
        binding.viewIdCardLine.setBackgroundColor(if (uploadIDCardEntity.isError()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

        binding.tvShareholderErrorHint.visibility = if (uploadIDCardEntity.isError2()) View.VISIBLE else View.GONE
        binding.viewShareholderLine.setBackgroundColor(if (uploadIDCardEntity.isError2()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

        binding.tvBusinessLicenseErrorHint.visibility = if (uploadBusinessEntity.isError()) View.VISIBLE else View.GONE
        binding.viewBusinessLicenseLine.setBackgroundColor(if (uploadBusinessEntity.isError()) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))

        //信息整合回显
        if (uploadIDCardEntity.isFinishInfo()) {
            binding.tvIdCard.text = "身份信息已填写"
            binding.tvIdCardArrow.text = "去修改"
        } else {
            binding.tvIdCard.text = ""
            binding.tvIdCardArrow.text = "去上传"
        }

        //信息整合回显
        if (uploadIDCardEntity.isFinishInfo2()) {
            binding.tvShareholder.text = "股东身份信息已填写"
            binding.tvShareholderArrow.text = "去修改"
        } else {
            binding.tvShareholder.text = ""
            binding.tvShareholderArrow.text = "去上传"
        }

        //营业执照信息回显
        if (uploadBusinessEntity.isFinishInfo()) {
            binding.tvBusinessLicense.text = "营业执照信息已填写"
            binding.tvBusinessLicenseArrow.text = "去修改"
        } else {
            binding.tvBusinessLicense.text = ""
            binding.tvBusinessLicenseArrow.text = "去上传"
        }

        // notifyConfirm runs first, and a review status then overrides it by disabling the button
        // and relabeling it "确定修改".
        notifyConfirm()
        if (status == STATUS_REVIEW_ING) {
            //审核中，不能点击
            binding.tvConfirm.isEnabled = false
            binding.tvConfirm.text = "确定修改"
        }
    }

    /**
     * Returns true to the base class's isTransparentForWindow query.
     */
    override fun isTransparentForWindow(): Boolean {
        return true
    }
}
