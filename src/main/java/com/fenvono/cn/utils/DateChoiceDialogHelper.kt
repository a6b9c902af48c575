/*
 * Shows a bottom-anchored dialog with two seven-column date grids, one for the current month and
 * one for the next, and reports the single date the user taps. The cell data comes from
 * DateChoiceTimeHelper. It is held in object-level lists that each call clears and refills, so
 * only the most recently shown dialog's grids reflect them. Tapping a selectable cell makes it the
 * only checked cell across both grids, passes its label and time to the callback and dismisses the
 * dialog.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.initRecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.travel.bean.DateChoiceBean
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.adapter.DateChoiceAdapter

/**
 * 描述:选择出发时间
 */
object DateChoiceDialogHelper {
    /**
     * 本月计划
     */
    private val currentMonthDataList = ArrayList<DateChoiceBean>()

    /**
     * 下月计划
     */
    private val nextMonthDataList = ArrayList<DateChoiceBean>()

    /**
     * Both adapters are replaced on every call and read by each grid's click handler, so a tap in
     * one grid can clear the checkmark shown in the other.
     */
    private var currentMonthAdapter: DateChoiceAdapter? = null

    private var nextMonthAdapter: DateChoiceAdapter? = null

    /**
     * 消息框
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * The picked cell's day label and its "yyyy-0M-d" time are passed to callBack, then the dialog
     * closes. Cells with isThisMonth false ignore taps.
     */
    fun dateChoiceDialog(context: Context?, cancelable: Boolean = true, callBack: (String, String) -> Unit) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_date_choice)
        mCustomDialog!!.setGravity(Gravity.BOTTOM)
        mCustomDialog!!.setCancelable(cancelable)
        mCustomDialog!!.show()
        // Kept as a local copy so each click handler dismisses the dialog it was created with,
        // even if a later call reassigns mCustomDialog.
        val dialog = mCustomDialog
        val currentMonthText = mCustomDialog?.getView(R.id.currentMonthText) as TextView
        val currentMonthRecyclerView = mCustomDialog?.getView(R.id.currentMonthRecyclerView) as RecyclerView
        val nextMonthText = mCustomDialog?.getView(R.id.nextMonthText) as TextView
        val nextMonthRecyclerView = mCustomDialog?.getView(R.id.nextMonthRecyclerView) as RecyclerView
        currentMonthText.text = TimeHelper.getYear().toString() + "年" + TimeHelper.getMonth() + "月"
        currentMonthRecyclerView?.initRecyclerView(context = context, spanCount = 7)
        currentMonthAdapter = DateChoiceAdapter(currentMonthDataList)
        currentMonthRecyclerView?.adapter = currentMonthAdapter
        // The handler reads the lists at tap time, so it sees the data that is filled in at the
        // end of this method.
        currentMonthAdapter?.setOnItemClickListener { _, _, position ->
            if (currentMonthDataList[position].isThisMonth){
                // Exactly one cell across both grids ends up checked: this loop keeps only the
                // tapped cell, and the next loop clears the other grid.
                for (index in currentMonthDataList.indices) {
                    currentMonthDataList[index].isChecked = index == position
                }
                currentMonthAdapter?.notifyDataSetChanged()
                for (index in nextMonthDataList.indices) {
                    nextMonthDataList[index].isChecked = false
                }
                nextMonthAdapter?.notifyDataSetChanged()
                // For today's cell the label passed on is "今天", not a day number.
                callBack.invoke(currentMonthDataList[position].day, currentMonthDataList[position].time)
                dialog?.dismiss()
            }
        }
        // The month after December rolls over to January of the next year.
        nextMonthText.text = (if (TimeHelper.getMonth() == 12) TimeHelper.getYear() + 1 else TimeHelper.getYear()).toString() + "年" + ((TimeHelper.getMonth() % 12 + 1)).toString() + "月"
        nextMonthRecyclerView?.initRecyclerView(context = context, spanCount = 7)
        nextMonthAdapter = DateChoiceAdapter(nextMonthDataList)
        nextMonthRecyclerView?.adapter = nextMonthAdapter
        nextMonthAdapter?.setOnItemClickListener { _, _, position ->
            if (nextMonthDataList[position].isThisMonth){
                for (index in currentMonthDataList.indices) {
                    currentMonthDataList[index].isChecked = false
                }
                currentMonthAdapter?.notifyDataSetChanged()
                for (index in nextMonthDataList.indices) {
                    nextMonthDataList[index].isChecked = index == position
                }
                nextMonthAdapter?.notifyDataSetChanged()
                callBack.invoke(nextMonthDataList[position].day, nextMonthDataList[position].time)
                dialog?.dismiss()
            }
        }

        // The lists are filled after both adapters exist, so the notify calls redraw both grids.
        // The clear() first drops cells from any earlier call, since the lists outlive the dialog.
        currentMonthDataList.clear()
        currentMonthDataList.addAll(DateChoiceTimeHelper.getCurrentMonth())
        currentMonthAdapter?.notifyDataSetChanged()

        nextMonthDataList.clear()
        nextMonthDataList.addAll(DateChoiceTimeHelper.getNextMonth())
        nextMonthAdapter?.notifyDataSetChanged()

    }
}
