/*
 * Tests whether a SKU contains every selected name.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.SkuListBean

internal class SkuMatcher(
    private val selectedNames: List<String>
) : (SkuListBean) -> Boolean {

    override fun invoke(it: SkuListBean): Boolean {
        // Copies the list so retainAll leaves the bean unchanged. For example, [Red, L, XL] with
        // selection [Red, L] keeps 2 and matches; an empty selection never matches.
        val result = ArrayList(it.sku)
        result.retainAll(selectedNames)
        return result.isNotEmpty() && result.size == selectedNames.size
    }
}
