// Stand-in for FlowTagLayout's BaseTagAdapter (com.lv.yuto.library, not served): the tags' data and views.
package com.lv.yuto.library;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTagAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mDataList = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    /** Whether the tag at position shows as selected. */
    public abstract boolean isSelectedPosition(int position);

    public void clearAndAddAll(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
