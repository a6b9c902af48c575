/*
 * Shows one travel ticket order. It reads showBack, title and orderId from the launching intent,
 * asks TravelViewModel for the order, and fills the header, visitor list, contact details,
 * timestamps and refund rules from the returned TravelOrderBean. The order_status value sets the
 * page title and decides what the single confirm button does: pay, ask for a refund, or open the
 * return-ticket detail screen. Four LiveData observers, registered in initViewModel before
 * initData sends requestOrder, carry each server reply on to the next dialog, request or screen.
 */
package com.fenvono.cn.feature.main.travel

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.adapter.TravelOrderDetailVisitorAdapter
import com.fenvono.cn.feature.main.travel.bean.TravelOrderBean
import com.fenvono.cn.feature.main.travel.bean.TravelRefundDalertBean
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.TravelRefundDialogHelper

class TravelOrderDetailActivity : BaseActivity() {
    var travelViewModel: TravelViewModel? = null
    private var visitorAdapter: TravelOrderDetailVisitorAdapter? = null
    /**
     * Only the value "show" tints the title bar, shows the back layout and lets a back tap finish;
     * any other non-empty extra hides the back layout.
     */
    private var showBack = "show"
    /**
     * The intent extra is stored here, but every order_status branch overwrites it before
     * centerText is set, so a successful reply never displays the passed title.
     */
    private var pageTitle = ""
    /**
     * Stays empty when no extra is given. The refund observers send this field, not the order_id
     * from the reply.
     */
    var orderId: String = ""
    /**
     * Holds the last choice from the pay dialog and is handed back to the dialog the next time it
     * opens.
     */
    var payType: String = ""
    /**
     * The adapter keeps this same list instance, so the observer clears and refills it in place
     * and then notifies the adapter.
     */
    private val visitorDataList = ArrayList<VisitorListBean>()

    companion object {
        // Set in initView, so it always points to the most recently created instance of this
        // screen.
        lateinit var mActivity: TravelOrderDetailActivity
        fun startActivity(
            context: Context?,
            showBack: String? = "show",
            title: String? = "",
            orderId: String = ""
        ) {
            // With a null context the function returns without building or starting anything. Null
            // title or showBack extras are later ignored by initData, which keeps its defaults.
            val intent = Intent(context ?: return, TravelOrderDetailActivity::class.java).apply {
                putExtra("showBack", showBack)
                putExtra("title", title)
                putExtra("orderId", orderId)
            }
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_travel_order_detail
    override fun initView() {
        mActivity = this

        // Sets up a vertical layout on the visitor list and marks the list not focusable.
        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
            ?.isFocusable = false
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // With any other showBack value the layout is already gone, so this check only matters
            // when it is visible.
            if ("show" == showBack) finish()
        }
    }

    override fun initData() {
        // Missing or empty extras leave the field defaults ("show", "" and "") in place.
        if (!intent.getStringExtra("showBack").isNullOrEmpty()) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == showBack) {
            setTitleLayoutColor(this,ColorHelper.getColor(this, R.color.main_color))
            this.findViewById<View>(R.id.backLayout).showViews()
        } else {
            this.findViewById<View>(R.id.backLayout).goneViews()
        }
        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            pageTitle = intent.getStringExtra("title").toString()
        }
        if (!intent.getStringExtra("orderId").isNullOrEmpty()) {
            orderId = intent.getStringExtra("orderId").toString()
        }
        // The adapter is attached and the observers registered before the request goes out, so the
        // first reply has an adapter to fill.
        initVisitorAdapter()
        initViewModel()
        travelViewModel?.requestOrder(mBaseActivity(), orderId)
    }

    /**
     * 游客列表
     */
    private fun initVisitorAdapter() {
        visitorAdapter = TravelOrderDetailVisitorAdapter(visitorDataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = visitorAdapter
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this).get(TravelViewModel::class.java)
        travelViewModel?.requestOrderResult()?.observe(this) {
            // errcode 200 is the only success case. A null reply or any other code shows the
            // reply's msg as a toast.
            if (it != null && it.errcode == 200) {
                // The cast throws a ClassCastException if the reply carries any other type.
                val data = it.data as TravelOrderBean
                GlideHelper.loadImage(
                    mBaseActivity(),
                    this.findViewById<ImageView>(R.id.commodityImageView),
                    data.img
                )
                this.findViewById<TextView>(R.id.titleTextView)?.text = data.title
                this.findViewById<TextView>(R.id.statusTextView)?.text = data.status_msg
                this.findViewById<TextView>(R.id.useTimeText)?.text = data.use_date
                this.findViewById<TextView>(R.id.numberTextView)?.text = data.ticket_num
                // A balance of "128.00" is shown as ¥128.00.
                this.findViewById<TextView>(R.id.balanceTextView)?.text = "¥${data.balance}"

                // Clearing first stops a repeated reply from adding the same visitors twice.
                visitorDataList.clear()
                if (data.visitor_list.isNotEmpty()) {
                    visitorDataList.addAll(data.visitor_list)
                }
                visitorAdapter?.notifyDataSetChanged()

                this.findViewById<TextView>(R.id.visitorMobileText)?.text = data.visitor_mobile
                this.findViewById<TextView>(R.id.orderNumberText)?.text = data.order_id
                // The listener is set again on every reply and captures that reply's data, so it
                // copies the newest order id; an empty id only shows the failure toast.
                this.findViewById<TextView>(R.id.copyTextView)?.setOnClickListener {
                    if (!TextUtils.isEmpty(data.order_id)) {
                        //获取剪贴板管理器
                        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        //把订单号复制到剪贴板
                        cm.text = data.order_id
                        ToastHelper.shortToast(mBaseActivity(), "复制成功")
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), "复制失败")
                    }
                }
                this.findViewById<TextView>(R.id.timeTextView)?.text = data.createtime
                this.findViewById<TextView>(R.id.rulesTextView)?.text = data.refund_detail
                // Only "1" shows the error block with helper and msg. Any other value, including
                // null, hides it.
                if ("1" == data.is_show) {
                    this.findViewById<TextView>(R.id.helperTextView)?.text = data.helper
                    this.findViewById<TextView>(R.id.errorTextView)?.text = data.msg
                    this.findViewById<View>(R.id.errorInfoLayout).showViews()
                } else {
                    this.findViewById<View>(R.id.errorInfoLayout).goneViews()
                }
                // The confirm button is made visible only in the "wait", "send" and default
                // branches. "success" and "fail" only change the title and leave the button as it
                // already was.
                when (data.order_status) {
                    "wait" -> {
                        pageTitle = "待支付"
                        this.findViewById<TextView>(R.id.confirmTextView)?.text = "立即支付"
                        this.findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                            // The dialog gets the balance and the previous payType. Its callback
                            // saves the chosen type and sends requestOrderPay with that type and
                            // the reply's order id.
                            CommonPayDialogTwoHelper.commonPayMoneyDialog(
                                mBaseActivity(),
                                null,
                                data.balance,
                                payType) { it ->
                                payType = it
                                travelViewModel?.requestOrderPay(
                                    mBaseActivity(),
                                    payType,
                                    data.order_id
                                )
                            }
                        }
                        this.findViewById<TextView>(R.id.confirmTextView).showViews()
                    }
                    "send" -> {
                        pageTitle = "待使用"
                        this.findViewById<TextView>(R.id.confirmTextView)?.text = "申请退票"
                        this.findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                            // Fetches the refund notice first; the requestRefunDalertResult
                            // observer shows the dialog that leads to the actual refund request.
                            travelViewModel?.requestRefunDalert(
                                mBaseActivity(),
                                data.order_id
                            )
                        }
                        this.findViewById<TextView>(R.id.confirmTextView).showViews()
                    }

                    "success" -> {
                        pageTitle = "已使用"
                    }

                    "fail" -> pageTitle = "已失效"
                    else -> {
                        pageTitle = "退款单"
                        this.findViewById<TextView>(R.id.confirmTextView)?.text = "退票详情"
                        this.findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
                            TravelReturnTicketDetailActivity.startActivity(
                                mBaseActivity(),
                                orderId = data.order_id
                            )
                        }
                        this.findViewById<TextView>(R.id.confirmTextView).showViews()
                    }
                }
                this.findViewById<TextView>(R.id.centerText)?.text = pageTitle
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        // The PayBean's client_pay_type and the reply text go to OnLinePayHelper. It reports back
        // a pay name and a status code, and these decide whether this screen closes.
        travelViewModel?.requestOrderPayResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val data = it.data as PayBean
                OnLinePayHelper.setPayData(
                    mBaseActivity(),
                    data.client_pay_type,
                    it.text.toString()
                ) { pay_name, status, _ ->
                    when (pay_name) {
                        OnLinePayHelper.aliPayString -> {
                            // Only status 9000 closes the screen in this branch; any other status
                            // leaves the order visible.
                            if (status == 9000) {
                                finish()
                            }
                        }
                        // This branch and the weChatMiniProgramString branch do nothing, so the
                        // screen stays open.
                        OnLinePayHelper.aliWebPayString -> {
                        }
                        OnLinePayHelper.weChatString -> {
                            // Only status 0 closes the screen in this branch.
                            if (status == 0) {
                                finish()
                            }
                        }
                        OnLinePayHelper.weChatMiniProgramString -> {
                        }
                        // Shows the pay reply's msg, then closes the screen.
                        OnLinePayHelper.nonString -> {
                            ToastHelper.shortToast(mBaseActivity(), it?.msg)
                            finish()
                        }
                        else -> {
                            // Any pay name not listed above closes the screen without a message.
                            finish()
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        travelViewModel?.requestOrderRefundResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                // On success this opens the return-ticket detail for the intent's orderId and
                // finishes, so going back does not return to this detail screen.
                TravelReturnTicketDetailActivity.startActivity(
                    mBaseActivity(),
                    orderId = orderId
                )
                finish()
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        travelViewModel?.requestRefunDalertResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val data = it.data as TravelRefundDalertBean
                // The dialog shows the refund notice data. Its confirm callback is the only place
                // that sends requestOrderRefund, whose reply goes to the observer above.
                TravelRefundDialogHelper.refundDialog(
                    mBaseActivity(),
                    data
                ) {

                    travelViewModel?.requestOrderRefund(
                        mBaseActivity(),
                        orderId
                    )
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }
}
