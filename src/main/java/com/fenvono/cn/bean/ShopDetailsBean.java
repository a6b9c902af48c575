/*
 * Extends BaseResultEntity with a data object describing one item: SKU choices, images, title,
 * stock, labels, prices, sales, delivery text, an address, a comment and several flags. SkuBean
 * groups the SkuTypeBean and SkuListBean lists, and CommentBean holds one comment plus a count.
 * DataBean fields are private and read through getters, while SkuBean's two lists are also public.
 * Prices and sales are strings, so arithmetic needs parsing first.
 */
package com.fenvono.cn.bean;

import com.fenvono.cn.sd.bean.ShopAddressListBean;

import java.io.Serializable;
import java.util.List;

public class ShopDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * sku is returned as is and may be null, so callers reach type and list only after a null
         * check.
         */
        private DataBean.SkuBean sku;
        private String master_img;
        private String title;
        private List<String> slider_img;
        private int stock;
        private List<String> label_name;
        private String rcode;
        /**
         * is_supply_chain and is_service are booleans, while is_collect is an int. An unset value
         * gives false or 0, the same as an explicit one.
         */
        private boolean is_supply_chain;
        private String expressTxt;
        private String express_price;
        private String sales;
        private String give_price;
        private int is_collect;
        private DataBean.CommentBean comment;
        private String details;
        /**
         * Default Java serialization of DataBean succeeds only if the ShopAddressListBean held
         * here is itself serializable. Otherwise it throws NotSerializableException.
         */
        private ShopAddressListBean address;
        private int store;
        private String medal;
        private boolean is_service;
        private String service_end_price;
        /**
         * end_price and service_end_price are separate strings, and nothing here picks one based
         * on is_service.
         */
        private String end_price;
        private String customer;

        public DataBean.SkuBean getSku() {
            return sku;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getSlider_img() {
            return slider_img;
        }

        public int getStock() {
            return stock;
        }

        public List<String> getLabel_name() {
            return label_name;
        }

        public String getRcode() {
            return rcode;
        }

        /**
         * Named getIs_supply_chain rather than isIs_supply_chain, so JavaBeans introspection sees
         * a property called is_supply_chain.
         */
        public boolean getIs_supply_chain() {
            return is_supply_chain;
        }

        public String getExpressTxt() {
            return expressTxt;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getSales() {
            return sales;
        }

        public String getGive_price() {
            return give_price;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public DataBean.CommentBean getComment() {
            return comment;
        }

        public String getDetails() {
            return details;
        }

        public ShopAddressListBean getAddress() {
            return address;
        }

        public int getStore() {
            return store;
        }

        public String getMedal() {
            return medal;
        }

        public boolean getIs_service() {
            return is_service;
        }

        public String getService_end_price() {
            return service_end_price;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getCustomer() {
            return customer;
        }

        /**
         * CommentBean has the same field names and types as the matching fields of
         * ShopCommentBean: count, avatar, name, score_main, content and imgs.
         */
        public static class CommentBean implements Serializable {
            private int count;
            private String avatar;
            private String name;
            /**
             * score_main is a float and reads 0.0 when unset.
             */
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
         * type and list are public and also have getters, and both ways return the same list
         * objects.
         */
        public static class SkuBean implements Serializable {
            public List<com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean> type;
            public List<com.fenvono.cn.feature.main.myshop.bean.SkuListBean> list;

            public List<com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean> getType() {
                return type;
            }

            public List<com.fenvono.cn.feature.main.myshop.bean.SkuListBean> getList() {
                return list;
            }
        }
    }
}
