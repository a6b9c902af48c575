/*
 * Serializable description of the user's membership level and the next one: ids and names, a
 * rights description, the level list, payment and recommendation flags, and the points still
 * needed plus speed-up period details. Fields are public and also have getters and setters. Level
 * ids are strings while the flags and day counts are ints.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

public class UpInfoBean implements Serializable {
    /**
     * level_id and next_level_id are text, so a rule keyed on level 2 compares against the string
     * "2".
     */
    public String level_id;
    public String level_name;
    public String next_level_name;
    public String next_level_id;
    public String next_level_right_des;

    /**
     * No default list is created, so level_list stays null until it is set.
     */
    public List<LevelListBean> level_list;


    public int is_next_level_pay;//1下一个等级支付了，才会有  next_level_up_balance
    public int is_next_level_recom;//0表示不添加 1添加 前往推广领取码、2添加 去推广按钮

    public String next_level_up_balance;//下一个等级需要添加的积分数，展示规则 如果比升级的商品少直接赋值成商品金额,level_id =2的时候这个值固定为 1000
    public String level_speed_title;//加速期描述
    public int next_level_speed;//表示加速期的天数

    public List<LevelListBean> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<LevelListBean> level_list) {
        this.level_list = level_list;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getNext_level_name() {
        return next_level_name;
    }

    public void setNext_level_name(String next_level_name) {
        this.next_level_name = next_level_name;
    }

    public String getNext_level_id() {
        return next_level_id;
    }

    public void setNext_level_id(String next_level_id) {
        this.next_level_id = next_level_id;
    }

    public String getNext_level_right_des() {
        return next_level_right_des;
    }

    public void setNext_level_right_des(String next_level_right_des) {
        this.next_level_right_des = next_level_right_des;
    }

    /**
     * Both int flags default to 0 when never set. An absent is_next_level_recom therefore reads as
     * "not added", and an absent is_next_level_pay as unpaid.
     */
    public int getIs_next_level_pay() {
        return is_next_level_pay;
    }

    public void setIs_next_level_pay(int is_next_level_pay) {
        this.is_next_level_pay = is_next_level_pay;
    }

    public int getNext_level_speed() {
        return next_level_speed;
    }

    public void setNext_level_speed(int next_level_speed) {
        this.next_level_speed = next_level_speed;
    }

    public String getLevel_speed_title() {
        return level_speed_title;
    }

    public void setLevel_speed_title(String level_speed_title) {
        this.level_speed_title = level_speed_title;
    }

    /**
     * Kept as a string, so a caller must parse it before any arithmetic. It may be null when
     * is_next_level_pay is not 1.
     */
    public String getNext_level_up_balance() {
        return next_level_up_balance;
    }

    public void setNext_level_up_balance(String next_level_up_balance) {
        this.next_level_up_balance = next_level_up_balance;
    }

    public int getIs_next_level_recom() {
        return is_next_level_recom;
    }

    public void setIs_next_level_recom(int is_next_level_recom) {
        this.is_next_level_recom = is_next_level_recom;
    }
}
