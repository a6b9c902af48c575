/*
 * One group of oil entries: an oil_list of OilListItemBean items plus a numeric oil_type and its
 * display name, as in the sample below.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class OilOnListBean implements Serializable {

    /**
     * oil_list : [{"oil_name":"95#","oil_no":"95"},{"oil_name":"98#","oil_no":"98"}]
     * oil_type : 0
     * oil_type_name : 汽油
     */

    public List<OilListItemBean> oil_list;
    /**
     * oil_type is a primitive int, so a bean never given a type reads 0, the same as one
     * explicitly set to 0.
     */
    public int oil_type;
    public String oil_type_name;

    public List<OilListItemBean> getOil_list() {
        return oil_list;
    }

    public int getOil_type() {
        return oil_type;
    }

    public String getOil_type_name() {
        return oil_type_name;
    }

    public void setOil_list(List<OilListItemBean> oil_list) {
        this.oil_list = oil_list;
    }

    public void setOil_type(int oil_type) {
        this.oil_type = oil_type;
    }

    public void setOil_type_name(String oil_type_name) {
        this.oil_type_name = oil_type_name;
    }

}
