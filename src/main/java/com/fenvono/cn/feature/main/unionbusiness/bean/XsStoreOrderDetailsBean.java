/*
 * Holds one store order's detail: goods image, title and prices, receiver name, phone and address,
 * totals, express price, order and after-sale ids, status strings, remarks, and a list of express
 * tracking entries. Most fields have only getters and are filled reflectively, such as by
 * deserialization; the five public fields have no getter and are read directly. Amounts stay
 * strings, so callers parse them before any sum.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsStoreOrderDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String master_img;
        private String title;
        private String end_price;
        private String get_green;
        private String pay_num;
        private String discount;
        private String take_name;
        private String take_tel;
        private String take_address;
        /**
         * ded_price_txt, ded_price, two_price and two_txt are public with no getters, so callers
         * access them directly.
         */
        public String ded_price_txt;
        public String ded_price;
        public String two_price;
        public String two_txt;
        private String total_price;
        private String express_price;
        private String user_phone;
        private String createtime;
        /**
         * pay_type_txt is public with no getter as well.
         */
        public String pay_type_txt;
        private String order_id;
        private String order_status;
        private String after_sale_id;
        /**
         * is_modify is a string, not a boolean, so callers compare its text.
         */
        private String is_modify;
        private String af_button_info;
        private String remarks;
        /**
         * May be null or empty; each entry has status, name, express_no, comCode, context and time
         * strings.
         */
        private List<DataBean.ExpressUrlDataBean> express_url_data;

        public String getMaster_img() {
            return master_img;
        }

        public String getTitle() {
            return title;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getGet_green() {
            return get_green;
        }

        public String getPay_num() {
            return pay_num;
        }

        public String getDiscount() {
            return discount;
        }

        public String getTake_name() {
            return take_name;
        }

        public String getTake_tel() {
            return take_tel;
        }

        public String getTake_address() {
            return take_address;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getAfter_sale_id() {
            return after_sale_id;
        }

        public String getIs_modify() {
            return is_modify;
        }

        public String getAf_button_info() {
            return af_button_info;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<DataBean.ExpressUrlDataBean> getExpress_url_data() {
            return express_url_data;
        }

        /**
         * All fields are strings, so ordering entries by time needs parsing first.
         */
        public static class ExpressUrlDataBean implements Serializable {
            private String status;
            private String name;
            private String express_no;
            private String comCode;
            private String context;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getExpress_no() {
                return express_no;
            }

            public String getComCode() {
                return comCode;
            }

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
