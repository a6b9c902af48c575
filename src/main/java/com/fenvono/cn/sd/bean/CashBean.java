package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * 提现申请的BEAN
 *
 */


public class CashBean implements Serializable {
}
