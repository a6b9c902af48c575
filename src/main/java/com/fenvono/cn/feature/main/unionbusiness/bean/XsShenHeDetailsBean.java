/*
 * Holds one goods item's detail: main and slider images, title, class name and id, prices,
 * discount, stock, express price, detail images, status, proposalPrice and a list of sku rows. No
 * field but leave_message can be set from outside, so values come from reflective filling such as
 * deserialization. Prices and stock are strings, so callers parse them before any calculation.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsShenHeDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String master_img;
        /**
         * A list of image strings; may be null or empty.
         */
        private List<String> slider_img;
        private String title;
        private String className;
        private String cid;
        private String discount;
        private String end_price;
        private String old_price;
        private String stock;
        /**
         * leave_message is public with no getter, so callers read it directly.
         */
        public String leave_message;
        private String express_price;
        /**
         * A list of detail strings; may be null or empty.
         */
        private List<String> details;
        /**
         * One entry per sku row, each with its own price, cost, stock, discount and image.
         */
        private List<DataBean.SkuListBean> sku_list;
        private String status;
        private String proposalPrice;

        public String getMaster_img() {
            return master_img;
        }

        public List<String> getSlider_img() {
            return slider_img;
        }

        public String getTitle() {
            return title;
        }

        public String getClassName() {
            return className;
        }

        public String getCid() {
            return cid;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getStock() {
            return stock;
        }

        public String getExpress_price() {
            return express_price;
        }

        public List<String> getDetails() {
            return details;
        }

        public List<DataBean.SkuListBean> getSku_list() {
            return sku_list;
        }

        public String getStatus() {
            return status;
        }

        public String getProposalPrice() {
            return proposalPrice;
        }

        /**
         * goods_sku_ids and goods_sku_text are single strings, so any list of ids inside them must
         * be split by the caller.
         */
        public static class SkuListBean implements Serializable {
            private String goods_sku_text;
            private String goods_sku_ids;
            private String price;
            private String id;
            private String cost_price;
            private String stock;
            private String discount;
            private String image;
            /**
             * An int, so an absent value reads as 0.
             */
            private int s_id;
            /**
             * son is a single string here, not a list of options.
             */
            private String son;
            private String name;

            public String getGoods_sku_text() {
                return goods_sku_text;
            }

            public String getGoods_sku_ids() {
                return goods_sku_ids;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }

            public String getCost_price() {
                return cost_price;
            }

            public String getStock() {
                return stock;
            }

            public String getDiscount() {
                return discount;
            }

            public String getImage() {
                return image;
            }

            public int getS_id() {
                return s_id;
            }

            public String getSon() {
                return son;
            }

            public String getName() {
                return name;
            }
        }
    }
}
