/*
 * One selectable recharge amount: a balance string and a checked flag that starts false.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.bean;

import java.io.Serializable;

public class PhoneChargesRechargeBean implements Serializable {

    public String balance;
    public boolean isChecked = false;
}
