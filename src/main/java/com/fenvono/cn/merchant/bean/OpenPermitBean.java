/*
 * Holds a result whose data is one flat record of five String fields: legal representative, bank,
 * customer name, account number and approval number.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class OpenPermitBean extends BaseResultEntity {


    /**
     * data : {"legalRepresentative":"法人代表","depositaryBank":"开户行","customerName":"客户名称","bankAccount":"银行账号","approvalNumber":"批准文号"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * legalRepresentative : 法人代表
         * depositaryBank : 开户行
         * customerName : 客户名称
         * bankAccount : 银行账号
         * approvalNumber : 批准文号
         */

        public String legalRepresentative;
        public String depositaryBank;
        public String customerName;
        public String bankAccount;
        public String approvalNumber;
    }
}
