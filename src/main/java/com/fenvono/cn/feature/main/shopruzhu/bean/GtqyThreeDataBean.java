/*
 * Holds two parallel groups of mutable String values, seventeen fields in all. The first group is
 * name, idNumber, idValidity, two ImageUrl/ImagePath pairs and IdCardAddress; the second group
 * repeats these names with a 2 suffix. There is a single shopPhone and no second copy of it. One
 * positional constructor fills every field, and getters and setters then read or replace the
 * fields individually, with no validation. The two groups are independent fields, so nothing ties
 * a value in one group to its counterpart in the other.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

public class GtqyThreeDataBean {

    private String name;
    private String shopPhone;
    private String idNumber;
    private String idValidity;
    private String idCardZhengImageUrl;
    private String idCardZhengImagePath;
    private String idCardFanImageUrl;
    private String idCardFanImagePath;
    private String name2;
    private String idNumber2;
    private String idValidity2;
    private String idCardZhengImageUrl2;
    private String idCardZhengImagePath2;
    private String idCardFanImageUrl2;
    private String idCardFanImagePath2;
    /**
     * These two fields begin with a capital letter, unlike the others, while their accessors are
     * named getIdCardAddress and getIdCardAddress2. Code that reaches the fields by reflection
     * sees the capitalised names.
     */
    private String IdCardAddress;
    private String IdCardAddress2;

    /**
     * Takes all seventeen values positionally: the eight first-group values, then the seven
     * second-group values, then both addresses last, so IdCardAddress does not sit beside the rest
     * of its group. Every parameter is a String, so a misordered call compiles and stores values
     * in the wrong fields. This is the only constructor, so every instance needs all seventeen
     * arguments.
     */
    public GtqyThreeDataBean(String name,
                             String shopPhone,
                             String idNumber,
                             String idValidity,
                             String idCardZhengImageUrl,
                             String idCardZhengImagePath,
                             String idCardFanImageUrl,
                             String idCardFanImagePath,
                             String name2,
                             String idNumber2,
                             String idValidity2,
                             String idCardZhengImageUrl2,
                             String idCardZhengImagePath2,
                             String idCardFanImageUrl2,
                             String idCardFanImagePath2,
                             String IdCardAddress,
                             String IdCardAddress2) {
        this.name = name;
        this.shopPhone = shopPhone;
        this.idNumber = idNumber;
        this.idValidity = idValidity;
        this.idCardZhengImageUrl = idCardZhengImageUrl;
        this.idCardZhengImagePath = idCardZhengImagePath;
        this.idCardFanImageUrl = idCardFanImageUrl;
        this.idCardFanImagePath = idCardFanImagePath;
        this.name2 = name2;
        this.idNumber2 = idNumber2;
        this.idValidity2 = idValidity2;
        this.idCardZhengImageUrl2 = idCardZhengImageUrl2;
        this.idCardZhengImagePath2 = idCardZhengImagePath2;
        this.idCardFanImageUrl2 = idCardFanImageUrl2;
        this.idCardFanImagePath2 = idCardFanImagePath2;
        // The parameters IdCardAddress and IdCardAddress2 have the same names as the fields and
        // hide them, so the this. prefix is what makes these two lines write the fields. Without
        // it, each line would assign the parameter to itself and leave the field null.
        this.IdCardAddress = IdCardAddress;
        this.IdCardAddress2 = IdCardAddress2;
    }

    public String getIdCardAddress() {
        return IdCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        // The parameter here is idCardAddress with a lower-case i. Java names are case-sensitive,
        // so this is a different name from the field and the unqualified assignment reaches the
        // field. Renaming the parameter to match the field would turn this line into a
        // self-assignment.
        IdCardAddress = idCardAddress;
    }

    public String getIdCardAddress2() {
        return IdCardAddress2;
    }

    public void setIdCardAddress2(String idCardAddress2) {
        IdCardAddress2 = idCardAddress2;
    }

    /**
     * The accessors ending in 2 touch only the second group; for example, setName2 leaves name
     * unchanged.
     */
    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getIdNumber2() {
        return idNumber2;
    }

    public void setIdNumber2(String idNumber2) {
        this.idNumber2 = idNumber2;
    }

    public String getIdValidity2() {
        return idValidity2;
    }

    public void setIdValidity2(String idValidity2) {
        this.idValidity2 = idValidity2;
    }

    public String getIdCardZhengImageUrl2() {
        return idCardZhengImageUrl2;
    }

    /**
     * Each ImageUrl/ImagePath pair is set through separate setters, so calling
     * setIdCardZhengImageUrl2 does not change idCardZhengImagePath2.
     */
    public void setIdCardZhengImageUrl2(String idCardZhengImageUrl2) {
        this.idCardZhengImageUrl2 = idCardZhengImageUrl2;
    }

    public String getIdCardZhengImagePath2() {
        return idCardZhengImagePath2;
    }

    public void setIdCardZhengImagePath2(String idCardZhengImagePath2) {
        this.idCardZhengImagePath2 = idCardZhengImagePath2;
    }

    public String getIdCardFanImageUrl2() {
        return idCardFanImageUrl2;
    }

    public void setIdCardFanImageUrl2(String idCardFanImageUrl2) {
        this.idCardFanImageUrl2 = idCardFanImageUrl2;
    }

    public String getIdCardFanImagePath2() {
        return idCardFanImagePath2;
    }

    public void setIdCardFanImagePath2(String idCardFanImagePath2) {
        this.idCardFanImagePath2 = idCardFanImagePath2;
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

    /**
     * There is one shopPhone for both groups; no shopPhone2 field exists.
     */
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIdCardZhengImageUrl() {
        return idCardZhengImageUrl;
    }

    public void setIdCardZhengImageUrl(String idCardZhengImageUrl) {
        this.idCardZhengImageUrl = idCardZhengImageUrl;
    }

    /**
     * Getters return the stored reference, which is null if the constructor received null. Since
     * String is immutable, only a setter call changes what a later getter returns.
     */
    public String getIdCardFanImageUrl() {
        return idCardFanImageUrl;
    }

    public void setIdCardFanImageUrl(String idCardFanImageUrl) {
        this.idCardFanImageUrl = idCardFanImageUrl;
    }
}
