/*
 * Shows a bottom-sheet dialog that pages through one item's comments, filtered by a radio group
 * into all, image, positive or negative types. initData starts a reload, which clears paging state
 * and requests page 1, and each load-more asks for currentPage + 1. Each request captures a
 * sequence number, so only the newest response reaches bindCommentList or handleRequestError, and
 * both clear isLoading and close the footer. A separate hint view appears only while the user
 * keeps pulling upward at the list's end with no pages left. Footer drag callbacks and raw touch
 * events on the list both drive that hint.
 */
package com.fenvono.cn.feature.main.myshop.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.fenvono.cn.R
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.databinding.DialogShopDetailCommentListBinding
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailCommentListAdapter
import com.fenvono.cn.feature.main.myshop.bean.CommentDataBean
import com.fenvono.cn.feature.main.myshop.bean.CountBean
import com.fenvono.cn.http.RetrofitResultCallback

/**
 * 商品评论列表弹窗。
 */
class ShopDetailCommentListDialog : BaseBindingDialog<DialogShopDetailCommentListBinding>() {

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Takes 80% of the screen height, so a 2000 px tall display gives a 1600 px dialog.
     */
    override fun getHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.8f).toInt()
    }

    override val windowGravity: Int
        get() = Gravity.BOTTOM

    private val commentAdapter by lazy { ShopDetailCommentListAdapter() }
    private var currentType = TYPE_ALL
    /**
     * The last page actually bound. pendingPage holds the page in flight and becomes currentPage
     * only on success, so a failed page is requested again on the next load-more.
     */
    private var currentPage = 1
    private var pendingPage = 1
    /**
     * True while the last bound page came back full.
     */
    private var hasMore = true
    private var isLoading = false
    /**
     * Incremented for each request, and callbacks compare their captured id against it to drop
     * stale responses.
     */
    private var requestSeq = 0
    /**
     * Raw Y of the previous touch event, used to tell upward finger movement from downward
     * movement.
     */
    private var lastTouchY = 0f

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogShopDetailCommentListBinding {
        return DialogShopDetailCommentListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Pull-to-refresh stays off and only loading more at the bottom is used. syncLoadMoreState
        // later adjusts these load-more flags as pages arrive.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.rvCommentList.layoutManager = LinearLayoutManager(binding.rvCommentList.context)
        binding.rvCommentList.adapter = commentAdapter
        binding.rvCommentList.isNestedScrollingEnabled = true
        setupCommentEmptyView()
        bindNoMoreHintInteraction()

        binding.refreshLayout.setOnLoadMoreListener {
            // With no pages left, the footer closes at once in its no-more state and no request is
            // sent.
            if (hasMore) {
                requestCommentList(currentPage + 1)
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Checking the all button first keeps the UI matched to currentType. bindCount(null) shows
        // the filter labels without counts until the first response arrives.
        binding.rbAll.isChecked = true
        bindCount(null)
    }

    override fun initData() {
        reloadCommentList()
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.rgComment.setOnCheckedChangeListener { _, checkedId ->
            val nextType = when (checkedId) {
                binding.rbImg.id -> TYPE_IMGS
                binding.rbOk.id -> TYPE_OK
                binding.rbLow.id -> TYPE_LOW
                else -> TYPE_ALL
            }
            // Re-checking the already active type does not reload.
            if (currentType != nextType) {
                currentType = nextType
                reloadCommentList()
            }
        }
    }

    private fun setupCommentEmptyView() {
        commentAdapter.setEmptyView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_shop_detail_comment_empty, binding.rvCommentList, false)
        )
    }

    /**
     * Empties the list and resets paging before asking for page 1, so results from the previous
     * filter never mix with the new one.
     */
    private fun reloadCommentList() {
        currentPage = 1
        pendingPage = 1
        hasMore = true
        binding.rvCommentList.scrollToPosition(0)
        binding.refreshLayout.resetNoMoreData()
        syncLoadMoreState()
        updateNoMoreHint(false)
        commentAdapter.setList(emptyList())
        // A reload supersedes any page still in flight; its response is ignored on arrival.
        isLoading = false
        requestCommentList(1)
    }

    private fun requestCommentList(page: Int) {
        // One request at a time: while a page is in flight, load-more is dropped; a filter
        // switch starts a new request and the older response is discarded.
        if (isLoading || itemId.isBlank()) {
            // A blank item id sends no request and leaves the list empty with its empty view.
            return
        }
        isLoading = true
        pendingPage = page
        // Pre-increment, so this request's id equals the new value of requestSeq.
        val requestId = ++requestSeq
        ShopApi.shopGoodsCommentList(
            type = currentType,
            page = page,
            itemId = itemId,
            pageSize = PAGE_SIZE,
            callback = object : RetrofitResultCallback<BaseEntity<CommentDataBean>>() {
                override fun onSuccess(data: BaseEntity<CommentDataBean>?) {
                    // A newer request has started since this one was sent, so its result is
                    // ignored.
                    if (requestId != requestSeq) return
                    bindCommentList(data?.data)
                }

                override fun onError(code: Int, msg: String) {
                    if (requestId != requestSeq) return
                    handleRequestError(msg)
                }

                override fun onFail(error: String) {
                    if (requestId != requestSeq) return
                    handleRequestError(error)
                }
            }
        )
    }

    private fun bindCommentList(data: CommentDataBean?) {
        isLoading = false
        currentPage = pendingPage
        bindCount(data?.count)
        val list = data?.list ?: emptyList()
        // A full page means more may follow: 20 items give hasMore true, 7 give false. An exactly
        // full last page costs one extra request that returns nothing.
        hasMore = list.size >= PAGE_SIZE
        // Page 1 replaces the list, and an empty result shows the empty view. Later pages are
        // appended only when they are non-empty.
        if (currentPage == 1) {
            commentAdapter.setList(list)
        } else if (list.isNotEmpty()) {
            commentAdapter.addData(list)
        }
        syncLoadMoreState()
        if (hasMore) {
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // With no pages left the hint is not touched here, because the touch and footer callbacks
        // control it.
        if (hasMore) {
            updateNoMoreHint(false)
        }
    }

    /**
     * Leaves currentPage and hasMore unchanged, so pulling again retries the same page. The footer
     * closes in its normal state.
     */
    private fun handleRequestError(message: String) {
        isLoading = false
        binding.refreshLayout.finishLoadMore()
        updateNoMoreHint(false)
        ToastUtils.showLong(message)
    }

    private fun syncLoadMoreState() {
        // Load-more stays enabled while more pages exist or while any comments are shown. With no
        // pages left it is allowed even on a short list, so the footer can still be pulled.
        val hasCachedData = commentAdapter.data.isNotEmpty()
        binding.refreshLayout.setEnableLoadMore(hasMore || hasCachedData)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(!hasMore)
    }

    private fun bindNoMoreHintInteraction() {
        binding.refreshLayout.setOnMultiPurposeListener(object : OnMultiPurposeListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = Unit

            override fun onLoadMore(refreshLayout: RefreshLayout) = Unit

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                // The hint hides once the layout settles back to idle, or at any state change
                // while more pages exist.
                if (newState == RefreshState.None || hasMore) {
                    updateNoMoreHint(false)
                }
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Shown only while the finger drags the footer past zero offset with no pages
                // left.
                updateNoMoreHint(!hasMore && isDragging && offset > 0)
            }

            override fun onFooterStartAnimator(footer: RefreshFooter, headerHeight: Int, maxDragHeight: Int) = Unit

            override fun onFooterReleased(footer: RefreshFooter, headerHeight: Int, maxDragHeight: Int) = Unit

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
                updateNoMoreHint(false)
            }

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) = Unit

            override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) = Unit

            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) = Unit

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) = Unit
        })

        binding.rvCommentList.setOnTouchListener { _, event ->
            handleNoMoreHintTouch(event)
            // Returns false so the list still receives the event and scrolls as usual.
            false
        }
    }

    private fun handleNoMoreHintTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.rawY
                if (hasMore) {
                    updateNoMoreHint(false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // A shrinking rawY means the finger is moving up, pushing the content toward its
                // end.
                val scrollingUp = event.rawY < lastTouchY
                // canScrollVertically(1) returning false means the list cannot scroll further
                // down, so its last item is in view.
                val reachBottom = !binding.rvCommentList.canScrollVertically(1)
                updateNoMoreHint(!hasMore && reachBottom && scrollingUp)
                lastTouchY = event.rawY
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> updateNoMoreHint(false)
        }
    }

    private fun updateNoMoreHint(show: Boolean) {
        binding.tvNoMoreHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun bindCount(count: CountBean?) {
        binding.rbImg.text = buildFilterText("图/视频", count?.imgs ?: 0)
        binding.rbOk.text = buildFilterText("好评", count?.ok ?: 0)
        binding.rbLow.text = buildFilterText("差评", count?.low ?: 0)
    }

    private fun buildFilterText(label: String, count: Int): String {
        // A zero or missing count gives the bare label, while a count of 12 gives label(12).
        return if (count > 0) "$label($count)" else label
    }

    private val itemId: String
        get() = arguments?.getString(ARG_ITEM_ID).orEmpty()

    companion object {
        private const val ARG_ITEM_ID = "item_id"
        private const val PAGE_SIZE = 20
        private const val TYPE_ALL = "all"
        private const val TYPE_IMGS = "imgs"
        private const val TYPE_OK = "ok"
        private const val TYPE_LOW = "low"

        // Stores the item id in the arguments bundle, where the itemId property reads it back.
        fun newInstance(itemId: String): ShopDetailCommentListDialog {
            return ShopDetailCommentListDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ITEM_ID, itemId)
                }
            }
        }
    }
}
