/*
 * Lets the user fill in a business-license record and hands it back to the caller: the record
 * arrives in the "data" extra and is returned under the same key with RESULT_OK when the user
 * confirms. initView copies the record into the fields and shows any error messages it carries,
 * and the text watchers in setListener write every edit back into it and recompute whether
 * confirming is allowed. Picking an image leads to onActivityResult, which compresses and uploads
 * it, stores the returned URL and then calls readBusiness, whose results are written into the text
 * fields. The validity field is filled by two chained date pickers built in initTimePickerView, so
 * that method must run before the field can be clicked.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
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
import com.fenvono.cn.databinding.ActivityUploadBusinessLicenseBinding
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
import com.fenvono.cn.feature.main.shopruzhu.bean.BusinessRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.UploadBusinessEntity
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
 * 营业执照
 */
class ShopJoinUploadBusinessActivity:BaseViewBindingActivity<ActivityUploadBusinessLicenseBinding>() {
    /**
     * The record under edit, taken from the "data" extra or a fresh UploadBusinessEntity when
     * absent; every listener mutates it in place so tvConfirm can return it whole.
     */
    private val entity by lazy {
        val entity = intent?.getParcelableExtra<UploadBusinessEntity>("data")
        entity ?: UploadBusinessEntity()
    }

    override fun inflateBinding() = ActivityUploadBusinessLicenseBinding.inflate(layoutInflater)

    override fun initView() {
        // An empty business_license means no image yet; the delete icon is shown only when a URL
        // is present.
        if (entity.business_license.isNotEmpty()){
            GlideHelper.loadImage(this,binding.ivUploadBusiness,entity.business_license)
            binding.ivDelete.visibility = View.VISIBLE
        }else{
            binding.ivDelete.visibility = View.GONE
        }
        // Error messages carried in by the record are shown under their fields at start; each one
        // is cleared only when the user edits that field.
        if (entity.merchantName_error_msg.isNotEmpty()){
            setErrorUi(binding.tvMerchantNameErrorHint,binding.viewMerchantNameLine,entity.merchantName_error_msg)
        }
        if (entity.creditCode_error_msg.isNotEmpty()){
            setErrorUi(binding.tvNameErrorHint,binding.viewNameLine,entity.creditCode_error_msg)
        }
        if (entity.merchantTimelimit_error_msg.isNotEmpty()){
            setErrorUi(binding.tvTimeErrorHint,binding.viewTimeLine,entity.merchantTimelimit_error_msg)
        }
        if (entity.regAddr_error_msg.isNotEmpty()){
            setErrorUi(binding.tvAddressErrorHint,binding.viewAddressLine,entity.regAddr_error_msg)
        }
        if (entity.mchtScope_error_msg.isNotEmpty()){
            setErrorUi(binding.tvBusinessScopeErrorHint,binding.viewBusinessScopeLine,entity.mchtScope_error_msg)
        }

        binding.etBusinessScope.setText(entity.mchtScope)

        binding.etName.setText(entity.creditCode)

        binding.etTime.setText(entity.merchantTimelimit)

        binding.etAddress.setText(entity.regAddr)

        binding.etMerchantName.setText(entity.merchantName)

        // The info block follows entity.isShowInfo() at start; a successful upload later forces it
        // visible.
        binding.llInfo.visibility = if (entity.isShowInfo()) View.VISIBLE else View.GONE

        // Sets the initial confirm state from the values just filled in.
        notifyConfirm()

        // Must run here: startTimePickerView and endTimePickerView are lateinit and are first
        // assigned in this call.
        initTimePickerView()
    }

    /**
     * When hiding, a hint that is already hidden is left alone; otherwise it sets the hint's
     * visibility and text and colors the underline with the fixed error color or, when hiding, the
     * conversation_item_top_color resource. errorMsg defaults to empty, so a hide also blanks the
     * text.
     */
    private fun setErrorUi(errorHintView: TextView, errorLineView: View?, errorMsg: String = "", isShowError: Boolean = true) {
        if (!isShowError && errorHintView.visibility != View.VISIBLE) return
        errorHintView.visibility = if (isShowError) View.VISIBLE else View.GONE
        errorHintView.text = errorMsg
        errorLineView?.setBackgroundColor(if (isShowError) Color.parseColor("#F22510") else resources.getColor(R.color.conversation_item_top_color))
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener{
            finish()
        }

        // Opens only the start picker; confirming it chains to the end picker, which writes the
        // combined range into etTime.
        binding.etTime.setOnClickListener{
            startTimePickerView.show()
        }

        // With no image, opens the chooser for a single image whose result comes back in
        // onActivityResult; with an image, previews it full screen instead.
        binding.ivUploadBusiness.setOnClickListener {
            if (entity.business_license.isEmpty()) {
                ChooseImageHelper.chooseImage(this, 1)
            } else {
                jumpImageActivity(entity.business_license)
            }
        }

        // Clears only the URL and picture; text already filled from an earlier read stays, but the
        // empty URL disables confirm.
        binding.ivDelete.setOnClickListener {
            entity.business_license = ""
            binding.ivUploadBusiness.setImageResource(R.mipmap.ic_business_license)
            binding.ivDelete.visibility = View.GONE
            notifyConfirm()
        }

        // All five watchers share one pattern: copy the text into the record, drop that field's
        // stored error once it is edited, recompute confirm. Because of this, setText calls from
        // readBusiness and the end picker also update the record.
        binding.etBusinessScope.addTextAfterChangedListener {
            entity.mchtScope = it
            if (entity.mchtScope_error_msg.isNotEmpty()){
                entity.mchtScope_error_msg = ""
                setErrorUi(binding.tvBusinessScopeErrorHint,binding.viewBusinessScopeLine,isShowError = false)
            }
            notifyConfirm()
        }

        binding.etName.addTextAfterChangedListener {
            entity.creditCode = it
            if (entity.creditCode_error_msg.isNotEmpty()){
                entity.creditCode_error_msg = ""
                setErrorUi(binding.tvNameErrorHint,binding.viewNameLine,isShowError = false)
            }
            notifyConfirm()
        }

        binding.etTime.addTextAfterChangedListener {
            entity.merchantTimelimit = it
            if (entity.merchantTimelimit_error_msg.isNotEmpty()){
                entity.merchantTimelimit_error_msg = ""
                setErrorUi(binding.tvTimeErrorHint,binding.viewTimeLine,isShowError = false)
            }
            notifyConfirm()
        }

        binding.etAddress.addTextAfterChangedListener {
            entity.regAddr = it
            if (entity.regAddr_error_msg.isNotEmpty()){
                entity.regAddr_error_msg = ""
                setErrorUi(binding.tvAddressErrorHint,binding.viewAddressLine,isShowError = false)
            }
            notifyConfirm()
        }

        binding.etMerchantName.addTextAfterChangedListener {
            entity.merchantName = it
            if (entity.merchantName_error_msg.isNotEmpty()){
                entity.merchantName_error_msg = ""
                setErrorUi(binding.tvMerchantNameErrorHint,binding.viewMerchantNameLine,isShowError = false)
            }
            notifyConfirm()
        }
        // Reuses the intent that started this screen, putting the edited record under "data" so
        // the caller reads it with the same key.
        binding.tvConfirm.setOnSingleClickListener {
            val intent = intent
            intent.putExtra("data",entity)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


    /**
     * Any non-null data is treated as the image pick; only the first selected path is used,
     * compressed at quality 70 and uploaded. The progress dialog opened here stays up through both
     * the upload and the following readBusiness call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val mSelected = Matisse.obtainPathResult(data)
            ProgressDialogHelper.showProgressDialog(this,"上传中...")
            val picturePath = WeChatBitmapUtils.compressImageQuality(this, mSelected[0],70)
            AppInfoApi.getInstance().fileUpload(File(picturePath), object: RetrofitResultCallback<DataJsonEntity>(){
                override fun onSuccess(response: DataJsonEntity?) {
                    // A missing url becomes empty, which hides the delete icon and info block and
                    // keeps confirm disabled.
                    entity.business_license = response?.data?.url?:""
                    if (entity.business_license.isNotEmpty()){
                        GlideHelper.loadImage(this@ShopJoinUploadBusinessActivity,binding.ivUploadBusiness,entity.business_license)
                        binding.ivDelete.visibility = View.VISIBLE
                        binding.llInfo.visibility = View.VISIBLE
                        entity.business_license_error_msg = ""
                        // The progress dialog is left open on this branch; readBusiness's
                        // callbacks close it.
                        readBusiness(entity.business_license)
                    }else{
                        ProgressDialogHelper.cancelProgressDialog()
                        binding.ivDelete.visibility = View.GONE
                        binding.llInfo.visibility = View.GONE
                    }
                    // The compressed file is deleted on every outcome: here, in onError and in
                    // onFail.
                    WeChatBitmapUtils.deleteImage(this@ShopJoinUploadBusinessActivity,picturePath)
                    notifyConfirm()
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    WeChatBitmapUtils.deleteImage(this@ShopJoinUploadBusinessActivity,picturePath)
                    notifyConfirm()
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    WeChatBitmapUtils.deleteImage(this@ShopJoinUploadBusinessActivity,picturePath)
                    notifyConfirm()
                }
            })
        }
    }

    /**
     * Enabled only when the image URL and all five text fields are non-empty; for example, with an
     * image and four fields filled but mchtScope empty, the button stays disabled. Stored error
     * messages are not checked.
     */
    private fun notifyConfirm(){
        if (entity.business_license.isNotEmpty()
            && entity.merchantName.isNotEmpty()
            && entity.creditCode.isNotEmpty()
            && entity.regAddr.isNotEmpty()
            && entity.merchantTimelimit.isNotEmpty()
            && entity.mchtScope.isNotEmpty()
        ) {
            binding.tvConfirm.isEnabled = true
        }else{
            binding.tvConfirm.isEnabled = false
        }
    }

    private fun readBusiness(img:String) {
        ShopMerchantOnApi.readBusiness(img, object : RetrofitResultCallback<BusinessRequestEntity>() {
            override fun onSuccess(responses: BusinessRequestEntity?) {
                //成功的回调
                ProgressDialogHelper.cancelProgressDialog()
                // A null data body leaves the fields untouched and shows no tip.
                responses?.data?.let { data->
                    if (data.business.isEmpty() || data.order_no.isEmpty() || data.valid_date.isEmpty() || data.address.isEmpty() || data.company.isEmpty()){
                        showTipDialog("识别完成，请核实营业执照相关信息识别是否正确，若有误可自行修改")
                    }
                    binding.etBusinessScope.setText(data.business)
                    binding.etName.setText(data.order_no)
                    binding.etTime.setText(data.valid_date)
                    binding.etAddress.setText(data.address)
                    binding.etMerchantName.setText(data.company)
                }
            }

            // On failure the fields keep whatever the user had, and the same tip asks them to
            // check the values.
            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                showTipDialog("识别完成，请核实营业执照相关信息识别是否正确，若有误可自行修改")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                showTipDialog("识别完成，请核实营业执照相关信息识别是否正确，若有误可自行修改")
            }
        })
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

    /**
     * Opens the viewer with a one-element list positioned at index 0.
     */
    private fun jumpImageActivity(imgUrl:String){
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("position",0)
        val imageList = ArrayList<String>()
        imageList.add(imgUrl)
        intent.putStringArrayListExtra("list",imageList)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 有效时间
     */
    private var businessStartTime = 0L
    /**
     * businessStartTime holds the start picker's choice in milliseconds and is what the end picker
     * compares against.
     */
    private var businessEndTime = 0L
    /**
     * Set from the checkbox when the end picker's confirm is tapped, read by the end callback, and
     * reset to false after a successful pick.
     */
    private var isChangQi = false
    private lateinit var startTimePickerView:TimePickerView
    private lateinit var endTimePickerView:TimePickerView

    private fun initTimePickerView(){
        val startDate = Calendar.getInstance()
        // These bound the range of both pickers, and both pickers also open positioned at
        // startDate rather than today.
        startDate[1890, 9] = 1
        val endDate = Calendar.getInstance()
        endDate[2127, 2] = 28
        val today = Calendar.getInstance()
        val currentYear = today[Calendar.YEAR]
        val currentMonth = today[Calendar.MONTH]
        val currentDate = today[Calendar.DATE]
        today[currentYear, currentMonth] = currentDate
        // Only the year, month and day columns are enabled.
        val type = booleanArrayOf(true, true, true, false, false, false)
        // The start callback only records the time; etTime is written later by the end callback.
        startTimePickerView = TimePickerBuilder(this) { date: Date, _ ->
            businessStartTime = date.time
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v: View ->
                val ivCancel = v.findViewById<TextView>(R.id.finishText)
                val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = v.findViewById<TextView>(R.id.cancelText)
                timeTitleText.setText("开始时间选择")
                // returnData runs the callback above, storing businessStartTime, before the end
                // picker opens; that order is needed because the end callback checks against it.
                ivCancel.setOnClickListener {
                    startTimePickerView.returnData()
                    startTimePickerView.dismiss()
                    endTimePickerView.show()
                }
                cancelText.setOnClickListener { startTimePickerView.dismiss() }
            }
            .setContentTextSize(18)
            .setType(type)
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            )
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
        // A date earlier than the start is rejected with a toast unless the long-term box was
        // checked; the picker stays open because dismiss is skipped, and nothing is written.
        endTimePickerView = TimePickerBuilder(this) { date: Date, _ ->
            if (date.time < businessStartTime && !isChangQi) {
                ToastUtil.show("结束时间不能小于开始时间")
                return@TimePickerBuilder
            }
            businessEndTime = date.time
            var businessTime = ""
            // With the box checked the chosen end date is ignored in the text, giving
            // "yyyyMMdd-长期"; otherwise the text is "yyyyMMdd-yyyyMMdd".
            businessTime = if (isChangQi){
                getTime(businessStartTime) +  "-长期"
            }else{
                getTime(businessStartTime) + "-" + getTime(businessEndTime)
            }
            isChangQi = false
            // This setText triggers etTime's watcher, which stores the range in
            // entity.merchantTimelimit and rechecks confirm.
            binding.etTime.setText(businessTime)
            endTimePickerView.dismiss()
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time2
            ) { v: View ->
                val ivCancel = v.findViewById<TextView>(R.id.finishText)
                val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = v.findViewById<TextView>(R.id.cancelText)
                val changQiCb = v.findViewById<CheckBox>(R.id.changQiCb)
                changQiCb.visibility = View.VISIBLE
                // The checkbox state is copied from isChangQi once, when this layout is built.
                changQiCb.isChecked = isChangQi
                timeTitleText.setText("结束时间选择")
                // The checkbox is read into isChangQi before returnData runs the callback that
                // depends on it; dismissal happens inside that callback and only for a valid date.
                ivCancel.setOnClickListener {
                    isChangQi = changQiCb.isChecked
                    //回調給選擇器
                    endTimePickerView.returnData()
                }
                cancelText.setOnClickListener { endTimePickerView.dismiss() }
            }
            .setContentTextSize(18)
            .setType(type)
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            )
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }

    /**
     * Formats epoch milliseconds as yyyyMMdd using the default time zone, so a start and end in
     * the same day format alike.
     */
    private fun getTime(date: Long): String {
        val sd = SimpleDateFormat("yyyyMMdd")
        return sd.format(Date(date))
    }

    /**
     * A one-button prompt whose callback does nothing, so it only informs the user.
     */
    private fun showTipDialog(content:String){
        CommonPromptDialogHelper.commonPromptDialog(this,object : CommonDialogCallBack {
            override fun back(i: Int, s: String) {

            }
        }, "提示", content,"", "确定", true, false, false,true)
    }
}
