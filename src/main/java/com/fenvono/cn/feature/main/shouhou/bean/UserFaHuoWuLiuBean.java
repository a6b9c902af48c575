/*
 * Holds a response with an express company name, a tracking number and an address. It also carries
 * a nested data list of tracking entries, each with a status, a time and a context.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class UserFaHuoWuLiuBean extends BaseResultEntity {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private String express_name;
        private String express_num;
        private String address;
        /**
         * The inner list is also named data, so response.getData().getData() reaches the entries.
         * The two levels use DataBeanX and DataBean to tell them apart.
         */
        private List<DataBeanX.DataBean> data;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_num() {
            return express_num;
        }

        public String getAddress() {
            return address;
        }

        public List<DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String status;
            /**
             * status and timeX are strings, kept as given without parsing.
             */
            private String timeX;
            private String context;

            public String getStatus() {
                return status;
            }

            public String getTimeX() {
                return timeX;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
