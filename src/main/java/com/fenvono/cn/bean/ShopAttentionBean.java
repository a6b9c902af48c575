package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ShopAttentionBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String logo;
        public String back_img;
        public String name;
        public String look;
        public String describe;
        public List<GoodsBean> goods;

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

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            public String master_img;
            public int stock;
            public String item_id;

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
