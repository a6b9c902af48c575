/*
 * Serializable holder of eight public string fields describing one card record, with no logic of
 * its own.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class OilCardBean implements Serializable {

    public String id;
    public String uid;
    public String type;
    public String oilcard;
    public String realname;
    public String idcard;
    public String area;
    public String createtime;
}
