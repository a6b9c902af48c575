/*
 * Server answer whose data is a list of pay channels. Each channel holds server strings plus a
 * checked flag, the only field with a setter, so it can change after parsing.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ChongZhiPayListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean checked;
        private String key;
        /**
         * is_bank, need_wxmp and need_pwd are strings, not booleans, so callers compare their
         * text.
         */
        private String is_bank;
        private String need_wxmp;
        private String name;
        private String need_pwd;
        private String ico;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getKey() {
            return key;
        }

        public String getIs_bank() {
            return is_bank;
        }

        public String getNeed_wxmp() {
            return need_wxmp;
        }

        public String getName() {
            return name;
        }

        public String getNeed_pwd() {
            return need_pwd;
        }

        public String getIco() {
            return ico;
        }
    }
}
