/*
 * Login or registration response that adds a data object, holding user id, mobile, token and
 * expiry, to the base result fields.
 */
package com.fenvono.cn.feature.main.login.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class LoginOrRegisterInfoBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public int uid;
        public String mobile;
        public String token;
        public int exp_time;
    }
}
