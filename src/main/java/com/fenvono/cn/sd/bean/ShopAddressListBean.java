package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * is_def uses 1 for the default address and 0 otherwise, as an int.
 */
public class ShopAddressListBean implements Serializable {
    public int is_def;//是否是默认地址 0 不是 1 是
    public String is_remote;//是否边远地区
    public String id;//id
    public String area_id;//区id
    public String street_id;//街道id
    public String uname;//名称
    public String street;
    public String province_id;
    public String city_id;
    public String mobile;//手机号
    public String province;//省
    public String city;//市
    public String area;//区
    public String address_city;//城市
    public String address_des;//详细地址
    public String address;//地址
    /**
     * Starts at 1, not 0, when no value is assigned.
     */
    public int modify_num = 1;//修改次数
    public int is_address;//是否有地址

    /**
     * A local selection state kept alongside the address data.
     */
    public boolean isSelect;//是否选中
}
