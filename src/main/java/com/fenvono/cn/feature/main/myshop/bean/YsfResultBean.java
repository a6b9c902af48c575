/*
 * Holds one result record whose status, amount and time are all text.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class YsfResultBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        /**
         * status : 1
         * give_price : 800.00
         * time : 1688-08-08
         */

        public String status;
        /**
         * Preset to empty, unlike status, so an unfilled value is never null.
         */
        public String give_price = "";
        public String time = "";
    }
}
