/*
 * Holds an is_show flag and an up_param value, both as strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PrivilegeUpBtnBean implements Serializable {
    public String is_show;
    public String up_param;
}
