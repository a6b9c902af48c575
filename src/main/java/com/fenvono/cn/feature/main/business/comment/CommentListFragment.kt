/*
 * Shows one shop's comments for one filter type as a pull-to-refresh, load-more list in which each
 * row has a like button. initData copies the shop id and type from the fragment arguments into the
 * presenter and then starts a refresh. The refresh listener clears the adapter and calls
 * getCommentList(true), and load-more calls getCommentList(false). The presenter replies through
 * onGetCommentListSuccess or onGetCommentListFailed. Like taps come back from the adapter through
 * invoke, go to the presenter, and on success the row is updated locally.
 */
package com.fenvono.cn.feature.main.business.comment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment
import com.fenvono.cn.bean.ShopCommentBean
import com.fenvono.cn.ext.disableChangeAnimations
import com.fenvono.cn.ext.dp
import com.fenvono.cn.utils.RecyclerUtils
import kotlinx.android.synthetic.main.fragment_comment_list.*

class CommentListFragment : SDFragment<CommentDetailPresenter>(), CommentDetailView, Function2<View, Int, Unit> {


    // These values are meant as the type argument of newInstance, which ends up in presenter.type.
    companion object {
        const val TYPE_ALL = "all"
        const val TYPE_LOW = "low"
        const val TYPE_NEW = "new"
        const val TYPE_IMG = "imgs"
        /**
         * The "shopId" and "type" keys must match the keys initData reads, or the presenter gets
         * empty strings.
         */
        fun newInstance(shopId: String, type: String): CommentListFragment {
            val fragment = CommentListFragment()
            val intent = Bundle()
            intent.putString("shopId", shopId)
            intent.putString("type", type)
            fragment.arguments = intent
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_comment_list

    private val shopCommentAdapter by lazy { ShopCommentAdapter(this) }

    override fun initPresenter(): CommentDetailPresenter {
        return CommentDetailPresenter(this)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        recyclerview.disableChangeAnimations()
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.addItemDecoration(RecyclerUtils.getHorizontalSpace(recyclerview.context, 12.dp, 12.dp))
        recyclerview.adapter = shopCommentAdapter
    }

    override fun initListeners() {
        super.initListeners()
        refreshLayout.setOnLoadMoreListener {
            presenter.getCommentList(false)
        }
        // The list is cleared first because onGetCommentListSuccess only appends. Load-more is
        // enabled again because an earlier empty page may have turned it off.
        refreshLayout.setOnRefreshListener { lp ->
            lp.setEnableLoadMore(true)
            shopCommentAdapter.setNewInstance(null)
            presenter.getCommentList(true)
        }
    }

    override fun initData() {
        super.initData()
        // Both values must be set before autoRefresh, because the refresh it starts triggers the
        // first request.
        presenter.type = arguments?.getString("type") ?: ""
        presenter.shopId = arguments?.getString("shopId") ?: ""
        refreshLayout.autoRefresh()
    }

    // Changes only the tapped row in memory and redraws it, so the list is not reloaded. The like
    // count goes up by one, for example from 4 to 5.
    override fun onClickLikeSuccess(position: Int) {
        shopCommentAdapter.let { a ->
            a.data[position].like_num++
            a.data[position].like = true
            a.notifyItemChanged(position)
        }
    }

    override fun onGetCommentListSuccess(list: List<ShopCommentBean>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        shopCommentAdapter.addData(list)
        // An empty page turns load-more off. For example, a page of 0 items stops further paging
        // until a refresh turns it back on.
        refreshLayout.setEnableLoadMore(list.isNotEmpty())
    }

    // Only the indicators are stopped, so the data already shown and the load-more setting stay as
    // they were.
    override fun onGetCommentListFailed() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    // Receives clicks forwarded by ShopCommentAdapter. Only the like view is handled, and its row
    // item goes to the presenter.
    override fun invoke(view: View, position: Int) {
        when (view.id) {
            R.id.tv_like -> {
                presenter.clickLike(position, shopCommentAdapter.data[position])
            }
        }
    }
}
