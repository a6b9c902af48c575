package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.adpter.NamesAdapter;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementBankBranchListBean;

import java.util.List;

/** The bank branches found for the card: their names, the chosen one marked; a tap hands its position on. */
public class NewSettlementBranchsAdapter extends NamesAdapter<NewSettlementBankBranchListBean.DataBean> {
    public NewSettlementBranchsAdapter(Context context, List<NewSettlementBankBranchListBean.DataBean> list) {
        super(context, list, R.layout.item_settle_account, R.id.accountText);
    }

    public interface onClick extends OnClick {
    }

    @Override
    protected String name(NewSettlementBankBranchListBean.DataBean bean) {
        return bean.get_source().getBank_number_name();
    }

    @Override
    protected Boolean chosen(NewSettlementBankBranchListBean.DataBean bean) {
        return bean.isSelect();
    }
}
