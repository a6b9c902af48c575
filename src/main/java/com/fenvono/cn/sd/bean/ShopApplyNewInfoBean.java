/*
 * Holds a parsed answer whose data describes a store application. It covers license, ID card and
 * logo pictures, names, the director and phone, and a region split into province, city, areas and
 * street, each with an id. It also has an address, feature text, lat/lng and the number is_up.
 * Getters exist only for the pictures, names, director, area and address. Every field from feature
 * onward is public and has no getter, so screens read those directly.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class ShopApplyNewInfoBean extends BaseResultEntity {
    private StoreInfoBean data;

    public StoreInfoBean getData() {
        return data;
    }

    public static class StoreInfoBean implements Serializable {
        private String business_license;
        /**
         * Some fields are public and also have getters, so they can be read either way, and
         * anything can overwrite them.
         */
        public String logo;
        private String idcard_front;
        private String idcard_back;
        public String name;
        private String cname;
        private String director;
        public String director_tel;
        public String area;
        public String address;
        public String feature;
        /**
         * is_up is the only int here. If the JSON leaves it out, it stays 0 rather than null.
         */
        public int is_up;
        public String province;
        public String province_id;
        public String city;
        public String city_id;
        public String areas;
        public String area_id;
        public String street;
        public String street_id;
        /**
         * lat and lng stay Strings, so a caller must parse them before using them as coordinates.
         */
        public String lat;
        public String lng;

        public String getBusiness_license() {
            return business_license;
        }

        public String getLogo() {
            return logo;
        }

        public String getIdcard_front() {
            return idcard_front;
        }

        public String getIdcard_back() {
            return idcard_back;
        }

        public String getName() {
            return name;
        }

        public String getCname() {
            return cname;
        }

        public String getDirector() {
            return director;
        }

        public String getDirector_tel() {
            return director_tel;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
