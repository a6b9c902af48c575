/*
 * Shows a paged, pull-to-refresh list of the user's receiving addresses and, when opened for
 * picking, hands a chosen address back to the caller as a result. Launch extras are read in
 * initData into fields that set the title, the back button, the item id sent with the list request
 * and whether a tap returns a result. The refresh layout drives all loading: refresh resets
 * pageIndex to 1, load-more advances it, and requestAddressList merges each page into dataList,
 * which the adapter displays directly. Setting a default, deleting, and coming back through
 * onRestart all call autoRefresh, so the list reloads from page 1. A pick made in the search
 * screen is forwarded to this screen's caller.
 */
package com.fenvono.cn.feature.main.car.modern

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.databinding.ActivityNewCartReceiveAddressBinding
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartReceiveAddressAdapter
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper

open class NewCartReceiveAddressActivity : BaseViewBindingActivity<ActivityNewCartReceiveAddressBinding>() {

    companion object {
        private const val PAGE_SIZE = 10
        private const val REQUEST_CODE_SEARCH = 2001

        /**
         * Builds the launch intent with every extra and does nothing when activity is null. With
         * startType 0 the screen opens plainly, so no result reaches the caller; any other value
         * uses startActivityForResult with requestCode, which defaults to 0.
         */
        fun startActivity(
            activity: Activity?,
            showBack: String = "show",
            title: String = "收货地址",
            startType: Int = 1,
            requestCode: Int = 0,
            itemId: String = "",
            type: String = ""
        ) {
            val intent = Intent(activity ?: return, NewCartReceiveAddressActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            intent.putExtra("type", type)
            intent.putExtra("startType", startType)
            intent.putExtra("requestCode", requestCode)
            if (startType == 0) {
                activity?.startActivity(intent)
            } else {
                activity?.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Shared by the adapter and the click handlers; positions from adapter callbacks index
     * straight into it.
     */
    private val dataList = ArrayList<ShopAddressListBean>()
    private val addressAdapter by lazy { NewCartReceiveAddressAdapter(dataList) }

    private var showBack = "show"
    private var titleText = "收货地址"
    private var itemId = ""
    private var type = ""

    /**
     * One-based page number sent to the server; the refresh listeners move it and a failed request
     * rolls it back.
     */
    private var pageIndex = 1
    /**
     * Becomes false once a page returns fewer than PAGE_SIZE items, which stops further load-more
     * requests.
     */
    private var canLoadMore = true

    override fun inflateBinding() = ActivityNewCartReceiveAddressBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = addressAdapter
        binding.includeTitle.centerText.text = titleText
    }

    override fun setListener() {
        binding.includeTitle.backLayout.setOnClickListener {
            // When the back area is hidden because showBack is not "show", tapping it does nothing
            // either.
            if (showBack == "show") finish()
        }

        binding.tvSearch.setOnClickListener {
            // Search is opened with REQUEST_CODE_SEARCH so that onActivityResult can recognise its
            // pick and forward it.
            NewCartReceiveAddressSearchActivity.startActivity(
                this,
                startType,
                REQUEST_CODE_SEARCH,
                itemId,
                type
            )
        }

        binding.addTextView.setOnClickListener {
            val intent = Intent(this, NewCartReceiveAddressDetailActivity::class.java)
            intent.putExtra("type", "add")
            startActivity(intent)
        }

        // Registers which row views report to the child click listener below; other taps go to the
        // item click listener.
        addressAdapter.addChildClickViewIds(R.id.tvDefault, R.id.editeLayout, R.id.deleteLayout)
        // Picking an address returns it to the caller only in choice mode or when an item id was given
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (itemId.isNotBlank() || type == "choice") {
                val data = Intent()
                data.putExtra("data", dataList[position])
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDefault -> {
                    val addressId: String = dataList[position].id
                    requestDefaultAddress(addressId)
                }
                R.id.editeLayout -> {
                    val intent = Intent(this, NewCartReceiveAddressDetailActivity::class.java)
                    intent.putExtra("data", dataList[position])
                    intent.putExtra("type", "edit")
                    startActivity(intent)
                }
                R.id.deleteLayout -> {
                    showDeleteConfirm(position)
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            requestAddressList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // With no more pages, the load-more footer is only finished so it does not keep
            // spinning.
            if (canLoadMore) {
                pageIndex += 1
                requestAddressList()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Set in initData and defaults to 1, the result-returning mode, when the extra is missing; it
     * is passed on to the search screen.
     */
    private var startType: Int = 1

    override fun initData() {
        // Blank or missing extras fall back to "show" and the default title, while itemId and type
        // become empty strings.
        showBack = intent.getStringExtra("showBack").orEmpty().ifBlank { "show" }
        titleText = intent.getStringExtra("title").orEmpty().ifBlank { "收货地址" }
        itemId = intent.getStringExtra("itemId").orEmpty()
        type = intent.getStringExtra("type").orEmpty()
        startType = intent.getIntExtra("startType", 1)

        binding.includeTitle.centerText.text = titleText
        binding.includeTitle.backLayout.visibility = if (showBack == "show") View.VISIBLE else View.GONE
        // autoRefresh fires the refresh listener, which resets pageIndex and performs the first
        // page load.
        binding.refreshLayout.autoRefresh()
    }

    private fun requestAddressList() {
        AddressApi.addressList(pageIndex, PAGE_SIZE, itemId,
            callback = object : RetrofitResultCallback<UserAddressListEntity>() {
                override fun onSuccess(response: UserAddressListEntity) {
                    // A null data field is treated as an empty page.
                    val dataArray = response.data ?: emptyList()
                    // With PAGE_SIZE 10, a page of 10 keeps load-more on and a page of 7 turns it
                    // off; a full last page costs one more request that returns 0 items.
                    canLoadMore = dataArray.size >= PAGE_SIZE
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    // Page 1 replaces the whole list, while later pages append to it.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    dataList.addAll(dataArray)
                    addressAdapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, msg: String) {
                    // Reopens load-more and undoes the increment made by the load-more listener,
                    // so the next attempt asks for the same page; failing page 3 leaves pageIndex
                    // at 2, and page 1 stays at 1.
                    canLoadMore = true
                    if (pageIndex > 1) pageIndex -= 1
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
                }

                // Same recovery as onError, for a failed request that carries no server code.
                override fun onFail(msg: String) {
                    canLoadMore = true
                    if (pageIndex > 1) pageIndex -= 1
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
                }
            })
    }

    private fun requestDeleteAddress(id: String) {
        AddressApi.deleteAddress(id, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                // Shows the server's message, then reloads from page 1 so the deleted row
                // disappears.
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, response.msg)
                binding.refreshLayout.autoRefresh()
            }

            override fun onError(code: Int, msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
            }

            override fun onFail(msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
            }
        })
    }

    /**
     * Coming back from another screen, such as the add or edit detail screen, reloads the list so
     * the changes appear.
     */
    override fun onRestart() {
        super.onRestart()
        binding.refreshLayout.autoRefresh()
    }

    private fun requestDefaultAddress(id: String) {
        AddressApi.defaultAddress(id, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                // Reloads the list after the change so the rows show the new default address.
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, response.msg)
                binding.refreshLayout.autoRefresh()
            }

            override fun onError(code: Int, msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
            }

            override fun onFail(msg: String) {
                ToastHelper.shortToast(this@NewCartReceiveAddressActivity, msg)
            }
        })
    }

    /**
     * Asks for confirmation before deleting the row at position; the delete runs only from the
     * dialog callback.
     */
    private fun showDeleteConfirm(position: Int) {
        val addressId = dataList[position].id
        CommonPromptDialogHelper.commonPromptDialog(
            this,
            object : CommonDialogCallBack {
                override fun back(index: Int, msg: String?) {
                    if (index == 1) {
                        // The address id is captured when the dialog opens, and only index 1
                        // triggers the delete request.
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

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful pick from search; a missing "data" extra, or one that is not a
        // ShopAddressListBean, makes it return without finishing.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            val address = data?.getSerializableExtra("data") as? ShopAddressListBean ?: return
            // Wraps the address under the same "data" key that the item click uses, so callers
            // read one key wherever the pick was made.
            val result = Intent()
            result.putExtra("data", address)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
