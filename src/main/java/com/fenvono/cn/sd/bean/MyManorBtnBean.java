/*
 * Describes a button by title and type, plus a click type and its parameter.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class MyManorBtnBean implements Serializable {
    public String click_param;
    public String click_type;
    public String title;
    public String type;
}
