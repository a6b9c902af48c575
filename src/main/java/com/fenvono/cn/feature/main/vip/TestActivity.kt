/*
 * Activity that inflates R.layout.fragment_vip and leaves its view, data and listener setup empty;
 * the companion and the nested object star each offer a launcher that starts it from a Context.
 */
package com.fenvono.cn.feature.main.vip

import android.content.Context
import android.content.Intent

import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity

class TestActivity: BaseActivity(){
   companion object{

       fun startTest(context: Context?){
           // A null context returns before the Intent is built, so nothing starts.
           val intent=Intent(context ?: return,TestActivity::class.java)
           context?.startActivity(intent)
       }
   }
    object star{

        fun startActivty(context: Context?){
            val intent=Intent(context ?: return,TestActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vip
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun setListener() {
    }

}
