package com.britetix.androidlib.features.refreshlayout;

/**
 * Result of a page request made for a refreshing list.
 */
public interface OnResultListener {

    void onResponse(BaseListBean basePageBean);

    void onFailure(int code, String message);
}
