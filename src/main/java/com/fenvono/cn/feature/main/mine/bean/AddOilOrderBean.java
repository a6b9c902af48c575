/*
 * Plain holder for one fuel order, built and read through getter and setter pairs with no checks
 * or logic. Every value, including amounts and litres, is kept as a String. The text is shown as
 * received, and any arithmetic on it must parse it first.
 */
package com.fenvono.cn.feature.main.mine.bean;

/**
 * One fuel order: the station, oil number, litres, gun price and amounts (at the gun, discount,
 * paid), its type text and time.
 */
public class AddOilOrderBean {
    private String gasName;
    private String oilNo;
    private String litre;
    private String priceGun;
    private String amountGun;
    private String amountDiscounts;
    private String amountPay;
    private String typeTxt;
    /**
     * The order time is stored as text, in whatever format its source gives.
     */
    private String orderTime;

    /**
     * No field has a default, so each getter returns null until its setter runs.
     */
    public String getGasName() { return gasName; }
    public void setGasName(String gasName) { this.gasName = gasName; }
    public String getOilNo() { return oilNo; }
    public void setOilNo(String oilNo) { this.oilNo = oilNo; }
    public String getLitre() { return litre; }
    public void setLitre(String litre) { this.litre = litre; }
    public String getPriceGun() { return priceGun; }
    public void setPriceGun(String priceGun) { this.priceGun = priceGun; }
    public String getAmountGun() { return amountGun; }
    public void setAmountGun(String amountGun) { this.amountGun = amountGun; }
    public String getAmountDiscounts() { return amountDiscounts; }
    public void setAmountDiscounts(String amountDiscounts) { this.amountDiscounts = amountDiscounts; }
    public String getAmountPay() { return amountPay; }
    public void setAmountPay(String amountPay) { this.amountPay = amountPay; }
    public String getTypeTxt() { return typeTxt; }
    public void setTypeTxt(String typeTxt) { this.typeTxt = typeTxt; }
    public String getOrderTime() { return orderTime; }
    public void setOrderTime(String orderTime) { this.orderTime = orderTime; }
}
