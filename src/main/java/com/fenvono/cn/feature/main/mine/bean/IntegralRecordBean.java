/*
 * Extends BaseResultEntity with an IntegralData payload: two balance strings and a list of
 * RecordBean entries, reached through getData and setData.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.io.Serializable;
import java.util.List;

public class IntegralRecordBean extends BaseResultEntity {

    private IntegralData data;

    public IntegralData getData() {
        return data;
    }

    public void setData(IntegralData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing instance, for example
     * outer.new IntegralData(). Serializing it also writes the hidden reference to that enclosing
     * object.
     */
    public class IntegralData implements Serializable {
        /**
         * "balance":"2","all_balance":"5",
         */
        private String balance;
        private String all_balance;


        /**
         * RecordBean has no import, so it resolves to this package; the field is null until set.
         */
        private List<RecordBean> log_list;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public void setAll_balance(String all_balance) {
            this.all_balance = all_balance;
        }

        public List<RecordBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<RecordBean> log_list) {
            this.log_list = log_list;
        }
    }
}
