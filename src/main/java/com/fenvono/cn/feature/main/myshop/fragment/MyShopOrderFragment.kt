/*
 * Shows one status tab of the user's shop orders as a paged list and drives the per-order actions
 * and the in-app payment flow. Pull-to-refresh and load-more call ShopViewModel.requestOrderList
 * with getType and pageIndex, and the LiveData observers fill dataList, which the adapter shares,
 * then call notifyDataSetChanged. Row buttons cancel, delete, confirm receipt, review, track or
 * pay an order, and each result observer reloads from page 1 through autoRefresh. Paying moves
 * through fields shared by several callbacks: a channel choice sets pay_type, need_pwd and
 * getBankId, then a six-digit password dialog or initIsPayFace, possibly a liveness check with
 * lifeSdk filling signImage, and finally requestOrderListPay reads all of them together. getType
 * starts empty and only transmitData sets it, so any list request made before transmitData runs
 * sends an empty type.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.ArrayMap
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.common.utils.ToastUtil
import com.aliyun.svideo.common.utils.PermissionUtils
import com.blankj.utilcode.util.LogUtils
import com.ixbevan.initRecyclerView
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.CashPaymentListAndBankBean
import com.fenvono.cn.bean.GetPayIsFaceBean
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.PayItemBean
import com.fenvono.cn.dialog.PaymentListDialog
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity
import com.fenvono.cn.feature.main.myshop.adapter.MyShopOrderAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.XxWuLiuListActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.FaceErrorDialog
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.ProgressGifDialogHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.viewmodel.ShopViewModel
import org.jetbrains.anko.startActivity
import java.util.ArrayList
import java.util.Random

class MyShopOrderFragment : BaseFragment() {
    /**
     * Set from outside the fragment; onReStart reads it once, clears it, and reloads page 1.
     */
    var isFresh = false

    private var confirmTextView: TextView? = null
    private var cancelImageLayout: LinearLayout? = null
    private var cancelImageLayout1: LinearLayout? = null
    private var masterImage: ImageView? = null
    /**
     * Status key sent with every list request; transmitData is the only writer.
     */
    private var getType = ""
    /**
     * Filled from the tapped row by the sureOrderBtn handler just before confirmOrderDialog reads
     * it, so the dialog always shows the row last tapped.
     */
    private var masterImageUrl = ""
    private var getOrderId = ""
    private var mAdapter: MyShopOrderAdapter? = null
    /**
     * The adapter is built around this same list, so every add, clear or remove here must be
     * followed by a notify call or the RecyclerView shows stale rows.
     */
    var dataList = ArrayList<ShopOrderListBean>()
    /**
     * One-based page number. Load-more raises it before the request, and the list observer lowers
     * it again when the request fails, so the next scroll asks for the same page.
     */
    private var pageIndex = 1
    private var shopViewModel: ShopViewModel? = null
    private var payModel: CommonPayModel? = null

    private var dialog: PaymentListDialog?=null
    /**
     * Pay channels delivered by payModel's LiveData; stays null until that first answer arrives,
     * and orderPayDialog hands it to PaymentListDialog as it is.
     */
    private var list: MutableList<PayItemBean>?=null
    /**
     * Order being paid. The exchangePayBtn handler writes it, and every requestOrderListPay call
     * in the password, face and liveness paths reads it.
     */
    var order_id = ""
    /**
     * pay_type and need_pwd are written by the channel dialogs and read later by pwdDialog,
     * initIsPayFace and lifeSdk, so they must be set before any of those run.
     */
    var pay_type = ""
    private var cashPaymentList =ArrayList<CashPaymentListAndBankBean.DataBean>()
    private var goSetPwdText: TextView? = null
    private var virtualKeyboardView: VirtualKeyboardView? = null
    private var pwdEditText: PwdEditText? = null
    private var orderPayDialog: CustomDialog? = null
    /**
     * Labels of the virtual keyboard keys, indexed by grid position; onItemClickListener reads
     * them.
     */
    private var valueList: ArrayList<Map<String,String>>? = null
    private var aliPayImage: ImageView? = null
    private var weChatPayImage: ImageView? = null
    private var aliPayLayout: RelativeLayout? = null
    private var weChatPayLayout: RelativeLayout? = null
    /**
     * Load-more gate: cleared when a page request starts and set again when any list result
     * arrives, so repeated scroll-to-bottom events cannot send overlapping page requests.
     */
    private var isLoadMore = true
    private var getPayType = "alipay"
    private var isPay = false
    private var need_pwd = ""
    /**
     * Permission group checked by initIsPayFace before the liveness screen starts.
     */
    var permission = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity())
    }

    override fun setListener() {
        // Jumping to top behaves like a refresh: reset to page 1, empty the list, request again,
        // then hide the button until load-more shows it again.
        requireView().findViewById<ImageView>(R.id.goTopImageView)?.setOnClickListener {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            shopViewModel?.requestOrderList(mBaseActivity(), getType, pageIndex.toString())
            requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.GONE
        }
    }

    @SuppressLint("HandlerLeak")
    override fun transmitData(map: MutableMap<*, *>?) {
        try {
            if (map != null) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                getType = when (map["name"].toString()) {
                    "全部" -> "all"
                    "待支付" -> "wait"
                    "待发货" -> "plan"
                    "待收货" -> "send"
                    "待评价" -> "success"
                    "已完成" -> "finish"
                    else -> getType
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_shop_order
    }

    override fun initData() {
        // Order matters. The refresh listener calls shopViewModel and the list observer notifies
        // mAdapter, so both are created before initRefresh triggers the first load; otherwise the
        // safe calls would silently do nothing.
        initAdapter()

        //initViewModel
        initViewModel()

        initRefresh()
    }

    /**
     * Reloads from page 1 only when isFresh was raised since the last restart, and clears the flag
     * so the reload happens once.
     */
    override fun onReStart() {
        super.onReStart()
        Log.i(TAG,"test==onReStart: $isFresh")
        if (isFresh){
            isFresh = false
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            shopViewModel?.requestOrderList(mBaseActivity(), getType, pageIndex.toString())
        }
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        // Every list result, good or bad, ends the refresh and load-more animations and reopens
        // the load-more gate.
        shopViewModel?.requestOrderListResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            isLoadMore = true
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            // With errcode 200 a non-empty page is appended, and on page 1 the list is cleared
            // first. An empty page on page 1 shows the empty view; on a later page it adds nothing
            // but keeps pageIndex. Example: page 3 comes back empty, pageIndex stays 3, and the
            // next load-more asks for page 4.
            if (hrn?.errcode == 200) {
                if (hrn.data != null) {
                    // Unchecked cast; the observer assumes data for this request is a list of
                    // ShopOrderListBean.
                    val pages = hrn.data as ArrayList<ShopOrderListBean>
                    Log.i(TAG,"requestOrderList: ${pages.size}")
                    if (pages.isNotEmpty()) {
                        requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.GONE
                        if (pageIndex == 1)
                            dataList.clear()
                        dataList.addAll(pages)
                    }else{
                        if (pageIndex == 1)
                            requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.VISIBLE
                    }
                    mAdapter?.notifyDataSetChanged()
                }else{
                    if (pageIndex == 1)
                        requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.VISIBLE
                }

            } else if (hrn?.errcode == 500) {
                // Rolls the failed page back so the next load-more retries it. Example: page 3
                // fails, pageIndex goes back to 2, and the next scroll asks for 3 again. Page 1 is
                // never lowered.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), "服务器异常")
            } else {
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
        // Result of cancelOrderBtn: on success the list reloads from page 1 and the server message
        // is shown; on failure only the message is shown.
        shopViewModel?.requestOrderFailResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn?.errcode == 200) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                ToastHelper.shortToast(mContext(), hrn.msg)
            } else {
                ToastHelper.shortToast(mContext(), hrn?.msg)
            }
        })
        // Result of a ShopViewModel delete request: success reloads the list, anything else shows
        // the message.
        shopViewModel?.requestOrderDeleteResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn?.errcode == 200) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            } else {
                ToastHelper.shortToast(mContext(), hrn?.msg)
            }
        })
        // Pay result. On success the PayBean and hrn.text go to OnLinePayHelper, and its callback
        // type decides the next step. Only errCode 9000 on aliPayString and 0 on weChatString
        // reload the list; aliWebPayString and weChatMiniProgramString do nothing; nonString shows
        // the message and reloads; any other type reloads.
        shopViewModel?.requestOrderListPayResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn?.errcode == 200) {
                val bean = hrn.data as PayBean
                OnLinePayHelper.setPayData(mBaseActivity(), bean.client_pay_type, hrn.text.toString(), "continue","", bean.order_id?: "") { type, errCode, msg ->
                    when (type) {
                        OnLinePayHelper.aliPayString -> {
                            if (errCode == 9000) {
                                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                            }
                        }
                        OnLinePayHelper.aliWebPayString -> {

                        }
                        OnLinePayHelper.weChatString -> {
                            com.bralevo.lib.util.ToastUtil.show(msg)
                            if (errCode == 0){
                                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                            }
                        }
                        OnLinePayHelper.weChatMiniProgramString -> {

                        }
                        OnLinePayHelper.nonString -> {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                        }
                        else -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                        }
                    }
                }
            }else if (hrn?.errcode == 992){
                // errcode 992 opens the liveness retry flow through initFaceErrorDialog with the
                // server message.
                initFaceErrorDialog(hrn.msg)
            } else {
                ToastHelper.shortToast(mContext(), hrn?.msg)
            }
        })
        // Confirm-receipt result. The message is always shown; on success the list reloads and the
        // hosting activity is told to refresh list 4. A null MyShopOrderActivity.mActivity throws
        // at the !! and is caught.
        shopViewModel?.requestComOrderResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            ToastHelper.shortToast(mContext(), hrn?.msg)
            if (hrn?.errcode == 200) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                try {
                    MyShopOrderActivity.mActivity!!.refreshListData(4)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Pay channels are fetched once during setup. The observer below stores them for
        // orderPayDialog, so a dialog opened before the answer arrives gets a null list.
        payModel?.questPayList(activity, ArrayMap(),false)
        payModel?.payItemLiveData?.observe(this, Observer<List<PayItemBean?>> { list ->
            this.list = list as MutableList<PayItemBean>?
        })
    }

    private fun initAdapter() {
        // Only the view ids registered here raise child-click events; a new row button must be
        // added here as well as to the handler below.
        mAdapter = MyShopOrderAdapter(dataList).apply {
            addChildClickViewIds(R.id.cancelOrderBtn, R.id.exchangePayBtn, R.id.lookOrderBtn, R.id.lookLogisticsBtn, R.id.sureOrderBtn, R.id.deleteOrderBtn,com.yd.mob.sdk.R.id.tv_comment)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (dataList[position].item_type != "luxury") {
                if (dataList[position].order_status == "afterSales"){
                    startActivity(Intent(activity,AfterDetailsActivity::class.java).putExtra("order_id",dataList[position].order_id))
                }else if (dataList[position].item_type=="jd") {
                    ToastUtil.showToast(mBaseActivity,"请打开京东APP查看该订单~")
                }else if (dataList[position].item_type=="tb") {
                    ToastUtil.showToast(mBaseActivity,"请打开淘宝APP查看该订单~")
                }else if (dataList[position].item_type=="pdd") {
                    ToastUtil.showToast(mBaseActivity,"请打开拼多多APP查看该订单~")

                }else{
                    startActivityForResult((Intent(activity, MyShopOrderDetailActivity2::class.java).putExtra("orderId", dataList[position].order_id)),100)
                }
            }
        }
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.exchangePayBtn) {
                if (dataList[position].pay_status.isNotEmpty()) {
                    CommonPromptDialogHelper.commonPromptDialog(mBaseActivity(),
                        object : CommonDialogCallBack {
                            override fun back(index: Int, msg: String?) {

                            }
                        }, title = "提示", content = dataList[position].pay_status, cancelName = "取消", confirmName = "确定"
                        , showCancel = false)
                } else {
                    order_id=dataList[position].order_id
                    requireActivity().startActivity<OnlineCashierDeskActivity>("orderSn" to order_id)
                }
            }
            if (view.id == R.id.cancelOrderBtn) {
                shopViewModel?.requestOrderFail(mBaseActivity(), dataList[position].order_id)
            }
            if (view.id == R.id.deleteOrderBtn) {
                // Deletion runs only when the prompt's callback reports "confirmTextView"; any
                // other msg leaves the order in place.
                CommonPromptDialogHelper.commonPromptDialog(mBaseActivity(),
                    object : CommonDialogCallBack {
                        override fun back(index: Int, msg: String?) {
                            if (msg == "confirmTextView") {
                                getDeleteMyOrder(dataList[position].order_id, position)
                            }
                        }
                    }, content = "确定删除？")
            }
            if (view.id == R.id.lookOrderBtn) {
                if (dataList[position].item_type != "luxury") {
                    MyShopOrderDetailActivity2.startActivity(mBaseActivity()!!, "show", "", "", dataList[position].order_id)
                }
            }
            if (view.id == R.id.lookLogisticsBtn) {
                // Appending "" turns the id into a string extra even if order_id were null.
                startActivity((Intent(activity, XxWuLiuListActivity::class.java).putExtra("order_id", dataList[position].order_id + "")))
            }
            if (view.id == R.id.sureOrderBtn) {
                // Stores the row's image and id in fields before opening the dialog, because the
                // dialog's confirm listener reads getOrderId later.
                masterImageUrl = dataList[position].master_img
                getOrderId = dataList[position].order_id
                confirmOrderDialog()
            }
            if (view.id == com.yd.mob.sdk.R.id.tv_comment){
                // The review screen gets the whole order bean plus its id, image and title as
                // separate extras.
                val intent = Intent(activity, CommentActivity::class.java)
                intent.putExtra("data", dataList[position])
                intent.putExtra("order_id", dataList[position].order_id)
                intent.putExtra("master_img", dataList[position].master_img)
                intent.putExtra("title", dataList[position].title)
                startActivity(intent)
            }
        }
    }

    /**
     * Loads the available pay channels for this amount with the fixed "cash" and "2" arguments and
     * shows them in CashPaymentListDialog. A bank choice sends five strings: [0] pay type, [1]
     * need-password flag, [2] a bank flag, [3] bank id, and [4] a value passed on to the SMS
     * dialog. A non-bank choice sends at least the first two.
     */
    private fun getSupportPayList(balance:String,ded:String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "获取支付通道...")
        AppInfoApi.getInstance().getOnlineCashPayListAndBankNew(balance,"cash", ded,"2",object : RetrofitResultCallback<CashPaymentListAndBankBean>() {
            override fun onSuccess(response: CashPaymentListAndBankBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                cashPaymentList.clear()
                cashPaymentList = response?.data as ArrayList<CashPaymentListAndBankBean.DataBean>
                CashPaymentListDialog.showCashPaymentListDialog(mBaseActivity,balance ,cashPaymentList,
                    object : CashPaymentListDialog.DialogListener {
                        override fun onBank(vararg str: String) {
                            pay_type =str[0]
                            need_pwd = str[1]
                            getBankId = str[3]
                            Log.i(TAG,"test==onBank: ${str[2]}")
                            // When the bank flag is "P", an SMS code must be confirmed first; the
                            // usual next step runs only after getPaySmsConfirm succeeds. On error
                            // the dialog stays open so the user can retry.
                            if (str[2] == "P"){
                                val dialog = PayBingBankVerifyCodeDialog()
                                dialog.showDialog(mBaseActivity,str[3],str[4])
                                dialog.setClickConfirm {
                                    AppInfoApi.getInstance().getPaySmsConfirm(str[3],it,object :RetrofitResultCallback<BaseResultEntity>(){
                                        override fun onSuccess(response: BaseResultEntity) {
                                            ProgressGifDialogHelper.cancelProgressDialog()
                                            dialog.dismiss()
                                            // need_pwd "N" skips the password and goes to the face
                                            // check; any other value, including empty, opens the
                                            // password dialog.
                                            if (need_pwd == "N"){
                                                initIsPayFace(balance)
                                            }else{
                                                pwdDialog(order_id,pay_type,balance)
                                            }
                                        }

                                        override fun onError(code: Int, msg: String?) {
                                            com.bralevo.lib.util.ToastUtil.show(msg)
                                        }

                                        override fun onFail(msg: String?) {
                                            com.bralevo.lib.util.ToastUtil.show(msg)
                                        }
                                    })
                                }
                            }else{
                                if (need_pwd == "N"){
                                    initIsPayFace(balance)
                                }else{
                                    pwdDialog(order_id,pay_type,balance)
                                }
                            }
                        }

                        // Non-bank channels clear getBankId so a bank picked earlier is not sent
                        // with this payment.
                        override fun onCode(vararg str: String) {
                            pay_type =str[0]
                            need_pwd = str[1]
                            getBankId = ""
                            if (need_pwd == "N"){
                                initIsPayFace(balance)
                            }else{
                                pwdDialog(order_id,pay_type,balance)
                            }
                        }
                    })
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }
        })
    }

    /**
     * On success the server message is shown and matching rows are removed; on error or failure
     * the list is left unchanged and only the message appears.
     */
    fun getDeleteMyOrder(id: String, position: Int) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "加载中..")
        AppInfoApi.getInstance().getDeleteMyOrder(id, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                com.bralevo.lib.util.ToastUtil.show(response?.getMsg() ?: "")
                ProgressDialogHelper.cancelProgressDialog()
                // Removes the order with this id, wherever it now sits in the list, so a reload
                // while the request was running does not remove a different order.
                dataList.removeAll { it.order_id == id }
                mAdapter?.notifyDataSetChanged()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }
        })
    }

    /**
     * Bottom-sheet confirmation showing masterImageUrl. Confirm sends requestComOrder for
     * getOrderId and closes; the outcome is handled by the requestComOrderResult observer.
     */
    private fun confirmOrderDialog() {
        val dialog = CustomDialog(activity, R.layout.dialog_order_comfirm)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        confirmTextView = dialog.getView(R.id.confirmText) as TextView
        cancelImageLayout = dialog.getView(R.id.cancelImageLayout) as LinearLayout
        masterImage = dialog.getView(R.id.masterImage) as ImageView
        GlideHelper.loadImage(mBaseActivity(), masterImage, masterImageUrl)
        confirmTextView?.setOnClickListener {
            shopViewModel?.requestComOrder(mBaseActivity(), getOrderId)
            dialog.dismiss()
        }
        cancelImageLayout?.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun initRefresh() {
        // autoRefresh fires the refresh listener registered just below, so it loads page 1 once
        // that listener is set.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            shopViewModel?.requestOrderList(mBaseActivity(), getType, pageIndex.toString())
            requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.GONE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // A load-more event while a page request is running does not change pageIndex or send
            // a request, but still shows the go-to-top button.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                shopViewModel?.requestOrderList(mBaseActivity(), getType, pageIndex.toString())
            }
            requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.VISIBLE
        }
    }

    /**
     * The dialog returns "type,flag", for example "balance,Y", which sets pay_type to balance and
     * opens the password dialog. Here only "Y" asks for a password; any other flag goes straight
     * to initIsPayFace. The string must contain a comma or split[1] throws.
     */
    private fun orderPayDialog(orderId: String, money: String) {
        dialog = activity?.let { PaymentListDialog(it, money,"") { s ->
            LogUtils.e("s = $s")
            val split = s.split(",")
            pay_type = split[0]
            need_pwd = split[1]
            Log.i("TAG","test==orderPayDialog: pay_type:$pay_type")
            Log.i("TAG","test==orderPayDialog: need_pwd:$need_pwd")
            if (need_pwd == "Y"){
                pwdDialog(order_id,pay_type,money)
            }else{
                initIsPayFace(money)
            }
        }  }
        dialog?.list = list
        dialog?.show()
    }

    /**
     * Shows the six-digit payment code sheet, typed on the custom keyboard. Every text change
     * vibrates for 50 ms when the device has a vibrator. At six characters the sheet closes:
     * balance, red_credit and xf_credit pay at once with the typed code, signImage and getBankId,
     * and other types go through initIsPayFace.
     */
    fun pwdDialog(orderId: String,s: String, money: String) {
        val dialog = CustomDialog(mBaseActivity, R.layout.dialog_payment_code)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()

        cancelImageLayout1 = dialog.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = dialog.getView(R.id.goSetPwdText) as TextView
        // pwdEditText stays in a field after the sheet closes, because initIsPayFace and lifeSdk
        // read the typed code from it when they send the pay request later.
        pwdEditText = dialog.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = dialog.getView(R.id.virtualKeyboardView) as VirtualKeyboardView

        goSetPwdText?.setOnClickListener {
            startActivity(Intent(activity, ModifyOrForgetPayPwdActivity::class.java))
        }
        cancelImageLayout1?.setOnClickListener {
            dialog.dismiss()
        }
        // The keyboard's labels and the shared click handler are wired here, so each pwdDialog
        // points the handler at this dialog's pwdEditText.
        valueList = virtualKeyboardView!!.valueList
        virtualKeyboardView!!.gridView.onItemClickListener = onItemClickListener

        pwdEditText?.setOnTextChangeListener {
            (activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                if (hasVibrator()) {  // 判断手机硬件是否有振动器
                    vibrate(50)
                }
            }
            if (it.length == 6){
                dialog.dismiss()
                if(pay_type == "balance" || pay_type == "red_credit" || pay_type == "xf_credit"){
                    shopViewModel?.requestOrderListPay(mBaseActivity(), order_id, pay_type, pwdEditText?.text.toString(),signImage,getBankId)
                }else{
                    initIsPayFace(money)
                }
            }
        }
    }

    /**
     * Records the chosen method and marks its image as checked and the other as normal; "alipay"
     * selects the first, any other value the second.
     */
    private fun setPayState(type: String) {
        getPayType = type
        if ("alipay" == type) {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
        } else {
            aliPayImage?.setBackgroundResource(R.mipmap.address_image_normal)
            weChatPayImage?.setBackgroundResource(R.mipmap.address_image_checked)
        }
    }

    // 点击键盘事件
    private val onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
        if (i < 11 && i != 9) { //点击数字
            // Grid positions 0–8 and 10 append their label, position 9 appends its label only if
            // the text has no "." yet, and position 11 deletes the last character. Example: text
            // "12", tap 11, result "1". Each change moves the cursor to the end.
            pwdEditText!!.text.toString().trim().also {
                pwdEditText!!.setText(it + valueList!![i]["name"])
                val text = pwdEditText!!.text
                pwdEditText!!.setSelection(text!!.length)
            }
        } else if (i == 9) { //点击 .
            val realPrice = pwdEditText!!.text.toString().trim()
            if (realPrice.contains(".")) {
            } else {
                pwdEditText!!.setText(realPrice + valueList!![i]["name"])
                val text = pwdEditText!!.text
                pwdEditText!!.setSelection(text!!.length)
            }
        }
        if (i == 11) { //点击退格键
            pwdEditText!!.text.toString().trim().also { text ->
                if (text.isNotEmpty()) {
                    pwdEditText!!.setText(text.substring(0,text.length-1))
                    val editable = pwdEditText!!.text
                    pwdEditText!!.setSelection(editable!!.length)
                }
            }
        }
    }

    /**
     * Built once on the first showPermissionDialog call and reused, so it is never shown twice at
     * once.
     */
    var openAppDetDialog: AlertDialog? = null
    /**
     * Counts liveness retries offered in the current failure cycle; initFaceErrorDialog allows one
     * before resetting.
     */
    private var faceNumber = 0
    private var getBankId = ""
    /**
     * Liveness image reference from lifeSdk; empty until a check passes, and sent with every pay
     * request.
     */
    private var signImage = ""

    /**
     * Asks the server whether this pay_type and amount need a face check in the "shop" scene. "Y"
     * checks the permission group and, if any is missing, requests it; a result of "1" starts
     * detection and anything else shows the settings prompt. Any other answer pays at once.
     */
    fun initIsPayFace(money:String) {
        AppInfoApi.getInstance().getPayIsFace(pay_type,money,"shop", object : RetrofitResultCallback<GetPayIsFaceBean>() {
            override fun onSuccess(response: GetPayIsFaceBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                Log.i(TAG,"test===onSuccess: need_face:${response?.data?.need_face}")
                if (response?.data?.need_face == "Y"){
                    if (!PermissionUtils.checkPermissionsGroup(mBaseActivity, permission)) {
                        PermissionsHelper.requestCameraPermission2(mBaseActivity) {
                            if ("1" == it) {
                                startEasyLive()
                            } else {
                                showPermissionDialog()
                            }
                        }
                    }else{
                        startEasyLive()
                    }
                }else{
                    shopViewModel?.requestOrderListPay(mBaseActivity(), order_id, pay_type,pwdEditText?.text.toString(),signImage,getBankId)
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }
        })
    }
    /**
     * Offers to open this app's system settings page so the user can grant permissions. The
     * negative button only closes the dialog, and the dialog cannot be cancelled by tapping
     * outside it.
     */
    fun showPermissionDialog() {
        val builder = AlertDialog.Builder(mBaseActivity!!)
        builder.setMessage(getString(R.string.my_app_name) + resources
            .getString(R.string.alivc_recorder_record_dialog_permission_remind))
        builder.setPositiveButton(resources
            .getString(R.string.alivc_record_request_permission_positive_btn_text)) { dialog, which ->
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + mBaseActivity?.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        builder.setCancelable(false)
        builder.setNegativeButton(resources
            .getString(R.string.alivc_recorder_record_dialog_not_setting)) { _, _ -> }
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create()
        }
        if (openAppDetDialog != null) {
            if (!openAppDetDialog!!.isShowing) {
                openAppDetDialog!!.show()
            }
        }
    }
    val TAG = "MyShopOrderFragment"
    fun startEasyLive() {
        // randomActions("1", 0) returns an empty builder, so actionList is always exactly "1". The
        // result comes back to onActivityResult under request code 999.
        val intent = Intent(mBaseActivity, LiveDetectActivity::class.java)
        val randomActions = randomActions("1", 0)
        randomActions.append("1")
        intent.putExtra("actionList", randomActions.toString())
        intent.putExtra("signKey", "YOUR_SIGN_KEY")
        startActivityForResult(intent, 999)
    }
    /**
     * Shuffles the digits of the string in place with a Fisher–Yates pass, then takes the first
     * num of them. Example: num 0 returns an empty builder. num must not exceed the digit count,
     * or s[i] goes out of range.
     */
    private fun randomActions(string: String, num: Int): StringBuilder {
        val s = StringUtils.stringToInts(string)
        val random = Random()
        for (i in s.indices.reversed()) {
            val j = random.nextInt(i + 1)
            val tmp = s[j]
            s[j] = s[i]
            s[i] = tmp
        }
        val builder = StringBuilder()
        for (i in 0 until num)
            builder.append(s[i])
        return builder
    }
    @SuppressLint("LongLogTag")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val bundle: Bundle? = data!!.getBundleExtra("result")
            if (bundle != null) {
                val errorCode: Int = bundle.getInt("errorCode")
                val errorMessage: String? = bundle.getString("errorMessage")

                if (errorCode ==8) {
                    Toast.makeText(mBaseActivity, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show()
                    Log.i("TAG", "onActivityResult: "+bundle.getString("errorMessage"))
                } else if (errorCode == 0) {
                    bundle.getString("signImage").toString()
                    ToastUtil.showToast(mBaseActivity, "活体检测成功")
                    val liveImage: ByteArray? = bundle.getByteArray("liveImage");
                    val rect = bundle.getParcelable<RectF>("faceRect")
                    val base64 = Base64.encodeToString(liveImage , Base64.NO_WRAP)
                    Log.i(TAG, "test==onActivityResult: ${base64.length}")
                    lifeSdk(base64)
                } else {
                    initFaceErrorDialog("活体检测失败")
                }
            }
        }
        if (requestCode == 100 && resultCode== 200){
            Log.i(TAG,"test==onActivityResult: 重新刷新")
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            shopViewModel?.requestOrderList(mBaseActivity(), getType, pageIndex.toString())
        }
    }

    /**
     * Allows one retry per failure cycle. With faceNumber 0 a dialog offers a retry: choice 0
     * resets the count, and any other choice raises it and restarts detection. A failure while
     * faceNumber is above 0 just shows the message and resets. Example: fail, retry (count 1),
     * fail again, toast, count 0.
     */
    private fun initFaceErrorDialog(string: String) {
        if (faceNumber == 0){
            FaceErrorDialog.showFaceErrorDialog(mBaseActivity){
                if (it == 0){
                    faceNumber = 0
                }else{
                    faceNumber++
                    startEasyLive()
                }
            }
        }else{
            faceNumber = 0
            ToastUtil.showToast(mBaseActivity,string)
        }
    }

    /**
     * Sends the Base64 face image for verification. Result "0" stores sceneImage as signImage and
     * sends the pay request with the stored order, type, typed code and bank id; any other result
     * goes through the retry flow.
     */
    private fun lifeSdk(signData: String?) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity,"认证中…")
        AppInfoApi.getInstance().lifeSdk(signData,object : RetrofitResultCallback<LifeEntity>() {
            override fun onSuccess(bean: LifeEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (bean!!.data.result=="0"){
                    signImage = bean.data.sceneImage
                    isPay = false
                    shopViewModel?.requestOrderListPay(mBaseActivity(), order_id, pay_type,pwdEditText?.text.toString(),signImage,getBankId)
                }else{
                    initFaceErrorDialog("人脸识别未通过,请重新认证")
                }
            }
            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg.toString())
            }
            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                com.bralevo.lib.util.ToastUtil.show(msg)
            }
        })
    }


    /**
     * External refresh requests reuse the pull-to-refresh path, so they reload from page 1.
     */
    override fun refreshData() {
        super.refreshData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }
}
