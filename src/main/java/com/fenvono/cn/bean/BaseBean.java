package com.fenvono.cn.bean;

/**
 * An answer of the server whose data is of type T.
 */
public class BaseBean<T> extends BaseResultEntity {

    public T data;

    public T getData() {
        return data;
    }
}
