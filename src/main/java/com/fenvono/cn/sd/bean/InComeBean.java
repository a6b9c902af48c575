/*
 * Serializable income summary: amounts as Strings, with three of them paired with an
 * InComeCommonBean breakdown.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class InComeBean implements Serializable {
 public String balance;
 public String tk_income;
 public InComeCommonBean tk_incomes;
 public String share_income;
 public String recom_income;
 public String oil_income;
 public  String ashop_income;
 public InComeCommonBean ashop_incomes;
 public String area_income;
 public InComeCommonBean shop_incomes;
 public String  all_income;
}
