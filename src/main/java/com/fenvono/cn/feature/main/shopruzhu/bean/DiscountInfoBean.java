/*
 * Holds a response whose data carries a list of shop rate options; each option has a name, a value
 * and a checked flag.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class DiscountInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.ShopRateBean> shop_rate;

        public List<DataBean.ShopRateBean> getShop_rate() {
            return shop_rate;
        }

        public static class ShopRateBean implements Serializable {
            /**
             * checked is the only field with a setter, so it can be toggled after the list is
             * loaded. name and value stay read-only here.
             */
            private boolean checked;
            private String name;
            private String value;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
