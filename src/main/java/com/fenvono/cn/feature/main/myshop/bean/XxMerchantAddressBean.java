/*
 * Holds a result whose payload is one address split into province, city, area and street, each
 * with a name and an id, plus a free-text address and lat/lng. All of them are public strings, so
 * the coordinates must be parsed before use and any field may be null.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class XxMerchantAddressBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String province_name;
        public String province_id;
        public String city_id;
        public String area_id;
        public String street_id;
        public String city_name;
        public String area_name;
        public String street_name;
        public String address;
        public String lat;
        public String lng;
    }
}
