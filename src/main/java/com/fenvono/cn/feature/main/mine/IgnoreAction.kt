/*
 * Provides a stateless (Int, String) handler whose invoke ignores both arguments and has no
 * effect.
 */
package com.fenvono.cn.feature.main.mine

internal object IgnoreAction : (Int, String) -> Unit {
    override fun invoke(code: Int, content: String) {
        /*不需要处理*/
    }
}
