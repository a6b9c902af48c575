/*
 * Sample screen that supplies its layout and an ExamplePresenter bound to itself; each init hook
 * only defers to SDActivity.
 */
package com.fenvono.cn.example

import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity

class ExampleActivity : SDActivity<ExamplePresenter>(), ExampleView {

    override fun getLayoutResId(): Int {
        return R.layout.example_layout
    }

    override fun initPresenter(): ExamplePresenter {
        return ExamplePresenter(this);
    }

    override fun initView() {
        super.initView()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initData() {
        super.initData()
    }
}
