/*
 * Holds the decoded server reply for the user's account page. The base result fields come from
 * BaseResultEntity, and the payload sits in a nested DataBean. Gson fills these objects by
 * reflection and matches JSON keys to field names, except where @SerializedName renames them, so a
 * field's spelling is its wire key. DataBean carries profile text, amounts kept as strings, int
 * counters and three nested types for WeChat info, wallet entries and identity markers. A key
 * missing from a reply leaves strings and lists null and ints at zero, so readers must handle
 * both.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.google.gson.annotations.SerializedName;
import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * Adds exactly one field, the payload, to the inherited result fields.
 */
public class MineInfoBean extends BaseResultEntity {

    /**
     * Stays null when the reply has no "data" object, so getData() can return null even when
     * decoding succeeds.
     */
    private MineInfoBean.DataBean data;

    public MineInfoBean.DataBean getData() {
        return data;
    }

    public void setData(MineInfoBean.DataBean data) {
        this.data = data;
    }

    /**
     * Every public field here can be read directly as well as through its getter. Some fields have
     * only a getter, and some have no accessor at all.
     */
    public static class DataBean {
        private List<IdentityMarkerBean> identity_marker;
        /**
         * The annotation value, not the Java name, decides the wire key. Renaming the field keeps
         * the mapping, but editing the annotation string breaks it.
         */
        @SerializedName("can_use_balance")
        private String canUseBalance;

        /**
         * Returns the stored list itself, not a copy, so a caller's changes reach every holder of
         * this bean.
         */
        public List<IdentityMarkerBean> getIdentityMarkerList() {
            return identity_marker;
        }

        public void setIdentityMarkerList(List<IdentityMarkerBean> identityMarkerList) {
            this.identity_marker = identityMarkerList;
        }

        public String getCanUseBalance() {
            return canUseBalance;
        }

        public void setCanUseBalance(String canUseBalance) {
            this.canUseBalance = canUseBalance;
        }

        /**
         * all_balance has no accessor and is reached only as a public field. Like the other
         * amounts, it holds the text as received, so any arithmetic must parse it first.
         */
        public String all_balance;
        public String discount;
        public String avatar;
        public String nickname;
        public String mobile;
        public String username;
        /**
         * username and user_name are separate wire keys. getUsername() reads the first and
         * getName() the second, so the two can return different values.
         */
        public String user_name;
        /**
         * The counters from here to unCom are ints. An absent key reads as 0, a quoted number such
         * as "5" is accepted, and non-numeric text makes the Gson decode throw.
         */
        public int bankNum;
        public int collectNum;
        public int followNum;
        public int historyNum;
        public int waitNum;
        public int planNum;
        public int sendNum;
        public int unCom;
        public int document_type;
        public String realname;
        /**
         * Has no getter or setter, so it is read only as a public field.
         */
        public String accumulatedSavings;
        /**
         * is_server, server_logo and address_alert are private with getters only. Gson sets them
         * during decoding, and other code can read them but has no setter.
         */
        private String is_server;
        private String server_logo;
        private String address_alert;
        public int afterSaleNum;
        public String goodsTxt;
        public String goodsParam;
        public int jpush_status;
        /**
         * The credit and balance amounts below are strings, so values such as "0.00" and "0"
         * differ as text. Compare them only after parsing.
         */
        public String cb_credit;
        public String balance;
        public String freeze_credit;
        public String green_crdit;
        public String freeze_green_credit;
        public String all_green_credit;
        public String red_credit;
        public String freeze_red_credit;
        public String all_freeze_red_credit;
        public String xf_credit;
        public String freeze_xf_credit;
        public String all_freeze_xf_credit;
        /**
         * Defaults to 0 when the reply omits uid, so 0 cannot be told apart from a missing value.
         */
        public int uid;
        public String life_H5_url;
        public String identity;
        public String idcard;
        public String gender;
        public String store_balance;
        public String is_real;
        public String is_individual_real;
        public int needOpenAccount;
        public String openMsg;
        /**
         * Private with only a getter, so it is populated solely by decoding.
         */
        private String realtime;
        /**
         * Null when the reply has no wx_info object, so check it before calling getIs_wx() or
         * getWx_nickname() on it.
         */
        public WxInfoBean wx_info;


        /**
         * Private list reached through getMyWallet(). It is null when the key is absent and empty
         * when the reply sends an empty array.
         */
        private List<MyWalletBean> myWallet;

        public String getRealtime() {
            return realtime;
        }

        public String getIs_server() {
            return is_server;
        }

        public String getServer_logo() {
            return server_logo;
        }

        public String getAddress_alert() {
            return address_alert;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Reads user_name, not username. The name differs from the field so that it does not clash
         * with getUsername().
         */
        public String getName() {
            return user_name;
        }

        public int getBankNum() {
            return bankNum;
        }

        public void setBankNum(int bankNum) {
            this.bankNum = bankNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getHistoryNum() {
            return historyNum;
        }

        public void setHistoryNum(int historyNum) {
            this.historyNum = historyNum;
        }

        public int getWaitNum() {
            return waitNum;
        }

        public void setWaitNum(int waitNum) {
            this.waitNum = waitNum;
        }

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public int getUnCom() {
            return unCom;
        }

        public void setUnCom(int unCom) {
            this.unCom = unCom;
        }

        public int getAfterSaleNum() {
            return afterSaleNum;
        }

        public void setAfterSaleNum(int afterSaleNum) {
            this.afterSaleNum = afterSaleNum;
        }

        public String getGoodsTxt() {
            return goodsTxt;
        }

        public void setGoodsTxt(String goodsTxt) {
            this.goodsTxt = goodsTxt;
        }

        public String getGoodsParam() {
            return goodsParam;
        }

        public void setGoodsParam(String goodsParam) {
            this.goodsParam = goodsParam;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getLife_H5_url() {
            return life_H5_url;
        }

        public void setLife_H5_url(String life_H5_url) {
            this.life_H5_url = life_H5_url;
        }

        public WxInfoBean getWx_info() {
            return wx_info;
        }

        public void setWx_info(WxInfoBean wx_info) {
            this.wx_info = wx_info;
        }

        public int getJpush_status() {
            return jpush_status;
        }

        public void setJpush_status(int jpush_status) {
            this.jpush_status = jpush_status;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getIs_individual_real() {
            return is_individual_real;
        }

        public void setIs_individual_real(String is_individual_real) {
            this.is_individual_real = is_individual_real;
        }

        public String getCb_credit() {
            return cb_credit;
        }

        public void setCb_credit(String cb_credit) {
            this.cb_credit = cb_credit;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGreen_crdit() {
            return green_crdit;
        }

        public void setGreen_crdit(String green_crdit) {
            this.green_crdit = green_crdit;
        }

        public String getFreeze_green_credit() {
            return freeze_green_credit;
        }

        public void setFreeze_green_credit(String freeze_green_credit) {
            this.freeze_green_credit = freeze_green_credit;
        }

        public String getAll_green_credit() {
            return all_green_credit;
        }

        public void setAll_green_credit(String all_green_credit) {
            this.all_green_credit = all_green_credit;
        }

        public String getRed_credit() {
            return red_credit;
        }

        public void setRed_credit(String red_credit) {
            this.red_credit = red_credit;
        }

        public String getFreeze_red_credit() {
            return freeze_red_credit;
        }

        public void setFreeze_red_credit(String freeze_red_credit) {
            this.freeze_red_credit = freeze_red_credit;
        }

        public String getAll_freeze_red_credit() {
            return all_freeze_red_credit;
        }

        public void setAll_freeze_red_credit(String all_freeze_red_credit) {
            this.all_freeze_red_credit = all_freeze_red_credit;
        }

        public String getXf_credit() {
            return xf_credit;
        }

        public void setXf_credit(String xf_credit) {
            this.xf_credit = xf_credit;
        }

        public String getFreeze_xf_credit() {
            return freeze_xf_credit;
        }

        public void setFreeze_xf_credit(String freeze_xf_credit) {
            this.freeze_xf_credit = freeze_xf_credit;
        }

        public String getAll_freeze_xf_credit() {
            return all_freeze_xf_credit;
        }

        public void setAll_freeze_xf_credit(String all_freeze_xf_credit) {
            this.all_freeze_xf_credit = all_freeze_xf_credit;
        }

        public String getFreeze_credit() {
            return freeze_credit;
        }

        public void setFreeze_credit(String freeze_credit) {
            this.freeze_credit = freeze_credit;
        }

        public String getStore_balance() {
            return store_balance;
        }

        public void setStore_balance(String store_balance) {
            this.store_balance = store_balance;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getDocument_type() {
            return document_type;
        }

        public void setDocument_type(int document_type) {
            this.document_type = document_type;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public int getNeedOpenAccount() {
            return needOpenAccount;
        }

        public void setNeedOpenAccount(int needOpenAccount) {
            this.needOpenAccount = needOpenAccount;
        }

        public String getOpenMsg() {
            return openMsg;
        }

        public void setOpenMsg(String openMsg) {
            this.openMsg = openMsg;
        }

        /**
         * Hands out the decoded list itself, so additions or removals by a caller change this
         * bean's data.
         */
        public List<MyWalletBean> getMyWallet() {
            return myWallet;
        }

        public void setMyWallet(List<MyWalletBean> myWallet) {
            this.myWallet = myWallet;
        }

        /**
         * Holds the WeChat binding block decoded from wx_info.
         */
        public static class WxInfoBean {
            /**
             * An int, so a missing key reads as 0. Which numbers are valid is decided by the
             * server and is not checked here.
             */
            public int is_wx;
            public String wx_nickname;

            public int getIs_wx() {
                return is_wx;
            }

            public void setIs_wx(int is_wx) {
                this.is_wx = is_wx;
            }

            public String getWx_nickname() {
                return wx_nickname;
            }

            public void setWx_nickname(String wx_nickname) {
                this.wx_nickname = wx_nickname;
            }
        }

        /**
         * Each wallet entry has key, value and paramKey, all plain strings that may be null when
         * the server omits them.
         */
        public static class MyWalletBean {
            public String key;
            public String value;
            public String paramKey;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getParamKey() {
                return paramKey;
            }

            public void setParamKey(String paramKey) {
                this.paramKey = paramKey;
            }
        }

        /**
         * logo and type are private and filled from JSON keys of the same names, which Gson
         * reaches by reflection without the setters.
         */
        public static class IdentityMarkerBean {
            private String logo;
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
