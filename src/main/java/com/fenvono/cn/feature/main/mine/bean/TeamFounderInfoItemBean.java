/*
 * Serializable pair of num and username, both strings, used inside TeamFounderInfoBean.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class TeamFounderInfoItemBean implements Serializable{
    public String num;
    public String username;
}
