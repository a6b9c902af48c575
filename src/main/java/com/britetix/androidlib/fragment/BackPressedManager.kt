/*
 * Asks the fragments on the back stack, top entry first, whether back may pass through them.
 */
package com.britetix.androidlib.fragment

import androidx.fragment.app.FragmentActivity

object BackPressedManager {
    fun onBackPressed(fragmentActivity: FragmentActivity): Boolean {
        val fm = fragmentActivity.supportFragmentManager

        if (fm.backStackEntryCount == 0) return true
        // 从栈顶向下依次询问各Fragment
        for (count in fm.backStackEntryCount downTo 1) {
            val fragment = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).name)
            // Each entry's name is used as its fragment tag and the result is cast to
            // BaseFragment. The first false stops the walk, so the method returns true only for an
            // empty stack or when every fragment found returned true.
            if (fragment != null && !(fragment as BaseFragment<*>).onBackPressed()) {
                return false
            }
        }
        return true
    }
}
