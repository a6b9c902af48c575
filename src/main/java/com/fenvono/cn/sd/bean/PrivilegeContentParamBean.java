/*
 * One key and value pair with a color, as held in PrivilegeConditionBean's content_param list.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PrivilegeContentParamBean implements Serializable {
    public String color;
    public String key;
    public String value;
}
