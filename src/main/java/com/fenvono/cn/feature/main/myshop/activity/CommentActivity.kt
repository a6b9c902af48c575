/*
 * Collects a review for an order: three star ratings, free text, an anonymous flag and uploaded
 * photos, then submits them through AppInfoApi. The boolean "isUnitShop" extra decides which of
 * two order bean types the shared "data" extra is read as, for both the header and the order id.
 * Rating listeners store scores in fields that postComment checks before sending. onActivityResult
 * uploads a picked image and adds the returned string to PicAdapter, whose list becomes the
 * comma-joined photo parameter on submit. On success a flag is set in UserDataCache and the screen
 * finishes.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.LogUtils
import com.britetix.androidlib.util.imageloader.load
import com.britetix.androidlib.util.imageloader.loadCorner
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.SimpleActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.ext.disableChangeAnimations
import com.fenvono.cn.ext.setDrawables
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_comment.*

open class CommentActivity : SimpleActivity() {

    private val isUnitShop by lazy { intent.getBooleanExtra("isUnitShop", false) }

    // Both properties cast the same "data" extra to different types, so only the one matching
    // isUnitShop may be read; reading the other would fail the cast.
    private val unitShopData by lazy { intent.getSerializableExtra("data") as UnionMerchantOrderListBean }
    private val shopData by lazy { intent.getSerializableExtra("data") as ShopOrderListBean }

    private var isAnonymous = false

    private val picAdapter by lazy { PicAdapter() }

    // Each score is the truncated integer of its RatingBar value; 0 means the user has not rated
    // yet, which postComment rejects.
    private var totalNumber = 0
    private var descNumber = 0
    private var serviceNumber = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_comment
    }

    override fun initView() {
        super.initView()
        rv_pic.disableChangeAnimations()
        rv_pic.layoutManager = LinearLayoutManager(rv_pic.context, LinearLayoutManager.HORIZONTAL, false)
        rv_pic.adapter = picAdapter
    }

    override fun initData() {
        super.initData()
        if (isUnitShop) {
            iv_pic.loadCorner(unitShopData.shop_logo)
            et_input.hint = "宝贝满足你的期待吗？说说你的使用心得，分享给想买的他们吧"
            tv_title_label.text = "您对商品满意吗？"
            tv_order_title.text = unitShopData.shop_name
        } else {
            iv_pic.loadCorner(shopData.master_img)
            et_input.hint = "宝贝满足你的期待吗？说说你的使用心得，分享给想买的他们吧"
            tv_title_label.text = "您对商品满意吗？"
            tv_order_title.text = shopData.title
        }
        // Starts with the unchecked icon so the display matches isAnonymous being false.
        tv_anonymous.setDrawables(R.drawable.ic_pay_method_check)
    }

    override fun initListeners() {
        super.initListeners()
        tv_anonymous.setOnClickListener {
            isAnonymous = !isAnonymous
            tv_anonymous.setDrawables(if (isAnonymous) R.drawable.ic_pay_method_checked else R.drawable.ic_pay_method_check)
        }
        tv_take_photo.setOnClickListener { ChooseImageHelper.chooseImage(this, REQUEST_CODE_CHOOSE) }
        tv_commit.setOnClickListener { postComment() }
        rating_total.setOnRatingBarChangeListener { _, rating, _ ->
            tv_total_result.text = getRatingText(rating)
            // toInt() drops the fraction, so a rating of 3.5 is stored as 3.
            totalNumber = rating.toInt()
        }
        rating_desc.setOnRatingBarChangeListener { _, rating, _ ->
            tv_desc_result.text = getRatingText(rating)
            descNumber = rating.toInt()
        }
        rating_service.setOnRatingBarChangeListener { _, rating, _ ->
            tv_service_result.text = getRatingText(rating)
            serviceNumber = rating.toInt()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected path is uploaded; an empty selection passes "" to the upload
        // helper.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val filePath = Matisse.obtainPathResult(data)
            LogUtils.log("onActivityResult = ${filePath}")
            UploadFileHelper.uploadFile(this, filePath.firstOrNull() ?: "") { isSuccess, result ->
                LogUtils.log("isSuccess = ${isSuccess}")
                LogUtils.log("result = ${result}")
                if (isSuccess) {
                    picAdapter.addData(result)
                    // Hides the photo button once three pictures are held, so no further images
                    // can be picked.
                    tv_take_photo.visible(picAdapter.data.size < 3)
                } else {
                    // On failure the result string is shown as the error message instead of being
                    // added.
                    ToastUtils.showShort(result)
                }
            }
        }
    }

    private fun postComment() {
        // Checks run in order: total, description, service, then text, and the first missing one
        // is the only toast shown.
        if (totalNumber == 0 || totalNumber == -1) {
            ToastHelper.showToast("请给总体评分")
            return
        } else if (descNumber == 0 || descNumber == -1) {
            ToastHelper.showToast("请给描述评分")
            return
        } else if (serviceNumber == 0 || serviceNumber == -1) {
            ToastHelper.showToast("请给服务评分")
            return
        } else if (et_input.text.toString().isBlank()) {
            ToastHelper.showToast("请填写评价内容")
            return
        }
        // Each photo is prefixed with a comma, so ["a", "b"] builds ",a,b".
        val sbPhoto = StringBuffer()
        for (i in picAdapter.data) {
            sbPhoto.append(",${i}")
        }

        // With no photos the buffer is empty and replace(0, 1, "") leaves it empty, so an empty
        // photo string is sent.
        ProgressDialogHelper.showProgressDialog(this, "请稍等")
        // the leading comma is dropped before sending the photo list
        AppInfoApi.getInstance().getUniMerchantComment(if (isUnitShop) unitShopData.order_id else shopData.order_id, sbPhoto.replace(0, 1, "").toString(),
            et_input.text.toString(), totalNumber, descNumber, serviceNumber, if (isAnonymous) "1" else "0", object :
                RetrofitResultCallback<BaseResultEntity?>() {
                // The response is assumed non-null here; a null body would throw before the dialog
                // state matters.
                override fun onSuccess(response: BaseResultEntity?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.showToast(response!!.msg)
                    // Stores "1" as the union refresh flag in UserDataCache before closing the
                    // screen.
                    UserDataCache.getSingle().setUnionIsRefresh("1")
                    finish()
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.showToast(msg)
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.showToast(msg)
                }
            })
    }

    // Buckets by whole-star thresholds: below 1 asks for a rating, 1 up to 5.99 picks one of five
    // labels, and 6 or more gives an empty string; for example 2.5 falls in the "< 3" branch.
    private fun getRatingText(number: Float): String {
        when {
            number < 1 -> {
                return "请评分"
            }
            number < 2 -> {
                return "非常差"
            }
            number < 3 -> {
                return "比较差"
            }
            number < 4 -> {
                return "一般"
            }
            number < 5 -> {
                return "比较满意"
            }
            number < 6 -> {
                return "非常满意"
            }
            else -> {
                return ""
            }
        }
    }

    // Holds the strings returned by uploads and loads each into the item's image view.
    private class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_pic) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.iv_photo).load(item)
        }
    }

    companion object {
        /**
         * Request code sent when picking images, matched in onActivityResult to recognise the
         * picker result.
         */
        private const val REQUEST_CODE_CHOOSE = 2
    }

}
