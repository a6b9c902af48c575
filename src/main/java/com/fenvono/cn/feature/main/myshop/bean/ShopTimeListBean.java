package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One entry of ShopRushBuyBean's time_list; no screen reads its fields.
 */
public class ShopTimeListBean implements Serializable {
}
