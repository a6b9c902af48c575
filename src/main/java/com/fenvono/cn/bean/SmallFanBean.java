/*
 * Extends BaseResultEntity with a data object holding a fan_open flag, start_time and end_time
 * strings, and one goods entry. The goods entry has title, old_price, end_price, item_id and
 * sku_id. All fields are private with getters only.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class SmallFanBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * fan_open reads false when unset, the same as an explicit false.
         */
        private boolean fan_open;
        /**
         * goods is null if absent, so getGoods().getTitle() would throw NullPointerException.
         */
        private DataBean.GoodsBean goods;
        /**
         * start_time and end_time stay raw strings, so comparing them with the clock needs parsing
         * outside this class.
         */
        private String start_time;
        private String end_time;

        public boolean isFan_open() {
            return fan_open;
        }

        public DataBean.GoodsBean getGoods() {
            return goods;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public static class GoodsBean implements Serializable {
            private String title;
            private String old_price;
            private String end_price;
            private String item_id;
            private String sku_id;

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
