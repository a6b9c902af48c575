package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;
import java.util.List;

/** A spec group (name) with its options, as the add-spec screen edits it and the goods screens send it. */
public class XsAddGuiGeNewBean implements Serializable {
    private String name;
    private List<SonBean> son;

    public XsAddGuiGeNewBean(String name, List<SonBean> son) {
        this.name = name;
        this.son = son;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SonBean> getSon() {
        return son;
    }
}
