/*
 * Server answer whose data is one DataBean of four read-only strings. DataBean is Serializable, so
 * it can be passed in an Intent or Bundle.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class AccountInfo extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * is_show is kept as text, not a boolean, so callers compare strings.
         */
        private String is_show;
        private String text;
        private String front_idcard;
        private String back_idcard;

        public String getIs_show() {
            return is_show;
        }

        public String getText() {
            return text;
        }

        public String getFront_idcard() {
            return front_idcard;
        }

        public String getBack_idcard() {
            return back_idcard;
        }
    }
}
