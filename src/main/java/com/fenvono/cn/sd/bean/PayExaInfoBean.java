/*
 * Pairs a status and exa_msg with a nested data bean and a njp_loa_url string.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayExaInfoBean implements Serializable {
    public PayExaInfoDataBean data;
    public String exa_msg;
    public String njp_loa_url;
    public String status;
}
