/*
 * Extends BaseResultEntity with a data object of max_num, default_txt and rule strings. max_num is
 * text, so a caller comparing an amount against it must parse it first, since nothing here does.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class TransferInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String max_num;
        private String default_txt;
        private String rule;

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
