/*
 * Extends BaseResultEntity with a data list of shops. Each shop has id, logo, back_img, name,
 * look, describe and a nested goods list holding master_img, stock and item_id. Fields are private
 * with getters only, so nothing here changes a shop once it is filled.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ShopAttentionBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String logo;
        private String back_img;
        private String name;
        private String look;
        private String describe;
        /**
         * goods is null when a shop arrives without it, so code that iterates it must check first.
         */
        private List<DataBean.GoodsBean> goods;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getBack_img() {
            return back_img;
        }

        public String getName() {
            return name;
        }

        public String getLook() {
            return look;
        }

        public String getDescribe() {
            return describe;
        }

        public List<DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean implements Serializable {
            private String master_img;
            /**
             * stock is an int, so an absent value reads as 0, the same as a real zero.
             */
            private int stock;
            private String item_id;

            public String getMaster_img() {
                return master_img;
            }

            public int getStock() {
                return stock;
            }

            public String getItem_id() {
                return item_id;
            }
        }
    }
}
