/*
 * Holds a notice's title and content plus an is_notice flag, all as text.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    public String content;
    public String is_notice;
    public String title;
}
