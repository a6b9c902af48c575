/*
 * Carries one order_number string and nothing else; null until assigned.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class RewardAddBean implements Serializable {
    public String order_number;
}
