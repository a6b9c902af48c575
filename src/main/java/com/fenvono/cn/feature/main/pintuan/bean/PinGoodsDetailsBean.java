/*
 * Holds a result describing one goods item: slider images, several price strings, title, shipping
 * text, default address, buyer avatars, a single comment, details, main image, item id, spec data
 * and an end-time value. Prices are strings, while pay_num_count and group_max are ints and
 * endtime_long is a long. A missing number therefore reads 0 and a missing string reads null, and
 * a caller cannot tell a real zero from an absent one. The spec part, SkuBean, uses public fields
 * instead of getters.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PinGoodsDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Strings in list order; null when the payload omits them.
         */
        private List<String> slider_img;
        private String end_price;
        private String price;
        /**
         * Primitive int, so a missing value reads as 0, the same as a real zero.
         */
        private int pay_num_count;
        private String give_price;
        private String title;
        private String expressTxt;
        private String express_price;
        private String def_address;
        /**
         * Strings only, in list order; nothing here ties their count to pay_num_count.
         */
        private List<String> avatar;
        private String discount_amount;
        private DataBean.CommentBean comment;
        private String details;
        private int group_max;
        private String master_img;
        private String item_id;
        private DataBean.SkuBean sku;
        /**
         * Primitive long, so a missing value is 0.
         */
        private long endtime_long;

        public List<String> getSlider_img() {
            return slider_img;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getPrice() {
            return price;
        }

        public int getPay_num_count() {
            return pay_num_count;
        }

        public String getGive_price() {
            return give_price;
        }

        public String getTitle() {
            return title;
        }

        public String getExpressTxt() {
            return expressTxt;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getDef_address() {
            return def_address;
        }

        public List<String> getAvatar() {
            return avatar;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public DataBean.CommentBean getComment() {
            return comment;
        }

        public String getDetails() {
            return details;
        }

        public int getGroup_max() {
            return group_max;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getItem_id() {
            return item_id;
        }

        public DataBean.SkuBean getSku() {
            return sku;
        }

        public long getEndtime_long() {
            return endtime_long;
        }

        /**
         * A single comment rather than a list. count is an int next to one shown author, text and
         * image list, and score_main is a float that reads 0 when it is absent.
         */
        public static class CommentBean implements Serializable {
            private int count;
            private String avatar;
            private String name;
            private float score_main;
            private String content;
            private List<String> imgs;

            public int getCount() {
                return count;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public float getScore_main() {
                return score_main;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImgs() {
                return imgs;
            }
        }

        /**
         * Public lists with no getters. type gives each spec dimension's name and value names, and
         * list holds SkuListBean entries; either may be null.
         */
        public static class SkuBean implements Serializable {
            public List<DataBean.SkuBean.TypeBean> type;
            public List<com.fenvono.cn.feature.main.myshop.bean.SkuListBean> list;

            /**
             * The same name and values shape as the first two fields of SkuTypeBean, but without
             * selectable SkuValueBean objects or their checked and enabled state.
             */
            public static class TypeBean implements Serializable {
                public String name;
                public List<String> values;
            }
        }
    }
}
