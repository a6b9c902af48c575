/*
 * Wraps, on top of BaseResultEntity, one UpDateBean whose six fields describe a package: its
 * address, its int version, a force flag, a message, its expected SHA-256 text and its int size.
 * The outer class only stores and returns that object through getData and setData. The nested
 * fields are public and also have accessors, so both routes reach the same values.
 */
package com.fenvono.cn.bean;

public class UpInfoBean extends BaseResultEntity {
    private UpDateBean data;

    public UpDateBean getData() {
        return data;
    }

    public void setData(UpDateBean data) {
        this.data = data;
    }

    /**
     * Inner, not static: each UpDateBean keeps a hidden reference to an enclosing UpInfoBean, so
     * it can't be built with a bare new outside one.
     */
    public class UpDateBean {
        public String android_url;//apk地址
        public int android_version;//apk版本
        public int is_force;//强制更新标记
        public String msg;
        public String up_android_sha256;//文件sha256
        public int up_android_size;//文件大小

        public int getAndroid_version() {
            return android_version;
        }

        public void setAndroid_version(int android_version) {
            this.android_version = android_version;
        }

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public int getUp_android_size() {
            return up_android_size;
        }

        public void setUp_android_size(int up_android_size) {
            this.up_android_size = up_android_size;
        }

        public String getUp_android_sha256() {
            return up_android_sha256;
        }

        public void setUp_android_sha256(String up_android_sha256) {
            this.up_android_sha256 = up_android_sha256;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
