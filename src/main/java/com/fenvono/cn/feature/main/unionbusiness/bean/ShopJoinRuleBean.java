/*
 * Parsed response whose data object carries two nested sections, shopData and ashopData, plus
 * payConfig and pay_status Strings. The two section classes declare identical members but are
 * separate types, so a member added to one is not read into the other. In both, Gson fills msgX
 * and codeX from the JSON keys "msg" and "code" through @SerializedName, while the other fields
 * use their own names as keys. Callers reach a section by getData() and then getShopData() or
 * getAshopData(), each null when the response omits it.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

public class ShopJoinRuleBean extends BaseResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ShopDataBean shopData;
        private AshopDataBean ashopData;

        /**
         * payConfig and pay_status are public with no accessors, unlike the private sections
         * beside them, so they are read and written directly.
         */
        public String payConfig;

        public String pay_status;

        public ShopDataBean getShopData() {
            return shopData;
        }

        public void setShopData(ShopDataBean shopData) {
            this.shopData = shopData;
        }

        public AshopDataBean getAshopData() {
            return ashopData;
        }

        public void setAshopData(AshopDataBean ashopData) {
            this.ashopData = ashopData;
        }

        public static class ShopDataBean {

            private String shopTitle;
            private String shopApply;
            private String shopAlert;

            /**
             * Renaming msgX leaves parsing unchanged as long as the annotation keeps "msg";
             * changing the annotation value changes which key is read.
             */
            @SerializedName("msg")
            private String msgX;
            @SerializedName("code")
            private String codeX;

            public String getShopAlert() {
                return shopAlert;
            }

            public void setShopAlert(String shopAlert) {
                this.shopAlert = shopAlert;
            }

            public String getShopApply() {
                return shopApply;
            }

            public void setShopApply(String shopApply) {
                this.shopApply = shopApply;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public void setShopTitle(String shopTitle) {
                this.shopTitle = shopTitle;
            }

            public String getMsgX() {
                return msgX;
            }

            public void setMsgX(String msgX) {
                this.msgX = msgX;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }
        }

        /**
         * Same members and key mapping as ShopDataBean; a member added there must also be added
         * here for this section to read it.
         */
        public static class AshopDataBean {

            private String shopTitle;
            private String shopApply;
            private String shopAlert;

            @SerializedName("msg")
            private String msgX;
            @SerializedName("code")
            private String codeX;

            public String getShopAlert() {
                return shopAlert;
            }

            public void setShopAlert(String shopAlert) {
                this.shopAlert = shopAlert;
            }

            public String getShopApply() {
                return shopApply;
            }

            public void setShopApply(String shopApply) {
                this.shopApply = shopApply;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public void setShopTitle(String shopTitle) {
                this.shopTitle = shopTitle;
            }

            public String getMsgX() {
                return msgX;
            }

            public void setMsgX(String msgX) {
                this.msgX = msgX;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }
        }
    }
}
