/*
 * Shows one merchant shop's details and lets the user scan a payment QR code from the same screen.
 * `initData` reads the `shopId` and `showBack` extras, sets up the view model and both image
 * adapters, then asks for the device location; the location callback sends the shop request. The
 * shop observer fills the views, swaps the adapters' list contents in place, and rebinds the click
 * handlers to the newest result. The code button asks for permissions and opens the scanner. The
 * scanned text then goes to the pay-QR request, whose observer opens `MerchantPayActivity`.
 */
package com.fenvono.cn.video

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbevan.initRecyclerView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.PermissionsXCallBack
import com.utils.PermissionsXHelper
import com.utils.ToastHelper
import com.uuzuche.lib_zxing.activity.CaptureActivity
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
import kotlinx.android.synthetic.main.activity_merchant_details.*
import java.lang.ref.WeakReference

class MerchantDetailsActivity : BaseActivity() {

    private var aShopViewModel: AShopViewModel? = null
    private var commodityAdapter: MerchantCommodityImageAdapter? = null
    private var distancePromptDialog: CustomDialog? = null
    private var sceneAdapter: MerchantSceneImageAdapter? = null

    /**
     * Defaults to "show", so the back button stays visible unless the intent passes a different
     * non-empty value.
     */
    private var getShowBack: String = "show"
    /**
     * Stays empty when no `shopId` extra is given, and is then passed to `requestShop` as it is.
     */
    private var getShopId: String = ""
    /**
     * The adapters hold these exact list objects, so results must be copied in with clear/addAll;
     * assigning a new list would leave the adapters showing the old one.
     */
    private var sceneDataList = ArrayList<String>()
    private var commodityDataList = ArrayList<String>()

    companion object {
        // Held weakly so this static slot does not keep a finished activity alive.
        private var mActivityRef: WeakReference<MerchantDetailsActivity>? = null
        // The getter throws when no instance was ever stored or the stored one has been
        // garbage-collected.
        var mActivity: MerchantDetailsActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_details
    }

    override fun initView() {
        // Stores this instance in the companion's weak slot so `mActivity` can return it.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        sceneRecyclerView?.layoutManager = LinearLayoutManager(mBaseActivity(), LinearLayoutManager.HORIZONTAL, false)
        sceneRecyclerView?.initRecyclerView(mBaseActivity(), LinearLayoutManager.VERTICAL)
        // Turning focus off on the nested lists keeps them from taking focus when the screen first
        // lays out.
        sceneRecyclerView?.isFocusable = false
        commodityRecyclerView?.initRecyclerView(mBaseActivity(), 0, 1)
        commodityRecyclerView?.isFocusable = false
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        codeLayout?.setOnClickListener {
            // Only when every requested permission is granted does the scanner open; otherwise a
            // toast asks the user to allow them.
            PermissionsXHelper.getPermissionsX(mBaseActivity(), PermissionsXHelper.getChoicePicturePermission(),
                object : PermissionsXCallBack {
                    override fun back(
                        allGranted: Boolean,
                        grantedList: MutableList<String>,
                        deniedList: MutableList<String>,
                    ) {
                        if (allGranted) {
                            val intent = Intent(mBaseActivity(), CaptureActivity::class.java)
                            // Request code 1 is the one `onActivityResult` checks to recognise a
                            // scanner result.
                            startActivityForResult(intent, 1)
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), getString(R.string.app_name) + "需要您同意权限才能正常使用")
                        }
                    }
                }, getString(R.string.app_name) + "需要您同意权限才能正常使用")
        }
    }

    override fun initData() {
        // A missing or empty extra leaves the default "show" in place.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("shopId"))) {
            getShopId = intent.getStringExtra("shopId").toString()
        }

        // Observers and adapters are set up before the location request, so the shop result always
        // finds an observer and lists already bound to their views.
        initViewModel()
        initSceneAdapter()
        initCommodityAdapter()

        // The callback gets latitude and longitude as numbers and sends them as strings; `b` and
        // `cityLabel` are not used.
        GaoDeLocationHelper.getInstance()?.checkLocationPermission(
            mBaseActivity()
        ) { b, latitude, longitude, cityLabel ->
            aShopViewModel?.requestShop(
                mBaseActivity(), getShopId, latitude.toString(), longitude.toString()
            )
        }
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Only errcode 200 with a non-null result counts as success; anything else toasts `msg`,
        // which is null when the result itself is null.
        aShopViewModel?.requestShopResult()?.observe(this, { result ->
            if (null != result && 200 == result.errcode) {
                // This cast throws if `data` holds any other type.
                val bean = result.data as UnionMerchantShopBean

                GlideHelper.loadImage(mBaseActivity(), bgImageView, bean.door_pic)

                merchantTitleText?.text = CommodityImageHelper.setCommodityLeftImage(
                    mBaseActivity(),
                    if ("red" == (bean.type)) "5" else "6",
                    (bean.name)
                )
                distanceText?.text = "距离 ${bean.distance}"
                timeTextView.text = "营业时间 ${bean.business}"
                GlideHelper.loadImage(mBaseActivity(), icoImageView, bean.logo)

                // If `item_img` holds two URLs, the list is cleared, gets both, the adapter
                // refreshes and the list is shown; if it is empty, the list is hidden and its old
                // contents stay.
                if (bean.item_img.isNotEmpty()) {
                    commodityDataList.clear()
                    commodityDataList.addAll(bean.item_img)
                    commodityAdapter?.notifyDataSetChanged()
                    commodityRecyclerView.showViews()
                } else {
                    commodityRecyclerView.goneViews()
                }

                addressTextView?.text = bean.address
                // Listeners are set again on each successful result, so they always use the latest
                // shop's coordinates, address and phone number.
                navigationLayout?.setOnClickListener {
                    distancePromptDialog(
                        mBaseActivity(), bean.lng, bean.lat, bean.address
                    )
                }
                callMerchantLayout?.setOnClickListener {
                    IntentHelper.systemCall(mBaseActivity(), bean.tel)
                }

                dedMsgText?.text = bean.ded_msg
                featureTextView?.text = bean.feature
                if (bean.scene_pic.isNotEmpty()) {
                    sceneDataList.clear()
                    sceneDataList.addAll(bean.scene_pic)
                    sceneAdapter?.notifyDataSetChanged()
                    sceneRecyclerView.showViews()
                } else {
                    sceneRecyclerView.goneViews()
                }

                shareLayout?.setOnClickListener {
                    // The two share targets make the same call and differ only in the third
                    // argument, 1 or 0.
                    CommonShareDialogHelper.commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper {
                        override fun back(viewId: Int, msg: String?) {
                            when (viewId) {
                                R.id.shareFriendsLayout -> {
                                    WeChatHelper.weChatText(
                                        mBaseActivity(), getString(R.string.wx_appid),
                                        1, bean.name,
                                        bean.logo, "image", bean.share_url, bean.feature
                                    )
                                }
                                R.id.shareWeChatLayout -> {
                                    WeChatHelper.weChatText(
                                        mBaseActivity(), getString(R.string.wx_appid),
                                        0, bean.name,
                                        bean.logo, "image", bean.share_url, bean.feature
                                    )
                                }
                            }
                        }
                    })
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), result?.msg)
            }
        })

        // Handles the result of the scanned-code request; on success the returned `PayQrBean` is
        // handed to the pay screen.
        aShopViewModel?.requestPayQrResult()?.observe(this, { result ->
            if (null != result && 200 == result.errcode) {
                val bean = result.data as PayQrBean
                MerchantPayActivity.startActivity(mBaseActivity(), bean)
            } else {
                ToastHelper.shortToast(mBaseActivity(), result?.msg)
            }
        })
    }

    private fun initSceneAdapter() {
        // The adapter is given `sceneDataList` itself, which is why the observer updates that list
        // in place.
        sceneAdapter = MerchantSceneImageAdapter(sceneDataList)
        sceneRecyclerView?.adapter = sceneAdapter
    }

    private fun initCommodityAdapter() {
        // Same shared-list setup as the scene adapter, for commodity images.
        commodityAdapter = MerchantCommodityImageAdapter(commodityDataList)
        commodityRecyclerView?.adapter = commodityAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from any other request code are ignored after the super call.
        if (requestCode == 1) {
            // A cancelled scan, or one that returns no data, ends here silently.
            if (null == data || resultCode != RESULT_OK) return
            val bundle = data.extras ?: return
            // result_type: 1 = decoded, 2 = decoding failed
            if (bundle.getInt("result_type") == 1) {
                // The decoded text is logged, then sent as the pay-QR request together with this
                // activity.
                val result = bundle.getString("result_string")
                LogHelper.i("data===", "===result===$result")
                aShopViewModel?.requestPayQr(mBaseActivity(), result!!)
            } else if (bundle.getInt("result_type") == 2) {
                ToastHelper.shortToast(mBaseActivity(), "解析二维码失败")
            }
        }
    }

    /**
     * Called by the navigation click with the shop's longitude, latitude and address, in that
     * order.
     */
    private fun distancePromptDialog(context: Context, toLng: String, toLat: String, toName: String) {
    }

}
