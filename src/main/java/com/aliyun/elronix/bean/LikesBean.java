package com.aliyun.elronix.bean;

import java.io.Serializable;

/**
 * Carries a single like state; false if the field is never set.
 */
public class LikesBean implements Serializable {

    public boolean is_like;
}
