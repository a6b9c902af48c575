/*
 * An activity lists the logistics entries of one order. startActivity puts the entries into the
 * intent as a Serializable and adds the order id. initView copies the entries into wuliuList and
 * hands that list with the order id to WuliuAdapter; setListener makes the back area finish the
 * screen, and initData sets the title. The view fields stay null until initView fills them, so
 * setListener and initData depend on it running first.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.adapter.WuliuAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import java.io.Serializable

class WuliuListActivity : BaseActivity() {


    companion object {
        /**
         *
         *expressBen  物流信息
         *orderId     订单id
         */
        fun startActivity(
            context: Context,
            expressBen: List<ShopOrderListBean.ExpressBen>,
            orderId: String
        ) {
            val intent =
                Intent(context, WuliuListActivity::class.java)
            val bundle = Bundle()
            // The cast needs the list passed in to be Serializable at runtime, such as an
            // ArrayList; any other list makes it throw ClassCastException.
            bundle.putSerializable("expressBen", expressBen as Serializable)
            bundle.putString("orderId", orderId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    var recyclerview: RecyclerView? = null
    var wuliuAdapter: WuliuAdapter? = null
    var wuliuList: MutableList<ShopOrderListBean.ExpressBen> = ArrayList()
    var centerText: TextView? = null
    var backLayout: LinearLayout? = null

    override fun initView() {
        centerText = findViewById(R.id.centerText)
        backLayout = findViewById(R.id.backLayout)
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The list is read back under the same "expressBen" key. If the extra is missing, the cast
        // fails, because null cannot become a non-null list.
        val listFromIntent =
            intent.getSerializableExtra("expressBen") as MutableList<ShopOrderListBean.ExpressBen>
        val size = listFromIntent.size
        // Each entry is copied into wuliuList, which is the list instance the adapter is given
        // below.
        for (i in 0 until size) {
            wuliuList.add(listFromIntent[i])
        }
        val orderId = intent.getStringExtra("orderId")
        wuliuAdapter = WuliuAdapter(com.fenvono.cn.R.layout.item_wuliu, wuliuList, orderId)
        recyclerview!!.adapter = wuliuAdapter
    }

    override fun setListener() {
        //返回
        backLayout!!.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun initData() {
        centerText!!.text = "查看物流"
    }

    override fun getLayoutResource() = com.fenvono.cn.R.layout.activity_wuliu
}
