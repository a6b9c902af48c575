/*
 * Holds one person found by a search: avatar, nickname, mobile and id with getters, plus
 * renZhiBtn.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class StoreHeXiaoSearchClerkBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String avatar;
        private String nickname;
        private String mobile;
        /**
         * renZhiBtn is public with no getter, so it is read, and can be changed, directly on the
         * object.
         */
        public String renZhiBtn;
        private String id;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getId() {
            return id;
        }
    }
}
