/*
 * Carries one like flag, which reads false until it is set.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class LikesBean implements Serializable {
    public boolean is_like;
}
