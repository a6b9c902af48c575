/*
 * Serializable card info: tips, an address, two number strings and a list of apply items.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ACardInfoBean implements Serializable {

    public String exp_tip;
    public ShopAddressListBean address;
    public String start_num;
    public String multiple_num;
    public String use_tip;
    public List<ExpansionCardApplyBean> items;
}
