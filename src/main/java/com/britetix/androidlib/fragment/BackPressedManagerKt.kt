/*
 * Shortcut that looks up a fragment by tag in the activity's support fragment manager.
 */
@file:JvmName("BackPressedManagerKt")

package com.britetix.androidlib.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}
