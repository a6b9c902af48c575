/*
 * Describes one record made of String identifiers, a String price, a createtime String and a
 * nested MyVideoRewardListVideoBean; price must be parsed before any arithmetic.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class MyVideoRewardListBean implements Serializable {

    public String id;
    public String rec_user_number;
    public String user_number;
    public String price;
    public MyVideoRewardListVideoBean video;
    public String createtime;
}
