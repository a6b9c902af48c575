/*
 * Serializable brand node with id, name, image and parent id. It nests child brands of the same
 * type and carries a selection flag that has a getter and setter.
 */
package com.fenvono.cn.feature.main.welviria.bean;

import java.io.Serializable;
import java.util.List;

public class LuxuyrBrandBean implements Serializable {

    public String id;
    public String name;
    public String img;
    public String pid;
    public List<LuxuyrBrandBean> children;
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
