package com.fenvono.cn.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

/**
 * A dialog that sits at the bottom of the screen, as wide as the screen.
 */
open class BaseBottomDialog(context: Context) : Dialog(context) {

    override fun show() {
        super.show()
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
