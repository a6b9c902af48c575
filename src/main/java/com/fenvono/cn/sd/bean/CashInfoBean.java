/*
 * Serializable cash-out info: balances, rate and account names as text, with is_wx and is_ali as
 * ints, not booleans.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class CashInfoBean implements Serializable {

    public String balance;
    public String team_balance;
    public int is_wx;
    public int is_ali;
    public String cash_rate;
    public String ali_acct;
    public String ali_name;
    public String wx_nickname;
}
