/*
 * A concrete SDPresenter over any SDView that adds nothing to the base request helpers.
 */
package com.fenvono.cn.base

class SimplePresenter(view: SDView) : SDPresenter<SDView>(view)
