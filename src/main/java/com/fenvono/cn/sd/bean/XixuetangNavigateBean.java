/*
 * Holds a list answer where data is a flat list of items. Each item carries a type, an id, a
 * title, views, and a video file with its image. Items are Serializable, so one can be passed to
 * another screen whole.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XixuetangNavigateBean extends BaseResultEntity {
    /**
     * Stays null when the answer carries no data, and getData hands back this same list.
     */
    private List<NavigateBean> data;

    public List<NavigateBean> getData() {
        return data;
    }

    public static class NavigateBean implements Serializable {
        /**
         * Kept as raw text, so any comparison against it is done as a string.
         */
        private String type;
        private String vediofile;
        private String id;
        private String title;
        private String views;
        private String vediofile_img;

        public String getType() {
            return type;
        }

        public String getVediofile() {
            return vediofile;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }

        public String getVediofile_img() {
            return vediofile_img;
        }
    }
}
