package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * click_type and click_param are carried as a pair.
 */
public class ShopCommonItemBean implements Serializable {
    public String click_param;
    public String click_type;
    public String id;
    public String img;
    public String name;
}
