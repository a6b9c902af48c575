/*
 * Holds a list of payment options, each with type, key, ico, title, ded_price, txt, balance and
 * is_ded. Each option also has a select flag, the only field with a setter, so a screen can mark
 * the chosen row on the object itself.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class AShopGoodsPayListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * select is false unless it was filled. setSelect changes it on the same object the list
         * holds.
         */
        private boolean select;
        private String type;
        private String key;
        private String ico;
        private String title;
        private String ded_price;
        private String txt;
        private String balance;
        /**
         * is_ded is an int and reads 0 when not filled, while ded_price beside it is text.
         */
        private int is_ded;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }

        public String getIco() {
            return ico;
        }

        public String getTitle() {
            return title;
        }

        public String getDed_price() {
            return ded_price;
        }

        public String getTxt() {
            return txt;
        }

        public String getBalance() {
            return balance;
        }

        public int getIs_ded() {
            return is_ded;
        }
    }
}
