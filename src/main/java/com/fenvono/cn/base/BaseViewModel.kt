package com.fenvono.cn.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类
 */
abstract class BaseViewModel : ViewModel() {
}
