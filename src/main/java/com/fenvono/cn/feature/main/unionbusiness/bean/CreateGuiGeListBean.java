/*
 * name, id and s_id are fixed by the constructor. price, cost_price, stock, discount and image
 * have setters, so an edit screen can change a row in place. The class is Serializable, so a list
 * of rows can be written out with Java serialization.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

/** One spec combination of a goods being added or edited, with the price, cost, stock, discount and picture the merchant sets. */
public class CreateGuiGeListBean implements Serializable {
    private String name;
    private String id;
    private String price;
    private String cost_price;
    private String stock;
    private String discount;
    private String image;
    /**
     * id and s_id have no getters, so code outside cannot read them through this class.
     */
    private int s_id;

    /**
     * Every argument but the last is a string, so swapping two of them still compiles. Keep the
     * order: name, id, price, cost_price, stock, discount, image, then s_id.
     */
    public CreateGuiGeListBean(String name, String id, String price, String cost_price, String stock,
                               String discount, String image, int s_id) {
        this.name = name;
        this.id = id;
        this.price = price;
        this.cost_price = cost_price;
        this.stock = stock;
        this.discount = discount;
        this.image = image;
        this.s_id = s_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
