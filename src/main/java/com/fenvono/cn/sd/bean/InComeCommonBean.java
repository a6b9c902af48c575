/*
 * Serializable income breakdown of four amounts, each held as a String.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class InComeCommonBean implements Serializable {
    public String month_ygsr;
    public String month_jssr;
    public String last_month_jssr;
    public String all_jssr;
}
