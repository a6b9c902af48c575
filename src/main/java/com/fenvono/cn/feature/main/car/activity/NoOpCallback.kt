package com.fenvono.cn.feature.main.car.activity

/*
 * Dialog callback that ignores the result.
 */
internal object NoOpCallback : (Int, String) -> Unit {
    /**
     * Used where a dialog needs a callback but its result has no effect.
     */
    override fun invoke(index: Int, msg: String) = Unit
}
