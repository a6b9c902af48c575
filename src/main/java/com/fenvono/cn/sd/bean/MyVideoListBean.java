/*
 * Same shape as MyLikeVideoListBean: one data list of VideoCommentListBean entries.
 */
package com.fenvono.cn.sd.bean;

import com.aliyun.elronix.bean.VideoCommentListBean;

import java.io.Serializable;
import java.util.List;

public class MyVideoListBean implements Serializable {
    public List<VideoCommentListBean> data;
}
