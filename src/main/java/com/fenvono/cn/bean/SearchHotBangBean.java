package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class SearchHotBangBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<List3Bean> list3;
        private List<ListBean> list;

        public List<List3Bean> getList3() {
            return list3;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class List3Bean {
            private String master_img;
            private String words;
            private String sales;
            private int serial;
            private long stock;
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
            private String master_img;
            private String words;
            private String sales;
            private long stock;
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
