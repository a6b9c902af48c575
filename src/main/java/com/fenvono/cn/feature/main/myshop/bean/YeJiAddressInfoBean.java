/*
 * Carries an address in four levels (province, city, area and street), each held both as an int
 * code and as a name, plus a tips text, a count and a chosen flag. The outer object only wraps the
 * nested record through getData and setData, so every read goes through data, which stays null
 * until set.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class YeJiAddressInfoBean extends BaseResultEntity {

    /**
     * Private, unlike the data field of the other beans here, so callers reach the record only
     * through getData, which can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Code fields and name fields are independent: setting a code never updates its name, so both
     * must be written together to keep them matched.
     */
    public static class DataBean {
        /**
         * performance_address_province : 0
         * performance_address_city : 0
         * performance_address_area : 0
         * performance_address_street : 0
         * performance_address_province_name : 天津市
         * performance_address_city_name : 北京市
         * performance_address_area_name : 和平区
         * performance_address_street_name : 五大道街
         */

        private int performance_address_province;
        /**
         * Like the other int codes, this is a primitive, so an unassigned level reads as 0, not
         * null.
         */
        private int performance_address_city;
        private int performance_address_area;
        private int performance_address_street;
        private String performance_address_province_name;
        private String performance_address_city_name;
        private String performance_address_area_name;
        private String performance_address_street_name;
        /**
         * Public with no accessors, unlike the address fields, so it is read directly and is null
         * when never assigned.
         */
        public String tips;
        /**
         * Plain int, so a missing value reads as 0.
         */
        public int frequency;

        /**
         * Primitive, so it is false whenever nothing has assigned it.
         */
        private boolean is_choose;//如果为true是已设置过

        public int getPerformance_address_province() {
            return performance_address_province;
        }

        public void setPerformance_address_province(int performance_address_province) {
            this.performance_address_province = performance_address_province;
        }

        public int getPerformance_address_city() {
            return performance_address_city;
        }

        public void setPerformance_address_city(int performance_address_city) {
            this.performance_address_city = performance_address_city;
        }

        public int getPerformance_address_area() {
            return performance_address_area;
        }

        public void setPerformance_address_area(int performance_address_area) {
            this.performance_address_area = performance_address_area;
        }

        public int getPerformance_address_street() {
            return performance_address_street;
        }

        public void setPerformance_address_street(int performance_address_street) {
            this.performance_address_street = performance_address_street;
        }

        /**
         * Name fields are Strings and return null when never assigned, even if the matching code
         * is set.
         */
        public String getPerformance_address_province_name() {
            return performance_address_province_name;
        }

        public void setPerformance_address_province_name(String performance_address_province_name) {
            this.performance_address_province_name = performance_address_province_name;
        }

        public String getPerformance_address_city_name() {
            return performance_address_city_name;
        }

        public void setPerformance_address_city_name(String performance_address_city_name) {
            this.performance_address_city_name = performance_address_city_name;
        }

        public String getPerformance_address_area_name() {
            return performance_address_area_name;
        }

        public void setPerformance_address_area_name(String performance_address_area_name) {
            this.performance_address_area_name = performance_address_area_name;
        }

        public String getPerformance_address_street_name() {
            return performance_address_street_name;
        }

        public void setPerformance_address_street_name(String performance_address_street_name) {
            this.performance_address_street_name = performance_address_street_name;
        }

        /**
         * The getter name is the boolean prefix "is" joined to the field name, which gives the
         * doubled Is.
         */
        public boolean isIs_choose() {
            return is_choose;
        }

        public void setIs_choose(boolean is_choose) {
            this.is_choose = is_choose;
        }

    }
}
