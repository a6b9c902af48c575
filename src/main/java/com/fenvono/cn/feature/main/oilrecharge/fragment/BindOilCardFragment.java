/*
 * Fragment that only supplies its layout resource to BaseFragment. Its initView, setListener and
 * initData hooks are left empty, so the view gets no behaviour here.
 */
package com.fenvono.cn.feature.main.oilrecharge.fragment;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseFragment;

public class BindOilCardFragment extends BaseFragment {

    @Override
    public int getLayout() {
        return R.layout.fragment_bind_oil_card;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initData() {

    }

}
