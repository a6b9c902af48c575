/*
 * Holds a parsed answer whose data carries a count, a sound status and a list of devices. Each
 * device has an sn, a creation time, an id and a holder whose titleTv carries a text. All values
 * stay as the Strings the parser wrote. getData returns null until a parser fills data, as nothing
 * else sets it.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XxShopSoundDeviceListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String num;
        private List<DataBean.ListBean> list;
        private String soundStatus;

        public String getNum() {
            return num;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public String getSoundStatus() {
            return soundStatus;
        }

        public static class ListBean implements Serializable {
            /**
             * holder has no getter and is read directly. Any level of holder → titleTv → text may
             * be absent, so a reader should check each one.
             */
            public DataBean.ListBean.HolderBean holder;
            private String sn;
            private String createtime;
            private String id;

            public String getSn() {
                return sn;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getId() {
                return id;
            }

            public static class HolderBean implements Serializable {
                public DataBean.ListBean.HolderBean.TitleTvBean titleTv;

                public static class TitleTvBean implements Serializable {
                    private String text;

                    public String getText() {
                        return text;
                    }

                    /**
                     * This is the only setter in the tree, so the title text is the one value a
                     * screen can change after parsing.
                     */
                    public void setText(String text) {
                        this.text = text;
                    }
                }
            }
        }
    }
}
