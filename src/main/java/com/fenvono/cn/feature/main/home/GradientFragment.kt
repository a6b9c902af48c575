/*
 * Shows a fragment whose content container gets a two-color gradient built from color strings in
 * its arguments. newInstance writes both strings into the bundle, and initView reads them back
 * after the base setup.
 */
package com.fenvono.cn.feature.main.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.britetix.androidlib.util.LogUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleFragment
import com.fenvono.cn.ext.setGradientBg

class GradientFragment : SimpleFragment() {
    override fun initView(rootView: View) {
        super.initView(rootView)
        val startColor = arguments?.getString("startColor")
        val endColor = arguments?.getString("endColor")
        // Both keys must be present; if either is missing, the background is left as the layout
        // defines it.
        if (startColor != null && endColor != null) {
            val clContent =
                view!!.findViewById<ConstraintLayout>(R.id.cl_content)
            clContent.setGradientBg(
                intArrayOf(
                    getSafeColor(endColor),
                    getSafeColor(startColor)
                )
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unknown name or bad hex such as
     * "#12". That case is logged and falls back to black, so one bad argument never aborts view
     * setup.
     */
    private fun getSafeColor(color: String): Int{
        return try {
            Color.parseColor(color)
        }catch (e: Exception){
            LogUtils.log("GradientFragment-颜色不对=$color")
            Color.BLACK
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gradient
    }

    companion object {
        fun newInstance(startColor: String, endColor: String) = GradientFragment().apply {
            arguments = Bundle().apply {
                putString("startColor", startColor)
                putString("endColor", endColor)
            }
        }
    }
}
