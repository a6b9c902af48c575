package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class CommentDataBean implements Serializable {
    // Public, as fastjson (the comment list's parser) fills only public fields or setters.
    public CountBean count;
    public List<CommentItemBean> list;

    public CountBean getCount() {
        return count;
    }

    public List<CommentItemBean> getList() {
        return list;
    }
}
