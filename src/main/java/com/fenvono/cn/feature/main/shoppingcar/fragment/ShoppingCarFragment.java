/*
 * Supplies the fragment_shopping_car layout resource to BaseFragment and overrides the data, view
 * and listener hooks with empty bodies.
 */
package com.fenvono.cn.feature.main.shoppingcar.fragment;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseFragment;

public class ShoppingCarFragment extends BaseFragment {

    public ShoppingCarFragment(){}

    @Override
    public int getLayout() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
