/*
 * Holds the option lists for an order filter: time ranges, order statuses and pay statuses. Each
 * entry pairs a display name with a value string and has a select flag with a setter, so a filter
 * screen can mark picks and then read the values of the selected entries. The three entry types
 * have the same shape but are distinct classes, so code cannot handle them through one type.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsOrderFilterPreBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Read through getTimeX; the list may be null or empty.
         */
        private List<DataBean.TimeBean> timeX;
        private List<DataBean.OrderStatusBean> orderStatus;
        private List<DataBean.PayStatusBean> pay_status;

        public List<DataBean.TimeBean> getTimeX() {
            return timeX;
        }

        public List<DataBean.OrderStatusBean> getOrderStatus() {
            return orderStatus;
        }

        public List<DataBean.PayStatusBean> getPay_status() {
            return pay_status;
        }

        /**
         * Order status option: value is the string the filter uses, name the text shown.
         */
        public static class OrderStatusBean implements Serializable {
            private boolean select;
            private String value;
            private String name;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getValue() {
                return value;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Pay status option with the same shape as OrderStatusBean.
         */
        public static class PayStatusBean implements Serializable {
            private boolean select;
            private String value;
            private String name;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getValue() {
                return value;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Time option; select starts false unless the data sets it.
         */
        public static class TimeBean implements Serializable {
            private boolean select;
            private String name;
            private String value;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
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
