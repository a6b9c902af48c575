package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One region (province, city or area) of the agent area picker; checked marks the chosen one.
 */
public class GetRegionListBean implements Serializable {
    public String id;
    public String name;
    public boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
