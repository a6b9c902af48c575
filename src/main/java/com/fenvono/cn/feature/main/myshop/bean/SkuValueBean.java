package com.fenvono.cn.feature.main.myshop.bean;

/**
 * One selectable value of a spec dimension: its name, the dimension it belongs to, and its
 * checked/enabled state, image and stock as the spec pickers show them.
 */
public class SkuValueBean {
    public String name;
    public String nameParent;
    public boolean isChecked;
    private boolean enable = true;
    private String imageUrl;
    private long stock;

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }
}
