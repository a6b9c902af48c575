/*
 * Shows a brand classification screen with two single-column lists, one of brand titles and one
 * with the detail of the selected brand. requestLuxuyrBrand fetches the brands into dataList and
 * copies them into titleDataList. It marks the first one checked and puts dataList[0] alone into
 * listDataList. Tapping a title moves the checked flag and swaps that single detail item. The
 * detail adapter shows the brand's children in a three-column grid, and tapping a child opens
 * LuxuryCommodityListActivity with a "brand#<id>" param. initData creates both adapters before
 * requesting, so the callback's notify calls reach live adapters.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welviria.adapter.LuxuryCommodityClassifyListItemAdapter
import com.welviria.adapter.LuxuryCommodityClassifyTitleAdapter
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.welviria.bean.LuxuyrBrandBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

import kotlinx.android.synthetic.main.activity_luxury_commodity_classify.*

@SuppressLint("ResourceAsColor")
class LuxuryCommodityClassifyActivity : BaseActivity() {
    // Built over listDataList, and the screen refreshes it by mutating that list and calling
    // notifyDataSetChanged.
    private var listAdapter: LuxuryCommodityClassifyListAdapter? = null
    private var titleAdapter: LuxuryCommodityClassifyTitleAdapter? = null
    // Defaults to "show", so the back button is visible unless an extra says otherwise.
    private var getShowBack = "show"
    private var getTitle = "品牌分类"
    // Holds the last non-empty brand response, and title positions index into it.
    private var dataList: ArrayList<LuxuyrBrandBean> = ArrayList()
    // Holds the same bean references as dataList in the same order, so isChecked set here is also
    // seen through dataList.
    private var titleDataList: ArrayList<LuxuyrBrandBean> = ArrayList()
    // Holds at most one bean, the brand currently selected in the title list.
    private var listDataList: ArrayList<LuxuyrBrandBean> = ArrayList()

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: LuxuryCommodityClassifyActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_luxury_commodity_classify
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        rightSearchLayout?.visibility = View.VISIBLE
        // A span count of 1 makes the grid behave as a vertical list.
        titleRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        titleRecyclerView?.isFocusable = false
        listRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        listRecyclerView?.isFocusable = false
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        rightLayout?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), LuxuryCommoditySearchActivity::class.java))
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack") ?: "show"
        }
        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title") ?: "品牌分类"
        }
        centerText?.text = getTitle
        // Adapters must exist before the request, because its callback notifies them.
        initTitleAdapter()
        initListAdapter()
        requestLuxuyrBrand()
    }

    private fun initTitleAdapter() {
        titleAdapter = LuxuryCommodityClassifyTitleAdapter(titleDataList)
        titleRecyclerView?.adapter = titleAdapter
        titleAdapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            for (i in titleDataList.indices) {
                titleDataList[i].isChecked = i == position
            }
            titleAdapter?.notifyDataSetChanged()

            listDataList.clear()
            // The same index works on dataList because titleDataList was copied from it in order.
            listDataList.add(dataList[position])
            listAdapter?.notifyDataSetChanged()
        }
    }

    private fun initListAdapter() {
        listAdapter = LuxuryCommodityClassifyListAdapter(listDataList)
        listRecyclerView?.adapter = listAdapter
    }

    // 请求品牌列表
    private fun requestLuxuyrBrand() {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        // The brand request sends no parameters.
        val map = HashMap<String, Any>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/shop/luxuyrbrand",
            map,
            mBaseActivity(),
            LuxuyrBrandBean::class.java,
            { model: Any? ->
                if (model is HttpResultNew<*>) {
                    val httpResult = model
                    // Only responses with what == 1 are handled, and only those close the progress
                    // dialog.
                    if (httpResult.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (httpResult.getErrcode() == 200) {
                            // This cast is unchecked. The response data for LuxuyrBrandBean
                            // arrives as a list, or as null when the list is empty.
                            val mDataList =
                                httpResult.getData() as ArrayList<LuxuyrBrandBean>?

                            if (!mDataList.isNullOrEmpty()) {
                                dataList.clear()
                                dataList.addAll(mDataList)
                            }

                            if (!dataList.isNullOrEmpty()) {
                                titleDataList.clear()
                                titleDataList.addAll(dataList)

                                if (titleDataList.isNotEmpty()) {
                                    for (i in titleDataList.indices) {
                                        // After every load the first brand is selected, so the
                                        // title highlight and the detail list start on index 0.
                                        titleDataList[i].isChecked = i == 0
                                    }
                                    titleAdapter?.notifyDataSetChanged()

                                    listDataList.clear()
                                    // The detail list starts with the first brand, matching the
                                    // checked title.
                                    listDataList.add(dataList[0])
                                    listAdapter?.notifyDataSetChanged()

                                }
                            }
                        } else {
                            // A non-200 errcode shows the server message and leaves both lists
                            // unchanged.
                            ToastHelper.shortToast(mBaseActivity(), httpResult.getMsg())
                        }
                    }
                }
            },
            1)
    }

    // 品牌适配器
    inner class LuxuryCommodityClassifyListAdapter(
        data: List<LuxuyrBrandBean>
    ) : BaseQuickAdapter<LuxuyrBrandBean, BaseViewHolder>(
        R.layout.item_luxury_commodity_classify_list,
        data as MutableList<LuxuyrBrandBean>
    ) {
        @SuppressLint("NotifyDataSetChanged")
        override fun convert(holder: BaseViewHolder, bean: LuxuyrBrandBean) {
            // Runs once per bound bean, which here is only the selected brand.
            holder.setText(R.id.titleText, bean.name)

            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            // A fresh three-column layout manager is set on every bind for the brand's children.
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.isFocusable = false

            // Brands without children get no adapter for the inner grid.
            if (!bean.children.isNullOrEmpty()) {
                val luxuryCommodityClassifyListItemAdapter = LuxuryCommodityClassifyListItemAdapter(bean.children)
                recyclerView.adapter = luxuryCommodityClassifyListItemAdapter
                luxuryCommodityClassifyListItemAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                    val intent = Intent(context, LuxuryCommodityListActivity::class.java)
                    // For example, a child with id 15 sends "brand#15" as the param extra.
                    intent.putExtra("param", "brand#" + bean.children[position].id)
                    context.startActivity(intent)
                }
            }
        }
    }
}
