/*
 * Fragment whose initView finds the recyclerview view, gives it a vertical LinearLayoutManager and
 * attaches whatever the vipListAdapter field holds; strings and nmae start as empty lists.
 */
package com.fenvono.cn.feature.main.vip

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvono.cn.base.BaseFragment
import com.young.cn.R

class VipTest : BaseFragment() {
    val a=1
    var b=2
    val nmae=ArrayList<String>()
    var strings: List<String> = ArrayList<String>()
    var recyclerView: RecyclerView? = null
    var  vipListAdapter: VipListAdapter? = null


    override fun getLayout(): Int {
        TODO("Not yet implemented")
    }

    /**
     * Requires the layout to contain R.id.recyclerview: the !! accesses below throw if the lookup
     * yields null.
     */
    override fun initView() {
        b=3

        // 初始化适配器
        recyclerView = findView(R.id.recyclerview) as RecyclerView?
        recyclerView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.adapter = vipListAdapter
    }

    override fun setListener() {
        TODO("Not yet implemented")
    }




    override fun initData() {
        TODO("Not yet implemented")
    }

}
