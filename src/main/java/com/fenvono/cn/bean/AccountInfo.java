package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class AccountInfo extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String is_show;
        public String text;
        public String front_idcard;
        public String back_idcard;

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
