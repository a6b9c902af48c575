package com.fenvono.cn.feature.main.myshop.bean;

/**
 * Answer of the collect/uncollect goods call: is_collect is 1 when the goods is now collected.
 */
public class ShopCollectItemBean {
    public int is_collect;
}
