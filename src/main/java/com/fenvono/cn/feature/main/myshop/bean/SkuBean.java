/*
 * Serializable pair of lists, type of SkuTypeBean and list of SkuListBean, both null until
 * assigned.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class SkuBean implements Serializable {

    public List<SkuTypeBean> type;
    public List<SkuListBean> list;
}
