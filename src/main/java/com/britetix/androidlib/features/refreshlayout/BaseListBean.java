package com.britetix.androidlib.features.refreshlayout;

/**
 * One page of a refreshing list, as handed to OnResultListener.onResponse.
 */
public class BaseListBean {
}
