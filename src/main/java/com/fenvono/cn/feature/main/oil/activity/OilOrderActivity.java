/*
 * Inflates activity_oil_order through getView; initView binds nothing and adds no behavior.
 */
package com.fenvono.cn.feature.main.oil.activity;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BasicsActivity;

public class OilOrderActivity extends BasicsActivity {

    @Override
    public int getView() {
        return R.layout.activity_oil_order;
    }

    @Override
    public void initView() {

    }
}
