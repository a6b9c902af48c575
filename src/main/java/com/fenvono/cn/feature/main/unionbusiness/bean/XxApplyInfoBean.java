/*
 * Holds an application's state: an int status, exa_msg, and a list of named value rows, each with
 * an error message, topname, cname and lng and lat strings.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XxApplyInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int, so an absent status reads as 0 and cannot be told from an explicit 0.
         */
        private int status;
        private String exa_msg;
        private List<DataBean.ListBean> list;

        public int getStatus() {
            return status;
        }

        public String getExa_msg() {
            return exa_msg;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        /**
         * lng and lat are strings, so callers parse them to numbers before use and handle null.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String value;
            private String err_msg;
            private String topname;
            private String cname;
            private String lng;
            private String lat;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getErr_msg() {
                return err_msg;
            }

            public String getTopname() {
                return topname;
            }

            public String getCname() {
                return cname;
            }

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }
        }
    }
}
