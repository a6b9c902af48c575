/*
 * Describes one station entry that keeps two separate sets of location values: public String
 * fields for distance and coordinates, and private boxed Double fields ending in X for the same
 * kinds of value. Region names, business hours, several prices, an oil number, a gun list, logos
 * and tag data sit beside them. Nothing here converts between the two sets, so code reading a
 * value must use the set that was filled.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class GasListBean implements Serializable {
    //  自定义 区域数据
    private Double distanceX;//距离
    /**
     * Region names are free text, and none is checked against the others, so a county can be set
     * without a city or province.
     */
    private String provinceName;//省份名称
    private String cityName;//城市名称
    private String countyName;//区域名称
    /**
     * The X coordinates and distanceX are boxed Doubles that start as null, so an unset value
     * differs from a real 0.0; unboxing one while it is null throws NullPointerException.
     */
    private Double gasAddressLongitudeX;//经度
    private Double gasAddressLatitudeX;//纬度
    /**
     * businessHours is one string with no format enforced here.
     */
    private String businessHours;//营业时间

    /**
     * gunList holds bare Integers with no per-gun checked flag like the one GunNOs carries, and it
     * stays null until set.
     */
    private List<Integer> gunList;
    private String priceGun;
    /**
     * labelMap stays null until set, and each of its four lists may also be null on its own.
     */
    private LabelMapDTO labelMap;
    /**
     * markingLabelList is typed as a single String, not a list; any splitting into labels is left
     * to the caller.
     */
    private String markingLabelList;
    private String sqDetailContent;
    private String sqTag;
    /**
     * gasLogoBig and the public gas_logo_big below are two separate fields with their own
     * accessors; setting one leaves the other unchanged.
     */
    private String gasLogoBig;
    /**
     * Every price in this class is a String, so arithmetic or comparison needs parsing first, and
     * the caller must handle a null or non-numeric value.
     */
    private String price;
    private String priceDiscount;//优惠价格
    /**
     * oilNo is a boxed Integer, so it reads null until set rather than 0.
     */
    private Integer oilNo;//油号
    private String gasLogoSmall;

    /**
     * These public fields can be used directly or through their getters; distance and both
     * coordinates here are text and are unrelated to distanceX and the X fields above.
     */
    public String distance;
    public String gasAddress;
    public String gasAddressLatitude;
    public String gasAddressLongitude;
    public String gasId;
    public String gasName;
    public String gas_logo_big;

    public String priceDeduct;
    public String priceOfficial;
    public String priceYfq;

    public String getDistance() {
        return distance;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public String getGasAddressLatitude() {
        return gasAddressLatitude;
    }

    public String getGasAddressLongitude() {
        return gasAddressLongitude;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGas_logo_big() {
        return gas_logo_big;
    }

    public String getPriceDeduct() {
        return priceDeduct;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGasAddress(String gasAddress) {
        this.gasAddress = gasAddress;
    }


    public void setGasAddressLatitude(String gasAddressLatitude) {
        this.gasAddressLatitude = gasAddressLatitude;
    }

    public void setGasAddressLongitude(String gasAddressLongitude) {
        this.gasAddressLongitude = gasAddressLongitude;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public void setGas_logo_big(String gas_logo_big) {
        this.gas_logo_big = gas_logo_big;
    }

    public void setPriceDeduct(String priceDeduct) {
        this.priceDeduct = priceDeduct;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }

    public String getGasLogoSmall() {
        return gasLogoSmall;
    }

    public void setGasLogoSmall(String gasLogoSmall) {
        this.gasLogoSmall = gasLogoSmall;
    }

    public String getGasLogoBig() {
        return gasLogoBig;
    }

    public void setGasLogoBig(String gasLogoBig) {
        this.gasLogoBig = gasLogoBig;
    }

    public Double getDistanceX() {
        return distanceX;
    }

    public void setDistanceX(Double distanceX) {
        this.distanceX = distanceX;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public Double getGasAddressLongitudeX() {
        return gasAddressLongitudeX;
    }

    public void setGasAddressLongitudeX(Double gasAddressLongitudeX) {
        this.gasAddressLongitudeX = gasAddressLongitudeX;
    }

    public Double getGasAddressLatitudeX() {
        return gasAddressLatitudeX;
    }

    public void setGasAddressLatitudeX(Double gasAddressLatitudeX) {
        this.gasAddressLatitudeX = gasAddressLatitudeX;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public Integer getOilNo() {
        return oilNo;
    }

    public void setOilNo(Integer oilNo) {
        this.oilNo = oilNo;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<Integer> getGunList() {
        return gunList;
    }

    public void setGunList(List<Integer> gunList) {
        this.gunList = gunList;
    }

    public String getSqDetailContent() {
        return sqDetailContent;
    }

    public void setSqDetailContent(String sqDetailContent) {
        this.sqDetailContent = sqDetailContent;
    }

    public String getSqTag() {
        return sqTag;
    }

    public void setSqTag(String sqTag) {
        this.sqTag = sqTag;
    }

    public LabelMapDTO getLabelMap() {
        return labelMap;
    }

    public void setLabelMap(LabelMapDTO labelMap) {
        this.labelMap = labelMap;
    }

    public String getMarkingLabelList() {
        return markingLabelList;
    }

    public void setMarkingLabelList(String markingLabelList) {
        this.markingLabelList = markingLabelList;
    }

    /**
     * Implements Serializable as well, because GasListBean holds it in a field; without that,
     * serializing a GasListBean whose labelMap is set would throw NotSerializableException.
     */
    public static class LabelMapDTO implements Serializable {
        /**
         * Wildcard element types mean entries read back only as Object, and serialization succeeds
         * only when the stored elements are serializable themselves.
         */
        private List<?> customTagList;
        private List<?> serviceTagList;
        private List<?> activityTagList;
        private List<?> systemTagList;

        public List<?> getCustomTagList() {
            return customTagList;
        }

        public void setCustomTagList(List<?> customTagList) {
            this.customTagList = customTagList;
        }

        public List<?> getServiceTagList() {
            return serviceTagList;
        }

        public void setServiceTagList(List<?> serviceTagList) {
            this.serviceTagList = serviceTagList;
        }

        public List<?> getActivityTagList() {
            return activityTagList;
        }

        public void setActivityTagList(List<?> activityTagList) {
            this.activityTagList = activityTagList;
        }

        public List<?> getSystemTagList() {
            return systemTagList;
        }

        public void setSystemTagList(List<?> systemTagList) {
            this.systemTagList = systemTagList;
        }
    }
}
