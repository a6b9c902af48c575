/*
 * Loads one shop order by id, shows it, and lets the user act on it according to its status. The
 * companion starter passes the showBack, title and orderId extras; initData reads them, sets up
 * the back button and title, registers the ViewModel observers and then requests the order
 * details. The details observer rebuilds the screen from each response and wires the bottom button
 * to pay, confirm receipt or ask for a refund, and each of those requests comes back through its
 * own observer, which reloads the details or closes the screen. Paying goes through a pay-method
 * dialog and then a bottom password dialog fed by a custom keypad, and the pay request is sent
 * once six characters have been entered.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.viewmodel.ShopViewModel

class MyShopOrderDetailActivity:BaseActivity() {

    /**
     * Stays null until initViewModel runs from initData; every use goes through ?., so a call made
     * before then does nothing.
     */
    private var shopViewModel:ShopViewModel? = null

    /**
     * The extras only replace these defaults when they are non-empty, so with no showBack extra
     * the back layout is hidden and tapping it does nothing.
     */
    private var getShowBack:String = ""
    private var getTitle:String = ""
    private var getOrderId:String = ""
    /**
     * Holds the pay method picked in the pay dialog. It is filled from the order's pay_type only
     * while still empty, so the user's choice survives a reload of the details.
     */
    var getPayType:String = ""

    /**
     * These dialog views are replaced each time pwdDialog runs, and the keypad listener edits
     * whichever dialog was opened last.
     */
    private var cancelImageLayout:LinearLayout? =null
    private var pwdEditText: PwdEditText? = null
    private var goSetPwdText:TextView? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    /**
     * The keypad's entries in grid order; the "name" key of each map is the text a tap appends.
     */
    private var valueList: ArrayList<Map<String, String>>? = null

    companion object{
        /**
         * Returns without starting anything when context is null; showBack defaults to "show", so
         * callers get a visible back button unless they pass something else.
         */
        fun startActivity(context:Context?,showBack:String = "show",title:String = "",orderId:String = ""){
            val intent =Intent(context ?: return,MyShopOrderDetailActivity::class.java)
            intent.putExtra("showBack",showBack)
            intent.putExtra("title",title)
            intent.putExtra("orderId",orderId)
            context?.startActivity(intent)
        }
        /**
         * Static and lateinit: it refers to the most recently created instance, and reading it
         * before any instance has run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity:MyShopOrderDetailActivity
    }
    override fun getLayoutResource(): Int {
        return R.layout.activity_my_shop_order_detail
    }

    override fun initView() {
        // The complaint click in setListener passes mActivity rather than this, so it depends on
        // this assignment.
        mActivity = this
    }

    override fun setListener() {
        // The back layout only closes the screen in "show" mode; otherwise initData also hides it.
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener{
            if ("show" == getShowBack){
                finish()
            }
        }

        findViewById<TextView>(R.id.tsmjTextView)?.setOnClickListener{
            //跳转到投诉卖家界面
            TsmjActivity.starTsmjActivity(mActivity,getOrderId)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // getStringExtra is read twice: the empty check guards the second read, so toString never
        // turns a missing extra into the text "null".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack){
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            showViews(findViewById(R.id.backLayout))
        }else{
            goneViews(findViewById(R.id.backLayout))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }

        // This is only the first title; once the details arrive, the status title set in the
        // observer replaces it.
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))){
            getOrderId = intent.getStringExtra("orderId").toString()
        }

        // The observers are registered before the first request so that its result has a handler.
        initViewModel()

        shopViewModel?.requestOrderDes(mBaseActivity(),getOrderId)
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(){
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // Runs for every details response, including the reloads after paying and in onRestart, so
        // each status branch sets the bottom button's visibility and listener again rather than
        // relying on the previous state.
        shopViewModel?.requestOrderDesResult()?.observe(this, { hrn: HttpResultNew<*>? ->
            if (null != hrn && hrn.errcode == 200) {
                if (hrn.data != null) {
                    // The data is cast without a check, so a response with another data type would
                    // throw ClassCastException here.
                    val bean = hrn.data as ShopOrderDesBean
                    findViewById<TextView>(R.id.skuTextView)?.text = bean.sku
                    //下单= 待付款、待发货=已发货 待签收、已完成
                    when (bean.order_status) {
                        "wait" -> {
                            getTitle = "待支付"
                            // Unpaid order: order details and logistics are hidden, and the button
                            // opens the pay-method dialog with the order's balance and the current
                            // pay type; its callback stores the chosen type before opening the
                            // password dialog.
                            goneViews(findViewById(R.id.orderDetailLayout),findViewById(R.id.logisticsLayout))
                            findViewById<TextView>(R.id.confirmTextView)?.text = "立即支付"
                            showViews(findViewById(R.id.confirmTextView))
                            findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener{
                                //点击付款，弹出选择支付方式的弹窗

                                CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(),
                                        money = bean.balance,
                                        payType = getPayType
                                ) { payType ->
                                    getPayType = payType
                                    pwdDialog()
                                }

                            }
                        }
                        "send" -> {
                            getTitle = "待收货"
                            // Awaiting receipt: tapping the button sends the confirm request, and
                            // the requestComOrderResult observer handles the reply.
                            showViews(findViewById(R.id.orderDetailLayout),findViewById(R.id.logisticsLayout),findViewById(R.id.confirmTextView))
                            findViewById<TextView>(R.id.confirmTextView)?.text = "确认收货"
                            findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener{
                                shopViewModel?.requestComOrder(mBaseActivity(),getOrderId)
                            }
                            //如果待收货、为核销码的订单
                            if ("0" == bean.show_address){
                                //给二维码赋值
                                val bitmap = CodeUtils.createImage(bean.writeoff_code, 150, 150, null)
                                findViewById<ImageView>(R.id.codeImageView).setImageBitmap(bitmap)
                                //订单核销码
                                findViewById<TextView>(R.id.writeOffCode)?.text = bean.writeoff_code
                                showViews(findViewById(R.id.writeOffCodeLayout))
                            }
                        }
                        "plan" -> {
                            getTitle = "待发货"
                            showViews(findViewById(R.id.orderDetailLayout))
                            // The button is hidden here and its text and listener are set only for
                            // a refund, in which case it is shown again.
                            goneViews(findViewById(R.id.logisticsLayout),findViewById(R.id.confirmTextView))
                            //退款按钮
                            if (null != bean.refund_btn && "1" == bean.refund_btn.is_show){
                                findViewById<TextView>(R.id.confirmTextView)?.text = bean.refund_btn.title
                                showViews(findViewById(R.id.confirmTextView))
                                findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener{
                                    // The reply goes to the refund observer, which shows the
                                    // server message and closes the screen on success.
                                    shopViewModel?.requestOrderRefund(mBaseActivity(),getOrderId)
                                }
                            }
                        }
                        else -> {
                            // 已完成
                            getTitle = "已收货"
                            // Any other status, including an unknown value, is shown as received;
                            // the button text is cleared and the button hidden, so a listener left
                            // from an earlier load cannot be tapped.
                            showViews(findViewById(R.id.orderDetailLayout),findViewById(R.id.logisticsLayout))
                            findViewById<TextView>(R.id.confirmTextView)?.text = ""
                            goneViews(findViewById<TextView>(R.id.confirmTextView))
                        }
                    }

                    // Set after the status switch so the status title replaces the title passed in
                    // the extras.
                    findViewById<TextView>(R.id.centerText)?.text = getTitle

                    //收货地址
                    if ("1" == bean.show_address) {
                        //真实收货地址
                        val userName = bean.address.take_name
                        val userPhone = bean.address.take_tel
                        val addressText = bean.address.take_address
                        setShowAddress(userName, userPhone, addressText)
                        showViews(findViewById(R.id.addressRootLayout), findViewById(R.id.showAddressLayout))
                    }else{
                        //虚拟商品(无收货地址，显示核销)
                        goneViews(findViewById(R.id.addressRootLayout), findViewById(R.id.showAddressLayout))
                    }

                    //商品信息
                    GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.commodityImageView),bean.master_img)
                    findViewById<TextView>(R.id.commodityTitleText)?.text = bean.title
                    findViewById<TextView>(R.id.commodityCouponText)?.text = getString(R.string.give_green_jifen)+"：¥"+ bean.give_price
                    findViewById<TextView>(R.id.commodityPriceTextOne)?.text = "¥"+bean.end_price
                    //总金额(商品减去优惠的金额)
                    findViewById<TextView>(R.id.commodityAllPrice)?.text = "¥" + bean.all_price
                    // These visibilities are reset on every load, whatever the deduction type
                    // turns out to be.
                    showViews(findViewById(R.id.commodityCouponText),findViewById(R.id.commodityPriceTextOne))
                    goneViews(findViewById(R.id.deductionRootLayout),findViewById(R.id.commodityPriceTextTwo))
                    //消费券，专场消费券支付
                    when (bean.ded_type){
                        "xf_credit" ->{
                            findViewById<TextView>(R.id.payTypeText1)?.text = "专场消费券支付："
                            findViewById<TextView>(R.id.payMoneyText)?.text = bean.xf_credit_ded_price.toString()
                            findViewById<TextView>(R.id.payTypeText)?.text = "支付方式："+bean.pay_type_txt
                        }
                        "red_credit" ->{
                            findViewById<TextView>(R.id.payTypeText1)?.text = "消费券支付："
                            findViewById<TextView>(R.id.payMoneyText)?.text = bean.red_credit_ded_price.toString()
                            findViewById<TextView>(R.id.payTypeText)?.text = "支付方式："+bean.pay_type_txt
                        }
                        "balance" ->{
                            findViewById<TextView>(R.id.deductionTypeText)?.text = "余额抵扣"
                        }
                        else ->{
                            //无抵扣的钱数显示
                            findViewById<TextView>(R.id.payMoneyText)?.text = "¥"+bean.all_price
                            findViewById<TextView>(R.id.payTypeText)?.text = "支付方式："+bean.pay_type_txt
                        }
                    }

                    //点击店名拨打电话
                    if (!TextUtils.isEmpty(bean.store_phone)){
                        // The call prompt is only attached when the store has a phone number; in
                        // the dialog callback only pos 1 dials, and any other value does nothing.
                        findViewById<TextView>(R.id.lxmjTextView)?.setOnClickListener{
                            CommonMsgPromptDialogHelper.commonMsgPromptDialog(mBaseActivity(),
                                    content = "是否拨打"+bean.store_phone+"？",
                                    cancelName = "取消",
                                    confirmName = "拨打") { pos, _ ->
                                when (pos) {
                                    1 -> {
                                        IntentHelper.systemCall(mBaseActivity(), bean.store_phone)
                                    }
                                }
                            }
                        }
                    }

                    findViewById<TextView>(R.id.commodityNumberText)?.text = bean.pay_num+"件"
                    //支付方式
                    if (TextUtils.isEmpty(getPayType)) {
                        getPayType = bean.pay_type
                    }
                    findViewById<TextView>(R.id.orderTimeText)?.text = "下单时间："+bean.createtime
                    findViewById<TextView>(R.id.orderIdText)?.text = "订单编号："+bean.order_id
                    findViewById<TextView>(R.id.copyOrderId)?.setOnClickListener{
                        if (!TextUtils.isEmpty(bean.order_id)){
                            // Copies the order id to the clipboard; an empty id shows the failure
                            // toast instead.
                            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.text = bean.order_id
                            ToastHelper.shortToast(mBaseActivity(),"复制成功")
                        }else{
                            ToastHelper.shortToast(mBaseActivity(),"复制失败")
                        }
                    }
                    findViewById<TextView>(R.id.orderLogisticsText)?.text = "物流信息："+bean.express_no
                    // Tapping the logistics line opens express_url through TaoShopHelper, with an
                    // empty string as the second argument.
                    findViewById<TextView>(R.id.orderLogisticsText)?.setOnClickListener{
                        TaoShopHelper.openWebView(mBaseActivity(),"",bean.express_url)
                    }

                    //运费
                    if ((bean.express_price).toDouble() <= 0){
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text = "包邮"
                    }else{
                        findViewById<TextView>(R.id.commodityFreightPrice)?.text = "邮费：¥"+bean.express_price
                    }

                }
            } else {
                // A null response or a non-200 errcode only shows the message, and the screen
                // keeps its last content.
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        shopViewModel?.requestOrderListPayResult()?.observe(this, { hrn: HttpResultNew<*>? ->
            if (null != hrn && hrn.errcode == 200) {
                // The parsed PayBean is not used; a successful pay result reloads the order
                // details, and failures show the server message.
                val bean = hrn.data as PayBean
                // Reloading the details after a successful payment moves the screen to the order's
                // new status.
                shopViewModel?.requestOrderDes(mBaseActivity(),getOrderId)
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        shopViewModel?.requestComOrderResult()?.observe(this, { hrn: HttpResultNew<*>? ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (null != hrn && hrn.errcode == 200) {
                //刷新待收货的数量
                try {
                    // Each refresh has its own try, so a failure in the first refresh does not
                    // skip the second, and any exception from them is printed instead of stopping
                    // the finish below.
                    MyShopOrderActivity.mActivity.refreshListData(3)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                //刷新已完成的数量
                try {
                    MyShopOrderActivity.mActivity.refreshListData(4)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                finish()
            }
        })

        shopViewModel?.requestOrderRefundResult()?.observe(this, { hrn: HttpResultNew<*>? ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (null != hrn && hrn.errcode == 200) {
                // A successful refund request closes the screen; a failure only shows the message.
                finish()
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun pwdDialog(){
        //自定义弹窗
        val customDialog = CustomDialog(this, R.layout.dialog_payment_code)
        customDialog.setGravity(Gravity.BOTTOM)
        customDialog.show()
        cancelImageLayout = customDialog.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = customDialog.getView(R.id.goSetPwdText) as TextView
        pwdEditText = customDialog.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = customDialog.getView(R.id.virtualKeyboardView) as VirtualKeyboardView

        //点击跳转到修改-忘记支付密码的页面
        goSetPwdText?.setOnClickListener{
            // Opens the page for changing or resetting the pay password; coming back triggers
            // onRestart, which reloads the order.
            startActivity(Intent(this,ModifyOrForgetPayPwdActivity::class.java))
        }

        cancelImageLayout?.setOnClickListener{
            customDialog.dismiss()
        }
        valueList = virtualKeyboardView!!.valueList
        // Taps on the keypad grid go to onItemClickListener, which writes into this dialog's
        // pwdEditText.
        virtualKeyboardView!!.gridView.onItemClickListener = onItemClickListener

        // Runs on every text change, with a 50 ms vibration when the device has a vibrator. When
        // the text reaches exactly six characters the dialog closes and the pay request is sent
        // with the order id, the chosen pay type, the typed text and two empty strings.
        pwdEditText?.setOnTextChangeListener{ s->
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
            if (s.length == 6) {
                customDialog.dismiss()
                //发起支付
                shopViewModel?.requestOrderListPay(mBaseActivity(),getOrderId,getPayType,pwdEditText?.text.toString(),"","")
            }
        }

    }

    //弹窗键盘的点击事件
    private val onItemClickListener =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            if (position < 11 && position != 9) { //点击0-9按钮
                // Trimming with it <= ' ' removes leading and trailing spaces and control
                // characters before the new character is appended.
                val str = pwdEditText!!.text.toString().trim { it <= ' ' }
                pwdEditText!!.setText(str + valueList!![position]["name"])
                val index = pwdEditText!!.text
                pwdEditText!!.setSelection(index!!.length)
            } else {
                if (position == 9) { //输入中不含小数点时才追加
                    var inputPriceStr = pwdEditText!!.text.toString().trim { it <= ' ' }
                    if (!inputPriceStr.contains(".")) {
                        inputPriceStr += valueList!![position]["name"]
                        pwdEditText!!.setText(inputPriceStr)
                        val index = pwdEditText!!.text
                        pwdEditText!!.setSelection(index!!.length)
                    }
                }
                if (position == 11) { //点击退格键
                    var str = pwdEditText!!.text.toString().trim { it <= ' ' }
                    // Backspace on empty text does nothing, so substring is never called with a
                    // length of -1.
                    if (str.length > 0) {
                        str = str.substring(0, str.length - 1)
                        pwdEditText!!.setText(str)
                        val index = pwdEditText!!.text
                        pwdEditText!!.setSelection(index!!.length)
                    }
                }
            }
        }

    /**
     * Reloads the details whenever the screen comes back to the foreground, for example from the
     * complaint or pay-password screens; the ?. skips the request if the ViewModel has not been
     * created yet.
     */
    override fun onRestart() {
        super.onRestart()
        //重新加载订单详情
        shopViewModel?.requestOrderDes(mBaseActivity(),getOrderId)
    }

    /**
     * Only writes the three texts; the caller decides whether the address layouts are shown.
     */
    private fun setShowAddress(userName:String,phoneNumber:String,address:String){
        findViewById<TextView>(R.id.userNameText)?.text = userName
        findViewById<TextView>(R.id.userPhoneNumber)?.text = phoneNumber
        findViewById<TextView>(R.id.addressTextView)?.text = address
    }
}
