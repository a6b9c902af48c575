/*
 * RecyclerView adapter that lists verification types. Each row shows "通过 <name> 登录" with the name
 * coloured through HTML, plus a remark line and an image loaded by GlideHelper. A tap on a row
 * sends that row's typeName to the OnClick registered through setOnClick. The view holder is an
 * inner class, so it reads the adapter's list and onClick directly.
 */
package com.fenvono.cn.feature.main.login.adater;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class VerifyTypeAdapter extends RecyclerView.Adapter<VerifyTypeAdapter.ViewHolder> {
    /**
     * The empty list from the initializer is always replaced by the constructor's argument, and
     * that caller-owned list is kept by reference.
     */
    private List<VerifyTypeBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Stays null until setOnClick is called, and a row tap dereferences it, so it must be set
     * before rows can be tapped.
     */
    OnClick onClick;

    public VerifyTypeAdapter(List<VerifyTypeBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_verify_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VerifyTypeBean.DataBean bean = list.get(position);
        // The name is placed inside a font tag, so only the name is coloured #333333 and the rest
        // of the sentence keeps the view's own colour.
        holder.tv1.setText(Html.fromHtml("通过 <font color='#333333'>" + bean.typeName + "</font> 登录"));
        holder.tv2.setText(bean.typeRemark);
        GlideHelper.INSTANCE.loadImage(context, holder.iv, bean.typeimg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv1, tv2;
        ImageView iv;
        /**
         * The whole row layout is the click target, not the text or image views alone.
         */
        ConstraintLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            iv = itemView.findViewById(R.id.iv);
            layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap during a pending layout change has no adapter position and is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position is read at tap time, so the name matches the row's current data
                    // even after items move.
                    onClick.onClick(list.get(getAdapterPosition()).typeName);
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(String type);
    }
}
