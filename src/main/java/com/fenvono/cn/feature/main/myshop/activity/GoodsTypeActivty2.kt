/*
 * Shows a two-column commodity grid for one category, like GoodsTypeActivty, but loads through
 * getShopList2. It shows a progress dialog for every request and swaps between the grid and a tip
 * view when the first page comes back empty. The "cid" and "cName" extras set the filter and
 * title. Refresh clears the adapter and reloads page 1, and load-more pre-increments page.
 * setListener uses !! on fields that initView assigns, so initView must run first. Failure
 * handling is written out in both onError and onFail rather than shared.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.util.Log
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper

class GoodsTypeActivty2 : BaseActivity() {

    var back_btn: ImageView?=null
    var title_tv: TextView? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    /**
     * Passed to the adapter at construction; new items reach the grid through the adapter's
     * addData.
     */
    var commodityDataList: MutableList<ShopCommodityItemBean> = ArrayList()
    var commodityAdapter: ShopCommodityGridAdapter? = null

    var cName: String? = null
    var cid: String? = null
    /**
     * Last requested page, starting at 1; it moves forward on load-more, resets to 1 on refresh
     * and steps back after a failed load-more.
     */
    var page = 1


    override fun getLayoutResource(): Int {
        return R.layout.activity_goods_type2
    }

    override fun initView() {
        back_btn = findViewById(R.id.back_btn)
        title_tv = findViewById(R.id.title_tv)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        commodityAdapter = ShopCommodityGridAdapter(commodityDataList)
        recyclerView?.adapter = commodityAdapter


        refreshLayout = findViewById(R.id.refreshLayout)
        cName = intent.getStringExtra("cName")
        cid = intent.getStringExtra("cid")

        title_tv?.setText(cName)
    }

    override fun setListener() {
        back_btn!!.setOnClickListener { finish() }
        refreshLayout!!.setOnRefreshListener {
            // Clearing first keeps reloaded page 1 items from being appended after the old ones.
            commodityAdapter!!.setNewInstance(null)
            page = 1
            initLoadData(page)
        }
        refreshLayout!!.setOnLoadMoreListener {
            // With page 2, this sets page to 3 and then requests page 3.
            initLoadData(++page)
        }
        commodityAdapter!!.setOnItemClickListener { adapter, view, position ->
            val commodityItem = commodityAdapter!!.getItem(position)
            val intent = Intent(this, MyShopDetailActivity3::class.java)
            intent.putExtra("itemId", commodityItem.item_id)
            intent.putExtra("commodityFrom", "myShopFragment")
            intent.putExtra("commodityParam", "")
            startActivity(intent)
        }
    }

    override fun initData() {

        initLoadData(page)
    }

    private fun initLoadData(currentPage: Int) {
        // One dialog is shown per request and is cancelled in each of the three callbacks,
        // whichever one runs.
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        // The last argument is an empty string here, where the other list screen passes "0".
        AppInfoApi.getInstance().getShopList2("fund", currentPage.toString(), "20", cid, "", "", "", "",
            object : RetrofitResultCallback<ShopCommodityItemEntity>() {
                override fun onSuccess(response: ShopCommodityItemEntity?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    refreshLayout!!.finishRefresh()
                    refreshLayout!!.finishLoadMore()
                    // Items are appended before the empty check, so an empty page adds nothing.
                    commodityAdapter!!.addData(response!!.data)

                    // The string comparison is true only when currentPage is 1, so only the first
                    // page decides the empty state. Example: page 1 with 0 items shows the tip and
                    // hides the grid, while page 3 with 0 items keeps the grid visible.
                    if (currentPage.toString().equals("1")){
                        if (response!!.data.size==0){
                            // The tip view is looked up on each response, and the safe calls skip
                            // it if the layout has no such view.
                            val tipTextView= findViewById<TextView>(R.id.tipTextView)
                            tipTextView?.visibility=View.VISIBLE
                            recyclerView?.visibility=View.GONE
                        }else{
                            val tipTextView= findViewById<TextView>(R.id.tipTextView)
                            tipTextView?.visibility=View.GONE
                            recyclerView?.visibility=View.VISIBLE
                        }
                    }else {
                        val tipTextView= findViewById<TextView>(R.id.tipTextView)
                        tipTextView?.visibility=View.GONE
                        recyclerView?.visibility=View.VISIBLE
                    }

                }

                // Errors are logged, the refresh and load-more indicators are finished, and page is
                // stepped back so the next load-more requests the same page number again.
                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    // Example: the load-more for page 4 fails while page is 4, so page goes back
                    // to 3. A stale failure after a refresh to 1 is ignored.
                    if (currentPage > 1 && page == currentPage) page = currentPage - 1
                    Log.i("TAG","onError: "+code)
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (currentPage > 1 && page == currentPage) page = currentPage - 1
                    Log.i("TAG","onFail: "+msg)
                }
            })
    }


}
