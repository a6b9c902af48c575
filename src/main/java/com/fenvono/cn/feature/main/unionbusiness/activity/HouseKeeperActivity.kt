/*
 * Shows account details for up to two entries, each with a QR image, an account and a password,
 * where long-pressing the image saves it and tapping copies the text. startActivity puts a
 * showBack flag and a title into the intent, and initData reads them back to set the back button
 * and the title. initData then builds the view model and sends one request. Two LiveData streams
 * feed the screen: requestWxMpInfoResult fills only the first section, while
 * wxMpBeanLiveDataResult fills or hides each of the two sections. Both streams write to the same
 * first-section views, so the one that delivers last decides what is shown.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.WxMpInfoBean
import com.fenvono.cn.utils.ClipboardManagerHelper
import com.fenvono.cn.utils.SaveImageHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import kotlinx.android.synthetic.main.activity_house_keeper.*

class HouseKeeperActivity : BaseActivity() {
    companion object{
        /**
         * Set in initView to the latest instance created, so other code can reach the running
         * screen.
         */
        lateinit var mActivity:HouseKeeperActivity
        fun startActivity(context: Context?,showBack:String="show",title:String="查账小程序"){

            // A null context makes the call return without doing anything, so no intent is built.
            val intent = Intent(context ?: return,HouseKeeperActivity::class.java)
            intent.putExtra("showBack",showBack)
            intent.putExtra("title",title)
            context?.startActivity(intent)
        }
    }

    // Stays empty when the extra is missing or blank, which hides the back button and makes
    // tapping it do nothing.
    private var getShowBack = ""
    private var getTitle = ""

    override fun getLayoutResource(): Int = R.layout.activity_house_keeper

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {

        backLayout?.setOnClickListener {
            // Only the exact value "show" enables closing; the default "show" applies only when
            // the caller leaves the argument out.
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        // TextUtils.isEmpty treats both null and "" as empty, so the field keeps its previous
        // value in either case.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if ("show" == getShowBack) {
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        centerText?.text = getTitle

        // This must run before the request, because aShopViewModel is still null until it does and
        // the ?. call would then skip the request.
        initViewModel()
        aShopViewModel?.requestWxMpInfo1(mBaseActivity())

    }
    private var aShopViewModel: AShopViewModel? = null
    private fun initViewModel(){
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestWxMpInfoResult()?.observe(this){
            // Success means errcode 200; any other value, or a null result, shows it?.msg as a
            // toast, which may itself be null.
            if(it!=null&&it.errcode==200){
                // The cast throws if data holds a different type.
                val infoBean = it.data as WxMpInfoBean
                GlideHelper.loadImage(mBaseActivity(),codeImageView,infoBean.wx_mp_qr)
                codeImageView?.setOnLongClickListener {
                    SaveImageHelper.save(mBaseActivity(),infoBean.wx_mp_qr)
                    // Returning false leaves the long-press unconsumed.
                    false
                }
                accountTextView?.text = "小程序账号：${infoBean.wx_mp_acct}"
                copyAccountText?.setOnClickListener {
                    ClipboardManagerHelper.copy(mBaseActivity(),infoBean.wx_mp_acct)
                }
                pwdTextView?.text = "账号密码：${infoBean.wx_mp_pwd}"
                copyPwdText?.setOnClickListener {
                    ClipboardManagerHelper.copy(mBaseActivity(),infoBean.wx_mp_pwd)
                }
            }else{
                ToastHelper.shortToast(mBaseActivity(),it?.msg)
            }
        }
        // Each section is hidden when its bean is null. Otherwise it is shown and filled from that
        // bean, so the second section is visible only for a non-null check.
        aShopViewModel?.wxMpBeanLiveDataResult()?.observe(this){
            if(it.minipro==null){
                ll_account_1.goneViews()
            }else{
                ll_account_1.showViews()
                val miniInfo = it.minipro
                GlideHelper.loadImage(mBaseActivity(),codeImageView,miniInfo.wx_mp_qr)
                codeImageView?.setOnLongClickListener {
                    SaveImageHelper.save(mBaseActivity(),miniInfo.wx_mp_qr)
                    false
                }
                accountTextView?.text = "小程序账号：${miniInfo.wx_mp_acct}"
                // Each copy action is hidden when what it copies holds the "暂未设置" placeholder.
                if("暂未设置" == miniInfo.wx_mp_acct){
                    copyAccountText.goneViews()
                }else{
                    copyAccountText.showViews()
                }
                pwdTextView?.text = "账号密码：${miniInfo.wx_mp_pwd}"
                if("暂未设置" == miniInfo.wx_mp_pwd){
                    copyPwdText.goneViews()
                }else{
                    copyPwdText.showViews()
                }
                // The listeners are set again on every emission, so each copy uses the values from
                // the latest bean.
                copyAccountText?.setOnClickListener { ClipboardManagerHelper.copy(mBaseActivity(),miniInfo.wx_mp_acct) }
                copyPwdText?.setOnClickListener { ClipboardManagerHelper.copy(mBaseActivity(),miniInfo.wx_mp_pwd) }

            }

            if(it.check==null){
                ll_account_2.goneViews()
            }else{
                ll_account_2.showViews()
                val check = it.check
                GlideHelper.loadImage(mBaseActivity(),codeImageView_1,check.wx_mp_qr)
                codeImageView_1?.setOnLongClickListener {
                    SaveImageHelper.save(mBaseActivity(),check.wx_mp_qr)
                    false
                }
                accountTextView_1?.text = "小程序账号：${check.wx_mp_acct}"
                if("暂未设置" == check.wx_mp_acct){
                    copyAccountText_1.goneViews()
                }else{
                    copyAccountText_1.showViews()
                }
                pwdTextView_1?.text = "账号密码：${check.wx_mp_pwd}"
                if("暂未设置" == check.wx_mp_pwd){
                    copyPwdText_1.goneViews()
                }else{
                    copyPwdText_1.showViews()
                }
                copyAccountText_1?.setOnClickListener { ClipboardManagerHelper.copy(mBaseActivity(),check.wx_mp_acct) }
                copyPwdText_1?.setOnClickListener { ClipboardManagerHelper.copy(mBaseActivity(),check.wx_mp_pwd) }
            }
        }
    }
}
