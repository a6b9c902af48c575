/*
 * Extends BaseResultEntity with a data part of two image texts, a token and a secret key, all
 * public.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class LoadCaptchaBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String originalImageBase64;
        public String jigsawImageBase64;
        public String token;
        public String secretKey;
    }
}
