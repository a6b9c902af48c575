/*
 * Shows personal and area bonus-withdrawal detail lists as two pages of a ViewPager tied to a
 * QMUITabSegment, plus a bottom dialog date-range picker opened from the title bar's right layout.
 * initData reads the optional "showBack" and "title" extras, builds the picker, then fills the tab
 * titles and fragments. The tab listener records the selected index, and the picker's confirm
 * callback uses it to pick which fragment class gets refreshData with the start and end dates.
 * screenType says which of the picker's two fields, start or end, the wheel writes into, and
 * setTimeCheckView switches it along with the highlight.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.brivotra.fragment.AreaBonusWithdrawalDetailFragment
import com.brivotra.fragment.PersonalBonusWithdrawalDetailFragment
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MyBonusWithdrawalDetailActivity : BaseActivity() {

    companion object{
        /**
         * Set in initView to the latest instance; being lateinit, reading it before any initView
         * has run throws.
         */
        lateinit var mActivity: MyBonusWithdrawalDetailActivity
    }

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    /**
     * Index of the selected tab, where 0 is the personal list and 1 the area list; it stays 0
     * until a tab selection arrives, so the personal fragment is refreshed by default.
     */
    private var getCurrentPosition = 0

    override fun initView() {
        mActivity = this@MyBonusWithdrawalDetailActivity
        setTitleLayoutColor(this@MyBonusWithdrawalDetailActivity, ColorHelper.getColor(this@MyBonusWithdrawalDetailActivity, R.color.white))
        showViews(findViewById(R.id.timeChoiceImage))
    }

    override fun setListener() {
         findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
         // Safe-call on the picker: if initTimePickerView has not built it yet, tapping does
         // nothing.
         findViewById<LinearLayout>(R.id.rightLayout)?.setOnClickListener { timePickerView?.show() }
    }

    private var getShowBack = "show"
    private var getTitle = "结算明细"

    override fun initData() {
        // Only a non-empty extra overrides the default; "show" keeps the back layout visible, and
        // any other value hides it.
        if(!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if("show" == getShowBack){
            showViews(findViewById(R.id.backLayout))
        } else{
            goneViews(findViewById(R.id.backLayout))
        }

        if(!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        initTimePickerView()

        // Clearing first keeps a repeated initData from doubling the tabs; title order must match
        // fragmentsList order, since getCurrentPosition 0 means personal and 1 means area.
        titleDataList.clear()
        val item1 = CommonTabLayoutTitleBean()
        item1.id = ""
        item1.titleName = "个人奖金提现"
        titleDataList.add(item1)
        val item2 = CommonTabLayoutTitleBean()
        item2.id = ""
        item2.titleName = "区域奖金提现"
        titleDataList.add(item2)

        initTabLayout()
    }

    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()

    private fun initTabLayout() {
        fragmentsList.clear()
        val fragment = PersonalBonusWithdrawalDetailFragment()
        fragmentsList.add(fragment)
        fragmentsList.add(AreaBonusWithdrawalDetailFragment())

        // The adapter pairs each title with the fragment at the same position.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        findViewById<ViewPager>(R.id.viewPager)?.initMyViewPager(commonTabLayoutAdapter)
        //通过tabLayout和viewPager关联上
        findViewById<QMUITabSegment>(R.id.tabLayout)?.initTabLayout(mBaseActivity(), findViewById(R.id.viewPager), titleDataList.size, false, false, 0, 0, object: QMUITabSegment.OnTabSelectedListener{
            override fun onTabReselected(index: Int) {

            }

            // The only callback with an effect; it stores the index that the picker's confirm
            // callback reads.
            override fun onTabSelected(index: Int) {
                getCurrentPosition = index
            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }

        })
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_bonus_withdrawal_detail
    }

    @SuppressLint("CutPasteId")
    private fun initTimePickerView(){
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2020, 1, 30)
        val endDate = Calendar.getInstance()
        endDate.set(2127, 1, 30)

        // Confirm callback: writes the chosen day into the active field, then derives both bounds.
        // A field still showing its placeholder takes the chosen day, so picking a start while the
        // end still reads 结束时间 sends that same day as both start and end.
        timePickerView = TimePickerBuilder(mBaseActivity()) { date, v -> //选中事件回调
            LogHelper.i("data===", "OnTimeSelectListener===getTime(date)===" + getTime(date))
            if("1" == screenType){
                startTimeText?.text = getTime(date)
            } else{
                endTimeText?.text = getTime(date)
            }
            getStartDate = if("开始时间" == startTimeText?.text.toString()){
                getTime(date)
            }else{
                startTimeText?.text.toString()
            }
            getEndDate = if("结束时间" == endTimeText?.text.toString()){
                getTime(date)
            }else{
                endTimeText?.text.toString()
            }

            LogHelper.i("data===", "===getStartTime===$getStartDate")
            LogHelper.i("data===", "===getEndTime===$getEndDate")

            // Any exception from the refresh call is caught and printed, so a failed refresh does
            // not crash the picker callback.
            try{
                if(getCurrentPosition == 0){
                    PersonalBonusWithdrawalDetailFragment.Fragment.refreshData(getStartDate, getEndDate)
                } else{
                    AreaBonusWithdrawalDetailFragment.Fragment.refreshData(getStartDate, getEndDate)
                }
            } catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }.setTimeSelectChangeListener { date ->
            LogHelper.i("data===", "setTimeSelectChangeListener===getTime(date)===" + getTime(date))
            if("1" == screenType){
                startTimeText?.text = getTime(date)
            } else{
                endTimeText?.text = getTime(date)
            }
        }.setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.layout_time_picker_view_s) { v ->
                rootLayout = v.findViewById(R.id.layout_time_picker_rootLayout)
                startTimeLayout = v.findViewById(R.id.startTimeLayout)
                endTimeLayout = v.findViewById(R.id.endTimeLayout)
                startTimeImage = v.findViewById(R.id.startTimeImage)
                endTimeImage = v.findViewById(R.id.endTimeImage)
                startTimeText = v.findViewById(R.id.startTimeText)
                endTimeText = v.findViewById(R.id.endTimeText)
                startTimeLine = v.findViewById(R.id.startTimeLine)
                endTimeLine = v.findViewById(R.id.endTimeLine)
                screenBtn = v.findViewById(R.id.screenBtn)

                if(!TextUtils.isEmpty(getStartDate)){
                    startTimeText?.text =  getStartDate
                }
                if(!TextUtils.isEmpty(getEndDate)){
                    endTimeText?.text =  getEndDate
                }
                //根布局点击不做处理
                rootLayout?.setOnClickListener {
                }
                // Tapping a field makes it the wheel's target and moves the highlight to it.
                startTimeLayout?.setOnClickListener {
                    setTimeCheckView("1")
                }
                endTimeLayout?.setOnClickListener {
                    setTimeCheckView("2")
                }
                // returnData hands the current wheel date to the confirm callback above, which
                // runs the refresh before the dialog closes.
                screenBtn?.setOnClickListener {
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))//只显示年、月、日
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
            .setLineSpacingMultiplier(2f)
            .setDividerColor(Color.GRAY)
            .isDialog(true)
            .build()

        // The picker was built with isDialog(true), so its content sits in a dialog; these params
        // stretch the content to full width at the bottom with no side margins.
        val dialog: Dialog = timePickerView!!.dialog
        val dialogWindowParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        dialogWindowParams.leftMargin = 0
        dialogWindowParams.rightMargin = 0
        timePickerView?.dialogContainerLayout?.layoutParams = dialogWindowParams

        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
            // The window itself is placed at the top with a light 0.1 dim, and it slides in using
            // the picker_view_slide_anim style.
            dialogWindow.setGravity(Gravity.TOP)
            dialogWindow.setDimAmount(0.1f)
        }
        // Starts with the start field active, so the first wheel change goes into the start date.
        setTimeCheckView("1")
    }

    //时间选择器
    private var timePickerView: TimePickerView ?= null

    /**
     * These views belong to the picker's custom layout rather than the activity's own layout, and
     * they stay null until the layout callback binds them.
     */
    private var rootLayout: LinearLayout ?= null
    private var startTimeLayout: LinearLayout ?= null
    private var endTimeLayout: LinearLayout ?= null
    private var startTimeImage: ImageView ?= null
    private var endTimeImage: ImageView ?= null
    private var startTimeText: TextView ?= null
    private var endTimeText: TextView ?= null
    private var startTimeLine: View ?= null
    private var endTimeLine: View ?= null
    private var screenBtn: Button ?= null

    /**
     * Bounds from the last confirm as yyyy-MM-dd strings, empty until then; they are passed to
     * refreshData and restore the field texts.
     */
    private var getStartDate = ""
    private var getEndDate = ""
    private var screenType = "1"  //1是开始时间   2是结束时间

    /**
     * Any type other than "1" selects the end field; the active side gets the checked icon and
     * main_color, the other the normal icon and gray_79.
     */
    private fun setTimeCheckView(type: String){
        if("1" == type){
            screenType = "1"
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
        } else {
            screenType = "2"
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            startTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeText?.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
            startTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
        }
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // A new formatter on each call, using the default locale and time zone; the zero-padded
        // yyyy-MM-dd text it returns is shown in the fields, compared against the placeholders and
        // sent to refreshData.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
