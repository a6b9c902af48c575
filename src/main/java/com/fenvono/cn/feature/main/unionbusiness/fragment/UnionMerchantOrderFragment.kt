/*
 * Shows a paged list of merchant orders filtered by a status that the host passes in through
 * transmitData, and handles the cancel, delete and pay actions on each row. A refresh clears
 * dataList, resets pageIndex to 1 and calls requestOrderList. A load-more raises pageIndex and
 * adds the next page to the same list. The adapter is built over dataList itself, and pageIndex,
 * isLoadMore and requestSeq together keep the paging in step. continuePay sends the server's
 * payment data to doPay, which refreshes the list on the success statuses of each channel.
 * getPublicKey opens a password dialog whose encrypted input goes back into continuePay.
 */
package com.fenvono.cn.feature.main.unionbusiness.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.myshop.activity.OfflineCashierDeskActivity
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderDetailActivity
import com.fenvono.cn.feature.main.unionbusiness.adapter.UnionMerchantOrderAdapter
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RSAUtils
import kotlinx.android.synthetic.main.fragment_union_merchant_order.*
import okhttp3.ResponseBody
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONException
import org.json.JSONObject

class UnionMerchantOrderFragment : BaseFragment() {

    /**
     * Built in setAdapter over dataList itself, so any change made to dataList needs a notify call
     * before the rows update.
     */
    private var mAdapter: UnionMerchantOrderAdapter? = null

    private var payModel: CommonPayModel? = null

    /**
     * Replaced on every successful key fetch in getPublicKey; continuePay dismisses it when the
     * server reports no client payment step.
     */
    private var pwdDialog: PayEditPwdDialog? = null

    /**
     * Status code sent as the "type" parameter of every list request; only transmitData sets it.
     */
    private var getType = ""
    /**
     * Shared by reference with mAdapter. Refresh and the go-top button clear it, and each
     * successful page is appended to it.
     */
    private val dataList = ArrayList<UnionMerchantOrderListBean>()
    /**
     * Page number that starts at 1. Refresh resets it to 1, load-more raises it before the
     * request, and a failed reply steps it back.
     */
    private var pageIndex = 1
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    /**
     * Gate that stops a second load-more while one is pending. It is cleared when a load-more
     * starts and set again when the latest reply arrives.
     */
    private var isLoadMore = true

    /**
     * Maps the tab's display name to a status code. Any name not listed gives "fail"; a missing
     * "name" key becomes the text "null" and also gives "fail". An exception is printed and leaves
     * getType unchanged.
     */
    override fun transmitData(map: MutableMap<*, *>?) {
        try {
            if (map != null) {
                Log.i("TAG", "transmitData: " + map["name"])
                getType =
                    when (map["name"].toString()) {
                        "全部" -> "all"
                        "已完成" -> "finish"
                        "待评价" -> "success"
                        "未支付" -> "wait"
                        else -> "fail"
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_union_merchant_order
    }

    override fun initView() {
        payModel = ViewModelProvider(this)[CommonPayModel::class.java]

        // A span count of 1 lays the orders out as a single column.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        // The go-top button does not scroll. It reloads page 1 from scratch and hides itself, and
        // it only shows again after a load-more.
        goTopImageView?.setOnClickListener {
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            requestOrderList(getType)
            goTopImageView?.visibility = View.GONE
        }


    }

    override fun initData() {
        setAdapter()
        initRefresh()
        initViewModel()
    }

    override fun onReStart() {
        super.onReStart()
        // The list reloads on restart only when the cached unionIsRefresh flag is non-empty. The
        // flag is then cleared so the next restart does not reload again.
        if (UserDataCache.getSingle().unionIsRefresh.isNotEmpty()) {
            refreshLayout?.autoRefresh()

            UserDataCache.getSingle().unionIsRefresh = ""
        }
    }

    //initAdapter
    private fun setAdapter() {
        mAdapter = UnionMerchantOrderAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // The detail screen gets the order_id of dataList at the clicked position; the positions
        // match because the adapter holds the same list.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext(), UnionMerchantOrderDetailActivity::class.java)
            intent.putExtra("order_id", dataList[position].order_id)
            startActivity(intent)
        }

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cancelOrderView -> {
                    val order_id = dataList[position].order_id
                    // Cancelling goes through the orderfail request, which reloads the list when
                    // it succeeds.
                    requestOrderFail(order_id)
                }
                R.id.tv_delete -> {
                    val order_id = dataList[position].order_id
                    // The position is passed so that a successful delete can remove the row
                    // locally without reloading.
                    deleteOrder(order_id, position)
                }


                R.id.payMoneyView -> {
                    // Opens the cashier desk with this row's order_id under the extra key
                    // "orderSn".
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        OfflineCashierDeskActivity::class.java,
                        arrayOf(
                            Pair("orderSn", dataList[position].order_id)
                        )
                    )
                }
            }
        }
    }

    //初始化加载框架
    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // The list is emptied and redrawn before the request is sent, so the old rows are gone
            // while page 1 loads.
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            requestOrderList(getType)
            goTopImageView?.visibility = View.GONE
        }
        refreshLayout?.setOnLoadMoreListener {
            // For example, with page 2 pending, pageIndex is 2 and isLoadMore is false, so further
            // load-more gestures do nothing until the page 2 reply sets isLoadMore back to true.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestOrderList(getType)
                // The go-top button appears once the user has paged past the first page.
                goTopImageView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取订单列表
     */
    private fun requestOrderList(type: String) {

        val map = HashMap<String, String>()
        map["type"] = type
        map["page"] = pageIndex.toString()
        // The page size is fixed at 10 rows per request.
        map["pagesize"] = "10"
        // Example: a load-more is sent with seq 3 and the user then refreshes with seq 4. When the
        // seq 3 reply arrives, 3 no longer equals requestSeq, so its rows are not added to the
        // list that was just cleared.
        val seq = ++requestSeq

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.shop.example/api/ashop7/orderlist",
            map, mBaseActivity(),
            UnionMerchantOrderListBean::class.java,
            { result ->
                if (result is HttpResultNew<*>) {
                    val hrn: HttpResultNew<*> = result
                    // Refresh and load-more spinners are closed and isLoadMore is re-armed only
                    // when what is 1 and the reply answers the latest request, so a response with
                    // another what value leaves the spinner running and load-more blocked until a
                    // pull-to-refresh.
                    if (hrn.what == 1 && seq == requestSeq) {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        isLoadMore = true
                        // Any errcode other than 200 shows hrn.msg; the list stays as it was,
                        // and a load-more pageIndex is stepped back so the failed page is asked
                        // for again.
                        if (hrn.errcode == 200) {
                            if (hrn.data != null) {
                                val list: ArrayList<UnionMerchantOrderListBean> = hrn.data as ArrayList<UnionMerchantOrderListBean>
                                if (list.isNotEmpty()) {
                                    noDataLl?.visibility = View.GONE
                                    // After a refresh the list is empty, so page 1 fills it; later
                                    // pages are added after the rows already shown.
                                    dataList.addAll(list)
                                } else {
                                    // An empty later page keeps the rows already shown; only an
                                    // empty first page shows the no-data view.
                                    if (pageIndex == 1) {
                                        noDataLl?.visibility = View.VISIBLE
                                    }
                                }
                                mAdapter?.notifyDataSetChanged()
                            } else {
                                if (pageIndex == 1) {
                                    noDataLl?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }

            }, 1)

    }

    /**
     * 删除订单
     */
    private fun deleteOrder(orderId : String, position : Int){
        // The progress dialog is closed in each of the three callbacks.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        ShopMerchantOnApi.deleteOrder(orderId, object : RetrofitResultCallback<BaseResultEntity>(){
            override fun onSuccess(data: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (data != null) {
                    // The row is removed through the adapter only when the body is non-null; a
                    // null body closes the dialog and leaves the row in place.
                    mAdapter?.removeAt(position)
                }
            }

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

    /**
     * 取消订单
     */
    private fun requestOrderFail(order_id : String) {
        // The progress dialog is closed and the server message is toasted only when what is 1. On
        // errcode 200, autoRefresh reloads the list from page 1.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val map = HashMap<String, String>()
        map["order_id"] = order_id

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.shop.example/api/ashop7/orderfail",
            map, mBaseActivity(),
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*>) {
                    val hrn: HttpResultNew<*> = result
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        if (hrn.errcode == 200) {
                            refreshLayout?.autoRefresh()
                        }
                    }
                }
            }, 1)

    }

    /**
     * 继续支付
     */
    fun continuePay(orderId: String, tradePwd: String = "") {

        // tradePwd defaults to empty for the first attempt; the getPublicKey path calls again with
        // the RSA-encrypted password.
        ProgressDialogHelper.showProgressDialog(requireContext(), "支付中...")

        MineApi.continuePay(
            orderId,
            tradePwd,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(data: String?) {

                    ProgressDialogHelper.cancelProgressDialog()
                    if (data != null) {
                        try {
                            // getString throws JSONException when client_pay_type is missing,
                            // which ends in the catch below. optString gives a default instead of
                            // throwing when order_id is missing.
                            val jsonObject = JSONObject(data).getJSONObject("data")
                            val payType = jsonObject.getString("client_pay_type")
                            val order_id = jsonObject.optString("order_id")

                            // For these three values no client payment step runs: the password
                            // dialog is dismissed and the list reloads.
                            if (payType == "" || payType == "non" || payType == "none") {
                                pwdDialog?.dismissAllowingStateLoss()
                                refreshLayout?.autoRefresh()
                                return
                            }

                            // The whole "data" object is passed on as the payment content.
                            doPay(payType, jsonObject.toString(), order_id)
                        } catch (e: JSONException) {
                            ProgressDialogHelper.cancelProgressDialog()
                            // Malformed JSON is shown as a toast after the dialog is closed.
                            ToastUtil.show("支付失败，请稍后重试")
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String?) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    /**
     * Hands the payment to OnLinePayHelper in "offline" mode. The callback refreshes the list for
     * Alipay only on status 9000 and for WeChat only on status 0, where errMessage is also
     * toasted. It refreshes always for nonString and for any type not listed. It does nothing for
     * the web Alipay and mini-program types.
     */
    private fun doPay(type: String, content: String, orderId: String) {

        OnLinePayHelper.setPayData(
            mBaseActivity(),
            type,
            content,
            "offline",
            "",
            orderId
        ) { payType: String, status: Int, errMessage: String ->

            if (payType == OnLinePayHelper.aliPayString) {
                if (status == 9000) {
                    refreshLayout?.autoRefresh()
                }

            } else if (payType == OnLinePayHelper.aliWebPayString) {


            } else if (payType == OnLinePayHelper.weChatString) {
                ToastUtil.show(errMessage)
                if (status == 0) {
                    refreshLayout?.autoRefresh()
                }

            } else if (payType == OnLinePayHelper.weChatMiniProgramString) {

            } else if (payType == OnLinePayHelper.nonString) {

                refreshLayout?.autoRefresh()

            } else {
                refreshLayout?.autoRefresh()
            }


        }

    }

    /**
     * 获取密钥
     */
    private fun getPublicKey(orderId: String){
        // Fetches the public key before the password prompt. Each success builds a new
        // PayEditPwdDialog whose callback encrypts the typed password with that key.
        MineApi.mineGetPublicKey(object : RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(data: BaseEntity<PublicKeyEntity>?) {
                // The progress dialog is closed on every outcome; on error or failure no password
                // dialog is shown and the message is shown.
                ProgressDialogHelper.cancelProgressDialog()

                if (data != null) {
                    pwdDialog = PayEditPwdDialog()
                    pwdDialog?.setCallback {
                        val s =
                                RSAUtils.encryptWithPublicKey(
                                        it,
                                        data.data.publicKey
                                )
                        // continuePay shows its own progress dialog for this second attempt, and
                        // dismisses pwdDialog if no further client payment is needed.
                        continuePay(orderId, tradePwd = s)
                    }
                    pwdDialog?.show(
                            childFragmentManager,
                            "PayEditPwdDialog"
                    )
                }
            }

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


    private fun initViewModel() {
    }
}
