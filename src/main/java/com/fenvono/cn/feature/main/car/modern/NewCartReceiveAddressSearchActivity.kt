/*
 * Searches the user's receiving addresses by keyword and shows the results in a paged list of
 * PAGE_SIZE rows. When the screen was opened with an item id or the "choice" type, a tapped
 * address is returned to the caller. A keyboard search starts at page 1, while pull-to-refresh and
 * load-more do nothing until that first search has run. Every list load goes through
 * requestAddressList, which reads the search box at request time and drops stale replies.
 * isLoadMore decides whether a reply replaces or extends dataList. Setting a default address or
 * deleting one reloads page 1 from the server.
 */
package com.fenvono.cn.feature.main.car.modern

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvono.cn.R
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.databinding.ActivityNewCartReceiveAddressSearchBinding
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartReceiveAddressAdapter
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.utils.ToastHelper

class NewCartReceiveAddressSearchActivity : BaseViewBindingActivity<ActivityNewCartReceiveAddressSearchBinding>() {

    companion object {
        /**
         * A null activity does nothing. A startType of 0 starts the screen without expecting a
         * result, and any other value uses startActivityForResult with requestCode. The itemId and
         * type extras are read back in initData.
         */
        fun startActivity(
            activity: Activity?,
            startType: Int = 1,
            requestCode: Int = 0,
            itemId: String = "",
            type: String = ""
        ) {
            if (activity == null) return
            val intent = Intent(activity, NewCartReceiveAddressSearchActivity::class.java)
                .putExtra("itemId", itemId)
                .putExtra("type", type)
            when (startType) {
                0 -> activity?.startActivity(intent)
                else -> activity?.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Number of addresses asked for per page.
         */
        private const val PAGE_SIZE = 10
    }

    private val dataList = arrayListOf<ShopAddressListBean>()
    /**
     * The adapter wraps dataList itself, so the list is changed in place and then
     * notifyDataSetChanged is called, with no new list handed over.
     */
    private val addressAdapter by lazy { NewCartReceiveAddressAdapter(dataList) }

    private var itemId = ""
    private var type = ""
    private var pageIndex = 1
    /**
     * True while the current request should append its page, false when the reply should replace
     * the list.
     */
    private var isLoadMore = false
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    /**
     * Stays true until startSearch runs. While true, refresh and load-more gestures just end.
     */
    private var isFirstSearch = true

    override fun inflateBinding(): ActivityNewCartReceiveAddressSearchBinding {
        return ActivityNewCartReceiveAddressSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = addressAdapter
        // Shown whenever dataList is empty, including after a search that finds nothing.
        addressAdapter.setEmptyView(R.layout.layout_new_cart_empty_search_address)
    }

    override fun initData() {
        // A missing extra becomes an empty string, and a blank itemId together with an empty type
        // turns off result picking on row taps.
        itemId = intent.getStringExtra("itemId").orEmpty()
        type = intent.getStringExtra("type").orEmpty()
    }

    override fun setListener() {
        binding.backLayout.setOnClickListener { finish() }

        // Either the IME search action or an Enter key-down starts a search. Returning true
        // consumes the event, while false leaves other keys and actions to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            val shouldSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (shouldSearch) startSearch()
            shouldSearch
        }

        // Child clicks on these three views go to the child click listener and not to the row
        // click listener.
        addressAdapter.addChildClickViewIds(R.id.defaultLayout, R.id.editeLayout, R.id.deleteLayout)
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (itemId.isNotBlank() || type == "choice") {
                setResult(RESULT_OK, Intent().putExtra("data", dataList[position]))
                finish()
            }
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.defaultLayout -> requestDefaultAddress(dataList[position].id)
                R.id.editeLayout -> startActivity(
                    Intent(this, NewCartReceiveAddressDetailActivity::class.java)
                        .putExtra("data", dataList[position])
                        .putExtra("type", "edit")
                )
                R.id.deleteLayout -> showDeleteConfirm(position)
            }
        }

        // Before the first search there is nothing to reload, so the refresh/load-more just ends
        binding.refreshLayout.setOnRefreshListener {
            if (isFirstSearch) {
                binding.refreshLayout.finishRefresh()
            } else {
                // Refresh asks again for page 1 and replaces whatever pages were loaded.
                isLoadMore = false
                pageIndex = 1
                requestAddressList()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (isFirstSearch) {
                binding.refreshLayout.finishLoadMore()
            } else {
                isLoadMore = true
                // The page is advanced before the request and is rolled back if the request
                // fails, so the next load-more asks for that page again.
                pageIndex++
                requestAddressList()
            }
        }
    }

    private fun startSearch() {
        // Clearing isFirstSearch here is what lets later refresh and load-more gestures reach the
        // server.
        isFirstSearch = false
        isLoadMore = false
        pageIndex = 1
        requestAddressList()
    }

    private fun requestAddressList() {
        // Example: request A gets seq 1, then request B raises requestSeq to 2. If A replies
        // first, 1 != 2, so its data and page rollback are ignored and B's reply finishes the
        // indicators.
        val seq = ++requestSeq
        AddressApi.addressList(
            pageIndex, PAGE_SIZE, itemId, binding.etSearch.text?.toString().orEmpty().trim(),
            object : RetrofitResultCallback<UserAddressListEntity>() {
                override fun onSuccess(response: UserAddressListEntity) {
                    if (seq != requestSeq) return
                    // Both indicators are finished whichever gesture started the request. This
                    // also covers a plain search that began neither of them.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A null data list counts as an empty page. On a replacing load it clears the
                    // list so the empty view appears.
                    val data = response.data.orEmpty()
                    // Example: page 1 clears and then adds its rows. A following page 2 keeps
                    // those rows and adds its own after them.
                    if (!isLoadMore) dataList.clear()
                    dataList.addAll(data)
                    addressAdapter.notifyDataSetChanged()
                }

                // Server-reported errors and transport failures are handled the same way: the
                // indicators stop, a load-more page step is undone, and the message is shown.
                override fun onError(code: Int, msg: String) {
                    if (seq != requestSeq) return
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (isLoadMore) pageIndex--
                    ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
                }

                override fun onFail(msg: String) {
                    if (seq != requestSeq) return
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (isLoadMore) pageIndex--
                    ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
                }
            }
        )
    }

    /**
     * On success the server's message is toasted before the reload. On error or failure only the
     * message is shown, and the list is left as it was.
     */
    private fun requestDeleteAddress(addressId: String) {
        AddressApi.deleteAddress(addressId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, response.msg)
                // Reloads from page 1 and replaces the list, even after a load-more.
                isLoadMore = false
                pageIndex = 1
                requestAddressList()
            }

            override fun onError(code: Int, msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
            }

            override fun onFail(msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
            }
        })
    }

    /**
     * A successful change reloads page 1 so the list shows the default flags as the server now has
     * them. Errors only toast the message.
     */
    private fun requestDefaultAddress(addressId: String) {
        AddressApi.defaultAddress(addressId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, response.msg)
                isLoadMore = false
                pageIndex = 1
                requestAddressList()
            }

            override fun onError(code: Int, msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
            }

            override fun onFail(msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressSearchActivity, msg)
            }
        })
    }

    private fun showDeleteConfirm(position: Int) {
        val addressId = dataList[position].id
        CommonPromptDialogHelper.commonPromptDialog(
            this,
            object : CommonDialogCallBack {
                override fun back(dialogType: Int, msg: String?) {
                    // Only dialogType 1 counts as confirmation. The address id is read when the
                    // dialog opens, so it refers to the tapped address.
                    if (dialogType == 1) {
                        requestDeleteAddress(addressId)
                    }
                }
            },
            "温馨提示",
            "确定删除地址吗？",
            "取消",
            "确定",
            false,
            true,
            true,
            true
        )
    }
}
