package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class ReadBankCardBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String card_number;
        public String bank_name;
        public String type;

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
