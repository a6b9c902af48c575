/*
 * Holds one list entry that pairs a nested FansDataUserBean with two boolean flags and an
 * each_attention value, which is a String rather than a boolean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class FansDataBean implements Serializable {

    public FansDataUserBean user;
    public boolean is_fans;
    public boolean is_attention;
    public String  each_attention;

}
