/*
 * One status group of the list in WuLiuInfoNewBean: a status text and status code, a list of timed
 * ChildData entries, and a current flag. current and each entry's showBg are the only fields with
 * setters, so they are the state a screen can change after the data arrives. status is a public
 * field, and the rest can only be read.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class WuliuChildBean implements Serializable {
    /**
     * Primitive boolean, so it is false until setCurrent is called or the payload sets it.
     */
    private boolean current;
    public String status;
    private List<ChildData> list;
    private String statusCode;

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public String getStatus() {
        return status;
    }

    public List<ChildData> getList() {
        return list;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * One timed line of a status group; is_new is a string, so any check on it compares text
     * rather than a boolean.
     */
    public static class ChildData implements Serializable {
        private String is_new;
        /**
         * Display flag that starts false and changes only through setShowBg; no code here ties it
         * to is_new.
         */
        private boolean showBg;
        private String time;
        private String context;

        public String getIs_new() {
            return is_new;
        }

        public boolean isShowBg() {
            return showBg;
        }

        public void setShowBg(boolean showBg) {
            this.showBg = showBg;
        }

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
