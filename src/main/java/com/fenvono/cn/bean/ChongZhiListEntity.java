/*
 * Server answer whose data holds a user with balance and username, a list of price options and a
 * list of tip lines. Only list and tips have getters, while user and list are also public fields.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ChongZhiListEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public DataBean.UserBean user;
        public List<DataBean.ListBean> list;
        private List<String> tips;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public List<String> getTips() {
            return tips;
        }

        public static class ListBean implements Serializable {
            /**
             * isSelect() and setSelect read and write this private select field only. The public
             * isSelect field below is a separate value that they never touch.
             */
            private boolean select;
            private String price;
            private String id;
            public boolean isSelect;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * The price comes as text, so any arithmetic on it must parse it first.
             */
            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserBean implements Serializable {
            public String balance;
            public String username;
        }
    }
}
