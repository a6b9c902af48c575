/*
 * Wraps the travel service's endpoints, one method per endpoint. Each method posts form parameters
 * through NewHttpUtils, along with the app id and secret read from the caller's Context and the
 * token held by UserDataCache. Every request method has a private MediatorLiveData and a matching
 * ...Result() accessor. Callers observe the accessor, then call the request, and the response
 * callback posts the parsed HttpResultNew into that LiveData once its what field equals 1. Most
 * methods can show a progress dialog before sending and cancel it in that same success branch, so
 * posting the value and closing the dialog happen together.
 */
package com.fenvono.cn.feature.main.travel.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.travel.bean.TravelHomeBean
import com.travel.bean.TravelItemsBean
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TravelDetailBean
import com.fenvono.cn.feature.main.travel.bean.TravelOrderBean
import com.fenvono.cn.feature.main.travel.bean.TravelOrderListBean
import com.fenvono.cn.feature.main.travel.bean.TravelRefundDalertBean
import com.fenvono.cn.feature.main.travel.bean.TravelRefundInfoBean
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

/**
 * Being an AndroidViewModel, it outlives configuration changes, so each LiveData field keeps its
 * last posted value across them. The Application is only passed up to the superclass.
 */
class TravelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the latest home response. No sources are ever added to this MediatorLiveData, so it
     * changes only through the postValue call in requestHome.
     */
    private val homeLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    /**
     * Returned as plain LiveData so observers can read results but only this ViewModel can post
     * them; every other ...Result() accessor below follows the same pattern.
     */
    fun requestHomeResult(): LiveData<HttpResultNew<*>> = homeLiveData

    /**
     * Requests the home endpoint with no extra parameters and has the response parsed as
     * TravelHomeBean.
     */
    fun requestHome(
        activity: Context?,
        showProgressDialog: Boolean = true
    ) {
        // The dialog goes up before the request is sent, so it is already showing by the time any
        // response can arrive.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        // Left empty, so the endpoint receives only the app id, secret and token passed beside it.
        val params = HashMap<String, String>()
        // If activity is null, both getString safe calls yield null and the id and secret are sent
        // as null. The token is read from the UserDataCache singleton at the moment of the call,
        // not when the response arrives.
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/home", params, activity,
            TravelHomeBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    // Uses the same flag that decided whether to show the dialog, so a call made
                    // with false never cancels a dialog here.
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    // postValue works from any thread, and observers receive the value on the main
                    // thread. If two results are posted before the main thread runs, observers see
                    // only the later one.
                    homeLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the latest item page. Unlike most methods here, requestItems shows no progress dialog,
     * so the caller handles any loading state itself.
     */
    private val itemsLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestItemsResult(): LiveData<HttpResultNew<*>> = itemsLiveData

    /**
     * Paging values are strings sent as given. With defaults, requestItems(ctx) sends page=1 and
     * pagesize=10, and requestItems(ctx, "3") sends page=3 with pagesize=10.
     */
    fun requestItems(
        activity: Context?,
        page: String = "1",
        pageSize: String = "10"
    ) {
        val params = HashMap<String, String>()
        params["page"] = page
        // The server key is the lowercase "pagesize" even though the Kotlin parameter is pageSize;
        // only the key string reaches the request.
        params["pagesize"] = pageSize
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/items", params, activity,
            TravelItemsBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    // Each page replaces the previous value rather than adding to it, so any
                    // merging of pages into one list is the observer's job.
                    itemsLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the detail of the last item requested through requestDetail.
     */
    private val detailLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestDetailResult(): LiveData<HttpResultNew<*>> = detailLiveData

    /**
     * Fetches one item by itemId, parsed as TravelDetailBean. itemId is sent under the same
     * "item_id" key that requestPay uses.
     */
    fun requestDetail(
        activity: Context?,
        itemId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["item_id"] = itemId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/detail", params, activity,
            TravelDetailBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    detailLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the result of the last visitor add.
     */
    private val visitorAddLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestVisitorAddResult(): LiveData<HttpResultNew<*>> = visitorAddLiveData

    /**
     * Sends four caller-supplied strings to the visitor add endpoint. The response parses as
     * CommonEmptyBean, so observers learn mainly whether the call succeeded, through the what
     * field.
     */
    fun requestVisitorAdd(
        activity: Context?,
        type: String,
        name: String,
        number: String,
        id: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["type"] = type
        params["name"] = name
        params["number"] = number
        params["id"] = id
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/visitoradd", params, activity,
            CommonEmptyBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    visitorAddLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the result of the last visitor delete; it is separate from the list LiveData, so
     * deleting does not change what visitorListLiveData holds.
     */
    private val visitorDelLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestVisitorDelResult(): LiveData<HttpResultNew<*>> = visitorDelLiveData

    /**
     * Removes the visitor whose id is given, with the same empty response shape as
     * requestVisitorAdd.
     */
    fun requestVisitorDel(
        activity: Context?,
        id: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["id"] = id
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/visitordel", params, activity,
            CommonEmptyBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    visitorDelLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    private val visitorListLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestVisitorListResult(): LiveData<HttpResultNew<*>> = visitorListLiveData

    /**
     * Fetches the visitor list with no extra parameters. Add and delete post to their own
     * LiveData, so nothing here reloads this list after them; the caller must call this again to
     * see changes.
     */
    fun requestVisitorList(
        activity: Context?,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/visitorlist", params, activity,
            VisitorListBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    visitorListLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the latest response from the pay endpoint, parsed as PayBean.
     */
    private val payLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestPayResult(): LiveData<HttpResultNew<*>> = payLiveData

    /**
     * Sends item, date, tickets and visitors in one request. ticketList and visitorList are single
     * strings, so if they carry several entries, the caller must encode them before passing them
     * in.
     */
    fun requestPay(
        activity: Context?,
        itemId: String,
        payType: String,
        useDate: String,
        ticketList: String,
        visitorList: String,
        visitorMobile: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        // Six keys, each copied straight from a parameter, with no check here for empty values.
        val params = HashMap<String, String>()
        params["item_id"] = itemId
        params["pay_type"] = payType
        params["use_date"] = useDate
        params["ticket_list"] = ticketList
        params["visitor_list"] = visitorList
        params["visitor_mobile"] = visitorMobile
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/pay", params, activity,
            PayBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    payLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the latest order page; requestOrderList shows no progress dialog.
     */
    private val orderListLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestOrderListResult(): LiveData<HttpResultNew<*>> = orderListLiveData

    /**
     * type defaults to "all". For example, requestOrderList(ctx, page = "2") sends type=all,
     * page=2 and pagesize=10.
     */
    fun requestOrderList(
        activity: Context?,
        type: String = "all",
        page: String = "1",
        pageSize: String = "10"
    ) {
        val params = HashMap<String, String>()
        params["type"] = type
        params["page"] = page
        params["pagesize"] = pageSize
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/orderlist", params, activity,
            TravelOrderListBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    // As with items, each page overwrites the last value.
                    orderListLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the latest single order, parsed as TravelOrderBean.
     */
    private val orderLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestOrderResult(): LiveData<HttpResultNew<*>> = orderLiveData

    /**
     * Loads one order by orderId; the order status calls below take the same orderId under the
     * "order_id" key.
     */
    fun requestOrder(
        activity: Context?,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/order", params, activity,
            TravelOrderBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    orderLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the response from paying an existing order. It has the same PayBean type as
     * payLiveData but lives in its own holder, so the two flows never overwrite each other.
     */
    private val orderPayLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestOrderPayResult(): LiveData<HttpResultNew<*>> = orderPayLiveData

    /**
     * payType comes before orderId, and both are Strings, so swapping them still compiles; named
     * arguments at call sites keep them apart.
     */
    fun requestOrderPay(
        activity: Context?,
        payType: String,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["pay_type"] = payType
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/orderpay", params, activity,
            PayBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    orderPayLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the result of the last refund request, with an empty response body.
     */
    private val orderRefundLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestOrderRefundResult(): LiveData<HttpResultNew<*>> = orderRefundLiveData

    /**
     * Asks for a refund of orderId. Only a what value of 1 reaches observers, as in every other
     * method.
     */
    fun requestOrderRefund(
        activity: Context?,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/orderrefund", params, activity,
            CommonEmptyBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    orderRefundLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the response from the refundalert endpoint, parsed as TravelRefundDalertBean; field
     * and method names are spelled as they stand.
     */
    private val refunDalertLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestRefunDalertResult(): LiveData<HttpResultNew<*>> = refunDalertLiveData

    /**
     * Sends orderId to the refundalert endpoint. It shares its parameter shape with
     * requestOrderRefund and requestRefundInfo but posts to its own LiveData.
     */
    fun requestRefunDalert(
        activity: Context?,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/refundalert", params, activity,
            TravelRefundDalertBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    refunDalertLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds refund details for an order, parsed as TravelRefundInfoBean.
     */
    private val refundInfoLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestRefundInfoResult(): LiveData<HttpResultNew<*>> = refundInfoLiveData

    /**
     * Loads refund information for orderId, with the same dialog handling as the other order
     * calls.
     */
    fun requestRefundInfo(
        activity: Context?,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/refundinfo", params, activity,
            TravelRefundInfoBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    refundInfoLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }

    /**
     * Holds the result of the orderfail endpoint, an empty body like refund and visitor changes.
     */
    private val orderFailLiveData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData<HttpResultNew<*>>()

    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> = orderFailLiveData

    /**
     * Sends orderId to the orderfail endpoint. Like every method here, it returns at once and
     * delivers its outcome only through orderFailLiveData.
     */
    fun requestOrderFail(
        activity: Context?,
        orderId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(activity, "")
        }

        val params = HashMap<String, String>()
        params["order_id"] = orderId
        NewHttpUtils.post(
            activity?.getString(R.string.appid_s),
            activity?.getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.travel-service.example/api/hdysc/orderfail", params, activity,
            CommonEmptyBean::class.java,
            { iBaseModel: IBaseModel? ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }

                    orderFailLiveData.postValue(iBaseModel)
                }
            }, 1
        )
    }
}
