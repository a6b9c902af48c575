/*
 * Holds a result whose data is a list of entries, each with a title and per-channel code and
 * sub-merchant id strings.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class EnterVerifyInfoBean extends BaseResultEntity{

    public List<DataBean> data;

    public static class DataBean {
        /**
         * title : 微信支付验证码
         * WeChat_code : 813
         * Alipay_code : 813
         */

        public String title;
        public String Alipay_subMerchantId;
        public String WeChat_code;
        public String Wechat_subMerchantId;
        public String Alipay_code;
    }
}
