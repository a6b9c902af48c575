/*
 * Result whose data carries cash, ded_price and multiple, plus two public balance Strings. The
 * first three are private behind accessors, while my_balance and need_balance are public and have
 * none.
 */
package com.fenvono.cn.bean;

public class XxGetCashBean extends BaseResultEntity {


    /**
     * code : 200
     * msg : ok
     * time : 1580723233
     * data : {"ded_price":"3.00","cash":"120.00","multiple":"2.00"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * ded_price : 3.00
         * cash : 120.00
         * multiple : 2.00
         */

        private String ded_price;
        private String cash;
        /**
         * Unlike the sample's quoted "2.00", this is a double, while ded_price and cash stay
         * Strings; combining them means parsing, e.g. Double.parseDouble("120.00") gives 120.0.
         */
        private double multiple;
        public String my_balance;
        public String need_balance;

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getDed_price() {
            return ded_price;
        }

        public void setDed_price(String ded_price) {
            this.ded_price = ded_price;
        }

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }
    }
}
