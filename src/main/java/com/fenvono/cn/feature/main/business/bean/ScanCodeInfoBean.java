/*
 * Response body whose data holds one record of names, texts, limits and links, mostly as strings
 * with a few numeric fields.
 */
package com.fenvono.cn.feature.main.business.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

public class ScanCodeInfoBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public String name;
        public String logo;
        public String acct_type;
        public String warn_txt;
        public int id;

        /**
         * Gson fills this and textDescriptionOnlyNumber from snake_case JSON keys, while the other
         * fields match their keys by their own names.
         */
        @SerializedName("text_description_all")
        public String textDescriptionAll;

        public String discount;
        public int max_restrictions;
        public String tel;

        @SerializedName("text_description_only_number")
        public String textDescriptionOnlyNumber;
        public String platform;

        private double give_rate;
        public String ashop_code_agreement;
        public String life_H5_url;
    }
}
