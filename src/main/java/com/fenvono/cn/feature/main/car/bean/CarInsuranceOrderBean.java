/*
 * Serializable record of an insurance order with eight string fields, such as ids, a start time, a
 * vehicle number, a name and three balances. Each field is public and also has a getter and a
 * setter, so it can be read either directly or through the accessors.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarInsuranceOrderBean implements Serializable {
    public String id;
    public String order_id;
    public String start_time;
    public String car_no;
    public String name;
    public String all_balance;
    public String car_balance;
    public String balance;

    /**
     * Each accessor reads or writes its public field directly, with no checks or conversion, so
     * both routes always see the same value and null passes through unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAll_balance() {
        return all_balance;
    }

    public void setAll_balance(String all_balance) {
        this.all_balance = all_balance;
    }

    public String getCar_balance() {
        return car_balance;
    }

    public void setCar_balance(String car_balance) {
        this.car_balance = car_balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

}
