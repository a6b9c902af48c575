/*
 * Wraps a public list of VideoCommentListBean elements, the same element type used by
 * MyLikeVideoListBean and VideoCommentDataBean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoListBean implements Serializable {

    public List<VideoCommentListBean> data;
}
