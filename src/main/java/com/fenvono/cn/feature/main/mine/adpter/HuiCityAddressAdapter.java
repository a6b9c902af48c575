package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;

import java.util.List;

/** Cities of the chosen province in the bank account address picker: the names, the chosen one marked; a tap hands its position on. */
public class HuiCityAddressAdapter extends NamesAdapter<HuiAddressBeanList.DataBean.CityBean> {
    public HuiCityAddressAdapter(Context context, List<HuiAddressBeanList.DataBean.CityBean> list) {
        super(context, list, R.layout.item_address_choice_hui_city, R.id.nameText);
    }

    @Override
    protected String name(HuiAddressBeanList.DataBean.CityBean bean) {
        return bean.getCity_name();
    }

    @Override
    protected Boolean chosen(HuiAddressBeanList.DataBean.CityBean bean) {
        return bean.isSelect();
    }
}
