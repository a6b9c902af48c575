/*
 * Extends BaseResultEntity with a data part holding one flag, need_face, kept as text, so callers
 * compare strings rather than booleans.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class GetPayIsFaceBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String need_face;

        public String getNeed_face() {
            return need_face;
        }
    }
}
