/*
 * Pages comments through AppInfoApi.getMyComments using one shared page counter. Refresh resets it
 * to 1, load-more advances it before the request, and the callback reads it to choose between
 * replacing and appending. Each reply finishes both refresh and load-more, since either gesture
 * may be the one in progress.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityMyCommentBinding
import com.fenvono.cn.feature.main.mine.bean.MyCommentsBean
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommentAdapter
import com.fenvono.cn.http.RetrofitResultCallback

//我的评价：自己发表过的商品评价，下拉刷新，上拉加载下一页
class MyCommentActivity : BaseViewBindingActivity<ActivityMyCommentBinding>() {

    private val commentAdapter = ShopCommentAdapter()
    /**
     * The page last requested, counting from 1.
     */
    private var page = 1

    override fun inflateBinding(): ActivityMyCommentBinding {
        return ActivityMyCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = commentAdapter
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getMyComments()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised first so the request asks for the next page; a failure steps it back.
            page++
            getMyComments()
        }
        binding.goTopImageView.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
    }

    override fun initData() {
        getMyComments()
    }

    private fun getMyComments() {
        AppInfoApi.getInstance().getMyComments(page.toString(), object : RetrofitResultCallback<MyCommentsBean>() {
            override fun onSuccess(response: MyCommentsBean) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val list = response.data ?: ArrayList()
                // The first page replaces the rows; later pages are appended.
                if (page == 1) commentAdapter.setList(list) else commentAdapter.addList(list)
                // The empty view shows only when the first page is empty; an empty later page
                // hides it and keeps the rows already loaded.
                binding.noDataLl.root.visibility = if (page == 1 && list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(code: Int, msg: String) {
                // Rolls back a failed load-more. For example, if page 3 fails, page returns to 2
                // and the next pull asks for 3 again; page 1 stays at 1.
                if (page > 1) page--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                if (page > 1) page--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                ToastUtil.show(msg)
            }
        })
    }
}
