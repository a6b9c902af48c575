/*
 * Response model whose data list holds item entries with public fields; stock and id are ints
 * while prices, discount and sales are strings.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class HomeItemsBean extends BaseResultEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String item_type;
        public int id;
        public String title;
        public String give_price;
        public String end_price;
        public String discount;
        public String item_id;
        public String master_img;
        public String old_price;
        public int stock;
        public String service_end_price;
        public String sales;
        public String iconShow;
    }
}
