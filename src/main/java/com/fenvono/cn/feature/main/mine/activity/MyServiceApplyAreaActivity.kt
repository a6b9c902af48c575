/*
 * Lets the user pick a service area through a four-level province, city, county and street dialog,
 * then submits the chosen ids as a service-provider application. Tapping the area field requests
 * the province list, and that response builds the dialog. Each tap on a level requests the next
 * level, and that level's response preselects its first entry. The dialog's confirm copies the
 * joined names into the field only once an area id is set, while the page's confirm sends the
 * stored ids. A successful application posts an event that makes every subscriber finish, this
 * screen included.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.eventbus.EventBusManager
import com.m7.imkfsdk.KfStartHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.mine.event.ServiceApplySuccessEvent
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopGetAreaListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.ProgressDialogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers with the event bus in initView and unregisters in onDestroy, so onEvent can only fire
 * between those two calls.
 */
class MyServiceApplyAreaActivity : BaseActivity() {

    //服务商申请
    private lateinit var tvServiceArea: AppCompatTextView

    //选择地址
    private var addressChoiceDialog: CustomDialog? = null
    /**
     * Summary line inside the dialog, rebound each time a dialog is built and rewritten only by
     * setAddress.
     */
    private var addressText: TextView? = null
    private var provinceRecyclerView: RecyclerView? = null
    private var cityRecyclerView: RecyclerView? = null
    private var countyRecyclerView: RecyclerView? = null
    private var streetRecyclerView: RecyclerView? = null
    /**
     * One adapter per level, each built over the matching data list below and recreated with every
     * new dialog.
     */
    private var provinceAdapter: AddressChoiceAdapter? = null
    private var cityAdapter: AddressChoiceAdapter? = null
    private var countyAdapter: AddressChoiceAdapter? = null
    private var streetAdapter: AddressChoiceAdapter? = null
    /**
     * Selected names per level; they are used only for display text and are never sent to the
     * server.
     */
    private var getProvince: String = ""
    private var getCity: String = ""
    private var getCounty: String = ""
    private var getStreet: String = ""
    /**
     * Selected ids per level; these, not the names, are what requestServiceApply sends. A tap or a
     * list response overwrites them, but the close button is the only place that blanks all four
     * at once.
     */
    private var getStreetId: String = ""
    private var getProvinceId: String = ""
    private var getCityId: String = ""
    private var getCountyId: String = ""
    /**
     * These lists are only cleared and refilled, never reassigned, so the instance passed to each
     * adapter's constructor stays the one being updated.
     */
    private var provinceDataList: ArrayList<ShopGetAreaListBean> = ArrayList()
    private var cityDataList: ArrayList<ShopGetAreaListBean> = ArrayList()
    private var countyDataList: ArrayList<ShopGetAreaListBean> = ArrayList()
    private var streetDataList: ArrayList<ShopGetAreaListBean> = ArrayList()
    /**
     * Gate for the dialog's confirm button. It becomes non-empty only when a street list arrives
     * or a county or street request returns null data, and every province, city or county tap
     * clears it again.
     */
    private var getAreaId = ""
    private var isAddressClick: Boolean = false

    /**
     * Access id handed to the customer-service chat SDK when the service icon is tapped.
     */
    private val accessId = "YOUR_ACCESS_ID"

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_service_apply_area
    }

    override fun initView() {
        EventBusManager.register(this)

        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        tvServiceArea = findViewById(R.id.tv_service_area)
    }

    /**
     * Nothing is loaded up front; the area list is requested only when the area field is tapped.
     */
    override fun initData() {

    }

    override fun setListener() {
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        findViewById<AppCompatImageView>(R.id.iv_service).setOnClickListener {
            // The account is passed as both user ids of the chat session and then stored through
            // set7MO.
            val username = UserDataCache.getSingle().account
            KfStartHelper.getInstance().initSdkChat(accessId, username, username)
            UserDataCache.getSingle().set7MO(username)
        }
        findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
            // The province and city ids are required. The county id may be empty when the chosen
            // city has no counties, and the street id when the chosen county has no streets.
            if (getProvinceId.isNotEmpty() && getCityId.isNotEmpty() && (getCountyId.isNotEmpty() || countyDataList.isEmpty())) {
                requestServiceApply()
            } else {
                ToastUtil.show("请选择区域")
            }

        }
        tvServiceArea.setOnClickListener {
            // This guard stops repeated taps from firing several province requests and stacking
            // dialogs while one is open. It is cleared by the dialog's close and confirm buttons,
            // or when the province response builds no dialog.
            if (!isAddressClick) {
                isAddressClick = true
                requestGetAreaList("", "province")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ServiceApplySuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unRegister(this)
    }

    /**
     * Shows a progress dialog that each callback path cancels first. Only code 200 counts as
     * success: it toasts the server message, opens MyServiceApplyingActivity, broadcasts the event
     * and closes this screen. Any other code is shown as "code:msg", and a null body only
     * dismisses the progress dialog.
     */
    private fun requestServiceApply() {
        ProgressDialogHelper.showProgressDialog(this, "申请中")
        // The county and street ids are passed even when empty. The other two were checked by the caller.
        AppInfoApi.getInstance().serviceApply(getProvinceId, getCityId, getCountyId, getStreetId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(data: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                data?.let {
                    if (it.code == 200) {
                        ToastUtil.show(it.msg)
                        val intent = Intent(this@MyServiceApplyAreaActivity, MyServiceApplyingActivity::class.java)
                        startActivity(intent)
                        EventBus.getDefault().post(ServiceApplySuccessEvent())
                        finish()
                    } else {
                        ToastUtil.show("${it.code}:${it.msg}")
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("${code}:${msg}")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private fun addressChoiceDialog() {
        // Only the names and the confirmable area are reset here. The other ids keep their last
        // values until a new list loads or close is pressed.
        getAreaId = ""
        getProvince = ""
        getCity = ""
        getCounty = ""
        getStreet = ""
        // A new dialog is built for every province response that has data. It is made
        // non-cancelable, which leaves its close and confirm buttons as the ways to dismiss it.
        addressChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_address_choice)
        addressChoiceDialog!!.setGravity(Gravity.BOTTOM)
        addressChoiceDialog!!.setCancelable(false)
        addressChoiceDialog!!.show()
        addressText = addressChoiceDialog!!.getView(R.id.addressText) as TextView
        addressText!!.text = ""
        //设置地址选择框宽高
        val llDialog = addressChoiceDialog!!.getView(R.id.ll_dialog) as LinearLayout
        val llParams = LinearLayout.LayoutParams(llDialog.layoutParams)
        llParams.width = GlobalData.getInstance().screenData.screenWidth
        // The dialog takes the full screen width and two thirds of that width as its height, so a
        // 1080-pixel-wide screen gives a 1080 by 720 dialog.
        llParams.height = GlobalData.getInstance().screenData.screenWidth * 2 / 3
        llDialog.layoutParams = llParams
        //省数据
        provinceRecyclerView = addressChoiceDialog!!.getView(R.id.provinceRecyclerView) as RecyclerView
        provinceRecyclerView!!.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        // The adapter is built over provinceDataList before the province response fills it, which
        // is why that response refills the list and notifies afterwards.
        provinceAdapter = AddressChoiceAdapter(provinceDataList)
        provinceRecyclerView!!.adapter = provinceAdapter
        // Picking a province empties the city and county columns, marks only the tapped row as
        // checked and stores its name and id. It also clears getAreaId so the dialog's confirm is
        // refused until a deeper level resolves, then asks for that province's cities.
        provinceAdapter!!.setOnItemClickListener { adapter, view, position ->
            cityDataList.clear()
            cityAdapter?.notifyDataSetChanged()
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            for (i in provinceDataList.indices) {
                if (i == position) {
                    provinceDataList[i].setChecked(true)
                } else {
                    provinceDataList[i].setChecked(false)
                }
            }
            provinceAdapter?.notifyDataSetChanged()
            getProvince = provinceDataList[position].name
            getProvinceId = provinceDataList[position].id
            setAddress()
            getAreaId = ""
            val id = provinceDataList[position].id
            requestGetAreaList(id, "city")
        }
        //城市数据
        cityRecyclerView = addressChoiceDialog!!.getView(R.id.cityRecyclerView) as RecyclerView
        cityRecyclerView!!.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        cityAdapter = AddressChoiceAdapter(cityDataList)
        cityRecyclerView!!.adapter = cityAdapter
        // Picking a city empties the county column, stores the city and blocks confirm again. It
        // then asks for that city's counties; if that request returns null data, the city alone
        // becomes confirmable.
        cityAdapter!!.setOnItemClickListener { adapter, view, position ->
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            for (i in cityDataList.indices) {
                if (i == position) {
                    cityDataList[i].setChecked(true)
                } else {
                    cityDataList[i].setChecked(false)
                }
            }
            cityAdapter?.notifyDataSetChanged()
            getCity = cityDataList[position].name
            getCityId = cityDataList[position].id
            setAddress()
            getAreaId = ""
            val id = cityDataList[position].id
            requestGetAreaList(id, "county")
        }
        //区县数据
        countyRecyclerView = addressChoiceDialog!!.getView(R.id.countyRecyclerView) as RecyclerView
        countyRecyclerView!!.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        countyAdapter = AddressChoiceAdapter(countyDataList)
        countyRecyclerView!!.adapter = countyAdapter
        // Picking a county stores it and blanks getStreetId, so a street from an earlier county is
        // not sent. getAreaId ends up empty here and is set only by the street response.
        countyAdapter!!.setOnItemClickListener { adapter, view, position ->
            for (i in countyDataList.indices) {
                if (i == position) {
                    countyDataList[i].setChecked(true)
                } else {
                    countyDataList[i].setChecked(false)
                }
            }
            countyAdapter?.notifyDataSetChanged()
            getCounty = countyDataList[position].name
            getCountyId = countyDataList[position].id
            setAddress()
            getAreaId = countyDataList[position].id
            getStreetId = ""
            getAreaId = ""
            val id = countyDataList[position].id
            requestGetAreaList(id, "street")
        }
        //街道数据
        streetRecyclerView = addressChoiceDialog!!.getView(R.id.streetRecyclerView) as RecyclerView
        streetRecyclerView!!.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        streetAdapter = AddressChoiceAdapter(streetDataList)
        streetRecyclerView!!.adapter = streetAdapter
        // Picking a street updates the name and id but leaves getAreaId as the street response set
        // it, which is already non-empty, so confirm stays allowed.
        streetAdapter!!.setOnItemClickListener { adapter, view, position ->
            for (i in streetDataList.indices) {
                if (i == position) {
                    streetDataList[i].setChecked(true)
                } else {
                    streetDataList[i].setChecked(false)
                }
            }
            streetAdapter?.notifyDataSetChanged()
            getStreet = streetDataList[position].name
            getStreetId = streetDataList[position].id
            setAddress()
        }
        // Close throws away the whole selection: with the province and city ids empty, the page's
        // confirm refuses to submit until a new area is picked.
        addressChoiceDialog!!.setOnItemClickListener(R.id.closeText, object : CustomDialog.OnItemClickListener {
            override fun onItemClick(view: View?) {
                if (addressChoiceDialog != null) {
                    addressChoiceDialog!!.dismiss()
                }
                getProvince = ""
                getCity = ""
                getCounty = ""
                getStreet = ""
                getStreetId = ""
                getProvinceId = ""
                getCityId = ""
                getCountyId = ""
                tvServiceArea.text = ""
                isAddressClick = false
            }
        })
        // Confirm is accepted only when getAreaId is set. Either way it re-enables the area field,
        // but it dismisses the dialog only on success.
        addressChoiceDialog!!.setOnItemClickListener(R.id.confirmText, object : CustomDialog.OnItemClickListener {
            override fun onItemClick(view: View?) {
                if (!TextUtils.isEmpty(getAreaId)) {
                    addressChoiceDialog?.dismiss()
                    // Names are joined without separators; a province "A", a city "B", no county
                    // and a street "D" display as "ABD".
                    tvServiceArea.text = getProvince + getCity + getCounty + getStreet
                    tvServiceArea.setTextColor(resources?.getColor(R.color.color_333333) ?: 0)
                } else {
                    ToastHelper.shortToast(mBaseActivity(), "请选择地址")
                }
                isAddressClick = false
            }
        })
    }


    /**
     * 获取省市区街道数据
     *
     * @param aid 上级区域id，为空时获取省份
     * @param type 区域级别
     */
    private fun requestGetAreaList(aid: String, type: String) {
        // An empty aid asks for provinces; otherwise it is the id of the parent area whose
        // children are wanted, and type tells the callback which column to fill.
        val map: MutableMap<String, String> = HashMap()
        map["aid"] = aid
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.shop.example/api/common/getarealist", map, mBaseActivity(), ShopGetAreaListBean::class.java,  { model: IBaseModel? ->
            if (type == "province") {
                isAddressClick = false
            }
            if (model is HttpResultNew<*>) {
                val httpResultNew = model as HttpResultNew<ArrayList<ShopGetAreaListBean>>
                // Only results whose what is 1 are handled, and any other value is ignored without
                // feedback. Within those, a non-200 errcode toasts the server message.
                if (httpResultNew.what == 1) {
                    if (httpResultNew.errcode == 200) {
                        if (httpResultNew.data != null) {
                            val data = httpResultNew.data as ArrayList<ShopGetAreaListBean>
                            Log.i("TAG", "test==" + "requestGetAreaList: " + data.size)
                            // A non-null but empty list changes nothing. Only null data takes the
                            // fallback branch below.
                            if (data.isNotEmpty()) {
                                when (type) {
                                    "province" -> {
                                        isAddressClick = true
                                        // The dialog is built before the list is filled, so the
                                        // province adapter exists by the time the notify below
                                        // runs.
                                        addressChoiceDialog()
                                        provinceDataList.clear()
                                        provinceDataList.addAll(data)
                                        for (i in provinceDataList.indices) {
                                            if (i == 0) {
                                                provinceDataList[i].setChecked(true)
                                            } else {
                                                provinceDataList[i].setChecked(false)
                                            }
                                        }
                                        provinceAdapter?.notifyDataSetChanged()
                                        // The first province is preselected, but its cities are
                                        // not requested, so the city column stays empty until a
                                        // province is tapped.
                                        getProvince = provinceDataList[0].name
                                        getProvinceId = provinceDataList[0].id
                                        cityDataList.clear()
                                        cityAdapter?.notifyDataSetChanged()
                                        countyDataList.clear()
                                        countyAdapter?.notifyDataSetChanged()
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                    }
                                    "city" -> {
                                        cityDataList.clear()
                                        cityDataList.addAll(data)
                                        for (i in cityDataList.indices) {
                                            if (i == 0) {
                                                cityDataList[i].setChecked(true)
                                            } else {
                                                cityDataList[i].setChecked(false)
                                            }
                                        }
                                        cityAdapter?.notifyDataSetChanged()
                                        // The first city is preselected without requesting its
                                        // counties; a city tap is needed to load them.
                                        getCity = cityDataList[0].name
                                        getCityId = cityDataList[0].id
                                        countyDataList.clear()
                                        countyAdapter?.notifyDataSetChanged()
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                    }
                                    "county" -> {
                                        countyDataList.clear()
                                        countyDataList.addAll(data)
                                        for (i in countyDataList.indices) {
                                            if (i == 0) {
                                                countyDataList[i].setChecked(true)
                                            } else {
                                                countyDataList[i].setChecked(false)
                                            }
                                        }
                                        countyAdapter?.notifyDataSetChanged()
                                        // The first county is preselected without loading its
                                        // streets, so getStreetId keeps whatever it last held
                                        // until a county is tapped.
                                        getCounty = countyDataList[0].name
                                        getCountyId = countyDataList[0].id
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                    }
                                    "street" -> {
                                        streetDataList.clear()
                                        streetDataList.addAll(data)
                                        for (i in streetDataList.indices) {
                                            if (i == 0) {
                                                streetDataList[i].setChecked(true)
                                            } else {
                                                streetDataList[i].setChecked(false)
                                            }
                                        }
                                        streetAdapter?.notifyDataSetChanged()
                                        getStreet = streetDataList[0].name
                                        getStreetId = streetDataList[0].id
                                        // Setting the area id here is what lets the dialog's
                                        // confirm succeed once streets exist.
                                        getAreaId = streetDataList[0].id
                                        setAddress()
                                    }
                                }
                            }
                        } else {
                            // Null data means the requested level has no entries below the parent.
                            // Only county and street requests are handled; an empty province or
                            // city result does nothing.
                            Log.i("TAG", "test==" + "requestGetAreaList: 222")
                            if (type == "county") {
                                getCounty = ""
                                getCountyId = ""
                                getStreet = ""
                                getStreetId = ""
                                setAddress()
                                // Any non-empty id enables the dialog's confirm. getCountyId stays
                                // empty, which the page's confirm accepts because countyDataList,
                                // emptied by the city tap, stays empty.
                                getAreaId = cityDataList[0].id
                                streetDataList.clear()
                                streetAdapter?.notifyDataSetChanged()
                            } else if (type == "street") {
                                streetDataList.clear()
                                streetAdapter?.notifyDataSetChanged()
                                getStreet = ""
                                getStreetId = ""
                                setAddress()
                                // getCountyId still holds the tapped county, so the application is
                                // sent with an empty street id.
                                getAreaId = countyDataList[0].id
                            }
                        }
                    } else {
                        // A non-200 errcode shows the server message as a toast and leaves all
                        // selection state untouched.
                        ToastHelper.shortToast(mBaseActivity(), httpResultNew.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * 设置地址文字
     */
    private fun setAddress() {
        // Rebuilds the dialog's summary from the four stored names. Empty levels simply drop out,
        // so after only a province "X" and a city "Y" the summary reads "XY". It does nothing
        // before a dialog has been built.
        if (addressText != null) {
            addressText!!.text = ""
        }
        if (addressText != null) {
            addressText!!.text = getProvince + getCity + getCounty + getStreet
        }
    }

}
