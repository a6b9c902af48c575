package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class ResultDataEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String img;
        public String downloadImg;
        public String name;
        public String ashop_code_agreement;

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
