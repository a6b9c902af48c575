package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class XxOrderDetailsBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<ExpressUrlDataBean> express_url_data;

        public List<ExpressUrlDataBean> getExpress_url_data() {
            return express_url_data;
        }

        public static class ExpressUrlDataBean {
            public String status;
            public String name;
            public String express_no;
            public String comCode;
            public String context;
            public String time;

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
