/*
 * Holds a list of son options, each with id, key, title and a check flag, plus a public Setting
 * string.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsChooseSkuListBean extends BaseResultEntity {
    private DataBean data;
    /**
     * Setting is public and has no getter, so callers read and write it directly.
     */
    public String Setting;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.SonBean> son;

        public List<DataBean.SonBean> getSon() {
            return son;
        }

        public static class SonBean implements Serializable {
            /**
             * check is the only field with a setter, so callers toggle it to mark chosen options;
             * it starts false unless the data sets it.
             */
            private boolean check;
            private String id;
            private String key;
            private String title;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
