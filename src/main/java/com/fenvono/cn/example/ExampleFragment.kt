/*
 * Sample fragment that supplies its layout and an ExamplePresenter bound to itself; initView
 * passes rootView on, and every hook only defers to SDFragment.
 */
package com.fenvono.cn.example

import android.view.View
import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment

class ExampleFragment : SDFragment<ExamplePresenter>(), ExampleView {
    override fun getLayoutResId(): Int {
        return R.layout.example_layout
    }

    override fun initPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initData() {
        super.initData()
    }
}
