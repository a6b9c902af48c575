/*
 * Shows one tab of travel orders as a paged, pull-to-refresh list and runs the cancel, pay and
 * refund actions on each row through TravelViewModel. The host passes the tab name through
 * transmitData, which sets the status filter sent with every list request. initData sets up the
 * adapter, then the view-model observers, then the refresh layout. Each action that succeeds calls
 * autoRefresh, which clears the list and reloads page 1. Refunds take two steps: a tap stores
 * getOrderId and fetches alert data, and confirming the dialog sends the refund for that stored
 * id.
 */
package com.fenvono.cn.feature.main.travel.fragment

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.pay.utils.OnLinePayHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.travel.TravelOrderDetailActivity
import com.fenvono.cn.feature.main.travel.TravelReturnTicketDetailActivity
import com.fenvono.cn.feature.main.travel.adapter.TravelOrderAdapter
import com.fenvono.cn.feature.main.travel.bean.TravelOrderListBean
import com.fenvono.cn.feature.main.travel.bean.TravelRefundDalertBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.TravelRefundDialogHelper
import kotlinx.android.synthetic.main.fragment_travel_order.*

class TravelOrderFragment : BaseFragment() {
    // Status filter sent with every requestOrderList call; it stays empty until transmitData sees
    // one of the known tab names.
    private var getType = "" // all，wait，send，refund，fail
    var travelViewModel: TravelViewModel? = null
    var dataList = ArrayList<TravelOrderListBean>()
    private var mAdapter: TravelOrderAdapter? = null
    // Holds the page that was requested last, starting at 1; the refresh and load-more callbacks
    // change it before each request.
    private var pageIndex = 1
    // Allows only one load-more request at a time; it is cleared when a page is requested and set
    // again when any list result arrives.
    private var isLoadMore = true

    // Pay type chosen last in the pay dialog; it is passed back to the dialog as the starting
    // choice for the next payment.
    var getPayType = ""


    override fun transmitData(map: Map<*, *>?) {
        if (map == null) return
        try {
            // A missing key turns into the text "null" and, like any other unknown name, falls to
            // else, leaving getType unchanged.
            when (map["name"].toString()) {
                "全部" -> getType = "all"
                "待支付" -> getType = "wait"
                "待使用" -> getType = "send"
                "退款单" -> getType = "refund"
                "已失效" -> getType = "fail"
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_travel_order
    }

    override fun initView() {
        recyclerView?.let { it.initRecyclerView(mBaseActivity() as Context) }
    }

    override fun initData() {
        // initViewModel runs before initRefresh so the refresh callbacks find travelViewModel set;
        // otherwise their safe calls would skip the request without any sign.
        initAdapter()
        initViewModel()
        initRefresh()
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]

        // Results from both refresh and load-more arrive here; pages are appended to dataList,
        // which onRefresh has already cleared for page 1.
        travelViewModel?.requestOrderListResult()?.observe(this) {
            isLoadMore = true
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (it != null && it.errcode == 200) {
                // An empty page adds nothing but still stops the loading animations, and
                // isLoadMore is already set again, so later scrolls ask for the next page numbers.
                if (it.data != null) {
                    (it.data as ArrayList<TravelOrderListBean>).let { data -> if (data.isNotEmpty()) dataList.addAll(data) }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // Rolls back the page so the next load-more asks for it again; if page 3 fails,
                // pageIndex goes back to 2 and the next load-more requests 3. Page 1 is never
                // rolled back.
                if (pageIndex > 1) pageIndex -= 1
                ToastHelper.shortToast(mBaseActivity() as Context, it?.msg)
            }
        }

        travelViewModel?.requestOrderFailResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                ToastHelper.shortToast(mBaseActivity() as Context, it.msg)
                // After a successful cancel, reloads from page 1 so the row shows its new status.
                refreshLayout?.autoRefresh()
            } else {
                ToastHelper.shortToast(mBaseActivity() as Context, it?.msg)
            }
        }

        travelViewModel?.requestOrderPayResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                (it.data as PayBean).let { it2 ->
                    OnLinePayHelper.setPayData(
                        mBaseActivity() as Activity,
                        it2.client_pay_type,
                        it.text.toString()
                    ) { payType, code, _ ->
                        when (payType) {
                            // The payment callback gets the channel and its result code. Alipay
                            // 9000 and WeChat 0 count as success and reload the list; other codes
                            // on those channels leave the list as it is.
                            OnLinePayHelper.aliPayString -> if (code == 9000) {
                                refreshLayout?.autoRefresh()
                            }

                            // Alipay web and mini-program payments do nothing here, so the list is
                            // not reloaded for them.
                            OnLinePayHelper.aliWebPayString -> {}
                            OnLinePayHelper.weChatString -> if (code == 0) {
                                refreshLayout?.autoRefresh()
                            }

                            OnLinePayHelper.weChatMiniProgramString -> {}
                            // nonString shows the server message from the pay request and then
                            // reloads.
                            OnLinePayHelper.nonString -> {
                                ToastHelper.shortToast(mBaseActivity() as Context, it.msg)
                                refreshLayout?.autoRefresh()
                            }

                            else -> refreshLayout?.autoRefresh()
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity() as Context, it?.msg)
            }
        }

        travelViewModel?.requestOrderRefundResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                refreshLayout?.autoRefresh()
            } else {
                ToastHelper.shortToast(mBaseActivity() as Context, it?.msg)
            }
        }

        travelViewModel?.requestRefunDalertResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                (it.data as TravelRefundDalertBean).let { it2 ->
                    TravelRefundDialogHelper.refundDialog(mBaseActivity() as Context, it2) {
                        // getOrderId is read when the dialog is confirmed, not when it opens, so
                        // it is the id stored by the latest refund tap.
                        travelViewModel?.requestOrderRefund(
                            mBaseActivity() as Context, getOrderId
                        )
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity() as Context, it?.msg)
            }
        }
    }

    private fun initAdapter() {
        mAdapter = TravelOrderAdapter(dataList)
        mAdapter?.addChildClickViewIds(
            R.id.cancelOrderText, R.id.payTextView, R.id.applyRefundText, R.id.orderDetailText
        )
        recyclerView?.adapter = mAdapter

        // The adapter position indexes dataList directly, because the adapter was built on this
        // same list.
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            TravelOrderDetailActivity.startActivity(
                mBaseActivity() as Context, null, null, dataList[i].order_id
            )
        }


        mAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.cancelOrderText) {
                travelViewModel?.requestOrderFail(
                    mBaseActivity() as Context, dataList[i].order_id
                )
            } else if (view.id == R.id.payTextView) {
                CommonPayDialogTwoHelper.commonPayMoneyDialog(
                    mBaseActivity() as Context,
                    null,
                    dataList[i].balance,
                    getPayType,
                    openExchange = false,
                    openPick = false,
                    showPrompt = false,
                    null,
                    null,
                    showFundMoney = false
                ) {
                    // Stored before the request so the next pay dialog starts with this choice.
                    getPayType = it
                    travelViewModel?.requestOrderPay(
                        mBaseActivity() as Context, getPayType, dataList[i].order_id
                    )
                }
            } else if (view.id == R.id.applyRefundText) {
                getOrderId = dataList[i].order_id
                travelViewModel?.requestRefunDalert(
                    mBaseActivity() as Context, getOrderId
                )
            } else if (view.id == R.id.orderDetailText) {
                TravelReturnTicketDetailActivity.startActivity(
                    mBaseActivity() as Context, null, null, dataList[i].order_id
                )
            }
        }


    }

    // Set just before the refund-alert request and read again in that dialog's confirm callback.
    var getOrderId = ""


    private fun initRefresh() {
        // onRefresh clears the list before requesting page 1, so the observer's append starts from
        // empty; onLoadMore does nothing while a page request is in flight.
        refreshLayout?.initSmartRefreshLayout(
            onRefresh = {
                pageIndex = 1
                dataList.clear()
                mAdapter?.notifyDataSetChanged()
                travelViewModel?.requestOrderList(
                    mBaseActivity() as Context, getType, pageIndex.toString()
                )
            },
            onLoadMore = {
                if (isLoadMore) {
                    pageIndex += 1
                    isLoadMore = false
                    travelViewModel?.requestOrderList(
                        mBaseActivity() as Context, getType, pageIndex.toString()
                    )
                }
            })
    }

    override fun setListener() {

    }

    override fun refreshData() {
        super.refreshData()
        // Reloads through the refresh layout so the same onRefresh path resets the page and the
        // list.
        refreshLayout?.autoRefresh()
    }
}
