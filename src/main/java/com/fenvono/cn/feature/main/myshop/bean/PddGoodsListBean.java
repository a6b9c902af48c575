/*
 * Carries a list of goods entries behind getData and setData on top of BaseResultEntity, each
 * entry a bean with private fields and plain accessors. Unlike the order and item beans elsewhere
 * in this package, its prices and commission are doubles and has_coupon is a boolean, so unset
 * values read as 0.0 and false rather than null.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class PddGoodsListBean extends BaseResultEntity {

    /**
     * Null until set; getData returns the stored list itself rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String goods_id;
        private String skuName;
        private String goods_sign;
        private String goodsimg;
        /**
         * commission and both prices are binary doubles: adding 0.1 and 0.2 gives
         * 0.30000000000000004, so exact money totals need rounding or BigDecimal wherever they are
         * computed.
         */
        private double commission;
        private double min_group_price;
        private double min_normal_price;
        private String search_id;
        /**
         * Primitive boolean, so an absent value cannot be told apart from false.
         */
        private boolean has_coupon;
        private String unified_tags;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getGoods_sign() {
            return goods_sign;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public String getGoodsimg() {
            return goodsimg;
        }

        public void setGoodsimg(String goodsimg) {
            this.goodsimg = goodsimg;
        }

        public double getMin_group_price() {
            return min_group_price;
        }

        public void setMin_group_price(double min_group_price) {
            this.min_group_price = min_group_price;
        }

        public double getMin_normal_price() {
            return min_normal_price;
        }

        public void setMin_normal_price(double min_normal_price) {
            this.min_normal_price = min_normal_price;
        }

        public String getSearch_id() {
            return search_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        /**
         * Named isHas_coupon, following the is-prefix convention for boolean getters.
         */
        public boolean isHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(boolean has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getUnified_tags() {
            return unified_tags;
        }

        public void setUnified_tags(String unified_tags) {
            this.unified_tags = unified_tags;
        }
    }
}
