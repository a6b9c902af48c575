/*
 * Extends BaseResultEntity with a data object describing a store: medal, logo, store_name,
 * followCount, follow and a goodsList of items. Each item holds item_id, master_img, stock,
 * give_price, title, end_price, sales and a label_name list. Fields are private with getters,
 * except label_name.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class StoreDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.GoodsListBean> goodsList;
        private String medal;
        private String logo;
        private String store_name;
        /**
         * followCount and follow are strings, so a count needs parsing, such as Integer.parseInt,
         * before arithmetic. Null text makes that throw.
         */
        private String followCount;
        private String follow;

        public List<DataBean.GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getMedal() {
            return medal;
        }

        public String getLogo() {
            return logo;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getFollowCount() {
            return followCount;
        }

        public String getFollow() {
            return follow;
        }

        public static class GoodsListBean implements Serializable {
            private String item_id;
            private String master_img;
            /**
             * stock is an int, so 0 stands for both an unset value and a real zero.
             */
            private int stock;
            private String give_price;
            private String title;
            private String end_price;
            private String sales;
            /**
             * label_name has no getter. It is read through the public field and is null when
             * absent.
             */
            public List<String> label_name;

            public String getItem_id() {
                return item_id;
            }

            public String getMaster_img() {
                return master_img;
            }

            public int getStock() {
                return stock;
            }

            public String getGive_price() {
                return give_price;
            }

            public String getTitle() {
                return title;
            }

            public String getEnd_price() {
                return end_price;
            }

            public String getSales() {
                return sales;
            }
        }
    }
}
