/*
 * Shows a bottom sheet listing payment methods in which one row at a time is checked, and passes
 * the chosen bean to clickListener when the commit button is tapped. A row tap has no callback of
 * its own; it only moves the check mark. Commit refuses with a toast while nothing is chosen.
 * Otherwise it passes the selected bean without checking payability and closes the dialog.
 * setUpdateMethodList refills the list instance the adapter was given in init.
 */
package com.fenvono.cn.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.bean.PayMethodBean
import com.fenvono.cn.ext.disableChangeAnimations
import com.fenvono.cn.ext.dp
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.RecyclerUtils

class PaymentDialog2(context: Context, var money: String = "", var defaultType: String = "", private val clickListener: ((PayMethodBean) -> Unit)) : BaseBottomDialog(context){

    private val methodList =  ArrayList<PayMethodBean>()
    /**
     * Checked row index, or -1 when nothing is chosen, which keeps the commit button from closing
     * the dialog.
     */
    private var selectedPosition = -1

    private val payMethodAdapter: BaseQuickAdapter<PayMethodBean, BaseViewHolder> = object :BaseQuickAdapter<PayMethodBean, BaseViewHolder>(R.layout.item_pay_method2){
        override fun convert(holder: BaseViewHolder, item: PayMethodBean) {
            // the dialog's amount shows the last bound item's secondary content
            findViewById<TextView>(R.id.tv_money).text = item.sec_content
            holder.setText(R.id.tv_title,item.title)
            GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_icon),item.content)
            // Checked rows show the selected image and all others the unselected one, so the icons
            // follow each bean's check flag.
            holder.setImageResource(R.id.iv_check,if (item.is_check()) R.mipmap.ic_checked_yellow5 else R.drawable.ic_pay_method_check)
        }
    }

    init {
        setContentView(R.layout.dialog_payment2)

        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            when {
                selectedPosition == -1 -> {
                    ToastHelper.shortToast(context, "请选择支付方式")
                    return@setOnClickListener
                }

                // Any in-range selection is passed on whatever its type; an out-of-range position
                // skips the callback but still dismisses.
                selectedPosition in 0 until payMethodAdapter.itemCount -> {
                    val bean = payMethodAdapter.data[selectedPosition]
                    clickListener(bean)
                }

            }

            dismiss()
        }

        val recyclerViewP = findViewById<RecyclerView>(R.id.recyclerViewP)
        recyclerViewP.disableChangeAnimations()
        findViewById<RecyclerView>(R.id.recyclerViewP).layoutManager = LinearLayoutManager(context)

        findViewById<RecyclerView>(R.id.recyclerViewP).addItemDecoration(RecyclerUtils.getHorizontalSpace(context,15.dp))
        findViewById<RecyclerView>(R.id.recyclerViewP).adapter = payMethodAdapter
        payMethodAdapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            // Every bean's flag is rewritten so only the tapped row stays checked, and the full
            // range is refreshed since the previous check can be anywhere.
            payMethodAdapter.data.forEachIndexed { index, any ->
                any.set_check(selectedPosition == index)
            }
            payMethodAdapter.notifyItemRangeChanged(0,payMethodAdapter.itemCount)
        }
        payMethodAdapter.setNewInstance(methodList)
    }

    fun setUpdateMethodList(list : List<PayMethodBean>){
        methodList.clear()
        methodList.addAll(list)
        // All rows are refreshed; selectedPosition follows the checked bean of the new list, or -1.
        selectedPosition = methodList.indexOfFirst { it.is_check() }
        payMethodAdapter.notifyDataSetChanged()
    }

}
