/*
 * Builds the sectioned listing. Each navigation section becomes a titled row holding a horizontal
 * strip of its articles, rendered by ItemListAdater. Tapping the row's more area opens
 * XixutangNavigateListActivity with that section's id and name. Tapping an article in the strip
 * opens XixutangDetailActivity with that article's id, title and video file.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.fenvono.cn.feature.main.xixuetang.XixutangNavigateListActivity;
import com.fenvono.cn.sd.bean.XixuetangListBean;

import java.util.List;

public class XixuetangListAdater extends BaseQuickAdapter<XixuetangListBean.NavigationBean, BaseViewHolder> {
    public XixuetangListAdater(int layoutResId, @Nullable List<XixuetangListBean.NavigationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangListBean.NavigationBean item) {
        ConstraintLayout moreLayout = helper.getView(R.id.moreLayout);
        TextView tvTitle = helper.getView(R.id.item_title);
        RecyclerView recyclerview = helper.getView(R.id.itemRecyclerview);
        // A new layout manager and inner adapter are created on every bind. This way a recycled
        // row shows only the current section's articles, at the cost of a new adapter each time.
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ItemListAdater tagListAdater = new ItemListAdater(R.layout.item_navigate, item.getArticle());
        recyclerview.setAdapter(tagListAdater);

        tvTitle.setText(item.getName());
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XixutangNavigateListActivity.startActivity(getContext(), item.getId(), item.getName());
            }
        });
        // The listener is set on the inner adapter, so position indexes item.getArticle(), the
        // same list the strip was built from. Tapping the second article passes position 1.
        tagListAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                XixutangDetailActivity.startActivity(getContext(), item.getArticle().get(position).getId(),
                        item.getArticle().get(position).getTitle(), item.getArticle().get(position).getVediofile());
            }
        });
    }
}
