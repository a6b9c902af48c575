package com.fenvono.cn.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is a view binding. Subclasses inflate it in createBinding and fill
 * it in initView, initData and setListeners; the open values set how the sheet behaves.
 */
abstract class BaseBindingBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding!!

    /** Whether the sheet may be dragged between collapsed and expanded. */
    protected open val isExpandable: Boolean = true

    /** Whether the sheet opens fully expanded. */
    protected open val expandOnShow: Boolean = true

    /** Whether a touch outside the sheet closes it. */
    protected open val isCancelableOutside: Boolean = true

    /** Whether the sheet's own background is made transparent, so only the layout shows. */
    protected open val isRemoveBackgroundCompletely: Boolean = false

    /** Whether the window resizes for the soft keyboard. */
    protected open val adjustResizeMode: Boolean = false

    /** Collapsed height as a share of the screen height; 0 keeps the behaviour's own peek height. */
    protected open val peekHeightRatio: Float = 0f

    /** The sheet's behaviour, set once the sheet is shown. */
    protected var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onBottomSheetStateChanged(newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /** Called when the sheet's state changes (one of the BottomSheetBehavior.STATE_ values). */
    protected open fun onBottomSheetStateChanged(newState: Int) {}

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    protected abstract fun initView()
    protected open fun initData() {}
    protected open fun setListeners() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(isCancelableOutside)
            if (adjustResizeMode) window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (isRemoveBackgroundCompletely) sheet.setBackgroundColor(Color.TRANSPARENT)
        val behavior = BottomSheetBehavior.from(sheet)
        bottomSheetBehavior = behavior
        behavior.isDraggable = isExpandable
        if (peekHeightRatio > 0f) behavior.peekHeight = (resources.displayMetrics.heightPixels * peekHeightRatio).toInt()
        behavior.removeBottomSheetCallback(sheetCallback)
        behavior.addBottomSheetCallback(sheetCallback)
        if (expandOnShow) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
