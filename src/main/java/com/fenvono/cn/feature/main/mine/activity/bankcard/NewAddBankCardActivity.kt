/*
 * Shows the bank cards fetched from MineApi and lets the user pick one to bind. mDataList holds
 * the full fetched list and isShowMoreBank holds the expand state; notifyMoreUI reads both to
 * decide which cards the adapter shows and how the toggle looks. Tapping an item opens a
 * phone-input dialog, then an AddBankCardDialog, whose callback opens a web page for that bank.
 * The service icon starts the customer-service chat with the cached account, or the uid when the
 * account is empty.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard

import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.databinding.ActivityNewAddBankCardBinding
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3
import com.fenvono.cn.feature.main.mine.activity.bankcard.adapter.NewAddBankCardAdapter
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.AddBankCardDialog
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.InputBankPhoneDialog
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import org.jetbrains.anko.startActivity

/**
 * 添加银行卡
 */
class NewAddBankCardActivity : BaseViewBindingActivity<ActivityNewAddBankCardBinding>() {

    /**
     * Lazily created, and attached to the list in initView before any data arrives.
     */
    private val mAdapter: NewAddBankCardAdapter by lazy { NewAddBankCardAdapter() }

    /**
     * Always the full list from the last successful fetch; the adapter may receive only a prefix
     * of it.
     */
    private val mDataList = arrayListOf<BankCardInfoEntity>()

    /**
     * Flipped by the more-bank toggle; false shows at most MAX_SHOW_CARD_NUMBER cards.
     */
    private var isShowMoreBank: Boolean = false

    /**
     * Assigned in initView, so the service click only works after initView has run.
     */
    private lateinit var helper: KfStartHelper

    override fun inflateBinding(): ActivityNewAddBankCardBinding {
        return ActivityNewAddBankCardBinding.inflate(layoutInflater)
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

    override fun initView() {
        binding.rvBankList.adapter = mAdapter
        helper = KfStartHelper.getInstance()
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener {
            finish()
        }
        binding.ivService.setOnClickListener {
            var client_id = UserDataCache.getSingle().account
            // An empty account falls back to the uid; whichever id is chosen is passed twice to
            // initSdkChat and then cached with set7MO.
            val isNullOrEmpty = client_id.length == 0
            if (isNullOrEmpty) {
                client_id = UserDataCache.getSingle().uid
                helper.initSdkChat("YOUR_KF_ACCESS_ID", client_id, client_id)
            } else {
                helper.initSdkChat("YOUR_KF_ACCESS_ID", client_id, client_id)
            }
            UserDataCache.getSingle().set7MO(client_id)
        }
        binding.flMoreBank.setOnClickListener {
            isShowMoreBank = !isShowMoreBank
            notifyMoreUI()
        }
        binding.flAddMoreBankCard.setOnClickListener {
            startActivity<PerfectBankCardsActivity3>()
        }
        // position indexes the adapter's current data, which is the visible list, truncated or
        // not.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = mAdapter.data[position]
            val dialog = InputBankPhoneDialog()
            // Runs once a phone number is entered; opens the add-card dialog for this card, then
            // closes the phone dialog.
            dialog.setCallback { phone ->
                val addBankCardDialog = AddBankCardDialog.newInstance(entity, phone)
                // it.bankFrom is used directly as the URL of the web page.
                addBankCardDialog.callback = {
                    startActivity<BaseWebViewActivity>(
                        "key_title" to "快捷绑卡",
                        "key_url" to it.bankFrom,
                    )
                }
                addBankCardDialog.show(supportFragmentManager, "AddBankCardDialog")
                dialog.dismissAllowingStateLoss()
            }
            dialog.show(supportFragmentManager, "InputBankPhoneDialog")
        }
    }

    override fun initData() {
        getBindCardList()
    }

    private fun getBindCardList() {
        MineApi.mineBankCardList(object : RetrofitResultCallback<BaseEntity<List<BankCardInfoEntity>>>() {
            override fun onSuccess(result: BaseEntity<List<BankCardInfoEntity>>?) {
                // A null result or null data leaves the current list and UI untouched; otherwise
                // the list is replaced and redrawn.
                result?.data?.run {
                    mDataList.clear()
                    mDataList.addAll(this)
                    notifyMoreUI()
                }
            }

            override fun onError(code: Int, error: String?) {
                ToastUtil.show(error)
            }

            override fun onFail(exception: String?) {
                ToastUtil.show(exception)
            }
        })
    }

    /**
     * For example, with 8 cards collapsed, 5 are shown and the label reads 展开全部8家银行 with a down
     * arrow; with 3 cards, all 3 are shown with 收起 and an up arrow.
     */
    private fun notifyMoreUI() {
        if (isShowMoreBank) {
            mAdapter.setList(mDataList)
            binding.tvMoreBank.text = "收起"
            binding.tvMoreBank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.icon_arrow_top_gray, 0
            )
        } else {
            if (mDataList.size > MAX_SHOW_CARD_NUMBER) {
                binding.tvMoreBank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_arrow_bot_gray, 0
                )
                binding.tvMoreBank.text = "展开全部${mDataList.size}家银行"
            } else {
                binding.tvMoreBank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_arrow_top_gray, 0
                )
                binding.tvMoreBank.text = "收起"
            }
            mAdapter.setList(mDataList.take(MAX_SHOW_CARD_NUMBER))
        }
    }

    companion object {

        /**
         * Number of cards shown while collapsed.
         */
        private const val MAX_SHOW_CARD_NUMBER = 5

    }
}
