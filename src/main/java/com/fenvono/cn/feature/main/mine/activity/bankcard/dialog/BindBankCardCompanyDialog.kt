/*
 * Lists the companies passed to newInstance, lets the user mark one, and on confirm returns it.
 * The list travels in the fragment arguments and is loaded into the adapter in initView. The
 * selection lives in each item's isSelected flag, which an item click rewrites and the confirm
 * button reads.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogBindBankCardCompanyBinding
import com.fenvono.cn.feature.main.mine.activity.bankcard.adapter.BindBankCardCompanyAdapter
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.RelatedInformationEntity

/** Picks the company whose details fill the corporate card form; confirming hands the chosen one to the callback. */
class BindBankCardCompanyDialog : BaseBindingDialog<DialogBindBankCardCompanyBinding>() {
    private val mAdapter = BindBankCardCompanyAdapter()
    private var callback: ((RelatedInformationEntity) -> Unit)? = null

    companion object {
        private const val ARGS_LIST = "args_list"

        fun newInstance(list: List<RelatedInformationEntity>) = BindBankCardCompanyDialog().apply {
            // Copied into an ArrayList because the Bundle stores parcelable lists only in that
            // type.
            arguments = Bundle().apply { putParcelableArrayList(ARGS_LIST, ArrayList(list)) }
        }
    }

    fun setCallback(callback: (RelatedInformationEntity) -> Unit) {
        this.callback = callback
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogBindBankCardCompanyBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvList.adapter = mAdapter
        // When the arguments are missing, the list is empty.
        mAdapter.setList(arguments?.getParcelableArrayList<RelatedInformationEntity>(ARGS_LIST).orEmpty())
    }

    override fun setListeners() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { i, item -> item.isSelected = i == position }
            mAdapter.notifyDataSetChanged()
        }
        binding.tvConfirm.setOnClickListener {
            // Takes the first selected item; after any click, at most one item is marked.
            val chosen = mAdapter.data.firstOrNull { it.isSelected }
            if (chosen == null) {
                // With nothing chosen, the dialog stays open.
                ToastUtil.show("请选择企业")
                return@setOnClickListener
            }
            // Closes before handing the choice on.
            dismissAllowingStateLoss()
            callback?.invoke(chosen)
        }
    }
}
