/*
 * Holds one order's detail response: a DataBean with the order's status strings, amounts, shop
 * details, a list of named menu groups each holding goods rows, and a single OrderListBean with
 * payment and time fields. BaseResultEntity supplies the result-level fields, and the order is
 * reached only through getData. No field has a setter or constructor, so values arrive only by
 * reflective filling such as deserialization, and otherwise stay null, 0 or false. Prices, counts
 * and times are strings, so callers parse them and must cope with null or non-numeric text.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

/**
 * getData returns null when the response carried no data object, so callers check it before
 * reading any order field.
 */
public class UserLmOrderDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every nested bean below also implements Serializable, which Java serialization needs for the
     * whole tree; adding a nested field of a type that is not Serializable would make writing this
     * object fail.
     */
    public static class DataBean implements Serializable {
        private String order_type;
        private String write_status;
        private String need_pay_time;
        private String total_price;
        private String write_end_time;
        /**
         * This is the only int field here, so an absent value reads as 0 rather than null, and
         * callers cannot tell 0 from missing.
         */
        private int is_fund_detail;
        private String order_status;
        private String image;
        private String qrcode;
        private String store_name;
        private String price;
        private String pay_num;
        private String give_green_credit;
        private String shop_name;
        private String area;
        private String address;
        private String business;
        private String tel;
        private String shop_id;
        private String product_id;
        /**
         * The list may be null or empty; each MenuListBean groups its goods rows under one name.
         */
        private List<DataBean.MenuListBean> menuList;
        /**
         * Despite the list-like name this is a single object, holding the order id, creation time,
         * account, payment text and pay time.
         */
        private DataBean.OrderListBean orderList;
        private String order_balance;

        public String getOrder_type() {
            return order_type;
        }

        public String getWrite_status() {
            return write_status;
        }

        public String getNeed_pay_time() {
            return need_pay_time;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getWrite_end_time() {
            return write_end_time;
        }

        public int getIs_fund_detail() {
            return is_fund_detail;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getImage() {
            return image;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPay_num() {
            return pay_num;
        }

        public String getGive_green_credit() {
            return give_green_credit;
        }

        public String getShop_name() {
            return shop_name;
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

        public String getTel() {
            return tel;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public List<DataBean.MenuListBean> getMenuList() {
            return menuList;
        }

        public DataBean.OrderListBean getOrderList() {
            return orderList;
        }

        public String getOrder_balance() {
            return order_balance;
        }

        /**
         * A named group of goods rows; goodsMenu may be null, so callers check it before
         * iterating.
         */
        public static class MenuListBean implements Serializable {
            private String name;
            private List<DataBean.MenuListBean.GoodsMenuBean> goodsMenu;

            public String getName() {
                return name;
            }

            public List<DataBean.MenuListBean.GoodsMenuBean> getGoodsMenu() {
                return goodsMenu;
            }

            /**
             * number and money are strings, so a total such as number 2 and money 3.50 must be
             * parsed before it is multiplied to 7.00.
             */
            public static class GoodsMenuBean implements Serializable {
                private String name;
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

        /**
         * give_green_credit here is a separate field from the one on DataBean; this code keeps no
         * link between the two values.
         */
        public static class OrderListBean implements Serializable {
            private String order_id;
            private String createtime;
            private String account;
            private String pay_text;
            private String give_green_credit;
            private String pay_time;

            public String getOrder_id() {
                return order_id;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getAccount() {
                return account;
            }

            public String getPay_text() {
                return pay_text;
            }

            public String getGive_green_credit() {
                return give_green_credit;
            }

            public String getPay_time() {
                return pay_time;
            }
        }
    }
}
