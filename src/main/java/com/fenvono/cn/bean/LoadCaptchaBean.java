package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class LoadCaptchaBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public String originalImageBase64;
        public String jigsawImageBase64;
        public String token;
        public String secretKey;
    }
}
