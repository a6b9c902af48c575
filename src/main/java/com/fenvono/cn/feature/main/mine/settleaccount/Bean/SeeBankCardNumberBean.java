/*
 * Holds the answer to a request for a full card number. Its data carries that one bank account
 * number as a string.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class SeeBankCardNumberBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bankAcct;

        public String getBankAcct() {
            return bankAcct;
        }
    }
}
