/*
 * Lets the user choose a business category in two levels: a one-column list of top-level
 * categories and a three-column grid of sub-categories, both fetched from the same endpoint by
 * requestShopClass. initData reads optional intent extras, binds both adapters, then requests the
 * top-level categories with an empty cid. That reply checks the first category and chains a
 * sub-category request for its id, and the sub-category reply checks its first item. Taps update
 * the isChecked flags and the getTopName, getCid and getName fields, which the confirm button
 * returns to the caller as result extras.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.adapter.BusinessCategoryListAdapter
import com.fenvono.cn.feature.main.unionbusiness.adapter.BusinessCategoryTitleAdapter
import com.fenvono.cn.feature.main.unionbusiness.bean.MerchantShopClassBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import java.util.ArrayList

/**
 * 描述：经营类目选择
 */
class BusinessCategoryActivity : BaseActivity() {
    companion object{
        /**
         * Assigned in initView, so it refers to the most recently created instance of this
         * activity.
         */
        lateinit var mActivity:BusinessCategoryActivity
    }
    private var titleAdapter:BusinessCategoryTitleAdapter?=null
    private var listAdapter: BusinessCategoryListAdapter?=null
    /**
     * The back button stays visible unless the showBack extra carries some other non-empty value.
     */
    private var getShowBack:String="show"
    private var getTitle:String="经营类目"
    /**
     * These three fields hold the current selection that the confirm button returns, and they stay
     * empty until a reply or a tap fills them.
     */
    private var getTopName:String=""
    private var getCid:String=""
    private var getName:String=""
    /**
     * Both lists are handed to their adapters and only mutated in place, never reassigned, so
     * notifyDataSetChanged shows each change.
     */
    private val titleDataList:ArrayList<MerchantShopClassBean> = arrayListOf()
    private val listDataList:ArrayList<MerchantShopClassBean> = arrayListOf()

    override fun getLayoutResource(): Int {
        return R.layout.activity_business_category
    }

    override fun initView() {
        mActivity=this
        setTitleLayoutColor(this,ColorHelper.getColor(this,R.color.white))
        findViewById<TextView>(R.id.rightText)?.visibility=View.VISIBLE
        // Top-level categories are shown in a single column.
        findViewById<RecyclerView>(R.id.titleRecyclerView)?.layoutManager=GridLayoutManager(mBaseActivity(), 1)
        findViewById<RecyclerView>(R.id.titleRecyclerView)?.isFocusable=false
        // Sub-categories are shown in a grid of three per row.
        findViewById<RecyclerView>(R.id.listRecyclerView)?.layoutManager=GridLayoutManager(mBaseActivity(), 3)
        findViewById<RecyclerView>(R.id.listRecyclerView)?.isFocusable=false
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            this.finish()
        }
        // Confirm returns RESULT_OK with the cid, name and topName extras, and cid and name may be
        // empty strings if no sub-category reply has had items yet.
        findViewById<LinearLayout>(R.id.rightLayout)?.setOnClickListener {
            val intent=Intent()
            intent.putExtra("cid",getCid)
            intent.putExtra("name",getName)
            intent.putExtra("topName",getTopName)
            setResult(RESULT_OK, intent)
            this.finish()
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack=intent.getStringExtra("showBack").toString()
        }
        if (getShowBack=="show") {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility=View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility=View.GONE
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle=intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text=getTitle
        findViewById<TextView>(R.id.rightText)?.text="确定"
        // Adapters are bound before the first request so that the replies refresh lists that are
        // already attached.
        initTitleAdapter()
        initListAdapter()
        // An empty cid asks for the top-level categories.
        requestShopClass("","title")
    }

    private fun initTitleAdapter() {
        titleAdapter= BusinessCategoryTitleAdapter(titleDataList)
        findViewById<RecyclerView>(R.id.titleRecyclerView)?.adapter=titleAdapter
        titleAdapter?.setOnItemClickListener { _, _, position ->
            for (i in 0 until titleDataList.size) {
                // Single selection: only the tapped row ends up checked.
                titleDataList[i].isChecked=i == position
            }
            // A tap sets the top-level name and clears the previous sub-category selection;
            // getCid and getName stay empty until the sub-category reply for this id arrives with
            // at least one item.
            getTopName=titleDataList[position].name
            getCid=""
            getName=""
            // The grid is emptied at once so the old top-level category's sub-categories do not
            // show while the new ones load.
            listDataList.clear()
            listAdapter?.notifyDataSetChanged()
            titleAdapter?.notifyDataSetChanged()
            requestShopClass(titleDataList[position].id,"list")
        }
    }

    private fun initListAdapter() {
        listAdapter= BusinessCategoryListAdapter(listDataList)
        findViewById<RecyclerView>(R.id.listRecyclerView)?.adapter=listAdapter
        listAdapter?.setOnItemClickListener { _, _, position ->
            for (i in 0 until listDataList.size) {
                // Same single-selection rule as the title list, and this is the only tap that sets
                // getCid and getName.
                listDataList[i].isChecked=i == position
            }
            getCid=listDataList[position].id
            getName=listDataList[position].name
            listAdapter?.notifyDataSetChanged()
        }
    }

    // type "title" loads the top-level categories, otherwise the sub-categories of cid
    private fun requestShopClass(cid:String,type:String) {
        // The dialog is dismissed in the callback only when hrn.what is 1.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        val parameterMap = hashMapOf<String, Any>()
        parameterMap["cid"] = cid
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.shopapp.example/api/ashop7/ashopclass",
            parameterMap,
            mBaseActivity(),
            MerchantShopClassBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    val hrn=it
                    // Callbacks with any other what value are ignored.
                    if (hrn.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (hrn.errcode == 200) {
                            // Unchecked cast: the reply data is assumed to be a list of
                            // MerchantShopClassBean.
                            val list = hrn.data as ArrayList<MerchantShopClassBean>
                            if (type == "title") {
                                // An empty top-level reply keeps whatever titleDataList already
                                // held.
                                if (list.isNotEmpty()) {
                                    titleDataList.clear()
                                    titleDataList.addAll(list)
                                    for (i in 0 until titleDataList.size) {
                                        titleDataList[i].isChecked=i == 0
                                    }
                                }
                                if (titleDataList.isNotEmpty()) {
                                    getTopName=titleDataList[0].name
                                }
                                titleAdapter?.notifyDataSetChanged()
                                if (titleDataList.isNotEmpty()) {
                                    // Chains the second request. For example, a reply of A, B, C
                                    // checks A, sets getTopName to A's name, and then loads the
                                    // sub-categories whose cid is A's id.
                                    requestShopClass(titleDataList[0].id,"list")
                                }
                            } else {
                                // An empty sub-category reply leaves the list and getCid/getName
                                // as the tap left them, cleared, so the confirmed result never
                                // carries a sub-category picked under an earlier top-level
                                // category.
                                if (list.isNotEmpty()) {
                                    listDataList.clear()
                                    listDataList.addAll(list)
                                    for (i in 0 until listDataList.size) {
                                        listDataList[i].isChecked=i == 0
                                        // The net effect is that the first sub-category becomes
                                        // the default selection, so confirming without a tap
                                        // returns it.
                                        getCid=listDataList[0].id
                                        getName=listDataList[0].name
                                    }
                                }
                                listAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            // For an errcode other than 200 the server message is shown and both
                            // lists and the selection stay as they were.
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            },
            1
        )
    }
}
