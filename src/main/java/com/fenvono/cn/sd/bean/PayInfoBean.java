/*
 * Holds is_alipay and is_wxpay flags with a matching helper string for each, all as text.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayInfoBean implements Serializable {
    public String ali_helper;
    public String is_alipay;
    public String is_wxpay;
    public String wx_helper;
}
