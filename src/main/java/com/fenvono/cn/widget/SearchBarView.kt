/*
 * Inflates a search bar layout into itself and wires up a back icon, a confirm text and an input
 * field. Pressing the keyboard's search key triggers the confirm click, so both paths hide the
 * keyboard and pass the current input text to the callback registered with setOnSearchResult.
 * Until a callback is set, the default does nothing.
 */
package com.fenvono.cn.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.britetix.androidlib.util.SoftKeyBoardUtil
import com.fenvono.cn.R

/**
 * 一个搜索栏View
 */
class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * 搜索结果回调函数，框中输入字符串后回车后调用
     */
    private var callback: (String) -> Unit = {}

    init {
        // Inflating with this as the parent attaches the layout's views as children, which the
        // later findViewById calls rely on.
        LayoutInflater.from(context).inflate(R.layout.widget_search_bar, this)

        // 退出
        findViewById<ImageView>(R.id.iv_left_icon).setOnClickListener {
            // Back only works when the context is an Activity itself; a wrapped context makes the
            // click do nothing.
            if (context is Activity) {
                SoftKeyBoardUtil.hideInputMethod(context, it)
                context.onBackPressed()
            }
        }

        // 确定
        findViewById<TextView>(R.id.tv_right_text).setOnClickListener {
            SoftKeyBoardUtil.hideInputMethod(context, it)
            // The text is passed on as typed, untrimmed and possibly empty.
            val text = findViewById<EditText>(R.id.et_input).editableText.toString()
            callback(text)
        }

        findViewById<EditText>(R.id.et_input)?.setOnEditorActionListener { _, actionId, _ ->
            // 搜索键监听
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reusing the confirm click keeps one search path for both the button and the
                // keyboard key.
                findViewById<TextView>(R.id.tv_right_text).performClick()
                // Returning true consumes the search action, while other actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * 设置输入框hint
     */
    fun setInputHint(hint: String) {
        findViewById<EditText>(R.id.et_input).hint = hint
    }

    /**
     * 设置搜索结果回调函数
     */
    fun setOnSearchResult(callback: (String) -> Unit) {
        // Only one callback is held, so each call replaces the previous one.
        this.callback = callback
    }
}
