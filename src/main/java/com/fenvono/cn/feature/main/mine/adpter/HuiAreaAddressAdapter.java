package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;

import java.util.List;

/** Districts of the chosen city in the bank account address picker: the names, the chosen one marked; a tap hands its position on. */
public class HuiAreaAddressAdapter extends NamesAdapter<HuiAddressBeanList.DataBean.CityBean.AreaBean> {
    public HuiAreaAddressAdapter(Context context, List<HuiAddressBeanList.DataBean.CityBean.AreaBean> list) {
        super(context, list, R.layout.item_address_choice_hui_area, R.id.nameText);
    }

    @Override
    protected String name(HuiAddressBeanList.DataBean.CityBean.AreaBean bean) {
        return bean.getArea_name();
    }

    @Override
    protected Boolean chosen(HuiAddressBeanList.DataBean.CityBean.AreaBean bean) {
        return bean.isSelect();
    }
}
