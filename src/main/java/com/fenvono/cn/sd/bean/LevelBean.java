package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * One cover level of a car insurance item: its label and amount.
 */
public class LevelBean implements Serializable {
    public String title;
    public String balance;
}
