package com.fenvono.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/** The agreement page's blocks: 1001 text, 1002 image (content is its URL), 1003 link (content is the URL). */
public class AgreementHtmlEntity extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable, MultiItemEntity {
        private int itemType;
        private String name;
        private String content;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
