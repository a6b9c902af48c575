/*
 * Holds a detail answer for a single item in data: title, creation time, views, type, content, and
 * the video's file and its image.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class XixuetangDetailBean extends BaseResultEntity {
    /**
     * Stays null when the answer carries no data object, so callers must check it before reading
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String createtime;
        /**
         * Kept as text like every other field here, so a count read from it must be parsed before
         * use.
         */
        private String views;
        private String type;
        private String vediofile_img;
        private String vediofile;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getViews() {
            return views;
        }

        public String getType() {
            return type;
        }

        public String getVediofile_img() {
            return vediofile_img;
        }

        public String getVediofile() {
            return vediofile;
        }

        public String getContent() {
            return content;
        }
    }
}
