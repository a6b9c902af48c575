/*
 * Shows one shop's details and lets the user scan a payment QR code from that screen. start()
 * passes the shop id as an extra. initData shows a progress dialog and runs the location helper;
 * its callback copies the id and coordinates into the presenter and asks for the detail. The
 * presenter answers through onGetShopDetailSuccess, which fills the views, wires the phone and map
 * buttons, and fills imageList for the picture viewer. The scan button checks camera permission
 * and starts CaptureActivity; onActivityResult sends the decoded text to the presenter, whose
 * success callback opens ScanPaymentActivity.
 */
package com.fenvono.cn.feature.main.business.detail

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.britetix.androidlib.util.imageloader.loadCircle
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.bean.UnitShopDetailBean
import com.fenvono.cn.ext.getDp
import com.fenvono.cn.ext.setDrawables
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.business.adapter.ShopDetailPicAdapter
import com.fenvono.cn.feature.main.business.comment.CommentListActivity
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity
import com.fenvono.cn.feature.main.business.widget.ShopCommentView
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.helper.MapNavigatorHelper
import com.fenvono.cn.helper.PermissionsHelper
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RecyclerUtils

import com.uuzuche.lib_zxing.activity.CaptureActivity

import org.jetbrains.anko.startActivity

class ShopDetailActivity : SDActivity<ShopDetailPresenter>(), ShopDetailView {

    /**
     * Created on first use, attached to the picture list in initView, and given the images in
     * onGetShopDetailSuccess.
     */
    private val detailPicAdapter by lazy { ShopDetailPicAdapter() }

    /**
     * Image URLs passed to ImageActivity on a picture click; it stays empty until
     * onGetShopDetailSuccess adds item_img to it.
     */
    private var imageList: ArrayList<String> = ArrayList()

    companion object {
        // The "shopId" key must match the one initData reads back.
        fun start(context: Context, shopId: String) =
            context.startActivity<ShopDetailActivity>("shopId" to shopId)
    }

    override fun getLayoutResId(): Int = R.layout.activity_shop_detail

    override fun initPresenter() = ShopDetailPresenter(this)

    override fun initView() {
        super.initView()
        setBaseTitle(getString(R.string.shop_detail))
        findViewById<RecyclerView>(R.id.rv_shop_pic).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecyclerUtils.getHorizontalSpace(
                    context,
                    12.getDp(),
                    30.getDp()
                )
            )
            this.adapter = detailPicAdapter
        }
        findViewById<TextView>(R.id.tv_see_all).setOnClickListener {
            // Uses the id the presenter got in initData's location callback; before that callback
            // runs it is still the empty default.
            startActivity<CommentListActivity>("shopId" to presenter.shopId)
        }

        findViewById<ImageView>(R.id.iv_shop_scan).setOnClickListener {
            PermissionsHelper.requestCameraPermission(this) {
                // Only the result "1" opens the scanner; any other value does nothing.
                if ("1" == it) {
                    val intent = Intent(this, CaptureActivity::class.java)
                    // Request code 1 is the only code onActivityResult handles, so the two must
                    // stay equal.
                    startActivityForResult(intent, 1)
                }
            }
        }
        // The adapter and imageList are both filled from item_img, so the clicked position indexes
        // the same URL in the list sent to the viewer.
        detailPicAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, ImageActivity::class.java)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("list", imageList)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Dismissed in onGetShopDetailSuccess once the detail arrives.
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        // Because of ?., a null helper instance skips the whole block, and no detail request is
        // sent.
        GaoDeLocationHelper.getInstance()
            ?.checkLocationPermission(this) { isPermission: Boolean, lng: Double, lat: Double, city: String? ->
                presenter.shopId = intent?.getStringExtra("shopId") ?: ""
                // The doubles become text through string templates, so 30.5 is sent as "30.5".
                presenter.lat = "$lat"
                presenter.lng = "$lng"
                presenter.getShopDetail()
            }
    }

    /**
     * The presenter calls this after it resolves the scanned QR text; the returned bean goes
     * straight to the payment screen.
     */
    override fun onGetScanQrCodeSuccess(data: PayQrBean) {
        ScanPaymentActivity.startActivity(this, data)
    }

    override fun onGetShopDetailSuccess(data: UnitShopDetailBean) {
        ProgressDialogHelper.cancelProgressDialog()
        findViewById<ImageView>(R.id.iv_shop_pic).loadCircle(data.logo)
        // The medal icon shows only for a non-empty medal, but the load below runs in either case.
        findViewById<AppCompatImageView>(R.id.iv_icon).visibility =
            if (data.medal.isNotEmpty()) View.VISIBLE else View.GONE
        GlideHelper.loadImage(
            this,
            findViewById(R.id.iv_icon),
            data.medal
        )
        findViewById<TextView>(R.id.tv_shop_name).text = data.name
        findViewById<TextView>(R.id.tv_shop_address).text = data.address
        findViewById<TextView>(R.id.tv_feature_list).text = data.feature
        // The count goes inside the brackets, so a count of 5 shows "门店评价 (5)".
        findViewById<TextView>(R.id.tv_shop_comment).text = "门店评价 (${data.comment.count})"
        findViewById<TextView>(R.id.tv_shop_work_time).text = "营业时间: ${data.business}"
        findViewById<TextView>(R.id.tv_scan_pay_money).text = data.ded_msg
        // The adapter receives a mutable copy of the image list.
        detailPicAdapter.setNewInstance(data.item_img.toMutableList())

        findViewById<ShopCommentView>(R.id.shop_comment_view).setComment(data.comment)
        // These listeners are set here because they need the loaded phone number and location;
        // each success call replaces them.
        findViewById<ImageView>(R.id.iv_shop_phone).setOnClickListener {
            IntentHelper.systemCall(this, data.tel)
        }
        // Because of ?., the listener is only set when the layout has this view.
        findViewById<ImageView>(R.id.iv_map_navigate)?.setOnClickListener {
            Log.i("TAG", "test==onGetShopDetailSuccess: ${data.address}")
            MapNavigatorHelper.showNavigatorDialog(
                this,
                data.lng,
                data.lat,
                data.address
            )
        }

        // One flag drives the link text, the arrow, whether the link can be clicked, and whether
        // the comment view shows. A count of 0 gives "暂无评价", a disabled link and a hidden comment
        // view.
        val isShowComment = data.comment.count > 0
        findViewById<TextView>(R.id.tv_see_all).apply {
            text = if (isShowComment) "查看全部" else "暂无评价"
            if (isShowComment)
                setDrawables(0, 0, R.drawable.ic_arrow_yellow_right, 0)
            isEnabled = isShowComment
        }
        findViewById<View>(R.id.shop_comment_view).visible(isShowComment)

        // Adds each URL to imageList, which the picture click listener hands to ImageActivity.
        data.item_img?.let {
            for (datum in it) {
                imageList.add(datum)
            }
        }
    }


    //二维码扫码回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner launched with code 1 is handled here, and a cancelled scan or missing
        // data is ignored.
        if (requestCode == 1) {
            if (data != null && resultCode == RESULT_OK) {
                val bundle = data.extras
                if (bundle == null) {
                    // With no extras there is no result type to read, so nothing happens.
                    return
                }
                // result_type: 1 decoded, 2 decoding failed
                if (bundle.getInt("result_type") == 1) {
                    // The decoded text is under "result_string"; the presenter ignores a null
                    // value.
                    val result = bundle.getString("result_string")
                    presenter.onScanQrCodeResult(result)
                } else if (bundle.getInt("result_type") == 2) {
                    ToastHelper.showToast("解析二维码失败")
                }
            }
        }
    }
}
