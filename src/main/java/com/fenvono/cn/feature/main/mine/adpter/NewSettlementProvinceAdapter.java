package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementAddressListBean;

import java.util.List;

/** One level of the settlement address picker (province, city or area): the names, the chosen one marked; a tap hands its position on. */
public class NewSettlementProvinceAdapter extends NamesAdapter<NewSettlementAddressListBean.DataBean> {
    public NewSettlementProvinceAdapter(Context context, List<NewSettlementAddressListBean.DataBean> list) {
        super(context, list, R.layout.item_settle_account, R.id.accountText);
    }

    @Override
    protected String name(NewSettlementAddressListBean.DataBean bean) {
        return bean.getName();
    }

    @Override
    protected Boolean chosen(NewSettlementAddressListBean.DataBean bean) {
        return bean.isSelect();
    }
}
