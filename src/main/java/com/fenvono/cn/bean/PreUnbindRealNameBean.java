/*
 * Extends BaseResultEntity with a data object holding check and tell strings, an id, realName and
 * IDNO, and three image strings. Every field is private with a getter only, and nothing here
 * assigns them, so values arrive by reflection or deserialization. Any value never filled reads as
 * null.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class PreUnbindRealNameBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String check;
        private String tell;
        private String id;
        private String realName;
        private String IDNO;
        private String handleImg;
        private String idCardImg;
        private String idCardBackImg;

        public String getCheck() {
            return check;
        }

        public String getTell() {
            return tell;
        }

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * JavaBeans naming keeps IDNO as the property name for getIDNO, because its first two
         * letters are capitals.
         */
        public String getIDNO() {
            return IDNO;
        }

        public String getHandleImg() {
            return handleImg;
        }

        public String getIdCardImg() {
            return idCardImg;
        }

        public String getIdCardBackImg() {
            return idCardBackImg;
        }
    }
}
