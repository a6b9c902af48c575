/*
 * Loads one bound card's details on start and offers two actions, each of which asks for the pay
 * password first. askPwd shows PayEditPwdDialog and, once it returns a password, closes it and
 * runs the follow-up. callback wraps a card-returning request so its data, possibly null, reaches
 * a lambda, and errors become toasts. Checking the number shows the full account number in a
 * prompt dialog; a successful unbind closes the screen.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityNewBankCardManageBinding
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CommonPromptDialogHelper

/** One bound card ("cardId" extra): its details and limits, its full number after the pay password, and unbinding. */
class NewMyBankCardManageActivity : BaseViewBindingActivity<ActivityNewBankCardManageBinding>() {
    /**
     * Lazy, so the intent is read on first use, after the activity has received it; a missing
     * extra gives an empty id.
     */
    private val cardId by lazy { intent.getStringExtra("cardId").orEmpty() }

    override fun inflateBinding() = ActivityNewBankCardManageBinding.inflate(layoutInflater)

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { finish() }
        binding.tvCheckBankNumber.setOnClickListener {
            askPwd { pwd ->
                MineApi.mineCheckCardNumber(cardId, pwd, callback { card ->
                    CommonPromptDialogHelper.commonCheckBankCardNumberDialog(this, card?.bankAcct.orEmpty())
                })
            }
        }
        binding.tvUnbind.setOnClickListener {
            askPwd { pwd ->
                MineApi.mineUnBindBankCard(cardId, pwd, "", object : RetrofitResultCallback<BaseEntity<Any>>() {
                    override fun onSuccess(t: BaseEntity<Any>?) {
                        // Shows the server's message when there is one, otherwise the fixed
                        // success text; either way the screen then closes.
                        ToastUtil.show(t?.msg ?: "解绑成功")
                        finish()
                    }

                    override fun onError(code: Int, msg: String) = ToastUtil.show(msg)
                    override fun onFail(msg: String) = ToastUtil.show(msg)
                })
            }
        }
    }

    override fun initData() {
        MineApi.mineBankDetail(cardId, callback { card ->
            card ?: return@callback
            // A null card has already returned above, so on a reply without data the fields keep
            // their layout text.
            binding.tvBankCardName.text = card.bankNm
            binding.tvBankCardType.text = card.cardTypeDesc
            binding.tvBankCardNumber.text = card.bankAcct
            binding.tvOneLimit.text = card.cardOneLimit
            binding.tvDayLimit.text = card.cardDayLimit
        })
    }

    /**
     * Each call opens a new password dialog, and the entered password goes only to this call's
     * follow-up.
     */
    private fun askPwd(then: (String) -> Unit) {
        PayEditPwdDialog().apply {
            setCallback {
                dismissAllowingStateLoss()
                then(it)
            }
        }.show(supportFragmentManager, "PayEditPwdDialog")
    }

    private fun callback(then: (BankCardInfoEntity?) -> Unit) =
        object : RetrofitResultCallback<BaseEntity<BankCardInfoEntity>>() {
            // A reply without data passes null on, so each caller decides how to handle it.
            override fun onSuccess(t: BaseEntity<BankCardInfoEntity>?) = then(t?.data)
            override fun onError(code: Int, msg: String) = ToastUtil.show(msg)
            override fun onFail(msg: String) = ToastUtil.show(msg)
        }
}
