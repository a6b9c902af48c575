/*
 * Shows a product's detail page with banner, prices, tax tip, sales, seller contact and a web
 * description, filled from a details request made through ShopViewModel once the intent extras are
 * read. initData reads the item id, then initViewModel registers observers before the request is
 * sent. The result handler copies the prices into fields and rebuilds the SKU type rows and the
 * SKU list. A bottom dialog lets the user pick one value per type, and the inner adapter joins the
 * picks and matches them against the SKU list to set the price and getSkuId. Confirm opens the
 * order screen only when a SKU id is set, and the collect button toggles the favorite state
 * through a second observed request.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.initRecyclerView
import com.ixbevan.setUnderLine
import com.ixbevan.showViews
import com.ixbevan.goneViews
import com.ixbevan.setViewAlpha
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.welviria.adapter.ChoiceSpecsItemAdapter
import com.fenvono.cn.feature.main.mine.activity.MyCollectionActivity1
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity
import com.fenvono.cn.feature.main.myshop.bean.LuxuyrDesBean
import com.fenvono.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.initBanner
import com.fenvono.cn.viewmodel.ShopViewModel
import com.fenvono.cn.widget.initWebView
import com.youth.banner.Banner

/**
 * 奢侈品/商品详情
 */
class LuxuryCommodityDetailActivity : BaseActivity() {

    /**
     * Set only after a successful detail response; while it is null the specs row and the buy
     * button do nothing.
     */
    private var luxuyrDesBean: LuxuyrDesBean? = null
    private var shopViewModel: ShopViewModel? = null
    /**
     * "show" keeps the back button visible, and any other non-empty extra hides it.
     */
    private var getShowBack = "show"
    private var getTitle: String = ""
    private var getItemId: String = ""
    /**
     * Product-level prices copied from the detail response, used in the dialog as the fallback
     * whenever the picks match no SKU.
     */
    private var getBcEndPrice: String = ""
    private var getParcelsEndPrice: String = ""
    /**
     * Stays empty until the picked values fully match one SKU entry; confirm refuses to proceed
     * while it is empty.
     */
    private var getSkuId: String = ""
    private var choiceSpecsDialog: CustomDialog? = null
    private var commodityImageView: ImageView? = null
    private var commodityPriceOne: TextView? = null
    private var commodityPriceTwo: TextView? = null
    private var commodityPriceTipsLayouts: LinearLayout? = null
    private var mAdapter: ChoiceSpecsAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds one entry per type row in the dialog. Its SkuValueBean checked flags survive
     * dismissing the dialog because each rebuilt dialog reuses these same objects.
     */
    private val valueDataList: ArrayList<SkuTypeBean> = ArrayList()
    private var numberAdd: TextView? = null
    private var numberReduce: TextView? = null
    private var commodityNumber: TextView? = null
    /**
     * Used for matching the joined picks to a SKU and reading its prices and id.
     */
    private val listDataList: ArrayList<SkuListBean> = ArrayList()
    /**
     * Holds one slot per type row with the picked value name, or "" until that row is picked; its
     * index lines up with valueDataList.
     */
    private val stringList: ArrayList<String> = ArrayList()
    /**
     * The quantity is shared across dialog openings, and the minus button never lowers it below 1.
     */
    private var getPayNum: Int = 1
    private var getIsTaxes: String = ""
    private var isCollection: Boolean = false  // 是否收藏

    companion object {
        /**
         * Holds the last instance that ran initView.
         */
        lateinit var mActivity: LuxuryCommodityDetailActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_luxury_commodity_detail
    }

    override fun initView() {
        mActivity = this

        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        // Copies the banner container's layout params and sets the height to the screen width, so
        // the banner is square; for example, a 1080 px wide screen gives a 1080 px tall banner.
        val params = LinearLayout.LayoutParams(findViewById<FrameLayout>(R.id.rootBannerLayout).layoutParams)
        params.height = GlobalData.getInstance().screenData.getScreenWidth()
        findViewById<FrameLayout>(R.id.rootBannerLayout)?.layoutParams = params
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }

        // The specs row and the buy button open the same dialog, so buying only goes ahead through
        // the dialog's confirm button.
        findViewById<LinearLayout>(R.id.choiceSpecsLayout)?.setOnClickListener {
            if (luxuyrDesBean != null) {
                choiceSpecsDialog(mBaseActivity(), luxuyrDesBean)
            }
        }

        findViewById<LinearLayout>(R.id.collectionLayout)?.setOnClickListener {
            // 收藏/取消收藏
            shopViewModel?.requestCollectItem(mBaseActivity(), getItemId)
        }

        findViewById<TextView>(R.id.buyLayout)?.setOnClickListener {
            if (luxuyrDesBean != null) {
                choiceSpecsDialog(mBaseActivity(), luxuyrDesBean)
            }
        }

        // Each with-block reads another screen's lateinit mActivity. If that screen never ran its
        // setup, the access throws and the catch moves on, so the remaining screens still close
        // before this one finishes.
        findViewById<LinearLayout>(R.id.backHomeLayout)?.setOnClickListener {
            try {
                with(LuxuryCommodityListActivity) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                with(LuxuryCommoditySearchActivity) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                with(LuxuryCommodityClassifyActivity) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                with(MyShopOrderActivity) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                with(MyCollectionActivity1) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }

    override fun initData() {
        // Missing or empty extras leave the defaults in place.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }

        findViewById<TextView>(R.id.choiceSpecsText)?.text = "型号 颜色分类"

        // The observers are registered before the request so that its result is delivered to them.
        initViewModel()
        shopViewModel?.requestLuxuyrDes(mBaseActivity(), getItemId)
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // Both handlers are observed with this activity as owner, which ties them to its
        // lifecycle.
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // 商品详情
        shopViewModel?.requestLuxuyrDesResult()?.observe(this) { bean: HttpResultNew<*>? ->
            if (bean != null && bean.errcode == 200) {
                // The generic result is cast to the detail bean; only errcode 200 reaches this
                // point.
                val data = bean.data as LuxuyrDesBean
                // 库存不足
                if (!TextUtils.isEmpty(data.stock)) {
                    // The stock label is revealed only when stock is zero or less.
                    if (data.stock.toString().toInt() <= 0) {
                        setViewAlpha(100, findViewById<TextView>(R.id.stockTextView))
                        findViewById<TextView>(R.id.stockTextView).showViews()
                    }
                }

                luxuyrDesBean = data

                // Banner图
                if (data.slider_img != null) {
                    if (data.slider_img.isNotEmpty()) {
                        findViewById<Banner>(R.id.bannerView)?.initBanner(data.slider_img)
                    }
                }

                // 推广赚金额
                findViewById<TextView>(R.id.shareMoneyText)?.text = "推广赚：¥" + data.share_price

                // These fields are later passed to setPrice by the dialog as its fallback prices.
                getBcEndPrice = data.end_price
                getParcelsEndPrice = data.old_price
                getIsTaxes = data.is_taxes

                // 商品价格
                findViewById<TextView>(R.id.commodityPriceText)?.text = data.end_price
                // 原价
                findViewById<TextView>(R.id.commodityOldPriceText)?.setUnderLine()
                findViewById<TextView>(R.id.commodityOldPriceText)?.text = "¥" + data.old_price
                // 税费显示状态
                if ("1" == data.is_taxes) {
                    findViewById<LinearLayout>(R.id.commodityPriceTipsLayout).showViews()
                } else {
                    findViewById<LinearLayout>(R.id.commodityPriceTipsLayout).goneViews()
                }

                // 标题
                findViewById<TextView>(R.id.commodityTitleText)?.text = data.title
                // 描述
                findViewById<TextView>(R.id.commodityDescribeText)?.text = data.brand
                // 已售
                findViewById<TextView>(R.id.commoditySaleText)?.text = "已售 " + data.sales
                // 赠兑换金
                findViewById<TextView>(R.id.commodityCouponPriceText)?.text = "赠兑换金：¥" + data.give_price

                // 电话
                if (!TextUtils.isEmpty(data.customer)) {
                    // The listener is attached only when a customer phone is present. Tapping asks
                    // first, and index 1 is the "拨打" button that starts the call.
                    findViewById<View>(R.id.contactMerchantLayout)?.setOnClickListener {
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(mBaseActivity(), null, "是否拨打" + data.customer + "？", "不拨打", "拨打")
                        { index, _ ->
                            if (1 == index) {
                                IntentHelper.systemCall(mBaseActivity(), data.customer)
                            }
                        }
                    }
                    findViewById<View>(R.id.contactMerchantLayout).showViews()
                }

                // 详情
                if (!TextUtils.isEmpty(data.details)) {
                    findViewById<WebView>(R.id.webView)?.initWebView(data.details)
                }

                // isCollection表示商品是否已经被收藏了
                isCollection = data.is_collect == 1
                // 根据后台返回的值显示不同的UI
                refreshCollectionState()

                // Each type becomes a SkuTypeBean whose values are wrapped as unchecked
                // SkuValueBean items. A matching "" slot is appended to stringList so each row's
                // pick can be stored by row index.
                if (data.sku.type.isNotEmpty()) {
                    valueDataList.clear()
                    LogHelper.i("data===", "===valueDataList.size1===" + valueDataList.size)
                    for (i in data.sku.type.indices) {
                        val dataBean = SkuTypeBean()
                        dataBean.name = data.sku.type[i].name
                        dataBean.values = data.sku.type[i].values
                        val dataList = ArrayList<SkuValueBean>()
                        dataList.clear()
                        for (j in data.sku.type[i].values.indices) {
                            val valuesBean = SkuValueBean()
                            valuesBean.name = data.sku.type[i].values[j]
                            valuesBean.setChecked(false)
                            dataList.add(valuesBean)
                        }
                        dataBean.skuValue = dataList
                        valueDataList.add(dataBean)
                        stringList.add("")
                    }
                }
                // The SKU list is replaced only when the response carries entries.
                if (data.sku.list.isNotEmpty()) {
                    listDataList.clear()
                    listDataList.addAll(data.sku.list)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), bean?.msg)
            }
        }
        // 商品收藏
        shopViewModel?.requestCollectItemResult()?.observe(this) { bean: HttpResultNew<*>? ->
            if (bean != null && bean.errcode == 200) {
                // The response returns the state after the toggle, so the UI follows the server
                // rather than flipping locally.
                val data = bean.data as ShopCollectItemBean
                // 是否收藏 1是
                isCollection = data.is_collect == 1
                // 动态调整UI
                refreshCollectionState()
            } else {
                ToastHelper.shortToast(mBaseActivity(), bean?.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner autoplays only while the activity is in the foreground.
        findViewById<Banner>(R.id.bannerView)?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        findViewById<Banner>(R.id.bannerView)?.stopAutoPlay()
    }

    /**
     * 更新收藏状态的界面显示
     */
    private fun refreshCollectionState() {
        // Only the text color differs between the collected and uncollected states.
        if (isCollection) {
            findViewById<TextView>(R.id.collectionText)?.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color)) // 只修改文本颜色已示选中
        } else {
            findViewById<TextView>(R.id.collectionText)?.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.black_3)) // 只修改文本颜色已示未选中
        }
    }

    /**
     * 选择规格
     */
    private fun choiceSpecsDialog(context: Context?, choiceSpecsBean: LuxuyrDesBean?) {
        // A new dialog and adapter are built on every opening, but they read the shared lists, so
        // earlier picks stay checked.
        choiceSpecsDialog = CustomDialog(context, R.layout.dialog_choice_specs)
        choiceSpecsDialog?.setGravity(Gravity.BOTTOM)
        choiceSpecsDialog?.show()

        commodityImageView = choiceSpecsDialog?.getView(R.id.commodityImageView) as ImageView
        if (choiceSpecsBean?.master_img != null) {
            if (!TextUtils.isEmpty(choiceSpecsBean.master_img)) {
                GlideHelper.loadImage(context, commodityImageView, choiceSpecsBean.master_img)
            }
        }
        commodityPriceOne = choiceSpecsDialog?.getView(R.id.commodityPriceOne) as TextView
        // 原价
        commodityPriceTwo = choiceSpecsDialog?.getView(R.id.commodityPriceTwo) as TextView
        commodityPriceTwo?.setTextColor(ColorHelper.getColor(context!!, R.color.gray_9))

        commodityPriceTipsLayouts = choiceSpecsDialog?.getView(R.id.commodityPriceTipsLayouts) as LinearLayout

        if ("1" == choiceSpecsBean?.is_taxes) {
            commodityPriceTipsLayouts?.showViews()
        } else {
            commodityPriceTipsLayouts?.goneViews()
        }

        setPrice(getBcEndPrice, getParcelsEndPrice)
        // After a full selection, reopening shows that SKU's prices over the product-level ones;
        // an empty getSkuId skips this.
        listDataList.firstOrNull { getSkuId.isNotEmpty() && it.sku_id == getSkuId }?.let { setPrice(it.end_price, it.old_price) }

        recyclerView = choiceSpecsDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView?.initRecyclerView(context, orientation = RecyclerView.VERTICAL)

        // The adapter wraps valueDataList itself, so changes to the rows happen on the activity's
        // list.
        mAdapter = ChoiceSpecsAdapter(valueDataList)
        recyclerView?.adapter = mAdapter
        numberReduce = choiceSpecsDialog?.getView(R.id.numberReduce) as TextView
        commodityNumber = choiceSpecsDialog?.getView(R.id.commodityNumber) as TextView
        numberAdd = choiceSpecsDialog?.getView(R.id.numberAdd) as TextView
        commodityNumber?.text = getPayNum.toString()
        numberReduce?.setOnClickListener {
            // At 1 a toast is shown instead of decrementing, so the quantity stays at 1 or more.
            if (getPayNum == 1) {
                ToastHelper.shortToast(mBaseActivity(), "数量不能为0！")
            } else {
                getPayNum -= 1
                commodityNumber?.text = getPayNum.toString()

            }
        }
        numberAdd?.setOnClickListener {
            getPayNum += 1
            commodityNumber?.text = getPayNum.toString()
        }

        choiceSpecsDialog?.setOnItemClickListener(R.id.cancelImageLayout) {
            choiceSpecsDialog?.dismiss()
        }

        choiceSpecsDialog?.setOnItemClickListener(R.id.confirmLayout) {
            // The dialog closes before the check, so a missing selection needs the dialog to be
            // reopened.
            choiceSpecsDialog?.dismiss()
            if (!TextUtils.isEmpty(getSkuId)) {
                LuxuryCommodityConfirmOrderActivity.startActivity(mBaseActivity(), null, null, getItemId, getPayNum.toString(), getSkuId)
            } else {
                ToastHelper.shortToast(context, "请选择规格")
            }
        }
    }

    /**
     * 设置价格数据
     */
    private fun setPrice(bcEndPrice: String, parcelsEndPrice: String) {
        commodityPriceOne?.text = "¥" + bcEndPrice
        commodityPriceTwo?.setUnderLine()
        commodityPriceTwo?.text = "¥" + parcelsEndPrice
    }

    /**
     * Each row shows one SKU type with its own nested value list. The row position indexes both
     * valueDataList and stringList.
     */
    inner class ChoiceSpecsAdapter(data: List<SkuTypeBean>) : BaseQuickAdapter<SkuTypeBean, BaseViewHolder>(R.layout.item_choice_specs, data as MutableList<SkuTypeBean>) {
        override fun convert(holder: BaseViewHolder, dataBean: SkuTypeBean) {
            holder.setText(R.id.titleText, valueDataList[holder.layoutPosition].name)

            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.initRecyclerView(context, orientation = RecyclerView.VERTICAL)
            recyclerView.isFocusable = false
            LogHelper.i("data===", "===holder.layoutPosition===" + holder.layoutPosition + "")

            // The nested adapter shares the row's skuValue list, so the checked flags set below
            // show up after the notify call.
            val adapter = ChoiceSpecsItemAdapter(valueDataList[holder.layoutPosition].skuValue)
            recyclerView.adapter = adapter

            // A click checks only value i in this row and clears the rest, which gives one pick
            // per type.
            adapter.setOnItemClickListener { _, _, i ->
                for (j in valueDataList[holder.layoutPosition].skuValue.indices) {
                    if (i == j) {
                        valueDataList[holder.layoutPosition].skuValue[j].setChecked(true)
                    } else {
                        valueDataList[holder.layoutPosition].skuValue[j].setChecked(false)
                    }
                }

                // Redraws the nested list so that only the new pick shows as checked.
                adapter.notifyDataSetChanged()

                stringList[holder.layoutPosition] = valueDataList[holder.layoutPosition].skuValue[i].name

                //拼接后的已选规格：如M黑色1.8米
                var data = ""
                // The picks are joined in row order. For example, rows for size and color picked
                // as "M" and "黑色" give "M黑色", while an unpicked row adds "", so "M" alone won't
                // match a two-value SKU.
                for (j in stringList.indices) {
                    data += stringList[j]
                }
                //遍历listDataList的Sku判断规格是否存在
                // 如果存在，改变选择框下的文字，价格，
                for (k in listDataList.indices) {
                    // Each SKU entry's value list is joined the same way so the two strings can be
                    // compared.
                    var data2 = ""
                    for (l in listDataList[k].sku.indices) {
                        data2 += listDataList[k].sku[l]
                    }

                    // Every non-matching entry resets the label, the price and getSkuId. A later
                    // match overwrites them and breaks out of the loop, so the final state is
                    // either the matching SKU or the defaults.
                    if (data != data2) {
                        findViewById<TextView>(R.id.choiceSpecsText)?.text = "型号 颜色分类"
                        setPrice(getBcEndPrice, getParcelsEndPrice)
                        getSkuId = ""
                    } else {
                        findViewById<TextView>(R.id.choiceSpecsText)?.text = listDataList[k].sku.toString()
                        setPrice(listDataList[k].end_price, listDataList[k].old_price)
                        getSkuId = listDataList[k].sku_id
                        LogHelper.i("data===", "===getSkuId===$getSkuId")
                        break
                    }
                }
            }
        }
    }
}
