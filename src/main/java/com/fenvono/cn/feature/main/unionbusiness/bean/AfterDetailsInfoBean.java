/*
 * Wraps one after-sales request in the data part of a response, read through getters only.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class AfterDetailsInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** One after-sales request: its order and goods, type (0 return and refund, 1 refund, 2 exchange), reason, money and step. */
    public static class DataBean {
        /**
         * This DataBean does not implement Serializable, unlike the other DataBeans here. It
         * therefore cannot be put in an Intent or Bundle as a Serializable extra the way they can.
         */
        private String order_id;
        private String title;
        private String master_img;
        private String num;
        /**
         * type is text, so its values are compared as strings, not ints. num and money are text as
         * well.
         */
        private String type;
        private String reason;
        private String money;
        private String create_time;
        /**
         * status is the only int and reads 0 when not filled.
         */
        private int status;

        public String getOrder_id() {
            return order_id;
        }

        public String getTitle() {
            return title;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public String getReason() {
            return reason;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
