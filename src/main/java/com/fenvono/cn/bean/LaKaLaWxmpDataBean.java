package com.fenvono.cn.bean;

/**
 * The pay data of a Lakala mini-program payment.
 */
public class LaKaLaWxmpDataBean {
    private WxmpDataBean wxmp_data;

    public WxmpDataBean getWxmp_data() {
        return wxmp_data;
    }

    public static class WxmpDataBean {
        private String merId;
        private String termNo;
        private String merName;
        private String inteRouting;
        private String payOrderNo;
        private String notifyUrl;
        private String subject;
        private String amount;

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
