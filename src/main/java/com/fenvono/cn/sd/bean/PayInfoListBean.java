package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * One priced line of a car insurance quote.
 */
public class PayInfoListBean implements Serializable {
    public String name;
    public String balance;
}
