/*
 * Holds a parsed result whose data is a list of entries, each pairing one delivery address with
 * one cart item, read back through getters only. DataBean groups the two parts, ItemsBean
 * describes the item and AddressBean the address, all on top of whatever BaseResultEntity carries.
 * No setters or constructors are declared, so every value is filled from outside these classes.
 */
package com.fenvono.cn.shoppingcart.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class CartModifyGoodsAddressListBean extends BaseResultEntity {


    /**
     * Stays null when no list was set; getData hands back this same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }


    public static class DataBean {

        private AddressBean address;
        private ItemsBean items;

        public AddressBean getAddress() {
            return address;
        }


        public ItemsBean getItems() {
            return items;
        }


        public static class ItemsBean {
            /**
             * Prices are kept as strings, so callers must parse them before any arithmetic, while
             * counts such as is_num and pay_num are ints that default to 0.
             */
            private String give_price;
            private int is_num;
            private int goodsid;
            private String title;
            private String item_id;
            private String sku_id;
            private String sku;
            private String master_img;
            private String end_price;
            private int pay_num;

            public int getIs_num() {
                return is_num;
            }

            public int getGoodsid() {
                return goodsid;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getSku() {
                return sku;
            }

            public int getPay_num() {
                return pay_num;
            }

            public String getTitle() {
                return title;
            }

            public String getMaster_img() {
                return master_img;
            }

            public String getGive_price() {
                return give_price;
            }

            public String getEnd_price() {
                return end_price;
            }
        }

        public static class AddressBean {

            /**
             * is_address, add_id and id are three separate int values, each 0 when not set.
             */
            private int is_address;
            private String address_des;
            private String uname;
            private String mobile;
            private int add_id;
            private int id;

            public int getIs_address() {
                return is_address;
            }

            public int getAdd_id() {
                return add_id;
            }

            public int getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getUname() {
                return uname;
            }

            public String getAddress_des() {
                return address_des;
            }
        }
    }
}
