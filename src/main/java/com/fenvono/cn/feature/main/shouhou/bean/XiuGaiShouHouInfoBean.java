/*
 * Holds a response whose data part describes one request: a ReasonBean (reason text and index),
 * phone, money, counts, describe text, an int type, goods_status and images. DataBean and
 * ReasonBean have getters only and no setters, so they expose what the response filled in;
 * unfilled fields stay null, or 0 for the ints.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class XiuGaiShouHouInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private DataBean.ReasonBean reason;
        private String phone;
        private String money;
        /**
         * pay_money and num are public and have no getter, so callers read these fields directly.
         * Like money, pay_money is text and must be parsed before any sum.
         */
        public String pay_money;
        private int pay_num;
        public int num;
        private String describe;
        private int type;
        private String goods_status;
        private String images;

        public DataBean.ReasonBean getReason() {
            return reason;
        }

        public String getPhone() {
            return phone;
        }

        public String getMoney() {
            return money;
        }

        public int getPay_num() {
            return pay_num;
        }

        public String getDescribe() {
            return describe;
        }

        public int getType() {
            return type;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public String getImages() {
            return images;
        }

        public static class ReasonBean implements Serializable {
            private String reason;
            private String index;

            public String getReason() {
                return reason;
            }

            public String getIndex() {
                return index;
            }
        }
    }
}
