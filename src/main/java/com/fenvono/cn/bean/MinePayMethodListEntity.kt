/*
 * Describes one method entry whose numeric and flag values arrive as strings.
 */
package com.fenvono.cn.bean

import java.math.BigDecimal

data class MinePayMethodListEntity(
    val name: String = "",
    val key: String = "",
    val logo: String = "",
    val choose: String = "",
    val num: String = ""
) {
    val isChoose get() = choose == "Y"

    /**
     * compareTo ignores scale, so "0.00" counts as zero; non-numeric text throws.
     */
    val isZero get() = num.isNotEmpty() && BigDecimal(num).compareTo(BigDecimal.ZERO) == 0
}
