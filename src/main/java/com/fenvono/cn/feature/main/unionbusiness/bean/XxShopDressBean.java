/*
 * Holds a shop's profile: logo, name, tel, cid and cid_text, discount, business, feature, picture
 * strings, business_license and status.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class XxShopDressBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String logo;
        private String name;
        private String tel;
        private String cid;
        private String cid_text;
        private String discount;
        private String business;
        private String feature;
        private String item_img;
        private String scene_pic;
        private String door_pic;
        private String business_license;
        private String status;
        /**
         * special_img and examineStatus are public with no getters, so callers read them directly.
         */
        public String special_img;
        public String examineStatus;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getCid() {
            return cid;
        }

        public String getCid_text() {
            return cid_text;
        }

        public String getDiscount() {
            return discount;
        }

        public String getBusiness() {
            return business;
        }

        public String getFeature() {
            return feature;
        }

        public String getItem_img() {
            return item_img;
        }

        public String getScene_pic() {
            return scene_pic;
        }

        public String getDoor_pic() {
            return door_pic;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getStatus() {
            return status;
        }
    }
}
