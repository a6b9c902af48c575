/*
 * Runs a car-insurance flow on one screen, where the section shown and the confirm button's label
 * follow the server's home result. A user with no bound car fills a bind form. A bound user with
 * status "none" picks coverage rows for a quote, status "pay" shows the priced order, and any
 * other status shows the finished order. The confirm button's current text is the step marker: its
 * click handler branches on that label, and each successful request rewrites it. Results arrive
 * either through CarViewModel and UserViewModel LiveData observers registered in initViewModel, or
 * through direct NewHttpUtils posts whose callbacks update the lists, adapters and fields. Shared
 * fields such as getOrderId, getCarType, the uploaded image URLs and getStartDate carry values
 * between the picker, upload and request steps.
 */
package com.fenvono.cn.feature.main.car.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ImageUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.stx.xmarqueeview.XMarqueeView
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.dialog.CompanyDialog
import com.fenvono.cn.feature.main.car.adapter.CarBalanceChoiceAdapter
import com.fenvono.cn.feature.main.car.adapter.InsuranceListAdapter_modify
import com.fenvono.cn.feature.main.car.adapter.InsuranceOrderListAdapter
import com.fenvono.cn.feature.main.car.adapter.InsurancePayAdapter
import com.fenvono.cn.feature.main.car.adapter.MarqueeViewAdapter
import com.fenvono.cn.feature.main.car.bean.CarExBalanceBean
import com.fenvono.cn.feature.main.car.bean.CarHomeBean
import com.fenvono.cn.feature.main.car.bean.CarMakeOrderBean
import com.fenvono.cn.feature.main.car.bean.CarOrderInfoBean
import com.fenvono.cn.feature.main.car.bean.CarOrderListBean
import com.fenvono.cn.feature.main.car.bean.CarPayInfoBean
import com.fenvono.cn.feature.main.car.bean.CarPayListBean
import com.fenvono.cn.feature.main.car.utils.CarExchangeBalancePromptDetailDialogHelper
import com.fenvono.cn.feature.main.mine.activity.CashActivity
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.BandCarBean
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.bean.LevelBean
import com.fenvono.cn.sd.bean.ListBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayInfoListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.viewmodel.CarViewModel
import com.fenvono.cn.viewmodel.UserViewModel
import com.zhihu.matisse.Matisse
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class CarInsuranceActivity : BaseActivity() {

    /**
     * Set from the "showBack" extra; only the value "show" makes the back row visible and lets it
     * finish the activity.
     */
    private var getShowBack = ""
    private var getTitle = ""
    /**
     * Order id from the home result, later replaced by the one returned by requestPayInfo; it is
     * sent with the quote, pay-info, order-info and pay requests.
     */
    var getOrderId = ""

    private var userViewModel : UserViewModel?= null
    var carViewModel : CarViewModel? = null
    private var commonPayModel : CommonPayModel? = null
    private var mAdapter1 : InsuranceListAdapter_modify? = null
    private var mAdapter2 : InsuranceListAdapter_modify? = null
    private var mAdapter3 : InsurancePayAdapter? = null
    private var mAdapter4 : InsurancePayAdapter? = null
    private var mAdapter5 : InsuranceOrderListAdapter? = null

    /**
     * Coverage rows from the first group of the pay list, bound to recyclerView1; a row's isOpen
     * flag decides whether it goes into the quote string.
     */
    private var dataList1 : ArrayList<ListBean> = ArrayList()
    /**
     * Second group of the pay list, bound to recyclerView2; it stays empty when the server returns
     * any number of groups other than two.
     */
    private var dataList2 : ArrayList<ListBean> = ArrayList()
    /**
     * dataList3 and dataList4 hold the groups of the pay-info response, split the same way as the
     * coverage lists, for the priced order shown before payment.
     */
    private var dataList3 : ArrayList<PayInfoListBean> = ArrayList()
    private var dataList4 : ArrayList<PayInfoListBean> = ArrayList()
    /**
     * Rows of the finished order; they are replaced only when the order-info response carries a
     * non-empty list.
     */
    private var dataList5 : ArrayList<CarOrderListBean> = ArrayList()
    private var carBalanceChoiceAdapter : CarBalanceChoiceAdapter? = null

    private var carBalanceChoiceDialog : CustomDialog? = null
    private var carTypeChoiceDialog : CustomDialog? = null

    private var carBalanceChoiceRecyclerView : androidx.recyclerview.widget.RecyclerView? = null
    /**
     * Says which image the next pick fills: "1" idCardFrontImage, "2" idCardBcakImage, "3"
     * driveFrontImage, "4" driveBcakImage, "5" businessLicenseImage.
     */
    private var getImageType = ""
    private var getIdCardFront = ""   //身份证 正面
    private var getIdCardBack = ""    //身份证 反面
    /**
     * Uploaded image URLs; each stays empty until its upload reports "onSuccess", and all four are
     * sent unchanged with the bind request.
     */
    private var getDriveFront = ""
    private var getDriveBack = ""
    /**
     * Company names from the pay list's business field, offered by the company picker dialog.
     */
    private var busCompany : List<String>? = null
    /**
     * Name picked in the company dialog, sent as business with the quote request; it stays empty
     * if none was picked.
     */
    private var businessCompany = ""
    /**
     * City id from the "areaId" extra returned by MerchantChoiceCityActivity, sent as city_id.
     */
    private var getAreaId = ""
    /**
     * Set to "personal" or "company" by the type dialog and empty until one is chosen; it decides
     * whether the ID number is required and whether the business-licence URL is sent.
     */
    private var getCarType = ""
    private var getIdCard = ""
    private var getBusinessLicense = ""
    /**
     * Quote payload, rebuilt from the open rows of both lists on every "获取报价" click.
     */
    private var getInsureData = ""
    private var all_balance : String?= null
    /**
     * Paths from the last image pick; only the first is used.
     */
    private val mPaths: MutableList<String> = ArrayList()
    /**
     * URL of the uploaded business licence, sent only when the car type is not "personal".
     */
    private var getBusinessLicenseUrl = ""
    /**
     * Latest record from CommonPayModel's pay LiveData, handed to CashActivity as the "bean"
     * extra; it stays null until that LiveData emits.
     */
    private var commonPayRecordBean : CommonPayRecordBean?= null

    //时间选择器
    private var timePickerView : TimePickerView? = null
    /**
     * Views inside the picker's custom layout, captured by bindTimeView; they are null until the
     * picker is built.
     */
    private var rootLayout: LinearLayout? = null
    private var startTimeLayout: LinearLayout? = null
    private var endTimeLayout: LinearLayout? = null

    private var startTimeImage: ImageView? = null
    private var endTimeImage: ImageView? = null

    private var centerTextView: TextView? = null
    private var startTimeText: TextView? = null
    private var endTimeText: TextView? = null

    private var startTimeLine: View? = null
    private var endTimeLine: View? = null

    private var screenBtn: Button? = null

    /**
     * Dates kept as "yyyy-MM-dd" strings; getStartDate becomes the quote's start_time and stays
     * empty until a date is confirmed in the picker.
     */
    var getStartDate = ""
    var getEndDate = ""
    /**
     * Which header field the wheel writes to: "1" is the start text and "2" the end text;
     * setTimeCheckView keeps it in step with the highlight.
     */
    private var screenType = "1"

    /**
     * Payment type handed to the pay dialog when "立即支付" is tapped.
     */
    var getPayType = ""
    /**
     * Amount due, taken from the pay-info response's balance and shown in the pay dialog.
     */
    private var getMoney = ""

    companion object {

        /**
         * A null context returns before any intent is built; with the defaults the screen shows a
         * back button and the title "汽车保险".
         */
        fun startActivity(context: Context?,showBack : String = "show",title : String = "汽车保险") {
            val intent = Intent(context ?: return, CarInsuranceActivity::class.java)
            intent.putExtra("showBack",showBack)
            intent.putExtra("title",title)
            context?.startActivity(intent)
        }

        /**
         * Points at the most recent instance, assigned in initView; reading it before any instance
         * has run initView throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity:CarInsuranceActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_car_insurance
    }

    /**
     * Gives all five recycler views a vertical layout; initInsuranceListAdapter, called from
     * initData, attaches their adapters later.
     */
    override fun initView() {
        mActivity = this
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView1)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView3)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView4)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView5)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack){
                finish()
            }
        }
        // Fetches user info; the observer in initViewModel then opens the exchange dialog with the
        // returned fund_balance.
        findViewById<TextView>(R.id.exchangeBtn)?.setOnClickListener {
            userViewModel?.requestInfo(mBaseActivity())
        }
        findViewById<LinearLayout>(R.id.carTypeLayout)?.setOnClickListener {
            carTypeChoiceDialog()
        }
        // Each image tap records its target in getImageType before opening the chooser, so
        // onActivityResult knows which field and view the upload fills.
        findViewById<ImageView>(R.id.idCardFrontImage)?.setOnClickListener {
            getImageType = "1"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        findViewById<ImageView>(R.id.idCardBcakImage)?.setOnClickListener {
            getImageType = "2"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        findViewById<ImageView>(R.id.driveFrontImage)?.setOnClickListener {
            getImageType = "3"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        findViewById<ImageView>(R.id.driveBcakImage)?.setOnClickListener {
            getImageType = "4"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        findViewById<ImageView>(R.id.businessLicenseImage)?.setOnClickListener {
            getImageType = "5"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }
        findViewById<LinearLayout>(R.id.cityChoiceLayout)?.setOnClickListener {
            // onActivityResult matches request code 2 to read the chosen area.
            MerchantChoiceCityActivity.startActivityForResult(mBaseActivity(), requestCode = 2)
        }
        // The button's text selects the step: "下一步" submits the bind form, "获取报价" requests a
        // quote, "重新提交" returns to the coverage list, "立即支付" opens the pay dialog, and any other
        // label closes the screen.
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // Checks run in order and stop at the first failure, toasting either a fixed prompt or
            // the field's hint: type chosen, name, ID number for personal cars, phone, then city.
            if ("下一步" == findViewById<TextView>(R.id.confirmTextView)?.text.toString()){
                if ("请选择类型" == findViewById<TextView>(R.id.carTypeText)?.text.toString()){
                    ToastHelper.shortToast(mBaseActivity(),"请选择类型")
                }else if (TextUtils.isEmpty(findViewById<EditText>(R.id.userNameText)?.text)){
                    ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.userNameText)?.hint)
                }else{
                    // Reset on every submit, so a company submission sends an empty ID number even
                    // if one was typed earlier under the personal type.
                    getIdCard = ""
                    if ("personal" == getCarType){
                        if (TextUtils.isEmpty(findViewById<EditText>(R.id.idCardText)?.text)){
                            ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.idCardText)?.hint)
                            return@setOnClickListener
                        }
                        getIdCard = findViewById<EditText>(R.id.idCardText)?.text.toString()
                    }
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.phoneNumberText)?.text)){
                        ToastHelper.shortToast(mBaseActivity(), findViewById<EditText>(R.id.phoneNumberText)?.hint)
                        return@setOnClickListener
                    }
                    // Non-personal types send whatever getBusinessLicenseUrl holds, which is empty
                    // if no licence upload succeeded.
                    getBusinessLicense = ""
                    if ("personal" != getCarType){
                        getBusinessLicense = getBusinessLicenseUrl
                    }
                    // "请选择城市" is the placeholder text; any other label means onActivityResult has
                    // stored an area id.
                    if ("请选择城市" == findViewById<TextView>(R.id.cityChoiceText)?.text.toString()){
                        ToastHelper.shortToast(mBaseActivity(),"请选择城市")
                    }else{
                        requestBandCar(getCarType, findViewById<EditText>(R.id.userNameText)?.text.toString(), getIdCard, findViewById<EditText>(R.id.phoneNumberText)?.text.toString(), getBusinessLicense, getAreaId, getIdCardFront, getIdCardBack,getDriveFront,getDriveBack)
                    }

                }
            }else if ("获取报价" == findViewById<TextView>(R.id.confirmTextView)?.text.toString()){
                // Appends "|key:K^balance:B" for each open row of both lists, then drops the first
                // "|". For example, rows k1/100 and k2/200 open give
                // "key:k1^balance:100|key:k2^balance:200", and no open rows give an empty string.
                getInsureData = ""
                for (i in 0 until dataList1.size){
                    if (dataList1[i].isOpen){
                        getInsureData = "${getInsureData}|key:${dataList1[i].key}^balance:${dataList1[i].balance}"
                    }
                }
                LogHelper.i("data===","===getInsureData1==$getInsureData")
                LogHelper.i("data===","===getInsureData2==$getInsureData")
                for (i in 0 until dataList2.size){
                    if (dataList2[i].isOpen){
                        getInsureData = "${getInsureData}|key:${dataList2[i].key}^balance:${dataList2[i].balance}"
                    }
                }
                LogHelper.i("data===","===getInsureData3==$getInsureData")
                // Kotlin's String.replaceFirst with String arguments matches literally, so "|" is
                // not treated as a regex.
                getInsureData = getInsureData.replaceFirst("|","")

                LogHelper.i("data===","===getInsureData4==$getInsureData")
                // getStartDate is still empty if no date was confirmed in the picker.
                requestMakeOrder(getStartDate,getInsureData,getOrderId,businessCompany)
            } else if ("重新提交" == findViewById<TextView>(R.id.confirmTextView)?.text.toString()){
                // Switches back to the coverage list and reloads it, which resets every row's
                // selection and level to the defaults set in requestPayList.
                findViewById<TextView>(R.id.confirmTextView)?.text = "获取报价"
                showViews(findViewById<View>(R.id.insuranceListLayout))
                goneViews(findViewById<View>(R.id.insuranceCheckLayout),findViewById<View>(R.id.insurancePayLayout),findViewById<View>(R.id.insuranceOrderLayout))
                requestPayList()
            }else if ("立即支付" == findViewById<TextView>(R.id.confirmTextView)?.text.toString()){
                // getMoney comes from the last requestPayInfo; PayTypeSelectedCallback receives
                // this activity.
                CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(), money = getMoney, payType = getPayType, callBack = PayTypeSelectedCallback(this@CarInsuranceActivity))
            }else{
                finish()
            }
        }
        findViewById<LinearLayout>(R.id.insuranceStartTimeChoiceLayout)?.setOnClickListener {
            // Reuses the single picker built in initTimePickerView on every open.
            timePickerView?.show()
        }

        //选择保险公司
        findViewById<LinearLayout>(R.id.insuranceCompanyChoiceLayout)?.setOnClickListener {
            // A new dialog is built on each tap, and busCompany is passed to it as it stands when
            // the tap happens.
            val dialog = CompanyDialog(mBaseActivity())
            dialog.popupGravity = Gravity.BOTTOM
            dialog.setList(busCompany)
            dialog.setOnclickCompany {
                businessCompany = it
                findViewById<TextView>(R.id.insuranceCompanyText)?.text = businessCompany
            }
            dialog.showPopupWindow()
        }
    }

    /**
     * Order matters: adapters and the picker are set up first, and initViewModel must run before
     * requestHome, because carViewModel is null until then and the safe call would silently do
     * nothing.
     */
    override fun initData() {
        // A missing or empty extra keeps the default, so getShowBack stays empty and the back row
        // is hidden.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack){
            // The title bar is coloured white only in the branch that shows the back row.
            setTitleLayoutColor(this, ColorHelper.getColor(this,R.color.white))
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        }else{
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        // A missing or empty title extra leaves the header text empty.
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        initInsuranceListAdapter()
        initTimePickerView()
        // Copies the front ID image's params into one instance shared by all four document images,
        // with the height set to screen width times 7/25 in integer math; for example, a width of
        // 1080 gives 7560 / 25 = 302 pixels.
        val params = LinearLayout.LayoutParams(findViewById<ImageView>(R.id.idCardFrontImage)?.layoutParams)
        params.height = GlobalData.getInstance().screenData.screenWidth * 7/25
        findViewById<ImageView>(R.id.idCardFrontImage)?.layoutParams = params
        findViewById<ImageView>(R.id.idCardBcakImage)?.layoutParams = params
        findViewById<ImageView>(R.id.driveBcakImage)?.layoutParams = params
        findViewById<ImageView>(R.id.driveFrontImage)?.layoutParams = params
        // Placeholder drawings stay until an upload replaces each one with the returned URL.
        GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.idCardFrontImage),R.mipmap.id_card_front_image)
        GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.idCardBcakImage),R.mipmap.id_card_back_image)
        GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.driveBcakImage),R.mipmap.drive_bcak_image)
        GlideHelper.loadImage(mBaseActivity(), findViewById<ImageView>(R.id.driveFrontImage),R.mipmap.drive_front_image)
        initViewModel()
        carViewModel?.requestHome(mBaseActivity())
    }

    /**
     * Tapping a coverage row's level opens the level dialog with that row's own level list, and
     * the type "1" or "2" tells the dialog which list to write back to.
     */
    private fun initInsuranceListAdapter(){
        mAdapter1 = InsuranceListAdapter_modify(dataList1)
        mAdapter1?.setBalanceChoice { position ->
            carBalanceChoiceDialog("1",position,dataList1[position].level)
        }
        // Flipping isOpen is what includes or excludes the row from the quote string; the whole
        // list is then redrawn.
        mAdapter1?.setSelection { position ->
            dataList1[position].isOpen = !dataList1[position].isOpen
            mAdapter1?.notifyDataSetChanged()
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView1)?.adapter = mAdapter1

        mAdapter2 = InsuranceListAdapter_modify(dataList2)
        // Same wiring for the second list, tagged with type "2".
        mAdapter2?.setBalanceChoice { position ->
            carBalanceChoiceDialog("2",position,dataList2[position].level)
        }
        mAdapter2?.setSelection { position ->
            dataList2[position].isOpen = !dataList2[position].isOpen
            mAdapter2?.notifyDataSetChanged()
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)?.adapter = mAdapter2

        // The pay and order adapters only display rows; no click handlers are attached to them
        // here.
        mAdapter3 = InsurancePayAdapter(dataList3)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView3)?.adapter = mAdapter3

        mAdapter4 = InsurancePayAdapter(dataList4)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView4)?.adapter = mAdapter4

        mAdapter5 = InsuranceOrderListAdapter(dataList5)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView5)?.adapter = mAdapter5
    }

    /**
     * Every observer is bound to this activity's lifecycle, so LiveData delivers results only
     * while the activity is at least started.
     */
    private fun initViewModel(){
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        commonPayModel = ViewModelProvider(this).get(CommonPayModel::class.java)

        // Any null or non-200 result toasts the message instead of opening the exchange dialog.
        userViewModel?.requestInfoResult()?.observe(this, androidx.lifecycle.Observer { hrn ->
            if (hrn != null && hrn.errcode == 200){
                val bean = hrn.data as InfoBean
                CarExchangeBalancePromptDetailDialogHelper.promptDialog(mBaseActivity(),bean.fund_balance,ExBalanceCallback(this))
            }else{
                ToastHelper.shortToast(mBaseActivity(),hrn?.msg)
            }
        })

        // Asks for the first page of 20 records of type "all"; the result arrives through
        // getPayLiveData below.
        val map = ArrayMap<String,Any>()
        map["type"] = "all"
        map["page"] = 1
        map["pagesize"] = 20
        commonPayModel?.questInsurance(map)

        // Each emission replaces the stored record.
        commonPayModel?.getPayLiveData()?.observe(this, androidx.lifecycle.Observer {
            commonPayRecordBean = it
        })

        carViewModel = ViewModelProvider(this).get(CarViewModel::class.java)
        // Routes the whole screen from the home result. When is_car is 0 the bind form is shown;
        // otherwise status "none" shows the coverage list, "pay" loads the priced order and any
        // other status loads the finished order, and each branch also sets the confirm label the
        // click handler reads.
        carViewModel?.requestHomeResult()?.observe(this, androidx.lifecycle.Observer { hrn ->
            if (hrn != null && hrn.errcode == 200){
                val bean = hrn.data as CarHomeBean
                // A missing or empty news list leaves the marquee unchanged; exceptions here are
                // caught, so the rest of the result still applies.
                try {
                    val car_news = bean.car_news
                    if (car_news.isNotEmpty()){
                        val adapter = MarqueeViewAdapter(mBaseActivity(),bean.car_news)
                        findViewById<XMarqueeView>(R.id.xMarqueeView)?.setAdapter(adapter)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                findViewById<TextView>(R.id.balanceText)?.text = bean.car_balance
                // Shows the server's rate after "1:" in the exchange hint.
                findViewById<TextView>(R.id.exchangeText)?.text = "通用金1:${bean.rate}兑换车险金"
                // Must be set before the status branch below, which passes it to requestPayInfo or
                // requestOrderInfo.
                getOrderId = bean.order_id
                if (0 == bean.is_car){
                    findViewById<TextView>(R.id.confirmTextView)?.text = "下一步"
                    // When is_car_no is "1" the plate is shown; otherwise a prompt offers binding
                    // through BindCarDialogCallBack.
                    if ("1" == bean.is_car_no){
                        findViewById<TextView>(R.id.carNumberText)?.text = bean.car_no
                    }else{
                        CommonPromptDialogHelper.commonPromptDialog(mBaseActivity(), BindCarDialogCallBack(this), content = "未绑定车牌号，是否去绑定？")
                    }
                    // Shows the bind form and news marquee and hides all three insurance sections.
                    showViews(findViewById<View>(R.id.bindCarLayout),findViewById<XMarqueeView>(R.id.xMarqueeView))
                    goneViews(findViewById<View>(R.id.insuranceListLayout),findViewById<View>(R.id.insuranceCheckLayout),findViewById<View>(R.id.insurancePayLayout),findViewById<View>(R.id.insuranceOrderLayout))
                }else{
                    goneViews(findViewById<View>(R.id.bindCarLayout))
                    when (bean.status) {
                        "none" -> {     //待生成
                            findViewById<TextView>(R.id.confirmTextView)?.text = "获取报价"
                            showViews(findViewById<View>(R.id.insuranceListLayout),findViewById<XMarqueeView>(R.id.xMarqueeView))
                            goneViews(findViewById<View>(R.id.insuranceCheckLayout),findViewById<View>(R.id.insurancePayLayout),findViewById<View>(R.id.insuranceOrderLayout))
                            // Reloads the coverage rows, which resets any earlier selection.
                            requestPayList()
                        }
                        "pay" -> {        //待支付
                            // The marquee is hidden from the pay step onward.
                            findViewById<TextView>(R.id.confirmTextView)?.text = "立即支付"
                            showViews(findViewById<View>(R.id.insurancePayLayout))
                            goneViews(findViewById<XMarqueeView>(R.id.xMarqueeView),findViewById<View>(R.id.insuranceListLayout),findViewById<View>(R.id.insuranceCheckLayout),findViewById<View>(R.id.insuranceOrderLayout))
                            requestPayInfo(getOrderId)
                        }
                        else -> {
                            findViewById<TextView>(R.id.confirmTextView)?.text = "确定"
                            // The order details themselves come through the order-info observer
                            // below.
                            showViews(findViewById<View>(R.id.insuranceOrderLayout))
                            goneViews(findViewById<XMarqueeView>(R.id.xMarqueeView),findViewById<View>(R.id.insuranceListLayout),findViewById<View>(R.id.insuranceCheckLayout),findViewById<View>(R.id.insurancePayLayout))
                            carViewModel?.requestOrderInfo(mBaseActivity(),getOrderId)
                        }
                    }
                }
                // The listener is set again on each home result; the intent reads
                // commonPayRecordBean at tap time, so it carries null if the pay LiveData has not
                // emitted yet.
                findViewById<TextView>(R.id.withdrawalBtn)?.setOnClickListener {
                    val intent = Intent(this, CashActivity::class.java)
                    intent.putExtra("bean", commonPayRecordBean)
                    startActivity(intent)
                }
                // The message box's button reads "好的" for btn_type "ok" and "申请提现" otherwise.
                // OpenWithdrawCallback receives the whole home bean.
                if ("1" == bean.msg_box.is_show){
                    CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), contentString = bean.msg_box.msg, confirmName = if ("ok" == bean.msg_box.btn_type) "好的" else "申请提现", callBack = OpenWithdrawCallback(this,bean))
                }
            }else{
                ToastHelper.shortToast(mBaseActivity(),hrn?.msg)
            }
        })
        // Fills the finished-order section; car_type "l" shows the ID number row and any other
        // value hides it.
        carViewModel?.requestOrderInfoResult()?.observe(this, androidx.lifecycle.Observer {  hrn ->
            if (hrn != null && hrn.errcode == 200){
                val bean = hrn.data as CarOrderInfoBean
                findViewById<TextView>(R.id.insuranceOrderNameText)?.text = bean.name
                findViewById<TextView>(R.id.insuranceOrderCarNumberText)?.text = bean.car_no
                // insuranceOrderTimeText shows start_time, while insureTimeText shows insure_time.
                findViewById<TextView>(R.id.insuranceOrderTimeText)?.text = bean.start_time
                findViewById<TextView>(R.id.orderIdText)?.text = bean.order_id
                findViewById<TextView>(R.id.insureTimeText)?.text = bean.insure_time
                findViewById<TextView>(R.id.insureUserText)?.text = bean.name
                if ("l" == bean.car_type){
                    findViewById<TextView>(R.id.orderIdCardText)?.text = bean.idcard
                    showViews(findViewById<RelativeLayout>(R.id.orderIdCardLayout4))
                }else{
                    goneViews(findViewById<RelativeLayout>(R.id.orderIdCardLayout4))
                }
                findViewById<TextView>(R.id.orderDriveNumberText)?.text = bean.drive_no
                // An empty list leaves the previous rows in place rather than clearing them.
                if (bean.list.isNotEmpty()){
                    dataList5.clear()
                    dataList5.addAll(bean.list)
                }
                mAdapter5?.notifyDataSetChanged()
                all_balance = bean.car_balance
                // Shows all_balance, then car_balance as a deduction prefixed "-¥", then balance
                // as the remainder.
                findViewById<TextView>(R.id.orderAllBalanceText)?.text = "¥${bean.all_balance}"
                findViewById<TextView>(R.id.orderCarBalanceText)?.text = "-¥${bean.car_balance}"
                findViewById<TextView>(R.id.orderPayBalanceText)?.text = "¥${bean.balance}"

                // This message box always uses the "好的" button and NoOpCallback.
                if ("1" == bean.msg_box.is_show){
                    CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), contentString = bean.msg_box.msg, confirmName = "好的", callBack = NoOpCallback)
                }

            }else{
                ToastHelper.shortToast(mBaseActivity(),hrn?.msg)
            }
        })
    }

    /**
     * Builds a new bottom dialog on each open; the chosen option sets getCarType and swaps the
     * ID-number and business-licence sections.
     */
    private fun carTypeChoiceDialog(){
        carTypeChoiceDialog = CustomDialog(mBaseActivity(),R.layout.dialog_car_type_choice)
        carTypeChoiceDialog?.setGravity(Gravity.BOTTOM)
        carTypeChoiceDialog?.show()
        // Each option dismisses the dialog first, then records the type and switches which
        // identity section is visible.
        carTypeChoiceDialog?.setOnItemClickListener(R.id.personalCarText){
            carTypeChoiceDialog?.dismiss()
            getCarType = "personal"
            findViewById<TextView>(R.id.carTypeText)?.text = "个人车"
            findViewById<LinearLayout>(R.id.idCardLayout)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.businessLicenseLayout)?.visibility = View.GONE
        }
        carTypeChoiceDialog?.setOnItemClickListener(R.id.companyCarText){
            carTypeChoiceDialog?.dismiss()
            getCarType = "company"
            findViewById<TextView>(R.id.carTypeText)?.text = "公司车"
            findViewById<LinearLayout>(R.id.idCardLayout)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.businessLicenseLayout)?.visibility = View.VISIBLE
        }
        carTypeChoiceDialog?.setOnItemClickListener(R.id.cancelBtn){
            carTypeChoiceDialog?.dismiss()
        }
    }

    //绑定车牌号
    private fun requestBandCar(type : String,name : String,idcard : String,mobile : String,business_license : String,city_id : String,idcard_front : String,idcard_bcak : String,drive_front : String, drive_bcak : String  ) {
        // Posts the bind form. On success it hides the form, sets the label to "获取报价" and loads
        // the coverage list directly rather than re-reading home, so the marquee keeps its current
        // visibility.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()
        // The keys are the server's field names, including "idcard_bcak" and "drive_bcak" spelled
        // as they stand.
        map["type"] = type
        map["name"] = name
        map["idcard"] = idcard
        map["mobile"] = mobile
        map["business_license"] = business_license
        map["city_id"] = city_id
        map["idcard_front"] = idcard_front
        map["idcard_bcak"] = idcard_bcak
        map["drive_front"] = drive_front
        map["drive_bcak"] = drive_bcak

        // The callback acts only on HttpResultNew results whose what is 1; inside, errcode 200
        // means success and anything else toasts msg. Every direct request in this class follows
        // the same pattern.
        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car/bandcar",map, mBaseActivity(),
                BandCarBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    if (hrn.errcode == 200) {
                        goneViews(findViewById<View>(R.id.bindCarLayout))
                        findViewById<TextView>(R.id.confirmTextView)?.text = "获取报价"
                        showViews(findViewById<View>(R.id.insuranceListLayout))
                        requestPayList()
                    }else{
                        ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * Posts an empty body and rebuilds both coverage lists plus the company names from the
     * response.
     */
    private fun requestPayList() {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()

        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car7/paylist",map, mBaseActivity(),
                CarPayListBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    if (hrn.errcode == 200) {
                        val data = hrn.data as CarPayListBean
                        // The coverage list header shows the name and plate from this response.
                        findViewById<TextView>(R.id.insuranceListNameText)?.text = data.name
                        findViewById<TextView>(R.id.insuranceListCarNumberText)?.text = data.car_no
                        LogHelper.i("data===","===data.list===${data.list.size}")
                        if (data.list.isNotEmpty()){
                            dataList1.clear()
                            dataList2.clear()
                            // Exactly two groups are split across both lists; any other non-empty
                            // count fills only dataList1 from the first group and leaves dataList2
                            // cleared, while an empty list keeps the old rows.
                            if (2 == data.list.size){
                                dataList1.addAll(data.list[0])
                                dataList2.addAll(data.list[1])
                            }else{
                                dataList1.addAll(data.list[0])
                            }
                        }
                        LogHelper.i("data===","===dataList1===${dataList1.size}")
                        LogHelper.i("data===","===dataList2===${dataList2.size}")
                        // Defaults every row after each load: in the first list only "代收车船税" and
                        // "交通强制保险" start open, in the second list none do, and each row's balance
                        // and title come from its first level or become empty.
                        dataList1.indices.forEach { i->
                            dataList1[i].isOpen = "代收车船税" == dataList1[i].name || "交通强制保险" == dataList1[i].name
                            if (dataList1[i].level.isNotEmpty()){
                                dataList1[i].balance = dataList1[i].level[0].balance
                                dataList1[i].title = dataList1[i].level[0].title
                            }else{
                                dataList1[i].balance = ""
                                dataList1[i].title = ""
                            }
                        }
                        dataList2.indices.forEach { i->
                            dataList2[i].isOpen = false
                            if (dataList2[i].level.isNotEmpty()){
                                dataList2[i].balance = dataList2[i].level[0].balance
                                dataList2[i].title = dataList2[i].level[0].title
                            }else{
                                dataList2[i].balance = ""
                                dataList2[i].title = ""
                            }
                        }
                        mAdapter1?.notifyDataSetChanged()
                        mAdapter2?.notifyDataSetChanged()

                        // Feeds the company picker opened from insuranceCompanyChoiceLayout.
                        busCompany = data.business
                    }else{
                        ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    }
                }
            }
        }, 1)
    }

    //生成报价
    private fun requestMakeOrder(start_time : String,insure_data : String,order_id : String,business : String) {
        // Posts the quote. On success the list section is hidden, and home is requested again so
        // its status picks the next section.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()
        map["start_time"] = start_time
        map["insure_data"] = insure_data
        map["order_id"] = order_id
        map["business"] = business

        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car/makeorder",map, mBaseActivity(),
                CarMakeOrderBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    if (hrn.errcode == 200) {
                        // The list section is hidden at once; the home observer then decides what
                        // to show.
                        goneViews(findViewById<View>(R.id.insuranceListLayout))
                        carViewModel?.requestHome(mBaseActivity())
                    }else{
                        ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * Request code 1 is handled as the image pick and request code 2 as the city pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===","===requestCode===$requestCode")
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                mPaths.clear()
                // An empty result makes mPaths[0] throw; the outer catch logs it, so nothing is
                // uploaded.
                val list = Matisse.obtainPathResult(data)
                mPaths.addAll(list)
                val path = mPaths[0]
                // The picked file is decoded with 200 by 200 as size bounds, then written back
                // over the same path as JPEG at quality 70, so the upload sends the re-encoded
                // file.
                var bitmap: Bitmap = ImageUtils.getBitmap(path,200,200)
                //将处理过的图片Bitmap转为文件
                val file = File(path)
                try {
                    // use closes the stream even if compress throws; an IOException is only
                    // logged, and the upload still goes ahead.
                    BufferedOutputStream(FileOutputStream(file)).use { bos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
                        bos.flush()
                    }
                } catch (e : IOException) {
                    e.printStackTrace()
                }
                // Both branches upload with the same arguments and differ only in which field and
                // view receive the returned URL; a callback type other than "onSuccess" changes
                // nothing.
                if ("5" == getImageType){
                    UploadFileHelper.requestUploadFile(mBaseActivity(),path,"2","car_ins"){ type: String, imageUrl: String ->
                        if ("onSuccess" == type){
                            getBusinessLicenseUrl = imageUrl
                            GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.businessLicenseImage),getBusinessLicenseUrl)
                        }
                    }
                }else{
                    UploadFileHelper.requestUploadFile(mBaseActivity(),path,"2","car_ins"){ type: String, imageUrl: String ->
                        if ("onSuccess" == type){
                            when (getImageType) {
                                "1" -> {
                                    getIdCardFront = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.idCardFrontImage),getIdCardFront)
                                }
                                "2" -> {
                                    getIdCardBack = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.idCardBcakImage),getIdCardBack)
                                }
                                "3" -> {
                                    getDriveFront = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.driveFrontImage),getDriveFront)
                                }
                                "4" -> {
                                    getDriveBack = imageUrl
                                    GlideHelper.loadImage(mBaseActivity(),findViewById<ImageView>(R.id.driveBcakImage),getDriveBack)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == 2 && null != data && resultCode == Activity.RESULT_OK) {
            // This branch needs a non-null data intent; it stores the area id for the bind request
            // and shows the area name in place of the placeholder.
            LogHelper.i("data===","===getAreaId===${data.getStringExtra("areaId")}===areaName===${data.getStringExtra("areaName")}")
            getAreaId = data.getStringExtra("areaId").toString()
            // Replacing the placeholder text is what lets the "请选择城市" check in the bind step pass.
            findViewById<TextView>(R.id.cityChoiceText)?.text = data.getStringExtra("areaName").toString()
        }
    }

    /**
     * Opens a new bottom dialog listing one row's levels. Choosing a level copies its balance and
     * title into that row, with type "1" targeting dataList1 and any other value dataList2, and
     * then closes the dialog.
     */
    private fun carBalanceChoiceDialog(type : String,getPosition : Int,list : List<LevelBean>){
        carBalanceChoiceDialog = CustomDialog(mBaseActivity(),R.layout.dialog_car_balance_choice)
        carBalanceChoiceDialog?.setGravity(Gravity.BOTTOM)
        carBalanceChoiceDialog?.show()
        carBalanceChoiceRecyclerView = carBalanceChoiceDialog?.getView(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
        carBalanceChoiceRecyclerView?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        carBalanceChoiceAdapter = CarBalanceChoiceAdapter(list)
        carBalanceChoiceRecyclerView?.adapter = carBalanceChoiceAdapter
        // list is the level list captured when the dialog opened, so position indexes it directly.
        carBalanceChoiceAdapter?.setOnItemClickListener { _, _, position ->
            if ("1" == type){
                dataList1[getPosition].balance = list[position].balance
                dataList1[getPosition].title = list[position].title
                mAdapter1?.notifyDataSetChanged()
            }else{
                dataList2[getPosition].balance = list[position].balance
                dataList2[getPosition].title = list[position].title
                mAdapter2?.notifyDataSetChanged()
            }
            carBalanceChoiceDialog?.dismiss()
        }
        carBalanceChoiceDialog?.setOnItemClickListener(R.id.cancelBtn){
            carBalanceChoiceDialog?.dismiss()
        }
    }

    /**
     * Builds the picker once, with year, month and day wheels only, the current time preselected,
     * and the range bounded by startDate and endDate.
     */
    private fun initTimePickerView() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, date), and the month is
        // zero-based.
        startDate[2020, 1] = 30

        val endDate = Calendar.getInstance()
        endDate[2127, 1] = 30

        // Confirming calls onTimeSelected and wheel scrolling calls onTimeChanged, so the header
        // text follows the wheel live; bindTimeView receives the inflated custom layout and
        // captures its views.
        timePickerView = TimePickerBuilder(mBaseActivity(), OnTimeSelectListener { date, _ ->
            onTimeSelected(date)
        })
                .setTimeSelectChangeListener { date -> onTimeChanged(date) }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_time_picker_view_s) { v -> bindTimeView(v) }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.0f)//设置间距倍数
                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build()

        val dialog = timePickerView!!.dialog

        // Pins the picker content to the top at full width, matching the window gravity set below.
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP)

        params.leftMargin = 0
        params.rightMargin = 0
        val dialogContainerLayout = timePickerView?.dialogContainerLayout
        dialogContainerLayout?.layoutParams = params

        // The window settings are applied only when the dialog has a window.
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
            dialogWindow.setGravity(Gravity.TOP)//顶部显示
            dialogWindow.setDimAmount(0.1f)//dialog背景透明度
        }
        // Runs after build(), so the header views captured by bindTimeView exist; the picker
        // starts with the start-date field active.
        setTimeCheckView("1")
    }

    /**
     * Writes the date into the active field, then takes each stored date from its header text,
     * unless that text still shows the placeholder "开始时间" or "结束时间", in which case the picked date
     * is used. For example, confirming a start date while the end field shows its placeholder
     * stores that same date in both getStartDate and getEndDate.
     */
    private fun onTimeSelected(date: Date) {
        LogHelper.i("data===","OnTimeSelectListener===getTime(date)===${getTime(date)}")
        if ("1" == screenType){
            startTimeText?.text = getTime(date)
        }else{
            endTimeText?.text = getTime(date)
        }

        getStartDate = if ("开始时间" == startTimeText?.text.toString()){
            getTime(date)
        }else{
            startTimeText?.text.toString()
        }
        getEndDate = if ("结束时间" == endTimeText?.text.toString()){
            getTime(date)
        }else{
            endTimeText?.text.toString()
        }
        LogHelper.i("data===","===getStartTime===$getStartDate")
        LogHelper.i("data===","===getEndTime===$getEndDate")

        findViewById<TextView>(R.id.insuranceStartTimeText)?.text = getStartDate
    }

    /**
     * Live preview only; the stored dates change only on confirm.
     */
    private fun onTimeChanged(date: Date) {
        LogHelper.i("data===","setTimeSelectChangeListener===getTime(date)===${getTime(date)}")
        if ("1" == screenType){
            startTimeText?.text = getTime(date)
        }else{
            endTimeText?.text = getTime(date)
        }
    }


    /**
     * Hides the centre text and the end-date row, so only the start date can be edited; previously
     * confirmed dates are restored into the header texts.
     */
    private fun bindTimeView(v: View) {
        rootLayout = v.findViewById(R.id.rootLayout) as LinearLayout?
        startTimeLayout = v.findViewById(R.id.startTimeLayout) as LinearLayout?
        centerTextView  = v.findViewById(R.id.centerTextView) as TextView?
        centerTextView?.visibility = View.GONE
        endTimeLayout = v.findViewById(R.id.endTimeLayout) as LinearLayout?
        endTimeLayout?.visibility = View.GONE

        startTimeImage = v.findViewById(R.id.startTimeImage) as ImageView?
        endTimeImage = v.findViewById(R.id.endTimeImage) as ImageView?

        startTimeText = v.findViewById(R.id.startTimeText) as TextView?
        endTimeText = v.findViewById(R.id.endTimeText) as TextView?

        startTimeLine = v.findViewById(R.id.startTimeLine)
        endTimeLine = v.findViewById(R.id.endTimeLine)

        screenBtn = v.findViewById(R.id.screenBtn) as Button?

        if (!TextUtils.isEmpty(getStartDate)){
            startTimeText?.text = getStartDate
        }
        if (!TextUtils.isEmpty(getEndDate)){
            endTimeText?.text = getEndDate
        }
        //拦截根布局点击
        rootLayout?.setOnClickListener { }
        // Tapping a field switches which header text the wheel writes to.
        startTimeLayout?.setOnClickListener {
            setTimeCheckView("1")
        }
        endTimeLayout?.setOnClickListener {
            setTimeCheckView("2")
        }
        // returnData hands the wheel's date to the select listener, and so to onTimeSelected,
        // before the dialog closes.
        screenBtn?.setOnClickListener {
            timePickerView?.returnData()
            timePickerView?.dismiss()
        }
    }

    /**
     * Highlights the active field; any value other than "1" selects the end field and stores "2".
     */
    private fun setTimeCheckView(type: String) {
        if ("1" == type){
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            screenType = type
        }else{
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            screenType = "2"
        }
    }

    /**
     * Formats as "yyyy-MM-dd" in the default locale, dropping the time of day.
     */
    private fun getTime(date : Date):String{
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Loads the priced order and splits its groups into dataList3 and dataList4 the same way
     * requestPayList splits the coverage groups.
     */
    private fun requestPayInfo(order_id: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()
        map["order_id"] = order_id

        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car/payinfo",map, mBaseActivity(),
                CarPayInfoBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    if (hrn.errcode == 200) {

                        val bean = hrn.data as CarPayInfoBean
                        // From here on, pay requests use the server's id rather than the one from
                        // home.
                        getOrderId = bean.order_id
                        findViewById<TextView>(R.id.insurancePayNameText)?.text = bean.name
                        findViewById<TextView>(R.id.insurancePayCarNumberText)?.text = bean.car_no
                        findViewById<TextView>(R.id.insurancePayTimeText)?.text = bean.start_time
                        if (bean.list.isNotEmpty()){
                            dataList3.clear()
                            dataList4.clear()
                            if (2 == bean.list.size){
                                dataList3.addAll(bean.list[0])
                                dataList4.addAll(bean.list[1])
                            }else{
                                dataList3.addAll(bean.list[0])
                            }
                        }
                        mAdapter3?.notifyDataSetChanged()
                        mAdapter4?.notifyDataSetChanged()

                        // The pay dialog opened by "立即支付" reads this amount.
                        getMoney = bean.balance

                        // Laid out like the finished order: total, car_balance as a deduction,
                        // then the remainder.
                        findViewById<TextView>(R.id.allBalanceText)?.text = "¥${bean.all_balance}"
                        findViewById<TextView>(R.id.carBalanceText)?.text = "-¥${bean.car_balance}"
                        findViewById<TextView>(R.id.payBalanceText)?.text = "¥${bean.balance}"
                    }else{
                        ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * Posts the chosen pay type with the order id.
     */
    fun requestPay(pay_type : String,order_id: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()
        map["pay_type"] = pay_type
        map["order_id"] = order_id

        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car/pay",map, mBaseActivity(),
                PayBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    if (hrn.errcode == 200) {
                        val bean = hrn.data as PayBean
                        // Hands client_pay_type and the raw response text to OnLinePayHelper, with
                        // a PayResultCallback holding this activity and the result.
                        OnLinePayHelper.setPayData(mBaseActivity(),bean.client_pay_type,hrn.text.toString(),PayResultCallback(this,model))
                    }else{
                        ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * Posts the amount to convert; the server message is toasted whatever the outcome.
     */
    fun requestExBalance(balance: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val map = HashMap<String,Any>()
        map["balance"] = balance

        NewHttpUtils.post(this.getString(R.string.appid_s), this.getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://api.carservice.example/api/car/exbalance",map, mBaseActivity(),
                CarExBalanceBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                if (model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val hrn = model
                    // On success home is reloaded, so the balance text refreshes.
                    ToastHelper.shortToast(mBaseActivity(),hrn.msg)
                    if (hrn.errcode == 200) {
                        carViewModel?.requestHome(mBaseActivity())
                    }
                }
            }
        }, 1)
    }

    /**
     * The marquee flips only while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        findViewById<XMarqueeView>(R.id.xMarqueeView)?.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        findViewById<XMarqueeView>(R.id.xMarqueeView)?.stopFlipping()
    }

}
