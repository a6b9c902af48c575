/*
 * Shows a bottom-sheet date picker for choosing a start day and an end day, and reports both to
 * the caller's callback as yyyy-MM-dd strings. initTimePickerView builds a bigkoo TimePickerView
 * with a custom layout and keeps that layout's views in this object's fields, so the object tracks
 * one picker at a time. The screenType flag, switched by setTimeCheckView, decides which tab label
 * the wheel edits. Wheel scrolling and the select listener write into those labels and into
 * getStartDate/getEndDate. Dismissing the picker clears all view fields.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.helper.LogHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期选择
 */
object TimePickerHelper {

    /**
     * Holds the picker that is currently shown; the dismiss listener compares against it by
     * identity, and it is cleared together with the views.
     */
    private var timePickerView: TimePickerView? = null

    /**
     * This and the view fields below are filled by the setLayoutRes callback and stay null until
     * build() inflates the layout.
     */
    private var rootLayout: LinearLayout? = null

    private var startTimeLayout: LinearLayout? = null

    private var endTimeLayout: LinearLayout? = null

    private var startTimeImage: ImageView? = null

    private var endTimeImage: ImageView? = null

    private var startTimeText: TextView? = null

    private var endTimeText: TextView? = null

    private var confirmTextView: TextView? = null

    private var startTimeLine: View? = null

    private var endTimeLine: View? = null

    /**
     *  开始日期
     */
    private var getStartDate: String = ""

    /**
     *  结束日期
     */
    private var getEndDate: String = ""

    /**
     *  选择类型：1：开始日期 2：结束日期
     */
    private var screenType: String = "1"

    /**
     *  开始、结束时间选择
     *  @param context
     *  @param callBack
     */
    fun initTimePickerView(
        context: Context?, callBack: (startDate: String, endDate: String) -> Unit
    ) {

        // 初始选中的日期为当前日期
        val selectedDate = Calendar.getInstance()

        //控制时间范围，如果不设置范围，则使用默认范围。
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        // 控制时间范围。
        startCalendar.set(2020, 1, 30)
        // Calendar months are zero-based, so 1 is February, and the lenient Calendar rolls day 30
        // forward: March 1 in 2020, whose February has 29 days, and March 2 in 2127, whose
        // February has 28.
        endCalendar.set(2127, 1, 30)

        //时间选择器
        timePickerView = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                LogHelper.i("TimePickerHelper===", "OnTimeSelectListener===getTime(date)===${getTime(date)}")
                // Writes the chosen day into whichever tab is active.
                if ("1" == screenType) {
                    startTimeText?.text = getTime(date)
                } else {
                    endTimeText?.text = getTime(date)
                }
                // A label that still shows its placeholder means that side was never picked, so
                // the returned date is used for that side as well.
                getStartDate = if ("开始时间" == "${startTimeText?.text}") {
                    getTime(date)
                } else {
                    "${startTimeText?.text}"
                }
                getEndDate = if ("结束时间" == "${endTimeText?.text}") {
                    getTime(date)
                } else {
                    "${endTimeText?.text}"
                }
                LogHelper.i("TimePickerHelper===", "返回结果===startDate===${getStartDate}===endDate===${getEndDate}")
                callBack.invoke(getStartDate, getEndDate)
            })
            .setTimeSelectChangeListener {
                LogHelper.i("TimePickerHelper===", "setTimeSelectChangeListener===getTime(date)===${getTime(it)}")

                // Every wheel scroll already counts as a choice, because the active tab's label
                // and stored date follow the wheel; the confirm button relies on this when it
                // treats a non-placeholder label as picked.
                if ("1" == screenType) {
                    startTimeText?.text = getTime(it)
                    getStartDate = "${startTimeText?.text}"
                } else {
                    endTimeText?.text = getTime(it)
                    getEndDate = "${endTimeText?.text}"
                }
            }
            .setDate(selectedDate)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.layout_time_picker_view) { v ->

                rootLayout = v.findViewById(R.id.rootLayout)
                startTimeLayout = v.findViewById(R.id.startTimeLayout)
                endTimeLayout = v.findViewById(R.id.endTimeLayout)
                startTimeImage = v.findViewById(R.id.startTimeImage)
                endTimeImage = v.findViewById(R.id.endTimeImage)
                startTimeText = v.findViewById(R.id.startTimeText)
                endTimeText = v.findViewById(R.id.endTimeText)
                startTimeLine = v.findViewById(R.id.startTimeLine)
                endTimeLine = v.findViewById(R.id.endTimeLine)
                confirmTextView = v.findViewById(R.id.confirmTextView)

                // Restores dates kept from an earlier session, but the placeholders set after
                // build() replace these labels again before show().
                if (!TextUtils.isEmpty(getStartDate)) {
                    startTimeText?.text = getStartDate
                }
                if (!TextUtils.isEmpty(getEndDate)) {
                    endTimeText?.text = getEndDate
                }

                // 屏蔽点击空白区域退出
                rootLayout?.setOnClickListener {

                }

                startTimeLayout?.setOnClickListener {
                    setTimeCheckView(context, "1")
                }

                endTimeLayout?.setOnClickListener {
                    setTimeCheckView(context, "2")
                }

                // On the start tab, confirm only moves on to the end tab, and only once a start
                // day exists. On the end tab, it goes back to the start tab if start is missing,
                // stays if end is missing, and finishes only when both labels hold dates.
                confirmTextView?.setOnClickListener {
                    if ("1" == screenType) {
                        if ("开始时间" == "${startTimeText?.text}") {
                            ToastHelper.shortToast(context, "请选择开始时间")
                            return@setOnClickListener
                        } else {
                            setTimeCheckView(context, "2")
                            return@setOnClickListener
                        }
                    } else {
                        if ("开始时间" == "${startTimeText?.text}") {
                            ToastHelper.shortToast(context, "请选择开始时间")
                            setTimeCheckView(context, "1")
                            return@setOnClickListener
                        } else if ("结束时间" == "${endTimeText?.text}") {
                            ToastHelper.shortToast(context, "请选择结束时间")
                            return@setOnClickListener
                        } else {
                            // returnData() makes the picker call the OnTimeSelectListener above
                            // with the wheel's current date, which fires the callback before the
                            // dialog closes.
                            timePickerView?.returnData()
                            timePickerView?.dismiss()
                        }
                    }
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(2.0f)
            .setDividerColor(-0x777778)
            .isDialog(true)
            .build()

        // The !! relies on build() having just assigned the picker, and isDialog(true) is what
        // gives it a dialog to style.
        val mDialog = timePickerView!!.dialog
        // The content fills the width at the top of its container, while the window below is
        // anchored to the bottom, so the picker appears as a bottom sheet.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        params.leftMargin = 0
        params.rightMargin = 0
        timePickerView?.dialogContainerLayout?.layoutParams = params

        mDialog.let {
            val dialogWindow = it.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }

        timePickerView?.setOnDismissListener {
            // The identity check stops a dismiss from an older picker from wiping the views of a
            // newer one, since every picker shares these object fields.
            if (it === timePickerView) {
                releaseViews()
            }
        }

        // Each opening starts on the start tab with placeholder labels and empty stored dates;
        // this runs after build() so the layout views already exist.
        setTimeCheckView(context, "1")

        startTimeText?.text = "开始时间"
        endTimeText?.text = "结束时间"

        getStartDate = ""
        getEndDate = ""

        timePickerView?.show()
    }

    /**
     * Dropping these references stops the singleton from holding the dialog's views, and through
     * them its Context, after dismissal.
     */
    private fun releaseViews() {
        timePickerView = null
        rootLayout = null
        startTimeLayout = null
        endTimeLayout = null
        startTimeImage = null
        endTimeImage = null
        startTimeText = null
        endTimeText = null
        confirmTextView = null
        startTimeLine = null
        endTimeLine = null
    }

    /**
     *  时间选择切换
     *  @param context
     *  @param type 1：开始 2：结束
     */
    private fun setTimeCheckView(context: Context?, type: String) {

        // Highlights the chosen tab's icon, text and underline, greys the other tab, and records
        // the choice in screenType; any type other than "1" selects the end tab. context must be
        // non-null here, because each color lookup uses !!.
        if ("1" == type) {
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)

            startTimeText?.setTextColor(ContextCompat.getColor(context!!, R.color.main_color))
            endTimeText?.setTextColor(ContextCompat.getColor(context!!, R.color.gray_79))

            startTimeLine?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.main_color))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.gray_79))

            screenType = "1"
        } else {
            startTimeImage?.setBackgroundResource(R.mipmap.time_picker_normal)
            endTimeImage?.setBackgroundResource(R.mipmap.time_picker_checked)

            startTimeText?.setTextColor(ContextCompat.getColor(context!!, R.color.gray_79))
            endTimeText?.setTextColor(ContextCompat.getColor(context!!, R.color.main_color))

            startTimeLine?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.gray_79))
            endTimeLine?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.main_color))

            screenType = "2"
        }

    }

    /**
     * Formats with the pattern yyyy-MM-dd in the default locale; these same strings are compared
     * with the placeholders and handed to the caller.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

}
