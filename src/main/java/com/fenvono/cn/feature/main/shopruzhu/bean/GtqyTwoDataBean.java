/*
 * Holds seven mutable String values that are set together by one positional constructor and then
 * read or replaced one at a time through getters and setters. There are no checks, so null or
 * empty values are stored as given.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

public class GtqyTwoDataBean {

    private String shopName;
    private String regNumber;
    private String validity;
    private String address;
    private String businessScope;
    /**
     * yyzzImageUrl and yyzzImagePath are separate fields, and setting one leaves the other as it
     * was, so a caller replacing one should set both.
     */
    private String  yyzzImageUrl;
    private String yyzzImagePath;

    /**
     * Parameters follow the field order and all of them are Strings, so swapping, say, validity
     * and address compiles and stores each value in the other's field. This is the only
     * constructor.
     */
    public GtqyTwoDataBean(String shopName,
                           String regNumber,
                           String validity,
                           String address,
                           String businessScope,
                           String yyzzImageUrl,
                           String yyzzImagePath) {
        this.shopName = shopName;
        this.regNumber = regNumber;
        this.validity = validity;
        this.address = address;
        this.businessScope = businessScope;
        this.yyzzImageUrl = yyzzImageUrl;
        this.yyzzImagePath = yyzzImagePath;
    }

    public String getYyzzImagePath() {
        return yyzzImagePath;
    }

    public void setYyzzImagePath(String yyzzImagePath) {
        this.yyzzImagePath = yyzzImagePath;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getYyzzImageUrl() {
        return yyzzImageUrl;
    }

    public void setYyzzImageUrl(String yyzzImageUrl) {
        this.yyzzImageUrl = yyzzImageUrl;
    }
}
