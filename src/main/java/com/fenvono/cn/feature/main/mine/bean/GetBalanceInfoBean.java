/*
 * Extends BaseResultEntity with a DataBean of balance settings: an open flag, a start and end
 * time, a maximum and minimum amount, and a message. All six values are Strings, so any time or
 * amount check must work on text or parse it first. Each field is public and also has a getter and
 * setter.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class GetBalanceInfoBean extends BaseResultEntity {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing GetBalanceInfoBean instance.
     */
    public static class DataBean {
        /**
         * balance_open : 1
         * balance_star_time : 07:00
         * balance_end_time : 21:00
         * balance_max : 5000
         * balance_min : 10
         * balance_msg : 余额转出已关闭，时间7:00至21:00，最大转出5000，最小10，每次收取1%手续费
         */

        public String balance_open;
        /**
         * Times are text such as 07:00 in the sample. When compared as strings, zero-padded values
         * order correctly, as in "06:59" < "07:00" < "21:00". An unpadded "7:00" would sort after
         * "21:00".
         */
        public String balance_star_time;
        public String balance_end_time;
        /**
         * Kept as a String: text comparison gives "10" < "5000" for the sample values, but also
         * "900" > "5000", so parse to a number before comparing.
         */
        public String balance_max;
        public String balance_min;
        public String balance_msg;

        public String getBalance_open() {
            return balance_open;
        }

        public void setBalance_open(String balance_open) {
            this.balance_open = balance_open;
        }

        public String getBalance_star_time() {
            return balance_star_time;
        }

        public void setBalance_star_time(String balance_star_time) {
            this.balance_star_time = balance_star_time;
        }

        public String getBalance_end_time() {
            return balance_end_time;
        }

        public void setBalance_end_time(String balance_end_time) {
            this.balance_end_time = balance_end_time;
        }

        public String getBalance_max() {
            return balance_max;
        }

        public void setBalance_max(String balance_max) {
            this.balance_max = balance_max;
        }

        public String getBalance_min() {
            return balance_min;
        }

        public void setBalance_min(String balance_min) {
            this.balance_min = balance_min;
        }

        public String getBalance_msg() {
            return balance_msg;
        }

        public void setBalance_msg(String balance_msg) {
            this.balance_msg = balance_msg;
        }
    }




}
