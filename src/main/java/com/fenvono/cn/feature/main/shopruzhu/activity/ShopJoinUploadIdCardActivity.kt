/*
 * Collects the front and back ID card photos plus name, ID number, validity period and address for
 * either a shareholder or a legal representative, and hands the edited UploadIDCardEntity back as
 * the activity result. initView copies the entity's fields for the chosen type into the form, and
 * setListener wires the controls. A picked image flows through onActivityResult: it is compressed,
 * uploaded, and its URL is then sent to readIDCardInfo, whose result notifyUI writes into the
 * form. The imageType field records which side is being replaced, and notifyConfirm recomputes the
 * confirm button after every change. Confirm writes the form back into the same entity and
 * finishes.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityJoinUploadIdCardBinding
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
import com.fenvono.cn.feature.main.shopruzhu.bean.IDCardEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.IDCardRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.UploadIDCardEntity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.addTextAfterChangedListener
import com.fenvono.cn.utils.setOnSingleClickListener
import com.fenvono.cn.utils.WeChatBitmapUtils
import com.zhihu.matisse.Matisse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
商家开店上传身份证
 */
class ShopJoinUploadIdCardActivity : BaseViewBindingActivity<ActivityJoinUploadIdCardBinding>() {
    /**
     * Compared against SELECT_TYPE_SHAREHOLDER and SELECT_TYPE_LEGAL in initView, setListener and
     * notifyConfirm; it decides which set of entity properties the page reads and writes.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }//10001：股东身份证上传页面  10002：法人身份证上传页面
    /**
     * When no "data" extra is present a fresh entity is used. This one instance is changed in
     * place by the listeners and returned on confirm.
     */
    private val uploadIDCardEntity by lazy {
        intent.getParcelableExtra<UploadIDCardEntity>("data") ?: UploadIDCardEntity()
    }//身份证上传对象
    /**
     * An empty string means no front image. A non-empty value makes a tap open the preview instead
     * of the chooser, and notifyConfirm requires it to be non-empty.
     */
    private var mIdCardZUrl = ""//身份证人像面url
    private var mIdCardBUrl = ""//身份证国徽面url
    /**
     * Set to IMAGE_TYPE_FRONT or IMAGE_TYPE_BACK just before the chooser opens. It is read later
     * when the upload and recognition callbacks arrive, so it must still name the side the user
     * picked.
     */
    private var imageType = 0
    /**
     * Both pickers are built in initTimePickerView, which initView calls. They must exist before
     * the time field is tapped.
     */
    private lateinit var startTimePickerView: TimePickerView
    private lateinit var endTimePickerView: TimePickerView
    /**
     * Taken from the end picker's checkbox when its finish button is tapped, read by the end
     * picker's callback, then reset to false once the text is written.
     */
    private var isChangQi = false//是否选择的是长期
    /**
     * Milliseconds from Date.time, stored by the start picker's callback and used by the end
     * picker for comparison and formatting.
     */
    private var businessStartTime: Long = 0//开始时间
    private var businessEndTime: Long = 0//结束时间

    override fun inflateBinding(): ActivityJoinUploadIdCardBinding =
        ActivityJoinUploadIdCardBinding.inflate(layoutInflater)

    /**
     * The shareholder branch uses the "2"-suffixed entity properties and hides the phone row. The
     * legal branch uses the unsuffixed properties and shows the phone row. Stored image URLs are
     * also copied into mIdCardZUrl and mIdCardBUrl, so a restored image counts for notifyConfirm
     * and its delete icon is shown.
     */
    override fun initView() {
        when (type) {
            SELECT_TYPE_SHAREHOLDER -> {//股东身份证上传界面
                binding.clPhone.visibility = View.GONE
                binding.tvTypeName.text = "股东"
                binding.llTitleBar.tvBaseTitle.text = "股东身份证上传"
                if (uploadIDCardEntity.idcard_front2.isNotEmpty()) {
                    GlideHelper.loadImage(this, binding.ivIdCardZ, uploadIDCardEntity.idcard_front2)
                    mIdCardZUrl = uploadIDCardEntity.idcard_front2
                    binding.ivDeleteIdCardZ.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteIdCardZ.visibility = View.GONE
                }

                if (uploadIDCardEntity.idcard_back2.isNotEmpty()) {
                    GlideHelper.loadImage(this, binding.ivIdCardB, uploadIDCardEntity.idcard_back2)
                    mIdCardBUrl = uploadIDCardEntity.idcard_back2
                    binding.ivDeleteIdCardB.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteIdCardB.visibility = View.GONE
                }

                binding.etName.setText(uploadIDCardEntity.director2)
                // A non-empty error message from the entity is shown under its field. The text
                // listeners in setListener clear it once the user types.
                if (uploadIDCardEntity.director2_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvNameErrorHint, binding.viewNameLine, uploadIDCardEntity.director2_error_msg)
                }

                binding.etIdNumber.setText(uploadIDCardEntity.idcard2)
                if (uploadIDCardEntity.idcard2_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvIdNumberErrorHint, binding.viewIdNumberLine, uploadIDCardEntity.idcard2_error_msg)
                }

                binding.etTime.setText(uploadIDCardEntity.timelimit2)
                if (uploadIDCardEntity.timelimit2_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvTimeErrorHint, binding.viewTimeLine, uploadIDCardEntity.timelimit2_error_msg)
                }

                binding.etAddress.setText(uploadIDCardEntity.idcard_address2)
                if (uploadIDCardEntity.idcard_address2_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvAddressErrorHint,binding.viewAddressLine, uploadIDCardEntity.idcard_address2_error_msg)
                }
            }
            SELECT_TYPE_LEGAL -> {//法人身份证上传界面
                binding.clPhone.visibility = View.VISIBLE
                binding.tvTypeName.text = "本人"
                binding.llTitleBar.tvBaseTitle.text = "身份证上传"
                if (uploadIDCardEntity.idcard_front.isNotEmpty()) {
                    GlideHelper.loadImage(this, binding.ivIdCardZ, uploadIDCardEntity.idcard_front)
                    mIdCardZUrl = uploadIDCardEntity.idcard_front
                    binding.ivDeleteIdCardZ.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteIdCardZ.visibility = View.GONE
                }

                if (uploadIDCardEntity.idcard_back.isNotEmpty()) {
                    GlideHelper.loadImage(this, binding.ivIdCardB, uploadIDCardEntity.idcard_back)
                    mIdCardBUrl = uploadIDCardEntity.idcard_back
                    binding.ivDeleteIdCardB.visibility = View.VISIBLE
                } else {
                    binding.ivDeleteIdCardB.visibility = View.GONE
                }

                binding.etPhone.setText(uploadIDCardEntity.director_tel)
                if (uploadIDCardEntity.director_tel_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvPhoneErrorHint,binding.viewPhoneLine, uploadIDCardEntity.director_tel_error_msg)
                }

                binding.etName.setText(uploadIDCardEntity.director)
                if (uploadIDCardEntity.director_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvNameErrorHint,binding.viewNameLine, uploadIDCardEntity.director_error_msg)
                }

                binding.etIdNumber.setText(uploadIDCardEntity.idcard)
                if (uploadIDCardEntity.idcard_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvIdNumberErrorHint,binding.viewIdNumberLine, uploadIDCardEntity.idcard_error_msg)
                }

                binding.etTime.setText(uploadIDCardEntity.timelimit)
                if (uploadIDCardEntity.timelimit_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvTimeErrorHint,binding.viewTimeLine, uploadIDCardEntity.timelimit_error_msg)
                }

                binding.etAddress.setText(uploadIDCardEntity.idcard_address)
                if (uploadIDCardEntity.idcard_address_error_msg.isNotEmpty()) {
                    setErrorUi(binding.tvAddressErrorHint,binding.viewAddressLine, uploadIDCardEntity.idcard_address_error_msg)
                }
            }
        }

        // notifyUI also forces this block visible after a recognition result arrives, even when
        // isShowInfo returned false here.
        if (uploadIDCardEntity.isShowInfo()) {
            binding.llInfo.visibility = View.VISIBLE
        } else {
            binding.llInfo.visibility = View.GONE
        }

        binding.llTitleBar.ivBaseBack.setOnClickListener {
            finish()
        }

        // Sets the initial confirm state from the restored values. The pickers are built last
        // because only the time field's click needs them.
        notifyConfirm()
        initTimePickerView()
    }

    /**
     * With isShowError true, the hint is shown with errorMsg and the line turns red. With false,
     * the hint is hidden, its text is cleared (errorMsg defaults to empty) and the line goes back
     * to the normal color. The early return skips the whole reset when asked to hide a hint that
     * is already not visible, so repeated keystrokes do no work. A null line view only skips the
     * color change.
     */
    private fun setErrorUi(errorHintView: TextView, errorLineView: View?, errorMsg: String = "", isShowError: Boolean = true) {
        if (!isShowError && errorHintView.visibility != View.VISIBLE) return
        errorHintView.visibility = if (!isShowError) View.GONE else View.VISIBLE
        errorHintView.text = errorMsg
        if (errorLineView != null) {
            errorLineView.setBackgroundColor(if (isShowError) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))
        }
    }

    override fun setListener() {
        // The form is copied into the properties that belong to the current type. The *_error_msg
        // properties are not touched here; they are cleared in the text listeners and in the
        // upload callback.
        binding.tvConfirm.setOnSingleClickListener {
            when (type) {
                SELECT_TYPE_SHAREHOLDER -> {
                    uploadIDCardEntity.director2 = binding.etName.text.toString()
                    uploadIDCardEntity.idcard2 = binding.etIdNumber.text.toString()
                    uploadIDCardEntity.idcard_address2 = binding.etAddress.text.toString()
                    uploadIDCardEntity.timelimit2 = binding.etTime.text.toString()

                    uploadIDCardEntity.idcard_front2 = mIdCardZUrl
                    uploadIDCardEntity.idcard_back2 = mIdCardBUrl
                }
                SELECT_TYPE_LEGAL -> {
                    uploadIDCardEntity.director = binding.etName.text.toString()
                    uploadIDCardEntity.idcard = binding.etIdNumber.text.toString()
                    uploadIDCardEntity.idcard_address = binding.etAddress.text.toString()
                    uploadIDCardEntity.timelimit = binding.etTime.text.toString()
                    uploadIDCardEntity.director_tel = binding.etPhone.text.toString()

                    uploadIDCardEntity.idcard_front = mIdCardZUrl
                    uploadIDCardEntity.idcard_back = mIdCardBUrl
                }
            }

            // The result is put on the intent that started this activity, so that intent's other
            // extras, such as "type", go back to the caller along with it.
            intent.putExtra("data", uploadIDCardEntity)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // With an image present, a tap previews it. Otherwise imageType is recorded before the
        // chooser opens for a single image, so onActivityResult knows which side the result is
        // for.
        binding.ivIdCardZ.setOnClickListener {
            if (mIdCardZUrl.isNotEmpty()) {
                initJumpImageActivity(mIdCardZUrl)
            } else {
                imageType = IMAGE_TYPE_FRONT
                ChooseImageHelper.chooseImage(this, 1)
            }
        }

        binding.ivIdCardB.setOnClickListener {
            if (mIdCardBUrl.isNotEmpty()) {
                initJumpImageActivity(mIdCardBUrl)
            } else {
                imageType = IMAGE_TYPE_BACK
                ChooseImageHelper.chooseImage(this, 1)
            }
        }

        // Clearing the URL makes notifyConfirm disable the button. The entity's stored front URL
        // stays unchanged until confirm overwrites it with the empty value.
        binding.ivDeleteIdCardZ.setOnClickListener {
            mIdCardZUrl = ""
            binding.ivIdCardZ.setImageResource(R.mipmap.ic_upload_id_card_z)
            binding.ivDeleteIdCardZ.visibility = View.GONE
            notifyConfirm()
        }

        binding.ivDeleteIdCardB.setOnClickListener {
            mIdCardBUrl = ""
            binding.ivIdCardB.setImageResource(R.mipmap.ic_upload_id_card_b)
            binding.ivDeleteIdCardB.visibility = View.GONE
            notifyConfirm()
        }

        // Only the start picker is opened here. Its finish button then opens the end picker, so a
        // period is always picked as a start/end pair.
        binding.etTime.setOnClickListener {
            startTimePickerView.show()
        }

        // Emptying the field only re-runs notifyConfirm. The error hint is hidden only once some
        // text is present. Only the legal type has a phone error property to clear.
        binding.etPhone.addTextAfterChangedListener {
            notifyConfirm()

            if (it.isNotEmpty()) {
                if (type == SELECT_TYPE_LEGAL) {
                    uploadIDCardEntity.director_tel_error_msg = ""
                }
                setErrorUi(binding.tvPhoneErrorHint,binding.viewPhoneLine, isShowError = false)
            }
        }
        binding.etName.addTextAfterChangedListener {
            notifyConfirm()

            if (it.isNotEmpty()) {
                when (type) {
                    SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.director2_error_msg = ""
                    SELECT_TYPE_LEGAL -> uploadIDCardEntity.director_error_msg = ""
                }
                setErrorUi(binding.tvNameErrorHint,binding.viewNameLine, isShowError = false)
            }
        }
        binding.etTime.addTextAfterChangedListener {
            notifyConfirm()

            if (it.isNotEmpty()) {
                when (type) {
                    SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.timelimit2_error_msg = ""
                    SELECT_TYPE_LEGAL -> uploadIDCardEntity.timelimit_error_msg = ""
                }
                setErrorUi(binding.tvTimeErrorHint,binding.viewTimeLine, isShowError = false)
            }
        }
        binding.etIdNumber.addTextAfterChangedListener {
            notifyConfirm()

            if (it.isNotEmpty()) {
                when (type) {
                    SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.idcard2_error_msg = ""
                    SELECT_TYPE_LEGAL -> uploadIDCardEntity.idcard_error_msg = ""
                }
                setErrorUi(binding.tvIdNumberErrorHint,binding.viewIdNumberLine, isShowError = false)
            }
        }
        binding.etAddress.addTextAfterChangedListener {
            notifyConfirm()

            if (it.isNotEmpty()) {
                when (type) {
                    SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.idcard_address2_error_msg = ""
                    SELECT_TYPE_LEGAL -> uploadIDCardEntity.idcard_address_error_msg = ""
                }
                setErrorUi(binding.tvAddressErrorHint,binding.viewAddressLine, isShowError = false)
            }
        }
    }

    /**
     * Runs whenever data is non-null and reads the first Matisse path from it. The progress dialog
     * opened here is closed by every outcome below, directly or through readIDCardInfo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            ProgressDialogHelper.showProgressDialog(this, "上传中...")

            // Compresses to a temporary copy at quality 70. Each of the three callbacks deletes
            // that copy once the upload has finished.
            val imagePath = WeChatBitmapUtils.compressImageQuality(this, Matisse.obtainPathResult(data)[0], 70)

            AppInfoApi.getInstance().fileUpload(
                File(imagePath),
                object : RetrofitResultCallback<DataJsonEntity>() {
                    override fun onSuccess(response: DataJsonEntity?) {
                        // imageType was set when the chooser opened, so the uploaded URL goes to
                        // the side the user tapped.
                        when(imageType){
                            IMAGE_TYPE_FRONT -> {
                                // A null response, data or url yields an empty string, which takes
                                // the else branch and leaves this side without an image.
                                mIdCardZUrl = response?.data?.url ?: ""
                                if (mIdCardZUrl.isNotEmpty()) {
                                    GlideHelper.loadImage(this@ShopJoinUploadIdCardActivity, binding.ivIdCardZ, mIdCardZUrl)
                                    when (type) {
                                        // Clearing the server's image error lets notifyConfirm
                                        // show the grey privacy note instead of the red error
                                        // text.
                                        SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.idcard_front2_error_msg = ""
                                        SELECT_TYPE_LEGAL -> uploadIDCardEntity.idcard_fron_error_msg = ""
                                    }
                                    binding.ivDeleteIdCardZ.visibility = View.VISIBLE

                                    // The progress dialog stays open on success and is closed
                                    // when the recognition call finishes. If the returned URL is
                                    // empty, recognition is skipped and the dialog is closed here.
                                    readIDCardInfo(mIdCardZUrl)
                                } else {
                                    ProgressDialogHelper.cancelProgressDialog()
                                    binding.ivDeleteIdCardZ.visibility = View.GONE
                                }
                            }
                            IMAGE_TYPE_BACK -> {
                                mIdCardBUrl = response?.data?.url ?: ""
                                if (mIdCardBUrl.isNotEmpty()) {
                                    GlideHelper.loadImage(this@ShopJoinUploadIdCardActivity, binding.ivIdCardB, mIdCardBUrl)
                                    when (type) {
                                        SELECT_TYPE_SHAREHOLDER -> uploadIDCardEntity.idcard_back2_error_msg = ""
                                        SELECT_TYPE_LEGAL -> uploadIDCardEntity.idcard_back_error_msg = ""
                                    }
                                    binding.ivDeleteIdCardB.visibility = View.VISIBLE

                                    readIDCardInfo(mIdCardBUrl)
                                } else {
                                    ProgressDialogHelper.cancelProgressDialog()
                                    binding.ivDeleteIdCardB.visibility = View.GONE
                                }
                            }
                        }

                        // readIDCardInfo is asynchronous, so this notifyConfirm runs before
                        // recognition fills the fields. Its later setText calls fire the text
                        // listeners, which call notifyConfirm again.
                        WeChatBitmapUtils.deleteImage(this@ShopJoinUploadIdCardActivity, imagePath)
                        notifyConfirm()
                    }

                    // On failure the side's URL keeps its earlier value. That value is empty,
                    // because the chooser only opens when no image is set, so confirm stays
                    // disabled.
                    override fun onError(code: Int, msg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()

                        WeChatBitmapUtils.deleteImage(this@ShopJoinUploadIdCardActivity, imagePath)
                        notifyConfirm()
                    }

                    override fun onFail(msg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()

                        WeChatBitmapUtils.deleteImage(this@ShopJoinUploadIdCardActivity, imagePath)
                        notifyConfirm()
                    }
                })
        }
    }

    /**
     * Both pickers share the range 1890-10-01 to 2127-03-28, because Calendar months start at 0 (9
     * is October, 2 is March). Each opens on that lower bound, and the boolean array shows only
     * the year, month and day columns.
     */
    private fun initTimePickerView() {
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(1890, 9, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2127, 2, 28)
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        val booleans =
            booleanArrayOf(true, true, true, false, false, false)

        // This callback only fires through returnData in the custom finish button, and it stores
        // the chosen start date in milliseconds.
        startTimePickerView = TimePickerBuilder(this) { date, v ->
            businessStartTime = date.time
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvFinish =
                    v.findViewById<TextView>(R.id.finishText)
                val timeTitleText =
                    v.findViewById<TextView>(R.id.timeTitleText)
                val tvCancel =
                    v.findViewById<TextView>(R.id.cancelText)
                timeTitleText.text = "开始时间选择"
                // returnData runs before the end picker opens, so businessStartTime is already
                // stored when the end callback compares against it.
                tvFinish.setOnClickListener {
                    startTimePickerView.returnData()
                    startTimePickerView.dismiss()

                    endTimePickerView.show()
                }
                tvCancel.setOnClickListener { startTimePickerView.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleans)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()


        // An end date before the start date is rejected with a toast and the picker stays open,
        // unless long-term is checked, in which case the end date is ignored for the text.
        // Example: start 2020-01-05 and end 2040-01-05 give "20200105-20400105"; with the box
        // checked they give "20200105-长期".
        endTimePickerView = TimePickerBuilder(this) { date, v ->
            if (date.time < businessStartTime && !isChangQi) {
                ToastUtil.show("结束时间不能小于开始时间")
            } else {
                businessEndTime = date.time
                val time = if (isChangQi) getTime(businessStartTime) + "-长期" else getTime(businessStartTime) + "-" + getTime(businessEndTime)
                isChangQi = false
                binding.etTime.setText(time)
                endTimePickerView.dismiss()
            }
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time2) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.finishText)
                val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                val tvCancel = v.findViewById<TextView>(R.id.cancelText)
                val changQiCb = v.findViewById<CheckBox>(R.id.changQiCb)
                changQiCb.visibility = View.VISIBLE
                changQiCb.isChecked = isChangQi
                timeTitleText.text = "结束时间选择"
                // The checkbox is read before returnData because the callback decides on
                // isChangQi.
                tvFinish.setOnClickListener {
                    isChangQi = changQiCb.isChecked
                    endTimePickerView.returnData()
                }
                tvCancel.setOnClickListener { endTimePickerView.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleans)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }


    /**
     * Formats epoch milliseconds as yyyyMMdd in the default time zone, e.g. 5 January 2020 becomes
     * "20200105".
     */
    private fun getTime(date: Long): String {
        val format = SimpleDateFormat("yyyyMMdd")
        return format.format(Date(date))
    }

    /**
     * Front results fill name, ID number and address; back results fill only the validity text.
     * The setText calls fire the text listeners, which clear matching errors and recompute the
     * confirm state.
     */
    private fun notifyUI(idCardEntity: IDCardEntity) {
        when (imageType) {
            IMAGE_TYPE_FRONT -> {
                binding.etName.setText(idCardEntity.name)
                binding.etIdNumber.setText(idCardEntity.number)
                binding.etAddress.setText(idCardEntity.address)
            }
            IMAGE_TYPE_BACK -> {
                binding.etTime.setText(idCardEntity.timelimit)
            }
        }

        binding.llInfo.visibility = View.VISIBLE
    }

    /**
     * Confirm is enabled only when both image URLs and every required field are non-empty; the
     * phone field is required only for the legal type. When enabled, the front image error is
     * shown in red before the back one, otherwise the grey privacy note. While disabled, that note
     * keeps its earlier text.
     */
    private fun notifyConfirm() {
        when (type) {
            SELECT_TYPE_SHAREHOLDER -> {
                if (mIdCardBUrl.isEmpty() || mIdCardZUrl.isEmpty() || binding.etName.text.isNullOrEmpty() || binding.etIdNumber.text.isNullOrEmpty() || binding.etTime.text.isNullOrEmpty() || binding.etAddress.text.isNullOrEmpty()) {
                    binding.tvConfirm.isEnabled = false
                } else {
                    binding.tvConfirm.isEnabled = true
                    if (uploadIDCardEntity.idcard_front2_error_msg.isNotEmpty() || uploadIDCardEntity.idcard_back2_error_msg.isNotEmpty()) {
                        binding.tvIdCardError.setTextColor(Color.parseColor("#F22510"))
                        if (uploadIDCardEntity.idcard_front2_error_msg.isNotEmpty()) {
                            binding.tvIdCardError.text = uploadIDCardEntity.idcard_front2_error_msg
                        } else {
                            binding.tvIdCardError.text = uploadIDCardEntity.idcard_back2_error_msg
                        }
                    } else {
                        binding.tvIdCardError.setTextColor(Color.parseColor("#AAAAAA"))
                        binding.tvIdCardError.text = "信息仅用于身份验证，我们依照隐私政策保护您的个人信息"
                    }
                }
            }
            SELECT_TYPE_LEGAL -> {
                if (mIdCardBUrl.isEmpty() || mIdCardZUrl.isEmpty() || binding.etPhone.text.isNullOrEmpty() || binding.etName.text.isNullOrEmpty() || binding.etIdNumber.text.isNullOrEmpty() || binding.etTime.text.isNullOrEmpty() || binding.etAddress.text.isNullOrEmpty()) {
                    binding.tvConfirm.isEnabled = false
                } else {
                    binding.tvConfirm.isEnabled = true

                    if (uploadIDCardEntity.idcard_fron_error_msg.isNotEmpty() || uploadIDCardEntity.idcard_back_error_msg.isNotEmpty()) {
                        binding.tvIdCardError.setTextColor(Color.parseColor("#F22510"))
                        if (uploadIDCardEntity.idcard_fron_error_msg.isNotEmpty()) {
                            binding.tvIdCardError.text = uploadIDCardEntity.idcard_fron_error_msg
                        } else {
                            binding.tvIdCardError.text = uploadIDCardEntity.idcard_back_error_msg
                        }
                    } else {
                        binding.tvIdCardError.setTextColor(Color.parseColor("#AAAAAA"))
                        binding.tvIdCardError.text = "信息仅用于身份验证，我们依照隐私政策保护您的个人信息"
                    }
                }
            }
        }
    }

    /**
     * Every callback closes the progress dialog that onActivityResult left open. The prompt asking
     * the user to check the fields appears on error, on failure, or when the recognized name is
     * empty. In that last case notifyUI still writes the returned data.
     */
    private fun readIDCardInfo(imgUrl: String) {
        ShopMerchantOnApi.readIdCardInfo(imgUrl, object : RetrofitResultCallback<IDCardRequestEntity>() {
            override fun onSuccess(response: IDCardRequestEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                response?.let {
                    if (it.data.name.isEmpty()) {
                        showTipDialog("识别完成，请核实身份证件相关信息识别是否正确，若有误可自行修改")
                    }
                    notifyUI(it.data)
                }
            }

            override fun onError(code: Int, msg: String?) {
                Log.e("onError", msg ?: "")
                showTipDialog("识别完成，请核实身份证件相关信息识别是否正确，若有误可自行修改")
                ProgressDialogHelper.cancelProgressDialog()
            }

            override fun onFail(msg: String?) {
                Log.e("onFail", msg ?: "")
                showTipDialog("识别完成，请核实身份证件相关信息识别是否正确，若有误可自行修改")
                ProgressDialogHelper.cancelProgressDialog()
            }
        })
    }

    /**
     * Opens the preview screen with a one-item list starting at position 0.
     */
    private fun initJumpImageActivity(imgUrl: String) {
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("position", 0)
        intent.putStringArrayListExtra("list", arrayListOf(imgUrl))

        ActivityUtils.startActivity(intent)
    }

    /**
     * The callback ignores the button result, so the dialog only informs the user. The remaining
     * positional arguments are passed through to CommonPromptDialogHelper unchanged.
     */
    private fun showTipDialog(content: String) {
        CommonPromptDialogHelper.commonPromptDialog(this, object : CommonDialogCallBack {
            override fun back(index: Int, msg: String) {
            }
        }, "提示", content, "", "确定", true, false, false, true);
    }

    /**
     * The two SELECT_TYPE values are public so callers can pass them as the "type" extra. The
     * image side values are used only inside this activity.
     */
    companion object {
        const val SELECT_TYPE_SHAREHOLDER = 10001
        const val SELECT_TYPE_LEGAL = 10002

        private const val IMAGE_TYPE_FRONT = 1001
        private const val IMAGE_TYPE_BACK = 1002
    }
}
