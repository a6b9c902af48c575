package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods spec row as the goods screens read it: a spec group (name, son options to check) or, in
 * a goods detail, one spec combination with its price, cost, stock, discount and picture.
 */
public class XsGuiGeListNewBean implements Serializable {
    private String name;
    private List<SonBean> son;
    private String id;
    private String goods_sku_ids;
    private String goods_sku_text;
    private String price;
    private String cost_price;
    private String stock;
    private String discount;
    private String image;
    private int s_id;

    public String getName() {
        return name;
    }

    public List<SonBean> getSon() {
        return son;
    }

    public String getId() {
        return id;
    }

    public String getGoods_sku_ids() {
        return goods_sku_ids;
    }

    public String getGoods_sku_text() {
        return goods_sku_text;
    }

    public String getPrice() {
        return price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getStock() {
        return stock;
    }

    public String getDiscount() {
        return discount;
    }

    public String getImage() {
        return image;
    }

    public int getS_id() {
        return s_id;
    }

    /** One option of the group; check marks it chosen for the combinations. */
    public static class SonBean implements Serializable {
        private String name;
        private String id;
        private boolean check;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
