package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * One goods review: who wrote it, its text, score, images (comma-separated URLs) and the shop's reply.
 */
public class CommentItemBean implements Serializable {
    // Public, as fastjson (the comment list's parser) fills only public fields or setters.
    public int id;
    public String name;
    public String avatar;
    public String content;
    public String create_time;
    public String imgs;
    public int is_like;
    public int like_num;
    public int read_num;
    public float score_main;
    public String re_content;
    public String sku_name;
    public String sku_info;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public float getScore_main() {
        return score_main;
    }

    public String getRe_content() {
        return re_content;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getSku_info() {
        return sku_info;
    }
}
