/*
 * Carries the same six update fields as UpInfoBean.UpDateBean in a standalone Serializable class
 * that needs no enclosing instance and no BaseResultEntity. Each field is public and also has an
 * accessor pair, and none checks its input.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class UpInfosBean implements Serializable {
    public String android_url;//apk下载地址
    /**
     * Held as int, so version 10 compares greater than 9, whereas the strings "10" and "9" would
     * sort the other way.
     */
    public int android_version;//apk版本
    public int is_force;//强制更新标记
    public String msg;//提示
    /**
     * An int caps the size at 2,147,483,647; a larger size can't be stored here.
     */
    public int up_android_size;//文件大小
    public String up_android_sha256;//sha256

    public String getAndroid_url() {
        return android_url;
    }

    public int getAndroid_version() {
        return android_version;
    }

    public int getIs_force() {
        return is_force;
    }

    public int getUp_android_size() {
        return up_android_size;
    }

    public String getUp_android_sha256() {
        return up_android_sha256;
    }

    public String getMsg() {
        return msg;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setAndroid_version(int android_version) {
        this.android_version = android_version;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public void setUp_android_size(int up_android_size) {
        this.up_android_size = up_android_size;
    }

    public void setUp_android_sha256(String up_android_sha256) {
        this.up_android_sha256 = up_android_sha256;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
