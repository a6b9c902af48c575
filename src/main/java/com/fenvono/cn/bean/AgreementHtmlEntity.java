package com.fenvono.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The parts of the user agreement page: texts, images and links.
 */
public class AgreementHtmlEntity extends BaseResultEntity {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        /** 1001 text, 1002 image, 1003 link. */
        public int type;
        public String name;
        public String content;

        @Override
        public int getItemType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
