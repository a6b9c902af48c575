/*
 * Extends BaseResultEntity with a data part giving balances and order totals plus four lists:
 * daily rows, monthly rows, chart points and chart_Y values. Getters expose the private fields,
 * while dayListBeanList is a separate public string with no getter and no link to day_list. Every
 * nested class implements Serializable, so the whole data tree can go through Java serialization
 * as long as the lists' runtime types can too.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class FlowSjtjBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cash_balance;
        private String ded_balance;
        private String order_num;
        private String success_num;
        private String all_balance;
        public String dayListBeanList;
        private List<DataBean.DayListBean> day_list;
        private List<DataBean.MonthListBean> month_list;
        /**
         * chart and chart_Y are separate lists, and nothing here ties an entry of one to an entry
         * of the other or checks that their sizes match.
         */
        private List<DataBean.ChartBean> chart;
        private List<DataBean.ChartYBean> chart_Y;

        public String getCash_balance() {
            return cash_balance;
        }

        public String getDed_balance() {
            return ded_balance;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public List<DataBean.DayListBean> getDay_list() {
            return day_list;
        }

        public List<DataBean.MonthListBean> getMonth_list() {
            return month_list;
        }

        public List<DataBean.ChartBean> getChart() {
            return chart;
        }

        public List<DataBean.ChartYBean> getChart_Y() {
            return chart_Y;
        }

        public static class ChartBean implements Serializable {
            private String day;
            /**
             * The only numeric field in the tree: a double that reads 0.0 when no value was filled
             * in, while the string fields stay null.
             */
            private double balance;

            public String getDay() {
                return day;
            }

            public double getBalance() {
                return balance;
            }
        }

        public static class ChartYBean implements Serializable {
            private String value;

            public String getValue() {
                return value;
            }
        }

        /**
         * DayListBean and MonthListBean have the same five fields but are distinct types, so a
         * list of one cannot be assigned to the other; change both together to keep them in step.
         */
        public static class DayListBean implements Serializable {
            private String date;
            private String order_balance;
            private String business_get_green_credit;
            /**
             * balance and order_balance are separate strings, and the bean computes neither from
             * the other.
             */
            private String balance;
            private String ded_price;

            public String getDate() {
                return date;
            }

            public String getOrder_balance() {
                return order_balance;
            }

            public String getBusiness_get_green_credit() {
                return business_get_green_credit;
            }

            public String getBalance() {
                return balance;
            }

            public String getDed_price() {
                return ded_price;
            }
        }

        public static class MonthListBean implements Serializable {
            private String date;
            private String order_balance;
            private String business_get_green_credit;
            private String balance;
            private String ded_price;

            public String getDate() {
                return date;
            }

            public String getOrder_balance() {
                return order_balance;
            }

            public String getBusiness_get_green_credit() {
                return business_get_green_credit;
            }

            public String getBalance() {
                return balance;
            }

            public String getDed_price() {
                return ded_price;
            }
        }
    }
}
