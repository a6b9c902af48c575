/*
 * Shows a bottom-anchored dialog listing an order's tickets and its total amount. Each call builds
 * a new CustomDialog and adapter and stores them in this object's fields. It then refills the
 * shared dataList with tickets whose number is above zero and refreshes the adapter. Tapping
 * closeText reports back through callBack.
 */
package com.travel.utils

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.initRecyclerView
import com.ixbevan.inVisibleViews
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.adapter.TravelPlaceOrderDetailAdapter
import com.fenvono.cn.feature.main.travel.bean.TicketListBean

/**
 * 订单详情
 */
object TravelPlaceOrderDetailDialogHelper {

    private var mCustomDialog: CustomDialog? = null
    private var mAdapter: TravelPlaceOrderDetailAdapter? = null
    /**
     * One list is reused across calls, and each call clears and refills it, so rows from an
     * earlier call are dropped.
     */
    private val dataList = ArrayList<TicketListBean>()

    fun detailDialog(
        context: Context?,
        money: String = "",
        list: List<TicketListBean>? = emptyList(),
        callBack: (String) -> Unit
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_travel_place_order_detail)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.show()

        (mCustomDialog?.getView(R.id.recyclerView) as RecyclerView).apply {
            initRecyclerView(context, 0, 1, 0, false)
            mAdapter = TravelPlaceOrderDetailAdapter(dataList)
            adapter = mAdapter
            // Clearing the list after the adapter is bound works because notifyDataSetChanged
            // below redraws from the refilled list. For example, numbers 2, 0 and 1 give two rows.
            dataList.clear()

            // only tickets with a positive count are listed
            if (list?.isNotEmpty() == true) (0 until list!!.size).forEach {
                if (list[it].number>0) dataList.add(list[it])
            }
            mAdapter?.notifyDataSetChanged()
        }

        (mCustomDialog?.getView(R.id.detailLayout) as LinearLayout).inVisibleViews()
        (mCustomDialog?.getView(R.id.allMoneyText) as TextView).apply {
            text = money
        }

        (mCustomDialog?.getView(R.id.closeText) as TextView).setOnClickListener {
            // Only an empty string is sent, and this method does not dismiss the dialog itself.
            callBack("")
        }
    }

}
