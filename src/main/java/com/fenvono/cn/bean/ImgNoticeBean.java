package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ImgNoticeBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public boolean is_show;
        public String id;
        public String bind_id;
        public String img;
        public String btn;
        public int type;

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
