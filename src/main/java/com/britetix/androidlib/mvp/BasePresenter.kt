package com.britetix.androidlib.mvp

/**
 * MVP 基础Presenter
 *
 * @param view 关联View实例
 */
abstract class BasePresenter<V : IBaseView>(
    val view: V
)
