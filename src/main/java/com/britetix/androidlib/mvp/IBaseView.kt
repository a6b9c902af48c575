package com.britetix.androidlib.mvp

/**
 * MVP 基础View
 */
interface IBaseView
