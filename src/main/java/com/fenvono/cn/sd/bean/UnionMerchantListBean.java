package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantListBean implements Serializable {

    /**
     * id : 2
     * name : 孙悟空
     * type : 家居,零食
     * distance : 2097km
     * feature : KFC
     */

    //纬度
    public String lat;
    //经度
    public String lng;
    //商户 名称
    public String name;
    //商户 类型
    public String type;
    //销量
    public String sales;
    //距离
    public String distance;
    //推荐
    public String feature;
    public String logo;
    //商户 id
    public String id;
    //标签
    public String key_word;
    public String door_pic;
    public String ded_msg;
}
