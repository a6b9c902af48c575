/*
 * Extends BaseResultEntity with a data object holding card_number, bank_name and type strings
 * behind getters only. Nothing here assigns them, so each getter returns null when the value was
 * never filled.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class ReadBankCardBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String card_number;
        private String bank_name;
        private String type;

        public String getCard_number() {
            return card_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getType() {
            return type;
        }
    }
}
