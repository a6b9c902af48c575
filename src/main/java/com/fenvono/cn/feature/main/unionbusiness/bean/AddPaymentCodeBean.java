/*
 * Parsed response whose data is a list of entries, each with subMerchantId, key and a codeX field
 * that Gson fills from the JSON key "code".
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class AddPaymentCodeBean extends BaseResultEntity {

    public List<DataBean> data;

    public static class DataBean {
        public String subMerchantId;
        @SerializedName("code")
        public String codeX;
        public String key;
    }
}
