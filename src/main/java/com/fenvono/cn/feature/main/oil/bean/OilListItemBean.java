/*
 * Holds one oil entry in two naming styles: public String fields id, oil_name and oil_no, as in
 * the sample below, and private fields oilName plus boxed Integers oilNo and oilType.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

public class OilListItemBean implements Serializable {

    /**
     * oil_name : 95#
     * oil_no : 95
     */

    public String id;
    public String oil_name;
    public String oil_no;
    /**
     * The two number fields are independent: oil_no is text while oilNo is an Integer that stays
     * null until set, so setting one leaves the other empty.
     */
    private Integer oilNo;
    private String oilName;
    private Integer oilType;

    public String getId() {
        return id;
    }

    public String getOil_name() {
        return oil_name;
    }

    public String getOil_no() {
        return oil_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOil_name(String oil_name) {
        this.oil_name = oil_name;
    }

    public void setOil_no(String oil_no) {
        this.oil_no = oil_no;
    }

    public Integer getOilNo() {
        return oilNo;
    }

    public void setOilNo(Integer oilNo) {
        this.oilNo = oilNo;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public Integer getOilType() {
        return oilType;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }
}
