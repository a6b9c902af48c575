/*
 * Serializable record of a single write-off, carrying order, product, user and money fields, plus
 * the write-off code and its times.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * Every field is a String, amounts and times included, so callers must parse numbers and dates
 * themselves and must handle null for any field the payload lacks.
 */
public class WriteOffInfoBean implements Serializable {

    /**
     * id：核销记录 ID
     */
    public String id;
    /**
     * order_id：订单 号
     */
    public String order_id;
    /**
     * title：商品名称
     */
    public String title;
    /**
     * sku：商品规格
     */
    public String sku;
    /**
     * avatar：用户头像
     */
    public String avatar;
    /**
     * master_img：商品图片
     */
    public String master_img;
    /**
     * pay_num：商品数量
     */
    public String pay_num;
    /**
     * express_price：实付金额
     */
    public String express_price;
    /**
     * username：商户名称
     */
    public String username;
    /**
     * balance：商品售价
     */
    public String balance;
    /**
     * ded_price：消费券抵扣金额
     */
    public String ded_price;
    /**
     * end_price：空间信息费
     */
    public String end_price;
    /**
     * all_price：信息费总收入
     */
    public String all_price;
    /**
     * give_price：身份奖励
     */
    public String give_price;
    /**
     * createtime：下单时间
     */
    public String createtime;
    /**
     * writeoff_time：核销时间
     */
    public String writeoff_time;
    /**
     * writeoff_code：核销码
     */
    public String writeoff_code;

    /**
     * ded_type
     */
    public String ded_type;
    /**
     * item_type
     */
    public String item_type;
}
