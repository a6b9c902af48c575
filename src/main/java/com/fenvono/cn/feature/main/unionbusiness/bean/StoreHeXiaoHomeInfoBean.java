/*
 * Holds one shop summary: logo, name, shop_id, money, count, clerk and need_clerk, all as text
 * with getters only.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class StoreHeXiaoHomeInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String logo;
        private String name;
        private String shop_id;
        /**
         * money and count are text, so totals need parsing. A null value means the response left
         * the field out.
         */
        private String money;
        private String count;
        private String clerk;
        /**
         * need_clerk is text too, so checking it means a string comparison.
         */
        private String need_clerk;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getMoney() {
            return money;
        }

        public String getCount() {
            return count;
        }

        public String getClerk() {
            return clerk;
        }

        public String getNeed_clerk() {
            return need_clerk;
        }
    }
}
