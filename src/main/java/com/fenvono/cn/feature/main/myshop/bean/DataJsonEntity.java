/*
 * Response model extending BaseResultEntity whose single data object gathers many string fields:
 * sn and token, apply flags and messages, url and path, proportion values, account, bank and
 * balance fields, and is_ali, is_wx, vcode_id and is_sign. Every value, including flags and the
 * balance, is a String, so callers compare or parse text themselves. DataObject is a non-static
 * inner class, so an instance needs an enclosing DataJsonEntity, created as outer.new
 * DataObject().
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class DataJsonEntity extends BaseResultEntity {

    /**
     * Private, so callers reach it only through getData and setData.
     */
    private DataObject data;

    public DataObject getData() {
        return data;
    }

    public void setData(DataObject data) {
        this.data = data;
    }

    /**
     * Most fields are package-private and exposed through a getter and setter pair.
     */
    public class DataObject {
        /**
         * sn and token are read through getSn and getToken from outside the package.
         */
        String sn;
        String token;
        String msg_shop;
        String is_apply_shop;
        String msg;
        String is_apply;
        /**
         * url and path are public and also have accessors, so callers may use either way to reach
         * them.
         */
        public String url;
        String proportion;
        String proportion_txt;
        public String path;
        String ali_acct;
        String bank_of_deposit;
        String ali_name;
        /**
         * The balance is held as text; any arithmetic needs the caller to parse it, and a
         * non-numeric value fails there, not here.
         */
        String user_balance;
        /**
         * showProportion is public and has no accessor, so it is read and written only through the
         * field.
         */
        public String showProportion;
        /**
         * is_ali, is_wx and is_sign hold flag values as strings, so callers compare text rather
         * than test a boolean.
         */
        String is_ali;
        String is_wx;
        String vcode_id;
        String is_sign;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMsg_shop() {
            return msg_shop;
        }

        public void setMsg_shop(String msg_shop) {
            this.msg_shop = msg_shop;
        }

        public String getIs_apply_shop() {
            return is_apply_shop;
        }

        public void setIs_apply_shop(String is_apply_shop) {
            this.is_apply_shop = is_apply_shop;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(String is_apply) {
            this.is_apply = is_apply;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getAli_acct() {
            return ali_acct;
        }

        public void setAli_acct(String ali_acct) {
            this.ali_acct = ali_acct;
        }

        public String getAli_name() {
            return ali_name;
        }

        public void setAli_name(String ali_name) {
            this.ali_name = ali_name;
        }

        public String getBank_of_deposit() {
            return bank_of_deposit;
        }

        public void setBank_of_deposit(String bank_of_deposit) {
            this.bank_of_deposit = bank_of_deposit;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public void setUser_balance(String user_balance) {
            this.user_balance = user_balance;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getProportion_txt() {
            return proportion_txt;
        }

        public void setProportion_txt(String proportion_txt) {
            this.proportion_txt = proportion_txt;
        }

        public String getIs_ali() {
            return is_ali;
        }

        public void setIs_ali(String is_ali) {
            this.is_ali = is_ali;
        }

        public String getIs_wx() {
            return is_wx;
        }

        public void setIs_wx(String is_wx) {
            this.is_wx = is_wx;
        }

        public String getVcode_id() {
            return vcode_id;
        }

        public void setVcode_id(String vcode_id) {
            this.vcode_id = vcode_id;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }
    }
}
