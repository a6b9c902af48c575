/*
 * Holds two public strings, open_type and pay_url, with no accessors.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

public class OilPayBean implements Serializable {

    public String open_type;
    public String pay_url;

}
