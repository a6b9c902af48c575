/*
 * Extends BaseResultEntity with a data object of img, downloadImg, name and ashop_code_agreement
 * strings, read only through getters.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class ResultDataEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String img;
        /**
         * downloadImg is separate from img, and neither getter falls back to the other when its
         * own value is null.
         */
        private String downloadImg;
        private String name;
        private String ashop_code_agreement;

        public String getImg() {
            return img;
        }

        public String getDownloadImg() {
            return downloadImg;
        }

        public String getName() {
            return name;
        }

        public String getAshop_code_agreement() {
            return ashop_code_agreement;
        }
    }
}
