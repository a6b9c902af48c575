/*
 * Response body whose data is a list of entries, each pairing a key with its names, amounts,
 * limits and notes. All values are strings, so min, max, ded and change need parsing before any
 * arithmetic, and only select is a boolean.
 */
package com.fenvono.cn.feature.main.business.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class DedListDataBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {

        public String key;        //键值对的key值
        public String keyName;    //消费类型
        public String dedName;
        public String ded;        //抵扣额
        public String logo;
        public String is_black;
        public String can_use;
        public boolean select;





        public String cash;
        public String num;        //清零点
        public String remark;     //说明
        public String balance;

        public String min;
        public String max;
        public String change;     //需要支付的资金
        /**
         * Gson reads this field from the JSON key is_less_than_1_yuan; the other fields in this
         * class are matched by their own names under Gson's default naming.
         */
        @SerializedName("is_less_than_1_yuan")
        public String isLessThan;        //是否是小于一元的
    }

}
