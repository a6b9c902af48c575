/*
 * Carries one public boolean flag as a Serializable value object, with no methods or logic.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class AttentionBean implements Serializable {

    public boolean is_fans;
}
