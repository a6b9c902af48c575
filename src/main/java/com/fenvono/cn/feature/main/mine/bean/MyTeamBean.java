package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a team: the upgrade notice (level_info) and the members on the page (user_list).
 * Both start empty, so a reply without them reads as no notice and no members.
 */
public class MyTeamBean implements Serializable {

    public LevelInfoBean level_info = new LevelInfoBean();
    public List<UserListBean> user_list = new ArrayList<>();

}
