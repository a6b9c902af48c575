/*
 * Shows a bottom-sheet dialog with the formatted amount and a single-choice list of payment
 * methods taken from `list`. Tapping a row makes the inner adapter record that item's key and
 * need_pwd in the dialog's defaultType and need_pwd fields. The commit button then passes them,
 * joined by a comma, to clickListener and dismisses the dialog. The amount text is set at
 * construction and set again on every show.
 */
package com.fenvono.cn.dialog

import android.content.Context
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.bean.PayItemBean
import com.fenvono.cn.ext.formatRMB
import com.fenvono.cn.helper.GlideHelper
import org.xutils.x

/*==========================================
 * description: 支付列表
 *==========================================*/
class PaymentListDialog(
    context: Context,
    var money: String = "0.0",
    var defaultType: String = "alipay",
    val clickListener: (type: String) -> Unit
) : BaseBottomDialog(context) {

  /**
   * Rows for the adapter: getItemCount reads it and onBindViewHolder indexes it by position.
   */
  var list: List<PayItemBean>? = null
  /**
   * need_pwd of the last tapped item, sent after the comma in the commit callback.
   */
  var need_pwd = ""

  init {

    setContentView(R.layout.dialog_payment_list)
    findViewById<TextView>(R.id.tv_money).text = money.formatRMB()
    updateSelectedIcon()

    val adapter = PayListAdapter()
    findViewById<TextView>(R.id.tv_commit).setOnClickListener {
      Log.i("TAG", "test====11111: ${list?.size}")
      Log.i("TAG", "test====11111: ${adapter.mCheckStates?.size()}")
      // The adapter is built while list is still null, so initCheckStates returns early and
      // mCheckStates stays empty until a row is tapped; an empty array therefore means no choice
      // has been made.
      if (adapter.mCheckStates?.size() == 0) {
        ToastHelper.showToast("请选择支付方式")
        return@setOnClickListener
      }
      // Example: after tapping an item with key "wechat" and need_pwd "1", the callback receives
      // "wechat,1".
      clickListener.invoke(defaultType+","+need_pwd)
      dismiss()
    }

    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    findViewById<RecyclerView>(R.id.rl_pay_list).layoutManager = layoutManager
    findViewById<RecyclerView>(R.id.rl_pay_list).adapter = adapter
  }

  override fun show() {
    super.show()
    // money is a var, so the text is re-formatted on each show to reflect any change made after
    // construction.
    findViewById<TextView>(R.id.tv_money)?.text = money.formatRMB()
    updateSelectedIcon()
  }

  private fun updateSelectedIcon() {
  }


  inner class PayListAdapter : RecyclerView.Adapter<PayListAdapter.ViewHolder>() {
    var mCheckStates: SparseBooleanArray? = null
    private var itemBean: PayItemBean? = null

    init {
      initCheckStates()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(LayoutInflater.from(x.app()).inflate(R.layout.item_payment_list, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      var iv_pay_type: ImageView? = itemView.findViewById(R.id.iv_pay_type)
      var tv_pay_name: TextView? = itemView.findViewById(R.id.tv_pay_name)
      var iv_alipay_check: ImageView? = itemView.findViewById(R.id.iv_alipay_check)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // With a null list the item is null, so the row gets an empty name and a null image source.
      val item = if (list != null) list!![position] else null
      GlideHelper.loadImage(x.app(), holder.iv_pay_type,item?.ico)
      holder.tv_pay_name?.text = item?.name
      // SparseBooleanArray returns false for positions never put, so those rows draw the unchecked
      // icon.
      val checked = mCheckStates?.get(position)

      //设置勾选
      holder.itemView.setOnClickListener {
        setItemChecked(position)
      }

      if (checked == true) {
        holder.iv_alipay_check?.setImageResource(R.drawable.ic_pay_method_checked)
      }else {
        holder.iv_alipay_check?.setImageResource(R.drawable.ic_pay_method_check)
      }
    }

    override fun getItemCount(): Int {
      return if (list != null) list!!.size else 0
    }

    private fun initCheckStates() {
      mCheckStates = SparseBooleanArray()
      if (list == null) return
      for (i in 0 until list!!.size) {
        mCheckStates?.put(i, isItemChecked(i))
        if (isItemChecked(i)) {
          break
        }
      }
    }

    fun isItemChecked(position: Int): Boolean {
      return mCheckStates!![position]
    }

    fun setItemChecked(position: Int) {
      // Clearing before the put keeps at most one position checked.
      if (mCheckStates != null)  mCheckStates!!.clear()
      itemBean = list!![position]
      mCheckStates?.put(position, true)
      defaultType = itemBean!!.key
      need_pwd = itemBean!!.need_pwd
      // Full rebind so the previously checked row redraws with the unchecked icon.
      notifyDataSetChanged()
    }
  }

}
