/*
 * Shows a shop's comments in four tabs driven by a radio group and a ViewPager2. On start, the
 * screen requests the first "all" page only to read its counts, which label the tabs. Only after
 * that succeeds does it build one CommentListFragment per filter. The radio group and the pager
 * each move the other, so tab index and page position match.
 */
package com.fenvono.cn.feature.main.business.comment

import android.util.Log
import androidx.collection.ArrayMap
import androidx.viewpager2.widget.ViewPager2
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleActivity
import com.fenvono.cn.bean.UnitShopCommentListBean
import com.fenvono.cn.common.adapter.FragmentViewPagerAdapter
import com.fenvono.cn.http.HttpUtils
import kotlinx.android.synthetic.main.activity_shop_comment_list.*

class CommentListActivity : SimpleActivity() {

    // Filled only by initViewPager, in tab order: index 0 all, 1 images, 2 low score, 3 newest.
    private val fragmentList = mutableListOf<CommentListFragment>()
    override fun initView() {
        super.initView()

        // Each radio button maps to a fixed page index. These indexes must match the order in
        // which initViewPager adds fragments.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_tab_all -> viewPager.currentItem = 0
                R.id.rb_tab_pic -> viewPager.currentItem = 1
                R.id.rb_tab_score -> viewPager.currentItem = 2
                R.id.rb_tab_newest -> viewPager.currentItem = 3
                else -> {
                }
            }
        }
        // The "all" tab is checked here, before the pager has an adapter.
        radioGroup.check(R.id.rb_tab_all)

    }

    override fun initData() {
        super.initData()
        // A missing "shopId" extra gives an empty id, which is still sent.
        val shopId = intent?.getStringExtra("shopId") ?: ""

        // This first-page request is used only for the count object; its comment list is not shown
        // here.
        val params = ArrayMap<String, Any>()
        params["shop_id"] = shopId
        params["type"] = "all"
        params["page"] = 1
        params["pagesize"] = 10
        Log.i("TAG", "test==buildParam: $params")
        presenter.view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(
            presenter.view.toString(),
            "https://app.shop.example/api/ashop7/comment_list",
            params,
            object : Callback<UnitShopCommentListBean> {
                override fun onResponse(response: UnitShopCommentListBean?) {
                    presenter.view.dismissLoading()
                    // On a null or failed response the screen keeps its default tab labels and
                    // never builds the pager.
                    if (response == null) {
                        ResponseFailure("获取数据失败")
                            .msg?.let { ToastHelper.showToast(it) }
                    } else {
                        // count.all, imgs, low and new each fill the label of the tab whose
                        // fragment uses the same filter string.
                        val count = response.count
                        rb_tab_all.text =
                            ResourceUtils.getStringWithArgs(R.string.title_comment_all, count.all)
                        rb_tab_pic.text =
                            ResourceUtils.getStringWithArgs(R.string.title_comment_pic, count.imgs)
                        rb_tab_score.text =
                            ResourceUtils.getStringWithArgs(R.string.title_comment_score, count.low)
                        rb_tab_newest.text =
                            ResourceUtils.getStringWithArgs(R.string.title_comment_newest, count.new)
                        initViewPager(shopId)
                    }
                }

                override fun onFailure(response: ResponseFailure) {
                    presenter.view.dismissLoading()
                    response.msg?.let { ToastHelper.showToast(it) }
                }
            })

    }

    fun initViewPager(shopId: String) {
        // The type strings "all", "imgs", "low" and "new" become each fragment's filter, in the
        // same order as the tabs.
        fragmentList.add(
            CommentListFragment.newInstance(
                shopId,
                "all"
            )
        )
        fragmentList.add(
            CommentListFragment.newInstance(
                shopId,
                "imgs"
            )
        )
        fragmentList.add(
            CommentListFragment.newInstance(
                shopId,
                "low"
            )
        )
        fragmentList.add(
            CommentListFragment.newInstance(
                shopId,
                "new"
            )
        )
        viewPager.adapter = FragmentViewPagerAdapter(this, fragmentList)
        // With a limit equal to the page count (4), every page stays created offscreen instead of
        // being rebuilt when the user swipes back.
        viewPager.offscreenPageLimit = fragmentList.size
        // Swipes move the radio check to match the new page. Any position outside 0 to 3 falls
        // back to the "all" tab.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                radioGroup.check(
                    when (position) {
                        0 -> R.id.rb_tab_all
                        1 -> R.id.rb_tab_pic
                        2 -> R.id.rb_tab_score
                        3 -> R.id.rb_tab_newest
                        else -> R.id.rb_tab_all
                    }
                )
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_comment_list
    }
}
