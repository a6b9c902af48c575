/*
 * A bottom-anchored dialog lets the user pick a shipping address from a paged, searchable list, or
 * open the address editor to add or edit one. The setters return the dialog so they can be chained
 * before it is shown; the bound address fills the summary area and marks the matching row as
 * selected. Search, pull-to-refresh, load-more and the first load all go through
 * requestAddressList. Each successful page passes through handleAddressListSuccess, which updates
 * the paging state, re-syncs the summary from the fresh rows and reapplies the selected id.
 * Opening the editor sets a flag, so onResume reloads page one when the user comes back.
 */
package com.fenvono.cn.feature.main.myshop.dialog

import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fenvono.cn.R
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.databinding.DialogShopDetailAddressBinding
import com.fenvono.cn.feature.main.car.modern.NewCartReceiveAddressDetailActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailAddressAdapter
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import java.io.Serializable

/**
 * 商城详情页收货地址弹窗：支持地址列表、地址搜索以及跳转新版地址编辑页。
 */
class ShopDetailAddressDialog : BaseBindingDialog<DialogShopDetailAddressBinding>() {

    /**
     * PAGE_SIZE also decides paging: a page with fewer than PAGE_SIZE rows means there is nothing
     * left to load.
     */
    companion object {
        /**
         * 每页地址数量。
         */
        private const val PAGE_SIZE = 20
        /**
         * Summary text shown when no address is selected and the list either has rows or came back
         * empty for a non-blank search keyword.
         */
        private const val ADDRESS_HINT_TEXT = "请选择收货地址"

        /**
         * Summary text shown only when nothing is selected, the list is empty and the search
         * keyword is blank.
         */
        private const val ADDRESS_EMPTY_HINT_TEXT = "请先新增收货地址"

        /**
         * 创建收货地址弹窗。
         */
        fun newInstance() = ShopDetailAddressDialog()
    }

    /**
     * 地址选择结果回调。
     */
    interface Callback {
        /**
         * 用户点击某条地址后回传。
         */
        fun onAddressSelected(address: ShopAddressListBean)
    }

    /**
     * Holds the loaded rows and the highlighted id. The selected id is pushed to it again after
     * every selection and every successful load.
     */
    private val addressAdapter by lazy { ShopDetailAddressAdapter() }

    /**
     * 底部弹框外部回调。
     */
    private var callback: Callback? = null

    /**
     * 当前已选中的地址 id。
     */
    private var selectedAddressId: String = ""

    /**
     * 当前已选地址详情。
     */
    private var currentAddressDesc: String = ""

    /**
     * 当前已选地址联系信息。
     */
    private var currentAddressContact: String = ""

    /**
     * 当前地址是否为默认地址，用于展示默认标签。
     */
    private var currentAddressIsDefault: Boolean = false

    /**
     * 地址列表当前是否为空。
     */
    private var isAddressListEmpty: Boolean = false

    /** 是否需要在从地址编辑页返回后刷新地址列表。 */
    private var shouldRefreshAddressList: Boolean = false

    /**
     * 当前页码，从 1 开始。
     */
    private var pageIndex: Int = 1

    /**
     * 是否还有下一页数据。
     */
    private var hasMoreData: Boolean = true

    /**
     * 当前搜索关键字。
     */
    private var searchKeyword: String = ""

    /**
     * Runs after the base onDismiss on every dismissal, including the close button and picking a
     * row.
     */
    private var onDismissAction: (() -> Unit)? = null

    override val windowGravity: Int = Gravity.BOTTOM

    /**
     * 绑定地址选择回调。
     */
    fun setCallback(callback: Callback?): ShopDetailAddressDialog {
        this.callback = callback
        return this
    }

    /**
     * Stores the lambda that onDismiss runs. Passing null clears it.
     */
    fun setOnDismissAction(action: (() -> Unit)?): ShopDetailAddressDialog {
        this.onDismissAction = action
        return this
    }

    /**
     * 打开弹窗前把当前地址信息带入内部状态。
     */
    fun bindCurrentAddress(
        addressId: String,
        addressDesc: String,
        addressContact: String,
        isDefault: Boolean = false
    ): ShopDetailAddressDialog {
        selectedAddressId = addressId
        currentAddressDesc = addressDesc
        currentAddressContact = addressContact
        currentAddressIsDefault = isDefault
        // Before the view exists, only the fields are stored. initView later pushes
        // selectedAddressId into the adapter and renders the summary, so calling this before
        // showing is enough.
        if (view != null) {
            addressAdapter.setSelectedAddressId(addressId)
            renderCurrentAddress()
        }
        return this
    }

    /**
     * 刷新地址列表，仅在弹窗视图已创建时生效。
     */
    fun refreshAddressList() {
        // Without a view the call is dropped, not queued. The initial load in initData covers that
        // case.
        if (view != null) {
            requestAddressList(true)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogShopDetailAddressBinding {
        return DialogShopDetailAddressBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidth(): Int = RecyclerView.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.rvAddressList.layoutManager = LinearLayoutManager(binding.rvAddressList.context)
        binding.rvAddressList.adapter = addressAdapter
        binding.rvAddressList.overScrollMode = View.OVER_SCROLL_NEVER
        // Load-more starts enabled. handleAddressListSuccess turns it off once a page comes back
        // short or the list is empty.
        binding.srlAddressList.setEnableRefresh(true)
        binding.srlAddressList.setEnableLoadMore(true)
        // Registering the edit button routes its taps to the item-child listener. Taps anywhere
        // else on a row go to the item listener, which selects the row.
        addressAdapter.addChildClickViewIds(R.id.tv_address_edit)
        addressAdapter.setSelectedAddressId(selectedAddressId)
        // 地址列表为空时展示居中的空态布局。
        addressAdapter.setEmptyView(R.layout.layout_empty_search_address_center)
        // 初始化时先把已选地址渲染出来。
        renderCurrentAddress()
    }

    override fun initData() {
        // searchKeyword is still empty here, so the first page is requested without a keyword.
        requestAddressList(isRefresh = true)
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            // Dismissing triggers onDismiss, which also runs onDismissAction.
            dismissAllowingStateLoss()
        }
        binding.tvAddAddress.setOnClickListener {
            openAddressEditor()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            val isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH
            // Enter produces a down and then an up event. Only the up event counts, so one press
            // sends one request; other actions return false and are left to the system.
            val isEnterKeyAction = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
            if (!isSearchAction && !isEnterKeyAction) {
                return@setOnEditorActionListener false
            }
            // The keyword is trimmed, so a field holding only spaces clears the filter. An empty
            // result is then reported as "no addresses" rather than "no search results".
            searchKeyword = binding.etSearch.text?.toString().orEmpty().trim()
            requestAddressList(isRefresh = true)
            true
        }
        // The listener's own layout is passed so finishRefreshState stops the animation on it.
        binding.srlAddressList.setOnRefreshListener { refreshLayout ->
            requestAddressList(isRefresh = true, refreshLayout = refreshLayout)
        }
        binding.srlAddressList.setOnLoadMoreListener { refreshLayout ->
            if (!hasMoreData) {
                // With no further pages, the footer animation is ended and load-more is switched
                // off without sending a request.
                refreshLayout.finishLoadMore()
                binding.srlAddressList.setEnableLoadMore(false)
                return@setOnLoadMoreListener
            }
            requestAddressList(isRefresh = false, refreshLayout = refreshLayout)
        }
        // 点击条目直接完成选择并关闭弹窗。
        addressAdapter.setOnItemClickListener { _, _, position ->
            val address = addressAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // The local state, the adapter highlight and the summary are updated before the
            // callback and the dismissal. is_def == 1 marks the default address.
            selectedAddressId = address.id
            currentAddressDesc = address.address_des
            currentAddressContact = buildAddressContactText(address)
            currentAddressIsDefault = address.is_def == 1
            // 本地立即同步选中态。
            addressAdapter.setSelectedAddressId(address.id)
            renderCurrentAddress()
            callback?.onAddressSelected(address)
            dismissAllowingStateLoss()
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            val address = addressAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            // Only the edit button is registered as a child view, but its id is still checked
            // before opening the editor.
            if (view.id == R.id.tv_address_edit) {
                openAddressEditor(address)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefreshAddressList) {
            // The flag is cleared before reloading, so later resumes do not reload again. Only
            // openAddressEditor sets it, so the first resume after showing does not reload.
            shouldRefreshAddressList = false
            requestAddressList(isRefresh = true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    /**
     * 请求地址列表，并根据下拉刷新或上拉加载维护分页与空态状态。
     */
    private fun requestAddressList(
        isRefresh: Boolean,
        refreshLayout: RefreshLayout? = null
    ) {
        // A refresh restarts from page 1 and re-enables load-more. This way, a list that was paged
        // to its end can page again after a refresh.
        if (isRefresh) {
            pageIndex = 1
            hasMoreData = true
            binding.srlAddressList.setEnableLoadMore(true)
        } else if (!hasMoreData) {
            // A load-more with nothing left only ends the footer animation, because isRefresh is
            // false here.
            finishRefreshState(refreshLayout, false)
            binding.srlAddressList.setEnableLoadMore(false)
            return
        }
        // The current keyword goes with every page, so load-more after a search continues the
        // filtered results.
        AddressApi.addressList(
            page = pageIndex,
            pageSize = PAGE_SIZE,
            keyword = searchKeyword,
            callback = object : RetrofitResultCallback<UserAddressListEntity>() {
                override fun onSuccess(response: UserAddressListEntity) {
                    // A null data field is treated as an empty page.
                    handleAddressListSuccess(response.data.orEmpty(), isRefresh, refreshLayout)
                }

                override fun onError(code: Int, msg: String) {
                    // On failure, pageIndex and the list stay as they were, so the next load-more
                    // asks for the same page again.
                    finishRefreshState(refreshLayout, isRefresh)
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    finishRefreshState(refreshLayout, isRefresh)
                    ToastUtil.show(msg)
                }
            }
        )
    }

    /**
     * 处理地址列表请求成功后的 UI 收敛，统一维护下拉刷新、上拉加载和空态判定。
     */
    private fun handleAddressListSuccess(
        addressList: List<ShopAddressListBean>,
        isRefresh: Boolean,
        refreshLayout: RefreshLayout?
    ) {
        // The spinner or footer is stopped before the list changes.
        finishRefreshState(refreshLayout, isRefresh)
        // 刷新时替换列表，加载更多时仅在有数据时追加。
        if (isRefresh) {
            // A refresh replaces the list even with an empty page, which brings up the empty view
            // set in initView.
            addressAdapter.setList(addressList)
        } else if (addressList.isNotEmpty()) {
            addressAdapter.addData(addressList)
        }
        // With PAGE_SIZE 20, a page of 20 rows keeps paging on and a page of 7 rows stops it. A
        // final page of exactly 20 costs one extra request; that request returns 0 rows and then
        // stops paging.
        hasMoreData = addressList.size >= PAGE_SIZE
        // Load-more also requires the list to have rows, so an empty list never offers the footer.
        binding.srlAddressList.setEnableLoadMore(hasMoreData && addressAdapter.data.isNotEmpty())
        // pageIndex is the next page to request, and empty pages leave it unchanged. For example,
        // a refresh with 20 rows sets it to 2; a load-more with 20 rows raises it to 3; a
        // load-more with 0 rows keeps it at 3.
        if (!isRefresh && addressList.isNotEmpty()) {
            pageIndex += 1
        } else if (isRefresh && addressList.isNotEmpty()) {
            pageIndex = 2
        }
        // 记录列表是否为空，用于摘要区域的提示文案。
        isAddressListEmpty = addressAdapter.data.isEmpty()
        // If the selected id is not among the loaded rows, the summary keeps its previous text.
        syncCurrentAddress(addressAdapter.data)
        addressAdapter.setSelectedAddressId(selectedAddressId)
        // An empty list is rendered here because syncCurrentAddress returns early when there are
        // no rows.
        if (isAddressListEmpty) {
            renderCurrentAddress()
        }
    }

    /**
     * 统一收口下拉刷新和上拉加载的结束动作，避免成功和失败分支重复处理。
     */
    private fun finishRefreshState(refreshLayout: RefreshLayout?, isRefresh: Boolean) {
        // The layout passed by a listener takes priority. Loads started by initData, search or
        // onResume pass none and fall back to the bound layout.
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
            return
        }
        if (isRefresh) {
            binding.srlAddressList.finishRefresh()
        } else {
            binding.srlAddressList.finishLoadMore()
        }
    }

    /**
     * 地址列表更新后，如果当前选中地址仍然存在，就实时刷新摘要文案。
     */
    private fun syncCurrentAddress(addressList: List<ShopAddressListBean>) {
        // The lookup runs over all loaded rows, not just the newest page.
        val selectedAddress = addressList.firstOrNull { it.id == selectedAddressId } ?: return
        // Finding the selected row proves the list is not empty.
        isAddressListEmpty = false
        currentAddressDesc = selectedAddress.address_des
        currentAddressContact = buildAddressContactText(selectedAddress)
        currentAddressIsDefault = selectedAddress.is_def == 1
        renderCurrentAddress()
    }

    /**
     * 刷新“当前所选收货地址”摘要区域。
     */
    private fun renderCurrentAddress() {
        // A selection is detected by a non-blank description, not by the id.
        val hasSelectedAddress = currentAddressDesc.isNotBlank()
        val addressNoData = isAddressListEmpty && searchKeyword.isNotBlank()

        //有已选地址-address_des   搜索无结果-请选择收货地址   无地址-请先新增收货地址
        val primaryText = when {
            //已选地址
            hasSelectedAddress -> currentAddressDesc
            //搜索无数据
            isAddressListEmpty && addressNoData -> ADDRESS_HINT_TEXT
            //空地址
            isAddressListEmpty -> ADDRESS_EMPTY_HINT_TEXT
            else -> ADDRESS_HINT_TEXT
        }
        //未选地址时不展示联系信息
        val secondaryText = if (hasSelectedAddress) currentAddressContact else ""
        // The tag list is empty whenever no address is selected.
        binding.tvAddressDes.setTagsAndTitle(
            if (hasSelectedAddress) buildCurrentAddressTags() else emptyList(),
            primaryText
        )
        binding.tvAddressContact.text = secondaryText
        // The contact line is hidden when it is blank, either because nothing is selected or
        // because the address has neither a name nor a mobile number.
        binding.tvAddressContact.visibility = if (secondaryText.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * 打开新版地址编辑页，并在返回后刷新地址列表。
     *
     * 新增时不传任何数据，编辑时把当前地址整条数据传给新页面。
     */
    private fun openAddressEditor(address: ShopAddressListBean? = null) {
        // A fragment without an activity does nothing here, and the refresh flag is left unset.
        val contextRef = activity ?: return
        // The flag is set before launching, and the next onResume uses it to reload page one.
        shouldRefreshAddressList = true
        startActivity(Intent(contextRef, NewCartReceiveAddressDetailActivity::class.java).apply {
            // The "type" extra is "add" for a new address and "edit" otherwise. The "data" extra
            // is sent only when editing.
            putExtra("type", if (address == null) "add" else "edit")
            if (address != null) {
                putExtra("data", address as Serializable)
            }
        })
    }

    /**
     * 将地址联系人与手机号合成成一行文本。
     */
    private fun buildAddressContactText(address: ShopAddressListBean): String {
        // Blank parts are dropped, so an address with only a mobile number yields just that number
        // with no leading spaces. When both parts are present, they are joined by two spaces.
        return listOf(address.uname, address.mobile)
            .filter { it.isNotBlank() }
            .joinToString(separator = "  ")
    }

    /**
     * 当前地址的标签数据。
     */
    private fun buildCurrentAddressTags(): List<String> {
        // The default tag appears only when the address is marked default and also has a non-blank
        // description.
        return if (currentAddressIsDefault && currentAddressDesc.isNotBlank()) {
            listOf("默认")
        } else {
            emptyList()
        }
    }
    /**
     * 根据地址列表真实渲染高度回写列表区域，保证稀疏数据收缩、数据较多滚动。
     */
    private fun updateAddressListHeight() {
        binding.rvAddressList.post {
            @Suppress("UNCHECKED_CAST")
            val adapter = binding.rvAddressList.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return@post
            val listWidth = binding.rvAddressList.width.takeIf { it > 0 } ?: binding.root.width
            if (listWidth <= 0) {
                return@post
            }
            val maximumHeight = dpToPx(340)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            var measuredHeight = binding.rvAddressList.paddingTop + binding.rvAddressList.paddingBottom
            for (position in 0 until adapter.itemCount) {
                val holder = adapter.createViewHolder(binding.rvAddressList, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                holder.itemView.measure(widthSpec, heightSpec)
                measuredHeight += holder.itemView.measuredHeight
                if (measuredHeight >= maximumHeight) {
                    measuredHeight = maximumHeight
                    break
                }
            }
            val srlAddressList = binding.srlAddressList
            val lp = binding.srlAddressList.layoutParams
            lp.height = measuredHeight.coerceAtMost(maximumHeight)
            srlAddressList.layoutParams = lp
        }
    }

    /**
     * 将 dp 转换为 px。
     */
    private fun dpToPx(dpValue: Int): Int =
        (dpValue * resources.displayMetrics.density).toInt()
}
