/*
 * Hosts the new shopping cart screen by putting a NewShoppingCartFragment in the container view,
 * and returns true from the base isTransparentForWindow hook. initView adds the fragment only when
 * none carries the tag. A fragment the fragment manager restores after recreation is therefore
 * kept and not replaced by a second one.
 */
package com.fenvono.cn.feature.main.car.modern

import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityNewShoppingCartHostBinding

/**
 * 新购物车宿主页。
 */
class NewShoppingCartHostActivity : BaseViewBindingActivity<ActivityNewShoppingCartHostBinding>() {

    override fun inflateBinding(): ActivityNewShoppingCartHostBinding {
        return ActivityNewShoppingCartHostBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, NewShoppingCartFragment(), TAG_FRAGMENT)
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

    private companion object {
        /**
         * The lookup and the replace must use this same tag, or the restored-fragment check would
         * never match.
         */
        @Deprecated("")
        private const val TAG_FRAGMENT = "NewShoppingCartFragment"
    }
}
