/*
 * Serializable upgrade hint: current and next level names, up_condition text and is_show flag, all
 * strings.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class TeamUpLevelInfoBean implements Serializable{
    public String level_name;
    public String next_level_name;
    public String up_condition;
    public String is_show;




}
