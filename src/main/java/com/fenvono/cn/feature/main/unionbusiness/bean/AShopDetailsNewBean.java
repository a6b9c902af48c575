/*
 * Holds one shop's details: name, feature, location (province, city, area, address, lat, lng),
 * business, door_pic, distance, score, tel and discount, plus lists of products and comments.
 * Every nested type has getters only and is Serializable, so a whole DataBean can be written out
 * with Java serialization, for example as a Serializable extra.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class AShopDetailsNewBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String feature;
        private String province;
        private String city;
        private String area;
        private String address;
        private String business;
        private String door_pic;
        private String distance;
        /**
         * score is a float, so a value that was never filled reads 0.0 rather than null.
         */
        private float score;
        private String tel;
        private String discount;
        /**
         * product and comment stay null, not empty, unless the response fills them, so check them
         * before iterating.
         */
        private List<DataBean.ProductBean> product;
        private List<DataBean.CommentBean> comment;
        /**
         * lat and lng are text. Turning them into coordinates needs a parse that copes with null
         * or empty values.
         */
        private String lat;
        private String lng;

        public String getName() {
            return name;
        }

        public String getFeature() {
            return feature;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getBusiness() {
            return business;
        }

        public String getDoor_pic() {
            return door_pic;
        }

        public String getDistance() {
            return distance;
        }

        public float getScore() {
            return score;
        }

        public String getTel() {
            return tel;
        }

        public String getDiscount() {
            return discount;
        }

        public List<DataBean.ProductBean> getProduct() {
            return product;
        }

        public List<DataBean.CommentBean> getComment() {
            return comment;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        /**
         * One comment on the shop: its author (avatar, name), create_time as text, score_main,
         * content and a list of imgs.
         */
        public static class CommentBean implements Serializable {
            private String avatar;
            private String name;
            private String create_time;
            /**
             * score_main is a float like the shop score, so it reads 0.0 when not filled.
             */
            private float score_main;
            private String content;
            /**
             * imgs is a list of strings and stays null unless filled.
             */
            private List<String> imgs;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getCreate_time() {
                return create_time;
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

        public static class ProductBean implements Serializable {
            private String product_id;
            private String image;
            private String store_name;
            /**
             * price, ot_price, sales and give_rate are all text, so any comparison or sum needs
             * parsing first.
             */
            private String price;
            private String ot_price;
            private String sales;
            private String give_rate;

            public String getProduct_id() {
                return product_id;
            }

            public String getImage() {
                return image;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getPrice() {
                return price;
            }

            public String getOt_price() {
                return ot_price;
            }

            public String getSales() {
                return sales;
            }

            public String getGive_rate() {
                return give_rate;
            }
        }
    }
}
