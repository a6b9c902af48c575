package com.fenvono.cn.feature.main.myshop.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One spec dimension of a goods item (e.g. colour) with its value names and the selectable values.
 */
public class SkuTypeBean {
    public String name;
    public List<String> values = new ArrayList<>();
    public List<SkuValueBean> skuValue = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<SkuValueBean> getSkuValue() {
        return skuValue;
    }
}
