/*
 * Renders the stages of a shipment. Each row shows the stage's status text, an icon chosen from
 * its status code and whether it is the current stage, and a nested vertical list of the stage's
 * events, rendered by WuliuDetailChildAdapter. Before that child adapter is built, the first event
 * is flagged with showBg. The child adapter reads this flag to hide that event's step marker.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.WuliuChildBean;

import java.util.List;

public class WuliuDetailAdapter extends BaseQuickAdapter<WuliuChildBean, BaseViewHolder> {

    public WuliuDetailAdapter(int layoutResId, @Nullable List<WuliuChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuliuChildBean wuliuChildBean) {
        ImageView itemStep = helper.getView(R.id.item_step);
        TextView itemStatus = helper.getView(R.id.item_status);
        RecyclerView recyclerView = helper.getView(R.id.itemRecyclerview);
        // A new layout manager and child adapter are created on every bind, so a reused row shows
        // only the events of the stage it is bound to now.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // The stage must have at least one event, because get(0) is called unconditionally. The
        // flag is written into the bean itself, so it stays set across later binds.
        wuliuChildBean.getList().get(0).setShowBg(true);
        WuliuDetailChildAdapter wuliuDetailChildAdapter = new WuliuDetailChildAdapter(R.layout.item_wuliu_detail_child, wuliuChildBean.getList());
        recyclerView.setAdapter(wuliuDetailChildAdapter);
        itemStatus.setText(wuliuChildBean.getStatus());
        // The current stage gets the "pre" variant of its icon, and earlier stages get the plain
        // one. Status codes are compared as strings. A null code, or a code not listed here,
        // shows no icon.
        itemStep.setImageDrawable(null);
        // Example: a current stage with code "5" gets icon_pai_pre, while a past stage with the
        // same code gets icon_pai. Code "3" uses travel_refund_progress_checked when current and
        // icon_shou otherwise.
        if (wuliuChildBean.isCurrent()) {
            if (wuliuChildBean.getStatusCode() != null) {
                // A switch on a String compares with equals, so "01" does not match "1". A null
                // value would throw, which is why the null check comes first.
                switch (wuliuChildBean.getStatusCode()) {
                    case "1":
                        itemStep.setImageResource(R.mipmap.icon_ylj_pre);
                        break;
                    case "0":
                    case "2":
                    case "6":
                    case "7":
                    case "8":
                    case "14":
                        itemStep.setImageResource(R.mipmap.icon_ysz_pre);
                        break;
                    case "3":
                        itemStep.setImageResource(R.mipmap.travel_refund_progress_checked);
                        break;
                    case "5":
                        itemStep.setImageResource(R.mipmap.icon_pai_pre);
                        break;
                }
            }
        } else {
            if (wuliuChildBean.getStatusCode() != null) {
                switch (wuliuChildBean.getStatusCode()) {
                    case "1":
                        itemStep.setImageResource(R.mipmap.icon_ylj);
                        break;
                    case "0":
                    case "2":
                    case "6":
                    case "7":
                    case "8":
                    case "14":
                        itemStep.setImageResource(R.mipmap.icon_ysz);
                        break;
                    case "3":
                        itemStep.setImageResource(R.mipmap.icon_shou);
                        break;
                    case "5":
                        itemStep.setImageResource(R.mipmap.icon_pai);
                        break;
                }
            }
        }
    }
}
