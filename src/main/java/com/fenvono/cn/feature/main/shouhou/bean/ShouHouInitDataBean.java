/*
 * Holds the response that sets up an after-sales request. It carries order_info for the goods,
 * money and payment texts, and type, a list of options that each hold their own list of son
 * entries. is_show is a primitive boolean and num an int, so they stay false and 0 when not set.
 * The String fields stay null when not set.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ShouHouInitDataBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * order_info is the only nested object; every other field is a scalar or the type list.
         */
        private DataBean.OrderInfoBean order_info;
        private String pay_type_txt1;
        private String ded_type;
        private String pay_type_txt;
        private String money;
        private String express_price;
        /**
         * When and num are public fields with no getters, so any caller can read and write them
         * directly, unlike the rest of the bean.
         */
        public String When;
        public int num;
        private String evaluate;
        private List<DataBean.TypeBean> type;
        private boolean is_show;
        private String before_money;
        private String hasBeenRefund;
        private String rw_remind;

        public DataBean.OrderInfoBean getOrder_info() {
            return order_info;
        }

        public String getPay_type_txt1() {
            return pay_type_txt1;
        }

        public String getDed_type() {
            return ded_type;
        }

        public String getPay_type_txt() {
            return pay_type_txt;
        }

        public String getMoney() {
            return money;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public List<DataBean.TypeBean> getType() {
            return type;
        }

        /**
         * The getter is named isIs_show because it puts "is" in front of the field name is_show.
         */
        public boolean isIs_show() {
            return is_show;
        }

        public String getBefore_money() {
            return before_money;
        }

        public String getHasBeenRefund() {
            return hasBeenRefund;
        }

        public String getRw_remind() {
            return rw_remind;
        }

        public static class OrderInfoBean implements Serializable {
            private String master_img;
            private String title;
            private String sku;
            private String pay_num;

            public String getMaster_img() {
                return master_img;
            }

            public String getTitle() {
                return title;
            }

            public String getSku() {
                return sku;
            }

            public String getPay_num() {
                return pay_num;
            }
        }

        public static class TypeBean implements Serializable {
            private String name;
            private String type;
            /**
             * son nests one level under each type entry, and each SonBean has a display text and
             * an id. Nothing here turns a missing son list into an empty one.
             */
            private List<DataBean.TypeBean.SonBean> son;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public List<DataBean.TypeBean.SonBean> getSon() {
                return son;
            }

            public static class SonBean implements Serializable {
                private String text;
                private String id;

                public String getText() {
                    return text;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
