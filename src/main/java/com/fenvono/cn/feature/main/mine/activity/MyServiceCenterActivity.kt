/*
 * Shows a service-center summary for a chosen date range, made of an area text and a list fed to
 * an adapter. initView binds the views, and initData sets both ends of the range to today, builds
 * two chained date pickers and sends the first request. Tapping the time text opens the start
 * picker. Confirming it stores the start and opens the end picker, whose callback rejects an end
 * earlier than the start and otherwise stores it and requests again. The startTime and endTime
 * strings go to the API, while the millisecond fields only serve the end-before-start check.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.MyServiceCenterEntity
import com.fenvono.cn.bean.MyServiceCenterRequestEntity
import com.fenvono.cn.feature.main.mine.adpter.MyServiceCenterAdapter
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.utils.ProgressDialogHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 我的服务中心
 */
class MyServiceCenterActivity : BaseActivity() {
    /**
     * Both views are lateinit and must be assigned in initView before the listeners or picker
     * callbacks read them.
     */
    private lateinit var tvArea: AppCompatTextView
    private lateinit var tvTime: AppCompatTextView

    /**
     * 选择的开始时间
     */
    private var startTime: String = ""
    /**
     * End of the range as "yyyy-MM-dd"; it is sent to the API together with startTime and shown in
     * tvTime joined to it by "至".
     */
    private var endTime: String = ""
    /**
     * Both pickers are built in initTimePickerView and stay null until then, which the ?. calls on
     * them tolerate.
     */
    var startTimePickerView: TimePickerView? = null
    var endTimePickerView: TimePickerView? = null
    /**
     * Millisecond value of the chosen start date, which the end picker compares against. initData
     * sets it to the current moment, so before any start is picked, an end earlier than now is
     * rejected.
     */
    private var startTimeMill: Long = 0L
    private var endTimeMill: Long = 0L

    /**
     * adapter
     */
    private val mAdapter: MyServiceCenterAdapter by lazy {
        MyServiceCenterAdapter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_service_center
    }

    override fun initView() {
        StatusBarUtil.setTransparentForWindow(this)
        tvArea = findViewById(R.id.tv_area)
        tvTime = findViewById(R.id.tv_time)
        val rvList: RecyclerView = findViewById(R.id.rv_list)
        rvList.adapter = mAdapter
        rvList.hasFixedSize()
    }

    override fun setListener() {
        // The back button id comes from the tuichat library's R class, so the inflated layout must
        // contain a view with that id.
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        // Only the start picker opens here; the end picker is reached through the start picker's
        // confirm button.
        tvTime.setOnClickListener {
            startTimePickerView?.show()
        }
    }

    override fun initData() {
        // Both ends begin as today's date, so the first request covers a single day.
        startTime = getTime(Calendar.getInstance().time, "yyyy-MM-dd")
        endTime = getTime(Calendar.getInstance().time, "yyyy-MM-dd")
        startTimeMill = Calendar.getInstance().time.time
        endTimeMill = Calendar.getInstance().time.time
        // The pickers are built before the first request so that a tap on the time text finds a
        // picker. Their callbacks write to tvTime, which must already be bound.
        initTimePickerView()
        requestServiceApply()
        tvTime.text = "$startTime" + "至" + "$endTime"
    }

    /**
     * 获取服务中心信息
     */
    private fun requestServiceApply() {
        // requestServiceApply is called from initData and after a valid end date is picked, so it
        // queries the current range.
        ProgressDialogHelper.showProgressDialog(this, "获取信息中")
        // A progress dialog is shown first, and each of the three callbacks cancels it before
        // doing anything else.
        AppInfoApi.getInstance()
            .getServiceDetailInfo(startTime, endTime,
                object :
                    RetrofitResultCallback<MyServiceCenterRequestEntity>() {
                    // A null body cancels the dialog but shows nothing and leaves the view
                    // unchanged.
                    override fun onSuccess(responseBody: MyServiceCenterRequestEntity?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        responseBody?.let {
                            // Only code 200 updates the screen; any other code is toasted as
                            // "code:msg" and the old list stays.
                            if (it.code == 200) {
                                notifyView(it.data)
                            } else {
                                ToastUtil.show("${it.code}:${it.msg}")
                            }
                        }
                    }

                    override fun onError(code: Int, errorMsg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show("$code:$errorMsg")
                    }

                    override fun onFail(msg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show(msg)
                    }

                })
    }

    private fun notifyView(entity: MyServiceCenterEntity) {
        tvArea.text = entity.address
        // setList replaces the whole list with entity.data instead of appending to it.
        mAdapter.setList(entity.data)
    }

    /**
     * 时间分类选择器
     */
    private fun initTimePickerView() {
        val startCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so 9 and 2 are the tenth and third months; these limits
        // bound both pickers.
        startCalendar.set(2000, 9, 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(2127, 2, 28)
        // The flags follow the label order year, month, day, hour, minute, second, so only the
        // date columns are shown and no time of day is chosen.
        val type = booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        )
        //startTimePickerView
        startTimePickerView =
            TimePickerBuilder(this) { date, v ->
                startTime = getTime(date, "yyyy-MM-dd")
                // Picking a start only updates the text; the request waits until a valid end is
                // chosen.
                tvTime.text = "$startTime" + "至" + "$endTime"
                startTimeMill = date.time
            }.setDate(Calendar.getInstance())
                .setRangDate(startCalendar, endCalendar)//设置起始年月日
                .setLayoutRes(
                    R.layout.pickerview_custom_time_service_center
                ) { v ->
                    val tvSubmit: TextView = v.findViewById(R.id.finishText)
                    val timeTitleText: TextView = v.findViewById(R.id.timeTitleText)
                    val tvCancel: TextView = v.findViewById(R.id.cancelText)
                    timeTitleText.text = "开始时间选择"
                    //确定
                    tvSubmit.setOnClickListener {
                        // returnData passes the wheel's current date to the selection callback
                        // above. The end picker then opens, so the user picks both ends in turn.
                        startTimePickerView?.returnData()
                        startTimePickerView?.dismiss()
                        endTimePickerView?.show()
                    }
                    //取消
                    tvCancel.setOnClickListener {
                        // Cancelling keeps the previous start and opens no end picker.
                        startTimePickerView?.dismiss()
                    }
                }
                .setContentTextSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(
                    0,
                    0,
                    0,
                    40,
                    0,
                    -40
                )
                .isCenterLabel(false) //设置是否只显示中间选中项的标签文字
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build()
        //endTimePickerView
        endTimePickerView =
            TimePickerBuilder(this) { date, v ->
                if (date.time < startTimeMill) {
                    // A rejected end leaves endTime unchanged and the picker open for another
                    // choice.
                    ToastUtil.show("结束时间不能小于开始时间")
                } else {
                    endTime = getTime(date, "yyyy-MM-dd")
                    tvTime.text = "$startTime" + "至" + "$endTime"
                    endTimeMill = date.time
                    // The end picker is dismissed only here, on a valid end, because its confirm
                    // button only calls returnData.
                    endTimePickerView?.dismiss()
                    // Each accepted end triggers a fresh request for the updated range.
                    requestServiceApply()
                }
            }.setDate(Calendar.getInstance())
                .setRangDate(startCalendar, endCalendar)//设置起始年月日
                .setLayoutRes(
                    R.layout.pickerview_custom_time_service_center
                ) { v ->
                    val tvSubmit: TextView = v.findViewById(R.id.finishText)
                    val timeTitleText: TextView = v.findViewById(R.id.timeTitleText)
                    val tvCancel: TextView = v.findViewById(R.id.cancelText)
                    timeTitleText.text = "结束时间选择"
                    //确定
                    tvSubmit.setOnClickListener {
                        endTimePickerView?.returnData()
                    }
                    //取消
                    tvCancel.setOnClickListener {
                        endTimePickerView?.dismiss()
                    }
                }
                .setContentTextSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(
                    0,
                    0,
                    0,
                    40,
                    0,
                    -40
                )
                .isCenterLabel(false) //设置是否只显示中间选中项的标签文字
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build()
    }

    private fun getTime(date: Date, formatString: String = "yyyy.MM.dd"): String {
        // A new SimpleDateFormat is created on every call with the default locale, and every
        // caller here passes "yyyy-MM-dd".
        val setFormatString = SimpleDateFormat(formatString)
        return setFormatString.format(date)
    }

}
