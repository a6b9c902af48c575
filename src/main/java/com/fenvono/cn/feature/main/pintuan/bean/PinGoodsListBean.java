/*
 * Holds a result carrying a list of goods entries keyed by gbid, each with image, title, stock,
 * three price strings, and int volume and max. stock is a string while volume and max are ints, so
 * a missing stock reads null but a missing volume or max reads 0. Every field has only a getter.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PinGoodsListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String gbid;
        private String master_img;
        private String title;
        /**
         * Text, not a number, so any comparison with volume or max needs parsing first.
         */
        private String stock;
        private int volume;
        private int max;
        private String price;
        private String end_price;
        private String give_price;

        public String getGbid() {
            return gbid;
        }

        public String getMaster_img() {
            return master_img;
        }

        public String getTitle() {
            return title;
        }

        public String getStock() {
            return stock;
        }

        public int getVolume() {
            return volume;
        }

        public int getMax() {
            return max;
        }

        public String getPrice() {
            return price;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getGive_price() {
            return give_price;
        }
    }
}
