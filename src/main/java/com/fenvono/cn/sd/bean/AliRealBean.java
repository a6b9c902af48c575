/*
 * Serializable pair of a verify_id and an info_str text.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class AliRealBean implements Serializable {
    public String verify_id;
    public String info_str;
}
