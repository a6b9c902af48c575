/*
 * One reward record: id, creation time, price and two user numbers as strings, plus a nested video
 * bean holding an id and url.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class MyVideoRewardListBean implements Serializable {
    public String createtime;
    public String id;
    public String price;
    public String rec_user_number;
    public String user_number;
    public MyVideoRewardListVideoBean video;
}
