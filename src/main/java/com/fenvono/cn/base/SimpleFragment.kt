package com.fenvono.cn.base

/**
 * For pages that need no custom presenter. They get a SimplePresenter bound to this fragment.
 */
abstract class SimpleFragment : SDFragment<SimplePresenter>(), SDView {

    override fun initPresenter(): SimplePresenter {
        return SimplePresenter(this)
    }

}
