/*
 * Serializable holder of a card string, three integer fields (is_oilcard, is_rec, is_real), a list
 * of OilCardRecListBean entries and a month_max_rec string.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;
import java.util.List;

public class OilCardHomeBean implements Serializable {

    public String oilcard;
    public int is_oilcard;
    public int is_rec;
    public int is_real;
    public List<OilCardRecListBean> rec_list;

    public String month_max_rec;
}
