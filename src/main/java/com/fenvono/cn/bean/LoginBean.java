package com.fenvono.cn.bean;

/**
 * The answer of a log in: the token of the session.
 */
public class LoginBean {

    public String token;

    public String getToken() {
        return token;
    }
}
