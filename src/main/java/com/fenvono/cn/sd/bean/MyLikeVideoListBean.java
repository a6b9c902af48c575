/*
 * Wraps a list of VideoCommentListBean entries under one data field, null until assigned.
 */
package com.fenvono.cn.sd.bean;

import com.aliyun.elronix.bean.VideoCommentListBean;

import java.io.Serializable;
import java.util.List;

public class MyLikeVideoListBean implements Serializable {
    public List<VideoCommentListBean> data;
}
