/*
 * Runs a supplier onboarding screen where the user picks a business category, ticks the agreement
 * and confirms. initData copies the intent extras into string fields, shows the back bar only for
 * "show", and fetches apply info into infoBean in the background. A category pick comes back under
 * request code 3 and sets getCid and the label. Confirm checks getCid and isAgree, then opens
 * ShopSettlementActivity with the category id and rates. A child result of 106 closes this screen
 * with result 105.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.util.ToastUtil
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopApplyInfoBean
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.viewmodel.AShopViewModel

class BusinessTypeActivity : BaseActivity() {
    private var aShopViewModel: AShopViewModel? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_business_type
    }

    var confirmTextView: TextView? = null
    var agreeTextView: TextView? = null
    /**
     * Starts false and changes only through setAgreeImageStatus, so the user must tap the image an
     * odd number of times before confirm passes.
     */
    var isAgree = false

    /**
     * Stays null until getApplyinfo succeeds. An error or failure leaves it null, so tapping the
     * agreement text then only shows the toast.
     */
    var infoBean: ShopApplyInfoBean? = null

    override fun initView() {
        confirmTextView = findViewById(R.id.confirmTextView)
        agreeTextView = findViewById(R.id.agreeTextView)
        // Only the leading phrase gets the #333333 font colour; the bracketed agreement title
        // keeps the view's own text colour.
        agreeTextView!!.text =
            Html.fromHtml("<font color='#333333'>已阅读并同意</font>《禧积分入驻协议》")
    }

    /**
     * Empty unless a non-empty "showBack" extra arrives. Back taps finish the screen only when it
     * equals "show"; any other value also hides backLayout in initData.
     */
    private var getShowBack = ""
    override fun setListener() {
        findViewById<LinearLayout?>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
        findViewById<TextView>(R.id.choiceShopType)?.setOnClickListener {
            // Request code 3 is the only code whose data onActivityResult reads.
            startActivityForResult(
                Intent(mBaseActivity(), BusinessCategoryActivity::class.java),
                3
            )
        }
        findViewById<ImageView>(R.id.agreeImageView)?.setOnClickListener {
            setAgreeImageStatus()
        }
        agreeTextView?.setOnClickListener {
            // A tap before the apply-info response arrives, or with an empty apply_helper_url,
            // falls through to the toast below.
            if (infoBean!=null && !TextUtils.isEmpty(infoBean!!.data.apply_helper_url)) {
                TaoShopHelper.openWebView(mBaseActivity(), "", infoBean!!.data.apply_helper_url)
                return@setOnClickListener
            }
            ToastUtil.show("暂无入驻协议")
        }
        confirmTextView?.setOnClickListener {
            // getCid starts empty and is only filled by a category pick, so an empty getCid
            // means no category was chosen. That makes getCid non-empty from this point on.
            if (TextUtils.isEmpty(getCid)) {
                ToastUtil.show("请选择经营分类")
                return@setOnClickListener
            }
            if (!isAgree) {
                ToastUtil.show("请同意入驻协议")
                return@setOnClickListener
            }
            // The extras use the constant "show" rather than getShowBack, and pass on
            // getDedRate and getGiveRate read in initData. Request code 102 is not handled in
            // onActivityResult; only resultCode 106 is handled.
            startActivityForResult(
                Intent(this, ShopSettlementActivity::class.java).putExtra(
                    "showBack",
                    "show"
                ).putExtra("title", "供货商入驻").putExtra("cid", getCid).putExtra("dedRate", getDedRate)
                    .putExtra("giveRate", getGiveRate),
                102
            )
        }
    }


    /**
     * These fields start empty, and initData overwrites each one only when its extra is non-empty,
     * so missing extras leave "".
     */
    private var getTitle = ""
    private var getCid = ""
    private var getType = ""
    private var getDedRate = ""
    private var getGiveRate = ""
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        // When no title extra is given, the header shows an empty string.
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("dedRate"))) {
            getDedRate = intent.getStringExtra("dedRate").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("giveRate"))) {
            getGiveRate = intent.getStringExtra("giveRate").toString()
        }
        aShopViewModel?.requestExaInfo(mBaseActivity())
        // The result is only stored here; onError and onFail do nothing, so the agreement link
        // quietly stays unavailable.
        AppInfoApi.getInstance().getApplyinfo(object : RetrofitResultCallback<ShopApplyInfoBean>() {
            override fun onSuccess(result: ShopApplyInfoBean?) {
                infoBean = result
            }

            override fun onError(code: Int, msg: String) {
            }

            override fun onFail(msg: String) {
            }
        })
    }

    private fun setAgreeImageStatus() {
        isAgree = !isAgree
        // Swaps the background drawable on every toggle, so the icon always matches the new
        // isAgree value.
        findViewById<ImageView>(R.id.agreeImageView).setBackgroundResource(if (isAgree) R.mipmap.icon_blue_selected else R.mipmap.address_image_normal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less picks skip this block, so any earlier getCid and label remain.
        if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
            getCid = data.getStringExtra("cid").toString()
            // The label joins the parent and child names, e.g. topName "Food" and name "Snacks"
            // give "Food/Snacks".
            findViewById<TextView>(R.id.choiceShopType)?.text =
                data.getStringExtra("topName").toString() + "/" + data.getStringExtra("name")
                    .toString()
        }
        // Settlement finished: pass the result on and close this screen
        if (resultCode==106){
            // This check ignores requestCode, so a 106 from any activity started here closes this
            // screen and returns 105.
            setResult(105)
            finish()
        }
    }

    companion object {
        /**
         * Calling with only a context opens the screen with the back bar shown, the default title,
         * and empty type and rates.
         */
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            title: String = "供货商入驻",
            type: String = "",
            dedRate: String = "",
            giveRate: String = ""
        ) {
            // A null context starts nothing. The intent is sent without a request code, so
            // setResult(105) reaches a caller only when another launcher starts this screen for a
            // result.
            context?.startActivity(
                Intent(
                    context,
                    BusinessTypeActivity::class.java
                ).putExtra("showBack", showBack)
                    .putExtra("title", title).putExtra("type", type)
                    .putExtra("dedRate", dedRate).putExtra("giveRate", giveRate)
            )
        }

        lateinit var mActivity: ShopSettlementActivity
    }
}
