/*
 * Response wrapper whose single data object holds we_app_web_view_url, a string read through its
 * getter. Both values stay null unless filled.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class PddLinkBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String we_app_web_view_url;

        public String getWe_app_web_view_url() {
            return we_app_web_view_url;
        }
    }
}
