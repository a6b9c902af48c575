/*
 * Extends BaseResultEntity with a public data object whose realname, idcard and type strings are
 * read directly, without getters.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class PreBindRealNameBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String realname;
        public String idcard;
        public String type;
    }
}
