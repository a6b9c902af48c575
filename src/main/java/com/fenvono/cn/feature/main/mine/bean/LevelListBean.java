/*
 * One row describing a level: a level name and two description strings, public and also exposed
 * through getters and setters. The class is Serializable, so rows can be passed whole inside a
 * Bundle or Intent extra.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * 会员权限
 */
public class LevelListBean  implements Serializable {

    /**
     * level_name : 市场促销员
     * up_des : 无可分红上级
     * right_des : 推荐商家赚钱
     */

    public String level_name;
    public String up_des;
    public String right_des;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getUp_des() {
        return up_des;
    }

    public void setUp_des(String up_des) {
        this.up_des = up_des;
    }

    public String getRight_des() {
        return right_des;
    }

    public void setRight_des(String right_des) {
        this.right_des = right_des;
    }
}
