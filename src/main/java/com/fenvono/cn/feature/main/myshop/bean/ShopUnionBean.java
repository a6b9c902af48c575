/*
 * Holds a banner list and a class_list tree, and does not extend BaseResultEntity. Each
 * ClassListBean names a group and lists its ChildBean entries by id, name and img.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopUnionBean implements Serializable {
    private List<BannerBean> banner;
    private List<ClassListBean> class_list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public static class BannerBean implements Serializable {
        private String img;
        /**
         * click_param is kept as an opaque string that nothing here interprets.
         */
        private String click_param;

        public String getImg() {
            return img;
        }

        public String getClick_param() {
            return click_param;
        }
    }

    public static class ClassListBean implements Serializable {
        private String name;
        /**
         * children is null unless filled, so check it before iterating.
         */
        private List<ChildBean> children;

        public String getName() {
            return name;
        }

        public List<ChildBean> getChildren() {
            return children;
        }
    }

    public static class ChildBean implements Serializable {
        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
