/*
 * Holds a status response: is_sign, remark, a task list, and alertContent with writerUrl,
 * weChatCode and alipayCode. Each TaskBean has isAlert, name, status, isShow and logo. Flags such
 * as is_sign, isAlert and isShow are text, not booleans.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ShopEnterTatusBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String is_sign;
        /**
         * task stays null when the response has none, so check it before looping.
         */
        private List<DataBean.TaskBean> task;
        private String remark;
        private DataBean.AlertContentBean alertContent;

        public String getIs_sign() {
            return is_sign;
        }

        public List<DataBean.TaskBean> getTask() {
            return task;
        }

        public String getRemark() {
            return remark;
        }

        public DataBean.AlertContentBean getAlertContent() {
            return alertContent;
        }

        /**
         * alertContent may be null. The three codes inside it are plain strings.
         */
        public static class AlertContentBean implements Serializable {
            private String writerUrl;
            private String weChatCode;
            private String alipayCode;

            public String getWriterUrl() {
                return writerUrl;
            }

            public String getWeChatCode() {
                return weChatCode;
            }

            public String getAlipayCode() {
                return alipayCode;
            }
        }

        public static class TaskBean implements Serializable {
            /**
             * isAlert, status and isShow are text, so checks on them must compare strings with
             * equals, not ==.
             */
            private String isAlert;
            private String name;
            private String status;
            private String isShow;
            private String logo;

            public String getIsAlert() {
                return isAlert;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public String getIsShow() {
                return isShow;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
