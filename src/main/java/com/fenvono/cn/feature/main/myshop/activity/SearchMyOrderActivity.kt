/*
 * Searches the signed-in user's shop orders by keyword, order type and date range, and lets the
 * user act on each result row: pay, cancel, delete, confirm receipt, view logistics or comment.
 * Keyword, filter-dialog and tag-tap input all end in startSearchKeyWord, which sends searchText,
 * sTime, eTime and orderType to AppInfoApi and fills orderListData for MyShopOrderAdapter2. Paying
 * runs as a chain: getSupportPayList shows the channel list, an optional six-digit password dialog
 * follows, then initIsPayFace decides whether liveness detection must pass (onActivityResult, then
 * lifeSdk) before initRequestOrderListPay asks ShopViewModel to pay. Pay, cancel, delete and
 * receipt replies come back through ShopViewModel LiveData observers set up in initData, or
 * through direct callbacks that re-run the search. Fields such as order_id, pay_type, signImage
 * and faceNumber carry state between these steps, so they must be set by the earlier step before
 * the later one reads them.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.common.utils.PermissionUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.ixbevan.initRecyclerView
import com.dravelin.ivs.easy.app.LiveDetectActivity
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.net.utils.parse.ParseUtil
import com.britetix.androidlib.util.SPHelper
import com.lv.yuto.library.FlowTagLayout
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.CashPaymentListAndBankBean
import com.fenvono.cn.bean.GetPayIsFaceBean
import com.fenvono.cn.bean.LifeEntity
import com.fenvono.cn.bean.PayItemBean
import com.fenvono.cn.dialog.PaymentListDialog
import com.fenvono.cn.feature.main.business.list.SearchTagAdapter
import com.fenvono.cn.feature.main.business.list.Tag
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityOrderDetailActivity
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.myshop.adapter.MyShopOrderAdapter2
import com.fenvono.cn.feature.main.myshop.bean.MyShopOrderListBean
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.XxWuLiuListActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.CashPaymentListDialog
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.FaceErrorDialog
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.PwdEditText
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.VirtualKeyboardView
import com.fenvono.cn.viewmodel.ShopViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * 搜索我的订单
 */
class SearchMyOrderActivity : BaseActivity() {
    override fun getLayoutResource(): Int {
        return R.layout.activity_myorder_list_search
    }

    var searchTextView: EditText? = null
    private var flowTagLayout: FlowTagLayout? = null
    private var keywordLl: LinearLayout? = null
    /**
     * noDataLl and searchListLl are switched as a pair by startSearchKeyWord: when page is 1 and
     * nothing comes back, the list is hidden and the empty view is shown; any non-empty reply
     * reverses this.
     */
    var noDataLl: LinearLayout? = null
    private var iv_clear_history: ImageView? = null
    var backLayout: LinearLayout? = null
    var recyclerview: RecyclerView? = null
    var searchListLl: LinearLayout? = null
    var searchBtn: TextView? = null


    var openAppDetDialog: AlertDialog? = null
    private var searchTagAdapter: SearchTagAdapter? = null
    /**
     * In-memory copy of the search history, stored as a JSON string array in SPHelper under
     * SP_KEY_SEARCH_TAG. Entries are appended only if not already present, so the stored array has
     * no duplicates.
     */
    private val searchHistoryList = ArrayList<String>()
    private val SP_KEY_SEARCH_TAG = "SP_KEY_MY_ORDER_SEARCH_TAG"

    /**
     * Page number sent with each search; a value of 1 makes a non-empty reply replace
     * orderListData instead of appending to it.
     */
    private var page=1
    // Increases with every search request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    /**
     * Rows shown by the adapter, which is built from this list in initAdapter and notified after
     * each change; all row click handlers index into it by adapter position.
     */
    var orderListData = ArrayList<MyShopOrderListBean.DataBean>()
    private var adapter: MyShopOrderAdapter2? = null
    /**
     * Keyword sent with every search; it is set from the edit box or from a tapped history tag,
     * and may be empty when only filters are in use.
     */
    private var searchText:String=""
    /**
     * Order being paid, set when the pay button of a row is tapped and read later by the password
     * dialog and by initRequestOrderListPay.
     */
    var order_id:String=""

    /**
     * masterImageUrl and getOrderId are filled from the row whose confirm-receipt button was
     * tapped, then read by confirmOrderDialog.
     */
    private var masterImageUrl = ""
    private var getOrderId = ""
    private var faceNumber = 0  //人脸支付失败次数
    /**
     * Liveness scene image returned by lifeSdk after a passed check; it is sent along with the pay
     * request.
     */
    private var signImage = ""
    /**
     * Passed as the bank id argument of every pay request made from this screen.
     */
    var getBankId=""
    private var isPay = false

    //支付相关
    private var shopViewModel: ShopViewModel? = null
    private var payModel: CommonPayModel? = null//支付类型列表
    private var dialog: PaymentListDialog? = null
    /**
     * Pay item list delivered by payModel's LiveData after questPayList; orderPayDialog hands it
     * to PaymentListDialog, so it stays null until that reply arrives.
     */
    private var list: List<PayItemBean>? = null
    private var aliPayLayout: RelativeLayout? = null
    private var aliPayImage: ImageView? = null
    private var weChatPayLayout: RelativeLayout? = null
    private var weChatPayImage: ImageView? = null


    /**
     *
     * 自定义筛选时间
     * */
    private var customTimeDialog: CustomDialog? = null
    var startTimeText: TextView? = null //开始时间
    var endTimeText: TextView? = null //结束时间
    private var confirmTextView: TextView? = null
    private var orderPayDialog: CustomDialog? = null
    /**
     * orderType, sTime and eTime are the filter values sent with every search. They start from the
     * launch extras and are changed by the filter dialog and the date pickers, with dates in
     * yyyy-MM-dd form.
     */
    var orderType = ""
    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null
    var sTime = ""
    var eTime = ""
    private var cashPaymentList =  ArrayList<CashPaymentListAndBankBean.DataBean>()
    private var getPayType = "alipay"
    /**
     * pay_type and need_pwd come from the comma-separated choice string that PaymentListDialog
     * returns, for example "balance,Y".
     */
    var pay_type = ""
    var need_pwd = ""
    //人脸识别授权
    var permission = arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Binds the views and reads the three launch extras written by the companion startActivity. A
     * search runs at once when any of the extras is non-empty.
     */
    override fun initView() {
        flowTagLayout = findViewById(R.id.flow_tag_layout)
        keywordLl = findViewById(R.id.keywordLl)
        searchTextView = findViewById(R.id.searchTextView)
        iv_clear_history = findViewById(R.id.iv_clear_history)
        searchBtn = findViewById(R.id.search_btn)
        backLayout = findViewById(R.id.backLayout)
        filterTv = findViewById(R.id.filterTv)
        noDataLl=findViewById(R.id.noDataLl)
        searchListLl=findViewById(R.id.searchListLl)
        val recycler = findViewById<RecyclerView>(R.id.recyclerView)
        recycler?.initRecyclerView(this)


        /**搜索条件赋值*/
         orderType = intent.getStringExtra("orderType") as String
         sTime = intent.getStringExtra("startTime") as String
         eTime = intent.getStringExtra("endTime") as String
        // Example: when the screen is opened with orderType "shop" and empty dates, the first
        // search runs with an empty keyword and the "shop" filter.
        if (orderType.isNotEmpty() || sTime.isNotEmpty() || eTime.isNotEmpty()) {
            startSearchKeyWord()
        }
    }

    /**
     * Wires the back button, history clearing, the filter dialog, and the two ways of submitting a
     * keyword: the keyboard search action and the search button.
     */
    override fun setListener() {
        backLayout!!.setOnClickListener { finish() }
        // Clears both the stored JSON (reset to an empty array) and the in-memory list, then
        // pushes an empty tag list so the flow layout empties too.
        iv_clear_history!!.setOnClickListener {
            SPHelper.putString(SP_KEY_SEARCH_TAG, "[]")
            searchHistoryList.clear()
            val data = arrayListOf<Tag>()
            searchHistoryList.forEach {
                data.add(Tag(it))
            }
            this.searchTagAdapter!!.clearAndAddAll(data)
        }

        filterTv!!.setOnClickListener {
            showFilterDialog()
        }

        //手机键盘的搜索按钮事件
        searchTextView!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            val searchStr = searchTextView!!.text.toString()
            // Only the IME search action is handled; any other editor action falls through to the
            // false return below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                if (TextUtils.isEmpty(searchStr)) {
                    ToastUtil.show("请输入搜索内容")
                } else {
                    // A keyword is stored once; repeating a search with the same text leaves
                    // history order and storage untouched.
                    if (!searchHistoryList.contains(searchStr)) {
                        searchHistoryList.add(searchStr)
                        SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList))
                    }
                    // Each new keyword starts again from the first page, so the reply replaces the
                    // current rows.
                    page=1
                    searchText=searchTextView!!.text.toString()
                    //隐藏搜索记录列表
                    keywordLl!!.setVisibility(View.GONE)
                    startSearchKeyWord()
                }
            }
            // Returning false leaves the editor action to the default handling as well.
            false
        })

        // Does the same as the keyboard action, but reads the text first and returns early on
        // empty input before hiding the keyboard.
        searchBtn!!.setOnClickListener{
            searchText=searchTextView!!.text.toString()
            if (TextUtils.isEmpty(searchText)){
                ToastUtil.show("请输入搜索内容")
                return@setOnClickListener
            }
            //隐藏软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            page=1
            if (!TextUtils.isEmpty(searchText) && !searchHistoryList.contains(searchText)) {
                searchHistoryList.add(searchText)
                SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList))
            }
            keywordLl!!.setVisibility(View.GONE)
            startSearchKeyWord()
        }
    }

    /**
     * Runs one search with the current keyword, page and filters. Each call takes a new sequence
     * number so that a slower earlier reply cannot overwrite the result of a later one. Errors
     * show the server message and leave the current rows in place.
     */
    private fun startSearchKeyWord(){
        val seq = ++requestSeq
        AppInfoApi.getInstance().searchMyOrderListWithParameters(page,
            searchText,sTime,eTime,orderType,
            object : RetrofitResultCallback<MyShopOrderListBean>() {
                override fun onSuccess(response: MyShopOrderListBean?) {
                    if (seq != requestSeq) return
                    val data = response?.data
                    if (data != null) {
                        // A non-empty page hides the empty view; on page 1 the old rows are
                        // dropped first, on later pages the new rows are appended.
                        if (data.isNotEmpty()) {
                            noDataLl?.setVisibility(View.GONE)
                            if (page == 1) {
                                orderListData.clear()
                            }
                            searchListLl?.setVisibility(View.VISIBLE)
                            orderListData.addAll(data)
                        } else if (page == 1) {
                            searchListLl?.setVisibility(View.GONE)
                            noDataLl?.setVisibility(View.VISIBLE)
                        }
                        // adapter is created by initAdapter, so that must have run before any
                        // search reply arrives.
                        adapter!!.notifyDataSetChanged()
                    } else if (page == 1) {
                        searchListLl?.setVisibility(View.GONE)
                        noDataLl?.setVisibility(View.VISIBLE)
                    }
                }

                // Errors and failures only cancel any progress dialog and show the message; the
                // list and the sequence number are left unchanged.
                override fun onError(code: Int,msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })
    }

    /**
     * Builds the adapters, creates both view models, and subscribes to their result LiveData
     * before any action on a row can fire a request. It also starts loading the pay item list that
     * orderPayDialog needs later.
     */
    override fun initData() {
        initAdapter()
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        // For these observers an errcode of 200 means success and triggers an auto-refresh of the
        // refresh layout; any other code only shows the message.
        shopViewModel?.requestOrderFailResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                ToastUtil.show(it?.msg)

            }else{
                ToastUtil.show(it?.msg)
            }
        })

        /** 删除订单  **/
        shopViewModel?.requestOrderDeleteResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()

            }else{
                ToastUtil.show(it?.msg)
            }
        })
        // On 200 the payload is cast to PayBean and handed to OnLinePayHelper with "continue";
        // when that completes, the message is shown and the list refreshes.
        shopViewModel?.requestOrderListPayResult()?.observe(this, Observer { iBaseModel ->
            if(iBaseModel?.errcode==200){
                val bean=iBaseModel.data as PayBean
                OnLinePayHelper.setPayData(mBaseActivity(),bean.client_pay_type,iBaseModel.text.toString(),"continue","",bean.order_id?:"") { _, _, _ ->
                    ToastUtil.show(iBaseModel.msg)
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                }
            }else if (iBaseModel?.errcode == 992) {
                initFaceErrorDialog(iBaseModel.msg)
            }else  {
                ToastUtil.show(iBaseModel?.msg)
            }
        })

        // 收货成功
        shopViewModel?.requestComOrderResult()?.observe(this, Observer {
            ToastUtil.show(it?.msg)
            if (it?.errcode == 200) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()

                // MyShopOrderActivity.mActivity is a lateinit; reading it before it is set throws,
                // and the catch keeps that from ending this screen.
                try {
                    //通知我的订单列表刷新
                    MyShopOrderActivity.mActivity.refreshListData(4)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        // Asks for the pay item list with no parameters; the reply arrives later through
        // getPayItemLiveData below.
        payModel?.questPayList(
            this,
            ArrayMap<String, Any>(),
            false
        )
        payModel?.getPayItemLiveData()?.observe(this, Observer {
            list = it
        })
    }

    /**
     * Sets up two lists: the history tag flow, restored from SPHelper, and the order list with its
     * row and button click routing.
     */
    private fun initAdapter() {
//初始化search tag adapter
        searchTagAdapter = SearchTagAdapter(this) { s: String ->
            searchText=s
            //隐藏搜索记录列表
            keywordLl!!.setVisibility(View.GONE)
            startSearchKeyWord()
        }
        flowTagLayout!!.setAdapter(searchTagAdapter)
        // The stored value defaults to an empty array when nothing is saved yet, so first launch
        // shows no tags.
        searchHistoryList.addAll(GsonUtil.parseJsonToList(SPHelper.getString(SP_KEY_SEARCH_TAG, "[]"), String::class.java))
        val data = arrayListOf<Tag>()
        searchHistoryList.forEach {
            data.add(Tag(it))
        }
        this.searchTagAdapter!!.clearAndAddAll(data)

        adapter = MyShopOrderAdapter2(orderListData)

        /**点击事件设置**/
        adapter?.addChildClickViewIds(R.id.cancelOrderBtn, R.id.exchangePayBtn, R.id.lookOrderBtn,R.id.lookLogisticsBtn,R.id.sureOrderBtn,R.id.deleteOrderBtn , R.id.tv_comment)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView!!.setAdapter(adapter)

        // Checks run in order: item_type "luxury" wins first, so a luxury order in after-sales
        // still opens the luxury detail.
        adapter?.setOnItemClickListener { adapter, view, position ->
            // 跳转详情
            if ("luxury" == orderListData[position].item_type) {
                LuxuryCommodityOrderDetailActivity.startActivity(
                    mBaseActivity(), orderId = orderListData[position].order_id)
            }  else if (orderListData[position].order_status.equals("afterSales")) {
                // 售后详情
                val intent = Intent(this,AfterDetailsActivity::class.java)
                intent.putExtra("order_id",orderListData[position].order_id)
                startActivity(intent)
            } else if (orderListData[position].item_type.equals("jd")) {
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity, "请打开京东APP查看该订单~")
            }else if (orderListData[position].item_type.equals("tb")) {
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity, "请打开淘宝APP查看该订单~")
            }else if(orderListData[position].item_type.equals("pdd")){
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity, "请打开拼多多APP查看该订单~")
            } else {
                // 订单详情
                MyShopOrderDetailActivity2.startActivity(mBaseActivity(), "show", "", "", orderListData[position].order_id)
            }
        }

        // Each button is matched by its view id in a separate if, and acts on the row at the given
        // position.
        adapter?.setOnItemChildClickListener { adapter, view, position ->


            // 待付款 去支付
            if (view!!.id == R.id.exchangePayBtn) {
                order_id = orderListData[position].order_id
                var goodmoney=orderListData[position].cash_price
                var red_credit=orderListData[position].ded
                getSupportPayList(goodmoney,red_credit)
            }

            // 待付款 取消订单
            if (view!!.id == R.id.cancelOrderBtn) {
                val order_id = orderListData[position].order_id
                 getCancelMyOrder(order_id)
            }

            // 删除订单
            if (view!!.id == R.id.deleteOrderBtn) {
                CommonPromptDialogHelper.commonPromptDialog(mBaseActivity(), DeleteOrderCallback(this, position),
                    content = "确定删除？")
            }

            //查看订单
            if (view!!.id == R.id.lookOrderBtn) {
                if ("luxury" == orderListData[position].item_type) {
                    LuxuryCommodityOrderDetailActivity.startActivity(mBaseActivity(), orderId = orderListData[position].order_id)
                } else {
                    MyShopOrderDetailActivity2.startActivity(mBaseActivity(), "show", "", "", orderListData[position].order_id)
                }
            }

            //查看物流
            if (view!!.id == R.id.lookLogisticsBtn) {
                val intent = Intent(this,XxWuLiuListActivity::class.java)
                intent.putExtra("order_id","${orderListData[position].order_id}")
                startActivity(intent)
            }

            //待收货--确认收货
            if (view!!.id == R.id.sureOrderBtn) {
                masterImageUrl = orderListData[position].master_img
                getOrderId = orderListData[position].order_id
                confirmOrderDialog()
            }

            // 待评价——评价
            if (view!!.id == R.id.tv_comment) {
                val intent = Intent(this,CommentActivity::class.java)
                intent.putExtra("data", ShopOrderListBean().apply { order_id = orderListData[position].order_id; master_img = orderListData[position].master_img; title = orderListData[position].title })
                intent.putExtra("order_id",orderListData[position].order_id)
                intent.putExtra("master_img",orderListData[position].master_img)
                intent.putExtra("title",orderListData[position].title)
                startActivity(intent)
            }
        }
    }

    /**
     * Fetches the pay channels for one order amount and shows them in CashPaymentListDialog; the
     * choice is handled by PaymentListDialogListener, which receives the same balance.
     */
    private fun getSupportPayList(balance: String, ded: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "获取支付通道...")
        // Arguments in order: the amount, the fixed type "cash", the ded value and the fixed "2".
        AppInfoApi.getInstance().getOnlineCashPayListAndBankNew(
           balance,"cash",  ded,"2",
            object : RetrofitResultCallback<CashPaymentListAndBankBean>() {
                override fun onSuccess(response: CashPaymentListAndBankBean?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // Clears the previous channel list before the reply replaces it.
                    cashPaymentList.clear()
                    // A null response or null data shows a notice and stops here. The progress
                    // dialog is already cancelled beforehand.
                    cashPaymentList= response?.data as? ArrayList<CashPaymentListAndBankBean.DataBean>
                        ?: run {
                            ToastUtil.show("暂无可用支付通道")
                            return
                        }
                    // Reached only when the reply held an ArrayList; a list of any other class
                    // fails the safe cast and shows the notice as well.
                    CashPaymentListDialog.showCashPaymentListDialog(
                        mBaseActivity, balance, cashPaymentList,
                        PaymentListDialogListener(this@SearchMyOrderActivity, balance))
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })
    }


    var filterTv: TextView?=null
    /**
     * Builds a new filter sheet on each call. Chips for type and time range are mutually exclusive
     * within their group, the two date fields open pickers, reset clears all filters, and confirm
     * re-runs the search.
     */
    private fun showFilterDialog(){
        customTimeDialog = CustomDialog(this, R.layout.dialog_filter_orders)
        customTimeDialog?.setGravity(Gravity.BOTTOM)
        customTimeDialog?.show()

        /**
         * 关闭筛选订单窗口
         * */
        val cancelImage = customTimeDialog?.getView(R.id.cancelImage) as ImageView
        cancelImage.setOnClickListener {
            customTimeDialog?.dismiss()
        }

        /**
         * 筛选订单类型
         */
        val selfSalesTv = customTimeDialog?.getView(R.id.self_sales_tv) as TextView  //自营订单
        val onLineTypeTv = customTimeDialog?.getView(R.id.on_line_type_tv) as TextView //在线出售
        // Selecting one type chip clears the other; deselecting a chip keeps orderType as it was,
        // and only reset empties it. Example: tap self sales and orderType becomes "fund"; tap
        // online and it becomes "shop".
        selfSalesTv.setOnClickListener {
            selfSalesTv.setSelected(!selfSalesTv.isSelected())
            if (selfSalesTv.isSelected) {
                orderType = "fund"
                onLineTypeTv.setSelected(false)
                textViewSeletedStyle(onLineTypeTv!!)
            }
            textViewSeletedStyle(selfSalesTv!!)
        }
        onLineTypeTv.setOnClickListener {
            onLineTypeTv.setSelected(!onLineTypeTv.isSelected())
            if (onLineTypeTv.isSelected) {
                orderType = "shop"
                selfSalesTv.setSelected(false)
                textViewSeletedStyle(selfSalesTv!!)
            }
            textViewSeletedStyle(onLineTypeTv!!)
        }


        /**
         *  筛选某段时间的订单
         */
        val lateOneMonthTv = customTimeDialog?.getView(R.id.late_one_month_tv) as TextView
        val lateThreeMonthTv = customTimeDialog?.getView(R.id.late_three_month_tv) as TextView
        val lateSixMonthTv = customTimeDialog?.getView(R.id.late_six_month_tv) as TextView
        // Each range chip sets sTime to that many months before today and eTime to today, and
        // clears the other two chips; deselecting keeps the dates until reset.
        lateOneMonthTv.setOnClickListener {
            lateOneMonthTv.setSelected(!lateOneMonthTv.isSelected())
            if (lateOneMonthTv.isSelected) {
                lateThreeMonthTv.setSelected(false)
                lateSixMonthTv.setSelected(false)
                textViewSeletedStyle(lateThreeMonthTv!!)
                textViewSeletedStyle(lateSixMonthTv!!)
                sTime = getLastMonthDate(1)
                eTime = getCurrentDate()
            }
            textViewSeletedStyle(lateOneMonthTv!!)
        }
        lateThreeMonthTv.setOnClickListener {
            lateThreeMonthTv.setSelected(!lateThreeMonthTv.isSelected())
            if (lateThreeMonthTv.isSelected) {
                lateOneMonthTv.setSelected(false)
                lateSixMonthTv.setSelected(false)
                textViewSeletedStyle(lateOneMonthTv!!)
                textViewSeletedStyle(lateSixMonthTv!!)
                sTime = getLastMonthDate(3)
                eTime = getCurrentDate()
            }
            textViewSeletedStyle(lateThreeMonthTv!!)
        }
        lateSixMonthTv.setOnClickListener {
            lateSixMonthTv.setSelected(!lateSixMonthTv.isSelected())
            if (lateSixMonthTv.isSelected) {
                lateOneMonthTv.setSelected(false)
                lateThreeMonthTv.setSelected(false)
                textViewSeletedStyle(lateOneMonthTv!!)
                textViewSeletedStyle(lateThreeMonthTv!!)
                sTime = getLastMonthDate(6)
                eTime = getCurrentDate()
            }
            textViewSeletedStyle(lateSixMonthTv!!)
        }
        /**
         * 自定义选择时间
         * */
        val startTimeText = customTimeDialog?.getView(R.id.startTimeText) as TextView
        startTimeText.setOnClickListener {
            customTimeDialog?.dismiss()
            initStartTimePickerView()
        }
        // Kept in fields because the picker callbacks, which run after this method returns, write
        // the chosen date into these views.
        this.startTimeText = startTimeText

        val endTimeText = customTimeDialog?.getView(R.id.endTimeText) as TextView
        endTimeText.setOnClickListener {
            customTimeDialog?.dismiss()
            initEndTimePickerView()
        }
        this.endTimeText = endTimeText

        //点击重置按钮
        val reset_tv = customTimeDialog?.getView(R.id.reset_tv) as TextView
        // Restores the placeholder texts and unselects every chip, and empties sTime, eTime and
        // orderType so the next search has no filters; searchText is kept.
        reset_tv.setOnClickListener {
            this.startTimeText!!.setText("开始时间")
            this.endTimeText!!.setText("结束时间")
            this.startTimeText!!.setSelected(false)
            this.endTimeText!!.setSelected(false)
            textViewSeletedStyle(this.startTimeText!!)
            textViewSeletedStyle(this.endTimeText!!)
            sTime = ""
            eTime = ""
            orderType=""
            // 所有标签
            selfSalesTv.setSelected(false)
            textViewSeletedStyle(selfSalesTv!!)
            onLineTypeTv.setSelected(false)
            textViewSeletedStyle(onLineTypeTv!!)
            lateOneMonthTv.setSelected(false)
            textViewSeletedStyle(lateOneMonthTv!!)
            lateThreeMonthTv.setSelected(false)
            textViewSeletedStyle(lateThreeMonthTv!!)
            lateSixMonthTv.setSelected(false)
            textViewSeletedStyle(lateSixMonthTv!!)
        }

        /**
         * 确认筛选
         * */
        val confirmText = customTimeDialog?.getView(R.id.confirmText) as TextView
        // Searches with the current keyword and filters; page is left at its current value.
        confirmText.setOnClickListener {
            customTimeDialog!!.dismiss()
            //重新搜索
            startSearchKeyWord()
        }
    }

    //前几个月的日期
    fun getLastMonthDate(num: Int): String {
        // Calendar.add moves the month and clamps the day to the target month's length; for
        // example, day 31 moved back one month into a 30-day month becomes day 30.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -num)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(calendar.time)
    }

    //当前日期
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(calendar.time)
    }


    /**
     * 初始化时间选择器 结束时间
     * */
    private fun initEndTimePickerView() {
        // Builds and shows the day picker for the end date, bounded from a fixed start date up to
        // today, so future days cannot be chosen.
        val now = Calendar.getInstance()
        now[now[Calendar.YEAR], now[Calendar.MONTH]] = now[Calendar.DATE]
        val startDate = Calendar.getInstance()
        //时间选择器
        startDate[2020, 10] = 1
        val endDate = Calendar.getInstance()
        endDate[2120, 2] = 28
        // Choosing a date writes it to endTimeText, marks the view selected and styled, and sets
        // eTime in yyyy-MM-dd form.
        val pvTime = TimePickerBuilder(
            this@SearchMyOrderActivity,
            OnTimeSelectListener { date, v ->
                endTimeText!!.text = getTime(date)
                endTimeText!!.isSelected = true
                textViewSeletedStyle(endTimeText!!)
                eTime = getTime(date)
            })
            .setDate(now)
            .setRangDate(startDate, now)
            .setLayoutRes(R.layout.pickerview_custom_time) {
                // The custom layout replaces the picker's own buttons, so finish and cancel are
                // wired here.
                val finishText = it.findViewById<TextView>(R.id.finishText)
                val timeTitleText = it.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = it.findViewById<TextView>(R.id.cancelText)
                timeTitleText.text = "结束时间"
                // returnData pushes the current wheel value into the OnTimeSelectListener above;
                // the sheet is then shown again.
                finishText.setOnClickListener {
                    endTimePickerView!!.returnData()
                    endTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
                cancelText.setOnClickListener {
                    endTimePickerView!!.dismiss()
                    customTimeDialog?.show()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40) // 设置偏移量
            .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-0x777778)
            .build()
        // Kept in the field because the layout button listeners reach the picker through it.
        endTimePickerView = pvTime
        pvTime?.show()
    }

    /**
     * 初始化时间选择器 开始时间
     * */
    private fun initStartTimePickerView() {
        // Same picker as the end date, for the start date; it writes sTime and startTimeText.
        val now = Calendar.getInstance()
        now[now[Calendar.YEAR], now[Calendar.MONTH]] = now[Calendar.DATE]
        val startDate = Calendar.getInstance()
        //时间选择器
        startDate[2020, 10] = 1
        val endDate = Calendar.getInstance()
        endDate[2120, 2] = 28
        val pvTime = TimePickerBuilder(
            this@SearchMyOrderActivity,
            OnTimeSelectListener { date, v ->
                if (startTimeText != null) {
                    startTimeText?.text = getTime(date)
                }
                sTime = getTime(date)
            })
            .setDate(now)
            .setRangDate(startDate, now)
            .setLayoutRes(R.layout.pickerview_custom_time) {
                val finishText = it.findViewById<TextView>(R.id.finishText)
                val timeTitleText = it.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = it.findViewById<TextView>(R.id.cancelText)
                timeTitleText.text = "开始时间"
                // The start field is marked selected as soon as the layout is built, even if the
                // user then cancels.
                startTimeText!!.isSelected = true
                textViewSeletedStyle(startTimeText!!)
                finishText.setOnClickListener {
                    startTimePickerView?.returnData()
                    startTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
                cancelText.setOnClickListener {
                    startTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40) // 设置偏移量
            .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-0x777778)
            .build()
        startTimePickerView = pvTime
        pvTime?.show()
    }

    /**时间转换*/
    private fun getTime(date: Date): String {
        // All filter dates share this yyyy-MM-dd format, the same one used by getLastMonthDate and
        // getCurrentDate.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * Applies the chip style that matches the view's current isSelected state, so callers must set
     * isSelected first.
     */
    private fun textViewSeletedStyle(textView: TextView) {
        if (textView.isSelected) {
            textView.setBackgroundResource(R.drawable.dialog_selector_order_fliter_item)
            textView.setTextColor(ContextCompat.getColor(this, R.color.blue14))
        } else {
            textView.setBackgroundResource(R.drawable.gray_bg3_20)
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_3))
        }
    }


    /**
     * 取消订单
     */
    private fun getCancelMyOrder(
        order_id: String?
    ) {
        // Cancels one order and, on success, shows the reply, refreshes the layout and re-runs the
        // search so the row shows its new state.
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "请稍等..")
        AppInfoApi.getInstance().getCancelMyOrder(
            order_id,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(response: BaseResultEntity?) {
                    ToastUtil.show(response?.msg ?: "")
                    ProgressDialogHelper.cancelProgressDialog()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                    startSearchKeyWord()
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })

    }


    /**
     * 删除订单
     */
    fun getDeleteMyOrder(
        order_id: String?
    ) {
        // Deletes one order with the same reply handling as cancel; it is public so that
        // DeleteOrderCallback can call it.
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "加载中..")
        AppInfoApi.getInstance().getDeleteMyOrder(
            order_id,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(response: BaseResultEntity?) {
                    ToastUtil.show(response?.msg ?: "")
                    ProgressDialogHelper.cancelProgressDialog()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                    startSearchKeyWord()
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })

    }



    // 选择支付方式后：需要密码则弹出密码框，否则判断是否需要刷脸
    private fun orderPayDialog(orderId:String,money:String) {
        // Shows the pay item choices from list; the callback string is split at the comma into
        // pay_type and need_pwd.
        dialog   = PaymentListDialog(this, money, "") {
            LogUtils.e("s = $it")
            // Example: "balance,Y" gives pay_type "balance" and need_pwd "Y", which opens the
            // password dialog; any other need_pwd goes straight to the face check.
            var parts=it.split(",")
            pay_type = parts[0]
            need_pwd = parts[1]
            Log.i("TAG", "test==orderPayDialog: pay_type:$pay_type")
            Log.i("TAG", "test==orderPayDialog: need_pwd:$need_pwd")
            if(need_pwd=="Y"){
                pwdDialog(order_id,pay_type,money)
            }else{
                initIsPayFace(money)
            }
        }
        dialog?.list = list
        dialog?.show()
    }
    // 支付是否需要刷脸
    fun initIsPayFace(money: String) {
        // Asks whether this pay type and amount need a face check for a "shop" payment. "Y" starts
        // liveness detection, after permissions are granted if they are missing; any other answer
        // pays at once.
        AppInfoApi.getInstance().getPayIsFace(pay_type,money,"shop",
            object : RetrofitResultCallback<GetPayIsFaceBean>() {
                override fun onSuccess(response: GetPayIsFaceBean?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val isPay=response?.data?.need_face
                    //isPay 是否需要刷脸支付
                    if(isPay=="Y"){
                        // If the permissions are missing, PermissionsHelper asks for them; "1"
                        // means granted, anything else opens the settings prompt.
                        if(!PermissionUtils.checkPermissionsGroup(mBaseActivity, permission)){
                            PermissionsHelper.requestCameraPermission2(mBaseActivity) { granted ->
                                if (granted == "1") {
                                    startEasyLive()
                                } else {
                                    showPermissionDialog()
                                }
                            }
                        }else{
                            startEasyLive()
                        }
                    }else{
                        initRequestOrderListPay()
                    }
                }
                override fun onError(code: Int,msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show("*"+msg)
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

            })
    }

    /**
     * Sends the pay request for order_id with the chosen pay_type, the typed password, the
     * liveness image and the bank id.
     */
    private fun initRequestOrderListPay() {
        shopViewModel?.requestOrderListPay(mBaseActivity(),order_id, pay_type,pwdEditText?.text.toString(),signImage,getBankId)
    }
    /**
     * Builds the settings prompt once and reuses it; show is skipped while it is already visible.
     */
    fun showPermissionDialog() {
        if (openAppDetDialog == null) {
            openAppDetDialog = AlertDialog.Builder(mBaseActivity!!)
                .setMessage(getString(R.string.my_app_name) + resources!!.getString(R.string.alivc_recorder_record_dialog_permission_remind))
                .setPositiveButton(resources!!.getString(R.string.alivc_record_request_permission_positive_btn_text)) { dialog, which ->
                    val intent = Intent()
                    // Opens this app's details page in system settings, where the user can grant
                    // the denied permissions.
                    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + mBaseActivity?.getPackageName())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    startActivity(intent)
                }
                .setCancelable(false)
                .setNegativeButton(resources!!.getString(R.string.alivc_recorder_record_dialog_not_setting)) { dialog, which -> }
                .create()
        }
        openAppDetDialog?.let {
            if (!it.isShowing) {
                openAppDetDialog?.show()
            }
        }
    }
    /**
     * Starts LiveDetectActivity with an action list and a sign key; its reply comes back through
     * onActivityResult with request code 999.
     */
    fun startEasyLive() {
        val intent = Intent(mBaseActivity, LiveDetectActivity::class.java)
        // 活体检测动作列表
        val selectNum = 0
        val quantityLimit = "1"
        // With selectNum 0, randomActions returns an empty builder, so after the append below the
        // extra is exactly "1".
        val actionList = randomActions(quantityLimit, selectNum)

        intent.putExtra("actionList", actionList?.append("1").toString())
        intent.putExtra("signKey", "YOUR_SIGN_KEY")
        startActivityForResult(intent, 999)
    }

    /**
     * Shuffles the ints parsed from actionStr in place, then appends the first selectNum of them
     * to a StringBuilder.
     */
    private fun randomActions(actionStr: String, selectNum: Int): StringBuilder? {
        val actionInt: IntArray = StringUtils.stringToInts(actionStr)
        val rd = Random()
        // Swaps each slot, from last to first, with a random slot at or below it, which gives
        // every order the same chance.
        for (i in actionInt.indices.reversed()) {
            val r = rd.nextInt(i + 1)
            val value = actionInt[r]
            actionInt[r] = actionInt[i]
            actionInt[i] = value
        }
        val res = StringBuilder()
        for (i in 0 until selectNum) {
            res.append(actionInt[i])
        }
        return res
    }

    /**
     * Views of the current password dialog; pwdDialog replaces them each time it runs, and
     * onItemClickListener reads them.
     */
    private var virtualKeyboardView //金钱键盘
            : VirtualKeyboardView? = null
    private var valueList: java.util.ArrayList<Map<String, String>>? =
        null
    private var cancelImageLayout1: LinearLayout? = null
    private var goSetPwdText: TextView? = null
    private var pwdEditText: PwdEditText? = null

    /**
     * Shows the password sheet with its own number keypad. A full six-character entry closes it
     * and moves on to paying.
     */
    fun pwdDialog(orderId: String, payType:String,money: String) {
        val customDialog = CustomDialog(mBaseActivity, R.layout.dialog_payment_code)
        customDialog.setGravity(Gravity.BOTTOM)
        customDialog.show()
        cancelImageLayout1 = customDialog.getView(R.id.cancelImageLayout) as LinearLayout
        goSetPwdText = customDialog.getView(R.id.goSetPwdText) as TextView
        pwdEditText = customDialog.getView(R.id.pwdEditText) as PwdEditText
        virtualKeyboardView = customDialog.getView(R.id.virtualKeyboardView) as VirtualKeyboardView

        //设置支付密码
        goSetPwdText?.setOnClickListener({
            startActivity(Intent(this, ModifyOrForgetPayPwdActivity::class.java))
        })

        //取消按钮
        cancelImageLayout1?.setOnClickListener({ customDialog.dismiss() })
        // The keypad's cell values; onItemClickListener reads each cell's "name" entry by grid
        // position.
        valueList = virtualKeyboardView!!.getValueList()
        virtualKeyboardView!!.getGridView().setOnItemClickListener(onItemClickListener)

        //输入满6位密码后发起支付
        pwdEditText?.setOnTextChangeListener{
            // Each change of the text triggers a 50 ms vibration, when the device has a vibrator.
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
            // Nothing happens until the text is exactly 6 characters long.
            if(it.length==6){
                customDialog.dismiss()
                // balance, red_credit and xf_credit pay at once with the password; other types
                // still go through the face check.
                if(pay_type=="balance" || pay_type=="red_credit" || pay_type=="xf_credit"){
                    initRequestOrderListPay()
                }else{
                    initIsPayFace(money)
                }
            }
        }
    }

    /**
     * Maps grid positions on the keypad to edits of the password field: positions below 11 other
     * than 9 append that cell's value, 9 appends its value only if the text has no "." yet, and 11
     * deletes the last character.
     */
    private val onItemClickListener =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            if (position < 11 && position != 9) { //点击0~9按钮
                // Each edit trims the text, appends, then moves the cursor to the end so the next
                // key adds after it.
                var amount: String = pwdEditText!!.getText().toString()
                amount = amount.trim()
                val inputAmount: String =
                    amount + valueList!![position].get("name") //输入的密码
                pwdEditText!!.setText(inputAmount)
                pwdEditText!!.setSelection(pwdEditText!!.getText()!!.length)
            } else { //点击中间的"."
                if (position == 9) {
                    var amount: String = pwdEditText!!.getText().toString()
                    amount = amount.trim()

                    if (!amount.contains(".")) {
                        amount += valueList!![position]["name"]
                        pwdEditText!!.setText(amount)
                        pwdEditText!!.setSelection(pwdEditText!!.text!!.length)
                    }
                }
            }
            // Backspace on an empty field does nothing.
            if (position == 11) { //点击退格键
                var amount: String = pwdEditText!!.getText().toString()
                amount = amount.trim()
                if (amount!!.length > 0) {
                    amount = amount!!.substring(0, amount!!.length - 1)
                    pwdEditText!!.setText(amount)
                    pwdEditText!!.setSelection(pwdEditText!!.getText()!!.length)
                }
            }
        }
    //确认收货dialog
    private fun confirmOrderDialog() {
        // Shows the confirm-receipt sheet for the order stored in getOrderId, with masterImageUrl
        // loaded into it.
        val customDialog = CustomDialog(this, R.layout.dialog_order_comfirm)
        customDialog.setGravity(Gravity.BOTTOM)
        customDialog.show()

        confirmTextView = customDialog.getView(R.id.confirmText) as TextView
        cancelImageLayout = customDialog.getView(R.id.cancelImageLayout) as LinearLayout
        masterImage = customDialog.getView(R.id.masterImage) as ImageView
        GlideHelper.loadImage(
            mBaseActivity(),
            masterImage,
            masterImageUrl
        )

        //确认收货
        confirmTextView?.setOnClickListener {
            // The reply arrives through the requestComOrderResult observer set up in initData.
            shopViewModel?.requestComOrder(mBaseActivity(), getOrderId)
            customDialog.dismiss()
        }

        //取消按钮
        cancelImageLayout?.setOnClickListener {
            customDialog.dismiss()
        }
    }
    private var cancelImageLayout: LinearLayout? = null
    private var masterImage: ImageView? = null  //主图
    /**
     * Sends the base64 liveness image for verification. A result of "0" stores the scene image and
     * goes on with the pay request; any other result opens the face-failure flow.
     */
    private fun lifeSdk(signData: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "认证中…")
        AppInfoApi.getInstance().lifeSdk(signData,object : RetrofitResultCallback<LifeEntity>() {
            override fun onSuccess(response: LifeEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                // response is dereferenced with !!, so a null reply throws here.
                if(response!!.data.result =="0"){
                    signImage = response!!.data.sceneImage
                    isPay = false
                    initRequestOrderListPay()
                }else {
                    initFaceErrorDialog("人脸识别未通过,请重新认证")
                }
            }
            override fun onError(code: Int,msg: String) {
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
     * Handles only the 999 reply from LiveDetectActivity with RESULT_OK; other requests and a
     * cancelled result do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val result = data!!.getBundleExtra("result")
            if (result != null) {
                val errorCode = result.getInt("errorCode")
                val errorMessage = result.getString("errorMessage")
                // Error code 0 means detection succeeded, 8 shows the returned message, and any
                // other code opens the face-failure flow.
                when (errorCode) {
                    0 -> {
                        //获取识别过程截图
                        val scenePath = result.getString("signImage").toString()
                        com.aliyun.common.utils.ToastUtil.showToast(
                            mBaseActivity,
                            "活体检测成功"
                        )
                        // The live image bytes are base64-encoded with NO_WRAP, so the string has
                        // no line breaks, and then sent to lifeSdk.
                        val liveData = result.getByteArray("liveImage")
                        //获取识别到的人脸框位置，采用RectF类型保存
                        val rawFaceRect = result.getParcelable<RectF>("faceRect")
                        //需要将获取到的信息base64
                        val signImage = Base64.encodeToString(
                            liveData,
                            Base64.NO_WRAP
                        )

                        Log.i("TAG", "test==onActivityResult: ${signImage.length}")
                        lifeSdk(signImage)
                    }

                    // Code 8 only shows the message; faceNumber is left as it is.
                    8 -> {
                        Toast.makeText(mBaseActivity, result.getString("errorMessage"), Toast.LENGTH_LONG).show()
                        Log.i("TAG", "onActivityResult: ${result.getString("errorMessage")}")
                    }

                    else -> {
                        initFaceErrorDialog("活体检测失败")
                    }
                }
            }
        }
    }
    /**
     * Allows one retry. On the first failure (faceNumber 0) a dialog offers to retry; on a failure
     * after a retry, faceNumber goes back to 0 and only the message is shown.
     */
    private fun initFaceErrorDialog(string: String) {
        if(faceNumber ==0){ //第一次认证失败：重新认证 第二次：切换其他人脸识别
            // A choice of 0 gives up and resets the count; any other choice counts one retry and
            // starts detection again. Example: fail, retry (count 1), fail again, then the toast
            // appears and the count is 0.
            FaceErrorDialog.showFaceErrorDialog(mBaseActivity){
                if(it ==0){
                    faceNumber = 0
                }else{
                    faceNumber++
                    startEasyLive()
                }
            }
        }else{
            faceNumber =0
            com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity,string)
        }
    }

    /**
     * mActivity is a lateinit, so reading it before it has been assigned throws.
     */
    companion object {
        lateinit var mActivity: SearchMyOrderActivity

        /**
         * Opens the search screen with preset filters; all three keys are always written, which
         * initView's non-null casts depend on.
         */
        fun startActivity(context: Context, startTime: String, endTime: String, orderType: String) {
            val intent = Intent(context, SearchMyOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("orderType", orderType)
            bundle.putSerializable("expressBen", "")
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
