/*
 * Shows a bottom sheet of payment methods in which one row at a time is checked, and reports the
 * choice through two callbacks. A row tap checks only that bean and redraws the rows. For a
 * payable non-cash method, the tap also calls clickListener2 at once. The commit button calls
 * clickListener after a per-type payability check and then closes the dialog. setUpdateMethodList
 * refills the list the adapter shows and re-derives selectedPosition from the beans' checked
 * flags.
 */
package com.fenvono.cn.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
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

class PayMethodDialog (context: Context,private val clickListener: ((PayMethodBean) -> Unit),private val clickListener2: ((PayMethodBean,String) -> Unit)) : BaseBottomDialog(context){

    /**
     * Given to the adapter once in init and later refilled in place, so the adapter sees new beans
     * only through this shared instance.
     */
    private val methodList =  ArrayList<PayMethodBean>()
    /**
     * Index of the checked row in the adapter's data; -1 means nothing is chosen, and the commit
     * button then only shows a toast.
     */
    private var selectedPosition = -1

    private val payMethodAdapter:BaseQuickAdapter<PayMethodBean, BaseViewHolder> = object :BaseQuickAdapter<PayMethodBean, BaseViewHolder>(R.layout.item_pay_method){
        override fun convert(holder: BaseViewHolder, item: PayMethodBean) {
            val iv_icon = holder.getView<ImageView>(R.id.iv_icon)
            GlideHelper.loadImage(context, iv_icon, item.logo)
            holder.setImageResource(R.id.iv_check,if (item.is_check()) R.mipmap.icon_blue_selected else R.drawable.ic_pay_method_check)
            // The check mark appears only for methods that can pay the amount, plus cash, which
            // shows it even when is_enough_pay() is false.
            holder.setVisible(R.id.iv_check,item.is_enough_pay() || item.type == "cash")
            if (item.is_enough_pay() || item.type == "cash"){
                holder.setText(R.id.tv_title,item.title.toString())
            }else{
                holder.setText(R.id.tv_title,item.title.toString())
            }
            Log.i("TAG", "convert: "+item.content)
            holder.setText(R.id.tv_content,item.content)
            holder.setText(R.id.tv_sec_content,item.sec_content)
            Log.i("TAG", "test====convert:cash_pay_money: "+item.cash_pay_money)
            // The cash line is shown only when cash_pay_money is non-empty, so a bean without a
            // cash part hides it.
            if (!TextUtils.isEmpty(item.cash_pay_money)){
                holder.setText(R.id.tv_cash_pay,"现金：${item.cash_pay_money}")
                holder.setVisible(R.id.tv_cash_pay,true)
            }else{
                holder.setVisible(R.id.tv_cash_pay,false)
            }
        }
    }

    init {
        setContentView(R.layout.dialog_pay_method)
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            when {
                selectedPosition == -1 -> {
                    ToastHelper.shortToast(context, "请选择支付方式")
                    return@setOnClickListener
                }

                // A position outside the adapter's range matches no branch, so the dialog still
                // closes but no callback runs.
                selectedPosition in 0 until payMethodAdapter.itemCount -> {
                    val bean = payMethodAdapter.data[selectedPosition]
                    // fund, balance and gold always go through; other methods only when payable
                    if (bean.type == "fund" || bean.type == "balance" || bean.type == "gold"){
                        clickListener(bean)
                    }else{
                        // Cash passes even when is_enough_pay() is false; any other method that
                        // cannot pay closes the dialog with no callback.
                        if (bean.is_enough_pay() || bean.type == "cash"){
                            clickListener(bean)
                        }
                    }
                }

            }
            dismiss()
        }
        val rv_pay_method = findViewById<RecyclerView>(R.id.rv_pay_method)
        rv_pay_method.disableChangeAnimations()
        findViewById<RecyclerView>(R.id.rv_pay_method).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_pay_method).addItemDecoration(RecyclerUtils.getHorizontalSpace(context,15.dp))
        findViewById<RecyclerView>(R.id.rv_pay_method).adapter = payMethodAdapter
        payMethodAdapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            // Every bean's flag is rewritten so only the tapped row is checked; for example,
            // tapping row 2 after row 0 clears 0 and sets 2.
            payMethodAdapter.data.forEachIndexed { index, any ->
                any.set_check(selectedPosition == index)
            }
            // The whole range is refreshed because the previously checked row can sit at any
            // position.
            payMethodAdapter.notifyItemRangeChanged(0,payMethodAdapter.itemCount)
            val bean = payMethodAdapter.data[selectedPosition]
            // Cash never triggers clickListener2, and a non-cash method fires it on every tap,
            // before commit, but only when is_enough_pay() is true.
            if (bean.type != "cash"){
                if (bean.is_enough_pay()){
                    clickListener2(bean, bean.type)
                }
            }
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
