/*
 * Serializable pair of city and area names, kept as public string fields.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantHomeAddressInfoBean implements Serializable {

    public String city_name;
    public String area_name;
}
