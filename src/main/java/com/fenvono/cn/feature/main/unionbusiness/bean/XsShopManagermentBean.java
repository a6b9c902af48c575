/*
 * Holds a shop summary: a growth record, online store details, and order_success and wait_order
 * counts as strings. The nested beans are Serializable so the whole summary can be written with
 * Java serialization.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class XsShopManagermentBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private DataBean.GrowthBean growth;
        private DataBean.OnlineStoreBean online_store;
        /**
         * These counts are strings, so callers parse them and must handle null.
         */
        private String order_success;
        private String wait_order;

        public DataBean.GrowthBean getGrowth() {
            return growth;
        }

        public DataBean.OnlineStoreBean getOnline_store() {
            return online_store;
        }

        public String getOrder_success() {
            return order_success;
        }

        public String getWait_order() {
            return wait_order;
        }

        /**
         * num and max are ints that read 0 when absent, so any num-over-max fraction needs a guard
         * for max 0; num 30 with max 120 gives 0.25.
         */
        public static class GrowthBean implements Serializable {
            private int num;
            private int max;
            private String medal;

            public int getNum() {
                return num;
            }

            public int getMax() {
                return max;
            }

            public String getMedal() {
                return medal;
            }
        }

        /**
         * Store name, telephone and logo as strings; the object itself may be null when absent.
         */
        public static class OnlineStoreBean implements Serializable {
            private String name;
            private String tel;
            private String logo;

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
