/*
 * Serializable config: a vip title, a notice, a customer field and a list of area query options.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {
    public String vip_title;
    public NoticeBean notice;
    public String app_customer;
    public List<AreaQueryTypeBean> area_query_type;
}
