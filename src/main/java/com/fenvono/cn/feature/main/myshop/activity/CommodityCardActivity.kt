/*
 * Collects a card number and password, then hands them to CommodityCardConfirmOrderActivity
 * together with the itemId extra this screen was started with, and closes itself. The companion
 * startActivity packs showBack, title and itemId into the intent. Of those three extras, this
 * class reads only itemId, inside the confirm click handler.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityCommodityCardBinding

/**
 * The commodity card screen that the confirm-order screens open for the "pick" pay type: the user
 * enters the card number and password, which go on to CommodityCardConfirmOrderActivity with the item.
 */
class CommodityCardActivity : BaseViewBindingActivity<ActivityCommodityCardBinding>() {

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "", itemId: String = "") {
            // A null context returns here before any intent is built, so nothing starts and the
            // later call on context always has a non-null receiver.
            val intent = Intent(context ?: return, CommodityCardActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            context?.startActivity(intent)
        }
    }

    override fun inflateBinding() = ActivityCommodityCardBinding.inflate(layoutInflater)

    override fun setListener() {
        binding.confirmTextView.setOnClickListener {
            val cardNumber = binding.inputNumberView.text.toString().trim()
            val cardPwd = binding.inputPwdView.text.toString().trim()
            // Both inputs are trimmed first, so an entry of only spaces counts as empty and just
            // shows the hint toast.
            if (cardNumber.isEmpty() || cardPwd.isEmpty()) {
                ToastHelper.shortToast(this, getString(R.string.commodity_card_input_hint))
                return@setOnClickListener
            }
            // A missing itemId extra is passed on as an empty string, not null.
            CommodityCardConfirmOrderActivity.startActivity(this, itemId = intent.getStringExtra("itemId") ?: "",
                cardNumber = cardNumber, cardPwd = cardPwd)
            // Finishing removes this screen from the back stack, so going back from the confirm
            // screen skips it.
            finish()
        }
    }
}
