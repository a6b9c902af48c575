/*
 * Lists the user's shop favourites page by page, with pull-to-refresh, load-more and a go-to-top
 * button, and lets each entry be opened or removed. All three triggers reset or advance pageIndex
 * and then call requestCollectList. That method posts to the collect-list endpoint and merges the
 * reply into dataList, the list shared with MyShopCollectionAdapter. requestSeq tags each request
 * so that only the newest reply changes any state. Deleting goes through requestCollectItem, which
 * calls autoRefresh on success so the list reloads from page 1.
 */
package com.fenvono.cn.feature.main.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityDetailActivity
import com.fenvono.cn.feature.main.mine.adpter.MyShopCollectionAdapter
import com.fenvono.cn.feature.main.mine.bean.MyShopCollectListBean
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class CollectionFragment : BaseFragment() {
    private var adapter: MyShopCollectionAdapter? = null
    private var dataList = ArrayList<MyShopCollectListBean>()
    private var pageIndex: Int = 1
    /**
     * Guards load-more so only one page request is outstanding, and it is set back to true only by
     * a handled reply.
     */
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun getLayout(): Int {
        return R.layout.fragment_oil_recharge_record
    }
    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    /**
     * The go-to-top button clears the list, reloads page 1 and hides itself, and the load-more
     * listener shows it again.
     */
    override fun setListener() {
        /**
         * 回到顶部
         */
        requireView().findViewById<ImageView>(R.id.goTopImageView)?.setOnClickListener {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestCollectList()
            requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.GONE
        }
    }

    /**
     * setAdapter runs first so the adapter exists before any reply is applied.
     */
    override fun initData() {
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = MyShopCollectionAdapter(dataList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        //设置item点击事件
        adapter?.setOnItemClickListener { adapter, view, position ->
            if("luxury" == dataList[position].item_type){
                val intent = Intent(mContext(), LuxuryCommodityDetailActivity::class.java)
                intent.putExtra("itemId", dataList[position].item_id)
                startActivity(intent)
            }else{
                val intent = Intent(mContext(), MyShopDetailActivity3::class.java)
                intent.putExtra("itemId", dataList[position].item_id)
                startActivity(intent)
            }

        }
        /**
         * 设置子view点击事件
         */
        adapter?.addChildClickViewIds(R.id.deleteLayout)
        // Only taps on deleteLayout reach this listener, because only that view id was registered
        // through addChildClickViewIds, and position indexes dataList directly.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.deleteLayout -> {
                        val item_id = dataList[position].item_id
                        requestCollectItem(item_id)
                }

            }
        }
    }

    private fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestCollectList()
            requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.GONE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestCollectList()
                // The go-to-top button becomes visible once the list goes past page 1.
                requireView().findViewById<ImageView>(R.id.goTopImageView)?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 获取商城收藏列表数据
     */
    private fun requestCollectList() {
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        // The page size is fixed at 10 entries per request.
        map["pagesize"] = "10"
        // For example, a refresh sends seq 3 and then go-to-top sends seq 4. When reply 3 arrives,
        // requestSeq is already 4, so reply 3 is ignored entirely, including its spinner handling.
        val seq = ++requestSeq

        NewHttpUtils.post( getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token ,  "https://app.example/api/shop/collectlist", map,  mContext() , MyShopCollectListBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                val hrn = model
                // Only what == 1 from the latest request is handled; other values leave refresh
                // and load-more spinners running and isLoadMore false.
                if (hrn.what == 1 && seq == requestSeq) {
                    isLoadMore = true
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.finishLoadMore()
                    // For example, a load-more raises pageIndex from 2 to 3, and an errcode 400
                    // reply brings it back to 2, so the next load-more asks for page 3 again.
                    if (hrn.errcode != 200 && pageIndex > 1) pageIndex--
                    if (hrn.errcode == 200) {
                        if (hrn.data != null) {
                            val collection = hrn.data as ArrayList<MyShopCollectListBean>
                            if (collection.isNotEmpty()) {
                                requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.GONE
                                // A page 1 reply replaces whatever dataList holds, and later pages
                                // are appended.
                                if (pageIndex == 1) {
                                    dataList.clear()
                                }
                                dataList.addAll(collection)
                            } else {
                                // An empty later page changes nothing on screen, and pageIndex
                                // keeps its advanced value.
                                if (pageIndex == 1) {
                                    requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.VISIBLE
                                }
                            }
                            adapter?.notifyDataSetChanged()
                        } else if (pageIndex == 1) {
                            requireView().findViewById<View>(R.id.noDataLl)?.visibility = View.VISIBLE
                        }
                    } else if (hrn.errcode == 500) {
                        // Errcode 500 shows a fixed message, while any other failure shows the
                        // server's msg.
                        ToastHelper.shortToast(getMContext(), "服务器异常")
                    } else {
                        ToastHelper.shortToast(mContext(), hrn.msg)
                    }
                }
            }
        }, 1 );
    }

    /**
     * 删除收藏项
     */
    private fun requestCollectItem(itemId:String){
        // The progress dialog stays up until a reply with what == 1 arrives, since only that
        // branch cancels it.
        ProgressDialogHelper.showProgressDialog(mContext(), "")
        val map = HashMap<String, String>()
        map["item_id"] = itemId
        NewHttpUtils.post( getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token ,  "https://app.example/api/shop/collectitem", map,  mContext() , ShopCollectItemBean::class.java, { model ->
            if (model is HttpResultNew<*>) {
                val hrn = model
                // The server message is toasted whatever the errcode. Only 200 reloads the list,
                // and it does so through autoRefresh, which runs the refresh listener that clears
                // the list and requests page 1.
                if(hrn.what == 1){
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.shortToast(mContext(), hrn.msg)
                    if (hrn.errcode == 200) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                    }
                }
            }
        },1);
    }
}
