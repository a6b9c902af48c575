package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class SpecialRealInfoBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int status;
        public String realname;
        public String idcard;
        public String hand_photo;
        public String front_idcard;
        public String back_idcard;

        public int getStatus() {
            return status;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getHand_photo() {
            return hand_photo;
        }

        public String getFront_idcard() {
            return front_idcard;
        }

        public String getBack_idcard() {
            return back_idcard;
        }
    }
}
