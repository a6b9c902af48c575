/*
 * Models the parsed cart listing: an address plus a list of groups (CartBean), each with a name,
 * logo, labels and its lines (ListBean), and each line pointing to its product details
 * (ItemsBean). Besides parsed values, both the group and the line carry a selection flag with a
 * setter, and a line's quantity can be changed through setCart_num. Screens can therefore keep
 * selection and count state in these same objects. The group flag and the line flags are separate
 * fields, and nothing here keeps them consistent, so that is left to callers.
 */
package com.fenvono.cn.shoppingcart.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class ShoppingCartListBean extends BaseResultEntity {


    /**
     * Public, unlike the getter-based fields further down; null when no data was set.
     */
    public DataBean data;


    public static class DataBean {
        public AddressBean address;
        public List<CartBean> cart;

        public static class AddressBean {
            public int id;
            public String uname;
            public String mobile;
            public String address_des;
            public int is_address;
        }

        public static class CartBean {

            private int id;
            /**
             * Defaults to false, so a group starts unselected; it is exposed as
             * isSelect()/setSelect, not a getter named after the field.
             */
            private boolean isSelect;
            private String labels;
            private List<ListBean> list;
            private String logo;
            private String name;

            public String getLabels() {
                return labels;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int cart_num;
                private String end_price;
                /**
                 * give_price is a double while end_price is a string, so a line's two prices are
                 * read in different ways; getGive_price returns 0.0 when unset.
                 */
                private double give_price;
                private int id;
                private boolean isSelect;
                private String item_id;
                private ItemsBean items;
                /**
                 * master_imgs and payNumbers are public with no accessors, so any code may read or
                 * write them directly; payNumbers starts at 0.
                 */
                public String master_imgs;
                private int mer_id;
                public int payNumbers;
                private String sku;
                private String sku_id;
                private String status;

                public String getEnd_price() {
                    return end_price;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean isSelect) {
                    this.isSelect = isSelect;
                }

                public int getId() {
                    return id;
                }

                public int getMer_id() {
                    return mer_id;
                }

                public String getItem_id() {
                    return item_id;
                }

                public int getCart_num() {
                    return cart_num;
                }

                /**
                 * Changes only this object's count; nothing here checks it against the item's
                 * minNum or stock, so callers must keep it in range.
                 */
                public void setCart_num(int cart_num) {
                    this.cart_num = cart_num;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public ItemsBean getItems() {
                    return items;
                }

                public double getGive_price() {
                    return give_price;
                }

                public String getStatus() {
                    return status;
                }

                public String getSku() {
                    return sku;
                }

                public static class ItemsBean {
                    private int id;
                    private String item_id;
                    public List<String> label_name;
                    private String master_img;
                    /**
                     * minNum and stock are ints defaulting to 0, while the prices and newComer are
                     * strings.
                     */
                    private int minNum;
                    private String newComer;
                    private String old_price;
                    private String pick_price;
                    private String profit_price;
                    private int stock;
                    private String taxes_price;
                    private String title;

                    public int getId() {
                        return id;
                    }

                    public String getItem_id() {
                        return item_id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getMaster_img() {
                        return master_img;
                    }

                    public String getOld_price() {
                        return old_price;
                    }

                    public int getMinNum() {
                        return minNum;
                    }

                    public int getStock() {
                        return stock;
                    }

                    public String getTaxes_price() {
                        return taxes_price;
                    }

                    public String getNewComer() {
                        return newComer;
                    }

                    public String getPick_price() {
                        return pick_price;
                    }

                    public String getProfit_price() {
                        return profit_price;
                    }
                }
            }
        }
    }
}
