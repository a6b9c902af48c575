package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ShopDetailsBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public SkuBean sku;
        public String master_img;
        public String end_price;
        public String expressTxt;
        public String express_price;
        public String give_price;

        public SkuBean getSku() {
            return sku;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getExpressTxt() {
            return expressTxt;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getGive_price() {
            return give_price;
        }

        public static class CommentBean {
        }

        public static class SkuBean {
            public List<TypeBean> type;
            public List<ListBean> list;

            public static class ListBean {
            }

            public static class TypeBean {
                public String name;
                public List<ValuesBean> values;

                public static class ValuesBean {
                }
            }
        }
    }
}
