package com.fenvono.cn.example

import com.fenvono.cn.base.SDView

/**
 * The view side of the example screen: only what every SDView shows.
 */
interface ExampleView : SDView
