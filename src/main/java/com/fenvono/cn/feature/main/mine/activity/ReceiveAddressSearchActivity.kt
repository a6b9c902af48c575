/*
 * Lets the user search their saved delivery addresses by keyword and page through the results ten
 * at a time. Intent extras decide whether tapping a row returns that address to the caller; the
 * row buttons set a default, delete after a confirmation dialog, or open the detail screen for
 * editing. The search box, pull-to-refresh and load-more each set pageIndex and isLoadMore and
 * then call requestAddressList, whose callbacks clear or append to dataList, which the adapter
 * displays. No list is fetched before the first search, and successful delete or default changes
 * reload the list through the view-model observers.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.feature.main.mine.adpter.ReceiveAddressAdapter
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.viewmodel.UserViewModel

class ReceiveAddressSearchActivity :BaseActivity() {
    private lateinit var etSearch: EditText
    /**
     * A non-empty itemId extra puts the screen in picking mode, where tapping a row returns it.
     */
    private var getItemId: String = ""
    private var getType: String = ""
    private lateinit var mAdapter: ReceiveAddressAdapter
    /**
     * Mutated in place and followed by notifyDataSetChanged; it is the list handed to the adapter,
     * and the click handlers read it by position.
     */
    var dataList: ArrayList<ShopAddressListBean> = ArrayList()
    /**
     * Page numbers start at 1: a search or refresh resets to 1, and load-more adds one.
     */
    private var pageIndex = 1
    /**
     * Decides whether a successful reply replaces or extends dataList, and whether a failed reply
     * steps pageIndex back.
     */
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Stays true until the first search action; until then refresh and load-more only close their
     * indicators and fetch nothing.
     */
    private var isFirst = true

    companion object {
        /**
         * Holds the most recently created instance, assigned in initView.
         */
        lateinit var mActivity: ReceiveAddressSearchActivity
        fun startActivity(
            activity: Activity?, startType: Int = 1, requestCode: Int = 0,
            itemId: String = "", type: String = ""
        ) {
            // A null activity returns at once, so nothing is started.
            val intent = Intent(activity ?: return, ReceiveAddressSearchActivity::class.java)
            intent.putExtra("itemId", itemId)
            intent.putExtra("type", type)
            // startType 0 starts without a result; any other value, including the default 1, uses
            // startActivityForResult with requestCode.
            if (startType == 0) {
                activity?.startActivity(intent)
            } else {
                activity?.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun initView() {
        mActivity = this // 将实例赋值给伴生对象中的属性
        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), 0, RecyclerView.VERTICAL) // 初始化 RecyclerView
    }

    override fun setListener() {
        findViewById<FrameLayout>(com.bralevo.lib.R.id.backLayout).setOnClickListener {
            finish()
        }

        etSearch = findViewById<EditText>(R.id.et_search).apply {
            setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirst = false
                    isLoadMore = false
                    pageIndex = 1
                    requestAddressList()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
        }
    }

    override fun initData() {
        // Missing or empty extras keep the "" defaults; toString is only reached after the
        // non-empty check.
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }
        // The adapter is created first because requestAddressList's success path uses the lateinit
        // mAdapter.
        initAdapter()
        initViewModel()
        initRefresh()
    }

    // 初始化适配器
    private fun initAdapter() {
        mAdapter =
            ReceiveAddressAdapter(
                dataList
            ).apply {
                addChildClickViewIds(
                    R.id.tv_set_default,
                    R.id.editeLayout,
                    R.id.deleteLayout
                )
            } // 创建适配器并传入数据列表
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter // 将适配器设置给 RecyclerView
        // Shown whenever dataList is empty, which includes the time before the first search.
        mAdapter.setEmptyView(R.layout.layout_empty_search_address)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(getItemId) || getType == "choice") {
                val intent = Intent()
                intent.putExtra("data", dataList[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_set_default -> { // 设置为默认地址
                    // The outcome arrives through the requestDefAddressResult observer in
                    // initViewModel.
                    userViewModel.requestDefAddress(mBaseActivity(), dataList[position].id.toString())
                }
                R.id.deleteLayout -> { // 删除地址
                    val addressId = dataList[position].id.toString()
                    CommonPromptDialogHelper.commonPromptDialog(this,object :
                        CommonDialogCallBack {
                        override fun back(confirm: Int, txt: String) {
                            if(confirm == 1){
                                // The address id is captured when the dialog opens.
                                userViewModel.requestDelAddress(mBaseActivity(), addressId)
                            }
                        }
                    } ,"温馨提示","确定删除地址吗？","取消","确定",false,true,true, true)
                }
                // Opens the detail screen with the row's bean and type "edit".
                R.id.editeLayout -> {
                    val intent = Intent(this, ReceiveAddressDetailActivity::class.java)
                    intent.putExtra("data", dataList[position])
                    intent.putExtra("type", "edit")
                    startActivity(intent)
                }
            }
        }
    }

    private fun initViewModel() {
        userViewModel.requestDelAddressResult().observe(this) {
            ToastHelper.shortToast(mBaseActivity(), it.msg)
            // An errcode of 200 counts as success; autoRefresh fires the refresh lambda in
            // initRefresh, which reloads page 1 with the current search text.
            if (it.errcode == 200){
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            }
        }
        userViewModel.requestDefAddressResult().observe(this) {
            ToastHelper.shortToast(mBaseActivity(), it.msg)
            if (it.errcode == 200){
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            }
        }
    }

    private fun initRefresh() {
        // The first lambda handles pull-to-refresh and restarts at page 1; the second handles
        // load-more and advances the page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.initSmartRefreshLayout(false, false, {
            if (!isFirst) {
                isLoadMore = false
                pageIndex = 1
                requestAddressList()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            }
        }, {
            if (!isFirst) {
                isLoadMore = true
                // For example, page 2 becomes 3; if that request fails, onError moves it back to
                // 2.
                pageIndex++
                requestAddressList()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
        })
    }

    //获取地址列表
    private fun requestAddressList() {
        // For example, two quick searches get seq 1 and 2; if the first reply arrives last, 1 no
        // longer equals requestSeq and it is dropped.
        val seq = ++requestSeq
        AppInfoApi.getInstance()
            .getUserAddressList(pageIndex, 10, etSearch.text.toString().trim(),
                object : RetrofitResultCallback<UserAddressListEntity>() {
                    override fun onSuccess(data: UserAddressListEntity?) {
                        if (seq != requestSeq) return
                        // Both indicators are closed whichever one started the request.
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        if (data != null) {
                            // A fresh search or refresh replaces the old rows; load-more keeps
                            // them.
                            if (!isLoadMore) {
                                dataList.clear()
                            }
                            // An empty page adds nothing, so after a fresh search with no matches
                            // the empty view appears.
                            if (data.data.isNotEmpty()) {
                                dataList.addAll(data.data)
                            }
                            mAdapter.notifyDataSetChanged()
                        }
                    }

                    // On error or failure the refresh and load-more indicators are finished, and a
                    // failed load-more steps pageIndex back.
                    override fun onError(code: Int, msg: String?) {
                        if (seq != requestSeq) return
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                        // For example, a failed load-more of page 3 returns pageIndex to 2, so the
                        // next load-more asks for page 3 again; page 1 is never lowered.
                        if (isLoadMore && pageIndex > 1) pageIndex--
                        ToastHelper.shortToast(mBaseActivity(), msg)
                    }

                    override fun onFail(msg: String?) {
                        if (seq != requestSeq) return
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                        // Same handling as onError, except that no code is passed.
                        if (isLoadMore && pageIndex > 1) pageIndex--
                        ToastHelper.shortToast(mBaseActivity(), msg)
                    }

                })
    }


    override fun getLayoutResource(): Int {
        // Layout inflated for this screen, which must contain recyclerView, refreshLayout and
        // et_search.
        return R.layout.activity_receive_address_search
    }
}
