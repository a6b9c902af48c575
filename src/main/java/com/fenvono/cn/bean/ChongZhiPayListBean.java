package com.fenvono.cn.bean;

import java.util.List;

/**
 * The answer of the server with its data.
 */
public class ChongZhiPayListBean extends BaseResultEntity {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public boolean checked;
        public String key;
        public String is_bank;
        public String need_wxmp;
        public String need_pwd;
        public String name;
        public String ico;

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

        public String getNeed_pwd() {
            return need_pwd;
        }

        public String getName() {
            return name;
        }

        public String getIco() {
            return ico;
        }
    }
}
