/*
 * Defines the callback the presenter uses to hand the uploaded avatar url back to the screen.
 */
package com.fenvono.cn.feature.main.mine

import com.fenvono.cn.base.SDView

interface MineView : SDView {

    fun onUploadAvatarSuccess(url: String)
}
