/*
 * Extends BaseResultEntity with a data object holding need_balance, my_balance and cash as
 * strings. Comparing balances needs parsing, for example with new BigDecimal on each, since
 * nothing here converts them.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class XsCashBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String need_balance;
        private String my_balance;
        private String cash;

        public String getNeed_balance() {
            return need_balance;
        }

        public String getMy_balance() {
            return my_balance;
        }

        public String getCash() {
            return cash;
        }
    }
}
