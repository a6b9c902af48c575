package com.fenvono.cn.feature.main.myshop.bean;

/**
 * One reason a buyer may give for cancelling an order.
 */
public class CancelOrderListBean {
    private final String name;

    public CancelOrderListBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
