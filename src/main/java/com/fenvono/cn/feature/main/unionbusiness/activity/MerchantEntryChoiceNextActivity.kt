/*
 * Shows a merchant entry step where the user picks one rate from a server-supplied list and
 * accepts an agreement before moving on to XxShopSettledThreeActivity. initData reads the intent
 * extras, registers the view model observer and then requests apply info. The observer fills
 * dataList from shop_rate and preselects the first entry. The choice text opens a bottom dialog
 * over that same dataList, and its confirm button stores the highlighted value as giveRate when
 * type is "red", otherwise as dedRate. The page's confirm button checks that rate and the
 * agreement flag, then forwards type and both rates and finishes.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.adapter.TypeChoiceAdapter
import com.fenvono.cn.sd.bean.ApplyInfoBean
import com.fenvono.cn.sd.bean.TypeChoiceBean
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.viewmodel.AShopViewModel

class MerchantEntryChoiceNextActivity : BaseActivity() {

    companion object {
        /**
         * Reassigned in initView, so it refers to the most recently created instance; it is used
         * as the Intent context on confirm.
         */
        lateinit var mActivity: MerchantEntryChoiceNextActivity
    }

    private var aShopViewModel: AShopViewModel? = null
    /**
     * Starts false, but initData calls setAgreeImageStatus once, which flips it to true, so the
     * agreement box starts checked.
     */
    private var isAgree = false
    private var typeChoiceDialog: CustomDialog? = null
    private var mAdapter: TypeChoiceAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var titleTextView: TextView? = null
    private var getShowBack = "show"
    private var getTitle = "商家入驻"
    /**
     * "red" selects the give-rate path; any other value, including empty, selects the service-fee
     * (dedRate) path.
     */
    private var getType = ""
    private var getDedRate = ""
    private var getGiveRate = ""
    private var dataList: ArrayList<TypeChoiceBean> = ArrayList()
    /**
     * getName and getValue track the item highlighted in the list; they only become a rate when
     * the dialog's confirm is pressed.
     */
    private var getName = ""
    private var getValue = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_entry_choice_next
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        findViewById<TextView>(R.id.choiceTextView)?.setOnClickListener {
            if (dataList.isNotEmpty()) {
                // dataList stays empty until a successful apply-info response arrives, so the
                // dialog cannot open before then.
                typeChoiceDialog(mBaseActivity(), getType)
            } else {
                ToastHelper.shortToast(mBaseActivity(), "暂无数据")
            }
        }
        findViewById<ImageView>(R.id.agreeImageView)?.setOnClickListener { setAgreeImageStatus() }
        findViewById<TextView>(R.id.confirmTextView)?.setOnClickListener {
            // Only the rate matching the type is required; the other rate stays empty and is still
            // put into the Intent.
            if (getType == "red") {
                if (TextUtils.isEmpty(getGiveRate)) {
                    ToastHelper.longToast(mBaseActivity(), "请选择让利比例")
                    return@setOnClickListener
                }
            } else {
                if (TextUtils.isEmpty(getDedRate)) {
                    ToastHelper.longToast(mBaseActivity(), "请选择服务费比例")
                    return@setOnClickListener
                }
            }
            if (!isAgree) {
                ToastHelper.longToast(mBaseActivity(), "请勾选云点入驻协议")
                return@setOnClickListener
            }
            LogHelper.i("data===", "===dedRate===" + getDedRate + "===getGiveRate===" + getGiveRate)
            val intent = Intent(mActivity, XxShopSettledThreeActivity::class.java)
            intent.putExtra("type", getType)
            intent.putExtra("dedRate", getDedRate)
            intent.putExtra("giveRate", getGiveRate)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        // Extras override the defaults only when non-empty, so a missing or empty "showBack" keeps
        // "show".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }
        // Must run before the request at the end of initData so the observer is attached when the
        // result is posted.
        initViewModel()
        if (getType == "red") {
            findViewById<TextView>(R.id.choiceTextView)?.text = "请选择向云点平台让利比例"
        } else {
            findViewById<TextView>(R.id.choiceTextView)?.text = "请选择商家服务费比例"
        }

        setAgreeImageStatus()
        findViewById<TextView>(R.id.agreeTextView)?.text = Html.fromHtml("<font color='#333333'>已阅读并同意</font>《云点入驻协议》")

        /**请求数据*/
        aShopViewModel?.requestApplyInfo(mBaseActivity())
    }

    //初始化ViewModel
    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        aShopViewModel?.requestApplyInfoResult()?.observe(this, Observer {
            // On any non-200 or null result only a toast is shown, and dataList keeps its previous
            // contents.
            if (it != null && it.errcode == 200) {
                val bean: ApplyInfoBean = it.data as ApplyInfoBean
                dataList.clear()
                dataList.addAll(bean.shop_rate)
                // Marks only index 0 as checked. For example, with three rates, item 0 becomes
                // true and items 1 and 2 false; no rate is stored until the dialog is confirmed.
                for (index in dataList.indices) {
                    if (index == 0) {
                        dataList[index].isChecked = true
                        getName = dataList[0].name
                        getValue = dataList[0].value
                    } else {
                        dataList[index].isChecked = false
                    }
                    dataList[index].isChecked = index == 0
                }
                // The agreement text opens the help page only after a successful response, because
                // this listener is attached here.
                findViewById<TextView>(R.id.agreeTextView)?.setOnClickListener { TaoShopHelper.openWebView(mBaseActivity(), "", bean.apply_helper_url) }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun setAgreeImageStatus() {
        // Toggles rather than sets, so each call inverts the checkbox state and its icon.
        isAgree = !isAgree
        if (isAgree) {
            findViewById<ImageView>(R.id.agreeImageView)?.setBackgroundResource(R.mipmap.ic_checked_yellow5)
        } else {
            findViewById<ImageView>(R.id.agreeImageView)?.setBackgroundResource(R.mipmap.address_image_normal)
        }
    }

    private fun typeChoiceDialog(context: Context, type: String) {
        // A new dialog and adapter are built on every open; the previous highlight survives
        // because isChecked lives in the shared dataList.
        typeChoiceDialog = CustomDialog(context, R.layout.dialog_type_choice)
        typeChoiceDialog!!.setGravity(Gravity.BOTTOM)
        typeChoiceDialog?.show()

        titleTextView = typeChoiceDialog?.getView(R.id.titleTextView) as TextView
        if (type == "red") {
            titleTextView?.text = "让利比例"
        } else {
            titleTextView?.text = "服务费比例"
        }
        recyclerView = typeChoiceDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView?.initRecyclerView(context, 0, 1)
        mAdapter = TypeChoiceAdapter(dataList)
        recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            for (index in dataList.indices) {
                // Keeps the selection single: only the tapped position stays checked.
                dataList[index].isChecked = index == position
            }
            getName = dataList[position].name
            getValue = dataList[position].value
            mAdapter?.notifyDataSetChanged()
        }

        // Only this confirm copies getValue into a rate. Closing the dialog another way leaves the
        // rates unchanged, although getName and getValue already follow the last tap.
        typeChoiceDialog?.setOnItemClickListener(R.id.confirmTextView) { _ ->
            typeChoiceDialog?.dismiss()
            if (type == "red") {
                getGiveRate = getValue
            } else {
                getDedRate = getValue
            }
            // Shows the chosen item's name in place of the prompt text.
            findViewById<TextView>(R.id.choiceTextView)?.text = getName
        }
    }
}
