/*
 * Holds a nested answer for a list page. data holds three lists: small_icon entries with an id,
 * name and icon; navigation groups, each with a name, an id and its own article list; and baner
 * entries with an image, aid, name and video file. Articles are reached only through their
 * navigation group. Every nested type is Serializable, and each one exposes getters only, so the
 * parsed values are read-only from outside.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XixuetangListBean extends BaseResultEntity {
    /**
     * The only top-level field, which stays null when the answer has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Describes one article in a navigation group: its id, title, views, type, show_type, and its
     * video file and image.
     */
    public static class ArticleBean implements Serializable {
        /**
         * Kept apart from type, and held as raw text for the caller to compare.
         */
        private String show_type;
        private String title;
        private String views;
        private String vediofile_img;
        private String type;
        private String id;
        private String vediofile;

        public String getId() {
            return id;
        }

        public String getVediofile() {
            return vediofile;
        }

        public String getShow_type() {
            return show_type;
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

        public String getType() {
            return type;
        }
    }

    public static class DataBean implements Serializable {
        /**
         * An icon row of id, name and icon, and null when the answer leaves it out.
         */
        private List<ListBean> small_icon;
        /**
         * A navigation group, each holding its own list of articles.
         */
        private List<NavigationBean> navigation;
        /**
         * Entries are of the nested BanerBean type declared inside DataBean, and none of the
         * top-level types are used here.
         */
        private List<DataBean.BanerBean> baner;

        public List<ListBean> getSmall_icon() {
            return small_icon;
        }

        public List<NavigationBean> getNavigation() {
            return navigation;
        }

        public List<DataBean.BanerBean> getBaner() {
            return baner;
        }

        /**
         * Describes one banner, linked by aid and optionally carrying a video file next to its
         * image.
         */
        public static class BanerBean implements Serializable {
            private String image;
            private String aid;
            private String name;
            private String vediofile;

            public String getImage() {
                return image;
            }

            public String getAid() {
                return aid;
            }

            public String getName() {
                return name;
            }

            public String getVediofile() {
                return vediofile;
            }
        }
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class NavigationBean implements Serializable {
        /**
         * Reached only through its group, and null when the group has no article field.
         */
        private List<ArticleBean> article;
        private String name;
        private String id;

        public List<ArticleBean> getArticle() {
            return article;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
