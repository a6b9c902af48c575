/*
 * Shows a titled purchase-notes page whose three text blocks arrive as intent extras.
 * startActivity packs showBack, the title and detail1 to detail3 into the intent. initData reads
 * each one back, keeps the field's default when an extra is absent or empty, then fills the title
 * and the three text views. When showBack is "show", the title bar is colored white and the back
 * button is shown and closes the page; any other value hides it.
 */
package com.fenvono.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import kotlinx.android.synthetic.main.activity_travel_buy_notes.*

class TravelBuyNotesActivity : BaseActivity() {

    // Defaults to "show", so a missing or empty showBack extra still shows the back button, unlike
    // TravelActivity where the default is empty.
    private var getShowBack: String = "show"
    private var getTitle: String = ""
    private var getDetail1: String = ""
    private var getDetail2: String = ""
    private var getDetail3: String = ""

    companion object {
        lateinit var mActivity: TravelBuyNotesActivity
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "购买须知",
            detail1: String = "",
            detail2: String = "",
            detail3: String = ""
        ) {
            // A null context returns here and nothing is started.
            val intent = Intent(context ?: return, TravelBuyNotesActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("detail1", detail1)
            intent.putExtra("detail2", detail2)
            intent.putExtra("detail3", detail3)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource() = R.layout.activity_travel_buy_notes

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        // The same check-then-copy pattern is used for the title and the three details, so an
        // empty extra leaves the field's default; an explicitly empty title therefore shows as "".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(
                this,
                R.color.white
            ))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("detail1"))) {
            getDetail1 = intent.getStringExtra("detail1").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("detail2"))) {
            getDetail2 = intent.getStringExtra("detail2").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("detail3"))) {
            getDetail3 = intent.getStringExtra("detail3").toString()
        }

        // detail1, detail2 and detail3 fill the start, detail and refund text views in that order,
        // so callers must pass them in that order.
        startDetailText?.text = getDetail1
        detailTextView?.text = getDetail2
        refundDetailText?.text = getDetail3
    }
}
