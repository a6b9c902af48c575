package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;

import java.util.List;

/** Provinces of the bank account address picker: the names, the chosen one marked; a tap hands its position on. */
public class HuiProvinceAddressAdapter extends NamesAdapter<HuiAddressBeanList.DataBean> {
    public HuiProvinceAddressAdapter(Context context, List<HuiAddressBeanList.DataBean> list) {
        super(context, list, R.layout.item_address_choice_hui, R.id.nameText);
    }

    @Override
    protected String name(HuiAddressBeanList.DataBean bean) {
        return bean.getProvince_name();
    }

    @Override
    protected Boolean chosen(HuiAddressBeanList.DataBean bean) {
        return bean.isSelect();
    }
}
