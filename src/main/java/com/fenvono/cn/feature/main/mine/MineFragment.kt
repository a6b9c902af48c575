/*
 * Shows the signed-in user's account page: header, balances, member level and three grids of
 * service buttons, each leading to another screen or web page. initView registers for EventBus and
 * prepares the grids, initListeners wires the fixed buttons, and initData creates the view models
 * before the first loads, since the refresh setup calls into them. Each user-info result fills the
 * views and caches the plate, shop-sign and real-name fields that later taps read. Grid configs
 * rebuild the button lists and adapters. Avatar picks come back through onActivityResult, are
 * uploaded, and are handed to the presenter.
 */
package com.fenvono.cn.feature.main.mine

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.ixbevan.setViewAlpha
import com.ixbevan.showViews
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.britetix.androidlib.util.LogUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.SDFragment
import com.fenvono.cn.bean.UpInfoBean
import com.fenvono.cn.feature.main.MainActivity
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity
import com.fenvono.cn.feature.main.car.activity.CarInsuranceOrderActivity
import com.fenvono.cn.feature.main.login.LoginActivity
import com.fenvono.cn.feature.main.mine.activity.AddOilOrderActivity
import com.fenvono.cn.feature.main.mine.activity.BalanceActivity
import com.fenvono.cn.feature.main.mine.activity.ContactUsActivity
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity
import com.fenvono.cn.feature.main.mine.activity.ExchangeMoneyActivity
import com.fenvono.cn.feature.main.mine.activity.FounderApplyActivity
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2
import com.fenvono.cn.feature.main.mine.activity.YaoQingFriendsActivity
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalActivity
import com.fenvono.cn.feature.main.mine.activity.MyCollectionActivity1
import com.fenvono.cn.feature.main.mine.activity.MyTeamItemActivity
import com.fenvono.cn.feature.main.mine.activity.WeChatInfoActivity
import com.fenvono.cn.feature.main.mine.activity.NumberChangeActivity
import com.fenvono.cn.feature.main.mine.activity.OfficialAccountActivity
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeActivity
import com.fenvono.cn.feature.main.mine.activity.QueryAreaActivity
import com.fenvono.cn.feature.main.mine.activity.RealNameAuthenticationNewActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.mine.activity.SetPayPwdActivity
import com.fenvono.cn.feature.main.mine.adpter.MineBtnAdapter1
import com.fenvono.cn.feature.main.mine.bean.MineBtnBean
import com.fenvono.cn.feature.main.mine.utils.BindRecommenderDialogHelper
import com.fenvono.cn.feature.main.mine.utils.MineDataHelper
import com.fenvono.cn.feature.main.mine.utils.MyReferencesPromptDialogHelper
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeActivity
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeRecordActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantCenterActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryFourActivity
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.BaseUrl
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ConfigBean
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.msg.MessageActivity
import com.fenvono.cn.sd.feature.splash.utils.UpdateManager
import com.fenvono.cn.sd.feature.webview.WebViewActivity
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.ImagePromptDialogHelper
import com.fenvono.cn.utils.SoftHelper
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.fenvono.cn.viewmodel.CommonViewModel
import com.fenvono.cn.viewmodel.UserViewModel
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Works with MinePresenter through the MineView contract; onUploadAvatarSuccess is the callback
 * from that contract.
 */
class MineFragment : SDFragment<MinePresenter>(), MineView {
    /**
     * Null until the first grid config arrives in initOrderData; each later config replaces it
     * with a new adapter.
     */
    private var otherOrderAdapter: MineBtnAdapter1? = null
    private var merchantServiceAdapter: MineBtnAdapter1? = null
    private var myServiceAdapter: MineBtnAdapter1? = null
    /**
     * All four view models stay null until initViewModel runs, so every call before that goes
     * through ?. and does nothing.
     */
    private var userViewModel: UserViewModel? = null
    private var aShopViewModel: AShopViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    private var payModel: CommonPayModel? = null


    /**
     * Replaced wholesale from each grid config emission; the click handlers read the field at tap
     * time, so they index into the list held by the current adapter.
     */
    private var otherOrderDataList = ArrayList<MineBtnBean>()
    private var merchantServiceDataList = ArrayList<MineBtnBean>()
    private var myServiceDataList = ArrayList<MineBtnBean>()
    /**
     * Copied from the latest user-info result and read later by click handlers, so a tap before
     * the first result sees these initial values.
     */
    private var getCarNumber:String = ""
    /**
     * Only the value 1 makes the info observer copy realname and idcard into the next two fields.
     */
    private var getIsReal:Int = 0 // 是否实名认证
    private var getRealName:String = ""
    private var getIdCard:String = ""
    /**
     * Compared against "0" when the sjrz merchant button is tapped; before any info result it
     * holds "", which does not equal "0", so that tap takes the exa-info path.
     */
    private var getShopSign:String = ""

    /**
     * Called by the SDFragment base to create the presenter behind the presenter property used in
     * onActivityResult.
     */
    override fun initPresenter(): MinePresenter {
        return MinePresenter(this)
    }


    companion object {
        /**
         * Points at the most recent instance, set in initView; reading it before any initView has
         * run throws UninitializedPropertyAccessException, since it is lateinit.
         */
        lateinit var mFragment: MineFragment
    }

    override fun getLayoutResId() = R.layout.activity_mine

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Paired with the unregister in onDestroyView, so each view lifetime registers once;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        mFragment = this

        // Passes the alpha value 100 to the shared helper for these header and apply layouts; a
        // null from a missing id is simply passed through.
        setViewAlpha(
            100,
            view?.findViewById<View>(R.id.myReferencesLayout),
            view?.findViewById(R.id.applyTitleLayout),
            view?.findViewById(R.id.areaAgentLayout),
            view?.findViewById(R.id.packAgentLayout),
            view?.findViewById(R.id.founderLayout),
            view?.findViewById(R.id.promoterLayout),
            view?.findViewById(R.id.fapplyTitleLayout),
            view?.findViewById(R.id.areaDealerInfoLayout),
            view?.findViewById(R.id.areaDealerApplyTitleLayout)
        )

        // Each of the three grids gets a span count of 4 from the shared helper and is made
        // non-focusable, so it does not take focus itself.
        view?.findViewById<RecyclerView>(R.id.otherOrderRecyclerView)
            ?.initRecyclerView(context, spanCount = 4)?.isFocusable = false

        view?.findViewById<RecyclerView>(R.id.merchantServiceRecyclerView)
            ?.initRecyclerView(context, spanCount = 4)?.isFocusable = false

        view?.findViewById<RecyclerView>(R.id.myServiceRecyclerView)
            ?.initRecyclerView(context, spanCount = 4)?.isFocusable = false
    }

    override fun onResume() {
        super.onResume()
        // Requests user info again each time the page returns to the foreground; the result goes
        // to the observer registered in initViewModel.
        userViewModel?.requestInfo(activity, false)
    }

    override fun initListeners() {
        super.initListeners()
        view?.findViewById<ImageView>(R.id.headImage)?.setOnClickListener {
            // Request code 2 is the value onActivityResult checks to recognise this avatar pick.
            ChooseImageHelper.chooseImage(activity, 2)
        }


        view?.findViewById<LinearLayout>(R.id.customerServiceLayout)?.setOnClickListener {
            // Only starts the config request; the observer in initViewModel opens app_customer
            // from the result.
            commonViewModel?.requestConfig(activity)
        }

        /**
         * 消息列表
         */
        view?.findViewById<LinearLayout>(R.id.messageLayout)?.setOnClickListener {
            MessageActivity.startActivity(activity)
        }

        view?.findViewById<TextView>(R.id.upGradeText)?.setOnClickListener {
            // Requires MainActivity as the host: another host type makes the cast throw
            // ClassCastException, and a null activity makes the !! throw.
            val mMainActivity = activity as MainActivity?
            mMainActivity!!.setVipCurrentItem(1)
        }

        /**
         * 旅游基金
         */
        view?.findViewById<LinearLayout>(R.id.travelFundLayout)?.setOnClickListener {
            BalanceActivity.startActivity(activity, "4")
        }

        /**
         * 待兑换
         */
        view?.findViewById<LinearLayout>(R.id.toExchangeLayout)?.setOnClickListener {
            // The integers 1 to 5 passed here and below pick the order-status page that
            // MyShopOrderActivity opens with.
            MyShopOrderActivity.startActivity(activity, 1)
        }

        /**
         * 待发货
         */
        view?.findViewById<LinearLayout>(R.id.sendGoodsLayout)?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 2)
        }

        /**
         * 待收货
         */
        view?.findViewById<LinearLayout>(R.id.toReceiveLayout)?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 3)
        }

        /**
         * 待评价
         */
        view?.findViewById<LinearLayout>(R.id.evaluateGoodsLayout)?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 4)
        }

        /**
         * 已收货
         */
        view?.findViewById<LinearLayout>(R.id.receiveGoodsLayout)?.setOnClickListener {
            MyShopOrderActivity.startActivity(activity, 5)
        }

        /**
         * 提现
         */
        view?.findViewById<LinearLayout>(R.id.withdrawalTextView)?.setOnClickListener {
            startActivity(Intent(activity, MyBonusWithdrawalActivity::class.java))
        }

        /**
         * 现金奖励
         */
        view?.findViewById<LinearLayout>(R.id.bonusLayout)?.setOnClickListener {
            // The param extra names the balance field to show, and the same keys appear in the
            // info observer: green_credit, red_credit, xf_credit and cb_credit fill dataTextThree,
            // dataTextFour, tv_carInsureMoney and dataTextSeven.
            startActivity(Intent(activity, WalletIntergralActivity2::class.java).putExtra("param", "balance"))

        }

        /**
         * 余额
         */
        view?.findViewById<LinearLayout>(R.id.balanceLayout)?.setOnClickListener {
            startActivity(Intent(activity, WalletIntergralActivity2::class.java).putExtra("param", "green_credit"))

        }

        view?.findViewById<LinearLayout>(R.id.exchangeLayout)?.setOnClickListener {
            startActivity(Intent(activity, WalletIntergralActivity2::class.java).putExtra("param", "red_credit"))
        }
        /**
         * 车保金额
         */
        view?.findViewById<LinearLayout>(R.id.ll_carInsureMoney)?.setOnClickListener {
            startActivity(Intent(activity, WalletIntergralActivity2::class.java).putExtra("param", "xf_credit"))
        }

        view?.findViewById<LinearLayout>(R.id.dataTextSevenLayout)?.setOnClickListener {
            startActivity(Intent(activity, WalletIntergralActivity2::class.java).putExtra("param", "cb_credit"))
        }

        view?.findViewById<TextView>(R.id.logOutBtn)?.setOnClickListener {
            logOut()
        }

        view?.findViewById<TextView>(R.id.founderApplyBtn)?.setOnClickListener {
            //创始人申请
            FounderApplyActivity.startActivity(context)
        }

        view?.findViewById<TextView>(R.id.checkVersionText)?.setOnClickListener {
            //检测版本信息
            AppInfoApi.getInstance().upinfo(object: RetrofitResultCallback<UpInfoBean>(){
                override fun onSuccess(data: UpInfoBean?) {
                    // Throws if the fragment is detached when the reply arrives, because of the
                    // !!; data!! likewise throws if the reply body is null.
                    val localVersion = SoftHelper.getVersionCode(activity!!).toInt()
                    val serverVersion = data!!.data.android_version
                    // Strictly lower only: equal codes, or a newer local build, show the
                    // up-to-date toast.
                    if (localVersion < serverVersion){
                        // Storage permissions are asked for before the download prompt; a refusal
                        // ends in the toast in noPermission and no prompt.
                        XXPermissions.with(activity)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(object :OnPermission {
                                override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                                    // The message, download URL, size and SHA-256 from the reply
                                    // go to UpdateManager, and is_force of 1 makes the prompt
                                    // forced; any other value gives the optional prompt.
                                    UpdateManager(activity, data?.data?.msg, data?.data?.android_url, data.data.up_android_size, data.data.up_android_sha256).run {
                                        //判断更新方式，是否强更？
                                        if (data?.data?.is_force == 1) {
                                            //强更升级
                                            updatePrompt(true)
                                        }else {
                                            //非强更升级
                                            updatePrompt(false)
                                        }

                                    }
                                }

                                override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                                    ToastUtils.showLong("请打开存储权限后再使用！")
                                }

                            })
                    }else {
                        ToastUtils.showLong("当前已是最新版本")
                    }
                }

                // Both failure callbacks just show the server message; nothing is retried.
                override fun onFail(msg: String) {
                    ToastUtils.showLong(msg)
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtils.showLong(msg)
                }
            })
        }

        /**
         * 扫码付款
         */
        view?.findViewById<RelativeLayout>(R.id.rl_scan_qrcode)?.setOnClickListener {
            startActivity(Intent(activity, PaymentCodeActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // Order matters: initRefresh reads userViewModel and payModel and observes payModel, so
        // they must exist first or the ?. calls would silently skip.
        initViewModel()
        initRefresh()
        // Builds the label from the installed version name followed by the version code in
        // parentheses.
        view?.findViewById<TextView>(R.id.currentVersionText)?.text =
            "当前版本：V${activity?.let { SoftHelper.getVersionName(it) }}(${activity?.let { SoftHelper.getVersionCode(it) }})"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 头像图片选择结果
        if (requestCode == 2 && resultCode == RESULT_OK) {
            activity?.let {
                val pths = Matisse.obtainPathResult(data)
                LogUtils.log("onActivityResult = $pths")

                // Only the first picked path is uploaded; when Matisse returns no paths an empty
                // string is passed on instead.
                UploadFileHelper.uploadFile(it, pths.firstOrNull() ?: "") { isSuccess, result ->
                    LogUtils.log("isSuccess = $isSuccess")
                    LogUtils.log("result = $result")

                    // On success result holds what the upload returned and goes to the presenter;
                    // on failure result is shown as the error text.
                    if (isSuccess) {
                        presenter.uploadAvatar(result)
                    } else {
                        ToastUtils.showShort(result)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus; only the exact refresh message acts, and
     * any other string is ignored.
     */
    @Subscribe
    fun onEvent(msg: String) {
        if ("刷新兑换金" == msg) {
            LogUtils.log(msg)
            // The !! holds because registration lasts from initView to onDestroyView, the span in
            // which the fragment has a view; autoRefresh runs the same onRefresh as a pull.
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    /**
     * Rebuilds the order grid from the current list; taps are routed by the item's click_param,
     * and codes not listed do nothing because the when has no else branch.
     */
    private fun initOtherOrderAdapter() {
        otherOrderAdapter = MineBtnAdapter1(otherOrderDataList)
        view?.findViewById<RecyclerView>(R.id.otherOrderRecyclerView)?.adapter =
            otherOrderAdapter
        otherOrderAdapter?.setOnItemClickListener { _, _, position ->
            when (otherOrderDataList[position].click_param) {
                "tsc" ->  TaoShopHelper.openWebView(activity, "淘商城", otherOrderDataList[position].click_url)
                "cxdd" -> startActivity(Intent(activity, CarInsuranceOrderActivity::class.java))
                "jydd" -> startActivity(Intent(activity, AddOilOrderActivity::class.java))
                "lmdd" -> startActivity(Intent(activity, UnionMerchantOrderActivity::class.java))
                "ykcz" -> startActivity(Intent(activity, OilRechargeRecordActivity::class.java))
            }
        }
    }

    private fun initMerchantServiceAdapter() {
        merchantServiceAdapter = MineBtnAdapter1(merchantServiceDataList)
        view?.findViewById<RecyclerView>(R.id.merchantServiceRecyclerView)?.adapter =
            merchantServiceAdapter
        // Only the sjzx and sjrz codes do anything here; other codes are ignored.
        merchantServiceAdapter?.setOnItemClickListener { _, _, position ->
            when(merchantServiceDataList[position].click_param){
                "sjzx" -> MerchantCenterActivity.startActivity(activity)
                "sjrz" ->{
                    // A shop sign of "0" goes straight to the sign screen; any other value,
                    // including "" before info loads, asks the server for the entry review state,
                    // handled by the observer in initViewModel.
                    if("0" == getShopSign){
                        EntrySignActivity.startActivity(activity)
                    }else{
                        aShopViewModel?.requestExaInfo(activity)
                    }
                }
            }

        }
    }

    private fun initMyServiceAdapter() {
        myServiceAdapter = MineBtnAdapter1(myServiceDataList)
        view?.findViewById<RecyclerView>(R.id.myServiceRecyclerView)?.adapter =
            myServiceAdapter
        // Routed by item title rather than click_param, so a title from the server must match one
        // of these strings exactly to do anything; 区域查询 and 查询区域 both open the same screen.
        myServiceAdapter?.setOnItemClickListener { _, _, position ->
            when (myServiceDataList[position].title) {
                "区域查询" -> QueryAreaActivity.startActivity(activity)
                "虚拟号更换" -> NumberChangeActivity.startActivity(activity)
                "收货地址" -> ReceiveAddressActivity.startActivity(activity, type = 0)
                "我的收藏" -> startActivity(Intent(activity, MyCollectionActivity1::class.java))
                "邀请好友" ->{
                    startActivity(Intent(activity, YaoQingFriendsActivity::class.java))
                }
                "绑定车牌" -> {
                    //跳转至绑定车牌界面
                    val intent = Intent(activity, BindCarNumberActivity::class.java)
                    // Passes the plate of the last loaded user info; "" while none is bound.
                    intent.putExtra("carNumber", getCarNumber)
                    startActivity(intent)
                }
                "公众号" -> {
                    //公众号界面
                    OfficialAccountActivity.startActivity(activity)
                }
                "微信绑定" -> {
                    //微信绑定界面
                    startActivity(Intent(activity, WeChatInfoActivity::class.java))
                }
                "我的团队" -> {
                    //我的团队
                    startActivity(Intent(activity, MyTeamItemActivity::class.java))
                }
                "实名认证" -> {
                    //实名认证
                    RealNameAuthenticationNewActivity.startActivity(activity, getRealName, getIdCard, getIsReal.toString(), "")
                }
                "支付密码" -> {
                    startActivity(Intent(activity, SetPayPwdActivity::class.java))
                }
                "联系我们" -> {
                    startActivity(Intent(activity, ContactUsActivity::class.java))
                }
                "用户协议" -> {
                    // These three fixed pages go through BaseUrl.rewrite before opening, so their
                    // host is decided there.
                    TaoShopHelper.openWebView(activity, "用户协议", BaseUrl.rewrite("http://app.example/index/user/helper/type/useragreement"))
                }
                "隐私协议" -> {
                    TaoShopHelper.openWebView(activity, "隐私协议", BaseUrl.rewrite("http://app.example/index/user/helper/type/agreement"))
                }
                "关于我们" -> {
                    TaoShopHelper.openWebView(activity, "", BaseUrl.rewrite("http://app.example/index/user/helper/type/about"))
                }
                "使用说明" -> {
                    // Any exception while opening the item's click_url is caught and only printed,
                    // so a bad entry leaves the tap doing nothing.
                    try {
                        //使用页面有跳转需求，跳转指定的url
                        val bean = myServiceDataList[position]

                        TaoShopHelper.openWebView(activity, "使用说明", bean.click_url)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                "查询区域" -> {
                    //查询区域
                    QueryAreaActivity.startActivity(activity)
                }
                "油卡绑定" -> {
                    //油卡绑定
                    val intent = Intent(activity, OilRechargeActivity::class.java)
                    // Opens the recharge screen with a back button shown and the title 油卡充值.
                    intent.putExtra("showBack", "show")
                    intent.putExtra("title", "油卡充值")
                    startActivity(intent)
                }
            }
        }
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Handles every user-info result, whether it came from onResume, a pull to refresh or an
        // autoRefresh after an avatar or recommender change.
        userViewModel?.requestInfoResult()?.observe(this, Observer { it ->
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()

            // A null result or any errcode other than 200 goes to the toast in the else branch;
            // it?.msg may then be null.
            if (it != null && it.errcode == 200) {
                it.data.run {
                    val data = this as InfoBean
                    // Also stores the username in the shared user cache, so other screens reading
                    // account see the latest value.
                    UserDataCache.getSingle().account = data.username
                    getShopSign = data.is_ashop_sign
                    // The bound plate, which 绑定车牌 shows instead of its form.
                    getCarNumber = data.car_no.orEmpty()

                    view?.findViewById<TextView>(R.id.userNameText)?.text = data.username

                    GlideHelper.setRoundPicture(
                        activity,
                        view?.findViewById<ImageView>(R.id.headImage),
                        data.avatar
                    )

                    // is_ruser of "1" means a recommender is bound; the same flag decides below
                    // whether a tap shows that recommender or the bind dialog.
                    view?.findViewById<TextView>(R.id.myReferencesText)?.text =
                        if ("1" == data.is_ruser) "推荐人" else "绑定推荐人"

                    // The listener is set again on every result and captures that result's data,
                    // so a tap always uses the most recent info.
                    view?.findViewById<LinearLayout>(R.id.myReferencesLayout)
                        ?.setOnClickListener {
                            if ("1" == data.is_ruser) {
                                //已绑定推荐人  查询推荐人
                                val name = data.recom_name
                                val phone = data.recom_mobile

                                MyReferencesPromptDialogHelper.promptDialog(
                                    activity,
                                    name,
                                    phone
                                ) {

                                }
                            } else {
                                //绑定
                                BindRecommenderDialogHelper.bindRecommenderDialog(
                                    activity
                                ) { index, msg ->
                                    //绑定推荐人
                                    if (index == 0) userViewModel?.requestBrandRUser(
                                        activity,
                                        msg
                                    )
                                }
                            }
                        }

                    //是否实名认证
                    getIsReal = data.is_real
                    // realname and idcard are copied only for is_real 1; for any other value the
                    // fields keep what they last held, which starts empty.
                    if(1 == getIsReal){
                        getRealName = data.realname
                        getIdCard = data.idcard
                    }
                    view?.findViewById<LinearLayout>(R.id.realNameAuthentication)?.setOnClickListener {
                        RealNameAuthenticationNewActivity.startActivity(activity, getRealName, getIdCard, getIsReal.toString(), "")
                    }

                    // Levels 1 to 6 map to fixed looks: 1 shows text on a white background, 2 to 6
                    // show image backgrounds with 4 and 5 sharing one, and any other level gets
                    // grade_image_5.
                    when (data.level_id) {
                        1 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = "普通会员"
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.drawable.fillet_bg_white)
                        }
                        2 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_1)
                        }
                        3 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_4)
                        }
                        4 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                        }
                        5 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                        }
                        6 -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_2)
                        }
                        else -> {
                            view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                            view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_5)
                        }
                    }

                    // is_upbtn of exactly 1 shows the upgrade section; any other value hides it.
                    if (1 == data.is_upbtn){
                        showViews(view?.findViewById(R.id.upGradeLayout))
                    }else{
                        goneViews(view?.findViewById(R.id.upGradeLayout))
                    }

                    // The first two amounts get a ¥ prefix; the credit fields are shown as the
                    // server sends them.
                    view?.findViewById<TextView>(R.id.dataTextOne)?.text = "¥${data.balance}"
                    view?.findViewById<TextView>(R.id.dataTextTwo)?.text = "¥${data.all_balance}"
                    view?.findViewById<TextView>(R.id.dataTextThree)?.text = data.green_credit
                    view?.findViewById<TextView>(R.id.dataTextFour)?.text = data.red_credit
                    //车保余额
                    view?.findViewById<TextView>(R.id.tv_carInsureMoney)?.text =  data.xf_credit
                    view?.findViewById<TextView>(R.id.dataTextSeven)?.text = data.cb_credit

                    view?.findViewById<LinearLayout>(R.id.dataTextSixLayout)
                        ?.setOnClickListener {
                            // Only the first {token} in shop_balance is replaced with the cached
                            // token, read at tap time.
                            TaoShopHelper.openWebView(activity, "", data.web_url.shop_balance.replaceFirst("{token}", UserDataCache.getSingle().token))
                        }

                    view?.findViewById<LinearLayout>(R.id.dataTextFiveLayout)
                        ?.setOnClickListener {
                            startActivity(Intent(activity, ExchangeMoneyActivity::class.java))
                        }

                    // An is_show of "0" hides the year-card section; any other value, including
                    // null, fills its title and shows it.
                    when (data.vip_time_box.is_show) {
                        "0" -> goneViews(view?.findViewById<View>(R.id.yearCardLayout))
                        else -> {
                            view?.findViewById<TextView>(R.id.yearCardMessage)
                                ?.text = data.vip_time_box.vip_time_title
                            if ("0" == data.vip_time_box.is_show_btn) {
                            }

                            showViews(view?.findViewById<View>(R.id.yearCardLayout))
                        }
                    }

                    // Opens the renewal dialog on every result whose is_msg is "1", so repeated
                    // loads can show it again; index 0 opens the year-card recharge screen.
                    if ("1" == data.vip_time_box.is_msg) {
                        ImagePromptDialogHelper.imagePromptDialog(
                            activity,
                            data.vip_time_box.msg_content,
                            {index, msg ->
                                if (index == 0) {
                                    startActivity(Intent(activity, com.fenvono.cn.feature.main.mine.activity.YearCardRechargeActivity::class.java))
                                }
                            },
                            "立即续费"
                        )
                    }

                    // An is_set_pwd of "0" prompts on each such result; confirming opens the
                    // password reset flow.
                    if ("0" == data.is_set_pwd) {
                        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                            activity,
                            contentString = "您还未设置登录密码，请点击确认前往设置登录密码",
                            confirmName = "确定"
                        ) { _, _ ->
                            startActivity(Intent(activity, com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdOneActivity::class.java))
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        // A successful avatar result refreshes the page so the header reloads from fresh user
        // info.
        userViewModel?.requestAvatarResult()?.observe(this, Observer {
            if (it != null && it.errcode == 200) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        userViewModel?.requestBrandRUserResult()?.observe(this, Observer {
            if (it != null && it.errcode == 200) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Routes the entry review state from the sjrz tap: status "0" opens the entry choice
        // screen with type green, "4" shows exa_msg in a dialog, and any other status, including
        // null, opens MerchantEntryFourActivity.
        aShopViewModel?.requestExaInfoResult()?.observe(this, Observer {
            if (it != null && it.errcode == 200) {
                it.data.run {
                    val data = this as ExaInfoBean
                    val status = data.status
                    if("0" == status){
                        val intent = Intent(activity, MerchantEntryChoiceNextActivity::class.java)
                        intent.putExtra("type", "green")
                        startActivity(intent)
                    }else if("4" == status){
                        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                                activity,
                                contentString = data.exa_msg,
                                confirmName = "确定"
                        ) { _, _ ->
                        }
                    }else {
                        MerchantEntryFourActivity.startActivity(activity)
                    }
                }
            }else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        // Answers the customer-service tap by opening the configured app_customer URL with an
        // empty title.
        commonViewModel?.requestConfigResult()?.observe(this,{ it ->
            if (it != null && it.errcode == 200) {
                it.data.run {
                    val data = this as ConfigBean
                    TaoShopHelper.openWebView(
                        activity,
                        "",
                        data.app_customer
                    )
                }
            } else {
                ToastHelper.shortToast(activity, it?.msg)
            }
        })

        payModel = ViewModelProvider(this).get(CommonPayModel::class.java)
        // The first grid config fetch starts here; each pull to refresh fetches it again, while
        // initOrderData adds the one observer on its result.
        payModel?.questConfigUrl(activity, ArrayMap<String, Any>(),false)
    }

    private fun initOrderData(){
        // Called once, on the first load; the lists and adapters are rebuilt from each emission, so
        // repeated emissions replace the adapters rather than update them.
        payModel?.gridBtnBean?.observe(this,Observer{
            // The !! on each list throws NullPointerException if the config lacks it, so all three
            // groups must be present.
            otherOrderDataList = it.my_order!!
            initOtherOrderAdapter()
            merchantServiceDataList = it.my_ashop!!
            initMerchantServiceAdapter()
            myServiceDataList = it.my_other!!
            initMyServiceAdapter()
            var current_version = it.v
            val currentVersion = AppUtils.getAppVersionName()
            // A substring test: any installed version name that contains v hides the withdrawal
            // block, not only an exact match; a null v always shows it.
            if (current_version != null && currentVersion.contains(current_version)){
                goneViews(view?.findViewById(R.id.ll_withdrawal_ll))
            }else {
                showViews(view?.findViewById(R.id.ll_withdrawal_ll))
            }
        })
    }

    private fun initRefresh() {
        // Load-more is turned off, and each pull requests user info and the grid config again;
        // both results arrive through the observers set up earlier.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.initSmartRefreshLayout(enableLoadMore = false, onRefresh = {
                userViewModel?.requestInfo(activity, false)
                payModel?.questConfigUrl(activity, ArrayMap<String, Any>(),false)
            })
        // The first info load, made before initOrderData observes the grid config whose first
        // request initViewModel has already sent.
        userViewModel?.requestInfo(activity, false)
        initOrderData()
    }

    /**
     * Refills the current list in place from MineDataHelper and notifies the adapter; before any
     * grid config arrives the adapter is null, so the list changes without being shown.
     */
    private fun loadOtherOrderData() {
        otherOrderDataList.clear()
        otherOrderDataList.addAll(MineDataHelper.getOtherOrderData())
        otherOrderAdapter?.notifyDataSetChanged()
    }

    private fun loadMerchantServiceData() {
        merchantServiceDataList.clear()
        merchantServiceDataList.addAll(MineDataHelper.getMerchantServiceData())
        merchantServiceAdapter?.notifyDataSetChanged()
    }

    private fun loadMyServiceData() {
        myServiceDataList.clear()
        myServiceDataList.addAll(MineDataHelper.getMyServiceData())
        myServiceAdapter?.notifyDataSetChanged()
    }

    private fun logOut() {
        // The token is blanked before clearAll, and the stored preferences and web view cache are
        // wiped as well, before the login screen opens.
        UserDataCache.getSingle().token = ""
        UserDataCache.getSingle().clearAll()
        PreferenceUtils.clearPref(activity)
        WebViewActivity.clearWebViewCache()

        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes LoginActivity the root of a fresh task, dropping every
        // activity below it; the host is also finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finish()
    }

    override fun onUploadAvatarSuccess(url: String) {
        ToastUtils.showShort("头像已更新")
        // Shows the uploaded image from the returned URL at once, without waiting for a user-info
        // reload.
        GlideHelper.setRoundPicture(
            activity,
            view?.findViewById<ImageView>(R.id.headImage),
            url
        )
    }
}
