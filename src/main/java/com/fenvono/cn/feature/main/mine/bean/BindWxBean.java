package com.fenvono.cn.feature.main.mine.bean;

/**
 * The WeChat account bound for withdrawals: its nickname is shown on the withdrawal screens.
 */
public class BindWxBean {
    public String nickname;
}
