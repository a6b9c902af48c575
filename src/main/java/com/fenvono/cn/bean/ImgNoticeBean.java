/*
 * Extends BaseResultEntity with a list of image notices, each with an id, an image, button text,
 * an int type and a bind id.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ImgNoticeBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive boolean, so an unfilled value reads as false through isIs_show().
         */
        private boolean is_show;
        private String id;
        private String img;
        private String btn;
        /**
         * An int that reads 0 when no value was filled in.
         */
        private int type;
        private String bind_id;

        public boolean isIs_show() {
            return is_show;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getBtn() {
            return btn;
        }

        public int getType() {
            return type;
        }

        public String getBind_id() {
            return bind_id;
        }
    }
}
