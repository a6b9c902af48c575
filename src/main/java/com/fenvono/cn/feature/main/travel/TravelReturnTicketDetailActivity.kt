/*
 * Shows the refund details of one travel order. startActivity passes showBack, title and orderId,
 * and initData applies the back-control and title settings. initData then creates the
 * TravelViewModel and asks it for the refund info of getOrderId. The observer registered in
 * initViewModel fills the amount and text views from a TravelRefundInfoBean on errcode 200, and
 * shows a toast otherwise. setProgressView then styles the progress steps by refund_status.
 */
package com.fenvono.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.bean.TravelRefundInfoBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import kotlinx.android.synthetic.main.activity_travel_return_ticket_detail.*

class TravelReturnTicketDetailActivity : BaseActivity() {

    companion object {
        lateinit var mActivity: TravelReturnTicketDetailActivity
        /**
         * Returns without launching when context is null. orderId defaults to an empty string.
         */
        fun startActivity(context: Context?, showBack: String? = "show", title :String? = "退票详情",
        orderId : String= "") {
            val intent = Intent(context ?: return, TravelReturnTicketDetailActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("orderId", orderId)
            context?.startActivity(intent)
        }
    }

    private var travelViewModel: TravelViewModel? = null
    // Defaults to empty, so without a showBack extra the back control is hidden and does nothing.
    private var getShowBack = ""
    private var getTitle = ""
    // Stays empty when no orderId extra is given, and that empty id is still sent to
    // requestRefundInfo.
    private var getOrderId = ""
    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_return_ticket_detail
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            getOrderId = intent.getStringExtra("orderId").toString()
        }
        // Must run before the request: travelViewModel is null until then, and the ?. call below
        // would skip the request without any error.
        initViewModel()
        travelViewModel?.requestRefundInfo(mBaseActivity(), getOrderId)
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this).get(TravelViewModel::class.java)
        // Only errcode 200 counts as success. A null result or any other code shows msg in a
        // toast, and msg is null when the result itself is null.
        travelViewModel?.requestRefundInfoResult()?.observe(this, Observer<HttpResultNew<*>> { t ->
            //设置UI
            if (t != null && t.errcode == 200) {
                // The success branch requires the payload to be a TravelRefundInfoBean for this
                // cast.
                val data = t.data as TravelRefundInfoBean
                titleTextView?.text = data.title
                nameTextView?.text = data.refund_name
                // Amounts are shown as received behind a ¥ sign. For example, order_balance 100
                // shows ¥100, and the fee line adds a leading minus, as in -¥5.
                balanceTextView?.text = "¥${data.order_balance}"
                serviceChargeText?.text = "-¥${data.proce_balance}"
                refundBalanceText?.text = "¥${data.refund_balance}"
                rulesTextView?.text = data.refund_detail
                setProgressView(data.refund_status)
            } else {
                ToastHelper.shortToast(mBaseActivity(), t?.msg)
            }
        })
    }

    //设置进度
    private fun setProgressView(refundStatus: String) {
        // "wait" keeps the layout's default progress look. "success" marks the third step as
        // reached. Any other value, including an unrecognized one, marks the third step as reached
        // too but also replaces its label.
        when(refundStatus) {
            "wait" -> {}
            "success" -> {
                twoLineView?.setBackgroundColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                GlideHelper.loadImage(mBaseActivity(), threeImageView, R.mipmap.travel_refund_progress_checked)
                threeTextView?.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.black_3))
            }
            else -> {
                twoLineView?.setBackgroundColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                GlideHelper.loadImage(mBaseActivity(), threeImageView, R.mipmap.travel_refund_progress_checked)
                threeTextView?.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.black_3))
                // Only this branch changes the third step's text, so "success" keeps the text set
                // in the layout.
                threeTextView?.text = "审核失败"
            }
        }

    }

}
