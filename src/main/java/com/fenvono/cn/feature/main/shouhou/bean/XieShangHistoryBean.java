/*
 * Holds a response whose data lists history records. Each record carries an avatar, phone, goods
 * title, time, money, payment type, user and shop addresses, express number, reason, description,
 * remark, count and images.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XieShangHistoryBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The class has getters only and no constructor or setters, so records are read-only once
     * parsed.
     */
    public static class DataBean implements Serializable {
        private String avatar;
        private String title;
        private String createtime;
        private String money;
        private String pay_type;
        private String phone;
        private String user_address;
        private String shop_address;
        private String express_no;
        private String reason;
        private String describe;
        private String remark;
        /**
         * pay_num is the only int and stays 0 when not set; every other field is a String and
         * stays null.
         */
        private int pay_num;
        /**
         * images is a single String, not a list, so any splitting into several pictures happens
         * outside this bean.
         */
        private String images;

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getPhone() {
            return phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getReason() {
            return reason;
        }

        public String getDescribe() {
            return describe;
        }

        public String getRemark() {
            return remark;
        }

        public int getPay_num() {
            return pay_num;
        }

        public String getImages() {
            return images;
        }
    }
}
