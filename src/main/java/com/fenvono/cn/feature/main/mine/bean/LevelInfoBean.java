/*
 * Holds a level's info flag, a required count and a level name, as public fields with matching
 * getters and setters; Serializable.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class LevelInfoBean implements Serializable {

    /**
     * is_info : 0
     * need_num : 1
     * level_name : 体验会员
     */

    public int is_info;
    public int need_num;
    public String level_name;

    public int getIs_info() {
        return is_info;
    }

    public void setIs_info(int is_info) {
        this.is_info = is_info;
    }

    public int getNeed_num() {
        return need_num;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }
}
