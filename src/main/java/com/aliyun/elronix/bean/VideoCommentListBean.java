/*
 * Holds one record whose replyList nests further instances of the same class, forming a tree,
 * alongside video fields such as url, price and shop. The same type also serves as the element of
 * the video list wrappers and of VideoCommentDataBean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class VideoCommentListBean implements Serializable {

    public String id;
    public String p_id;
    public String content;
    public String createtime;
    public String likes;
    public boolean is_like;
    public String user_id;
    public String nickname;
    public String avatar;
    /**
     * Each reply is another VideoCommentListBean with its own replyList, so replies can nest to
     * any depth; the field stays null until assigned.
     */
    public List<VideoCommentListBean> replyList;
    /**
     * This is the only field with an explicit initializer, and since false is also Java's default,
     * the initializer changes nothing.
     */
    public boolean isNoMoreData = false;

    //打赏商品
    public VideoRewardShopBean shop;

    public String url;
    public String summary;
    public String share_url;
    public String child_comment_num;
    public String comments;
    public String shares;
    public String address;
    public String price;
    public boolean is_self;
    public boolean is_author;
    public boolean is_fans;
}
