package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class FlowSjtjBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String cash_balance;
        public String ded_balance;
        public String order_num;
        public String success_num;
        public String all_balance;
        public List<DayListBean> day_list;
        public List<MonthListBean> month_list;
        public List<ChartBean> chart;
        public List<ChartYBean> chart_Y;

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

        public List<DayListBean> getDay_list() {
            return day_list;
        }

        public List<MonthListBean> getMonth_list() {
            return month_list;
        }

        public List<ChartBean> getChart() {
            return chart;
        }

        public List<ChartYBean> getChart_Y() {
            return chart_Y;
        }

        public static class ChartBean {
            public String day;
            public double balance;

            public String getDay() {
                return day;
            }

            public double getBalance() {
                return balance;
            }
        }

        public static class ChartYBean {
            public String value;

            public String getValue() {
                return value;
            }
        }

        public static class DayListBean {
            public String date;
            public String order_balance;
            public String business_get_green_credit;
            public String balance;
            public String ded_price;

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

        public static class MonthListBean {
            public String date;
            public String order_balance;
            public String business_get_green_credit;
            public String balance;
            public String ded_price;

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
