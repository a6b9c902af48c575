/*
 * Groups the eight values of one payment under wxmp_data; unlike most beans here it neither
 * extends BaseResultEntity nor implements Serializable.
 */
package com.fenvono.cn.bean;

/**
 * The pay data of a Lakala mini-program payment.
 */
public class LaKaLaWxmpDataBean {
    /**
     * Public as well as gettered, so callers can read or replace it directly.
     */
    public WxmpDataBean wxmp_data;

    public WxmpDataBean getWxmp_data() {
        return wxmp_data;
    }

    public static class WxmpDataBean {
        /**
         * merId, termNo and merName share names with MerInfoBean's fields, but the two classes
         * share no type, so values must be copied across by hand.
         */
        public String merId;
        public String termNo;
        public String merName;
        public String inteRouting;
        public String payOrderNo;
        public String notifyUrl;
        public String subject;
        public String amount;

        public String getMerId() {
            return merId;
        }

        public String getTermNo() {
            return termNo;
        }

        public String getMerName() {
            return merName;
        }

        public String getInteRouting() {
            return inteRouting;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getSubject() {
            return subject;
        }

        public String getAmount() {
            return amount;
        }
    }
}
