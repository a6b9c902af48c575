/*
 * Parsed response whose data holds an order section, an ashop section of name, logo, coordinate
 * and address Strings, and needPwd read from the JSON key "need_pwd". Order amounts are kept as
 * Strings, so callers parse them before any arithmetic.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

public class UnionMerchantOrderDetailsBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public OrderBean order;

        public AshopBean ashop;

        /**
         * needPwd is public and also has a getter and setter, so code may reach it either way with
         * the same result.
         */
        @SerializedName("need_pwd")
        public String needPwd;

        public String getNeedPwd() {
            return needPwd;
        }

        public void setNeedPwd(String needPwd) {
            this.needPwd = needPwd;
        }

        public static class OrderBean {
            public String order_id;
            public String remark;
            public String createtime;
            public String pay_time;
            public String province;
            public String city;
            public String area;
            public String order_status;
            public String order_status_text;
            public String order_status_tips;
            public String give_green_credit;
            public String ded_balance;
            public String ded_price;
            public String balance;
            public String order_balance;
            @SerializedName("amount_details")
            public String amountDetails;
            public String ded_balance_txt;
            public String ded_price_txt;
            /**
             * order_type_txt starts as an empty string; Gson builds OrderBean through its
             * no-argument constructor, so that default stays when the key is absent, whereas every
             * other String here is null in that case.
             */
            public String order_type_txt = "";
            public String payTxt;
            /**
             * is_comment is an int, so a missing key reads as 0.
             */
            public int is_comment;
        }

        public static class AshopBean {
            public String name;
            public String logo;
            public String lng;
            public String lat;
            public String location;
            public String tel;
            public String province;
            public String city;
            public String area;
            public String address;
            public String street;
        }
    }
}
