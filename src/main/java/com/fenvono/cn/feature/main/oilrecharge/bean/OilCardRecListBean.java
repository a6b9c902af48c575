/*
 * Serializable entry for one selectable option. OilMoneyAdapter shows its title, details and
 * balance in a row and returns the clicked entry from getCheck. Its fields are public and are also
 * wrapped by plain accessors.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class OilCardRecListBean implements Serializable {

    public String balance;
    public String details;
    public String title;
    public String item_id;

    /**
     * The selection shown by OilMoneyAdapter comes from that adapter's own position-keyed array,
     * not from this flag.
     */
    public boolean isChecked;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
