package com.fenvono.cn.bean;

import java.util.List;

/**
 * A comment on a shop: who wrote it, when, its score, text and pictures, the shop's reply, and
 * how often it was read and liked.
 */
public class ShopCommentBean {

    public String id;
    public String name;
    public String avatar;
    public String create_time;
    public String content;
    public float score_main;
    public List<String> imgs = new java.util.ArrayList<>();
    public String re_content = "";
    public int read_num;
    public int like_num;
    /** Whether this user has liked the comment. */
    public boolean like;
    /** On a shop detail: how many comments the shop has (this bean then holds the latest one). */
    public int count;

    public boolean isLike() {
        return like;
    }
}
