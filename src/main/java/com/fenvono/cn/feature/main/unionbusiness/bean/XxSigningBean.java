/*
 * Holds a parsed answer whose data carries eject, subtitle and tips strings and a list of entries.
 * Each entry has a txt and a set of sub_ fields (need_sub, name, prompte, param). Every field is a
 * String with only a getter, so screens read the values as parsed and cannot change them. getData
 * stays null until a parser fills data.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XxSigningBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String eject;
        private List<DataBean.ListBean> list;
        private String subtitle;
        private String tips;

        public String getEject() {
            return eject;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTips() {
            return tips;
        }

        public static class ListBean implements Serializable {
            private String txt;
            /**
             * need_sub is a String, not a boolean, so callers must compare it with the exact text
             * the server sends.
             */
            private String need_sub;
            private String sub_name;
            private String sub_prompte;
            private String sub_param;

            public String getTxt() {
                return txt;
            }

            public String getNeed_sub() {
                return need_sub;
            }

            public String getSub_name() {
                return sub_name;
            }

            public String getSub_prompte() {
                return sub_prompte;
            }

            public String getSub_param() {
                return sub_param;
            }
        }
    }
}
