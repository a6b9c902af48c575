package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.bean.CommentItemBean;

import java.util.List;

/** The caller's own goods comments, one page of them. */
public class MyCommentsBean extends BaseResultEntity {
    public List<CommentItemBean> data;
}
