package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class TransferInfoBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String max_num;
        public String default_txt;
        public String rule;

        public String getMax_num() {
            return max_num;
        }

        public String getDefault_txt() {
            return default_txt;
        }

        public String getRule() {
            return rule;
        }
    }
}
