/*
 * Holds a response whose data carries refuse_type, a list of reasons; each reason is a text with
 * an index string.
 */
package com.fenvono.cn.feature.main.shouhou.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class ReJectInitInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.RefuseTypeBean> refuse_type;

        public List<DataBean.RefuseTypeBean> getRefuse_type() {
            return refuse_type;
        }

        public static class RefuseTypeBean implements Serializable {
            private String reason;
            /**
             * index is a String, not a number, so callers get it as text, for example "1" rather
             * than 1.
             */
            private String index;

            public String getReason() {
                return reason;
            }

            public String getIndex() {
                return index;
            }
        }
    }
}
