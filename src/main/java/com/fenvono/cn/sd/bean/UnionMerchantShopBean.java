package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantShopBean implements Serializable {


    /**
     * id
     */
    public String id;
    /**
     * name
     */
    public String name;
    /**
     * type
     */
    public String type;
    /**
     * business
     * 所属商圈 名称
     */
    public String business;
    /**
     * address
     * 地址
     */
    public String address;
    /**
     * tel
     * 电话
     */
    public String tel;
    /**
     * feature
     * 推荐
     */
    public String feature;
    /**
     * logo
     */
    public String logo;
    /**
     * door_pic
     * 门牌
     */
    public String door_pic;
    /**
     * scene_pic
     * 实景
     */
    public List<String> scene_pic;
    /**
     * lat
     * 纬度
     */
    public String lat;
    /**
     * lng
     * 经度
     */
    public String lng;
    /**
     * ded_msg
     */
    public String ded_msg;
    /**
     * ded_rate
     * 购物基金抵扣比例
     */
    public String ded_rate;
    /**
     * user_fund
     * 购物基金余额
     */
    public String user_fund;
    /**
     * distance
     * 距离
     */
    public String distance;
    /**
     * share_url
     */
    public String share_url;
    /**
     * item_img
     * 环境图
     */
    public List<String> item_img;
}
