/*
 * Extends BaseResultEntity with one public text field, helpMobile, read directly.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class HelpMobileInfoBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String helpMobile;
    }
}
