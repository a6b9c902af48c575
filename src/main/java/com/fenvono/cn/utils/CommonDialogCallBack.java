package com.fenvono.cn.utils;

public interface CommonDialogCallBack {
    /**
     * index tells which control was used; msg may be empty. A Java interface, so that Kotlin
     * implementers may take msg as String or String?, as they do.
     */
    void back(int index, String msg);
}
