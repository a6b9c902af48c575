/*
 * Serializable row for a list of write-offs, with tax, rate and total-deduction fields that the
 * single record lacks.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class WriteOffListBean implements Serializable {


    /**
     * id：id
     * order_id：订单 号
     * title：商品名称
     * avatar：用户头像
     * username：用户昵称
     * master_img：商品图片
     * pay_num：商品数量
     * balance：商品总价
     * ded_price：消费券抵扣金额
     * end_price：实付金额
     * all_price：信息费总收入
     * give_price：用户奖励
     * writeoff_time：核销时间
     */

    public String id;
    public String order_id;
    public String title;
    public String avatar;
    public String username;
    public String master_img;
    public String pay_num;
    public String balance;
    public String ded_price;
    /**
     * The list above documents end_price as the amount paid, while WriteOffInfoBean documents
     * end_price as an information fee, so the same name differs between the two classes.
     */
    public String end_price;
    public String all_price;
    public String give_price;
    public String writeoff_time;
    /**
     * taxes_price, give_rate and all_ded have no entry in the field list above.
     */
    public String taxes_price;
    public String give_rate;
    public String all_ded;
    public String item_type;
}
