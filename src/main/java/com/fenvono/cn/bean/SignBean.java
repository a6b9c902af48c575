package com.fenvono.cn.bean;

/**
 * Whether the user has signed the short video agreement.
 */
public class SignBean {

    public boolean isSigned;

    public boolean isSigned() {
        return isSigned;
    }
}
