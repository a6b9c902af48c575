/*
 * Describes the JSON payload for one shop's dashboard: the shared result fields come from
 * BaseResultEntity, and the shop record sits under "data" as a DataBean. DataBean holds flat
 * values (identity, contact, order counts, category) and several small nested beans for earnings,
 * growth, discount and store-ratio figures. Each nested type is a plain holder with no logic. The
 * one exception is GrowthBean.getNum, which narrows its stored float to an int. With Gson's
 * default mapping, each field name is the JSON key it is read from, unless @SerializedName
 * overrides it.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

public class XxShopManagermentBean extends BaseResultEntity {

    /**
     * Stays null until set or filled from a response that carries "data", so callers should check
     * it before reading any nested bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every nested bean field here is null whenever its JSON object is missing. Every int field is
     * 0 in the same case, so a missing count cannot be told apart from a real zero.
     */
    public static class DataBean {

        private String id;
        private AcquisitionBean acquisition;
        /**
         * Gson reads this field from the capitalised key "Growth" and not from "growth". Dropping
         * the annotation would leave the field null for payloads that use the capitalised key.
         */
        @SerializedName("Growth")
        private GrowthBean growth;
        /**
         * Held as a String rather than a boolean, so callers must compare its text value
         * themselves.
         */
        private String showCodeVerify;
        private int countOrder;
        /**
         * Kept apart from countOrder. Any rate built from the two must handle countOrder being 0.
         */
        private int successOrder;
        private String logo;
        private String name;
        private String tel;
        private int cid;
        /**
         * The underscore in the name is part of the JSON key under default mapping. Renaming it to
         * camel case would stop the field being filled.
         */
        private String cid_text;
        private String storeType;
        private TurnoverBean turnover;
        private DiscountSaveBean discountSave;
        private StoreSaveBean storeSave;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public AcquisitionBean getAcquisition() {
            return acquisition;
        }

        public void setAcquisition(AcquisitionBean acquisition) {
            this.acquisition = acquisition;
        }

        public GrowthBean getGrowth() {
            return growth;
        }

        public void setGrowth(GrowthBean growth) {
            this.growth = growth;
        }

        public String getShowCodeVerify() {
            return showCodeVerify;
        }

        public void setShowCodeVerify(String showCodeVerify) {
            this.showCodeVerify = showCodeVerify;
        }

        public int getCountOrder() {
            return countOrder;
        }

        public void setCountOrder(int countOrder) {
            this.countOrder = countOrder;
        }

        public int getSuccessOrder() {
            return successOrder;
        }

        public void setSuccessOrder(int successOrder) {
            this.successOrder = successOrder;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getCid_text() {
            return cid_text;
        }

        public void setCid_text(String cid_text) {
            this.cid_text = cid_text;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public TurnoverBean getTurnover() {
            return turnover;
        }

        public void setTurnover(TurnoverBean turnover) {
            this.turnover = turnover;
        }

        public DiscountSaveBean getDiscountSave() {
            return discountSave;
        }

        public void setDiscountSave(DiscountSaveBean discountSave) {
            this.discountSave = discountSave;
        }

        public StoreSaveBean getStoreSave() {
            return storeSave;
        }

        public void setStoreSave(StoreSaveBean storeSave) {
            this.storeSave = storeSave;
        }

        public static class AcquisitionBean {

            /**
             * Money is carried as a String, so the text arrives already formatted and is never
             * parsed as a number here.
             */
            private String todayMoney;

            public String getTodayMoney() {
                return todayMoney;
            }

            public void setTodayMoney(String todayMoney) {
                this.todayMoney = todayMoney;
            }
        }

        public static class GrowthBean {

            private String medal;
            /**
             * Stored as a float so the fractional part survives until read; only the getter drops
             * it.
             */
            private float num;
            private int max;

            public String getMedal() {
                return medal;
            }

            public void setMedal(String medal) {
                this.medal = medal;
            }

            /**
             * The cast truncates toward zero, so 7.9 becomes 7 and -2.5 becomes -2. Values beyond
             * int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
             */
            public int getNum() {
                return (int) num;
            }

            public void setNum(float num) {
                this.num = num;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }
        }

        public static class TurnoverBean {

            private String moneyStatus;
            /**
             * Under default mapping the JSON key must be exactly "QOQ" in upper case.
             */
            private int QOQ;
            private String todayMoney;

            public String getMoneyStatus() {
                return moneyStatus;
            }

            public void setMoneyStatus(String moneyStatus) {
                this.moneyStatus = moneyStatus;
            }

            public int getQOQ() {
                return QOQ;
            }

            public void setQOQ(int QOQ) {
                this.QOQ = QOQ;
            }

            public String getTodayMoney() {
                return todayMoney;
            }

            public void setTodayMoney(String todayMoney) {
                this.todayMoney = todayMoney;
            }
        }

        public static class DiscountSaveBean {

            private String discount;

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }
        }

        public static class StoreSaveBean {

            /**
             * These three names double as JSON keys, so they must keep their exact spelling.
             * Renaming any one changes which key fills it and leaves it null or 0.
             */
            private String sotreNONeedRatio;
            private String sotreNeedRatio;
            private int sotreNeed;

            public String getSotreNONeedRatio() {
                return sotreNONeedRatio;
            }

            public void setSotreNONeedRatio(String sotreNONeedRatio) {
                this.sotreNONeedRatio = sotreNONeedRatio;
            }

            public String getSotreNeedRatio() {
                return sotreNeedRatio;
            }

            public void setSotreNeedRatio(String sotreNeedRatio) {
                this.sotreNeedRatio = sotreNeedRatio;
            }

            public int getSotreNeed() {
                return sotreNeed;
            }

            public void setSotreNeed(int sotreNeed) {
                this.sotreNeed = sotreNeed;
            }
        }

        //是否需要验证
        public String need_verify;
    }
}
