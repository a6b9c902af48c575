/*
 * Extends BaseResultEntity with a data object holding two lists, list3 and list, of items with
 * logo, name, sales, serial, store_id, master_img, words, stock and item_id. The two item classes
 * share every field name, but serial is a String in List3Bean and an int in ListBean, so code
 * cannot read it the same way from both. All fields are private with getters only. Unset strings
 * read as null, numbers as 0, and a missing list is null rather than empty.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class SearchHotBangBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Callers must check for null before iterating, because nothing here swaps a missing list
         * for an empty one.
         */
        private List<DataBean.List3Bean> list3;
        private List<DataBean.ListBean> list;

        public List<DataBean.List3Bean> getList3() {
            return list3;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class List3Bean implements Serializable {
            private String logo;
            private String name;
            private String sales;
            /**
             * serial is text here, while ListBean keeps it as an int.
             */
            private String serial;
            private int store_id;
            private String master_img;
            private String words;
            /**
             * stock is a long here and in ListBean, unlike the int stock of other beans in this
             * package. Casting it to int truncates values above 2147483647.
             */
            private long stock;
            private String item_id;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getSales() {
                return sales;
            }

            public String getSerial() {
                return serial;
            }

            public int getStore_id() {
                return store_id;
            }

            public String getMaster_img() {
                return master_img;
            }

            public String getWords() {
                return words;
            }

            public long getStock() {
                return stock;
            }

            public String getItem_id() {
                return item_id;
            }
        }

        public static class ListBean implements Serializable {
            private String master_img;
            private String words;
            private String sales;
            private long stock;
            /**
             * An int serial defaults to 0, so a 0 cannot tell a missing serial from a real one.
             */
            private int serial;
            private String item_id;
            private String logo;
            private String name;
            private int store_id;

            public String getMaster_img() {
                return master_img;
            }

            public String getWords() {
                return words;
            }

            public String getSales() {
                return sales;
            }

            public long getStock() {
                return stock;
            }

            public int getSerial() {
                return serial;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getStore_id() {
                return store_id;
            }
        }
    }
}
