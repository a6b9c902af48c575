/*
 * Serializable flags and texts that decide whether a time box, a renew button and a popup are
 * shown.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * The flags use different codes: is_show takes 1 or 0, while is_show_btn and is_msg take 1 or 2.
 */
public class VipTimeBoxBean implements Serializable {

    /**
     * 1 为显示 0 不显示
     */
    public String is_show;

    public String vip_time_title;

    /**
     * 1 显示续费按钮 2不显示
     */
    public String is_show_btn;


    /**
     * 1 弹出弹框   2 不弹出
     */
    public String is_msg;

    /**
     * 弹框内容
     */
    public String msg_content;

}
