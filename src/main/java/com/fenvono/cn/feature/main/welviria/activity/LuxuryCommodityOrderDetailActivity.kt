/*
 * Shows one shop order's details, fetched by the order id passed in the launching Intent, and
 * offers the one action that fits its order_status: pay, confirm receipt or request a refund.
 * initData reads the extras and then calls initViewModel, which registers observers on
 * ShopViewModel before the detail request goes out. Each detail response redraws the screen and
 * rebinds the bottom button. Paying takes two steps: a dialog picks the payment type, then a
 * keypad dialog collects a six-digit password and sends the pay request. getOrderId and getPayType
 * are the state these steps share, and onRestart fetches the details again.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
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
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.viewmodel.ShopViewModel

import kotlinx.android.synthetic.main.activity_luxury_commodity_order_detail.*

class LuxuryCommodityOrderDetailActivity : BaseActivity() {

    // Stays "" unless the Intent carries a non-empty "showBack", and only the exact value "show"
    // enables the back button.
    private var getShowBack: String = ""
    private var getTitle: String = ""
    // Each of these four dialog views is fetched again every time pwdDialog opens a new dialog.
    private var cancelImageLayout: LinearLayout? = null
    private var goSetPwdText: TextView? = null
    private var pwdEditText: PwdEditText? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    // Filled from the keypad in pwdDialog and read with !! by onItemClickListener, so the keypad
    // only works after pwdDialog has run.
    private var valueList: ArrayList<Map<String, String>>? = null
    private var shopViewModel: ShopViewModel? = null

    // Set from the server's pay_type on each detail response and replaced by the payment-type
    // dialog's choice, so a later refresh resets the choice.
    private var getPayType: String = ""
    // Sent with every detail, pay, confirm and refund request, and stays "" if the launching
    // Intent gave no orderId.
    private var getOrderId: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_luxury_commodity_order_detail;
    }

    companion object {
        /**
         * The showBack parameter defaults to "show", so callers get a working back button unless
         * they pass another value.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "", orderId: String = "") {
            context?.startActivity(
                Intent(context, LuxuryCommodityOrderDetailActivity::class.java)
                    .putExtra("showBack", showBack)
                    .putExtra("title", title)
                    .putExtra("orderId", orderId)
            )
        }
        /**
         * Points at the most recently created instance, because initView assigns it on every
         * creation.
         */
        lateinit var mActivity: LuxuryCommodityOrderDetailActivity
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        // Clicks do nothing unless getShowBack is exactly "show", even when the layout is visible.
        backLayout?.setOnClickListener { if ("show" == getShowBack) finish() }
    }

    override fun initData() {

        // 判断开启 Back 按钮
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))   getShowBack = intent.getStringExtra("showBack").toString()
        // The main colour title bar and the back button only appear for "show", and any other
        // value hides the back button.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            showViews(backLayout)
        } else
            goneViews(backLayout)

        if (!TextUtils.isEmpty(intent.getStringExtra("title")))   getTitle = intent.getStringExtra("title").toString()
        // This title only lasts until the first detail response, which replaces it with a status
        // label.
        centerText?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("orderId")))   getOrderId = intent.getStringExtra("orderId").toString()

        // initViewModel must run first, or shopViewModel is still null and the safe call below
        // sends no request.
        initViewModel()
        shopViewModel?.requestOrderDes(mBaseActivity(), getOrderId)

    }

    private fun initViewModel() {

        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.requestOrderDesResult()?.observe(this, Observer { hrn ->
            if (null != hrn && 200 == hrn.errcode) {
                if (null != hrn.data) {
                    val bean: ShopOrderDesBean = hrn.data as ShopOrderDesBean

                    skuText?.text = bean.sku
                    buyTypeText?.text = "+¥"+bean.taxes_price

                    // Each branch sets the title text, the button's label and click action, and
                    // which layouts are visible for that order_status.
                    when(bean.order_status){
                        "wait"->{
                            getTitle = "待兑换"
                            confirmTextView?.text = "立即支付"
                            showViews(confirmTextView)
                            // An unpaid order has no detail or logistics section, so only the pay
                            // button remains.
                            goneViews(orderDetailLayout, logisticsLayout)
                            // Opens the payment-type dialog with the order balance and the current
                            // getPayType, and the chosen type is stored before the password dialog
                            // opens.
                            confirmTextView?.setOnClickListener { v: View ->
                                CommonPayDialogTwoHelper.commonPayMoneyDialog(
                                    mBaseActivity(), null, bean.balance, getPayType, false, false, false, null
                                ) { payType ->
                                    //支付方式选择
                                    getPayType = payType
                                    pwdDialog()
                                }
                            }
                        }
                        "send"->{
                            getTitle = "待收货"
                            confirmTextView?.text = "确认收货"
                            // The result arrives in the requestComOrderResult observer, which
                            // refreshes the order list and closes this screen.
                            confirmTextView?.setOnClickListener { shopViewModel?.requestComOrder(mBaseActivity(), getOrderId) }
                            showViews(orderDetailLayout, logisticsLayout, confirmTextView)

                            // 是否显示地址
                            if ("0" == bean.show_address) {
                                val bitmap: Bitmap = CodeUtils.createImage(bean.writeoff_code, 150, 150, null)
                                codeImageView.setImageBitmap(bitmap)
                                writeOffCode?.text = bean.writeoff_code
                                showViews(writeOffCodeLayout)
                            }
                        }
                        "plan"->{
                            getTitle = "待发货"
                            // The button stays visible but blank and does nothing unless the
                            // server asks for a refund button.
                            confirmTextView?.text = ""
                            confirmTextView?.setOnClickListener(null)
                            showViews(orderDetailLayout, confirmTextView)
                            goneViews(logisticsLayout)
                            // Only the exact string "1" in refund_btn.is_show turns the button
                            // into a refund request that uses the server's label.
                            if ("1" == bean.refund_btn.is_show) {
                                confirmTextView?.text = bean.refund_btn.title
                                confirmTextView?.setOnClickListener { shopViewModel?.requestOrderRefund(mBaseActivity(), getOrderId) }
                            }
                        }
                        else->{
                            getTitle = "已收货"
                            confirmTextView?.text = ""
                            showViews(orderDetailLayout, logisticsLayout)
                            goneViews(confirmTextView)
                        }
                    }

                    // Replaces the Intent title with the status label picked above.
                    centerText?.text = getTitle
                    // 是否显示地址
                    if ("1" == bean.show_address) {
                        setShowAddress(bean.address.take_name, bean.address.take_tel, bean.address.take_address)
                        showViews(addressRootLayout, showAddressLayout)
                    } else {
                        // 否则隐藏
                        goneViews(addressRootLayout, showAddressLayout)
                    }

                    GlideHelper.loadImage(mBaseActivity(),imageView,bean.master_img)
                    commodityTitle?.text = bean.title
                    commodityPrice?.text = "¥"+bean.old_price
                    // For example, a pay_num of "2" is shown as "2件".
                    commodityNumberText?.text = bean.pay_num+"件"
                    commodityAllPrice?.text = "¥"+bean.all_price

                    payMoneyText?.text = "¥"+bean.balance

                    // When the pay dialog opens, it starts with the server's payment type already
                    // selected.
                    getPayType = bean.pay_type
                    payTypeText?.text = "支付方式："+bean.pay_type_txt
                    orderTimeText?.text = "下单时间："+bean.createtime

                    orderIdText?.text = "订单编号："+bean.order_id
                    copyOrderId?.setOnClickListener {
                        // An empty order_id copies nothing and shows the failure toast.
                        if (!TextUtils.isEmpty(bean.order_id)) {
                            //获取剪贴板管理器：
                            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.text = bean.order_id
                            ToastHelper.shortToast(mBaseActivity(),"复制成功")
                        }else {
                            ToastHelper.shortToast(mBaseActivity(),"复制失败")
                        }

                    }
                    orderLogisticsText?.text = "物流信息：" + bean.express_no
                    // Opens express_url in the app's web view with an empty title.
                    orderLogisticsText?.setOnClickListener { TaoShopHelper.openWebView(mBaseActivity(), "", bean.express_url) }

                    // For example, an express_price of "0" shows free shipping, while "8" shows
                    // "+¥8".
                    if (bean.express_price.toDouble() <= 0) commodityFreightPrice?.text = "包邮" else commodityFreightPrice?.text = "+¥" + bean.express_price

                }
            } else {
                // Shows the server's msg, or null when there was no response at all.
                ToastHelper.shortToast(
                    mBaseActivity(), if (hrn == null) null else hrn.msg
                )
            }
        })

        shopViewModel?.requestOrderListPayResult()?.observe(this, Observer { hrn ->
            if (null != hrn && 200 == hrn.errcode) {
                val bean: PayBean = hrn.data as PayBean
            } else {
                ToastHelper.shortToast(
                    mBaseActivity(), if (hrn == null) null else hrn.msg
                )
            }
        })

        // The toast shows the server's message for both success and failure.
        shopViewModel?.requestComOrderResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(
                mBaseActivity(), if (hrn == null) null else hrn.msg
            )
            if (null != hrn && 200 == hrn.errcode) {

                // The try is needed because reading MyShopOrderActivity.mActivity before it has
                // been assigned throws, since it is a lateinit property. Each refresh is wrapped
                // separately so a failure in one does not skip the other.
                try {
                    MyShopOrderActivity.mActivity.refreshListData(3)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    MyShopOrderActivity.mActivity.refreshListData(4)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Closes only after a successful confirmation and leaves the screen open when it
                // fails.
                finish()
            }
        })

        // A successful refund request closes the screen, and any other result only shows the
        // toast.
        shopViewModel?.requestOrderRefundResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(
                mBaseActivity(), if (hrn == null) null else hrn.msg
            )
            if (null != hrn && 200 == hrn.errcode) {
                finish()

            }
        })



    }

    private val onItemClickListener =
        AdapterView.OnItemClickListener { adapterView, view, position, id ->
            if (position < 11 && position != 9) { //点击0~9按钮
                val amount: String =
                    pwdEditText!!.text.toString().trim { it <= ' ' }
                pwdEditText!!.setText(amount + valueList!!.get(position).get("name"))
                val editable = pwdEditText!!.text //获取EditText的文本
                val charSequence: CharSequence = editable
                pwdEditText!!.setSelection(charSequence.length)//光标移动到文本末尾
            } else {
                // The decimal key only appends when the text has no "." yet, so "1.5" stays
                // unchanged.
                if (position == 9) { //点击小数点键
                    val amount: String =
                        pwdEditText!!.text.toString().trim { it <= ' ' }
                    if (!amount.contains(".")) {
                        pwdEditText!!.setText(amount + valueList!!.get(position)
                            .get("name"))
                        val editable = pwdEditText!!.text //获取EditText的文本
                        val charSequence: CharSequence = editable
                        pwdEditText!!.setSelection(charSequence.length)//光标移动到文本末尾
                    }
                }
            }
            // Removes the last character, so "123" becomes "12", and does nothing on empty text.
            // Positions above 11 are ignored.
            if (position == 11) { //点击退格键
                val amount: String =
                    pwdEditText!!.text.toString().trim { it <= ' ' }
                if (amount.length > 0) {
                    pwdEditText!!.setText(
                        amount.substring(
                            0,
                            amount.length - 1
                        )
                    )
                    val editable = pwdEditText!!.text //获取EditText的文本
                    val charSequence: CharSequence = editable
                    pwdEditText!!.setSelection(charSequence.length)//光标移动到文本末尾
                }
            }
        }

    // Builds a new bottom dialog on every call and wires its keypad to pwdEditText through
    // onItemClickListener.
    fun pwdDialog() {
        //dialog布局
        val dialog = CustomDialog(this, R.layout.dialog_payment_code)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        cancelImageLayout = dialog.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = dialog.getView(R.id.goSetPwdText) as TextView
        pwdEditText = dialog.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = dialog.getView(R.id.virtualKeyboardView) as VirtualKeyboardView
        // Opens the password setup screen while leaving this dialog open, and onRestart refreshes
        // the order details on return.
        goSetPwdText?.setOnClickListener { startActivity(Intent(this, ModifyOrForgetPayPwdActivity::class.java)) }
        cancelImageLayout?.setOnClickListener { v: View? -> dialog.dismiss() }
        //获取键盘布局的键值List
        valueList = virtualKeyboardView!!.getValueList()
        //获取键盘表格控件GridView
        virtualKeyboardView!!.getGridView().setOnItemClickListener(onItemClickListener)
        // Every text change, including a backspace, gives a 50 ms vibration when the device has a
        // vibrator.
        pwdEditText?.setOnTextChangeListener { text ->
            val vibrator =
                this@LuxuryCommodityOrderDetailActivity.getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
            //当输入位数满足6位时
            if (text.length == 6) {
                dialog.dismiss() //关闭对话框

                shopViewModel?.requestOrderListPay(mBaseActivity(),getOrderId,getPayType,pwdEditText?.text.toString(),"","")

            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches the order again when the user returns, so a change in status made elsewhere
        // shows up here.
        shopViewModel?.requestOrderDes(mBaseActivity(), getOrderId)
    }

    // Sets only the three text views, and the caller decides whether the address layouts are
    // visible.
    private fun setShowAddress(userName: String, phoneNumber: String, address: String) {
        userNameText?.text = userName
        userPhoneNumber?.text = phoneNumber
        addressTextView?.text = address
    }


}
