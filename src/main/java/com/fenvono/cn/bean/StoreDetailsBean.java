package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class StoreDetailsBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<GoodsListBean> goodsList;
        public String medal;
        public String logo;
        public String store_name;
        public String followCount;
        public String follow;

        public List<GoodsListBean> getGoodsList() {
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

        public static class GoodsListBean {
            public String item_id;
            public String master_img;
            public int stock;
            public String give_price;
            public String title;
            public String end_price;
            public String sales;
            public String label_name;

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
