/*
 * Holds one goods' details: a slider_image list and a single image, price and ot_price, rate,
 * evaluate, store_name, give_green_credit and sales. It also holds a menuList of named groups,
 * each with goodsMenu rows, and a text list of entries with name, value and color. All nested
 * types are Serializable and expose getters only, so a DataBean is read exactly as the response
 * filled it.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class AShopGoodsDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * slider_image is a list while image is a single string; either can be null when not
         * filled.
         */
        private List<String> slider_image;
        /**
         * All amounts here are text, so arithmetic needs parsing that handles null or empty
         * values.
         */
        private String price;
        private String ot_price;
        private String rate;
        private String evaluate;
        private String store_name;
        private String give_green_credit;
        private String sales;
        private List<DataBean.MenuListBean> menuList;
        private List<DataBean.TextBean> text;
        private String image;

        public List<String> getSlider_image() {
            return slider_image;
        }

        public String getPrice() {
            return price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public String getRate() {
            return rate;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getGive_green_credit() {
            return give_green_credit;
        }

        public String getSales() {
            return sales;
        }

        public List<DataBean.MenuListBean> getMenuList() {
            return menuList;
        }

        public List<DataBean.TextBean> getText() {
            return text;
        }

        public String getImage() {
            return image;
        }

        public static class MenuListBean implements Serializable {
            private String name;
            /**
             * There are two levels of nesting: each MenuListBean groups its own goodsMenu rows
             * under a name, and goodsMenu may be null.
             */
            private List<DataBean.MenuListBean.GoodsMenuBean> goodsMenu;

            public String getName() {
                return name;
            }

            public List<DataBean.MenuListBean.GoodsMenuBean> getGoodsMenu() {
                return goodsMenu;
            }

            public static class GoodsMenuBean implements Serializable {
                private String name;
                /**
                 * The number and money of a row are both text.
                 */
                private String number;
                private String money;

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }

                public String getMoney() {
                    return money;
                }
            }
        }

        public static class TextBean implements Serializable {
            private String value;
            private String name;
            /**
             * color is a string and is not parsed here. A caller that needs a color int must
             * convert it.
             */
            private String color;

            public String getValue() {
                return value;
            }

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
