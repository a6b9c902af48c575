/*
 * Carries one order record: station name and icon, oil number and type, litre, the amount_price,
 * dis_price, gun_price and price_unit strings, an order id and time, plus two int fields, id and
 * status. Every field is public and also has a getter and setter.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

public class OilOrderBean implements Serializable {

    public String amount_price;
    public String dis_price;
    public String gas_ico;
    public String gas_name;
    public String gun_price;
    /**
     * id is an int, separate from the String order_id; neither is derived from the other here.
     */
    public int id;
    /**
     * litre and every price are Strings, so any sum or product needs parsing first, and a null or
     * non-numeric value must be handled by whoever does the arithmetic.
     */
    public String litre;
    public String oil_no;
    public String oil_type;
    public String order_id;
    /**
     * order_time is plain text, with no format enforced here.
     */
    public String order_time;
    public String price_unit;
    /**
     * status is a primitive int, so an order whose status was never set reads 0; the class
     * attaches no meaning to its values.
     */
    public int status;

    public String getAmount_price() {
        return amount_price;
    }

    public String getDis_price() {
        return dis_price;
    }

    public String getGas_ico() {
        return gas_ico;
    }

    public String getGas_name() {
        return gas_name;
    }

    public String getGun_price() {
        return gun_price;
    }

    public int getId() {
        return id;
    }

    public String getLitre() {
        return litre;
    }

    public String getOil_no() {
        return oil_no;
    }

    public String getOil_type() {
        return oil_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount_price(String amount_price) {
        this.amount_price = amount_price;
    }

    public void setDis_price(String dis_price) {
        this.dis_price = dis_price;
    }

    public void setGas_ico(String gas_ico) {
        this.gas_ico = gas_ico;
    }

    public void setGas_name(String gas_name) {
        this.gas_name = gas_name;
    }

    public void setGun_price(String gun_price) {
        this.gun_price = gun_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLitre(String litre) {
        this.litre = litre;
    }

    public void setOil_no(String oil_no) {
        this.oil_no = oil_no;
    }

    public void setOil_type(String oil_type) {
        this.oil_type = oil_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
