/*
 * Extends BaseResultEntity with two public text fields, show and num.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class HomeInformationBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String show;
        public String num;
    }
}
