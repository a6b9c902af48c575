/*
 * Extends BaseResultEntity with a data part holding one status, kept as text, so callers compare
 * strings.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class MchVerifyBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
