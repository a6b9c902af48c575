/*
 * Adds a single DataBean to the inherited BaseResultEntity state, where the DataBean holds three
 * Strings: nu, arrivalTime and trailUrl.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class WuLiuMapUrlBean extends BaseResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested holder; its getters return the stored Strings and its setters replace them
     * without checks, so a null arrivalTime or trailUrl reaches callers as null.
     */
    public static class DataBean {

        private String nu;
        private String arrivalTime;
        /**
         * trailUrl is kept as a plain String; nothing here parses or validates it as a URL.
         */
        private String trailUrl;

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public String getTrailUrl() {
            return trailUrl;
        }

        public void setTrailUrl(String trailUrl) {
            this.trailUrl = trailUrl;
        }
    }
}
