package com.fenvono.cn.merchant.activity;

/**
 * Enterprise merchant entry for one payment configuration: the same four pages as the sole trader's
 * form (shop, qualification, legal person, settlement), loaded and sent as merchant type "ent_mcht".
 */
public class EnterpriseMerchantEnterActivity2 extends IndividualMerchantEnterActivity2 {

    @Override
    protected void initView() {
        super.initView();
        centerText.setText("企业商户");
    }

    @Override
    protected String acctType() {
        return "ent_mcht";
    }
}
