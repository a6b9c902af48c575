/*
 * Shows a horizontal row of sort options by inflating a layout that holds a horizontally scrolling
 * RecyclerView. initSortView fills three fixed options, splits the screen width among them and
 * installs the adapter. Tapping an option makes it the only selected entry, redraws the row and
 * passes that option's sort key to the caller's listener. The adapter widens one option and
 * narrows the rest, and shows the selected option with blue text and a different arrow image.
 */
package com.fenvono.cn.widget.sort;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.britetix.androidlib.util.ResourceUtils;
import com.fenvono.cn.R;

import java.util.ArrayList;
import java.util.List;

public class SortScrollview extends LinearLayout {

    private RecyclerView recyclerView;

    /**
     * Stays 0 until initSortView runs, and convert reads it to size every row.
     */
    private int childWidth = 0;


    /**
     * Each call to initSortView appends three more entries here, and the click handler sets the
     * selection flags on these entries.
     */
    List<SortItemBean> iSortBeanList = new ArrayList<>();

    public SortScrollview(Context context) {
        this(context, null);
    }

    public SortScrollview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this view as the root attaches the inflated children to it, which is why the
        // RecyclerView can be found right after.
        layoutInflater.inflate(R.layout.widget_sort_view, SortScrollview.this);
        recyclerView = findViewById(R.id.recycerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * The listener must not be null, because every tap calls it.
     */
    public void initSortView(OnSortItemClickListener clickListener) {
        //测量屏幕宽度，分为3份
        iSortBeanList.add(new SortItemBean("综合", "compre", true));
        iSortBeanList.add(new SortItemBean("商家服务费", "give", false));
        iSortBeanList.add(new SortItemBean("距离", "distance", false));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The 24dp margin is converted to pixels first; for a 1080px-wide screen at density 3 this
        // gives (1080 - 72) / 3 = 336.
        childWidth = (displayMetrics.widthPixels - (int) (displayMetrics.density * 24)) / iSortBeanList.size();
        ItemAdatper itemAdatper = new ItemAdatper(R.layout.item_widget_sort_view, iSortBeanList);
        recyclerView.setAdapter(itemAdatper);
        itemAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every other entry so that exactly one option is selected after a tap.
                for (int i = 0; i < iSortBeanList.size(); i++) {
                    if (i == position) {
                        iSortBeanList.get(position).setClick(true);
                    } else {
                        iSortBeanList.get(i).setClick(false);
                    }
                }

                // Redraws all rows so that the old selection loses its highlight as well as the
                // new one gaining it.
                itemAdatper.notifyDataSetChanged();

                clickListener.OnItemClick(iSortBeanList.get(position).getSort());
            }
        });
    }

    public interface OnSortItemClickListener {
        void OnItemClick(String sort);
    }

    private class ItemAdatper extends BaseQuickAdapter<SortItemBean, BaseViewHolder> {

        public ItemAdatper(int layoutResId, List<SortItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SortItemBean sortBean) {
            LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.itemLayout);
            TextView tvText = (TextView) holder.getView(R.id.tv_text);
            ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);

            tvText.setText(sortBean.getContent());


            // The one option gets 40px more and each of the other two gets 20px less, so the three
            // widths still add up to 3 * childWidth; with childWidth 336 that is 376 + 316 + 316 =
            // 1008.
            if (sortBean.getContent().equals("商家服务费")) {
                itemLayout.getLayoutParams().width = childWidth + 40;
            } else {
                itemLayout.getLayoutParams().width = childWidth - (20);
            }

            if (sortBean.isClick) {
                tvText.setTextColor(ResourceUtils.getColor(R.color.blue14));
                ivArrow.setImageResource(R.mipmap.icon_jiantou_shangxia_blue);
            } else {
                tvText.setTextColor(ResourceUtils.getColor(R.color.color_333333));
                ivArrow.setImageResource(R.drawable.ic_selected_none);
            }
        }
    }
}
