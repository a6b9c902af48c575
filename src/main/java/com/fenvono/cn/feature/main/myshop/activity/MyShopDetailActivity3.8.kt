package com.fenvono.cn.feature.main.myshop.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecPreviewItem
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import org.jetbrains.anko.startActivity

class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {
    private val sliderImages = mutableListOf<String>()
    private var rcode: String? = null
    private var shareTitle = ""
    private var minPurchaseQuantity = 0
    private var specDialogImage: String? = null
    private val skuDataList = mutableListOf<SkuListBean>()
    private var selectedSkuId = ""
    private var selectedSkuLocalKey = ""
    private var currentStock = 0L
    private var selectedSpecText = ""
    private fun onGoodsScrolled(view: View, sx: Int, sy: Int, oldX: Int, oldY: Int) {
        val childHeight = binding.nsvContent.getChildAt(0)?.height ?: 0
        // The go-to-top button shows once the scroll passes a third of the content height; e.g.
        // 3000px content shows it after 1000px.
        val fadeEnd = childHeight / 3
        if (sy > fadeEnd) {
            binding.ivGoTop.visibility = View.VISIBLE
        } else {
            binding.ivGoTop.visibility = View.GONE
        }

        // 按需加载更多
        tryLoadMoreDiscoverIfNeeded()
    }

    private fun setupBannerListener() {
        binding.bannerGoods.setOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Guards against a page label like "1/0" before the images are loaded.
                if (sliderImages.isNotEmpty()) {
                    binding.tvBannerPage.text = "${position + 1}/${sliderImages.size}"
                }
            }

        })
        binding.bannerGoods.setOnBannerListener { index ->
            if (sliderImages.isEmpty()) {
                return@setOnBannerListener
            }
            // A copy of the list is passed so later changes to sliderImages do not affect the
            // extras being built.
            startActivity<ImageActivity>("position" to index, "list" to ArrayList(sliderImages))
        }
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog() {
        // shareTitle stays blank until goods details are loaded, so sharing is blocked until then.
        if (shareTitle.isBlank()) {
            ToastUtil.show("商品信息加载中")
            return
        }
        val dialog = CustomDialog(this, R.layout.dialog_share_common)
        //设置dialog的位置
        dialog.setGravity(Gravity.BOTTOM)
        //设置dialog是否可以通过返回按钮取消
        dialog.setCancelable(true)
        //设置dialog是否可以通过点击dialog外关闭
        dialog.setCanceledOnTouchOutside(true)
        //显示dialog
        dialog.show()

        // rcode can be null, in which case the literal "null" ends up in the ruid parameter.
        val url = "https://app.mall.example/mch/#/subpackageDnew/goods/goodsDetail?id=${getItemId()}&ruid=${rcode}"
        // 微信好友
        dialog.setOnItemClickListener(R.id.shareWeChatLayout, View.OnClickListener {
            dialog.dismiss()
            // 分享微信好友
            shareToWxMiniProgram(getItemId(), 1, shareTitle, "", url)
        })
        // 微信朋友圈
        dialog.setOnItemClickListener(R.id.shareFriendsLayout, View.OnClickListener {
            dialog.dismiss()
            // 分享微信朋友圈
            shareToWxMiniProgram(getItemId(), 2, shareTitle, "", url)
        })
        // 取消
        dialog.setOnItemClickListener(R.id.shareCancelLayout, View.OnClickListener {
            dialog.dismiss()
        })
    }

    /*以小程序的形式分享到微信*/
    private fun shareToWxMiniProgram(goodsId: String, shareType: Int, title: String?, describe: String, url: String) {
        val wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid),true)
        val wxMiniProgramObject = WXMiniProgramObject()
        //兼容低版本的网页链接
        wxMiniProgramObject.webpageUrl = url
        // 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.miniprogramType = 0
        // 小程序原始id
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
        //小程序页面路径
        wxMiniProgramObject.path = "/subpackageDnew/goods/goodsDetail?id=$goodsId"
        val msg = WXMediaMessage(wxMiniProgramObject)
        //小程序消息title
        msg.title = title
        //商品描述
        msg.description = describe
        // 小程序消息thumbData
        // 加载本地的图片，作为小程序分享的图片
        val thumb = resourceToByteArray(R.mipmap.ic_launcher)
        // A failed decode gives null; an empty thumbnail is sent instead so the share request is
        // still built.
        msg.thumbData = thumb ?: ByteArray(0)
        val req = SendMessageToWX.Req()
        req.message = msg
        //1=分享到微信好友 2=分享到微信朋友圈
        req.scene =  if(shareType == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        //投递至微信应用
        wxApi.sendReq(req)
    }

    /**
     * 将资源图片转换为 ByteArray
     */
    private fun resourceToByteArray(resourceId: Int): ByteArray? {
        // Any decode exception is turned into null so sharing continues without a thumbnail.
        return try {
            val bitmap = BitmapFactory.decodeResource(resources, resourceId)
            bitmap?.let { bitmapToByteArray(it, 100) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 将 Bitmap 转换为 ByteArray
     * @param bitmap 要转换的Bitmap
     * @param quality 压缩质量 (0-100)
     */
    private fun bitmapToByteArray(bitmap: Bitmap, quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        try {
            // PNG is lossless, so the quality argument has no effect on the output here.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
            return outputStream.toByteArray()
        } finally {
            outputStream.close()
        }
    }

    /**
     * 服务类商品优先取服务最终价，为空时回退到最终价。
     */
    private fun getDisplayPrice(data: GoodsDetailBean): String {
        return if (data.isService) {
            // A blank or null service price falls back to endPrice, so a service item with no
            // service price shows the ordinary final price.
            data.serviceEndPrice?.takeIf { it.isNotBlank() } ?: data.endPrice
        } else {
            data.endPrice
        }
    }

    private fun getSkuDisplayPrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        if (sku == null) return getDisplayPrice(data)
        return if (data.isService) {
            // A SKU price is used only when non-blank; otherwise the goods-level display price
            // applies, so the SKU never shows an empty price.
            sku.service_end_price?.takeIf { it.isNotBlank() }
                ?: sku.end_price.takeIf { it.isNotBlank() }
                ?: getDisplayPrice(data)
        } else {
            sku.end_price.takeIf { it.isNotBlank() } ?: getDisplayPrice(data)
        }
    }

    private fun getSkuRetailPrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        // The retail price falls back to endPrice, not to a separate original price, when the SKU
        // has no price.
        return sku?.price?.takeIf { it.isNotBlank() } ?: data.endPrice
    }

    private fun updateRetailPrice(data: GoodsDetailBean, sku: SkuListBean? = null) {
        binding.tvRetailPrice.setPriceDecimalText("¥${getSkuRetailPrice(data, sku)}")
    }

    private fun formatPriceText(value: String): String {
        val decimal = parseMoney(value)
        return "¥${formatPlainMoney(decimal)}"
    }

    private fun formatPriceText(value: BigDecimal): String {
        return "¥${formatPlainMoney(value)}"
    }

    private fun formatPlainMoney(value: BigDecimal): String {
        // toPlainString avoids scientific notation for large values; e.g. 1E+3 prints as
        // "1000.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    private fun parseMoney(value: String): BigDecimal {
        val clean = value.replace("¥", "").trim()
        // Unparsable or empty text becomes 0.00 instead of throwing; e.g. "¥12.345" parses to
        // 12.35 with HALF_UP.
        return clean.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
            ?: BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
    }

    private fun buildSpecPreviewItems(data: GoodsDetailBean): List<ShopDetailSpecPreviewItem> {
        // When SKUs exist, every SKU becomes a preview item, including out-of-stock ones; they are
        // only flagged with isInStock.
        if (skuDataList.isNotEmpty()) {
            return skuDataList.map { sku ->
                ShopDetailSpecPreviewItem(
                    id = resolvePreviewItemId(sku),
                    imageUrl = sku.image,
                    isInStock = sku.stock > 0L,
                )
            }
        }

        val masterImg = data.masterImg.takeIf { it.isNotBlank() }
        // Without SKUs and with a blank master image this returns an empty list.
        return listOfNotNull(
            masterImg?.let {
                ShopDetailSpecPreviewItem(
                    id = data.id.toString().ifBlank { it },
                    imageUrl = it,
                    isInStock = data.stock > 0,
                )
            }
        )
    }

    private fun clearSkuSelection(data: GoodsDetailBean) {
        selectedSkuId = ""
        selectedSkuLocalKey = ""
        // Resetting stock and minimum quantity to 0 means no purchase limits are carried over from
        // the previous SKU.
        currentStock = 0
        minPurchaseQuantity = 0
        selectedSpecText = ""
        // When no preview item exists the dialog image falls back to masterImg, which may itself
        // be blank.
        specDialogImage = buildSpecPreviewItems(data).firstOrNull()?.imageUrl ?: data.masterImg
        getSpecPreviewAdapter().setSelectedPreviewId("")
        updateBottomBuyNowPrice(data)
        updatePageSpecSummary()
    }

    private fun resolvePreviewItemId(sku: SkuListBean): String {
        // Falls back through id (blank or "0" is treated as absent), then spec text, then the sku
        // values joined by "|", then image, then sku_id; e.g. id "0" with text "红色 L" yields "红色
        // L". Two SKUs with the same key make the preview id match more than one item.
        return sku.id.takeIf { it.isNotBlank() && it != "0" }
            ?: sku.goods_sku_text.takeIf { it.isNotBlank() }
            ?: sku.sku.orEmpty().joinToString("|").takeIf { it.isNotBlank() }
            ?: sku.image.takeIf { it.isNotBlank() }
            ?: sku.sku_id.orEmpty()
    }

    /**
     * Uses the same fallback chain as resolvePreviewItemId, so a SKU's local key equals its
     * preview id; changing one chain without the other breaks matching the selection back to the
     * preview list.
     */
    private fun resolveSkuLocalKey(sku: SkuListBean): String {
        return sku.id.takeIf { it.isNotBlank() && it != "0" }
            ?: sku.goods_sku_text.takeIf { it.isNotBlank() }
            ?: sku.sku.orEmpty().joinToString("|").takeIf { it.isNotBlank() }
            ?: sku.image.takeIf { it.isNotBlank() }
            ?: sku.sku_id.orEmpty()
    }

    private fun findSkuByLocalKey(localKey: String, requireStock: Boolean = false): SkuListBean? {
        if (localKey.isBlank()) return null
        return skuDataList.firstOrNull { sku ->
            resolveSkuLocalKey(sku) == localKey && (!requireStock || sku.stock > 0L)
        }
    }

    /**
     * singleOrNull returns null when zero or several SKUs share this sku_id, so an ambiguous
     * server id never selects an arbitrary SKU.
     */
    private fun findUniqueSkuByServerSkuId(skuId: String, requireStock: Boolean = false): SkuListBean? {
        if (skuId.isBlank()) return null
        return skuDataList
            .filter { sku ->
                sku.sku_id == skuId && (!requireStock || sku.stock > 0L)
            }
            .singleOrNull()
    }

    private fun findFirstSkuByServerSkuId(skuId: String): SkuListBean? {
        if (skuId.isBlank()) return null
        return skuDataList.firstOrNull { sku -> sku.sku_id == skuId }
    }

    /**
     * The local key is tried first because it can tell SKUs apart when they share a server sku_id;
     * the server id is used only when it matches exactly one SKU.
     */
    private fun findSelectedSkuByLocalState(requireStock: Boolean = false): SkuListBean? {
        return findSkuByLocalKey(selectedSkuLocalKey, requireStock)
            ?: findUniqueSkuByServerSkuId(selectedSkuId, requireStock)
    }

    private fun resolveSelectedPreviewId(): String {
        return findSelectedSkuByLocalState()?.let(::resolvePreviewItemId).orEmpty()
    }

    private fun resolvePreferredDisplaySku(
        data: GoodsDetailBean,
        previousSelectedSkuId: String,
        previousSelectedSkuLocalKey: String = ""
    ): SkuListBean? {
        // Order of preference: the previously selected SKU by local key, then by a unique server
        // id, both required to be in stock, then the API default. A previous choice that is now
        // out of stock is dropped.
        return findSkuByLocalKey(previousSelectedSkuLocalKey, requireStock = true)
            ?: findUniqueSkuByServerSkuId(previousSelectedSkuId, requireStock = true)
            ?: resolveApiDefaultSku(data)
    }

    private fun resolveApiDefaultSku(data: GoodsDetailBean): SkuListBean? {
        // A non-blank initial SKU id takes priority over minPriceSkuId; each path falls back to
        // the first selectable SKU when the id finds nothing.
        return if (getInitialSkuId().isBlank()) {
            if (data.minPriceSkuId.isBlank()) {
                resolveFirstSelectableSku()
            } else {
                resolveDefaultSkuByServerId(data.minPriceSkuId) ?: resolveFirstSelectableSku()
            }
        } else {
            resolveDefaultSkuByServerId(getInitialSkuId()) ?: resolveFirstSelectableSku()
        }
    }
}
