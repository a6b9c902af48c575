/*
 * Holds sixteen public fields identical in name and type to MyLikeVideoListDataBean, as a plain
 * Serializable record.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class MyVideoListDataBean implements Serializable {

    public String id;
    public String user_id;
    public String summary;
    public String url;
    public String share_url;
    public String likes;
    public String comments;
    public String shares;
    public String address;
    /**
     * map_long and map_lat are Strings, so using them as numbers requires parsing them first.
     */
    public String map_long;
    public String map_lat;
    public String nickname;
    public String avatar;
    public String createtime;
    public boolean is_like;
    public boolean is_self;
}
