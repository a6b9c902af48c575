package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class CommentDataBean implements Serializable {
    private String count;
    private String list;

    public String getCount() {
        return count;
    }

    public String getList() {
        return list;
    }
}
