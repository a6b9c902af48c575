/*
 * Presenter for ExampleView that only passes the view to SDPresenter.
 */
package com.fenvono.cn.example

import com.fenvono.cn.base.SDPresenter

class ExamplePresenter : SDPresenter<ExampleView> {
    constructor(view: ExampleView) : super(view)
}
