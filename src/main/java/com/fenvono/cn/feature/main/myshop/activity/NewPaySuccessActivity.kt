/*
 * Shows a payment-success screen built from launch extras: the paid amount, an optional deducted
 * amount, an online flag and an optional hint. It also offers navigation back to the main screen
 * or to an order list chosen by the online flag. On data init it posts an event to close the
 * cashier and loads a page of commodities into a grid. Refresh and load-more listeners change the
 * shared dataPage counter and call initShopList. That method's callbacks either replace or append
 * the adapter's items, and they roll the counter back when a request fails.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View

import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityNewPaySuccessBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.MainActivity
import com.fenvono.cn.feature.main.merchant.event.CloseCashierEvent
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter2
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity
import com.fenvono.cn.http.RetrofitResultCallback

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class NewPaySuccessActivity : BaseViewBindingActivity<ActivityNewPaySuccessBinding>() {

    companion object {
        /**
         * Public key so that callers can pass a custom hint; an absent or blank value falls back
         * to DEFAULT_SUCCESS_HINT.
         */
        const val EXTRA_SUCCESS_HINT = "successHint"
        private const val DEFAULT_SUCCESS_HINT = "谢谢惠顾，欢迎下次光临"
    }
    /**
     * Missing extras become empty strings, which initView treats as nothing to show.
     */
    private val amount by lazy { intent.getStringExtra("amount") ?: "" }
    private val dedAmount by lazy { intent.getStringExtra("dedAmount") ?: "" }
    /**
     * Chooses which order screen tvGoToOrder opens; when absent, the non-online screen is used.
     */
    private val isOnline by lazy { intent.getBooleanExtra("isOnline",false) }
    private val successHint by lazy { intent.getStringExtra(EXTRA_SUCCESS_HINT) ?: "" }
    /**
     * One-based page number shared by refresh, load-more and the request callbacks; a value of 1
     * makes the next response replace the list.
     */
    private var dataPage = 1
    private val mAdapter by lazy { ShopCommodityGridAdapter2(ArrayList<ShopCommodityItemBean>()) }

    override fun inflateBinding(): ActivityNewPaySuccessBinding = ActivityNewPaySuccessBinding.inflate(layoutInflater)

    override fun isTransparentForWindow(): Boolean = true

    override fun initData() {
        // 通知关闭收银台界面
        EventBus.getDefault().post(CloseCashierEvent())
        initShopList()
    }

    override fun initView() {
        // The first character of the amount, when there is one, is set to 14sp while the rest
        // keeps the view's own size.
        binding.tvAmount.setPriceDecimalText(SpannableString(amount).apply {
            // The guard is needed because a span over index 0..1 cannot be set on an empty string.
            if (amount.isNotEmpty()) setSpan(
                AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics).toInt()),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        })
        binding.tvDedAmount.apply {
            text = dedAmount
            // GONE rather than INVISIBLE, so the view takes no space when no deduction was passed.
            visibility = if (dedAmount.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.apply {
            // 显示支付成功后的提示语
            tvHint.text = successHint.takeIf { it.isNotBlank() } ?: DEFAULT_SUCCESS_HINT

            ivBaseBack.setOnClickListener { finish() }
            tvGoToMain.setOnClickListener {
                startActivity<MainActivity>()
                finish()
            }
            tvGoToOrder.setOnClickListener {
                // Online orders open MyShopOrderActivity on position 0; otherwise the union
                // merchant order list opens.
                if(isOnline) {
                    startActivity<MyShopOrderActivity>("currentPosition" to 0)
                }else{
                    startActivity<UnionMerchantOrderActivity>()
                }
                // Each navigation button finishes this screen, so going back does not return to
                // the success page.
                finish()
            }
        }

        mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                // Items with an empty id are ignored instead of opening a detail page without one.
                if (item.item_id.isNotEmpty()) {
                    startActivity<MyShopDetailActivity3>(
                        "itemId" to item.item_id,
                        "shopType" to "",
                        "commodityFrom" to "myShopFragment",
                        "commodityParam" to ""
                    )
                }
            }
        }
        binding.rvList.adapter = mAdapter
        initRefresh()
    }

    private fun initRefresh(){
        binding.srRefreshLayout.setEnableLoadMore(true)
        // Resetting to page 1 makes the response replace the current items.
        binding.srRefreshLayout.setOnRefreshListener {
            dataPage = 1
            initShopList()
        }
        binding.srRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request; a failed request decrements it again, e.g. page 2
            // fails, the counter returns to 1, and the next load-more asks for page 2 again.
            dataPage++
            initShopList()
        }
    }

    private fun initShopList() {
        // Asks for 10 items per page at the current dataPage; the other arguments are fixed.
        AppInfoApi.getInstance().getShopList("fund",
            dataPage.toString(),
            "10",
            "",
            "select",
            "",
            "",
            "0",
            object : RetrofitResultCallback<ShopCommodityItemEntity>() {
                override fun onSuccess(data: ShopCommodityItemEntity?) {
                    // A null body leaves the items and the refresh layout untouched.
                    data?.let { entity ->
                        if (dataPage == 1) {
                            mAdapter.setList(entity.data)
                        } else {
                            mAdapter.addData(entity.data)
                        }

                        // Both indicators are stopped because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        binding.srRefreshLayout.finishRefresh()
                        binding.srRefreshLayout.finishLoadMore()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    binding.srRefreshLayout.finishRefresh()
                    binding.srRefreshLayout.finishLoadMore()
                    // Undoes the load-more increment; the counter never drops below 1.
                    if (dataPage > 1) dataPage--
                }

                override fun onFail(msg: String) {
                    binding.srRefreshLayout.finishRefresh()
                    binding.srRefreshLayout.finishLoadMore()
                    if (dataPage > 1) dataPage--
                }
            })
    }
}
