package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One member of a team list; is_sp 1 means the member has a team of their own, which the list
 * opens by the member's id.
 */
public class UserListBean implements Serializable {

    public String id;
    public int is_sp;
    public String username;
    public String avatar;
    public String level_name;
    public String createtime;

}
