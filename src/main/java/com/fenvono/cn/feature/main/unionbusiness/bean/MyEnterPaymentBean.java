/*
 * Parsed response whose data is a list of entries, each carrying key, pay_key, name and subtitle
 * Strings; the list is null when the response has none.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class MyEnterPaymentBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {
        public String key;
        public String pay_key;
        public String name;
        public String subtitle;
    }
}
