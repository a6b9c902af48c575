/*
 * Lets the user turn push notifications on or off with a single switch, whose starting state comes
 * from JPushSettingHelper.isPushEnabled. Each toggle first moves the switch to its new state and
 * then saves that state through JPushSettingHelper.setPushEnabled.
 */
package com.fenvono.cn.feature.main.mine.activity

import androidx.core.content.ContextCompat

import com.github.iielse.switchbutton.SwitchView
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityPushSettingBinding
import com.fenvono.cn.helper.JPushSettingHelper
import com.fenvono.cn.utils.StatusBarUtil

class PushSettingActivity : BaseViewBindingActivity<ActivityPushSettingBinding>() {

    override fun inflateBinding(): ActivityPushSettingBinding {
        return ActivityPushSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Tints the status bar white.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0)

        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.svPushSwitch.isOpened = JPushSettingHelper.isPushEnabled()
        binding.svPushSwitch.setOnStateChangedListener(object:
            SwitchView.OnStateChangedListener{
            // The listener calls toggleSwitch itself to move the switch, then stores the new
            // state. A null view falls back to the bound switch.
            override fun toggleToOn(view: SwitchView?) {
                (view?:binding.svPushSwitch).toggleSwitch(true)
                JPushSettingHelper.setPushEnabled(this@PushSettingActivity, true)
            }

            override fun toggleToOff(view: SwitchView?) {
                (view?:binding.svPushSwitch).toggleSwitch(false)
                JPushSettingHelper.setPushEnabled(this@PushSettingActivity, false)
            }

        })
    }

}
