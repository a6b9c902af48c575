package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * 我的收藏
 */
public class MyShopCollectListBean  implements Serializable {


    /**
     * id : 160
     * item_id : 34
     * item_type : 4
     * title : 测试产品8折
     * master_img : {"img":"","title":"","link":"","type":"c_image"}
     * fund_price : 0.00
     * ded_price : 0.00
     * old_price : 500.00
     * stock : 10000000000
     * sales : 0
     * is_taxes : 0
     * brand : {"img":"","title":"","link":"","type":""}
     * end_price : 400.00
     * give_price : 200.00
     */

    public String id;
    public String item_id;
    public String item_type;
    public String title;
    /**
     * The sample master_img is a JSON object, but this field is declared as a string.
     */
    public String master_img;
    public String fund_price;
    public String ded_price;
    public String old_price;
    /**
     * Declared long because the sample stock of 10000000000 overflows an int.
     */
    public long stock;
    public String sales;
    public String is_taxes;

        /**
         * img :
         * title :
         * link :
         * type :
         */
    public String brand;

    public String end_price; //最终金额
    public String give_price;//可赠送积分

}
