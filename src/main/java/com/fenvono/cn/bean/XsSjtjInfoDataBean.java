package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XsSjtjInfoDataBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String cash_balance;
        public String ded_balance;
        public String order_num;
        public String success_num;
        public String ded_order;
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

        public String getDed_order() {
            return ded_order;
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
            public String balance;
            public String give_green;
            public String cash;
            public String red_credit;

            public String getDate() {
                return date;
            }

            public String getBalance() {
                return balance;
            }

            public String getGive_green() {
                return give_green;
            }

            public String getCash() {
                return cash;
            }

            public String getRed_credit() {
                return red_credit;
            }
        }

        public static class MonthListBean {
            public String date;
            public String balance;
            public String give_green;
            public String cash;
            public String red_credit;

            public String getDate() {
                return date;
            }

            public String getBalance() {
                return balance;
            }

            public String getGive_green() {
                return give_green;
            }

            public String getCash() {
                return cash;
            }

            public String getRed_credit() {
                return red_credit;
            }
        }
    }
}
