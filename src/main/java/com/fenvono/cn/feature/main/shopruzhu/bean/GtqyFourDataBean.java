/*
 * Holds fourteen mutable String values, most named with a bank prefix, that are set together by
 * one positional constructor and then read or replaced one field at a time through getter and
 * setter pairs. Three prefixes (bankZheng, bankFan and kaihu) each have one field ending in
 * ImageUrl and one ending in ImagePath, and the two fields of a pair are stored and changed
 * separately. No method checks, trims or converts a value, so null or empty strings pass through
 * unchanged. equals and hashCode are not overridden, so two beans holding identical values still
 * compare unequal.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

public class GtqyFourDataBean {
    /**
     * Every field is a String, so a value is kept exactly as the caller gave it, including any
     * leading zeros or spaces.
     */
    private String bankNumber;
    private String bankName;
    private String bankHang;
    private String bankBrachId;
    /**
     * Each ImageUrl field has a matching ImagePath field with its own constructor parameter and
     * setter, and changing one never updates the other, so a caller replacing one of them must
     * also set its partner to keep the pair consistent.
     */
    private String bankZhengImageUrl;
    private String bankZhengImagePath;
    private String bankFanImageUrl;
    private String bankFanImagePath;
    private String kaihuImageUrl;
    private String kaihuImagePath;
    private String bankHangAddress;
    private String hui_area_id;//地区id
    private String mp;//手机号码
    private String open_licence_no;//开户许可证核准号

    /**
     * Takes all fourteen values positionally, in the order the fields are declared. Every
     * parameter is a String, so swapping two arguments compiles and silently stores each value in
     * the other's field; for example, passing bankName before bankNumber does this. This is the
     * only constructor, so Java provides no no-arg constructor and every instance needs all
     * fourteen arguments, with null allowed for any of them.
     */
    public GtqyFourDataBean(String bankNumber,
                            String bankName,
                            String bankHang,
                            String bankBrachId,
                            String bankZhengImageUrl,
                            String bankZhengImagePath,
                            String bankFanImageUrl,
                            String bankFanImagePath,
                            String kaihuImageUrl,
                            String kaihuImagePath,
                            String bankHangAddress,
                            String hui_area_id,
                            String mp,
                            String open_licence_no) {
        this.bankNumber = bankNumber;
        this.bankName = bankName;
        this.bankHang = bankHang;
        this.bankBrachId = bankBrachId;
        this.bankZhengImageUrl = bankZhengImageUrl;
        this.bankZhengImagePath = bankZhengImagePath;
        this.bankFanImageUrl = bankFanImageUrl;
        this.bankFanImagePath = bankFanImagePath;
        this.kaihuImageUrl = kaihuImageUrl;
        this.kaihuImagePath = kaihuImagePath;
        this.bankHangAddress = bankHangAddress;
        this.hui_area_id = hui_area_id;
        this.mp = mp;
        this.open_licence_no = open_licence_no;
    }

    /**
     * Getters return the stored reference and setters overwrite it with no checks. Because String
     * is immutable, a stored value changes only through its setter.
     */
    public String getOpen_licence_no() {
        return open_licence_no;
    }

    public void setOpen_licence_no(String open_licence_no) {
        this.open_licence_no = open_licence_no;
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

    public String getKaihuImagePath() {
        return kaihuImagePath;
    }

    public void setKaihuImagePath(String kaihuImagePath) {
        this.kaihuImagePath = kaihuImagePath;
    }

    /**
     * This returns null if null was passed to the constructor or setter, so callers should not
     * assume a value is present.
     */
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

    public void setBankFanImageUrl(String bankFanImageUrl) {
        this.bankFanImageUrl = bankFanImageUrl;
    }

    public String getKaihuImageUrl() {
        return kaihuImageUrl;
    }

    /**
     * This replaces only the URL field; kaihuImagePath keeps its old value until setKaihuImagePath
     * is called.
     */
    public void setKaihuImageUrl(String kaihuImageUrl) {
        this.kaihuImageUrl = kaihuImageUrl;
    }
}
