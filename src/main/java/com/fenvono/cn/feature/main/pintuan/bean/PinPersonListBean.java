/*
 * Holds a result listing people: a count num as a string and a list of entries, each with avatar,
 * join_time, portion and mobile strings. num is held apart from the list, so nothing here keeps it
 * equal to the list size. join_time stays text, so sorting or formatting it needs parsing first.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PinPersonListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String num;
        private List<DataBean.ListBean> list;

        public String getNum() {
            return num;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String avatar;
            private String join_time;
            private String portion;
            private String mobile;

            public String getAvatar() {
                return avatar;
            }

            public String getJoin_time() {
                return join_time;
            }

            public String getPortion() {
                return portion;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
