/*
 * Extends BaseResultEntity with a data part carrying one token, private and read through getToken.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class MyLoginBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
