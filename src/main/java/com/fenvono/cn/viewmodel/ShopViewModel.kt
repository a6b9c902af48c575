/*
 * Wraps the shop's server calls behind one view model, one LiveData per endpoint. Every request
 * method except isSigned builds a string-to-string form map and sends it through
 * NewHttpUtils.post, along with the app id and secret from string resources and the cached user
 * token. Each passes a consumer that acts only on an HttpResultNew whose what is 1: it closes the
 * progress dialog if that call opened one, then posts the result to the endpoint's own LiveData.
 * Screens read results by observing the LiveData returned by the matching Result getter. LiveData
 * keeps its latest value, so an observer added after the request still receives the most recent
 * result. isSigned is the one call that answers through a plain callback instead of LiveData.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.fenvono.cn.R
import com.fenvono.cn.bean.SignBean
import com.fenvono.cn.feature.main.myshop.bean.LuxuyrDesBean
import com.fenvono.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemDesBean
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.feature.main.myshop.bean.ShopPayInfoBean
import com.fenvono.cn.feature.main.myshop.bean.ShopPickInfoBean
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

/**
 * Extends AndroidViewModel, so the LiveData fields below live as long as the view model, not as
 * long as a single screen instance. Request methods take a Context per call instead of using the
 * application.
 */
class ShopViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each field is written only by its own request method's consumer, through postValue, and is
     * handed out read-only by the matching Result getter. No sources are ever added, so
     * MediatorLiveData serves here only as a mutable LiveData. The value type is HttpResultNew<*>,
     * so observers must treat the payload as the bean class that the request passed to
     * NewHttpUtils.post.
     */
    private val pickInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemClassLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemsLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val itemDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val collectItemLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payOrderLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payChongZhiLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderListLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderFailLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderDeleteLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderListPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val comOrderLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val luxuyrDesLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val orderRefundLiveData = MediatorLiveData<HttpResultNew<*>>()


    /**
     * Fetches pick information into pickInfoLiveData. The dialog is shown by default; pass false
     * for a silent refresh.
     */
    fun requestPickInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            // The dialog opened here is closed only inside the consumer, and only for a result
            // whose what is 1.
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // The map stays empty, so the endpoint receives only the id, secret and token, which post
        // takes as separate arguments.
        val map = HashMap<String, String>()
        // The id and secret come from resources through context?., so both are null when no
        // Context is given. The response is parsed as ShopPickInfoBean.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop5/pickinfo",
            map,
            context, ShopPickInfoBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                // Both checks must pass before anything happens: the value must be an
                // HttpResultNew and its what must equal 1. Any other value is dropped without
                // posting.
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // postValue may be called off the main thread. If two results are posted
                        // before the main thread runs, observers see only the later one.
                        pickInfoLiveData.postValue(it)
                    }
                }

            }
            , 1
        )
    }

    fun requestPickInfoResult(): LiveData<HttpResultNew<*>> {
        return pickInfoLiveData
    }


    /**
     * Loads the item classes for one type string, which is sent under the key "type". The result
     * goes to itemClassLiveData.
     */
    fun requestItemClass(context: Context?, type: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("type", type)

        // Logs the requested type under the tag TAG.
        Log.i("TAG", "requestItemClass: " + type)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/itemclass",
            map,
            context, ShopItemClassBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                // Same gate as every other consumer: only an HttpResultNew with what equal to 1
                // closes the dialog and reaches observers.
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        itemClassLiveData.postValue(it)
                    }
                }
            }, 1
        )
    }

    /**
     * Observers of this LiveData receive ShopItemClassBean results from requestItemClass.
     */
    fun requestItemClassResult(): LiveData<HttpResultNew<*>> {
        return itemClassLiveData
    }


    /**
     * Loads the shop home data. Unlike most requests, the dialog is off by default. With the
     * defaults, "type" and "cid" are still sent, both as empty strings, so the server always
     * receives both keys.
     */
    fun requestHome(
        context: Context?,
        type: String = "",
        cid: String = "",
        showProgressDialog: Boolean = false
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("type", type)
        map.put("cid", cid)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/home",
            map,
            context, ShopHomeBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                // A result whose what is 1 goes to homeLiveData; the dialog is closed first only
                // if this call opened it.
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        homeLiveData.postValue(it)
                    }
                }
            }, 1
        )
    }

    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    /**
     * Asks the server whether the user is signed and reports the answer through callback. The
     * callback runs only on success, with response.isSigned. On failure only the dialog is closed,
     * so a caller waiting on the callback receives nothing.
     */
    fun isSigned(context: Context, callback: (Boolean) -> Unit) {
        // Always shows the dialog; there is no flag to suppress it here.
        ProgressDialogHelper.showProgressDialog(context, "")
        // Uses HttpUtils.doPost with an empty ArrayMap, a different client from the other methods.
        // No app id, secret or token is passed explicitly.
        HttpUtils.getInstance().doPost("https://app.shop.example/api/user7/check_video_sign", ArrayMap<String, Any>(), object :
            Callback<SignBean> {
            override fun onResponse(response: SignBean) {
                ProgressDialogHelper.cancelProgressDialog()
                callback.invoke(response.isSigned)
            }

            override fun onFailure(response: ResponseFailure) {
                ProgressDialogHelper.cancelProgressDialog()
            }
        })
    }


    /**
     * Loads one page of commodity items. Every argument is a string; page and pageSize default to
     * "1" and "10". No progress dialog is used at any point.
     */
    fun requestItems(context: Context?, type: String, page: String = "1",
                     cid: String = "", keyWords: String = "", param: String = "",
                     pageSize: String = "10", order: String = "", sort: String = "",
                     sortType: String = "", sortType_des: String = ""
    ) {

        // For example, requestItems(ctx, "2") sends type=2, page=1, pagesize=10, and sends cid,
        // param, order, sort, orderType and orderType_sort as empty strings. "q" is left out
        // because keyWords is empty.
        val map = HashMap<String, String>()
        map.put("type", type)
        map.put("cid", cid)
        // The search text is sent as "q" only when there are key words.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("q", keyWords)
        }
        map.put("param", param)
        map.put("order", order)
        map.put("sort", sort)
        map.put("page", page)
        map.put("pagesize", pageSize)
        // The parameters are renamed on the wire: sortType is sent as "orderType", and
        // sortType_des as "orderType_sort".
        map.put("orderType", sortType)
        map.put("orderType_sort", sortType_des)

        // The whole map is logged twice, once through LogUtils and once through Log.
        LogUtils.i(map)

        Log.i("TAG", "test==requestItems: " + map)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/items",
            map,
            context, ShopCommodityItemBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        // A result with what equal to 1 is posted straight away, since this call
                        // never opened a dialog.
                        itemsLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestItemsResult(): LiveData<HttpResultNew<*>> {
        return itemsLiveData
    }


    /**
     * Loads details for one item, sent as "item_id". The result, a ShopItemDesBean, goes to
     * itemDesLiveData.
     */
    fun requestItemDes(context: Context?, itemId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("item_id", itemId)

        Log.i("TAG", "requestItemDes: " + map)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/itemdes",
            map,
            context, ShopItemDesBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        itemDesLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestItemDesResult(): LiveData<HttpResultNew<*>> {
        return itemDesLiveData
    }


    /**
     * Sends the item id to the collect endpoint; the ShopCollectItemBean result goes to
     * collectItemLiveData.
     */
    fun requestCollectItem(context: Context?, itemId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("item_id", itemId)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop/collectitem",
            map,
            context, ShopCollectItemBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        collectItemLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestCollectItemResult(): LiveData<HttpResultNew<*>> {
        return collectItemLiveData
    }


    /**
     * Requests payment information for an item before ordering. card_no, card_pwd, address_id and
     * pay_ded_price are always in the map, sent as empty strings when left at their defaults.
     */
    fun requestPayInfo(
        context: Context?, itemId: String, payNum: String,
        skuId: String, cardNumber: String = "",
        cardPwd: String = "", addressId: String = "",
        gbid: String = "", pay_ded_price: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }

        val map = HashMap<String, String>()
        map.put("item_id", itemId)
        map.put("pay_num", payNum)
        map.put("sku_id", skuId)
        map.put("card_no", cardNumber)
        map.put("card_pwd", cardPwd)
        map.put("address_id", addressId)
        map.put("pay_ded_price",pay_ded_price)
        // gbid is added only when non-empty. With the default "", the key is absent rather than
        // empty.
        if (!TextUtils.isEmpty(gbid)) {
            map.put("gbid", gbid)
        }
        // map - "card_pwd" builds a new map without that key, only for the log line. The map sent
        // to the server still contains card_pwd.
        Log.i("TAG", "test===requestPayInfo: " + (map - "card_pwd"))
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop2/payinfo",
            map,
            context, ShopPayInfoBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // Observers get the ShopPayInfoBean result here; this call shows no toast,
                        // unlike requestPayOrder.
                        payInfoLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestPayInfoResult(): LiveData<HttpResultNew<*>> {
        return payInfoLiveData
    }


    /**
     * Places an order and returns a PayBean through payOrderLiveData. The caller must supply item,
     * quantity, pay type, address, ded type and sku. payfrom defaults to "app", and the other
     * optional fields default to empty strings.
     */
    fun requestPayOrder(
        context: Context?, itemId: String,
        payNum: String, payType: String, addressId: String,
        dedType: String, skuId: String,
         cardNumber: String = "",
        cardPwd: String = "",
        pickType: String = "",
        trade_pwd: String = "",
        remarks: String = "",
        image: String = "",
        payfrom: String = "app",
        gbId: String = "", pay_ded_price: String = "",
        head_uid: String = UserDataCache.getSingle().pinShareUid,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }

        // Apart from head_uid, every key is put unconditionally, so optional values the caller
        // omits reach the server as empty strings.
        val map = HashMap<String, String>()
        map.put("item_id", itemId)
        map.put("pay_num", payNum)
        map.put("pay_type", payType)
        map.put("address_id", addressId)
        map.put("ded_type", dedType)
        map.put("sku_id", skuId)


        map.put("card_no", cardNumber)

        map.put("card_pwd", cardPwd)

        map.put("pick_type", pickType)
        map.put("trade_pwd", trade_pwd)
        map.put("remarks", remarks)
        map.put("image", image)
        map.put("payfrom", payfrom)
        // gbid is always sent here, even when empty, whereas requestPayInfo leaves it out when
        // empty.
        map.put("gbid", gbId)
        map.put("pay_ded_price", pay_ded_price)
        // head_uid is taken from the cached share uid, not from the parameter
        if (!TextUtils.isEmpty(UserDataCache.getSingle().pinShareUid)) {
            // When the cached uid is empty, head_uid is not put in the map at all. The head_uid
            // parameter never reaches the map, whatever value is passed.
            var pinShareUid = UserDataCache.getSingle().pinShareUid
            map.put("head_uid", pinShareUid)
        }


        // The minus with a list yields a copy without card_pwd and trade_pwd for logging. The
        // request map keeps both keys.
        Log.i("TAG", "test===requestPayOrder: " + (map - listOf("card_pwd", "trade_pwd")))
        Log.i("TAG", "test===item_id: " + itemId)
        Log.i("TAG", "test===pay_num: " + payNum)
        Log.i("TAG", "test===payType: " + payType)
        Log.i("TAG", "test===addressId: " + addressId)
        Log.i("TAG", "test===dedType: " + dedType)
        Log.i("TAG", "test===skuId: " + skuId)
        Log.i("TAG", "test===cardNumber: " + cardNumber)
        Log.i("TAG", "test===pickType: " + pickType)
        Log.i("TAG", "test===remarks: " + remarks)
        Log.i("TAG", "test===image: " + image)
        Log.i("TAG", "test===platform: " + payfrom)
        Log.i("TAG", "test===gbId: " + gbId)
        // This logs the head_uid parameter, which can differ from the cached value actually placed
        // in the map.
        Log.i("TAG", "test===head_uid: " + head_uid)
        Log.i("TAG", "test===pay_ded_price: " + pay_ded_price)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop2/payorder",
            map,
            context, PayBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // The result is posted before any toast, so observers receive it whatever
                        // the code, including failures.
                        payOrderLiveData.postValue(it)
                        // A code of 200 shows nothing. A code of 500 shows a fixed server-error
                        // message. Any other code, for example 403, shows the server's msg text.
                        when (it.code) {
                            200 -> {
                            }
                            500 -> {
                                ToastUtils.showLong("服务器异常")
                            }
                            else -> {
                                ToastUtils.showLong(it.msg)
                            }

                        }

                    }
                }

            }, 1
        )
    }

    fun requestPayOrderResult(): LiveData<HttpResultNew<*>> {
        return payOrderLiveData
    }

    /**
     * Places a recharge payment order with recharge_id, money and pay_type. The PayBean result
     * goes to payChongZhiLiveData.
     */
    fun requestChongzhiPay(context: Context?, recharge_id: String, money: String,
                           payType: String,
                           showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("recharge_id", recharge_id)
        map.put("money", money)
        map.put("pay_type", payType)

        // The log label reuses the requestPayOrder text, although the map logged here is the
        // recharge map.
        Log.i("TAG", "requestPayOrder: " + map)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/recharge/payorder",
            map,
            context, PayBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        payChongZhiLiveData.postValue(it)
                        // Every code other than 200, including 500, shows the server's msg. There
                        // is no fixed message for 500 as in requestPayOrder.
                        if (it.code != 200) {
                            ToastUtils.showLong(it.msg)
                        }
                    }
                }
            }, 1
        )
    }

    fun requestChongZhiPayResult(): LiveData<HttpResultNew<*>> {
        return payChongZhiLiveData
    }


    //商州订单 列表
    fun requestOrderList(context: Context?, type: String = "",
                         page: String = "1", pageSize: String = "10") {

        // Sends type, page and pagesize, defaulting to "", "1" and "10". No dialog is shown, and
        // the ShopOrderListBean result goes to orderListLiveData.
        val map = HashMap<String, String>()
        map.put("type", type)
        map.put("page", page)
        map.put("pagesize", pageSize)

        Log.i("TAG", "test == requestOrderList: " + map)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/orderlist",
            map,
            context, ShopOrderListBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {

                        // Posted directly, because this method never opened a dialog.
                        orderListLiveData.postValue(it)
                    }
                }
            }, 1
        )
    }

    fun requestOrderListResult(): LiveData<HttpResultNew<*>> {
        return orderListLiveData
    }


    //订单 详情
    fun requestOrderDes(context: Context?, orderId: String,
                        showProgressDialog: Boolean = true) {

        // Loads the details of one order, sent as "order_id". The ShopOrderDesBean result goes to
        // orderDesLiveData.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)
        Log.i("TAG","test===requestOrderDes: " + orderId)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/orderdes",
            map,
            context, ShopOrderDesBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderDesLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestOrderDesResult(): LiveData<HttpResultNew<*>> {
        return orderDesLiveData
    }


    //拼单失败通知
    fun requestOrderFail(context: Context?, orderId: String,
                         showProgressDialog: Boolean = true) {

        // Sends order_id to the order-fail endpoint. The response is parsed as CommonEmptyBean,
        // the same class used by the delete, complete and refund calls.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop4/orderfail",
            map,
            context, CommonEmptyBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        // This result is posted to orderFailLiveData, separate from the other
                        // CommonEmptyBean endpoints, so each screen tells the outcomes apart by
                        // the LiveData it observes.
                        orderFailLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> {
        return orderFailLiveData
    }


    //订单 删除
    fun requestOrderDelete(context: Context?, orderId: String,
                           showProgressDialog: Boolean = true) {

        // Deletes the order with the given id. The result is posted to orderDeleteLiveData.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop7/deleteorder",
            map,
            context, CommonEmptyBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderDeleteLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestOrderDeleteResult(): LiveData<HttpResultNew<*>> {
        return orderDeleteLiveData
    }



    //订单列表 继续支付
    fun requestOrderListPay(context: Context?, orderId: String,
                            payType: String,   trade_pwd: String,
                            image: String, bank_id: String,
                            showProgressDialog: Boolean = true) {

        // Continues payment for an existing order. payfrom is fixed to "android" here, while
        // requestPayOrder sends "app" by default. trade_pwd and bank_id are always in the map,
        // even when empty.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)
        map.put("pay_type", payType)
        map.put("trade_pwd",trade_pwd)
        map.put("image", image)
        map.put("bank_id", bank_id)
        map.put("payfrom", "android")

        // These lines log order_id, pay_type, image and bank_id; trade_pwd is not among them.
        Log.i("TAG", "test===requestOrderListPay:order_id " + orderId)
        Log.i("TAG", "test===requestOrderListPay: pay_type" + payType)
        Log.i("TAG", "test===requestOrderListPay: image" + image)
        Log.i("TAG", "test===requestOrderListPay: bank_id" + bank_id)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop2/continuePayment",
            map,
            context, PayBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderListPayLiveData.postValue(it)
                        // Same toast rule as requestPayOrder: none for 200, the fixed server-error
                        // message for 500, and the server's msg for any other code. The toast
                        // comes after the result has been posted.
                        when (it.code) {
                            200 -> {
                            }
                            500 -> {
                                ToastUtils.showLong("服务器异常")
                            }
                            else -> {
                                ToastUtils.showLong(it.msg)
                            }

                        }

                    }
                }

            }, 1
        )
    }

    fun requestOrderListPayResult(): LiveData<HttpResultNew<*>> {
        return orderListPayLiveData
    }


    //订单 完成拼单
    fun requestComOrder(context: Context?, orderId: String,
                        showProgressDialog: Boolean = true) {

        // Sends order_id to the complete-order endpoint. The CommonEmptyBean result goes to
        // comOrderLiveData.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop4/comorder",
            map,
            context, CommonEmptyBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        comOrderLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestComOrderResult(): LiveData<HttpResultNew<*>> {
        return comOrderLiveData
    }


    fun requestLuxuyrDes(context: Context?, itemId: String,
                         showProgressDialog: Boolean = true) {

        // Loads details by item id from the luxuyrdes endpoint. The LuxuyrDesBean result goes to
        // luxuyrDesLiveData.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("item_id", itemId)
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop4/luxuyrdes",
            map,
            context, LuxuyrDesBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        luxuyrDesLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    fun requestLuxuyrDesResult(): LiveData<HttpResultNew<*>> {
        return luxuyrDesLiveData
    }

    //订单 退款
    fun requestOrderRefund(context: Context?, orderId: String,
                           showProgressDialog: Boolean = true) {

        // Sends order_id to the refund endpoint. The CommonEmptyBean result goes to
        // orderRefundLiveData, and no toast is shown for any code.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val map = HashMap<String, String>()
        map.put("order_id", orderId)

        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/shop5/orderrefund",
            map,
            context, CommonEmptyBean::class.java,
            io.reactivex.rxjava3.functions.Consumer {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) {
                            ProgressDialogHelper.cancelProgressDialog()
                        }
                        orderRefundLiveData.postValue(it)
                    }
                }

            }, 1
        )
    }

    /**
     * Observers of this LiveData receive only refund results with what equal to 1; other results
     * never reach them.
     */
    fun requestOrderRefundResult(): LiveData<HttpResultNew<*>> {
        return orderRefundLiveData
    }

}
