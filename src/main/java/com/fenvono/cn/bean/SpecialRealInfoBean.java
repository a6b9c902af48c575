/*
 * Extends BaseResultEntity with a data object holding a status code, realname, idcard and three
 * image strings: hand_photo, front_idcard and back_idcard. All are read through getters.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class SpecialRealInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * status is an int, so an absent value reads as 0 and cannot be told apart from a status
         * of 0.
         */
        private int status;
        private String realname;
        private String idcard;
        private String hand_photo;
        private String front_idcard;
        private String back_idcard;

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
