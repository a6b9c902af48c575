/*
 * Serializable fan entry: two boolean flags, an each_attention String and a user.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class FansDataBean implements Serializable {
    public boolean is_fans;
    public String each_attention;
    public boolean is_attention;
    public FansDataUserBean user;
}
