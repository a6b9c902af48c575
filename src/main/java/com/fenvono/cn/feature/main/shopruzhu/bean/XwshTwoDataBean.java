/*
 * Holds nine mutable String values whose names match the first group of GtqyThreeDataBean,
 * including shopPhone and IdCardAddress, with no second group. One positional constructor sets the
 * values, which are afterwards read or replaced one at a time with no checks on null or empty
 * input.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

public class XwshTwoDataBean {

    private String name;
    private String shopPhone;
    private String idNumber;
    private String idValidity;
    private String idCardZhengImageUrl;
    private String idCardZhengImagePath;
    private String idCardFanImageUrl;
    private String idCardFanImagePath;
    private String IdCardAddress;

    /**
     * The parameter order matches the field order, so unlike in GtqyThreeDataBean the address is
     * simply the last of nine arguments. Every argument is a String, so a misordered call still
     * compiles.
     */
    public XwshTwoDataBean(String name,
                           String shopPhone,
                           String idNumber,
                           String idValidity,
                           String idCardZhengImageUrl,
                           String idCardZhengImagePath,
                           String idCardFanImageUrl,
                           String idCardFanImagePath,
                           String idCardAddress) {
        this.name = name;
        this.shopPhone = shopPhone;
        this.idNumber = idNumber;
        this.idValidity = idValidity;
        this.idCardZhengImageUrl = idCardZhengImageUrl;
        this.idCardZhengImagePath = idCardZhengImagePath;
        this.idCardFanImageUrl = idCardFanImageUrl;
        this.idCardFanImagePath = idCardFanImagePath;
        // The parameter is idCardAddress and the field is IdCardAddress, which Java treats as
        // different names, so this unqualified assignment writes the field. Renaming the parameter
        // to IdCardAddress would hide the field and make this line assign the parameter to itself,
        // leaving the field null.
        IdCardAddress = idCardAddress;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        IdCardAddress = idCardAddress;
    }

    public String getIdCardZhengImagePath() {
        return idCardZhengImagePath;
    }

    public void setIdCardZhengImagePath(String idCardZhengImagePath) {
        this.idCardZhengImagePath = idCardZhengImagePath;
    }

    public String getIdCardFanImagePath() {
        return idCardFanImagePath;
    }

    public void setIdCardFanImagePath(String idCardFanImagePath) {
        this.idCardFanImagePath = idCardFanImagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdValidity() {
        return idValidity;
    }

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    /**
     * Each ImageUrl and ImagePath is stored and replaced separately, so setting the URL does not
     * update the matching path.
     */
    public String getIdCardZhengImageUrl() {
        return idCardZhengImageUrl;
    }

    public void setIdCardZhengImageUrl(String idCardZhengImageUrl) {
        this.idCardZhengImageUrl = idCardZhengImageUrl;
    }

    public String getIdCardFanImageUrl() {
        return idCardFanImageUrl;
    }

    public void setIdCardFanImageUrl(String idCardFanImageUrl) {
        this.idCardFanImageUrl = idCardFanImageUrl;
    }
}
