package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class AccountEntity extends BaseResultEntity {
    public List<AccountBean> data;

    public List<AccountBean> getData() {
        return data;
    }

    public static class AccountBean {
        public String mobile;
        public String id;
        public String is_default;
        public boolean showDelete;
        public String avatar;

        public String getMobile() {
            return mobile;
        }

        public String getId() {
            return id;
        }

        public String getIs_default() {
            return is_default;
        }

        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
