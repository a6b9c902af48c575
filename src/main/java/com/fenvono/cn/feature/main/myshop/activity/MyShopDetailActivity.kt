/*
 * Shows one product's detail page and turns the buyer's spec and quantity choice into an order
 * request. initData copies the intent extras into fields, creates ShopViewModel, then asks it for
 * the item details. The detail observer fills the price, comment, rush-buy and collect views, and
 * rebuilds the spec lists valueDataList, stringList and listDataList. The spec dialog reads those
 * lists: each value tap records the chosen value for its type and searches listDataList for a
 * matching sku, storing its id in getSkuId. The confirm button then opens
 * MyShopConfirmOrderActivity with that id and getPayNum, while the collect button goes through a
 * second LiveData that updates isCollection.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.setTextViewColor
import com.ixbevan.setUnderLine
import com.ixbevan.setViewAlpha
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.welviria.adapter.ChoiceSpecsItemAdapter
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.ext.formatRMB
import com.fenvono.cn.feature.main.myshop.adapter.CommentImgAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemDesBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.initBanner
import com.fenvono.cn.viewmodel.ShopViewModel
import com.fenvono.cn.widget.initWebView
import kotlinx.android.synthetic.main.activity_my_shop_detail.*
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 商品详情界面
 */
class MyShopDetailActivity : BaseActivity() {
    //获取到商品id
    private var getItemId = ""

    //获取到商品类型
    private var getShopType = ""
    //获取到商品来源
    private var getCommodityFrom = ""
    //获取选中的规格id
    private var getSkuId = ""
    //获取发送给下单界面的参数
    private var getCommodityParam = ""
    //获取到商品价格
    private var getCommodityPrice = ""
    //获取到选择规格的recyclerView
    private var recyclerView: RecyclerView? = null
    //获取到选择减号
    private var numberReduce: TextView? = null
    //获取到选择加号
    private var numberAdd: TextView? = null
    //获取到数量
    private var commodityNumber: TextView? = null
    //购买数量
    private var getPayNum = 1
    //判断是否已经收藏
    private var isCollection = false
    //商品详情数据
    private var shopItemDesBean: ShopItemDesBean? = null

    override fun getLayoutResource() = R.layout.activity_my_shop_detail

    override fun initView() {
        //设置banner控件的高宽一样
        val setLinearLayout = LinearLayout.LayoutParams(rootBannerLayout.layoutParams)
        // The banner height is set to the screen width in pixels, so on a screen 1080 px wide the
        // banner box is 1080 px tall.
        setLinearLayout.height = GlobalData.getInstance().screenData.screenWidth
        rootBannerLayout?.layoutParams = setLinearLayout
        bannerView?.isFocusable = false
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
        //选择规格的布局点击事件
        choiceSpecsLayout?.setOnClickListener {
            // The details arrive asynchronously, so until the detail observer stores
            // shopItemDesBean, taps on the spec row do nothing.
            if (shopItemDesBean != null) {
                choiceSpecsDialog(mBaseActivity(), shopItemDesBean)
            }
        }
        //返回按钮的点击事件
        backHomeLayout?.setOnClickListener {
            // When the page was opened from search or the shop list, the list screen held in
            // MyShopListActivity.mActivity is closed as well. Any exception from that call is only
            // printed, and this screen still finishes.
            when (getCommodityFrom) {
                "search", "myShopList" -> try {
                    MyShopListActivity.mActivity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            finish()
        }
        collectionLayout?.setOnClickListener {//收藏
            // This listener does not flip the state itself. The new state comes back through
            // requestCollectItemResult, whose observer updates isCollection and the icon.
            shopViewModel?.requestCollectItem(mBaseActivity(),
                getItemId
            )
        }
        // Buying opens the same spec dialog as the spec row. An order is only started from the
        // dialog's confirm button, once a sku id has been matched.
        buyTextView?.setOnClickListener {
            if (shopItemDesBean != null) {
                choiceSpecsDialog(mBaseActivity(), shopItemDesBean)
            }
        }
        ll_all_count?.setOnClickListener {//全部评论
            val intent = Intent(this, ShopCommentActivity::class.java)
            intent.putExtra("itemId", getItemId)
            startActivity(intent)
        }
    }

    //声明一个集合文件
    private val valueDataList: ArrayList<SkuTypeBean> = ArrayList()
    /**
     * Holds the purchasable combinations, each a list of value names plus a sku_id. It is copied
     * from the detail response and searched every time a spec value is picked.
     */
    private val listDataList: ArrayList<SkuListBean> = ArrayList()

    //声明一个适配器
    private var mAdapter: ChoiceSpecsAdapter? = null

    override fun initData() {
        //获取到商品id
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        //获取商品类型
        if (!TextUtils.isEmpty(intent.getStringExtra("shopType"))) {
            getShopType = intent.getStringExtra("shopType").toString()
        }
        //获取商品来源
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityFrom"))) {
            getCommodityFrom = intent.getStringExtra("commodityFrom").toString()
        }
        //获取商品购买所需信息
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityParam"))) {
            getCommodityParam = intent.getStringExtra("commodityParam").toString()
        }
        choiceSpecsText?.text = "型号 颜色分类"
        // initViewModel must run before the request because shopViewModel stays null until then,
        // and the safe call below would silently skip the request.
        initViewModel()
        shopViewModel?.requestItemDes(mBaseActivity(),
            getItemId
        )
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        //获取商品详情
        shopViewModel?.requestItemDesResult()?.observe(this) {
            // Only errcode 200 is handled as success. Any other code, or a null response, shows
            // the response msg as a toast.
            if (it != null && it.errcode == 200) {
                val data = it.data as ShopItemDesBean
                shopItemDesBean = data
                val bannerList = data.slider_img
                if (bannerList != null && bannerList.isNotEmpty()) {
                    bannerView?.initBanner(bannerList)
                }
                shareMoneyText?.text = "推广赚：¥" + data.share_price
                commodityTitleText?.text = data.title
                //根据类型设置显示内容
                if ("exchange" == data.item_type) {
                    centerTextFour?.text = data.ded_price
                    getCommodityPrice = data.ded_price + "兑换金"
                    // For example, an end_price of "0" or "0.00" hides the add-on, while "12.5"
                    // shows "+¥12.5".
                    if (data.end_price != null && data.end_price.toDouble() > 0) {
                        endPriceTextTwo?.text = "+¥" + data.end_price
                        showViews(endPriceTextTwo)
                    } else {
                        goneViews(endPriceTextTwo)
                    }
                    oldPriceTextTwo?.setUnderLine()?.text = "¥" + data.old_price
                    shopNameText?.setText("禧商城")
                    buyTextView?.setText("立即购买")
                    goneViews(centerTextOne, centerTextTwo, oldPriceTextOne, commodityCouponText)
                    showViews(centerTextFour, centerTextFive, oldPriceTextTwo)
                } else {
                    centerTextFour?.setText(data.ded_price)
                    centerTextSix?.setText(data.fund_ded_price + "通用金")
                    commodityCouponText?.text = "赠绿色积分：¥" + data.give_price
                    getCommodityPrice = "优惠价 ¥" + data.end_price
                    if (data.end_price.toDouble() > 0) {
                        endPriceTextTwo?.text = data.end_price.formatRMB()
                        showViews(endPriceTextTwo)
                    } else {
                        goneViews(endPriceTextTwo)
                    }
                    oldPriceTextTwo?.setUnderLine()?.text = "¥" + data.old_price
                    shopNameText?.text = "禧商城"
                    buyTextView?.text = "立即购买"
                    goneViews(
                        oldPriceTextTwo,//隐藏 原价
                        centerTextOne,
                        centerTextTwo,
                        centerTextFour,
                        centerTextFive,
                        oldPriceTextOne
                    )
                    showViews(commodityCouponText)
                }
                val comment = data.comment
                if (comment == null) {
                    goneViews(ll_comment_count)
                } else {
                    showViews(ll_comment_count)
                    val count = comment.count
                    // A comment object with a count of 0 still sets the title to 0 but then hides
                    // the whole comment block.
                    if (count > 0) {
                        tv_shop_title_count?.text = "商品评价  ($count)"
                    } else {
                        tv_shop_title_count?.text = "商品评价 (0)"
                        goneViews(ll_comment_count)
                    }
                    // A null avatar is replaced before the Glide helper is called, so that helper
                    // never receives null here.
                    var avatar = comment.avatar
                    if (avatar == null) {
                        avatar = ""
                    }
                    GlideHelper.setRoundPicture(mBaseActivity(), iv_comment_user_icon, avatar)
                    tv_comment_user_name?.text = comment.name
                    val score = comment.score_main
                    rating_total?.setSelectedNumber(score)
                    iv_comment_name?.text = comment.content
                    // The horizontal image strip is set up only when the comment has images;
                    // otherwise the strip is hidden.
                    if (!CollectionUtils.isEmpty(comment.imgs)) {
                        rlv_comment_imgs?.visibility = View.VISIBLE
                        val layoutManager =
                            LinearLayoutManager(mBaseActivity())
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        rlv_comment_imgs?.layoutManager = layoutManager
                        val adapter = CommentImgAdapter(
                            comment.imgs
                        )
                        rlv_comment_imgs?.adapter = adapter
                    } else {
                        rlv_comment_imgs?.visibility = View.GONE
                    }
                }
                expressPriceText?.text = data.expressTxt//快递文本内容
                commoditySaleText?.text = data.sales.toString() + "人已兑"
                // An is_rushbuy of 0 gives a white header with dark and orange text. Any other
                // value switches to an orange header with white text and starts the countdown.
                if (data.is_rushbuy == 0) {
                    //设置背景色
                    centerRootLayout?.setBackgroundColor(
                        ColorHelper.getColor(
                            mBaseActivity(),
                            R.color.white
                        )
                    )
                    goneViews(countdownView)
                    commodityTitleText?.setTextViewColor(
                        mBaseActivity(),
                        R.color.black_3
                    )
                    centerTextOne?.setTextViewColor(mBaseActivity(), R.color.color_FD741E)
                    centerTextTwo?.setTextViewColor(mBaseActivity(), R.color.color_FD741E)
                    oldPriceTextOne?.setTextViewColor(
                        mBaseActivity(),
                        R.color.gray_8E
                    )
                    centerTextFour?.setTextViewColor(mBaseActivity(), R.color.color_FD741E)
                    centerTextFive?.setTextViewColor(mBaseActivity(), R.color.color_FD741E)
                    expressPriceText?.setTextViewColor(mBaseActivity(), R.color.gray_8E)
                    commodityCouponText?.setTextViewColor(mBaseActivity(), R.color.white)
                    commodityCouponText?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                    oldPriceTextTwo?.setTextViewColor(mBaseActivity(), R.color.gray_8E)
                    commoditySaleText?.setTextViewColor(mBaseActivity(), R.color.gray_8E)
                } else {
                    //设置背景色
                    centerRootLayout?.setBackgroundColor(
                        ColorHelper.getColor(
                            mBaseActivity(),
                            R.color.color_FD741E
                        )
                    )
                    showViews(countdownView)
                    // rushbuy_time must be in the yyyy-MM-dd HH:mm:ss form. data() turns it into a
                    // string of whole epoch seconds, which is converted to Long for the countdown.
                    countdownView?.start(this@MyShopDetailActivity.data(data.rushbuy_time)!!.toLong())
                    commodityTitleText?.setTextViewColor(mBaseActivity(), R.color.white)
                    centerTextOne?.setTextViewColor(mBaseActivity(), R.color.white)
                    centerTextTwo?.setTextViewColor(mBaseActivity(), R.color.white)
                    oldPriceTextOne?.setTextViewColor(mBaseActivity(), R.color.white)
                    centerTextFour?.setTextViewColor(mBaseActivity(), R.color.white)
                    centerTextFive?.setTextViewColor(mBaseActivity(), R.color.white)
                    expressPriceText?.setTextViewColor(mBaseActivity(), R.color.white)
                    commodityCouponText?.setTextViewColor(mBaseActivity(), R.color.color_FD741E)
                    commodityCouponText?.setBackgroundResource(R.drawable.rectangle_bg_white)
                    oldPriceTextTwo?.setTextViewColor(mBaseActivity(), R.color.white)
                    commoditySaleText?.setTextViewColor(mBaseActivity(), R.color.white)
                }
                // Only an is_collect of 1 counts as collected; every other value shows the
                // not-collected icon.
                isCollection = data.is_collect == 1
                refreshCollectionState()
                // The contact listener and the visibility of the contact layout are set only when
                // customer is non-empty. The prompt dials only when its callback reports choice 1,
                // the confirm button.
                if (!TextUtils.isEmpty(data.customer)) {
                    contactMerchantLayout?.setOnClickListener {
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(mBaseActivity(),
                            content = "是否拨打" + data.customer + "？",
                            cancelName = "不拨打", confirmName = "拨打") { checkI, _ ->
                            when (checkI) {
                                1 ->//跳转到系统拨号界面
                                    IntentHelper.systemCall(mBaseActivity(), data.customer)
                            }
                        }
                    }
                    showViews(contactMerchantLayout)
                }
                //判断查看商品图文详情是否显示
                if (!TextUtils.isEmpty(data.details)) {
                    webView?.initWebView(data.details)
                }
                // Each spec type becomes a SkuTypeBean with one unchecked SkuValueBean per value
                // name. One empty slot is appended to stringList per type, so stringList index i
                // holds the value chosen for type i.
                val skuType = data.sku.type
                if (skuType.isNotEmpty()) {
                    //先清空集合，再重新加载值，否则集合会一直累加
                    valueDataList.clear()
                    LogHelper.i("data===", "===valueDataList.size1===" + valueDataList.size)
                    for (i in skuType.indices) {
                        val bean = SkuTypeBean()
                        bean.name = data.sku.type[i].name
                        bean.values = data.sku.type[i].values
                        val list: ArrayList<SkuValueBean> = ArrayList()
                        list.clear()
                        for (j in data.sku.type[i].values.indices) {
                            val skuValueBean = SkuValueBean()
                            skuValueBean.name = data.sku.type[i].values[j]
                            skuValueBean.isChecked = false
                            list.add(skuValueBean)
                        }
                        bean.skuValue = list
                        valueDataList.add(bean)
                        stringList.add("")
                    }
                }
                val skuList = data.sku.list
                // The sku list is replaced only when the response has entries; an empty list keeps
                // whatever was loaded before.
                if (skuList.isNotEmpty()) {
                    listDataList.clear()
                    listDataList.addAll(data.sku.list)
                }
                // The stock string is parsed as an Int, and a value of 0 or below reveals
                // stockTextView.
                if (!TextUtils.isEmpty(data.stock) && data.stock.toString().toInt() <= 0) {
                    setViewAlpha(100, stockTextView)
                    showViews(stockTextView)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
        shopViewModel?.requestCollectItemResult()?.observe(this) {
            // The collect response carries the resulting state, so the icon follows the server
            // rather than a local toggle.
            if (it != null && it.errcode == 200) {
                val data = it.data as ShopCollectItemBean
                //判断是否收藏 1 为已收藏
                isCollection = data.is_collect == 1
                refreshCollectionState()
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    private var shopViewModel: ShopViewModel? = null

    override fun onResume() {
        super.onResume()
        // The banner auto-plays only while the activity is in the foreground and is stopped again
        // in onPause.
        bannerView?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.stopAutoPlay()
    }

    /**
     * 处理时间
     */
    private fun data(time: String): String? {
        // The time is parsed as local time with Locale.CHINA, and its epoch milliseconds are
        // turned into a string that keeps the first 10 characters. For a 13-digit value such as
        // 1234567890123, that is 1234567890, the whole seconds. A parse failure is printed and
        // null is returned.
        val sdf =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        try {
            val date = sdf.parse(time)
            val millis = date.time.toString() //得到毫秒数
            return millis.substring(0, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 刷新收藏显示
     */
    private fun refreshCollectionState(){
        // The icon depends only on isCollection, which is set by both the detail observer and the
        // collect observer before this is called.
        if (isCollection){
            collectionImage.setImageResource(R.drawable.ic_shop_detail_collected)
        }else{
            collectionImage.setImageResource(R.drawable.ic_shop_detail_collect)
        }
    }


    //声明全局响应dialog
    private var choiceSpecsDialog: CustomDialog? = null

    //获取选择规格的图片和价格
    private var commodityImageView: ImageView? = null
    /**
     * These dialog views are looked up again every time the dialog is built, so they always point
     * at the newest dialog.
     */
    private var commodityPriceOne: TextView? = null
    private var commodityPriceTwo: TextView? = null

    //判断用户选择了规格
    private val stringList: ArrayList<String> = ArrayList()

    /**
     * 显示选择规格弹框
     */
    private fun choiceSpecsDialog(context: Context, bean: ShopItemDesBean?) {
        // Each call builds a new dialog and adapter over the shared valueDataList. Checked marks,
        // stringList entries, getSkuId and getPayNum from an earlier opening therefore carry over
        // into the next one.
        choiceSpecsDialog =
            CustomDialog(context, R.layout.dialog_choice_specs)
        choiceSpecsDialog?.setGravity(Gravity.BOTTOM)
        choiceSpecsDialog?.show()
        commodityImageView = choiceSpecsDialog?.getView<View>(R.id.commodityImageView) as ImageView
        if (bean?.master_img != null && !TextUtils.isEmpty(bean.master_img)) {
            GlideHelper.loadImage(context, commodityImageView, bean.master_img)
        }
        commodityPriceOne = choiceSpecsDialog?.getView<View>(R.id.commodityPriceOne) as TextView
        goneViews(commodityPriceOne)
        commodityPriceTwo = choiceSpecsDialog?.getView<View>(R.id.commodityPriceTwo) as TextView
        // The price line shows getCommodityPrice, which the detail observer sets differently for
        // exchange and other items.
        commodityPriceTwo?.text = getCommodityPrice
        recyclerView = choiceSpecsDialog?.getView<View>(R.id.recyclerView) as RecyclerView
        recyclerView?.initRecyclerView(context, spanCount = 1)
        mAdapter = ChoiceSpecsAdapter(valueDataList)
        recyclerView?.adapter = mAdapter
        numberReduce = choiceSpecsDialog?.getView<View>(R.id.numberReduce) as TextView
        commodityNumber = choiceSpecsDialog?.getView<View>(R.id.commodityNumber) as TextView
        numberAdd = choiceSpecsDialog?.getView<View>(R.id.numberAdd) as TextView
        commodityNumber?.text = getPayNum.toString()
        numberReduce?.setOnClickListener {
            // The quantity cannot drop below 1. Because getPayNum is a field, the chosen quantity
            // also survives closing and reopening the dialog.
            if (getPayNum == 1) {
                ToastHelper.shortToast(mBaseActivity(), "数量不能为0！")
            } else {
                getPayNum--
                commodityNumber?.text = getPayNum.toString()
            }
        }
        numberAdd?.setOnClickListener {
            // This code sets no upper limit on the quantity.
            getPayNum++
            commodityNumber?.text = getPayNum.toString()
        }
        choiceSpecsDialog?.setOnItemClickListener(R.id.cancelImageLayout,
            View.OnClickListener { choiceSpecsDialog?.dismiss() })
        // Confirm always dismisses the dialog first. It opens the order screen only when a sku id
        // was matched, passing the quantity as a string; otherwise it asks the user to pick a
        // spec.
        choiceSpecsDialog?.setOnItemClickListener(R.id.positiveBtnText,
            View.OnClickListener {
                choiceSpecsDialog?.dismiss()
                if (!TextUtils.isEmpty(getSkuId)) {
                    MyShopConfirmOrderActivity.startActivity(mBaseActivity(), itemId = getItemId, payNumber = getPayNum.toString(), skuId = getSkuId, commodityParam = getCommodityParam)
                } else {
                    ToastHelper.shortToast(mBaseActivity(), "请选择规格")
                }
            })
    }

    //选择规格的适配器
    inner class ChoiceSpecsAdapter(data: List<SkuTypeBean>?) :
        BaseQuickAdapter<SkuTypeBean, BaseViewHolder>(
            R.layout.item_choice_specs,
            data as MutableList<SkuTypeBean>?
        ) {
        /**
         * The row reads its data from valueDataList by layoutPosition instead of using bean. This
         * works because the adapter was built with that same list.
         */
        override fun convert(holder: BaseViewHolder, bean: SkuTypeBean) {
            holder.setText(R.id.titleText, valueDataList[holder.layoutPosition].name)
            //创建内部适配器
            val mRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val linearLayoutManager =
                LinearLayoutManager(mBaseActivity())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mRecyclerView.layoutManager = linearLayoutManager
            mRecyclerView.isFocusable = false
            LogHelper.i("data===", "===holder.layoutPosition===" + holder.layoutPosition)
            val addressAdapte =
                ChoiceSpecsItemAdapter(
                    valueDataList[holder.layoutPosition].skuValue
                )
            mRecyclerView.adapter = addressAdapte
            addressAdapte.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                for (k in valueDataList[holder.layoutPosition].skuValue.indices) {
                    // Each type is single-choice: only the tapped value is checked and all its
                    // siblings are cleared.
                    if (position == k) {
                        valueDataList[holder.layoutPosition].skuValue[k].isChecked = true
                    } else {
                        valueDataList[holder.layoutPosition].skuValue[k].isChecked = false
                    }
                }
                addressAdapte.notifyDataSetChanged()
                // Stores the tapped value in this type's slot, replacing any earlier choice for
                // the same type.
                stringList[holder.layoutPosition] =
                    valueDataList[holder.layoutPosition].skuValue[position].name
                //通过遍历stringList集合来拼接成一个字符串，用作与listDataList集合中的数据进行匹配工作
                var temp = ""
                // The chosen values are joined in type order. For example, choosing "Red" for
                // colour and "L" for size gives "RedL", while an untouched type contributes an
                // empty string.
                for (i in stringList) {
                    temp += i
                }
                //根据用户选择的规格来匹配规格id
                for (z in listDataList.indices) {
                    // Each sku's value names are joined the same way, and a sku matches when the
                    // joined strings are equal, such as ["Red","L"] giving "RedL". Every mismatch
                    // resets the text and the id, and break keeps the first match, so a loop with
                    // no match ends at the default text with an empty id.
                    var temp2 = ""
                    for (q in listDataList[z].sku) {
                        temp2 += q
                    }
                    //判断重新拼接起来的字符temp和listDataList中的字符串temp2是否相等，如果相等就匹配到相应的规格和规格id
                    if (temp == temp2) {
                        // The spec row shows the list's toString form, e.g. "[Red, L]".
                        choiceSpecsText?.text = listDataList[z].sku.toString()
                        //赋值规格id
                        getSkuId = listDataList[z].sku_id
                        LogHelper.i("data===", "===getSkuId===$getSkuId")
                        break
                    } else {
                        //如果没有匹配到则恢复默认文字并清空规格id
                        choiceSpecsText?.text = "型号 颜色分类"
                        getSkuId = ""
                    }
                }
            }
        }
    }
}
