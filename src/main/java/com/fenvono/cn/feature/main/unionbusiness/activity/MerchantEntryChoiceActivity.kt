/*
 * Lets the user pick one of two merchant entry types and forwards the choice. initData sets up the
 * header from the optional extras and preselects the first option. Each option tap stores "red" or
 * "green" in type and swaps the checked icons. Confirm passes type to
 * MerchantEntryChoiceNextActivity and closes this screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity

//商家入驻类型选择
class MerchantEntryChoiceActivity : BaseActivity() {
    /**
     * These defaults apply when the matching extra is missing or empty. Unlike in the merchant
     * center, the back layout is shown by default.
     */
    private var showBack = "show"
    private var title = "商家入驻"

    /**
     * type stays empty only until initData calls setChoiceStatus(0). After that it always holds
     * "red" or "green".
     */
    private var type = ""

    companion object {
        lateinit var mActivity: MerchantEntryChoiceActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_entry_choice
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // The back tap always finishes. When showBack is not "show", the layout is hidden
            // instead.
            finish()
        }

        findViewById<LinearLayout>(R.id.choiceLayoutOne)?.setOnClickListener {
            setChoiceStatus(0)
        }

        findViewById<LinearLayout>(R.id.choiceLayoutTwo)?.setOnClickListener {
            setChoiceStatus(1)
        }

        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            val intent = Intent(mBaseActivity(), MerchantEntryChoiceNextActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
            // Finishing here means going back from the next screen skips this one.
            finish()
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            showBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            title = intent.getStringExtra("title").toString()
        }

        if ("show" == showBack) {
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }

        findViewById<TextView>(R.id.centerText)?.let {
            it.text = title
        }

        // Preselects the first option, so confirming without a tap sends "red".
        setChoiceStatus(0)
    }

    /**
     * Any position other than 0 selects the second option.
     */
    private fun setChoiceStatus(position: Int) {
        if (position == 0) {
            type = "red"
            findViewById<ImageView>(R.id.choiceImageViewOne)?.setImageResource(R.mipmap.choice_image_checked)
            findViewById<ImageView>(R.id.choiceImageViewOne)?.setColorFilter(Color.parseColor("#FD741E"))
            // The unchecked icon's color filter is cleared here, so a tint set by an earlier
            // selection does not stay on it.
            findViewById<ImageView>(R.id.choiceImageViewTwo)?.setImageResource(R.mipmap.choice_image_normal)
            findViewById<ImageView>(R.id.choiceImageViewTwo)?.clearColorFilter()
        } else {
            type = "green"
            findViewById<ImageView>(R.id.choiceImageViewOne)?.setImageResource(R.mipmap.choice_image_normal)
            findViewById<ImageView>(R.id.choiceImageViewOne)?.clearColorFilter()
            findViewById<ImageView>(R.id.choiceImageViewTwo)?.setImageResource(R.mipmap.choice_image_checked)
            findViewById<ImageView>(R.id.choiceImageViewTwo)?.setColorFilter(Color.parseColor("#FD741E"))
        }
    }
}
