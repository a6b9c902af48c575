/*
 * Shows an editable list of tracking-number rows, each backed by one WuLiuDanHaoBean from the
 * caller's list. Binding copies the bean's number and name into the row and marks either field
 * with a red background when the bean reports it empty. Every edit of the number is written
 * straight back into the bean. Taps on the name and on the delete area go to the two callbacks,
 * which must both be set before a row is tapped.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuDanHaoBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class WuLiuDanHaoAdapter extends RecyclerView.Adapter<WuLiuDanHaoAdapter.ViewHolder> {
    private List<WuLiuDanHaoBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so beans the caller adds, removes or
     * edits show up here after a refresh.
     */
    public WuLiuDanHaoAdapter(List<WuLiuDanHaoBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_wuliudanhao, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final WuLiuDanHaoBean wuLiuDanHaoBean = list.get(position);
        holder.etDanHao.setText(wuLiuDanHaoBean.getDanhao());
        holder.nameText.setText(wuLiuDanHaoBean.getName());

        // Background resource 0 clears the red marker, so a row whose flag has been reset shows a
        // plain field on the next bind.
        if (wuLiuDanHaoBean.isEmptyDanHao()) {
            holder.etDanHao.setBackgroundResource(R.drawable.red_jifen_bg);
        } else {
            holder.etDanHao.setBackgroundResource(0);
        }

        if (wuLiuDanHaoBean.isEmptyName()) {
            holder.nameText.setBackgroundResource(R.drawable.red_jifen_bg);
        } else {
            holder.nameText.setBackgroundResource(0);
        }

        // Each change rewrites the bean's number once the edit completes, so the bean holds
        // whatever is in the field without any save step.
        holder.etDanHao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                wuLiuDanHaoBean.setDanhao(s.toString());
            }
        });

        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this row had when it was bound.
                onClick.onClick(position);
            }
        });

        // The first row has no delete area, so this button can never empty the list; with three
        // rows, only rows 1 and 2 offer delete.
        if (position == 0) {
            holder.deleteLl.setVisibility(View.GONE);
        } else {
            holder.deleteLl.setVisibility(View.VISIBLE);
        }

        holder.deleteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick.onClick(position);
            }
        });

        // Keeps this holder out of the recycled pool, so its view is not handed to another
        // position while it still carries the watcher and listeners added above.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout deleteLl;
        ImageView deleteImage;
        EditText etDanHao;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.nameText);
            etDanHao = view.findViewById(R.id.etDanHao);
            deleteImage = view.findViewById(R.id.deleteImage);
            deleteLl = view.findViewById(R.id.deleteLl);
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onClick(int position);
    }

    onDeleteClick onDeleteClick;

    public void setOnDeleteClick(WuLiuDanHaoAdapter.onDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public interface onDeleteClick{
        void onClick(int position);
    }
}
