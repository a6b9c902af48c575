/*
 * Extends BaseResultEntity with a wallet DataBean. It holds label/amount/text strings for a shop
 * section, a second section whose names start with ashop_, and a balance section, plus two boolean
 * switches and a variable list of MyWalletBean rows. Flags such as have_shop are Strings (the
 * sample shows 1), so they must be compared as text rather than as numbers or booleans.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletDataBean extends BaseResultEntity {

    /**
     * Private and reached only through getData and setData; null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing MyWalletDataBean.
     */
    public static class DataBean {
        /**
         * have_shop : 1
         * shop_store_balance : 我的余额
         * shop_key :   金额
         * shop_paramKey : 0.00
         * ashop_key :
         * ashop_paramKey : 0
         * ashop_store_balance : 已销售了挺久i de
         * have_ashop : 1
         * is_give_balance : 0.00
         * balance_key : 我愿意捐赠
         * balance_paramKey : 0.00
         * balance_value : 已捐赠0.00
         */

        public String have_shop;
        /**
         * Each section pairs a *_key label, a *_paramKey amount and a *_store_balance text, for
         * example shop_key, shop_paramKey "0.00" and shop_store_balance.
         */
        public String shop_store_balance;
        public String shop_key;
        public String shop_paramKey;
        public String ashop_key;
        public String ashop_paramKey;
        public String ashop_store_balance;
        public String have_ashop;
        /**
         * Despite the is_ prefix, the sample value here is the amount string 0.00, not a flag.
         */
        public String is_give_balance;
        public String balance_key;
        public String balance_paramKey;
        public String balance_value;
        /**
         * Primitive booleans stay false when never set, so an absent switch reads the same as one
         * turned off.
         */
        public boolean balance_recharge; //余额充值开关
        public boolean balance_settlement_button; //是否显示直营店结算按钮

        /**
         * Extra rows shown after the fixed sections; null until set, so check before iterating.
         */
        public List<MyWalletBean> myWallet;

        /**
         * Accessors only pass values through; because the fields are also public, direct writes
         * bypass them.
         */
        public String getShop_key() {
            return shop_key;
        }

        public void setShop_key(String shop_key) {
            this.shop_key = shop_key;
        }

        public String getShop_paramKey() {
            return shop_paramKey;
        }

        public void setShop_paramKey(String shop_paramKey) {
            this.shop_paramKey = shop_paramKey;
        }

        public String getShop_store_balance() {
            return shop_store_balance;
        }

        public void setShop_store_balance(String shop_store_balance) {
            this.shop_store_balance = shop_store_balance;
        }

        public String getHave_shop() {
            return have_shop;
        }

        public void setHave_shop(String have_shop) {
            this.have_shop = have_shop;
        }

        public String getAshop_key() {
            return ashop_key;
        }

        public void setAshop_key(String ashop_key) {
            this.ashop_key = ashop_key;
        }

        public String getAshop_paramKey() {
            return ashop_paramKey;
        }

        public void setAshop_paramKey(String ashop_paramKey) {
            this.ashop_paramKey = ashop_paramKey;
        }

        public String getAshop_store_balance() {
            return ashop_store_balance;
        }

        public void setAshop_store_balance(String ashop_store_balance) {
            this.ashop_store_balance = ashop_store_balance;
        }

        public String getHave_ashop() {
            return have_ashop;
        }

        public void setHave_ashop(String have_ashop) {
            this.have_ashop = have_ashop;
        }

        public String getIs_give_balance() {
            return is_give_balance;
        }

        public void setIs_give_balance(String is_give_balance) {
            this.is_give_balance = is_give_balance;
        }

        public String getBalance_key() {
            return balance_key;
        }

        public void setBalance_key(String balance_key) {
            this.balance_key = balance_key;
        }

        public String getBalance_paramKey() {
            return balance_paramKey;
        }

        public void setBalance_paramKey(String balance_paramKey) {
            this.balance_paramKey = balance_paramKey;
        }

        public String getBalance_value() {
            return balance_value;
        }

        public void setBalance_value(String balance_value) {
            this.balance_value = balance_value;
        }

        public List<MyWalletBean> getMyWallet() {
            return myWallet;
        }

        public void setMyWallet(List<MyWalletBean> myWallet) {
            this.myWallet = myWallet;
        }

        /**
         * One extra wallet row; the sample has a label in key, an amount such as 192.00 in
         * paramKey and an empty value.
         */
        public static class MyWalletBean {
            /**
             * key : 累计收益
             * paramKey : 192.00
             * value :
             */

            public String key;
            public String paramKey;
            public String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getParamKey() {
                return paramKey;
            }

            public void setParamKey(String paramKey) {
                this.paramKey = paramKey;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

}
