/*
 * Holds only an id and a url String, nested as the video field of MyVideoRewardListBean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class MyVideoRewardListVideoBean implements Serializable {

    public String id;
    public String url;
}
