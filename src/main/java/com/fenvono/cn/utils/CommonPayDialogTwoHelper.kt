/*
 * Builds a bottom-anchored dialog for picking a payment method, fills a shared row list and
 * reports the chosen method to a callback on confirm. Both entry points share the singleton's
 * state: the dialog, the adapter, dataList and the current pay key and password flag. Each call
 * therefore replaces whatever the previous call left there. The adapter is bound to the same
 * dataList instance, so rows are cleared and refilled in place, then redrawn with
 * notifyDataSetChanged. Tapping a row makes it the only checked one and copies its pay key and
 * need_pwd into the shared fields, which confirm then reads.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.PayListBean
import com.fenvono.cn.video.adapter.PayListAdapter

object CommonPayDialogTwoHelper {
    private var mCustomDialog: CustomDialog? = null
    private var mAdapter: PayListAdapter? = null
    /**
     * Passed by reference to every new PayListAdapter, so clearing or adding here changes what the
     * adapter shows after the next notifyDataSetChanged.
     */
    private var dataList: ArrayList<PayListBean> = arrayListOf()
    /**
     * Pay key of the currently selected row; written by the initial scan and by each tap, and read
     * by the confirm listeners.
     */
    private var getPayType = ""
    private var getNeedPwd = ""

    /**
     * With openPick, only the pick row is listed, and it starts checked. Otherwise the rows are
     * added in this order: the fund row (if showFundMoney), three fixed rows, then the exchange
     * row (if openExchange). The row whose key equals payType starts checked, or the "malimp" row
     * when payType is empty.
     */
    fun commonPayMoneyDialog(
        context: Context?,
        title: String? = "支付选择",
        money: String = "",
        payType: String = "",
        openExchange: Boolean = false,
        openPick: Boolean = false,
        showPrompt: Boolean = false,
        myFundMoney: String? = "",
        describe: String? = "",
        showFundMoney: Boolean = false,
        callBack: ((String) -> Unit)
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_common_pay_two).apply {
            setGravity(Gravity.BOTTOM)
        }
        mCustomDialog?.show()
        // Captured locally so each dialog's buttons dismiss that dialog, even after a later call
        // reassigns mCustomDialog.
        val dialog = mCustomDialog
        val mTitle = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val mMoney = mCustomDialog?.getView(R.id.moneyTextView) as TextView
        val mDescribe = mCustomDialog?.getView(R.id.describeTextView) as TextView
        val mRecyclerView = mCustomDialog?.getView(R.id.recyclerView) as RecyclerView
        mRecyclerView.initRecyclerView(context, 0, 1, DividerItemDecoration.VERTICAL, false)
        mAdapter = PayListAdapter(dataList)
        mRecyclerView.adapter = mAdapter
        // The loop visits every row, so exactly the tapped one ends up checked, whatever was
        // checked before.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until dataList.size) {
                if (i == position) {
                    dataList[i].isChecked = true
                    getPayType = dataList[i].pay_key
                    getNeedPwd = dataList[i].need_pwd
                } else {
                    dataList[i].isChecked = false
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
        // For example, payType "" gives "malimp", so that row starts checked and getPayType starts
        // as "malimp". With payType "gold" and openExchange false, no row matches, so nothing is
        // preselected and confirm shows the toast until a row is tapped.
        val commonPayType: String
        if (TextUtils.isEmpty(payType)) {
            commonPayType = "malimp"
        } else {
            commonPayType = payType
        }
        // Must run before the rows are added, since dataList still holds the rows from the
        // previous call.
        dataList.clear()
        // The comparison below is between two equal literals, so the pick row is always checked
        // and becomes the initial pay key.
        if (openPick) {
            dataList.add(
                PayListBean(
                    "pick",
                    "提货卡",
                    "",
                    R.mipmap.my_shop_pick_pay_image,
                    isChecked = "pick" == "pick"
                )
            )
        } else {
            if (showFundMoney) {
                dataList.add(
                    PayListBean(
                        "local",
                        myFundMoney ?: "",
                        "",
                        0,
                        isChecked = "local" == commonPayType
                    )
                )
            }
            dataList.add(
                PayListBean(
                    "malimp",
                    "支付宝",
                    "",
                    R.mipmap.my_shop_alipay_image,
                    isChecked = "malimp" == commonPayType
                )
            )
            dataList.add(
                PayListBean(
                    "mwxmp", "微信支付渠道1", "", R.mipmap.my_shop_wechat_pay_image,
                    isChecked = "mwxmp" == commonPayType
                )
            )
            dataList.add(
                PayListBean(
                    "wxpay", "微信支付渠道2", "", R.mipmap.my_shop_wechat_pay_image,
                    isChecked = "wxpay" == commonPayType
                )
            )
            if (openExchange) {
                dataList.add(
                    PayListBean(
                        "gold",
                        "兑换金",
                        "",
                        R.mipmap.my_shop_exchange_pay_image,
                        isChecked = "gold" == commonPayType
                    )
                )
            }
        }
        // Takes the first preselected row as the starting choice. If none is checked, getPayType
        // and getNeedPwd stay empty until a row is tapped.
        getPayType = ""
        getNeedPwd = ""
        for (i in 0 until dataList.size) {
            if (dataList[i].isChecked) {
                getPayType = dataList[i].pay_key
                getNeedPwd = dataList[i].need_pwd
                break
            }
        }
        mAdapter?.notifyDataSetChanged()
        val mConfirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        val mPromptTextView = mCustomDialog?.getView(R.id.promptTextView) as TextView
        val mCancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout

        mTitle.text = title
        // When money is empty, the amount view is left as the layout defines it; otherwise it is
        // shown with a ¥ prefix, e.g. "12.50" becomes "¥12.50".
        if (!TextUtils.isEmpty(money)) {
            mMoney.text = "¥$money"
            showViews(mMoney)
        }
        if (!TextUtils.isEmpty(describe)) {
            mDescribe.text = describe
            showViews(mDescribe)
        }
        if (showPrompt) {
            showViews(mPromptTextView)
        } else {
            goneViews(mPromptTextView)
        }
        // The callback gets only the pay key, never the password flag. Confirm is blocked when
        // nothing is selected.
        mConfirmTextView.setOnClickListener {
            if (TextUtils.isEmpty(getPayType)) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            dialog?.dismiss()
            callBack(getPayType)
        }
        // Closing here never calls callBack, so the caller gets no notice of a cancel.
        mCancelImageLayout.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Pay key of the first checked row, recomputed on each confirm in showPayList; it lives on the
     * singleton between calls.
     */
    private var isSelect: String = ""
    /**
     * Shows caller-supplied rows instead of building them, and on confirm passes the pay key and
     * need_pwd joined by a comma.
     */
    fun showPayList(
        context: Context?,
        title: String = "支付选择",
        money: String = "",
        list: List<PayListBean>,
        callBack: ((String) -> Unit)
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_common_pay_two).apply {
            setGravity(Gravity.BOTTOM)
        }
        mCustomDialog?.show()
        val dialog = mCustomDialog
        val mTitle = mCustomDialog?.getView(R.id.titleTextView) as TextView
        val mMoney = mCustomDialog?.getView(R.id.moneyTextView) as TextView
        val mDescribe = mCustomDialog?.getView(R.id.describeTextView) as TextView
        val mRecyclerView = mCustomDialog?.getView(R.id.recyclerView) as RecyclerView
        mRecyclerView.initRecyclerView(context, 0, 1, DividerItemDecoration.VERTICAL, false)
        mAdapter = PayListAdapter(dataList)
        mRecyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until dataList.size) {
                if (i == position) {
                    dataList[i].isChecked = true
                    getPayType = dataList[i].pay_key
                    getNeedPwd = dataList[i].need_pwd
                } else {
                    dataList[i].isChecked = false
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
        dataList.clear()
        // addAll keeps the caller's bean references, so taps change isChecked on the caller's own
        // PayListBean objects.
        dataList.addAll(list)
        // Unlike commonPayMoneyDialog, the shared pay key and password flag are not cleared first.
        // When no row is checked, they keep the previous call's values until a row is tapped,
        // while confirm itself goes by isSelect.
        for (i in 0 until dataList.size) {
            if (dataList[i].isChecked) {
                getPayType = dataList[i].pay_key
                getNeedPwd = dataList[i].need_pwd
                break
            }
        }
        mAdapter?.notifyDataSetChanged()
        val mConfirmTextView = mCustomDialog?.getView(R.id.confirmTextView) as TextView
        val mPromptTextView = mCustomDialog?.getView(R.id.promptTextView) as TextView
        val mCancelImageLayout = mCustomDialog?.getView(R.id.cancelImageLayout) as LinearLayout

        mTitle.text = title
        if (!TextUtils.isEmpty(money)) {
            mMoney.text = "¥$money"
            showViews(mMoney)
        }
        // The loop leaves isSelect set to the key of the first checked row, or "" when a non-empty
        // list has none checked.
        mConfirmTextView.setOnClickListener {
            for (i in 0 until dataList.size) {
                if (dataList[i].isChecked) {
                    isSelect = dataList[i].pay_key
                    break
                } else {
                    isSelect = ""
                }
            }
            Log.i("TAG", "test==showPayList: isSelect:${isSelect}")
            if (TextUtils.isEmpty(isSelect)) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            Log.i("TAG", "test==showPayList: getPayType:${getPayType}")
            Log.i("TAG", "test==showPayList: getNeedPwd:${getNeedPwd}")
            dialog?.dismiss()
            // For a checked row with pay_key "a" and need_pwd "b", the callback receives "a,b", so
            // callers split on the comma.
            callBack("$getPayType,$getNeedPwd")
        }
        mCancelImageLayout.setOnClickListener {
            dialog?.dismiss()
        }
    }


}
