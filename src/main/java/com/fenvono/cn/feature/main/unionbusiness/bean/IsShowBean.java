/*
 * Parsed response whose data mixes a String is_show with a boolean is_real, so the two flags are
 * tested differently; is_real is false when the key is absent.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class IsShowBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public String is_show;
        public boolean is_real;

        public String img;
        public String img_url;
    }
}
