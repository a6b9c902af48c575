/*
 * Serializable single flag: is_fans is true when already following.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class AttentionBean implements Serializable {
    public boolean is_fans;//true表示已关注
}
