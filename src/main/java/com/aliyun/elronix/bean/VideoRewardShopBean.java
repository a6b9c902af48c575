/*
 * Holds an id and a status_text String, nested as the shop field of both VideoRewardBean and
 * VideoCommentListBean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class VideoRewardShopBean implements Serializable {

    public String id;
    public String status_text;
}
