/*
 * Shows one balance account, chosen by the "fromType" extra, as a header of figures above five
 * tabbed BalanceFragment lists with a date-range filter. initData sets the title and header label
 * from fromType, builds the date picker dialog, then builds the tabs, handing each fragment its
 * tab name and fromType. Header figures arrive later through setTopData, which also keeps the bean
 * passed on to the withdrawal screen. Confirming the picker stores the range in
 * getStartDate/getEndDate and calls refreshData on currentFragment, which follows the selected
 * tab.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ixbevan.goneViews
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.ixbevan.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.fragment.BalanceFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.sd.bean.MyBalanceBean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BalanceActivity : BaseActivity() {
    /**
     * Filter range as "yyyy-MM-dd" strings, empty until the picker is first confirmed; when
     * non-empty they are copied back into the picker's start and end texts as its layout is set
     * up.
     */
    var getStartDate = ""
    var getEndDate = ""

    //判断是开始时间还是结束时间
    private var screenType = "1"

    //来自哪里(1绿积分, 2基金, 3兑换金, 4旅游金, 其他为区域运营商奖金)
    private var getFromType = ""

    /**
     * Default only; every fromType branch in initData replaces it before it is shown.
     */
    private var getTitle = "余额"

    /**
     * "show" keeps the back button; any other non-empty "showBack" extra hides it.
     */
    private var getShowBack = "show"

    /**
     * Starts as the first tab's fragment and is replaced on each tab selection; the picker's
     * confirm callback refreshes only this one.
     */
    private var currentFragment: BaseFragment? = null
    private val fragmentsList = ArrayList<Fragment>()
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    /**
     * Order fixes the tab indices 0 to 4, so the "tab" extra values 3 and 4 select 充值 and 提现.
     */
    private val titles = arrayOf(
        "全部",
        "收入",
        "支出",
        "充值",
        "提现",
    )

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    //listFragment
    private var balanceFragment: BalanceFragment? = null

    //时间选择器
    private var timePickerView: TimePickerView? = null
    private var rootLayout: LinearLayout? = null
    private var startTimeLayout: LinearLayout? = null
    private var endTimeLayout: LinearLayout? = null
    private var startTimeImage: ImageView? = null
    private var endTimeImage: ImageView? = null
    private var startTimeText: TextView? = null
    private var endTimeText: TextView? = null
    private var startTimeLine: View? = null
    private var endTimeLine: View? = null
    private var screenBtn: Button? = null

    /**
     * Null until setTopData runs, so the withdrawal screen may receive a null "bean" extra.
     */
    private var mBean: MyBalanceBean? = null

    companion object {
        /**
         * Returns without launching anything when context is null.
         */
        fun startActivity(context: Context?, fromType: String) {
            val intent = Intent(context ?: return, BalanceActivity::class.java)
            intent.putExtra("fromType", fromType)
            context?.startActivity(intent)
        }

        /**
         * The "tab" index is read once in initTabLayout, where only 3 and 4 change the opening
         * tab.
         */
        fun startActivity(context: Context?, fromType: String, tab: Int) {
            val intent = Intent(context ?: return, BalanceActivity::class.java)
            intent.putExtra("fromType", fromType)
            intent.putExtra("tab", tab)
            context?.startActivity(intent)
        }

        /**
         * Set in initView to the newest instance; reading it before any instance has run initView
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: BalanceActivity
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        showViews(
            findViewById<LinearLayout>(R.id.backLayout),
            findViewById<ImageView>(R.id.timeChoiceImage),
            findViewById<ImageView>(R.id.iv_tran),
            findViewById<RelativeLayout>(R.id.rl_withdraw_money)
        )
        goneViews(findViewById<ImageView>(R.id.iv_tran_withdraw))
        // Runs after showViews above, so iv_tran ends up hidden.
        findViewById<ImageView>(R.id.iv_tran)?.visibility = View.GONE
        findViewById<TextView>(R.id.tv_pay_money)?.text = "充值余额"
        findViewById<TextView>(R.id.tv_tran)?.text = "充值"
        findViewById<TextView>(R.id.tv_withdraw_money)?.text = "余额提现"
        findViewById<TextView>(R.id.tv_tran_withdraw)?.text = "提现"
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_balance
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.rightLayout)?.setOnClickListener {
            // timePickerView stays null until initData has built it, so a tap before that does
            // nothing.
            timePickerView?.show()
        }
        //充值金额（跳转到充值中心）
        findViewById<RelativeLayout>(R.id.rl_excharnge_money)?.setOnClickListener {
            startActivity(Intent(this@BalanceActivity, RechargeBalanceActivity::class.java))
        }

        //提现金额
        findViewById<RelativeLayout>(R.id.rl_withdraw_money)?.setOnClickListener {
            val intent = Intent(this@BalanceActivity, BalanceWithDrawalActivity::class.java)
            // Passes whatever setTopData last stored, or null if it has not run yet.
            intent.putExtra("bean", mBean as Serializable?)
            startActivity(intent)
        }
    }

    override fun initData() {
        //获取是否显示返回按钮（传递是show则有，否则不显示）
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        //获取标题名字（传递进来的名字)
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("fromType"))) {
            getFromType = intent.getStringExtra("fromType").toString()
        }
        // Each branch sets both the title and the header label; an empty or unrecognised fromType
        // falls to else, the region operator bonus.
        when (getFromType) {
            "1" -> {
                getTitle = "绿积分"
                findViewById<TextView>(R.id.dataTextOne)?.text = "可用绿积分"
            }
            "2" -> {
                getTitle = "我的基金"
                findViewById<TextView>(R.id.dataTextOne)?.text = "可用通用金"
            }
            "3" -> {
                getTitle = "兑换金"
                findViewById<TextView>(R.id.dataTextOne)?.text = "可用兑换金"
            }
            "4" -> {
                getTitle = "旅游金"
                findViewById<TextView>(R.id.dataTextOne)?.text = "旅游金余额"
            }
            else -> {
                getTitle = "区域运营商奖金"
                findViewById<TextView>(R.id.dataTextOne)?.text = "区域奖金余额"
            }
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        //初始化时间选择控件
        initTimePickerView()

        //底部tabLayout
        initTabLayout()
    }

    /**
     * type is compared with the same codes as fromType; for example type "3" with balance 20 and
     * all_balance 100 shows "¥20" and "累计兑换金：¥100".
     */
    fun setTopData(type: String, bean: MyBalanceBean) {
        mBean = bean
        when (type) {
            "1" -> {
                findViewById<TextView>(R.id.dataTextTwo)?.text = "¥" + bean.balance
                findViewById<TextView>(R.id.dataTextThree)?.text = "累计余额：¥" + bean.all_balance
            }
            "2" -> {
                findViewById<TextView>(R.id.dataTextTwo)?.text = "¥" + bean.balance
                findViewById<TextView>(R.id.dataTextThree)?.text = "累计余额：¥" + bean.all_balance
            }
            "3" -> {
                findViewById<TextView>(R.id.dataTextTwo)?.text = "¥" + bean.balance
                findViewById<TextView>(R.id.dataTextThree)?.text = "累计兑换金：¥" + bean.all_balance
            }
            "4" -> {
                findViewById<TextView>(R.id.dataTextTwo)?.text = "¥" + bean.balance
                findViewById<TextView>(R.id.dataTextThree)?.text = "累计旅游金：¥" + bean.all_balance
            }
            else -> {
                findViewById<TextView>(R.id.dataTextTwo)?.text = "¥" + bean.balance
                findViewById<TextView>(R.id.dataTextThree)?.text = "累计区域奖金：¥" + bean.all_balance
                // Only this branch hides the recharge and withdraw rows, and nothing here shows
                // them again.
                goneViews(
                    findViewById<RelativeLayout>(R.id.rl_excharnge_money),
                    findViewById<RelativeLayout>(R.id.rl_withdraw_money)
                )
            }
        }
    }

    //初始化tab
    private fun initTabLayout() {
        // Cleared first so a repeated call does not double the tabs.
        titleDataList.clear()
        for (i in titles.indices) {
            val titleBean = CommonTabLayoutTitleBean()
            titleBean.titleName = titles[i]
            titleDataList.add(titleBean)
        }

        fragmentsList.clear()
        for (i in titleDataList.indices) {
            // A new fragment per tab, so balanceFragment ends up holding the last one (提现), while
            // currentFragment keeps the first.
            balanceFragment = BalanceFragment()
            if (i == 0) {
                currentFragment = balanceFragment
            }
            val map = HashMap<String, String>()
            val name = titleDataList[i].titleName

            // Each fragment gets its own tab title plus the shared fromType.
            map["name"] = name
            map["fromType"] = getFromType
            balanceFragment?.transmitData(map)
            fragmentsList.add(balanceFragment!!)
        }

        commonTabLayoutAdapter = CommonTabLayoutAdapter(
            supportFragmentManager,
            titleDataList,
            fragmentsList
        )
        findViewById<QMUITabSegment>(R.id.tabLayout)?.initTabLayout(mBaseActivity(),
            findViewById(R.id.viewPager),
            titleDataList.size,
            false,
            false,
            R.color.gray_6,
            0,
            object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    // The list holds only BalanceFragment instances, so the cast relies on
                    // BalanceFragment extending BaseFragment.
                    currentFragment = fragmentsList[index] as BaseFragment
                }

                override fun onTabUnselected(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onDoubleTap(index: Int) {
                }

            })
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager?.initMyViewPager(commonTabLayoutAdapter)
        commonTabLayoutAdapter?.notifyDataSetChanged()
        // -1 when absent; any value other than 3 or 4 leaves the first tab selected.
        val tab: Int = intent.getIntExtra("tab", -1)
        if (tab == 3) {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.selectTab(tab)
            commonTabLayoutAdapter?.notifyDataSetChanged()
            findViewById<QMUITabSegment>(R.id.tabLayout)?.notifyDataChanged()
        } else if (tab == 4) {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.selectTab(tab)
            commonTabLayoutAdapter?.notifyDataSetChanged()
            findViewById<QMUITabSegment>(R.id.tabLayout)?.notifyDataChanged()
        }
    }

    //初始化时间选择器
    private fun initTimePickerView() {
        //年、月、日、时、分、秒
        val startDate = Calendar.getInstance()
        // Calendar's three-argument set: year 2020, month index 1 (February), day 30; lenient
        // rollover gives 2020-03-01 as the earliest selectable date.
        val endDate = Calendar.getInstance()
        endDate[2020, 1] = 30
        val maxDate = Calendar.getInstance()
        // Same pattern; 2127 is not a leap year, so day 30 of February rolls to 2127-03-02, the
        // latest selectable date.
        maxDate[2127, 1] = 30
        // The select callback runs when screenBtn calls returnData, receiving the date currently
        // on the wheels.
        timePickerView = TimePickerBuilder(
            mBaseActivity()
        ) { date, _ ->
            //时间选中（确定，取消）
            LogHelper.i("data===", "OnTimeSelectListener===getTime(date)===" + getTime(date))
            // screenType, set by setTimeCheckView, decides which end of the range the date is
            // written to.
            if ("1" == screenType) {
                startTimeText?.text = getTime(date)
            } else {
                endTimeText?.text = getTime(date)
            }
            // If a side's text still shows its placeholder, that side takes the same date; e.g.
            // choosing only an end of 2024-05-01 sets both dates to 2024-05-01. This relies on the
            // layout's initial texts being exactly "开始时间" and "结束时间".
            getStartDate = if ("开始时间" == startTimeText?.text.toString()) {
                getTime(date)
            } else {
                startTimeText?.text.toString()
            }
            getEndDate = if ("结束时间" == endTimeText?.text.toString()) {
                getTime(date)
            } else {
                endTimeText?.text.toString()
            }

            LogHelper.i("data===", "===getStartTime===$getStartDate")
            LogHelper.i("data===", "===getEndTime===$getEndDate")
            // The other tabs are not refreshed here.
            currentFragment?.refreshData()
        }
            .setTimeSelectChangeListener { date ->
                //滚动实时刷新（确定，取消）
                LogHelper.i(
                    "data===",
                    "setTimeSelectChangeListener===getTime(date)===" + getTime(date)
                )
                // Updates the active text while the wheels scroll, before any confirm.
                if ("1" == screenType) {
                    startTimeText?.text = getTime(date)
                } else {
                    endTimeText?.text = (getTime(date))
                }
            }
            .setDate(startDate)
            .setRangDate(endDate, maxDate)
            .setLayoutRes(
                R.layout.layout_time_picker_view_s
            ) { v ->
                //自定义布局（不仅仅包含了控件和文字颜色修改，还能改按钮颜色以及文字等等）
                rootLayout = v.findViewById(R.id.rootLayout)
                // These views exist only after the picker is built; setTimeCheckView and the
                // callbacks above depend on them being bound.
                startTimeLayout = v.findViewById(R.id.startTimeLayout)
                endTimeLayout = v.findViewById(R.id.endTimeLayout)
                startTimeImage = v.findViewById(R.id.startTimeImage)
                endTimeImage = v.findViewById(R.id.endTimeImage)
                startTimeText = v.findViewById(R.id.startTimeText)
                endTimeText = v.findViewById(R.id.endTimeText)
                startTimeLine = v.findViewById(R.id.startTimeLine)
                endTimeLine = v.findViewById(R.id.endTimeLine)
                screenBtn = v.findViewById(R.id.screenBtn)

                // Restores the previously confirmed range into the texts.
                if (!TextUtils.isEmpty(getStartDate)) {
                    startTimeText?.text = getStartDate
                }

                if (!TextUtils.isEmpty(getEndDate)) {
                    endTimeText?.text = getEndDate
                }
                // An empty listener makes the panel clickable, so taps on it are consumed by the
                // panel.
                rootLayout?.setOnClickListener {}
                startTimeLayout?.setOnClickListener {
                    //开始时间，结束时间选择点击
                    setTimeCheckView("1")


                }
                endTimeLayout?.setOnClickListener {
                    //开始时间，结束时间选择点击
                    setTimeCheckView("2")

                }

                // returnData fires the select callback above, then dismiss closes the dialog.
                screenBtn?.setOnClickListener {
                    if (timePickerView != null) {
                        timePickerView?.returnData()
                    }
                    if (timePickerView != null) {
                        timePickerView?.dismiss()
                    }
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.0f)
            .setDividerColor(Color.GRAY)
            .isDialog(true)
            .build()

        // Non-null here because build() has just assigned timePickerView.
        val mDialog = timePickerView!!.dialog
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        params.leftMargin = 0
        params.rightMargin = 0
        timePickerView?.dialogContainerLayout?.layoutParams = params
        // The window can be null, in which case animation, top gravity and the light 0.1 dim are
        // skipped.
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.TOP)
            dialogWindow.setDimAmount(0.1f)
        }
        // Runs after build, so the custom views are bound; start time is highlighted by default
        // and screenType becomes "1".
        setTimeCheckView("1")
    }

    //设置获取时间类型
    private fun setTimeCheckView(type: String) {
        // "1" highlights the start side; any other value highlights the end side.
        if ("1" == type) {
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            startTimeLine?.setBackgroundColor(
                ContextCompat.getColor(
                    mBaseActivity(),
                    R.color.main_color
                )
            )
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
        } else {
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))

        }
        // Any type other than "1" is stored as "2".
        screenType = if ("1" == type) "1" else "2"
    }

    /**
     * Formats the date only, e.g. 2024-05-01; a new formatter is created on each call.
     */
    private fun getTime(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
