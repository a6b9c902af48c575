/*
 * Holds a flat record of fourteen public String fields and two boolean flags, with no nested
 * objects and no behavior.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class IosNotViewVideoBean implements Serializable {

    public String id;
    public String user_id;
    public String summary;
    public String url;
    public String share_url;
    /**
     * likes, comments and shares are Strings, so arithmetic on them needs parsing first, and
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text.
     */
    public String likes;
    public String comments;
    public String shares;
    public String address;
    public String map_long;
    public String map_lat;
    public String nickname;
    public String avatar;
    public String createtime;
    public boolean is_like;
    public boolean is_self;
}
