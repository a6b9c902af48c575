package com.fenvono.cn.sd.bean;

/**
 * A province, city or county of the area picker; checked marks the row picked in its column.
 */
public class ShopGetAreaListBean {
    public String id;
    public String name;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
