/*
 * Shows the progress of one withdrawal taken from the serializable "bean" extra: its amount, three
 * timestamps, and a three-step indicator. The back button and the title follow the "showBack" and
 * "title" extras in the same way as the default fields. bean.status chooses a colour code for each
 * step, and the same code goes to both setPointBg and setTextColor. Code "0" maps to gray, "1" to
 * the main colour, and any other code to black, so each step's dot and label always match. The
 * companion's mActivity is set to the newest instance in initView.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.bean.CashLogBean

/**
 * 区域奖金提现进度
 */
class WithdrawalProgressActivity : BaseActivity() {

    /**
     * Defaults used when the extras are null or empty.
     */
    private var getShowBack = "show"
    private var getTitle = "区域奖金提现进度"

    override fun getLayoutResource(): Int {
        return R.layout.activity_withdrawal_progress
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        // 返回
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
    }

    override fun initData() {
        // 获取数据
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack =
            intent.getStringExtra("showBack").toString()
        // 显示标题
        if ("show" == getShowBack) {
            // Any showBack value other than "show" hides the back layout.
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title")))
            getTitle = intent.getStringExtra("title").toString()
        // 标题
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        // The extra must be present and must be a CashLogBean, because this non-null cast throws
        // otherwise.
        val bean = intent.getSerializableExtra("bean") as CashLogBean
        // The balance is shown after a yen sign exactly as the bean holds it, with no formatting.
        findViewById<TextView>(R.id.balanceTextView)?.text = "¥" + bean.balance
        findViewById<TextView>(R.id.timeTextOne)?.text = bean.dz_time
        findViewById<TextView>(R.id.timeTextTwo)?.text = bean.ex_time
        findViewById<TextView>(R.id.timeTextThree)?.text = bean.createtime
        // "wait" greys steps one and two and highlights step three in the main colour. It also
        // hides the first two timestamps, since those stages have no time yet.
        if ("wait" == bean.status) {
            setPointBg(findViewById(R.id.viewOne), "0")
            setPointBg(findViewById(R.id.viewTwo), "0")
            setPointBg(findViewById(R.id.viewThree), "1")
            setTextColor(findViewById<TextView>(R.id.textViewOne), "0")
            setTextColor(findViewById<TextView>(R.id.textViewTwo), "0")
            setTextColor(findViewById<TextView>(R.id.textViewThree), "1")
            goneViews(
                findViewById<TextView>(R.id.timeTextOne),
                findViewById<TextView>(R.id.timeTextTwo)
            )
        } else if ("success" == bean.status) {
            // "success" highlights step one in the main colour and shows steps two and three in
            // black. All three timestamps stay visible.
            setPointBg(findViewById(R.id.viewOne), "1")
            setPointBg(findViewById(R.id.viewTwo), "2")
            setPointBg(findViewById(R.id.viewThree), "2")
            setTextColor(findViewById<TextView>(R.id.textViewOne), "1")
            setTextColor(findViewById<TextView>(R.id.textViewTwo), "2")
            setTextColor(findViewById<TextView>(R.id.textViewThree), "2")
        } else {
            setPointBg(findViewById(R.id.viewOne), "0")
            setPointBg(findViewById(R.id.viewTwo), "1")
            setPointBg(findViewById(R.id.viewThree), "2")
            findViewById<TextView>(R.id.textViewTwo)?.text = "提现审核失败"
            setTextColor(findViewById<TextView>(R.id.textViewOne), "0")
            setTextColor(findViewById<TextView>(R.id.textViewTwo), "1")
            setTextColor(findViewById<TextView>(R.id.textViewThree), "2")
            goneViews(findViewById<TextView>(R.id.timeTextOne))
        }
    }

    /**
     * 设置圆点颜色
     */
    private fun setPointBg(view: View?, type: String) {
        // For example, "0" picks the gray_9 dot, "1" the main-colour dot, and "2" or any other
        // string the black_3 dot. A null view is ignored.
        view?.setBackgroundResource(
            if ("0" == type) {
                R.drawable.point_bg_gray_9
            } else if ("1" == type) {
                R.drawable.point_bg_main_color
            } else {
                R.drawable.point_bg_black_3
            }
        )
    }

    /**
     * 设置文字颜色
     */
    private fun setTextColor(textView: TextView?, type: String) {
        // Uses the same code mapping as setPointBg, so a step's label colour always matches its
        // dot. A null view is ignored.
        textView?.setTextColor(
            if ("0" == type) {
                ColorHelper.getColor(mBaseActivity, R.color.gray_9)
            } else if ("1" == type) {
                ColorHelper.getColor(mBaseActivity, R.color.main_color)
            } else {
                ColorHelper.getColor(mBaseActivity, R.color.black_3)
            }
        )
    }

    companion object {
        /**
         * A shared static reference, replaced each time a new instance runs initView.
         */
        lateinit var mActivity: WithdrawalProgressActivity
    }

}
