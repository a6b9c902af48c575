package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ChongZhiListEntity extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserBean user;
        public List<ListBean> list;
        public List<String> tips;

        public List<String> getTips() {
            return tips;
        }

        public static class ListBean {
            public String price;
            public String id;
            public boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserBean {
            public String balance;
            public String username;
        }
    }
}
