/*
 * Reply listing the caller's bank cards. Each DataBean gives the card's id, settlement account,
 * bank name, daymax and max values, an icon and a bg image, all as text read through getters.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class MyBanksBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String settleAcct;
        private String bankName;
        /**
         * daymax and max are Strings, so a caller comparing them with an amount must parse them
         * first.
         */
        private String daymax;
        private String max;
        private String icon;
        private String bg;

        public String getId() {
            return id;
        }

        public String getSettleAcct() {
            return settleAcct;
        }

        public String getBankName() {
            return bankName;
        }

        public String getDaymax() {
            return daymax;
        }

        public String getMax() {
            return max;
        }

        public String getIcon() {
            return icon;
        }

        public String getBg() {
            return bg;
        }
    }
}
