package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ImgNoticeBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean is_show;
        private String id;
        private String bind_id;
        private String img;
        private String btn;
        private int type;

        public boolean isIs_show() {
            return is_show;
        }

        public String getId() {
            return id;
        }

        public String getBind_id() {
            return bind_id;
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
    }
}
