package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class SearchHotBangBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<List3Bean> list3;
        public List<ListBean> list;

        public List<List3Bean> getList3() {
            return list3;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class List3Bean {
            public String master_img;
            public String words;
            public String sales;
            public int serial;
            public long stock;
            public String item_id;
            public String logo;
            public String name;
            public int store_id;

            public String getMaster_img() {
                return master_img;
            }

            public String getWords() {
                return words;
            }

            public String getSales() {
                return sales;
            }

            public int getSerial() {
                return serial;
            }

            public long getStock() {
                return stock;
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

        public static class ListBean {
            public String master_img;
            public String words;
            public String sales;
            public long stock;
            public int serial;
            public String item_id;
            public String logo;
            public String name;
            public int store_id;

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
