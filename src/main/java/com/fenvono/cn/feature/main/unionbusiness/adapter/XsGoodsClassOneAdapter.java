/*
 * Lists the top level of goods categories as text rows, enlarging and bolding any row whose bean
 * is flagged as selected. A row tap sends the bind-time position to one callback. The adapter does
 * not change the select flags itself, so the receiver must update them and refresh the list for
 * the highlight to move.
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

public class XsGoodsClassOneAdapter extends RecyclerView.Adapter<XsGoodsClassOneAdapter.ViewHodler> {
    /**
     * The constructor replaces this empty list with the caller's list, which is kept by reference.
     */
    List<XsGoodsClassBean.DataBean.ClassListBean> list = new ArrayList<>();
    OnClick onClick;

    public XsGoodsClassOneAdapter(List<XsGoodsClassBean.DataBean.ClassListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from x.app() instead of the parent's context.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_class_one, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, final int position) {
        hodler.nameText.setText(list.get(position).getName());
        // setTextSize(float) uses sp, so the sizes here are 16sp for selected and 14sp for
        // unselected. Passing null to setTypeface restores the default face, which clears bold on
        // reused views.
        if (list.get(position).isSelect()) {
            hodler.nameText.setTextSize(16);
            hodler.nameText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            hodler.nameText.setTextSize(14);
            hodler.nameText.setTypeface(null);
        }
        // The final position is captured at bind time. onClick must be set first because it is
        // called without a check.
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
