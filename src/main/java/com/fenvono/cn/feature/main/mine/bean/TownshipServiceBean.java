/*
 * Response wrapper for a township service application page. data holds a set of status and display
 * strings such as times, titles, button labels, contract text and address, plus an ordered list of
 * flow steps. Each step carries an image, title, remark, button and completion marker. Every value
 * is a String, including status and completed, so callers must compare text rather than numbers or
 * booleans. Only data itself and four DataBean fields can be set from code; everything else is
 * read-only here.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class TownshipServiceBean extends BaseResultEntity {

    /**
     * Private, with a getter and a setter, so callers reach the payload only through these two
     * methods.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Most fields offer only getters. apply, userInfoTitle, userInfoButton and contract also have
     * setters, so these four are the only DataBean values code can change after creation.
     */
    public static class DataBean {
        private String start_time;
        private String end_time;
        private String status_title;
        private String remark;
        /**
         * status is a string, so a check such as status equal to "1" must use equals, not ==.
         */
        private String status;
        private String address;
        private String button;
        private String confirm;
        private String sign;
        private String big_title;
        private String big_title2;
        private String msg;
        private String apply;
        private String userInfoTitle;
        private String userInfoButton;
        private String contract;
        /**
         * Steps appear in list order. No default list exists, so flow is null until it is filled
         * or set.
         */
        private List<FlowBean> flow;

        public String getMsg() {
            return msg;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStatus_title() {
            return status_title;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public String getButton() {
            return button;
        }

        public String getConfirm() {
            return confirm;
        }

        public String getSign() {
            return sign;
        }

        public String getBig_title() {
            return big_title;
        }

        public String getBig_title2() {
            return big_title2;
        }

        public String getApply() {
            return apply;
        }

        /**
         * Together with the other three setters below, lets a screen overwrite texts locally
         * without building a new DataBean.
         */
        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getUserInfoTitle() {
            return userInfoTitle;
        }

        public void setUserInfoTitle(String userInfoTitle) {
            this.userInfoTitle = userInfoTitle;
        }

        public String getUserInfoButton() {
            return userInfoButton;
        }

        public void setUserInfoButton(String userInfoButton) {
            this.userInfoButton = userInfoButton;
        }

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public List<FlowBean> getFlow() {
            return flow;
        }

        public void setFlow(List<FlowBean> flow) {
            this.flow = flow;
        }

        /**
         * One flow step. completed is a string rather than a boolean, so it is tested by text, and
         * the step has no setters.
         */
        public static class FlowBean {
            private String image;
            private String title;
            private String remark;
            private String button;
            private String completed;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getRemark() {
                return remark;
            }

            public String getButton() {
                return button;
            }

            public String getCompleted() {
                return completed;
            }
        }
    }
}
