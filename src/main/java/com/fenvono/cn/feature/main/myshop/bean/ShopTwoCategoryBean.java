/*
 * Two-level category response: data lists named groups, and each group's sons holds the child
 * entries with their id, name and img.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ShopTwoCategoryBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * sons is null unless filled, so a group with no children may have no list at all; check
         * before iterating.
         */
        private List<DataBean.SonsBean> sons;
        private String name;

        public List<DataBean.SonsBean> getSons() {
            return sons;
        }

        public String getName() {
            return name;
        }

        public static class SonsBean implements Serializable {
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
}
