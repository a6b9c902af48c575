/*
 * Holds a response list of day groups, where each group has a day type and a list of pickup time
 * slots. Both the day group and each slot carry an isSelect flag next to their data. This lets one
 * list of beans record which day and which slot are currently chosen. Each slot also has an
 * is_show flag and an appointment time string.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class QuJianTimeBean extends BaseResultEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A day group, holding its type string, its slot list and a selection flag.
     */
    public static class DataBean {
        private String datType;
        private List<PickupTimeBean> PickupTime;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getDatType() {
            return datType;
        }

        public void setDatType(String datType) {
            this.datType = datType;
        }

        public List<PickupTimeBean> getPickupTime() {
            return PickupTime;
        }

        public void setPickupTime(List<PickupTimeBean> PickupTime) {
            this.PickupTime = PickupTime;
        }

        /**
         * A single time slot, holding its time string, its is_show flag and its own selection
         * flag.
         */
        public static class PickupTimeBean {
            private String appTime;
            private boolean is_show;
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getAppTime() {
                return appTime;
            }

            public void setAppTime(String appTime) {
                this.appTime = appTime;
            }

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }
        }
    }
}
