@file:JvmName("LifecycleScopeExtKt")

package com.fenvono.cn.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as androidxLifecycleScope
import kotlinx.coroutines.CoroutineScope

//协程作用域
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = this.androidxLifecycleScope
