/*
 * Serializable holder of three public Strings; exp_time is text, so time checks must parse it.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class WeChatLoginBean implements Serializable {
    public String token;
    public String exp_time;
    public String mobile;
}
