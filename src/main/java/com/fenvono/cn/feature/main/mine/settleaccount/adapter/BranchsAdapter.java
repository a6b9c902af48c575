package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.adpter.NamesAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.BranchsBean;

import java.util.List;

/** The bank branches a search found, by name; a tap hands its position on. */
public class BranchsAdapter extends NamesAdapter<BranchsBean.DataBean> {
    public BranchsAdapter(Context context, List<BranchsBean.DataBean> list) {
        super(context, list, R.layout.item_branchs, R.id.nameText);
    }

    public interface onClick extends OnClick {
    }

    @Override
    protected String name(BranchsBean.DataBean bean) {
        return bean.getSettleBankNm();
    }
}
