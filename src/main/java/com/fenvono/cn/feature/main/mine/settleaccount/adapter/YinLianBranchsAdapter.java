package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.adpter.NamesAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;

import java.util.List;

/** The bank branches a search found: their names, the chosen one marked; a tap hands its position on. */
public class YinLianBranchsAdapter extends NamesAdapter<YinLianBranchList.DataBean> {
    public YinLianBranchsAdapter(Context context, List<YinLianBranchList.DataBean> list) {
        super(context, list, R.layout.item_branchs_yinlian, R.id.nameText);
    }

    public interface onClick extends OnClick {
    }

    @Override
    protected String name(YinLianBranchList.DataBean bean) {
        return bean.get_source().getBranch_name();
    }

    @Override
    protected Boolean chosen(YinLianBranchList.DataBean bean) {
        return bean.isSelect();
    }
}
