/*
 * Response wrapper for a goods listing: data carries goodlist (the goods rows) and category, as
 * two independent lists. Every field is private with only a getter, so the app reads these values
 * but never changes them.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class JingDongListBean extends BaseResultEntity {
    private DataBean data;

    /**
     * Nothing initialises data, so it is null until set; check it before reading goodlist or
     * category.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.GoodlistBean> goodlist;
        private List<DataBean.CategoryBean> category;

        /**
         * Either list may be null when its field was never filled, so check it before iterating.
         */
        public List<DataBean.GoodlistBean> getGoodlist() {
            return goodlist;
        }

        public List<DataBean.CategoryBean> getCategory() {
            return category;
        }

        public static class CategoryBean implements Serializable {
            private String material_id;
            /**
             * is_like is an int, not a boolean, so it has to be compared numerically.
             */
            private int is_like;
            private String img;
            private String name;

            public String getMaterial_id() {
                return material_id;
            }

            public int getIs_like() {
                return is_like;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }

        public static class GoodlistBean implements Serializable {
            private String materialUrl;
            private String skuId;
            private String imageUrl;
            private String skuName;
            /**
             * All price and discount fields are strings, so any arithmetic or comparison must
             * parse them first and handle empty or non-numeric text.
             */
            private String lowestCouponPrice;
            private String price;
            private String couponDiscount;
            /**
             * goodCommentsShare is also a raw string, and no number format is enforced here.
             */
            private String goodCommentsShare;

            public String getMaterialUrl() {
                return materialUrl;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getLowestCouponPrice() {
                return lowestCouponPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getCouponDiscount() {
                return couponDiscount;
            }

            public String getGoodCommentsShare() {
                return goodCommentsShare;
            }
        }
    }
}
