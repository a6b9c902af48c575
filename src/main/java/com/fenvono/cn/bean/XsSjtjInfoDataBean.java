package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XsSjtjInfoDataBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cash_balance;
        private String ded_balance;
        private String order_num;
        private String success_num;
        private String ded_order;
        private List<DayListBean> day_list;
        private List<MonthListBean> month_list;
        private List<ChartBean> chart;
        private List<ChartYBean> chart_Y;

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
            private String day;
            private double balance;

            public String getDay() {
                return day;
            }

            public double getBalance() {
                return balance;
            }
        }

        public static class ChartYBean {
            private String value;

            public String getValue() {
                return value;
            }
        }

        public static class DayListBean {
            private String date;
            private String balance;
            private String give_green;
            private String cash;
            private String red_credit;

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
            private String date;
            private String balance;
            private String give_green;
            private String cash;
            private String red_credit;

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
