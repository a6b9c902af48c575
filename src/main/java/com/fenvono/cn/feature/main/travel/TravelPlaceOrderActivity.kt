/*
 * Runs the order screen for one travel item: it loads the item detail and the user's visitor list
 * through TravelViewModel, then lets the user pick a use date, ticket kinds with counts, visitors
 * and a contact phone, and finally sends a pay request whose result goes to OnLinePayHelper. Four
 * lists back four RecyclerView adapters, and each change edits a list and then calls
 * notifyDataSetChanged on its adapter. setTicketListData recomputes the money and ticket totals
 * across all ticket kinds whenever a ticket or a count changes. confirmOrder checks those totals
 * against the chosen visitors before it builds the pipe-joined ticket and visitor strings. Child
 * screens report back through onActivityResult with request codes 1, 2 and 3, and most of these
 * results trigger a fresh visitor-list request.
 */
package com.fenvono.cn.feature.main.travel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.setUnderLine
import com.ixbevan.showViews
import com.permissionx.guolindev.PermissionX
import com.pay.utils.OnLinePayHelper
import com.travel.bean.TravelPlaceOrderTimeBean
import com.travel.utils.TravelPlaceOrderDetailDialogHelper
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.adapter.TravelPlaceOrderChoiceVisitorAdapter
import com.fenvono.cn.feature.main.travel.adapter.TravelPlaceOrderTimeAdapter
import com.fenvono.cn.feature.main.travel.adapter.TravelPlaceOrderTitleAdapter
import com.fenvono.cn.feature.main.travel.adapter.TravelPlaceOrderVisitorAdapter
import com.fenvono.cn.feature.main.travel.bean.TicketListBean
import com.fenvono.cn.feature.main.travel.bean.TravelDetailBean
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.utils.CommonPayDialogTwoHelper
import com.fenvono.cn.utils.DateChoiceDialogHelper
import com.fenvono.cn.utils.GetPhoneContactsHelper
import com.fenvono.cn.utils.TimeHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * initView, setListener, initData and getLayoutResource override BaseActivity hooks; initData
 * needs its adapter and view-model setup to finish before it fills timeDataList and sends
 * requests, because the results land in observers registered there.
 */
class TravelPlaceOrderActivity : BaseActivity() {

    companion object {
        /**
         * Set in initView to the newest instance; reading it before any instance exists throws,
         * because it is lateinit.
         */
        lateinit var mActivity: TravelPlaceOrderActivity
        /**
         * Does nothing when context is null, because the elvis return on the next line exits
         * first; itemId is later sent to both requestDetail and requestPay.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "提交订单", itemId: String = "") {
            val intent = Intent(context ?: return, TravelPlaceOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            context?.startActivity(intent)
        }
    }

    private var travelViewModel: TravelViewModel? = null
    private var timeAdapter: TravelPlaceOrderTimeAdapter? = null
    private var titleAdapter: TravelPlaceOrderTitleAdapter? = null
    private var visitorAdapter: TravelPlaceOrderVisitorAdapter? = null
    private var choiceVisitorAdapter: TravelPlaceOrderChoiceVisitorAdapter? = null

    private var getShowBack = ""
    private var getTitle = ""
    private var getItemId = ""

    /**
     * After initData it holds four entries: three fixed dates, then a 其他日期 slot at index 3 whose
     * day and time are overwritten when a custom date is picked.
     */
    private var timeDataList = ArrayList<TravelPlaceOrderTimeBean>()
    /**
     * Ticket kinds taken from the detail response; each bean's number is its chosen count, and
     * isChecked marks the one whose prices and tags are shown.
     */
    private var titleDataList = ArrayList<TicketListBean>()
    /**
     * visitorDataList holds every visitor from the server; choiceVisitorDataList holds the chosen
     * ones and is rebuilt from the checked entries of visitorDataList, or replaced by the visitor
     * picker's result.
     */
    private var visitorDataList = ArrayList<VisitorListBean>()
    private var choiceVisitorDataList = ArrayList<VisitorListBean>()

    /**
     * Index into titleDataList of the shown ticket; getCurrentNumber mirrors that ticket's number
     * so the +/- buttons can step it.
     */
    private var getCurrentPosition = 0
    private var getCurrentNumber = 0
    /**
     * Both totals are recomputed from scratch in setTicketListData and are read by confirmOrder
     * and the detail dialog.
     */
    private var getAllMoney = 0.0
    private var getAllNumber = 0
    /**
     * The time string of the selected date entry, sent as the use date in requestPay.
     */
    private var getUseDate = ""
    /**
     * Stores the last pay type chosen in the pay dialog and is passed back into that dialog on the
     * next confirm.
     */
    private var getPayType = ""

    private var getTicketList = ""
    private var getVisitorList = ""

    /**
     * Filled from the detail response and only forwarded to TravelBuyNotesActivity when the 购买须知
     * tag is tapped.
     */
    private var getDetail1 = ""
    private var getDetail2 = ""
    private var getDetail3 = ""

    override fun initView() {
        mActivity = this
        findViewById<RecyclerView?>(R.id.titleRecyclerView)?.initRecyclerView(mBaseActivity(), RecyclerView.VERTICAL)?.isFocusable = false
        findViewById<RecyclerView?>(R.id.timeRecyclerView)?.initRecyclerView(mBaseActivity(), spanCount = 4)?.isFocusable = false
        findViewById<RecyclerView?>(R.id.visitorRecyclerView)?.initRecyclerView(mBaseActivity(), RecyclerView.VERTICAL)?.isFocusable = false
        findViewById<RecyclerView?>(R.id.choiceVisitorRecyclerView)?.initRecyclerView(mBaseActivity(), spanCount = 1)?.isFocusable = false
    }

    override fun setListener() {
        findViewById<LinearLayout?>(R.id.backLayout)?.setOnClickListener {
            // When showBack is not "show" the back layout is hidden in initData and a tap closes
            // nothing.
            if ("show" == getShowBack) {
                finish()
            }
        }

        findViewById<ImageView?>(R.id.reduceImageView)?.setOnClickListener {
            // The count of the shown ticket cannot drop below zero; a toast is shown instead.
            if (getCurrentNumber == 0) {
                ToastHelper.shortToast(mBaseActivity(), "不能再减了！")
            } else {
                // Without tickets, getCurrentPosition 0 would index an empty list, so the step is
                // skipped.
                if (titleDataList.isNotEmpty()) {
                    getCurrentNumber -= 1
                    // The new count is written into the shown ticket before setTicketListData,
                    // which reads bean.number back and sums all tickets; e.g. counts 1 at 50 and 2
                    // at 30 give 110.0 and 3 tickets.
                    titleDataList[getCurrentPosition].number = getCurrentNumber
                    titleAdapter?.notifyDataSetChanged()
                    setTicketListData(titleDataList[getCurrentPosition])
                }
            }
        }

        // Adding has no upper limit here.
        findViewById<ImageView?>(R.id.addImageView)?.setOnClickListener {
            if (titleDataList.isNotEmpty()) {
                getCurrentNumber += 1
                titleDataList[getCurrentPosition].number = getCurrentNumber
                titleAdapter?.notifyDataSetChanged()
                setTicketListData(titleDataList[getCurrentPosition])
            }
        }

        findViewById<LinearLayout?>(R.id.visitorChoiceLayout)?.setOnClickListener {
            // The current chosen list is handed to the picker; its result comes back in
            // onActivityResult under request code 1.
            TravelVisitorChoiceActivity.startActivity(mBaseActivity(), requestCode = 1, list = choiceVisitorDataList)
        }

        findViewById<LinearLayout?>(R.id.contactsLayout)?.setOnClickListener {
            // Asks for READ_CONTACTS, shows an explain dialog for denied permissions, and on grant
            // opens the contact picker with request code 3.
            PermissionX.init(mBaseActivity())
                .permissions(Manifest.permission.READ_CONTACTS)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "${getString(R.string.app_name)}需要您同意以下权限才能正常使用",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        startActivityForResult(intent, 3)
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), "请打开读取联系人权限后再使用")
                    }
                }
        }

        findViewById<LinearLayout?>(R.id.detailLayout)?.setOnClickListener {
            if (titleDataList.isNotEmpty()) {
                // The dialog shows the total and the ticket list; its confirm callback runs the
                // same confirmOrder as the confirm button.
                TravelPlaceOrderDetailDialogHelper.detailDialog(mBaseActivity(), getAllMoney.toString(), titleDataList) {
                    confirmOrder()
                }
            }
        }

        findViewById<TextView?>(R.id.confirmTextView)?.setOnClickListener {
            confirmOrder()
        }
    }

    override fun initData() {
        // Each extra is read only when it is non-empty, so a missing showBack leaves "" and hides
        // the back layout, while a missing title leaves the center text empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString()
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            findViewById<LinearLayout?>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout?>(R.id.backLayout).goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title").toString()
        findViewById<TextView?>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) getItemId = intent.getStringExtra("itemId").toString()

        initAdapter()
        initTitleAdapter()
        initVisitorAdapter()
        initChoiceVisitorAdapter()
        initViewModel()
        // Index 0 starts checked and its time becomes getUseDate below; the third entry's title
        // comes from dateToWeek of its own date.
        timeDataList.add(TravelPlaceOrderTimeBean("今天", TimeHelper.getTomorrow(TimeHelper.timeTypeTwo), TimeHelper.getTomorrow(TimeHelper.timeTypeOne), true))
        timeDataList.add(TravelPlaceOrderTimeBean("明天", TimeHelper.getTomorrow(TimeHelper.timeTypeTwo, 1), TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 1), false))
        timeDataList.add(TravelPlaceOrderTimeBean(TimeHelper.dateToWeek(TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2)), TimeHelper.getTomorrow(TimeHelper.timeTypeTwo, 2), TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2), false))
        // Placeholder with empty day and time, filled in by the date dialog when the picked date
        // matches none of the fixed entries.
        timeDataList.add(TravelPlaceOrderTimeBean("其他日期", "", "", false))
        getUseDate = timeDataList[0].time
        timeAdapter?.notifyDataSetChanged()
        // Detail and visitor results arrive in the observers set up by initViewModel, which has
        // already run above.
        travelViewModel?.requestDetail(mBaseActivity(), getItemId)
        travelViewModel?.requestVisitorList(mBaseActivity(), false)
    }

    private fun initAdapter() {
        timeAdapter = TravelPlaceOrderTimeAdapter(timeDataList)
        findViewById<RecyclerView?>(R.id.timeRecyclerView)?.adapter = timeAdapter
        timeAdapter?.setOnItemClickListener { adapter, view, position ->
            if ("其他日期" == timeDataList[position].title) {
                DateChoiceDialogHelper.dateChoiceDialog(mBaseActivity()) { data, time ->
                    getUseDate = time
                    LogHelper.i("data===", "===time===$getUseDate")
                    LogHelper.i("data===", "===time1===${time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne)}")
                    LogHelper.i("data===", "===time2===${time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 1)}")
                    if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne)) {
                        // Assigning i == index to each entry leaves exactly one entry checked.
                        for (i in timeDataList.indices) timeDataList[i].isChecked = i == 0
                        timeAdapter?.notifyDataSetChanged()
                    } else if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 1)) {
                        for (i in timeDataList.indices) timeDataList[i].isChecked = i == 1
                        timeAdapter?.notifyDataSetChanged()
                    } else if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2)) {
                        for (i in timeDataList.indices) timeDataList[i].isChecked = i == 2
                        timeAdapter?.notifyDataSetChanged()
                    } else {
                        // Only a date matching none of the three fixed entries is written into
                        // slot 3.
                        timeDataList[3].day = data
                        timeDataList[3].time = time
                        for (i in timeDataList.indices) timeDataList[i].isChecked = i == 3
                        timeAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // A fixed entry is checked alone and its time becomes the use date.
                for (i in timeDataList.indices) timeDataList[i].isChecked = i == position
                getUseDate = timeDataList[position].time
                timeAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initTitleAdapter() {
        titleAdapter = TravelPlaceOrderTitleAdapter(titleDataList)
        findViewById<RecyclerView?>(R.id.titleRecyclerView)?.adapter = titleAdapter
        titleAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in titleDataList.indices) {
                titleDataList[i].isChecked = i == position
            }
            titleAdapter?.notifyDataSetChanged()
            getCurrentPosition = position
            setTicketListData(titleDataList[position])
        }
    }

    private fun initVisitorAdapter() {
        visitorAdapter = TravelPlaceOrderVisitorAdapter(visitorDataList)
        findViewById<RecyclerView?>(R.id.visitorRecyclerView)?.adapter = visitorAdapter
        // Tapping a visitor toggles isChecked, and then the chosen list is rebuilt in the order of
        // visitorDataList, not in tap order.
        visitorAdapter?.setOnItemClickListener { adapter, view, position ->
            if (visitorDataList[position].isChecked) {
                // the chosen list is rebuilt from the checked visitors below
                visitorDataList[position].isChecked = false
            } else {
                visitorDataList[position].isChecked = true
            }
            visitorAdapter?.notifyDataSetChanged()
            addChoiceVisitorData(visitorDataList)
        }
    }

    private fun initChoiceVisitorAdapter() {
        choiceVisitorAdapter = TravelPlaceOrderChoiceVisitorAdapter(choiceVisitorDataList)
        findViewById<RecyclerView?>(R.id.choiceVisitorRecyclerView)?.adapter = choiceVisitorAdapter
        // Registering deleteLayout lets the child click listener below receive taps on it.
        choiceVisitorAdapter?.addChildClickViewIds(R.id.deleteLayout)
        // Tapping a chosen visitor opens the edit screen with request code 2; on return the
        // visitor list is requested again.
        choiceVisitorAdapter?.setOnItemClickListener { adapter, view, position ->
            val name = choiceVisitorDataList[position].name
            val numberEdit = choiceVisitorDataList[position].number_edit
            val id = choiceVisitorDataList[position].id
            TravelEditInformationActivity.startActivity(mBaseActivity(), name = name, number = numberEdit, id = id, requestCode = 2)
        }
        choiceVisitorAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteLayout) {
                val id = choiceVisitorDataList[position].id
                cancelVisitorChecked(id)
                cancelChoiceVisitorChecked(position)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity.
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]

        travelViewModel?.requestDetailResult()?.observe(this) {
            // Only a non-null result with errcode 200 counts as success; anything else shows its
            // msg as a toast.
            if (it != null && it.errcode == 200) {
                val bean = it.data as TravelDetailBean
                GlideHelper.loadImage(mBaseActivity(), findViewById(R.id.commodityImageView), bean.thumb_img)
                findViewById<TextView?>(R.id.titleTextView)?.text = bean.title
                findViewById<TextView?>(R.id.saleNumberText)?.text = "已售 ${bean.sales}"
                getDetail1 = bean.start_detail
                getDetail2 = bean.detail
                getDetail3 = bean.refund_detail
                // With an empty ticket_list the list stays empty, so the +/- buttons and the
                // detail dialog do nothing and the ticket views are not refreshed.
                titleDataList.clear()
                if (bean.ticket_list.isNotEmpty()) {
                    titleDataList.addAll(bean.ticket_list)
                    titleDataList[0].isChecked = true
                    titleAdapter?.notifyDataSetChanged()
                    getCurrentPosition = 0
                    setTicketListData(titleDataList[0])
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        travelViewModel?.requestVisitorListResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    // The visitor list is replaced; if visitors were already chosen,
                    // refreshVisitorData re-checks them by id and rebuilds the chosen list,
                    // otherwise only the adapter is refreshed.
                    val list = it.data as ArrayList<VisitorListBean>
                    visitorDataList.clear()
                    if (list.isNotEmpty()) {
                        visitorDataList.addAll(list)
                        if (choiceVisitorDataList.isNotEmpty()) {
                            refreshVisitorData(choiceVisitorDataList)
                        } else {
                            visitorAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // With no visitors, rebuilding from the empty list clears the chosen list.
                        visitorAdapter?.notifyDataSetChanged()
                        addChoiceVisitorData(visitorDataList)
                    }
                } else {
                    // An empty list arrives as null data (HttpCallBack reads "[]" as null).
                    visitorDataList.clear()
                    visitorAdapter?.notifyDataSetChanged()
                    addChoiceVisitorData(visitorDataList)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        travelViewModel?.requestPayResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val bean = it.data as PayBean
                // The callback branches on payType: the aliPay branch closes only on code 9000,
                // the weChat branch only on code 0, nonString shows msg then closes, the aliWeb
                // and mini-program branches leave the screen open, and any other type closes.
                OnLinePayHelper.setPayData(mBaseActivity(), bean.client_pay_type, it.text.toString()) { payType, code, _ ->
                    if (payType == OnLinePayHelper.aliPayString) {
                        if (code == 9000) {
                            finish()
                        }
                    } else if (payType == OnLinePayHelper.aliWebPayString) {

                    } else if (payType == OnLinePayHelper.weChatString) {
                        if (code == 0) {
                            finish()
                        }
                    } else if (payType == OnLinePayHelper.weChatMiniProgramString) {

                    } else if (payType == OnLinePayHelper.nonString) {
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                        finish()
                    } else {
                        finish()
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTicketListData(bean: TicketListBean) {
        findViewById<TextView?>(R.id.nowPriceText)?.text = bean.price
        findViewById<TextView?>(R.id.oldPriceText)?.apply {
            text = "¥" + bean.old_price
            setUnderLine()
        }
        findViewById<TextView?>(R.id.goldMsgText)?.text = bean.gold_msg
        findViewById<TextView?>(R.id.lisOldPriceText)?.apply {
            text = "¥" + bean.old_price
            setUnderLine()
        }
        findViewById<TextView?>(R.id.listNowPriceText)?.text = bean.price
        val list = ArrayList<String>()
        list.clear()
        // Each server tag gets a "  |" suffix, and two fixed tags are appended after them, the
        // last of which opens the purchase notes.
        for (i in bean.tags.indices) list.add(bean.tags[i] + "  |")
        list.add("需携带游客身份证  |")
        list.add("购买须知  >")
        findViewById<TagFlowLayout>(R.id.flowLayout).adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, name: String?): View {
                val tuTv = LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_travel_place_order_tags, findViewById(R.id.flowLayout), false) as TextView
                tuTv.text = name
                // The two fixed tags are recognised by their full text, suffix included, and drawn
                // in the main color.
                if ("需携带游客身份证  |" == name || "购买须知  >" == name) {
                    tuTv.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                }
                return tuTv
            }
        }
        // The tap is matched by the text in list, so only 购买须知 opens the notes screen; returning
        // true marks the tap as handled.
        findViewById<TagFlowLayout>(R.id.flowLayout)?.setOnTagClickListener { view, position, parent ->
            if ("购买须知  >" == list[position]) {
                TravelBuyNotesActivity.startActivity(mBaseActivity(), detail1 = getDetail1, detail2 = getDetail2, detail3 = getDetail3)
            }
            true
        }

        //选择数量(服务器选中商品条目的数量)
        getCurrentNumber = bean.number
        findViewById<TextView?>(R.id.choiceNumberText)?.text = "${bean.title}x$getCurrentNumber"
        findViewById<TextView?>(R.id.numberTextView)?.text = getCurrentNumber.toString()
        //统计相加总价格/总数量
        getAllMoney = 0.0
        getAllNumber = 0
        // The totals cover every ticket kind with a count above zero, not just the shown one; e.g.
        // 2 × 45.5 plus 1 × 30 gives 121.0 and 3 tickets.
        for (i in titleDataList.indices) {
            if (titleDataList[i].number > 0) {
                getAllMoney += titleDataList[i].price.toString().toDouble() * titleDataList[i].number
                getAllNumber += titleDataList[i].number
            }
        }
        findViewById<TextView?>(R.id.allMoneyText)?.text = getAllMoney.toString()
    }

    /**
     * Marks visitorDataList entries checked when a checked entry in list has the same id; it only
     * sets flags and never clears them, then rebuilds the chosen list.
     */
    private fun refreshVisitorData(list: MutableList<VisitorListBean>) {
        for (i in visitorDataList.indices) {
            for (k in list.indices) {
                if (visitorDataList[i].id == list[k].id && list[k].isChecked) {
                    visitorDataList[i].isChecked = true
                }
            }
        }
        visitorAdapter?.notifyDataSetChanged()
        addChoiceVisitorData(visitorDataList)
    }

    /**
     * Clears the chosen list and notifies first so the view empties even when no visitor is
     * checked, then adds each checked entry of list in order.
     */
    private fun addChoiceVisitorData(list: MutableList<VisitorListBean>) {
        //构造选中列表
        choiceVisitorDataList.clear()
        choiceVisitorAdapter?.notifyDataSetChanged()
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                if (list[i].isChecked)
                    choiceVisitorDataList.add(list[i])
            }
            choiceVisitorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Unchecks every visitor whose id matches, not only the first.
     */
    private fun cancelVisitorChecked(s: String) {
        for (i in visitorDataList.indices) {
            if (visitorDataList[i].id == s) {
                visitorDataList[i].isChecked = false
            }
        }
        visitorAdapter?.notifyDataSetChanged()
    }

    private fun cancelChoiceVisitorChecked(position: Int) {
        // position comes from the chosen-list adapter's click, so it indexes
        // choiceVisitorDataList.
        choiceVisitorDataList.removeAt(position)
        choiceVisitorAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===>", "===requestCode===$requestCode")
        // The picker's list replaces the chosen list, then the visitor request runs; its observer
        // merges by id and rebuilds the chosen list from the server's visitors.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //选择游客
            choiceVisitorDataList.clear()
            choiceVisitorDataList.addAll(data?.getSerializableExtra("list") as MutableList<VisitorListBean>)
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //编辑游客
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            //读取联系人
            if (data == null) return
            // The element at index 1 of the helper's result is written into the phone field.
            val list = GetPhoneContactsHelper.getPhoneContacts(mBaseActivity(), data.data)
            findViewById<EditText?>(R.id.inputPhoneNumber)?.setText(list[1])
        } else {
            // Any other result, cancelled ones included, requests the visitor list again.
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        }
    }

    /**
     * The checks run in order: the phone must be non-empty (the toast shows the field's hint), at
     * least one ticket must be chosen, and the ticket count must equal the chosen visitors; e.g. 3
     * tickets with 1 visitor gives 还差2个游客身份信息.
     */
    fun confirmOrder() {
        val inputPhoneNumber = findViewById<EditText?>(R.id.inputPhoneNumber)
        if (TextUtils.isEmpty(inputPhoneNumber?.text)) {
            ToastHelper.shortToast(mBaseActivity(), inputPhoneNumber?.hint)
        } else {
            if (getAllNumber <= 0) {
                ToastHelper.shortToast(mBaseActivity(), "请选择票")
            } else {
                if (getAllNumber > choiceVisitorDataList.size) {
                    ToastHelper.shortToast(mBaseActivity(), "还差" + (getAllNumber - choiceVisitorDataList.size) + "个游客身份信息")
                } else if (getAllNumber < choiceVisitorDataList.size) {
                    ToastHelper.shortToast(mBaseActivity(), "多选了" + (choiceVisitorDataList.size - getAllNumber) + "个游客身份信息")
                } else {
                    //选择旅游券
                    getTicketList = ""
                    for (i in titleDataList.indices) {
                        if (titleDataList[i].number > 0) {
                            // Each ticket with a count above zero adds "|type^number", and
                            // replaceFirst then drops the leading bar; e.g. type A × 2 and B × 1
                            // give "A^2|B^1".
                            getTicketList += "|${titleDataList[i].type}^${titleDataList[i].number}"
                        }
                    }
                    getTicketList = getTicketList.replaceFirst("|", "")
                    //选择需要携带游客
                    getVisitorList = ""
                    for (i in choiceVisitorDataList.indices) {
                        // Visitor ids are joined the same way; e.g. ids 7 and 9 give "7|9".
                        getVisitorList += "|${choiceVisitorDataList[i].id}"
                    }
                    getVisitorList = getVisitorList.replaceFirst("|", "")
                    LogHelper.i("data===", "===getTicketList===$getTicketList")
                    LogHelper.i("data===", "===getVisitorList===$getVisitorList")

                    // The dialog shows the total; its callback stores the chosen pay type and
                    // sends the pay request, whose result is handled by the requestPayResult
                    // observer.
                    CommonPayDialogTwoHelper.commonPayMoneyDialog(mBaseActivity(), money = getAllMoney.toString(), payType = getPayType) {
                        getPayType = it
                        travelViewModel?.requestPay(mBaseActivity(), getItemId, getPayType, getUseDate, getTicketList, getVisitorList, inputPhoneNumber?.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Layout inflated for this screen; every view looked up by id in this class comes from it.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_place_order
    }
}
