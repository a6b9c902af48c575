/*
 * Reply whose data gives a user's nickname, avatar and msgX text, all read-only through getters,
 * for the user named when a balance is given.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class GiveBalanceUserInfo extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String nickname;
        private String avatar;
        private String msgX;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMsgX() {
            return msgX;
        }
    }
}
