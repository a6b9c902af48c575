/*
 * Shows a bottom-anchored dialog that lists area query types and lets the user choose exactly one
 * before submitting. Tapping a row sets isChecked on that item and clears it on all others, which
 * changes the caller's list in place. The tapped item is also recorded as the pending choice.
 * Submit shows a toast while nothing is chosen; otherwise it passes 0 and the chosen bean to the
 * callback and dismisses. The close area dismisses without calling back.
 */
package com.fenvono.cn.feature.main.mine.utils

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.adpter.QueryAreaChoiceTypeAdapter
import com.fenvono.cn.sd.bean.AreaQueryTypeBean

object QueryAreaChoiceTypeHelper {

    private var mCustomDialog: CustomDialog? = null
    /**
     * Holds the pending choice that the click listeners share, and is shared by every dialog this
     * singleton opens.
     */
    private var getBean:AreaQueryTypeBean?=null
    fun choiceTypeDialog(
        context: Context?,
        list: List<AreaQueryTypeBean>,
        cancelable:Boolean = true,
        callBack: (Int, AreaQueryTypeBean) -> Unit
    ) {
        // This resets the pending choice on each opening, so a list with no checked item starts
        // with no choice instead of an earlier dialog's pick.
        getBean = list.firstOrNull { it.isChecked }
        mCustomDialog = CustomDialog(context, R.layout.dialog_query_area_choice_type)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog?.show()
        val dialog = mCustomDialog
        // These casts throw if the layout lacks any of the three views.
        val recyclerView = mCustomDialog?.getView<RecyclerView>(R.id.recyclerView) as RecyclerView
        val submitButton = mCustomDialog?.getView<TextView>(R.id.submitButton) as TextView
        val cancelImageLayout = mCustomDialog?.getView<LinearLayout>(R.id.cancelImageLayout) as LinearLayout

        recyclerView.initRecyclerView(context, 0, 1)
        val adapter = QueryAreaChoiceTypeAdapter(list)
        recyclerView.adapter = adapter
        // For example, tapping position 2 of a four-item list leaves only list[2] checked and
        // makes it getBean; the full refresh then redraws every row's state.
        adapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until list.size) {
                if (i == position) {
                    list[i].isChecked = true
                    getBean = list[i]
                } else {
                    list[i].isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        submitButton.setOnClickListener {
            if (getBean==null){
                ToastHelper.shortToast(context, "请选择查询类型")
                return@setOnClickListener
            }
            callBack.invoke(0, getBean!!)
            dialog?.dismiss()
        }
        cancelImageLayout.setOnClickListener {
            dialog?.dismiss()
        }

    }
}
