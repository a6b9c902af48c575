/*
 * Subclasses supply a row layout and fill each row in convert, while getView handles inflation and
 * view reuse. The list is kept by reference, so caller changes to it appear after a data-change
 * notification.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView-style base adapter: inflates layoutId for each new row, reuses recycled rows, and hands
 * each row with its item to convert.
 */
public abstract class BaseListAdatper<T> extends BaseAdapter {
    private final Context context;
    private final List<T> list;
    private final int layoutId;

    public BaseListAdatper(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // There is no bounds check here: valid positions are those below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with the parent's layout params but left unattached, because the
            // list adds it itself.
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        // convert runs for new and recycled rows alike, so it must set every view it touches or an
        // old row's values remain.
        convert(convertView, getItem(position), position);
        return convertView;
    }

    protected abstract void convert(View convertView, T item, int position);
}
