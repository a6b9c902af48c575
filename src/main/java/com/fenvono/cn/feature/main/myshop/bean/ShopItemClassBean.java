/*
 * Built either empty, which leaves all three fields null, or from id, name and img. Only id is
 * public, so it is the only field that can change after construction.
 */
package com.fenvono.cn.feature.main.myshop.bean;

/**
 * A goods or shop category: its id, name and icon.
 */
public class ShopItemClassBean {
    public String id;
    private String name;
    private String img;

    public ShopItemClassBean() {
    }

    public ShopItemClassBean(String id, String name, String img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
