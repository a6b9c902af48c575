/*
 * Confirmation-dialog callback: when the reported view is "confirmTextView", the fragment deletes
 * the cart ids joined by commas, e.g. [3, 7] becomes "3,7".
 */
package com.fenvono.cn.feature.main.car.modern

import com.fenvono.cn.utils.CommonDialogCallBack

class CartDeleteConfirmCallback internal constructor(
    private val fragment: NewShoppingCartFragment,
    private val cartIds: List<Int>
) : CommonDialogCallBack {

    override fun back(dialogType: Int, msg: String?) {
        if (msg == "confirmTextView") {
            fragment.deleteCartByCartApi(cartIds.joinToString(","))
        }
    }
}
