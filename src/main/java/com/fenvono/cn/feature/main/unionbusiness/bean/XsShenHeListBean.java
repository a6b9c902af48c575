/*
 * Holds a list of goods rows, each with an id, close_msg, main image, title, end price and stock,
 * all as strings.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsShenHeListBean extends BaseResultEntity {
    /**
     * May be null or empty, so callers check it before indexing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * close_msg may be null when the data gives none; stock and end_price need parsing before any
     * arithmetic.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String close_msg;
        private String master_img;
        private String title;
        private String end_price;
        private String stock;

        public String getId() {
            return id;
        }

        public String getClose_msg() {
            return close_msg;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getTitle() {
            return title;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getStock() {
            return stock;
        }
    }
}
