package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import com.fenvono.cn.feature.main.mine.bean.NewSettlementAddressListBean;

import java.util.List;

/** A level of the settlement address picker under the name its screen uses; the rows are NewSettlementProvinceAdapter's. */
public class NewSettlementCityAdapter extends NewSettlementProvinceAdapter {
    public NewSettlementCityAdapter(Context context, List<NewSettlementAddressListBean.DataBean> list) {
        super(context, list);
    }
}
