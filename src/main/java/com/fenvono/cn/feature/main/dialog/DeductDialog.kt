/*
 * Bottom sheet where the user enters how much of a deduction to use, bounded by the DedEntity
 * passed in through arguments. initView fills the hints and prefills the field from entity.ded.
 * The text listener filters each edit and snaps values above entity.max back to max. Deduct-all
 * fills in the smaller of num and max. Confirm checks for empty, non-positive and over-max
 * amounts, then stores the result in entity.dedAmount and hands that same entity to callback
 * before dismissing.
 */
package com.fenvono.cn.feature.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.databinding.DialogDeductBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.ext.compareAmounts
import com.fenvono.cn.ext.filterAmountInput
import com.fenvono.cn.ext.removeTrailingDot
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.utils.addTextAfterChangedEditableListener

class DeductDialog : BaseBindingBottomSheet<DialogDeductBinding>() {

  companion object {
    private const val ARGS_DATA = "args_data"

    fun newInstance(
      entity: DedEntity,
    ) = DeductDialog().apply {
      arguments = bundleOf(
        ARGS_DATA to entity,
      )
    }
  }

  /**
   * Invoked only after every confirm check passes, with dedAmount already set.
   */
  var callback: ((DedEntity) -> Unit)? = null

  /** 自动修正输入时置位，避免 [addTextAfterChangedEditableListener] 回调递归 */
  private var isAdjustingInput = false

  /** 抵扣数据（必传）*/
  private val entity: DedEntity by lazy {
    // Falls back to a default DedEntity when the argument is absent, so the views still bind.
    arguments?.getParcelable(ARGS_DATA) ?: DedEntity()
  }

  override val isCancelableOutside: Boolean = false

  override val isRemoveBackgroundCompletely: Boolean = true

  override val adjustResizeMode: Boolean = true

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeductBinding =
    DialogDeductBinding.inflate(inflater, container, false)

  override fun initView() {
    binding.tvTitle.text = "使用${entity.dedName}"
    binding.tvDeductHint.text = entity.remark
    binding.tvDeductAmountHint.text = "用户可用${entity.keyName}：${entity.num}"
    binding.tvDeductCurrentHint.text = "当前最多可抵扣${entity.keyName}：${entity.max}"
    binding.etDeduct.setText(entity.ded)
  }

  override fun initData() {
  }

  override fun setListeners() {
    binding.etDeduct.addTextAfterChangedEditableListener { editable ->
      if (isAdjustingInput) return@addTextAfterChangedEditableListener
      // 手动输入：[filterAmountInput] 过滤非法字符；再与最大抵扣比较并可回填 [entity.max]
      val editableText = editable ?: return@addTextAfterChangedEditableListener
      val before = editableText.toString()
      val afterFilter = before.filterAmountInput()
      // When filtering changed the text, the replacement runs under the flag so the nested
      // callback returns at once, and this pass ends without the max check.
      if (afterFilter != before) {
        isAdjustingInput = true
        editableText.replace(0, editableText.length, afterFilter)
        isAdjustingInput = false
        return@addTextAfterChangedEditableListener
      }
      // A trailing dot is dropped so a half-typed "12." compares as "12". Empty input is left
      // alone.
      val amount = afterFilter.trim().removeTrailingDot()
      if (amount.isEmpty()) return@addTextAfterChangedEditableListener
      // Example: with max "50", typing "60" shows the toast and overwrites the field with "50".
      if (isOverMaxDeductAmount(amount)) {
        ToastUtil.show("最大可抵扣金额不能超过${entity.max}")
        isAdjustingInput = true
        editableText.replace(0, editableText.length, entity.max)
        isAdjustingInput = false
      }
    }
    binding.tvCancel.setOnClickListener {
      dismissAllowingStateLoss()
    }

    binding.tvConfirm.setOnClickListener {
      if (binding.etDeduct.text.toString().trim().isEmpty()) {
        ToastUtil.show("请输入对应抵扣金额")
        return@setOnClickListener
      }
      val amount = binding.etDeduct.text.toString().trim().removeTrailingDot()
      // Rejects "0" and other amounts whose signum is not positive.
      if (amount.compareAmounts().signum() <= 0) {
        ToastUtil.show("抵扣金额必须大于0")
        return@setOnClickListener
      }
      // Checked again here because confirm reads the field directly, whatever set it.
      if (isOverMaxDeductAmount(amount)) {
        ToastUtil.show("最大可抵扣金额不能超过${entity.max}")
        return@setOnClickListener
      }
      // The stored amount has its trailing dot removed, so "30." is saved as "30".
      entity.dedAmount = amount
      callback?.invoke(entity)
      dismissAllowingStateLoss()
    }

    binding.tvDeductAll.setOnClickListener {
      // Example: with num "80" and max "50", 80 >= 50, so the field gets "50". With num "30" it
      // gets "30", the smaller value in both cases.
      val tempMax = entity.num.compareAmounts()
      val realMax = entity.max.compareAmounts()
      if (tempMax >= realMax) {
        binding.etDeduct.setText(entity.max)
      } else {
        binding.etDeduct.setText(entity.num)
      }
    }
  }


  /**
   * 输入值是否超过 [entity.max]（最大值先经 [removeTrailingDot] 处理）。
   * 不合法数字输入返回 false，由其他校验逻辑处理。
   */
  private fun isOverMaxDeductAmount(inputAmount: String): Boolean {
    // Callers strip only the input, so max is stripped here too. With max "50." and input "50",
    // both compare as 50 and the result is not over.
    val max = entity.max.removeTrailingDot()
    if (inputAmount.isEmpty() || max.isEmpty()) return false
    return runCatching {
      inputAmount.compareAmounts() > max.compareAmounts()
    }.getOrDefault(false)
  }
}
