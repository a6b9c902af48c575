package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ShopAttentionBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String logo;
        private String back_img;
        private String name;
        private String look;
        private String describe;
        private List<GoodsBean> goods;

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
            private String master_img;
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
