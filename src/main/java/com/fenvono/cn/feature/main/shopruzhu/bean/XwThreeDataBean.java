/*
 * Holds eleven mutable String values whose names match fields of GtqyFourDataBean, without that
 * class's kaihu ImageUrl/ImagePath pair and open_licence_no. The two classes are unrelated types,
 * so turning one into the other means copying field by field. One positional constructor sets the
 * values, which are then read or replaced singly with no validation.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

public class XwThreeDataBean {
    private String bankNumber;
    private String bankName;
    private String bankHang;
    private String bankBrachId;
    private String bankZhengImageUrl;
    private String bankZhengImagePath;
    private String bankFanImageUrl;
    private String bankFanImagePath;
    private String bankHangAddress;
    private String hui_area_id;
    private String mp;

    /**
     * The parameter order is the same as GtqyFourDataBean's constructor up to bankFanImagePath.
     * After that, bankHangAddress comes straight next because there is no kaihu pair. An argument
     * list copied from one constructor call to the other therefore shifts the later values, and
     * because every parameter is a String the shifted call still compiles.
     */
    public XwThreeDataBean(String bankNumber,
                           String bankName,
                           String bankHang,
                           String bankBrachId,
                           String bankZhengImageUrl,
                           String bankZhengImagePath,
                           String bankFanImageUrl,
                           String bankFanImagePath,
                           String bankHangAddress,
                           String hui_area_id,
                           String mp) {
        this.bankNumber = bankNumber;
        this.bankName = bankName;
        this.bankHang = bankHang;
        this.bankBrachId = bankBrachId;
        this.bankZhengImageUrl = bankZhengImageUrl;
        this.bankZhengImagePath = bankZhengImagePath;
        this.bankFanImageUrl = bankFanImageUrl;
        this.bankFanImagePath = bankFanImagePath;
        this.bankHangAddress = bankHangAddress;
        this.hui_area_id = hui_area_id;
        this.mp = mp;
    }

    public String getMp() {
        return mp;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }

    public String getBankHangAddress() {
        return bankHangAddress;
    }

    public void setBankHangAddress(String bankHangAddress) {
        this.bankHangAddress = bankHangAddress;
    }

    public String getHui_area_id() {
        return hui_area_id;
    }

    public void setHui_area_id(String hui_area_id) {
        this.hui_area_id = hui_area_id;
    }

    public String getBankBrachId() {
        return bankBrachId;
    }

    public void setBankBrachId(String bankBrachId) {
        this.bankBrachId = bankBrachId;
    }

    /**
     * Each ImagePath and ImageUrl field has its own setter, so setBankZhengImagePath does not
     * touch bankZhengImageUrl.
     */
    public String getBankZhengImagePath() {
        return bankZhengImagePath;
    }

    public void setBankZhengImagePath(String bankZhengImagePath) {
        this.bankZhengImagePath = bankZhengImagePath;
    }

    public String getBankFanImagePath() {
        return bankFanImagePath;
    }

    public void setBankFanImagePath(String bankFanImagePath) {
        this.bankFanImagePath = bankFanImagePath;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankHang() {
        return bankHang;
    }

    public void setBankHang(String bankHang) {
        this.bankHang = bankHang;
    }

    public String getBankZhengImageUrl() {
        return bankZhengImageUrl;
    }

    public void setBankZhengImageUrl(String bankZhengImageUrl) {
        this.bankZhengImageUrl = bankZhengImageUrl;
    }

    public String getBankFanImageUrl() {
        return bankFanImageUrl;
    }

    /**
     * Getters hand back the stored String reference, or null if null was stored. equals is not
     * overridden, so two beans with identical values are still unequal.
     */
    public void setBankFanImageUrl(String bankFanImageUrl) {
        this.bankFanImageUrl = bankFanImageUrl;
    }
}
