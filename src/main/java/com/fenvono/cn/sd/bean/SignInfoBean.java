/*
 * Serializable holder for a single sign_content string, read as a public field.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class SignInfoBean implements Serializable{

    /**
     * sign_content
     */
    public String sign_content;


}
