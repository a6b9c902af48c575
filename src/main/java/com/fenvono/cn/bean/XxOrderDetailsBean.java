/*
 * Extends BaseResultEntity with a data object holding express_url_data, a list of entries with
 * status, name, express_no, comCode, context and time strings. Fields are private with getters
 * only, and the list is null when absent.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class XxOrderDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.ExpressUrlDataBean> express_url_data;

        public List<DataBean.ExpressUrlDataBean> getExpress_url_data() {
            return express_url_data;
        }

        public static class ExpressUrlDataBean implements Serializable {
            /**
             * status is a string, unlike the int status in SpecialRealInfoBean, so compare it with
             * equals rather than ==.
             */
            private String status;
            private String name;
            private String express_no;
            private String comCode;
            private String context;
            /**
             * time is raw text, and nothing here sorts entries by it, so they keep the order in
             * which the list was filled.
             */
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
