/*
 * Serializable pair of String fields, title and is_show, with no methods.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

public class ShopOrderDesRefundBtnBean implements Serializable {

    public String title;
    public String is_show;
}
