/*
 * Extends BaseResultEntity with a data object carrying one int age, which reads 0 when never set.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class RealNameAgeBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int age;
    }
}
