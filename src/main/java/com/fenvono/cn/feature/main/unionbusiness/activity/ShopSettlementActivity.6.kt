package com.fenvono.cn.feature.main.unionbusiness.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShopSettlementActivity : BaseActivity() {

    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null
    private var getStartTime: String = ""
    private var getEndTime: String = ""

    private fun initViewModelResult(hrn: HttpResultNew?) {
        // Closing the dialog finishes this screen; only when intentManageType is "1" and
        // CreateSpecialCodeActivity.isRefresh is set does it ask that screen to reload its
        // settlement data.
        CommonImagePromptDialogTwoHelper.commonImagePromptDialog(mBaseActivity(), 0, "${hrn?.msg}", "好的") { _, _ ->
            ActivityUtils.finishActivity(ShopSettlementActivity::class.java)
            if (intentManageType?.equals("1") == true && CreateSpecialCodeActivity.isRefresh) {
                CreateSpecialCodeActivity.getSettlementDataRefresh?.invoke(1)
            }
        }
    }

    private fun initStartTimePickerView() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 October 2020, the earliest selectable date.
        startDate[2020, 9] = 1

        val endDate = Calendar.getInstance()
        // Month 2 is March, so the range ends on 28 March 2127.
        endDate[2127, 2] = 28

        startTimePickerView = TimePickerBuilder(mBaseActivity()) { date, _ ->
            getStartTime = getTime(date)
            val timeText = findViewById<TextView>(R.id.choiceShopTime)
            // The label shows both times joined by a dash, e.g. "09:30:00-18:00:00"; whichever
            // time has not been picked yet is left blank on its side of the dash.
            timeText?.text = "$getStartTime-$getEndTime"
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val submitTextView = v.findViewById<View>(R.id.finishText) as TextView
                val customTitle = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelTextView = v.findViewById<View>(R.id.durationText) as TextView
                customTitle.text = "开始时间选择"
                // Confirming the start time moves on to the end time picker
                submitTextView.setOnClickListener(View.OnClickListener {
                    // returnData fires the select callback, so the start time is stored before the
                    // picker closes and the end picker opens.
                    startTimePickerView?.returnData()
                    startTimePickerView?.dismiss()
                    endTimePickerView?.show()
                })
                cancelTextView.setOnClickListener(View.OnClickListener { startTimePickerView?.dismiss() })
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }

    private fun initEndTimePickerView() {
        val startDate = Calendar.getInstance()
        startDate[2020, 9] = 1

        val endDate = Calendar.getInstance()
        endDate[2127, 2] = 28

        endTimePickerView = TimePickerBuilder(mBaseActivity()) { date, _ ->
            getEndTime = getTime(date)
            val timeText = findViewById<TextView>(R.id.choiceShopTime)
            timeText?.text = "$getStartTime-$getEndTime"
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                val submitTextView = v.findViewById<View>(R.id.finishText) as TextView
                val customTitle = v.findViewById<View>(R.id.timeTitleText) as TextView
                val cancelTextView = v.findViewById<View>(R.id.durationText) as TextView
                customTitle.text = "结束时间选择"
                submitTextView.setOnClickListener(View.OnClickListener {
                    // Must run before dismiss so the chosen end time reaches the select callback.
                    endTimePickerView?.returnData()
                    endTimePickerView?.dismiss()
                })
                cancelTextView.setOnClickListener(View.OnClickListener { endTimePickerView?.dismiss() })
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(Color.GRAY)
            .build()
    }

    /**
     * Keeps only the time of day, e.g. 18:05:00; the date part is dropped.
     */
    private fun getTime(date: Date): String{
        val timeStr = SimpleDateFormat("HH:mm:ss")
        return timeStr.format(date)
    }

}
