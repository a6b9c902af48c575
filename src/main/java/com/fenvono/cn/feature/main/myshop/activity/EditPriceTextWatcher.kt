/*
 * Keeps a price field to a plain amount with at most two decimals while the user types. For
 * balance-type pay methods other than plain "balance", it stores each non-empty value on the
 * activity and requests the cash split from getCash.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.fenvono.cn.bean.PayMethodBean

internal class EditPriceTextWatcher(
    private val edit: EditText,
    private val item: PayMethodBean,
    private val activity: MyShopConfirmOrderActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A leading zero not followed by a dot is cut back to "0", so "05" becomes "0". setText
        // runs this watcher again with the shorter text.
        if (s.startsWith("0") && s.toString().trim { it <= ' ' }.length > 1 && s
                .substring(1, 2) != "."
        ) {
            edit.setText(s.subSequence(0, 1))
            edit.setSelection(1)
            return
        }
        // ".5" is replaced by "0." with the cursor placed after the dot.
        if (s.startsWith(".")) {
            edit.setText("0.")
            edit.setSelection(2)
            return
        }
        if (s.contains(".")) {
            // "12.345" has 6 chars with the dot at index 2, so 6-1-2=3 decimals. That is more than
            // 2, so the text is cut to index 5, giving "12.34".
            if (s.length - 1 - s.indexOf(".") > 2) {
                val editable = s.subSequence(0, s.indexOf(".") + 2 + 1)
                edit.setText(editable)
                edit.setSelection(editable.length)
                return
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // The value is stored in pay_ded_price before getCash, which receives it along with the
        // total price, need_cash and 0.
        if (item.type.contains("balance") && item.type != "balance" && s.toString().isNotEmpty()) {
            activity.pay_ded_price = edit.text.toString()
            activity.getCash(item.type, activity.getTotalPrice.toString(), activity.pay_ded_price, item.need_cash, 0)
        }
    }
}
