package com.fenvono.cn.utils

interface CommonDialogCallBack {
    /**
     * index tells which control was used; msg defaults to empty.
     */
    fun back(index: Int, msg: String = "")
}
