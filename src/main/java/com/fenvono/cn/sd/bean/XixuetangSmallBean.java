/*
 * Holds an answer where data holds a single small_icon list. Each entry has a name, its own
 * article_list and a check flag. The article type has the same fields as XixuetangNavigateBean's
 * items. check is the only field with a setter, so it is the only state a caller can change after
 * parsing.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XixuetangSmallBean extends BaseResultEntity {
    /**
     * Stays null when the answer has no data object, so check before calling getSmall_icon.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class ArticleBean implements Serializable {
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

    public static class DataBean implements Serializable {
        private List<ListBean> small_icon;

        public List<ListBean> getSmall_icon() {
            return small_icon;
        }
    }

    /**
     * Describes one named group together with its articles and its check flag.
     */
    public static class ListBean implements Serializable {
        /**
         * A flag that callers may set to mark this entry. It starts false and keeps whatever was
         * last set, so it never resets on its own.
         */
        private boolean check;
        /**
         * The articles for this entry, which stay null when the answer leaves them out.
         */
        private List<ArticleBean> article_list;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ArticleBean> getArticle_list() {
            return article_list;
        }

        public String getName() {
            return name;
        }
    }
}
