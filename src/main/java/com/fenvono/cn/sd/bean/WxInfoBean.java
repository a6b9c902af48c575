package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class WxInfoBean implements Serializable {

    /**
     * is_wx 是否绑定微信 1 绑定 2 未绑定
     * is_wx
     */
    public String is_wx;
    /**
     * mobile 用户手机号码
     * mobile
     */
    public String mobile;
    public String avatar;
    public String wx_nickname;

}
