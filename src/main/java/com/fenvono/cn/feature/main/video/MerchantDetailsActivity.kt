/*
 * Shows one merchant's details, lets the user navigate to it, call it or share it, and starts a
 * payment by scanning a code. initData reads the "showBack" and "shopId" extras, registers the
 * ViewModel observers, attaches the two image adapters and then asks GaoDeLocationHelper for a
 * location before calling requestShop with the shop id and coordinates. The shop observer fills
 * the views and refills the scene and commodity lists in place, because each adapter holds the
 * same ArrayList instance. The scan icon opens CaptureActivity with request code 1,
 * onActivityResult passes the decoded text to requestPayQr, and that observer opens
 * MerchantPayActivity.
 */
package com.fenvono.cn.feature.main.video

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.PermissionsXCallBack
import com.utils.PermissionsXHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.video.adapter.MerchantCommodityImageAdapter
import com.fenvono.cn.feature.main.video.adapter.MerchantSceneImageAdapter
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.sd.bean.UnionMerchantShopBean
import com.fenvono.cn.utils.CommodityImageHelper
import com.fenvono.cn.utils.CommonDialogCallBackHelper
import com.fenvono.cn.utils.CommonShareDialogHelper
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.WeChatHelper
import com.fenvono.cn.viewmodel.AShopViewModel

class MerchantDetailsActivity : BaseActivity() {

    //商家详情
    private var aShopViewModel: AShopViewModel? = null
    /**
     * Starts as "show", so the back button stays visible unless the "showBack" extra gives a
     * different non-empty value, such as "hide".
     */
    private var getShowBack = "show"
    /**
     * Stays empty when the "shopId" extra is missing or empty, and is still sent to requestShop in
     * that case.
     */
    private var getShopId = ""

    //商家场景图
    private var sceneAdapter: MerchantSceneImageAdapter? = null
    /**
     * The same instance is handed to MerchantSceneImageAdapter, so it must be changed in place
     * with clear and addAll and never reassigned, or the adapter keeps showing the old list.
     */
    private var sceneDataList = ArrayList<String>()

    //商品详图
    private var commodityAdapter: MerchantCommodityImageAdapter? = null
    /**
     * Shared with MerchantCommodityImageAdapter by reference, under the same in-place rule as
     * sceneDataList.
     */
    private var commodityDataList = ArrayList<String>()

    private var distancePromptDialog: CustomDialog? = null

    companion object {
        /**
         * Points at the most recently created instance, set in initView; reading it before any
         * initView has run throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: MerchantDetailsActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_details
    }

    override fun initView() {
        mActivity = this
        //设置状态栏/导航栏背景色
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        // The scene images scroll sideways; the commodity list gets no manager here and is set up
        // only through initRecyclerView.
        findViewById<RecyclerView>(R.id.sceneRecyclerView)?.layoutManager =
            LinearLayoutManager(mBaseActivity(), LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.sceneRecyclerView)?.initRecyclerView(
            mBaseActivity(),
            1
        )
        // Stops the list from taking focus when the screen is laid out.
        findViewById<RecyclerView>(R.id.sceneRecyclerView)?.isFocusable = false
        findViewById<RecyclerView>(R.id.commodityRecyclerView)?.initRecyclerView(
            mBaseActivity(),
            0,
            1,
            0,
            false
        )
        findViewById<RecyclerView>(R.id.commodityRecyclerView)?.isFocusable = false
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        //扫描付款码支付
        findViewById<ImageView>(R.id.codeLayout)?.setOnClickListener {
            // Requests the getChoicePicturePermission set; the scanner opens only when every
            // permission in it is granted, otherwise a toast explains why.
            PermissionsXHelper.getPermissionsX(
                mBaseActivity(),
                PermissionsXHelper.getChoicePicturePermission(),
                object : PermissionsXCallBack {
                    override fun back(
                        allGranted: Boolean,
                        grantedList: MutableList<String>,
                        deniedList: MutableList<String>
                    ) {
                        if (allGranted) {
                            val intent = Intent(mBaseActivity(), CaptureActivity::class.java)
                            // Request code 1 is the value onActivityResult checks for.
                            startActivityForResult(intent, 1)
                        } else {
                            ToastHelper.shortToast(
                                mBaseActivity(),
                                getString(R.string.app_name) + "需要您同意权限才能正常使用"
                            )
                        }
                    }
                },
                getString(R.string.app_name) + "需要您同意权限才能正常使用"
            )
        }
    }

    override fun initData() {
        //是否显示返回按钮
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))
            // toString is applied only after the empty check, so a missing extra leaves the "show"
            // default unchanged.
            getShowBack = intent.getStringExtra("showBack").toString()
        //显示/隐藏返回按钮
        if ("show" == getShowBack)
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        else
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        //商户id
        if (!TextUtils.isEmpty(intent.getStringExtra("shopId")))
            getShopId = intent.getStringExtra("shopId").toString()
        // Must run before the location callback, since aShopViewModel?.requestShop silently does
        // nothing while the ViewModel is still null.
        initViewModel()
        //商家场景图
        initSceneAdapter()
        //商品详图
        initCommodityAdapter()
        //获取商户详情
        GaoDeLocationHelper.getInstance()?.checkLocationPermission(mBaseActivity()) { isPermission, lng, lat, _ ->
            aShopViewModel?.requestShop(mBaseActivity(), getShopId, lng.toString(), lat.toString())
        }
    }

    private fun initViewModel() {
        // ViewModelProvider scopes the ViewModel to this activity, and both observers use the
        // activity as lifecycle owner, so they receive results only while it is started.
        aShopViewModel = ViewModelProvider(this)[AShopViewModel::class.java]
        //获取商户详情LiveData
        aShopViewModel?.requestShopResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                (hrn.data as UnionMerchantShopBean).let { result ->
                    //背景图
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById<ImageView>(R.id.bgImageView), result.door_pic
                    )
                    //商户类型、名称
                    findViewById<TextView>(R.id.merchantTitleText)?.text =
                        CommodityImageHelper.setCommodityLeftImage(
                            mBaseActivity(),
                            if ("red" == result.type) "5" else "6", result.name
                        )
                    //距离
                    findViewById<TextView>(R.id.distanceText)?.text = "距离 ${result.distance}"
                    //营业时间
                    findViewById<TextView>(R.id.timeTextView).text = "营业时间 ${result.business}"
                    //商户图标
                    GlideHelper.loadImage(
                        mBaseActivity(),
                        findViewById<ImageView>(R.id.icoImageView), result.logo
                    )
                    //商品详图
                    if (result.item_img.isNotEmpty()) {
                        // Clearing before adding replaces the list instead of appending, so a
                        // repeated response for the same shop does not duplicate images.
                        commodityDataList.clear()
                        commodityDataList.addAll(result.item_img)
                        // A full rebind is used because the whole list is replaced.
                        commodityAdapter?.notifyDataSetChanged()
                        //显示商品详图列表
                        findViewById<RecyclerView>(R.id.commodityRecyclerView).showViews()
                    } else
                    //隐藏商品详图列表
                        findViewById<RecyclerView>(R.id.commodityRecyclerView).goneViews()
                    //地址
                    findViewById<TextView>(R.id.addressTextView)?.text = result.address
                    //导航
                    findViewById<LinearLayout>(R.id.navigationLayout)?.setOnClickListener {
                        // The listener captures this result, so each new shop response replaces it
                        // with that response's lng, lat and address strings.
                        distancePromptDialog(
                            mBaseActivity(),
                            result.lng,
                            result.lat,
                            result.address
                        )
                    }
                    //拨号
                    findViewById<LinearLayout>(R.id.callMerchantLayout)?.setOnClickListener {
                        // Dials using the tel value from the response that set this listener.
                        IntentHelper.systemCall(mBaseActivity(), result.tel)
                    }
                    //推荐信息
                    findViewById<TextView>(R.id.dedMsgText)?.text = result.ded_msg
                    //商家描述
                    findViewById<TextView>(R.id.featureTextView)?.text = result.feature
                    //商家场景图
                    if (result.scene_pic.isNotEmpty()) {
                        // When scene_pic is empty, the list is only hidden and any earlier items
                        // stay in sceneDataList.
                        sceneDataList.clear()
                        sceneDataList.addAll(result.scene_pic)
                        sceneAdapter?.notifyDataSetChanged()
                        //显示商家场景图列表
                        findViewById<RecyclerView>(R.id.sceneRecyclerView).showViews()
                    } else
                    //隐藏商家场景图列表
                        findViewById<RecyclerView>(R.id.sceneRecyclerView).goneViews()
                    //分享
                    findViewById<LinearLayout>(R.id.shareLayout)?.setOnClickListener {
                        // The dialog reports the clicked view id, and ids other than the two
                        // handled below are ignored.
                        CommonShareDialogHelper.commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper {
                                override fun back(viewId: Int, msg: String?) {
                                    when (viewId) {
                                        R.id.shareWeChatLayout -> {
                                            // The two share branches differ only in the third
                                            // argument: 0 for shareWeChatLayout here and 1 for
                                            // shareFriendsLayout.
                                            WeChatHelper.weChatText(
                                                mBaseActivity(), getString(R.string.wx_appid), 0,
                                                result.name, result.logo, "image", result.share_url, result.feature
                                            )
                                        }

                                        R.id.shareFriendsLayout -> {
                                            // Sends the same name, logo, share_url and feature as
                                            // the WeChat branch, with only the integer argument
                                            // set to 1.
                                            WeChatHelper.weChatText(
                                                mBaseActivity(), getString(R.string.wx_appid), 1,
                                                result.name, result.logo, "image", result.share_url, result.feature
                                            )
                                        }
                                    }
                                }
                            })
                    }
                }
            } else {
                //获取商户详情异常
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }

        }
        //扫描付款码支付LiveData
        aShopViewModel?.requestPayQrResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                (hrn.data as PayQrBean).let { result ->
                    MerchantPayActivity.startActivity(mBaseActivity(), result)
                }
            } else {
                //获取付款码id码异常
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }

        }
    }

    private fun initSceneAdapter() {
        // The adapter is built around the shared list, so later in-place changes plus
        // notifyDataSetChanged are enough to show new images.
        sceneAdapter = MerchantSceneImageAdapter(sceneDataList)
        findViewById<RecyclerView>(R.id.sceneRecyclerView)?.adapter = sceneAdapter
    }

    private fun initCommodityAdapter() {
        // Wraps commodityDataList in the same way, so the shop observer refreshes it without
        // creating a new adapter.
        commodityAdapter = MerchantCommodityImageAdapter(commodityDataList)
        findViewById<RecyclerView>(R.id.commodityRecyclerView)?.adapter = commodityAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the scanner launched with code 1, and only when it returned RESULT_OK with
        // a data Intent.
        if (requestCode == 1 && null != data && resultCode == RESULT_OK) {
            // A result with no extras is dropped without a message.
            val bundle = data.extras ?: return
            // result_type 1 means a decoded code and 2 means the decode failed; any other value is
            // ignored.
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                LogHelper.i("data===", "===result===$result")
                // The !! throws a NullPointerException if result_string is absent even though
                // result_type is 1.
                aShopViewModel?.requestPayQr(mBaseActivity(), result!!)
            } else if (bundle.getInt("result_type") == 2) {
                ToastHelper.shortToast(mBaseActivity(), "解析二维码失败")
            }
        }
    }

    /**
     * Called from the navigation listener with the shop's longitude, latitude and address as
     * strings, exactly as they came in the shop response.
     */
    private fun distancePromptDialog(context: Context, toLng:String, toLat:String, toName:String) {
    }

}
