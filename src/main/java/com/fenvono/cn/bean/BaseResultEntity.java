package com.fenvono.cn.bean;

import java.io.Serializable;

/**
 * The envelope of every API answer: its status code, its message and the server time; each
 * answer type adds its own data.
 */
public class BaseResultEntity implements Serializable {

    public int code;
    public String msg;
    public String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
