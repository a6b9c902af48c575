package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A picker list of names, one row each, the chosen row in the accent colour; a tap hands its position on.
 * Each picker names its bean's name (and whether it is chosen), its row layout and the row's text view.
 */
public abstract class NamesAdapter<T> extends RecyclerView.Adapter<NamesAdapter.ViewHolder> {
    private final Context context;
    private final List<T> list;
    private final int layout;
    private final int textId;
    private OnClick onClick;

    protected NamesAdapter(Context context, List<T> list, int layout, int textId) {
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.textId = textId;
    }

    public interface OnClick {
        void onclick(int position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    protected abstract String name(T bean);

    /** Whether the row is the chosen one; null where the list marks none. */
    protected Boolean chosen(T bean) {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view, view.findViewById(textId));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T bean = list.get(position);
        holder.nameText.setText(name(bean));
        Boolean chosen = chosen(bean);
        // The chosen row is drawn in the accent colour.
        if (chosen != null) holder.nameText.setTextColor(chosen ? Color.parseColor("#F13141") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        ViewHolder(View view, TextView nameText) {
            super(view);
            this.nameText = nameText;
        }
    }
}
