/*
 * Carries one station record: a name, id, icon, address with numeric coordinates, a distance kept
 * as text, and a list of OilTypeListBean entries. Every field is public and also reachable through
 * a getter and setter pair, so callers may use either.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class GasDecBean implements Serializable {

    public String distance;
    public String gasAddress;
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0 rather than null, and a real 0.0
     * can't be told apart from a missing one.
     */
    public double gasAddressLatitude;
    public double gasAddressLongitude;
    public String gasId;
    public String gasName;
    public String gas_ico;
    /**
     * Stays null until set; the getter returns this same list object, so changes made through it
     * alter this bean.
     */
    public List<OilTypeListBean> oil_type_list;

    public String getDistance() {
        return distance;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public double getGasAddressLatitude() {
        return gasAddressLatitude;
    }

    public double getGasAddressLongitude() {
        return gasAddressLongitude;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGas_ico() {
        return gas_ico;
    }

    public List<OilTypeListBean> getOil_type_list() {
        return oil_type_list;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGasAddress(String gasAddress) {
        this.gasAddress = gasAddress;
    }

    public void setGasAddressLatitude(double gasAddressLatitude) {
        this.gasAddressLatitude = gasAddressLatitude;
    }

    public void setGasAddressLongitude(double gasAddressLongitude) {
        this.gasAddressLongitude = gasAddressLongitude;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public void setGas_ico(String gas_ico) {
        this.gas_ico = gas_ico;
    }

    public void setOil_type_list(List<OilTypeListBean> oil_type_list) {
        this.oil_type_list = oil_type_list;
    }

}
