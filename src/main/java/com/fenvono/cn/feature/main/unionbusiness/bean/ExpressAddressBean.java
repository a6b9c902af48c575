/*
 * Holds one address as data: per, tel, prov, city, district, town and addr_info. All are public
 * text fields with no getters, read directly.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class ExpressAddressBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String per;
        public String tel;
        public String prov;
        public String city;
        public String district;
        public String addr_info;
        public String town;
    }
}
