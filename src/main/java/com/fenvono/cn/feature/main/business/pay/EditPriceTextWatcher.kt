/*
 * Keeps a price field to a plain decimal amount and, for combined balance pay methods, sends each
 * non-empty entry to the activity so it can recompute the cash part. onTextChanged fixes the text
 * and returns after the first fix it makes. Because setText fires this watcher again,
 * afterTextChanged then sees only the corrected text.
 */
package com.fenvono.cn.feature.main.business.pay

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.fenvono.cn.R
import com.fenvono.cn.bean.PayMethodBean

class EditPriceTextWatcher(
    private val edit: EditText,
    private val item: PayMethodBean,
    private val activity: ScanPaymentActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A leading zero may only be followed by a decimal point
        if (s.toString().startsWith("0")) {
            // For example "05" is cut back to "0", while "0.5" stays as typed.
            if (s.toString().trim { it <= ' ' }.length > 1) {
                val s1 = s.toString().substring(1, 2)
                if (s1 != ".") {
                    edit.setText(s.subSequence(0, 1))
                    edit.setSelection(1)
                    return
                }
            }
        }
        // A leading point replaces the whole text, so typing "." gives "0.".
        if (s.toString().startsWith(".")) {
            edit.setText("0.")
            edit.setSelection(2)
            return
        }
        // Keep at most two decimal places
        if (s.toString().contains(".")) {
            // For "1.234" the point is at index 1 and 5-1-1=3 digits follow, so the text becomes
            // "1.23".
            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                val str = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                edit.setText(str)
                edit.setSelection(str.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Only types that contain "balance" but are not exactly "balance" pass, since those mix
        // balance with cash.
        if (item.type.contains("balance") && item.type != "balance") {
            if (s.isNotEmpty()) {
                activity.pay_ded_price = edit.text.toString()
                val text = activity.findViewById<EditText>(R.id.et_input)
                // Passes the main amount field, the deduction just typed and need_cash, so the
                // cash part follows each edit.
                activity.getCash(text?.text.toString(), item.type, activity.pay_ded_price, item.need_cash, 0)
            }
        }
    }
}
