/*
 * Wraps a public list whose elements are VideoCommentListBean, so each entry exposes that class's
 * full field set, including its replyList and shop.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class MyLikeVideoListBean implements Serializable {

    public List<VideoCommentListBean> data;
}
