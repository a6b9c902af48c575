/*
 * Shows one product's detail page: on start it fetches the item named by the itemId extra, keeps
 * the result and fills the banner, price, store, comment, web-details and address views from it,
 * and rebuilds the SKU data into selectable spec groups. The spec, add-to-cart and buy buttons all
 * open the same bottom spec dialog, and a type string passed in decides whether its confirm button
 * starts order confirmation or posts an add-to-cart request. Selected SKU id, stock, purchase
 * quantity and minimum quantity are activity fields shared by the dialog handlers, so they carry
 * over from one dialog opening to the next. A chosen address comes back through onActivityResult,
 * and sharing sends a WeChat mini-program message.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.util.imageloader.load
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.ShopCollectEntity
import com.fenvono.cn.bean.ShopDetailsBean
import com.fenvono.cn.databinding.ActivityMyShopDetail2Binding
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.car.modern.NewShoppingCartHostActivity
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity
import com.fenvono.cn.feature.main.myshop.adapter.ChoiceSpecsAdapter
import com.fenvono.cn.feature.main.myshop.adapter.CommentImgAdapter
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.SkuEnableManager
import com.fenvono.cn.utils.WeChatBitmapUtils
import com.fenvono.cn.utils.setOnSingleClickListener
import com.fenvono.cn.widget.initWebView
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Deprecation is suppressed because of the startActivityForResult, onActivityResult and
 * getSerializableExtra calls below.
 */
@Suppress("DEPRECATION")
class MyShopDetailActivity2 : BaseViewBindingActivity<ActivityMyShopDetail2Binding>() {

    // 基础数据
    private val itemId: String by lazy { intent.getStringExtra("itemId") ?: "" }
    /**
     * Not used on this page itself; it is only forwarded to the order confirmation screen in
     * handleConfirmClick.
     */
    private val commodityParam: String by lazy { intent.getStringExtra("commodityParam") ?: "" }
    /**
     * Seeded from is_collect in updateUI, then flipped locally after each successful collect
     * request; the response body is not read.
     */
    private var isCollected = false
    /**
     * Stays null until loadShopDetail succeeds, so every click handler that uses it through ?.let
     * does nothing before that.
     */
    private var shopDetailData: ShopDetailsBean.DataBean? = null
    /**
     * Shared by the banner, the page counter and the full-screen preview; updateUI clears and
     * refills it on each load.
     */
    private var sliderImages = ArrayList<String>()
    /**
     * Starts as true, so the stock guards in setListener do not block before the first load; at
     * that point shopDetailData is still null and the dialog cannot open anyway.
     */
    private var hasStock = true

    // 分享相关
    private var rcode = ""
    /**
     * Copied from the loaded product in updateUI and used as the title of the WeChat share
     * message.
     */
    private var shareTitle = ""
    /**
     * Passed to loadShareImage when the product loads.
     */
    private var masterImage = ""
    /**
     * Filled on a background thread by loadShareImage; it stays empty if the download returns
     * nothing.
     */
    private var shareImageBytes = byteArrayOf()
    /**
     * Set to true only when the downloaded bytes are not empty.
     */
    private var isShareImageReady = false

    // 规格选择相关
    private val skuTypeList = ArrayList<SkuTypeBean>()
    /**
     * Flat list of SKU combinations; each one's sku value list is matched against the selected
     * names in updateSpecInfo.
     */
    private val skuDataList = ArrayList<SkuListBean>()
    /**
     * Set only when a selection covers every spec type; while it is empty, handleConfirmClick
     * refuses to continue.
     */
    private var selectedSkuId = ""
    /**
     * -1 means no full SKU has been picked yet, and handleQuantityIncrease does not cap the
     * quantity in that state.
     */
    private var currentStock = -1L
    /**
     * An activity field, so the quantity from the last dialog is written back into the EditText
     * when the dialog opens again.
     */
    private var purchaseQuantity = 1
    /**
     * 0 means the current SKU has no minimum order, which turns off the minimum check in
     * handleQuantityDecrease.
     */
    private var minPurchaseQuantity = 0
    /**
     * Reset to the master image on each load and replaced by a SKU's own image when a matching SKU
     * has one; the dialog preview opens this value.
     */
    private var specDialogImage = ""

    // 地址
    private var addressId = ""

    companion object {
        /**
         * Matched in onActivityResult to tell the address picker's result apart.
         */
        private const val REQUEST_CODE_ADDRESS = 1
    }

    override fun inflateBinding(): ActivityMyShopDetail2Binding {
        return ActivityMyShopDetail2Binding.inflate(layoutInflater)
    }

    /**
     * Left empty; the views are filled in updateUI once the detail request returns.
     */
    override fun initView() {
    }

    override fun initData() {
        // The detail request is the only data load; each view that depends on the product waits
        // for its success callback.
        loadShopDetail()
    }

    override fun setListener() {
        binding.apply {
            // 返回
            backLayout.setOnClickListener { finish() }

            // 购物车
            cartLayout.setOnClickListener {
                startActivity(Intent(this@MyShopDetailActivity2, NewShoppingCartHostActivity::class.java))
            }

            // 规格选择
            choiceSpecsLayout.setOnClickListener {
                // Out-of-stock items show a toast instead of opening the spec dialog.
                if (!hasStock) {
                    ToastUtil.show("该商品暂时缺货，请重新选择")
                    return@setOnClickListener
                }
                // An empty type makes the dialog's confirm button take the buy-now path.
                shopDetailData?.let { showSpecDialog(it, "") }
            }

            // 地址选择
            chooseAddressLayout.setOnClickListener {
                // These extras put ReceiveAddressActivity in choice mode; the chosen address comes
                // back as a Serializable under "data".
                val intent = Intent(this@MyShopDetailActivity2, ReceiveAddressActivity::class.java)
                intent.putExtra("showBack", "show")
                intent.putExtra("title", "收货地址")
                intent.putExtra("startType", 1)
                intent.putExtra("type", "choice")
                startActivityForResult(intent, REQUEST_CODE_ADDRESS)
            }

            // 收藏
            collectionLayout.setOnClickListener { toggleCollection() }

            // 分享
            shareLayout.setOnClickListener { showShareDialog() }

            // 加入购物车
            addShoppingCar.setOnClickListener {
                if (!hasStock) {
                    ToastUtil.show("该商品暂时缺货，请重新选择")
                    return@setOnClickListener
                }
                // Any non-empty type such as "1" makes confirm call addToCart instead of opening
                // order confirmation.
                shopDetailData?.let { showSpecDialog(it, "1") }
            }

            // 立即购买
            buyTextView.setOnClickListener {
                if (!hasStock) {
                    ToastUtil.show("该商品暂时缺货，请重新选择")
                    return@setOnClickListener
                }
                // Same path as the spec row: a dialog whose confirm leads to order confirmation.
                shopDetailData?.let { showSpecDialog(it, "") }
            }

            // 点击评论
            llAllCount.setOnClickListener {
                val intent = Intent(this@MyShopDetailActivity2, ShopCommentActivity::class.java)
                intent.putExtra("itemId", itemId)
                startActivity(intent)
            }

            // 长按复制标题
            titleTextView.setOnLongClickListener {
                shopDetailData?.title?.let {
                    copyToClipboard(it)
                    ToastUtil.show("复制成功")
                }
                // Returns true so the long press is consumed even when no title has loaded yet.
                true
            }

            // 回到顶部
            goTopImageView.setOnClickListener {
                // The button is hidden at once; the scroll listener decides its visibility again
                // on later scrolls.
                goTopImageView.gone()
                nestedScrollView.scrollTo(0, 0)
            }
        }

        // 监听滑动
        setupScrollListener()

        // Banner点击事件
        setupBannerListener()
    }

    /**
     * 加载商品详情
     */
    private fun loadShopDetail() {
        // Each of the three callbacks cancels this dialog, so it closes on success, server error
        // or network failure.
        ProgressDialogHelper.showProgressDialog(this, "加载中")
        AppInfoApi.getInstance().newShopDetail(itemId, "", object : RetrofitResultCallback<ShopDetailsBean>() {
            override fun onSuccess(result: ShopDetailsBean) {
                ProgressDialogHelper.cancelProgressDialog()
                // Stored even when null; the UI is only updated when data is present.
                shopDetailData = result.getData()
                result.getData()?.let { updateUI(it) }
            }

            override fun onError(code: Int, message: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(message)
            }

            override fun onFail(error: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(error)
            }
        })
    }

    /**
     * 更新UI
     */
    private fun updateUI(data: ShopDetailsBean.DataBean) {
        binding.apply {
            // 轮播图
            sliderImages.clear()
            // Clearing first keeps repeated loads from stacking duplicate images.
            sliderImages.addAll(data.slider_img)

            // 库存检查
            hasStock = data.stock > 0L
            // A stock of zero or less counts as out of stock, and the toast is shown once per
            // load.
            if (!hasStock) {
                ToastUtil.show("该商品暂时缺货，请重新选择")
            }

            // 标签和标题
            tvWithMultipleTags.setMultiTagAndContent(data.label_name, data.title)

            // 设置轮播图
            setupBanner(data)

            // 基础信息
            rcode = data.rcode
            // Both share fields and the dialog image start from the master image; loadShareImage
            // then fetches its bytes off the main thread.
            masterImage = data.master_img
            specDialogImage = data.master_img
            shareTitle = data.title
            // Runs on its own thread, so shareImageBytes may still be empty when the user opens
            // the share dialog.
            loadShareImage(masterImage)

            // visible(Boolean) shows the supplier icon only for supply-chain items.
            iconSupplier.visible(data.is_supply_chain)
            setupStoreInfo(data)

            // 价格信息
            setupPriceInfo(data)

            // 邮费
            expressPriceTextView.text = if (data.expressTxt == "包邮") "包邮" else "邮费${data.express_price}"

            // 销量
            commoditySaleTextView.text = "已售${data.sales}"

            // 绿色积分
            greenPriceTextView.text = getString(R.string.give_green_jifen) + data.give_price

            // 收藏状态
            isCollected = data.is_collect == 1
            // Sets the icon to match the server's collect flag before any toggling.
            updateCollectionState()

            // 联系商家
            setupContactMerchant(data)

            // 店铺信息点击
            setupStoreClick(data)

            // 评论
            setupComment(data.comment)

            // 商品详情
            if (!TextUtils.isEmpty(data.details)) {
                // Skipped for an empty details string, which leaves the web view unloaded.
                webView.initWebView(data.details, 0)
            }

            // 规格数据
            setupSkuData(data)

            // 地址
            data.address?.let {
                // The leading space sets the text apart from its label; addressId is later sent
                // with a buy-now order.
                addressTextView.text = " ${it.address_des}"
                // Converted to a string here, while onActivityResult assigns the picked address id
                // directly.
                addressId = it.id.toString()
            }
        }
    }

    /**
     * 设置轮播图
     */
    private fun setupBanner(data: ShopDetailsBean.DataBean) {
        // Reads sliderImages, so updateUI must fill that list before calling this.
        binding.bannerView.apply {
            setImages(sliderImages)
            setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                    // The cast holds because sliderImages holds only strings.
                    Glide.with(this@MyShopDetailActivity2)
                        .load(path as String)
                        .into(imageView)
                }
            })
            // The built-in indicator is turned off; bannerPageTextView shows the position text
            // instead.
            setBannerStyle(BannerConfig.NOT_INDICATOR)
            isAutoPlay(true)
            // Autoplay moves to the next slide every 2000 ms.
            setDelayTime(2000)
            start()
        }
    }

    /**
     * 设置店铺信息
     */
    private fun setupStoreInfo(data: ShopDetailsBean.DataBean) {
        binding.apply {
            // Store 0 is the mall's own branch; it shows the shopType badge, a default icon and a
            // title with leading spaces, while any other store id shows its medal image and the
            // plain title.
            if (data.store == 0) {
                shopNameText.text = "禧积分商城"
                shopType.visible()
                titleTextView.text = "         "+data.title
                ivIcon.setImageResource(R.mipmap.ic_shop_deauflt)
            } else {
                shopNameText.text = "店铺"
                shopType.gone()
                titleTextView.text = data.title
                // data.medal is loaded into the store icon view.
                GlideHelper.loadImage(this@MyShopDetailActivity2, ivIcon, data.medal)
            }
        }
    }

    /**
     * 设置价格信息
     */
    private fun setupPriceInfo(data: ShopDetailsBean.DataBean) {
        binding.apply {
            // For service items the large price is the service wholesale price and the retail
            // end_price moves to the secondary line; otherwise the secondary line is cleared.
            if (data.is_service) {
                tvt.text = "服务部批发价￥"
                endPriceTextView.text = data.service_end_price
                oldPriceTextView.text = "零售价￥${data.end_price}"
            } else {
                tvt.text = "￥"
                endPriceTextView.text = data.end_price
                oldPriceTextView.text = ""
            }
        }
    }

    /**
     * 设置联系商家
     */
    private fun setupContactMerchant(data: ShopDetailsBean.DataBean) {
        // The listener is attached only when a phone number exists, so otherwise tapping the
        // contact area does nothing.
        if (!TextUtils.isEmpty(data.customer)) {
            binding.contactMerchantLayout.setOnClickListener {
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                    this@MyShopDetailActivity2,
                    "温馨提示",
                    "是否拨打${data.customer}?",
                    "取消",
                    "拨打",
                    true, true, true, true, true
                ) { index, _ ->
                    if (index == 1) {
                        // Index 1 is the second button, the call action; any other index just
                        // closes the prompt.
                        IntentHelper.systemCall(this@MyShopDetailActivity2, data.customer)
                    }
                }
            }
        }
    }

    /**
     * 设置店铺点击
     */
    private fun setupStoreClick(data: ShopDetailsBean.DataBean) {
        binding.backHomeLayout.setOnClickListener {
            // A real store id opens that store's page; store 0 opens the mall list with fixed
            // filter extras.
            if (data.store != 0) {
                val intent = Intent(this@MyShopDetailActivity2, StoreDetailsActivity::class.java)
                intent.putExtra("store", data.store.toString())
                startActivity(intent)
            } else {
                val intent = Intent(this@MyShopDetailActivity2, MyShopListActivity2::class.java)
                intent.putExtra("title", "")
                intent.putExtra("shopType", "fund")
                intent.putExtra("commodityFrom", "myShopFragment")
                intent.putExtra("commodityParam", "select")
                intent.putExtra("showTab", "noshow")
                startActivity(intent)
            }
        }
    }

    /**
     * 设置评论
     */
    private fun setupComment(comment: ShopDetailsBean.DataBean.CommentBean?) {
        binding.apply {
            // A null comment or a count of zero hides the comment block and shows a count of 0.
            if (comment != null && comment.count != 0) {
                llCommentCount.visible()
                tvShopTitleCount.text = "商品评价  (${comment.count})"

                GlideHelper.setRoundPicture(this@MyShopDetailActivity2, ivCommentUserIcon, comment.avatar)
                tvCommentUserName.text = comment.name
                ratingTotal.setSelectedNumber(comment.score_main)
                ivCommentContent.text = comment.content

                // 评论图片
                if (comment.imgs.isEmpty()) {
                    rlvCommentImgs.gone()
                } else {
                    rlvCommentImgs.visible()
                    // Comment images are laid out in a grid three columns wide.
                    rlvCommentImgs.layoutManager = GridLayoutManager(this@MyShopDetailActivity2, 3)
                    rlvCommentImgs.adapter = CommentImgAdapter(comment.imgs)
                }
            } else {
                llCommentCount.gone()
                tvShopTitleCount.text = "商品评价  (0)"
            }
        }
    }

    /**
     * 设置规格数据
     */
    private fun setupSkuData(data: ShopDetailsBean.DataBean) {
        // With no spec types the method returns early and leaves both lists as they were.
        if (data.sku.type.isEmpty()) return

        // Clearing both lists lets a second load rebuild them without duplicates.
        skuTypeList.clear()
        skuDataList.clear()

        skuDataList.addAll(data.sku.list)

        // Each value string becomes a fresh, unchecked SkuValueBean linked back to its type name,
        // so check state lives in this activity's copy and not in the response bean.
        data.sku.type.forEach { type: SkuTypeBean ->
            val skuType = SkuTypeBean().apply {
                name = type.name
                values = type.values
                skuValue = type.values.map { value ->
                    SkuValueBean().apply {
                        name = value
                        nameParent = type.name
                        isChecked = false
                    }
                }.toMutableList()
            }
            skuTypeList.add(skuType)
        }
    }

    /**
     * 设置滚动监听
     */
    private fun setupScrollListener() {
        // The scroll-change listener for this view needs API 23 or higher, so older devices never
        // show the back-to-top button.
        binding.nestedScrollView.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    val height = getChildAt(0).height
                    // The button appears after scrolling past a third of the content height; with
                    // 3000 px of content it shows once scrollY passes 1000.
                    binding.goTopImageView.visible(scrollY > height / 3)
                }
            }
        }
    }

    /**
     * 设置Banner监听
     */
    private fun setupBannerListener() {
        binding.bannerView.apply {
            // 监听页面切换
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so the second of five slides reads "2/5".
                    binding.bannerPageTextView.text = "${position + 1}/${sliderImages.size}"
                }
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })

            // 点击轮播图，预览大图
            setOnBannerListener { position ->
                val intent = Intent(this@MyShopDetailActivity2, ImageActivity::class.java)
                intent.putExtra("position", position)
                // A copy is sent so the preview gets its own list.
                intent.putStringArrayListExtra("list", ArrayList(sliderImages))
                startActivity(intent)
            }
        }
    }

    /**
     * 切换收藏
     */
    private fun toggleCollection() {
        ProgressDialogHelper.showProgressDialog(this, "")
        // The same call is used for both collecting and uncollecting; the local flag decides which
        // icon is shown afterwards.
        AppInfoApi.getInstance().newCollectItemLiveData(itemId, "", object : RetrofitResultCallback<ShopCollectEntity>() {
            override fun onSuccess(result: ShopCollectEntity) {
                ProgressDialogHelper.cancelProgressDialog()
                // Flips only on success, so a failed request leaves the icon unchanged.
                isCollected = !isCollected
                updateCollectionState()
            }

            // Errors and failures only close the progress dialog, with no message.
            override fun onError(code: Int, message: String) {
                ProgressDialogHelper.cancelProgressDialog()
            }

            override fun onFail(error: String) {
                ProgressDialogHelper.cancelProgressDialog()
            }
        })
    }

    /**
     * 更新收藏状态
     */
    private fun updateCollectionState() {
        val icon = if (isCollected) R.mipmap.ic_shop_detail_collected_orange else R.mipmap.ic_shop_detail_collect_orange
        binding.collectionImage.setImageResource(icon)
    }

    /**
     * 查找默认SKU
     */
    private fun findDefaultSku(): String? {
        // Picks the first SKU with stock above zero; its text is later split on commas into one
        // value per spec type, and null means every SKU is sold out.
        return skuDataList.firstOrNull { it.stock > 0L }?.goods_sku_text
    }

    /**
     * 加载分享图片
     */
    private fun loadShareImage(imageUrl: String) {
        // The download runs on a plain thread so the network call stays off the main thread; both
        // fields are written from that thread.
        Thread {
            shareImageBytes = WeChatBitmapUtils.getHtmlByteArray(imageUrl)
            isShareImageReady = shareImageBytes.isNotEmpty()
        }.start()
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text goes into the clipboard as plain text under the label "copy".
        clipboard.setPrimaryClip(ClipData.newPlainText("copy", text))
    }

    /**
     * 显示规格选择对话框
     */
    private fun showSpecDialog(data: ShopDetailsBean.DataBean, type: String) {
        // A new dialog and new listeners are made on each call; only the activity fields carry
        // state from one dialog to the next.
        val dialog = CustomDialog(this, R.layout.dialog_choice_specs2)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()

        // 获取视图组件
        val numberReduce = dialog.getView(R.id.numberReduce) as TextView
        val numberAdd = dialog.getView(R.id.numberAdd) as TextView
        val commodityNumber = dialog.getView(R.id.commodityNumber) as EditText
        val masterImageView = dialog.getView(R.id.masterImage) as ImageView
        val endPriceTextView = dialog.getView(R.id.endPriceTextView) as TextView
        val confirmTextView = dialog.getView(R.id.confirmTextView) as TextView
        val expressPriceTextView = dialog.getView(R.id.expressPriceTextView) as TextView
        val greenPriceTextView = dialog.getView(R.id.greenPriceTextView) as TextView
        val cancelImageLayout = dialog.getView(R.id.cancelImageLayout) as LinearLayout
        val dialogRootLayout = dialog.getView(R.id.guiGeDialogLl) as LinearLayout
        val recyclerView = dialog.getView(R.id.recyclerView) as RecyclerView

        // 设置键盘监听
        setupKeyboardListener(dialogRootLayout)

        // 初始化数据
        commodityNumber.setText(purchaseQuantity.toString())
        // The starting values come from the product, and updateSpecInfo replaces them once a SKU
        // matches.
        masterImageView.load(specDialogImage)
        endPriceTextView.text = data.end_price
        expressPriceTextView.text = if (data.expressTxt == "包邮") "包邮" else "邮费${data.express_price}"
        greenPriceTextView.text = getString(R.string.give_green_jifen) + data.give_price

        // 设置规格选择
        setupSpecRecyclerView(recyclerView, data, masterImageView, endPriceTextView, greenPriceTextView, commodityNumber)

        // 数量加减
        numberReduce.setOnClickListener { handleQuantityDecrease(commodityNumber) }
        // Both buttons share purchaseQuantity and write the new value back into the EditText.
        numberAdd.setOnClickListener { handleQuantityIncrease(commodityNumber) }

        // 关闭对话框
        cancelImageLayout.setOnClickListener { dialog.dismiss() }

        // 确认按钮
        confirmTextView.setOnSingleClickListener {
            // A single-click listener, so a quick double tap cannot confirm twice.
            handleConfirmClick(type, dialog)
        }

        // 点击图片预览
        masterImageView.setOnClickListener {
            val intent = Intent(this@MyShopDetailActivity2, ImageActivity::class.java)
            intent.putExtra("position", 0)
            // Previews whatever image the dialog shows now, which may be a SKU image.
            intent.putStringArrayListExtra("list", arrayListOf(specDialogImage))
            startActivity(intent)
        }
    }

    /**
     * 设置规格RecyclerView
     */
    private fun setupSpecRecyclerView(
        recyclerView: RecyclerView,
        data: ShopDetailsBean.DataBean,
        masterImageView: ImageView,
        endPriceTextView: TextView,
        greenPriceTextView: TextView,
        commodityNumber: EditText
    ) {
        // Each spec type takes one row of the list.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // 初始化默认选中规格
        skuTypeList.forEach { skuType ->
            skuType.skuValue.forEach { it.isChecked = false }
        }

        // All checks are cleared first so that each opening starts from the default SKU rather
        // than the last choice.
        if (skuTypeList.isNotEmpty()) {
            val defaultSku = findDefaultSku()
            defaultSku?.let { skuText ->
                val skuValues = skuText.split(",")
                skuTypeList.forEachIndexed { index, skuType ->
                    val skuValue = skuValues.getOrNull(index)
                    // The comma-split values are matched to types by position; for "A,B" the first
                    // type checks "A" and the second "B", and a missing or unknown value leaves
                    // that type unchecked.
                    skuType.skuValue.find { it.name == skuValue }?.isChecked = true
                }
                // Recomputes which values are still selectable now that the defaults are checked.
                SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
                // Called without selectedSpecs, so the names are read from the checked flags set
                // just above.
                updateSpecInfo(data, masterImageView, endPriceTextView, greenPriceTextView, commodityNumber)
            }
        }

        recyclerView.adapter = ChoiceSpecsAdapter(
            R.layout.item_choice_specs,
            skuTypeList,
            skuDataList,
            object : ChoiceSpecsAdapter.ChoicseItemListener {
                override fun onItemClick(selectedSpecs: List<String>) {
                    // The adapter passes the names the user has now selected, which replaces
                    // reading the checked flags.
                    updateSpecInfo(data, masterImageView, endPriceTextView, greenPriceTextView, commodityNumber, selectedSpecs)
                }
            }
        )
    }

    /**
     * 更新规格信息
     */
    private fun updateSpecInfo(
        data: ShopDetailsBean.DataBean,
        masterImageView: ImageView,
        endPriceTextView: TextView,
        greenPriceTextView: TextView,
        commodityNumber: EditText,
        selectedSpecs: List<String>? = null
    ) {
        // With no list passed in, the selected names are gathered from every checked value in type
        // order.
        val selectedSkuNames = selectedSpecs ?: skuTypeList.flatMap { skuType ->
            skuType.skuValue.filter { it.isChecked }.map { it.name }
        }

        // A SKU matches when the selected names are non-empty and all of them appear in its sku
        // list; with a SKU of ["A","B"], picking only "A" gives an intersection of size 1 that
        // equals 1, so the first SKU containing "A" matches.
        skuDataList.find { skuBean ->
            val intersection = ArrayList(skuBean.sku).apply { retainAll(selectedSkuNames) }
            intersection.size > 0 && intersection.size == selectedSkuNames.size
        }?.let { skuBean ->
            // 更新价格
            endPriceTextView.text = skuBean.end_price

            // 更新绿色积分
            val givePrice = if (!TextUtils.isEmpty(skuBean.give_price)) skuBean.give_price else data.give_price
            greenPriceTextView.text = getString(R.string.give_green_jifen) + givePrice

            // 更新图片
            if (!TextUtils.isEmpty(skuBean.image)) {
                // Saved so the preview and the next dialog opening show this SKU's image.
                specDialogImage = skuBean.image
                masterImageView.load(skuBean.image)
            }

            // 检查是否选择完整
            if (skuTypeList.size == selectedSkuNames.size) {
                // Only a selection with one name per spec type counts as final; a partial match
                // updates price and image but leaves the earlier SKU id and stock in place.
                selectedSkuId = skuBean.sku_id
                currentStock = skuBean.stock
            }

            // 起购数量
            if (skuBean.mix_shop > 0) {
                // A positive minimum also resets the quantity to that minimum each time such a SKU
                // is matched.
                minPurchaseQuantity = skuBean.mix_shop
                purchaseQuantity = skuBean.mix_shop
                commodityNumber.setText(skuBean.mix_shop.toString())
            }
        }
    }

    /**
     * 处理数量减少
     */
    private fun handleQuantityDecrease(commodityNumber: EditText) {
        // At the minimum order the decrease is refused; with a minimum of 3 and a quantity of 3,
        // the button only shows a toast.
        if (minPurchaseQuantity > 0 && purchaseQuantity == minPurchaseQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            return
        }
        // With no minimum, the quantity never drops below 1.
        if (purchaseQuantity == 1) {
            ToastUtil.show("数量不能为0！")
        } else {
            purchaseQuantity--
            commodityNumber.setText(purchaseQuantity.toString())
        }
    }

    /**
     * 处理数量增加
     */
    private fun handleQuantityIncrease(commodityNumber: EditText) {
        // With a stock of 5 and a quantity of 5, the next tap is refused; while the stock is -1
        // there is no cap.
        if (currentStock != -1L && purchaseQuantity + 1 > currentStock) {
            ToastUtil.show("商品库存不足")
        } else {
            purchaseQuantity++
            commodityNumber.setText(purchaseQuantity.toString())
        }
    }

    /**
     * 处理确认点击
     */
    private fun handleConfirmClick(type: String, dialog: CustomDialog) {
        // 检查规格是否选择完整
        if (SkuEnableManager.hasUnselectedSpecs(skuTypeList)) {
            // The spec check comes first, so an incomplete selection is reported before the empty
            // SKU id check.
            ToastUtil.show("请选择规格")
            return
        }
        if (TextUtils.isEmpty(selectedSkuId)) {
            ToastUtil.show("请选择商品规格")
            return
        }

        // The type string chosen by the button that opened the dialog decides between buying now
        // and adding to the cart.
        if (type.isEmpty()) {
            // 立即购买
            val intent = Intent(this@MyShopDetailActivity2, MyShopConfirmOrderActivity::class.java).apply {
                putExtra("itemId", itemId)
                putExtra("payNumber", purchaseQuantity.toString())
                putExtra("skuId", selectedSkuId)
                putExtra("commodityParam", commodityParam)
                putExtra("showBack", "show")
                putExtra("title", "确认订单")
                // Empty when the product had no default address and none was picked.
                putExtra("addressId", addressId)
            }
            startActivity(intent)
        } else {
            // 加入购物车
            addToCart()
        }
        // Runs after either path; the add-to-cart result arrives later as a toast.
        dialog.dismiss()
    }

    /**
     * 加入购物车
     */
    private fun addToCart() {
        // Sends the current quantity and the fully selected SKU id.
        AppInfoApi.getInstance().getAddShoppingCart(
            purchaseQuantity,
            itemId,
            selectedSkuId,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(result: BaseResultEntity) {
                    ToastUtil.show(result.getMsg())
                }

                override fun onError(code: Int, message: String) {
                    ToastUtil.show(message)
                }

                override fun onFail(error: String) {
                    ToastUtil.show(error)
                }
            }
        )
    }

    /**
     * 设置键盘监听
     */
    private fun setupKeyboardListener(dialogRootLayout: LinearLayout) {
        // The listener is never removed, so it runs on each layout pass of the dialog.
        dialogRootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                dialogRootLayout.getWindowVisibleDisplayFrame(rect)
                val screenHeight = dialogRootLayout.rootView.height
                // The screen height below the visible frame is taken as the keyboard height.
                val keypadHeight = screenHeight - rect.bottom

                // Anything over 15% of the root height counts as a keyboard; with a 2000 px root
                // and a frame bottom of 1200, 800 exceeds 300, so the dialog shifts up by 800 px.
                dialogRootLayout.translationY = if (keypadHeight > screenHeight * 0.15) {
                    -keypadHeight.toFloat()
                } else {
                    0f
                }
            }
        })
    }

    /**
     * 显示分享对话框
     */
    private fun showShareDialog() {
        val dialog = CustomDialog(this, R.layout.dialog_share_common)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()

        // The link carries the item id and the rcode from the loaded product.
        val shareUrl = "https://app.shop.example/mch/#/pages/indexs/goodsDetails?id=$itemId&ruid=$rcode"

        // 分享到微信
        dialog.setOnItemClickListener(R.id.shareWeChatLayout) {
            dialog.dismiss()
            // Kind 1 sends to a chat session.
            shareToWxMiniProgram(itemId, 1, shareTitle, "", shareUrl)
        }

        // 分享到朋友圈
        dialog.setOnItemClickListener(R.id.shareFriendsLayout) {
            dialog.dismiss()
            // Kind 2 sends to the timeline.
            shareToWxMiniProgram(itemId, 2, shareTitle, "", shareUrl)
        }

        // 取消
        dialog.setOnItemClickListener(R.id.shareCancelLayout) {
            dialog.dismiss()
        }
    }

    /**
     * 分享到微信小程序
     */
    private fun shareToWxMiniProgram(
        goodsId: String,
        shareKind: Int,
        shareTitle: String,
        shareDescribe: String,
        shareUrl: String
    ) {
        // The app id comes from string resources, and true turns on the SDK's signature check.
        val iwxapi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid), true)

        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = shareUrl
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            userName = "YOUR_MINI_PROGRAM_USER_NAME"
            path = "/pages/indexs/goodsDetail?id=$goodsId"
        }

        val msg = WXMediaMessage(miniProgramObj).apply {
            title = shareTitle
            description = shareDescribe
            // The thumbnail is the launcher icon, not shareImageBytes; it is null if decoding
            // fails.
            thumbData = resourceToByteArray(R.mipmap.ic_launcher)
        }

        val req = SendMessageToWX.Req().apply {
            message = msg
            // Any kind other than 1 goes to the timeline.
            scene = if (shareKind == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }

        iwxapi.sendReq(req)
    }

    /**
     * Returns null when the resource cannot be decoded or when encoding throws.
     */
    private fun resourceToByteArray(resId: Int): ByteArray? = try {
        BitmapFactory.decodeResource(resources, resId)?.let { bitmap ->
            bitmapToByteArray(bitmap, 100)
        }
    } catch (e: Exception) {
        null
    }

    @Throws(IOException::class)
    private fun bitmapToByteArray(bitmap: Bitmap, quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        return try {
            // PNG is lossless, so Android ignores the quality value for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
            outputStream.toByteArray()
        } finally {
            // The stream is closed in finally even when compress throws.
            outputStream.close()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            // A missing "data" extra leaves the current address as it was.
            data?.getSerializableExtra("data")?.let { extra ->
                val address = extra as ShopAddressListBean
                // The picked address overrides the default set in updateUI and is sent with the
                // next buy-now order.
                binding.addressTextView.text = address.address_des
                addressId = address.id
            }
        }
    }

    override fun isDarkMode(): Boolean {
        // This page always reports true to the base activity.
        return true
    }
}
