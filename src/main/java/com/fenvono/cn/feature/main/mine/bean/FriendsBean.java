/*
 * The nested DataBean holds one friend's name, join time, level id and avatar. The outer class
 * declares no field of its own beyond what BaseResultEntity gives it.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class FriendsBean extends BaseResultEntity {
    public static class DataBean implements Serializable {
        private String username;
        private String createtime;
        private int level_id;
        private String avatar;

        public String getUsername() {
            return username;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getLevel_id() {
            return level_id;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
