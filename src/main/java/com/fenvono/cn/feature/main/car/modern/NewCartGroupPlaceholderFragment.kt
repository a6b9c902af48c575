/*
 * Placeholder page for a cart group whose view is only the inflated binding, with no data or
 * behaviour added.
 */
package com.fenvono.cn.feature.main.car.modern

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvono.cn.base.BaseViewBindingFragment
import com.fenvono.cn.databinding.FragmentNewCartGroupPlaceholderBinding

/**
 * 购物车分组占位页
 */
class NewCartGroupPlaceholderFragment : BaseViewBindingFragment<FragmentNewCartGroupPlaceholderBinding>() {

    /**
     * attachToRoot is false because the fragment framework adds the returned root to the container
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewCartGroupPlaceholderBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(): NewCartGroupPlaceholderFragment = NewCartGroupPlaceholderFragment()
    }
}
