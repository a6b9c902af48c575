/*
 * Shows the success layout only: initView, setListener and initData are empty, so no views are
 * bound and nothing is loaded.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;

public class XxScanCodeSuccessActivity extends BaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_payment_code_xx_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }
}
