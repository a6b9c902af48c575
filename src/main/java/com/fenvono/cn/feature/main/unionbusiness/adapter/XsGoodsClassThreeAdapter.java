/*
 * Lists the third level of goods categories as text rows, with selected beans shown larger and
 * bold. A row tap passes the bind-time position to a single callback. The adapter never changes a
 * select flag, so the receiver must update the beans and refresh the adapter to move the
 * highlight.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsGoodsClassThreeAdapter extends RecyclerView.Adapter<XsGoodsClassThreeAdapter.ViewHodler> {
    /**
     * The constructor overwrites this empty list with the caller's list by reference, so outside
     * changes show at the next bind.
     */
    List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> list = new ArrayList<>();
    OnClick onClick;

    public XsGoodsClassThreeAdapter(List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated with the application context returned by x.app().
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_class_three, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, final int position) {
        hodler.nameText.setText(list.get(position).getName());
        // Selected rows get 16sp bold text and the rest get 14sp in the default face. Both
        // branches set both properties, so a reused view never keeps the old style.
        if (list.get(position).isSelect()) {
            hodler.nameText.setTextSize(16);
            hodler.nameText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            hodler.nameText.setTextSize(14);
            hodler.nameText.setTypeface(null);
        }
        // The position is fixed when the row is bound. setOnClick must be called before any tap,
        // since the handler calls onClick directly.
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        TextView nameText;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
        }
    }

    public interface OnClick {
        void onclick(int position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
