package com.fenvono.cn.bean;

import java.io.Serializable;

public class AgreementHtmlEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String itemType;
        private DataBean.NameBean name;
        private String content;

        public String getItemType() {
            return itemType;
        }

        public DataBean.NameBean getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public static class NameBean implements Serializable {
            private boolean nullOrEmpty;

            public boolean isNullOrEmpty() {
                return nullOrEmpty;
            }
        }
    }
}
