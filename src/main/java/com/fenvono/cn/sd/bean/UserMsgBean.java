package com.fenvono.cn.sd.bean;

/**
 * A message of the user's message list.
 */
public class UserMsgBean {
    public String title;
    public String content;
    public String createtime;
}
