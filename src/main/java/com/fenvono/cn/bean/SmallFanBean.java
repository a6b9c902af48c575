package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class SmallFanBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public boolean fan_open;
        public GoodsBean goods;
        public String start_time;
        public String end_time;

        public boolean isFan_open() {
            return fan_open;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public static class GoodsBean {
            public String title;
            public String old_price;
            public String end_price;
            public String item_id;
            public String sku_id;

            public String getTitle() {
                return title;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getEnd_price() {
                return end_price;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getSku_id() {
                return sku_id;
            }
        }
    }
}
