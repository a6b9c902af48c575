package com.fenvono.cn.bean;

/**
 * The answer of the server; its callers read only the code and the message.
 */
public class LogOutBean extends BaseResultEntity {
}
