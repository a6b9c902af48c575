package com.fenvono.cn.feature.main.mine.bean;

/**
 * One balance recharge option: its id and amount (price); edit 1 marks the custom-amount tile,
 * whose typed amount is price1.
 */
public class RechargePayBean {
    private String id;
    private String price;
    private String price1;
    private int edit;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getPrice1() { return price1; }
    public void setPrice1(String price1) { this.price1 = price1; }
    public int getEdit() { return edit; }
    public void setEdit(int edit) { this.edit = edit; }
}
