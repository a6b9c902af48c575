/*
 * The guide screen builds its pager in initView and wires the enter control in setListener, and
 * both work on the GuideBinding returned by inflateBinding. The pager's adapter creates its one
 * page in code and keeps no other state. The click handler stores the flag before it starts the
 * next screen.
 */
package com.fenvono.cn.sd.feature.splash

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.GuideBinding
import com.fenvono.cn.feature.main.login.LoginActivity2

/**
 * The first-run guide: a page with the app's name and an enter button. Entering marks the guide as
 * seen ("isFirstIn" in the splash's preferences) and goes on to the login screen.
 */
class GuideActivity : BaseViewBindingActivity<GuideBinding>() {

    /**
     * Supplies the binding whose viewpager and ll views the two overrides below use.
     */
    override fun inflateBinding() = GuideBinding.inflate(layoutInflater)

    override fun initView() {
        // An adapter created in place, so the pager needs no layout file for its page.
        binding.viewpager.adapter = object : PagerAdapter() {
            // A single page, so there is nothing to swipe to.
            override fun getCount() = 1
            // Matching is by identity, because instantiateItem returns the page view itself as the
            // item key.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = TextView(container.context)
                page.gravity = Gravity.CENTER
                page.textSize = 28f
                page.setText(R.string.my_app_name)
                // The page must be added to the container here, since the pager does not add it by
                // itself.
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Undoes the addView above, using the same view object that instantiateItem
                // returned.
                container.removeView(obj as View)
            }
        }
    }

    override fun setListener() {
        binding.ll.setOnClickListener {
            // apply writes the preference in the background, so the flag is already set in memory
            // before the activity finishes.
            getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).apply()
            val intent = Intent(this, LoginActivity2::class.java)
            // Clearing the task removes this guide and anything below it, so pressing back from
            // the login screen leaves the app.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Closes the guide even though the flags already clear the task.
            finish()
        }
    }
}
