/*
 * Holds a default oil name and number plus a list of OilOnListBean groups, with field names
 * matching the keys in the sample shown below.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class GetOilNoBean implements Serializable {

    /**
     * def_oil_name : 95#
     * def_oil_no : 95
     * oil_on_list : [{"oil_list":[{"oil_name":"95#","oil_no":"95"},{"oil_name":"98#","oil_no":"98"}],"oil_type":0,"oil_type_name":"汽油"},{"oil_list":[{"oil_name":"柴油","oil_no":"110"}],"oil_type":1,"oil_type_name":"柴油"}]
     */

    public String def_oil_name;
    /**
     * def_oil_no is a String, not a number, so it must be compared as text.
     */
    public String def_oil_no;
    /**
     * Each OilOnListBean holds its own oil_list, giving a two-level list; this outer list is null
     * until set.
     */
    public List<OilOnListBean> oil_on_list;

    public String getDef_oil_name() {
        return def_oil_name;
    }

    public String getDef_oil_no() {
        return def_oil_no;
    }

    public List<OilOnListBean> getOil_on_list() {
        return oil_on_list;
    }

    public void setDef_oil_name(String def_oil_name) {
        this.def_oil_name = def_oil_name;
    }

    public void setDef_oil_no(String def_oil_no) {
        this.def_oil_no = def_oil_no;
    }

    public void setOil_on_list(List<OilOnListBean> oil_on_list) {
        this.oil_on_list = oil_on_list;
    }

}
