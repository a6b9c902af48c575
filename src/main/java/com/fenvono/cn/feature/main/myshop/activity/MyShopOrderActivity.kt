/*
 * Shows a seller's orders in six tabs and a bottom filter dialog that opens SearchMyOrderActivity
 * with the chosen filters. Each tab holds its own MyShopOrderFragment, which is given its tab
 * title under "name". initData reads the intent extras and builds the tabs. The tab listener keeps
 * currentFragment up to date, and refreshListData refreshes that fragment. The filter dialog, its
 * preset buttons, the two date pickers and the confirm button all read and write the shared fields
 * sTime, eTime and orderType. The pickers hide the dialog and then show the same dialog instance
 * again, so selections made before a picker opens are still there afterwards.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.base.bean.CommonTabLayoutTitleBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.myshop.fragment.MyShopOrderFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import kotlinx.android.synthetic.main.activity_my_shop_order.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class MyShopOrderActivity : BaseActivity(){
    companion object {
        /**
         * Set in initView to the newest instance. Because it is lateinit, reading it before any
         * instance has run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: MyShopOrderActivity
        fun startActivity(context: Context?,currentPosition: Int=0) {
            // With a null context the elvis operator returns at once, so no intent is built and
            // nothing starts.
            val intent = Intent(context ?: return, MyShopOrderActivity::class.java)
            // initData reads this extra, defaulting to 0, and passes it to initMyViewPager as the
            // starting page.
            intent.putExtra("currentPosition",currentPosition)
            context?.startActivity(intent)
        }
    }
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null
    private var customTimeDialog: CustomDialog? = null
    /**
     * Starts as the first fragment built in initTabLayout. After that only onTabSelected changes
     * it, and refreshListData refreshes whichever fragment it holds.
     */
    var currentFragment: BaseFragment?=null
    /**
     * Bound only when showFilterDialog runs. resetTimeText and the picker callbacks dereference
     * these with !!, so they throw if called before the dialog has been opened once.
     */
    var startTimeText: TextView?=null
    var endTimeText: TextView?=null
    private var getCurrentPosition = 0
    /**
     * The default title is replaced only by a "title" extra that is neither null nor empty.
     */
    private var getTitle = "我的订单"
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()
    /**
     * The order here sets the fragment index. For example, onTabSelected(2) picks
     * fragmentsList[2], whose "name" is the third title, "待发货".
     */
    private val titles = arrayOf("全部", "待支付", "待发货", "待收货","待评价", "已完成")

    /**
     * Filter values for SearchMyOrderActivity. An empty string means nothing was chosen. orderType
     * is set only to "fund" or "shop", and the times are "yyyy-MM-dd" strings.
     */
    var orderType: String = ""
    var sTime: String = ""
    var eTime: String = ""
    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        showViews(backLayout)
    }

    override fun setListener() {
        navi_back_ic.setOnClickListener {
            finish()
        }
        search_tv.setOnClickListener {
            SearchMyOrderActivity.startActivity(this@MyShopOrderActivity,"","","")
        }
        filter_tv.setOnClickListener {
            showFilterDialog()
        }
    }

    override fun initData() {
        // TextUtils.isEmpty is true for both null and "", so either one keeps the default title.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        getCurrentPosition = intent.getIntExtra("currentPosition", 0)
        centerText?.text=getTitle
        initTabLayout()
    }
    private fun initTabLayout() {
        // Both lists are cleared first, so running this again rebuilds six tabs instead of adding
        // six more.
        titleDataList!!.clear()
        for (name in titles) {
            val bean = CommonTabLayoutTitleBean()
            bean.titleName=name
            titleDataList.add(bean)
        }
        fragmentsList!!.clear()
        for (index in titleDataList!!.indices) {
            val fragment = MyShopOrderFragment()
            if(index==0)
                // This assignment compiles, which shows MyShopOrderFragment is a BaseFragment.
                // That is why the cast in onTabSelected holds.
                currentFragment=fragment
            // Each fragment gets a one-entry map whose "name" is its tab title, the only thing
            // that tells the six fragments apart.
            val bundle = HashMap<String, String>()
            bundle["name"] = titleDataList!![index].titleName
            fragment.transmitData(bundle)
            fragmentsList!!.add(fragment)
        }
        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        viewPager?.run {
            initMyViewPager(commonTabLayoutAdapter,getCurrentPosition)
        }
        tabLayout?.run {
            initTabLayout(mBaseActivity(),viewPager,titleDataList.size,false,false,R.color.black,R.color.blue14 ,object :
                QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    // fragmentsList and titleDataList are filled in the same loop, so every index
                    // the tab bar reports has a matching fragment.
                    currentFragment=fragmentsList[index] as BaseFragment
                }
                override fun onDoubleTap(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onTabUnselected(index: Int) {
                }
            })
        }
        // Runs after the adapter is attached, so the pager picks up the newly added fragments.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    /**
     * ----刷新列表----
     */
     fun refreshListData(position: Int) {
        // Moves the pager first. refreshData then goes to whatever currentFragment holds when that
        // line runs.
        viewPager?.run {
            currentItem=position
        }
        commonTabLayoutAdapter?.notifyDataSetChanged()
        currentFragment?.refreshData()
    }

    /**
     * ----筛选逻辑----
     */
    private fun showFilterDialog(){
        // A new dialog is created on every open, so earlier selections are not shown again. sTime,
        // eTime and orderType are cleared to match the empty dialog.
        customTimeDialog = CustomDialog(this, R.layout.dialog_filter_orders)
        sTime=""
        eTime=""
        orderType=""
        // Puts the dialog at the bottom of the screen before it is shown.
        customTimeDialog!!.setGravity(Gravity.BOTTOM)
        customTimeDialog?.show()

        (customTimeDialog?.getView(R.id.cancelImage) as ImageView).setOnClickListener {
            customTimeDialog?.dismiss()
        }
        // Views are looked up inside the dialog layout. If one is missing or is not a TextView,
        // the cast throws.
        val self_sales_tv=customTimeDialog?.getView(R.id.self_sales_tv) as TextView
        val on_line_type_tv=customTimeDialog?.getView(R.id.on_line_type_tv) as TextView
        self_sales_tv.setOnClickListener {
            // Tapping toggles the option. Selecting one type clears the other, so at most one is
            // selected. Deselecting clears orderType.
            self_sales_tv.isSelected=!self_sales_tv.isSelected
            if(self_sales_tv.isSelected){
                orderType="fund"
                on_line_type_tv.isSelected=false
                textViewSeletedStyle(on_line_type_tv)
            }else{
                orderType=""
            }
            textViewSeletedStyle(self_sales_tv)
        }
        on_line_type_tv.setOnClickListener {
            on_line_type_tv.isSelected=!on_line_type_tv.isSelected
            if(on_line_type_tv.isSelected){
                orderType="shop"
                self_sales_tv.isSelected=false
                textViewSeletedStyle(self_sales_tv)
            }else{
                orderType=""
            }
            textViewSeletedStyle(on_line_type_tv)
        }
        val late_one_month_tv=customTimeDialog?.getView(R.id.late_one_month_tv) as TextView
        val late_three_month_tv=customTimeDialog?.getView(R.id.late_three_month_tv) as TextView
        val late_six_month_tv=customTimeDialog?.getView(R.id.late_six_month_tv) as TextView
        // The three presets act like radio buttons that can also all be off. Selecting one clears
        // the other two, and every click restyles the affected views.
        late_one_month_tv.setOnClickListener {
            late_one_month_tv.isSelected=!late_one_month_tv.isSelected
            if(late_one_month_tv.isSelected){
                late_three_month_tv.isSelected=false
                late_six_month_tv.isSelected=false
                textViewSeletedStyle(late_three_month_tv)
                textViewSeletedStyle(late_six_month_tv)
                // A preset overwrites any start or end time picked by hand and resets the start and
                // end labels. Turning the preset off again clears sTime and eTime.
                sTime=getLastMonthDate(1)
                // Calendar.add keeps the date valid: a day 31 moved back one month into a 30-day
                // month becomes day 30. eTime is always today.
                eTime=getCurrentDate()
                resetTimeText()
            }else{
                sTime=""
                eTime=""
            }
            textViewSeletedStyle(late_one_month_tv)
        }
        late_three_month_tv.setOnClickListener {
            late_three_month_tv.isSelected=!late_three_month_tv.isSelected
            if(late_three_month_tv.isSelected){
                late_one_month_tv.isSelected=false
                late_six_month_tv.isSelected=false
                textViewSeletedStyle(late_one_month_tv)
                textViewSeletedStyle(late_six_month_tv)
                sTime=getLastMonthDate(3)
                eTime=getCurrentDate()
                resetTimeText()
            }else{
                sTime=""
                eTime=""
            }
            textViewSeletedStyle(late_three_month_tv)
        }
        late_six_month_tv.setOnClickListener {
            late_six_month_tv.isSelected=!late_six_month_tv.isSelected
            if(late_six_month_tv.isSelected){
                late_one_month_tv.isSelected=false
                late_three_month_tv.isSelected=false
                textViewSeletedStyle(late_one_month_tv)
                textViewSeletedStyle(late_three_month_tv)
                sTime=getLastMonthDate(6)
                eTime=getCurrentDate()
                resetTimeText()
            }else{
                sTime=""
                eTime=""
            }
            textViewSeletedStyle(late_six_month_tv)
        }
        startTimeText = customTimeDialog?.getView(R.id.startTimeText) as TextView
        // The dialog is hidden before the picker opens. The picker's finish and cancel buttons
        // show the same instance again, so its state and listeners survive.
        startTimeText!!.setOnClickListener {
            customTimeDialog?.dismiss()
            initStartTimePickerView()
        }
        endTimeText = customTimeDialog?.getView(R.id.endTimeText) as TextView
        endTimeText!!.setOnClickListener {
            customTimeDialog?.dismiss()
            initEndTimePickerView()
        }
        val reset_tv=customTimeDialog?.getView(R.id.reset_tv) as TextView
        // Clears every filter field and selection style but leaves the dialog open.
        reset_tv.setOnClickListener {
            resetTimeText()
            sTime=""
            eTime=""
            orderType=""
            self_sales_tv.isSelected=false
            textViewSeletedStyle(self_sales_tv)
            on_line_type_tv.isSelected=false
            textViewSeletedStyle(on_line_type_tv)
            late_one_month_tv.isSelected=false
            textViewSeletedStyle(late_one_month_tv)
            late_three_month_tv.isSelected=false
            textViewSeletedStyle(late_three_month_tv)
            late_six_month_tv.isSelected=false
            textViewSeletedStyle(late_six_month_tv)
        }
        (customTimeDialog?.getView(R.id.confirmText) as TextView).setOnClickListener {
           // Passes the current values as they are, including empty strings when nothing was
           // chosen.
           customTimeDialog!!.dismiss()
           pushToFliterActicity()
        }
    }

    private fun pushToFliterActicity() {
        SearchMyOrderActivity.startActivity(this@MyShopOrderActivity,sTime,eTime,orderType)
    }
    /**
     * Moves the current moment back num months and formats it as "yyyy-MM-dd", the same pattern
     * used by getTime and getCurrentDate.
     */
    fun getLastMonthDate(num:Int): String {
        val date: Date
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -num)
        date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd").format(date)

    }
    fun getCurrentDate():String{
        // Formats the current moment directly. The calendar assignment does not change the result.
        val date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    private fun initEndTimePickerView() {
        val selectedDate = Calendar.getInstance()
        // Re-sets the current year, month and day, leaving the time of day unchanged. It is used
        // both as the initial wheel position and as the latest selectable date.
        selectedDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])

        //起始时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 10 is November. Only startDate and selectedDate reach
        // setRangDate, so the range runs from that day up to today.
        startDate.set(2020, 10, 1)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2120, 2, 28)

        //时间选择器
        endTimePickerView= TimePickerBuilder(this, OnTimeSelectListener { date, view ->
            endTimeText!!.text=(getTime(date))
            // Marks the label as selected so textViewSeletedStyle draws it in the chosen style,
            // then stores the same formatted string in eTime.
            endTimeText!!.isSelected = true
            textViewSeletedStyle(endTimeText!!)
            eTime= getTime(date)
        })
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setLayoutRes(R.layout.pickerview_custom_time, CustomListener { v ->
                val finishText = v.findViewById<View>(R.id.finishText) as TextView? //完成按钮
                val timeTitleText = v.findViewById<View>(R.id.timeTitleText) as TextView?
                val cancelText = v.findViewById<View>(R.id.cancelText) as TextView?
                timeTitleText!!.text = "结束时间"
                finishText!!.setOnClickListener {
                    //完成
                    endTimePickerView!!.returnData()
                    endTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
                cancelText!!.setOnClickListener { //取消
                    // Cancelling skips returnData, so the earlier eTime and label stay as they
                    // were.
                    endTimePickerView!!.dismiss()
                    customTimeDialog?.show()
                }
            })
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-0x777778)
            .build()
        // A new picker is built on every open. The wheel therefore always starts at today, not at
        // the previously chosen end date.
        endTimePickerView?.show()
    }
    private fun initStartTimePickerView() {
        val selectedDate = Calendar.getInstance()
        // Same day handling and range as the end picker. The start date is not compared with
        // eTime.
        selectedDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])

        //起始时间
        val startDate = Calendar.getInstance()
        startDate.set(2020, 10, 1)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2120, 2, 28)

        //时间选择器
        startTimePickerView= TimePickerBuilder(this, OnTimeSelectListener { date, view ->
            startTimeText?.text = getTime(date)
            startTimeText!!.isSelected = true
            textViewSeletedStyle(startTimeText!!)
            // Stores the picked day in the same format that the presets write, so
            // SearchMyOrderActivity gets one format either way.
            sTime= getTime(date)
        })
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setLayoutRes(R.layout.pickerview_custom_time, CustomListener { v ->
                val finishText = v.findViewById<View>(R.id.finishText) as TextView? //完成按钮
                val timeTitleText = v.findViewById<View>(R.id.timeTitleText) as TextView?
                val cancelText = v.findViewById<View>(R.id.cancelText) as TextView?
                timeTitleText!!.text = "开始时间"
                finishText!!.setOnClickListener {
                    //完成
                    startTimePickerView?.returnData()
                    startTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
                cancelText!!.setOnClickListener { //取消
                    startTimePickerView?.dismiss()
                    customTimeDialog?.show()
                }
            })
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-0x777778)
            .build()
        startTimePickerView?.show()
    }
    private fun getTime(date: Date):String{
       // The single date format for manually picked days.
       return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    private fun resetTimeText(){
        // Restores the placeholder labels and the unselected style only. Callers clear sTime and
        // eTime themselves where they need to. The !! calls need the dialog to have been opened
        // first.
        startTimeText!!.text="开始时间"
        endTimeText!!.text="结束时间"
        startTimeText!!.isSelected=false
        endTimeText!!.isSelected=false
        textViewSeletedStyle(startTimeText!!)
        textViewSeletedStyle(endTimeText!!)
    }

    /**
     * ----textView的选中样式----
     */
    private fun textViewSeletedStyle(textView: TextView){
        // isSelected must be set before this is called, because the style is taken entirely from
        // that flag: blue text on the selector background when selected, otherwise dark text on
        // the gray background.
        if(textView.isSelected){
            textView.setBackgroundResource(R.drawable.dialog_selector_order_fliter_item)
            textView.setTextColor(ContextCompat.getColor(this,R.color.blue14))
        }else{
            textView.setBackgroundResource(R.drawable.gray_bg3_20)
            textView.setTextColor(ContextCompat.getColor(this,R.color.black_3))
        }
    }

    override fun getLayoutResource(): Int{
        // Layout that holds the views used above, such as viewPager, tabLayout, search_tv and
        // filter_tv.
        return R.layout.activity_my_shop_order
    }

}
