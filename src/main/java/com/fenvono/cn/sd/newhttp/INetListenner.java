/*
 * Callback receiving one finished request's result model through onResult.
 */
package com.fenvono.cn.sd.newhttp;

public interface INetListenner<T extends IBaseModel> {
    public void onResult(T t);
}
