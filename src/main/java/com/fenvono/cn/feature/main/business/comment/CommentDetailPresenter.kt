/*
 * Loads pages of a shop's comments for one filter type and sends like requests, reporting results
 * to a CommentDetailView. getCommentList keeps the inherited page counter in step with what has
 * loaded, and rolls it back when a load-more request fails. clickLike skips the network for
 * comments already liked, and on success hands the list position back so the view can update that
 * row. Both methods post through HttpUtils, tagging the request with the view's string form.
 */
package com.fenvono.cn.feature.main.business.comment

import android.util.Log
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDPagePresenter
import com.fenvono.cn.bean.ShopCommentBean
import com.fenvono.cn.bean.UnitShopCommentListBean
import com.fenvono.cn.http.HttpUtils

class CommentDetailPresenter(view: CommentDetailView) :
    SDPagePresenter<CommentDetailView>(view) {

    /**
     * shopId and type must be set before the first getCommentList call; they are sent unchanged as
     * shop_id and type.
     */
    var shopId = ""
    var type = ""

    fun getCommentList(isRefresh: Boolean) {
        val params = ArrayMap<String, Any>()
        params["shop_id"] = shopId
        params["type"] = type
        Log.i("TAG", "test==buildParam: $params")
        // A refresh restarts at page 1, and a load-more moves to the next page before sending. For
        // example, page 3 becomes 4 on load-more; if that request fails, it drops back to 3 so the
        // next attempt asks for page 4 again.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        params["page"] = page
        params["pagesize"] = pageSize
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.shop.example/api/ashop7/comment_list",
            params,
            object : Callback<UnitShopCommentListBean> {
                override fun onResponse(response: UnitShopCommentListBean?) {
                    // A null body is handled the same way as a network failure: the page is rolled
                    // back and the view is told the load failed.
                    if (response == null) {
                        if (!isRefresh) page--
                        val responseFailure = ResponseFailure("获取数据失败")
                        ToastHelper.showToast(
                            "获取猜你所想数据失败：" +
                                    responseFailure.msg
                        )
                        view.onGetCommentListFailed()
                    } else {
                        view.onGetCommentListSuccess(response.list)
                    }
                }

                override fun onFailure(response: ResponseFailure) {
                    if (!isRefresh) page--
                    ToastHelper.showToast(
                        "获取猜你所想数据失败：" +
                                response
                            .msg
                    )
                    view.onGetCommentListFailed()
                }
            })
    }

    fun clickLike(position: Int, bean: ShopCommentBean) {
        // An already-liked comment only gets a toast; no request is sent and no loading indicator
        // is shown.
        if (bean.isLike) {
            ToastHelper.showToast("您已点赞过啦~")
            return
        }
        val params = ArrayMap<String, Any>()
        params["comment_id"] = bean.id
        Log.i("TAG", "test==buildParam: $params")
        // The loading indicator shown here is dismissed in both callbacks, so every outcome clears
        // it.
        view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.shop.example/api/ashop7/comment_like",
            params,
            object : Callback<Any> {
                override fun onResponse(response: Any?) {
                    view.dismissLoading()
                    if (response == null) {
                        ResponseFailure("获取数据失败")
                            .msg?.let { ToastHelper.showToast(it) }
                    } else {
                        ToastHelper.showToast("已点赞")
                        // The position passed in is returned as given, and the view uses it to
                        // find the liked row.
                        view.onClickLikeSuccess(position)
                    }
                }

                override fun onFailure(response: ResponseFailure) {
                    view.dismissLoading()
                    response.msg?.let { ToastHelper.showToast(it) }
                }
            })
    }
}
