/*
 * Holds the answer that lists settlement accounts. Each DataBean is one account. Bank cards use
 * the bank fields, and Alipay accounts use the alipay fields. The account adapters read these
 * beans, and the Alipay adapter also draws its selected mark from select.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class AccountListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String mobile;
        private String bankAcct;
        private String bankNm;
        private String bankType;
        private String alipayAccount;
        private String alipayNm;
        /**
         * Marks the account the user picked. JieSuanZfbListAdapter reads it to choose between the
         * selected and unselected icon, and the caller changes it through setSelect.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBankAcct() {
            return bankAcct;
        }

        public String getBankNm() {
            return bankNm;
        }

        public String getBankType() {
            return bankType;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getAlipayNm() {
            return alipayNm;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
