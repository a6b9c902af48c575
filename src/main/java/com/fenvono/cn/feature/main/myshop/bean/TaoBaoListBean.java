/*
 * Holds a result whose payload carries two lists: goods entries and categories, in addition to
 * whatever BaseResultEntity carries. Every field is private with only a getter, so the shown code
 * never writes them, and any value that was not filled in reads back as null. The nested types
 * implement Serializable, so a whole payload or a single entry can go through Java serialization.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class TaoBaoListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.GoodlistBean> goodlist;
        private List<DataBean.CategoryBean> category;

        public List<DataBean.GoodlistBean> getGoodlist() {
            return goodlist;
        }

        public List<DataBean.CategoryBean> getCategory() {
            return category;
        }

        /**
         * One category entry: id, display name, image and material_id, all kept as strings exactly
         * as received.
         */
        public static class CategoryBean implements Serializable {
            private String id;
            private String name;
            private String img;
            private String material_id;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getMaterial_id() {
                return material_id;
            }
        }

        /**
         * One goods entry. Prices, coupon amount and remaining count are text, not numbers, so
         * callers must parse them before any arithmetic, and a blank or non-numeric value only
         * fails at the point where it is parsed.
         */
        public static class GoodlistBean implements Serializable {
            private String item_id;
            private String pict_url;
            private String title;
            private String coupon_amount;
            private String zk_final_price;
            private String coupon_remain_count;

            public String getItem_id() {
                return item_id;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getTitle() {
                return title;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public String getCoupon_remain_count() {
                return coupon_remain_count;
            }
        }
    }
}
