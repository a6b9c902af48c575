/*
 * Shows a two-column grid of shop commodities for one category, whose id and title arrive as the
 * "cid" and "cName" Intent extras. initView builds the views and adapter, and setListener then
 * dereferences them with !!, so it relies on initView having run first. initData requests page 1.
 * Pull-to-refresh empties the adapter and reloads page 1, and load-more requests the next page.
 * Each successful response is appended to the adapter, and tapping an item opens
 * MyShopDetailActivity3 for that item.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Intent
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

class GoodsTypeActivty : BaseActivity() {

    var back_btn: ImageView?=null
    var title_tv: TextView? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    /**
     * Backing list handed to the adapter when it is built; later items are added through the
     * adapter, not through this list.
     */
    var commodityDataList: MutableList<ShopCommodityItemBean> = ArrayList()
    var commodityAdapter: ShopCommodityGridAdapter? = null

    var cName: String? = null
    var cid: String? = null
    /**
     * Highest page number requested so far, starting at 1; it is advanced before a load-more
     * request and rolled back if that request fails.
     */
    var page = 1


    override fun getLayoutResource(): Int {
        return R.layout.activity_goods_type
    }

    override fun initView() {
        back_btn = findViewById(R.id.back_btn)
        title_tv = findViewById(R.id.title_tv)

        recyclerView = findViewById(R.id.recyclerView)
        // Span count 2 lays the items out two per row.
        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        commodityAdapter = ShopCommodityGridAdapter(commodityDataList)
        recyclerView?.adapter = commodityAdapter


        refreshLayout = findViewById(R.id.refreshLayout)
        cName = intent.getStringExtra("cName")
        // Both extras may be null; a null cid is passed unchanged to the list request.
        cid = intent.getStringExtra("cid")

        title_tv?.setText(cName)
    }

    override fun setListener() {
        back_btn!!.setOnClickListener { finish() }
        refreshLayout!!.setOnRefreshListener {
            // The current items are dropped before reloading, so page 1 results are not appended
            // after stale ones.
            commodityAdapter!!.setNewInstance(null)
            page = 1
            initLoadData(page)
        }
        refreshLayout!!.setOnLoadMoreListener {
            // Pre-increment stores the new page before the request: with page 1, page 2 is
            // requested and page becomes 2 at once.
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
        // Requests the "fund" list at 20 items per page, filtered by cid, with the page number
        // sent as a string.
        AppInfoApi.getInstance().getShopList("fund", currentPage.toString(), "20", cid, "", "", "", "0",
            object : RetrofitResultCallback<ShopCommodityItemEntity>() {
                override fun onSuccess(response: ShopCommodityItemEntity?) {
                    refreshLayout!!.finishRefresh()
                    refreshLayout!!.finishLoadMore()
                    // Results are always appended; a refresh gets an empty list because the
                    // adapter was cleared in the refresh listener.
                    commodityAdapter!!.addData(response!!.data)

                }

                // On error or failure the refresh or load-more indicator is finished and a
                // load-more page is stepped back so it is requested again.
                override fun onError(code: Int, msg: String) {
                    onLoadFailed(currentPage)
                }

                override fun onFail(msg: String) {
                    onLoadFailed(currentPage)
                }
            })
    }

    private fun onLoadFailed(currentPage: Int) {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        // Example: page is 3 and the request for 3 fails, so page drops to 2 and the next
        // load-more asks for 3 again. The page == currentPage check leaves page alone if a refresh
        // has since reset it to 1, and a failed page 1 is never rolled back.
        if (currentPage > 1 && page == currentPage) page = currentPage - 1
    }


}
