/*
 * Serializable founder block: two item entries, plus need_user_num and is_show as strings.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class TeamFounderInfoBean implements Serializable{
    public TeamFounderInfoItemBean min_team_num;
    public TeamFounderInfoItemBean min_team_vip;
    public String need_user_num;
    public String is_show;



}
