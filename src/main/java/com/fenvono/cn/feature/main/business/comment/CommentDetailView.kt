/*
 * Declares the callbacks that CommentDetailPresenter uses to report loaded comment pages, load
 * failures and successful likes.
 */
package com.fenvono.cn.feature.main.business.comment

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.ShopCommentBean

interface CommentDetailView : SDView {
    fun onGetCommentListSuccess(list: List<ShopCommentBean>)
    fun onGetCommentListFailed()
    fun onClickLikeSuccess(position: Int)
}
