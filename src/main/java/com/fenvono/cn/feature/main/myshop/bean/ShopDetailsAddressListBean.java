/*
 * Response wrapper listing saved addresses. Each DataBean holds the receiver's name and mobile,
 * the street address, and both the ids and the names of province, city and area. select is the
 * only field with a setter, which lets a list screen mark the chosen entry in place. modify_num is
 * public and has no getter.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ShopDetailsAddressListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * select starts false, and setting it on one entry does not clear the others, so the
         * caller must reset the previous choice.
         */
        private boolean select;
        private int id;
        /**
         * is_def is held as a String, so it is tested by text comparison, not as a boolean.
         */
        private String is_def;
        private String uname;
        private String address;
        private String mobile;
        private String province_id;
        private String city_id;
        private String area_id;
        private String province;
        private String city;
        private String area;
        /**
         * Unlike the other fields, this one is public with no getter and is read directly.
         */
        public int modify_num;
        private String address_des;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public String getIs_def() {
            return is_def;
        }

        public String getUname() {
            return uname;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress_des() {
            return address_des;
        }
    }
}
