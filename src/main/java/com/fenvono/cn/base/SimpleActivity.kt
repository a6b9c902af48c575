/*
 * Gives activities with no custom presenter a SimplePresenter bound to themselves.
 */
package com.fenvono.cn.base

abstract class SimpleActivity : SDActivity<SimplePresenter>(), SDView {

    override fun initPresenter(): SimplePresenter {
        return SimplePresenter(this)
    }

}
