package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XxOrderDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ExpressUrlDataBean> express_url_data;

        public List<ExpressUrlDataBean> getExpress_url_data() {
            return express_url_data;
        }

        public static class ExpressUrlDataBean {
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
