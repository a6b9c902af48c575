package com.fenvono.cn.feature.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.common.adapter.MainPageAdapter
import com.fenvono.cn.databinding.ActivityMainBinding
import com.fenvono.cn.feature.main.business.view.UnionShopFragment2
import com.fenvono.cn.feature.main.car.bean.CartNumBean
import com.fenvono.cn.feature.main.car.fragment.ShoppingCartFragment
import com.fenvono.cn.feature.main.home.HomeFragment
import com.fenvono.cn.feature.main.mine.MineFragment
import com.fenvono.cn.feature.main.shop.TiktokShopFragment
import com.fenvono.cn.http.RetrofitResultCallback

/**
 * The main screen: a pager of the five tab pages (home, short-video shop, union shop, cart, mine)
 * switched by the bottom radio group, with the cart count as a badge on the cart tab.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {

    companion object {
        /** Opens the main screen as a fresh task, e.g. after logging in or switching account. */
        @JvmStatic
        fun startActivity(context: Context?) {
            val intent = Intent(context ?: return, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context?.startActivity(intent)
        }
    }

    private val tabIds by lazy {
        val bar = binding.bottomRootLayout
        listOf(bar.rbTabHome.id, bar.rbTabTiktokShop.id, bar.rbTabUnionShop.id, bar.rbTabShopCart.id, bar.rbTabMine.id)
    }

    private val unionShop = UnionShopFragment2()

    override fun inflateBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        val fragments = listOf<Fragment>(HomeFragment(), TiktokShopFragment.newInstance("hide"), unionShop,
            ShoppingCartFragment(), MineFragment())
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = MainPageAdapter(this, fragments)
        binding.bottomRootLayout.unreadMsg.visibility = View.GONE
        binding.bottomRootLayout.cartNum.visibility = View.GONE
    }

    override fun setListener() {
        binding.bottomRootLayout.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = tabIds.indexOf(checkedId)
            if (index >= 0 && binding.viewPager.currentItem != index) binding.viewPager.setCurrentItem(index, false)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.bottomRootLayout.radioGroup.check(tabIds[position])
                unionShop.onMainTabVisibleChanged(position == 2)
            }
        })
    }

    override fun initData() {
        binding.bottomRootLayout.radioGroup.check(tabIds[0])
        initCartNum()
    }

    /** Pages start pickers with this activity (avatar, city): their results go on to each page. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /** Shows the page of tab [index] (0 home ... 4 mine). */
    fun setClickTwoFragment(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    /** Shows the page of tab [index]; the mine page uses it to open the shop tab. */
    fun setVipCurrentItem(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    /** Reloads the number of goods in the cart into the badge of the cart tab. */
    fun initCartNum() {
        AppInfoApi.getInstance().getShoppingCartNum(object : RetrofitResultCallback<CartNumBean>() {
            override fun onSuccess(response: CartNumBean) {
                val num = response.data
                binding.bottomRootLayout.cartNum.text = if (num > 99) "99+" else num.toString()
                binding.bottomRootLayout.cartNum.visibility = if (num > 0) View.VISIBLE else View.GONE
            }

            override fun onError(code: Int, msg: String) {
                binding.bottomRootLayout.cartNum.visibility = View.GONE
            }
        })
    }
}
