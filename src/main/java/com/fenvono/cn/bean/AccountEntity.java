/*
 * Server answer whose data is a list of AccountBean rows, each read through getters. The rows are
 * Serializable, so they can be put into an Intent or Bundle.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class AccountEntity extends BaseResultEntity {
    private List<AccountBean> data;

    public List<AccountBean> getData() {
        return data;
    }

    public static class AccountBean implements Serializable {
        private String mobile;
        private String id;
        private String is_default;
        /**
         * showDelete is the only field of a row with a setter, so it is the one that can change
         * after parsing, and any list holding the row sees the change.
         */
        private boolean showDelete;
        private String avatar;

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
