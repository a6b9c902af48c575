/*
 * Lets the user view and, when the server allows it, change one four-level address (province,
 * city, county, street) and submit it. On load, initDes fetches the saved address, fills the name
 * and id fields, and shows or hides the save button. Tapping the address text calls
 * requestGetAreaList for provinces; its callback opens the bottom dialog and chains city, county
 * and street requests, each auto-selecting its first entry. Item taps in the dialog restart the
 * chain from the next level down. The name and id fields, getAreaId and isAddressClick are shared
 * by all of these paths, and the dialog's confirm and the save button read them.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.myshop.bean.YeJiAddressInfoBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.sd.bean.ShopGetAreaListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.ProgressDialogHelper

class YeJiAddressActivity : BaseActivity() {

    private var getShowBack = "show"
    private var getTitle = ""
    private var getType = "add"
    private var getIsDefault = "1"
    private var getAddressId = ""
    private var data: ShopAddressListBean? = null
    private val TAG = YeJiAddressActivity::class.java.simpleName

    /**
     * Display names of the chosen levels; they are concatenated in that order for both the page
     * text and the dialog label.
     */
    private var getProvince = ""
    private var getCity = ""
    private var getCounty = ""
    private var getStreet = ""

    /**
     * Area ids sent by requestSetAddress; an empty value means that level has no selection.
     */
    private var getProvinceId = ""
    private var getCityId = ""
    private var getCountyId = ""
    private var getStreetId = ""

    /**
     * Backing lists for the four adapters; they are cleared and refilled in place, so each adapter
     * sees new data after notifyDataSetChanged.
     */
    private var provinceDataList = ArrayList<ShopGetAreaListBean>()
    private var cityDataList = ArrayList<ShopGetAreaListBean>()
    private var countyDataList = ArrayList<ShopGetAreaListBean>()
    private var streetDataList = ArrayList<ShopGetAreaListBean>()

    private var provinceAdapter: AddressChoiceAdapter? = null
    private var cityAdapter: AddressChoiceAdapter? = null
    private var countyAdapter: AddressChoiceAdapter? = null
    private var streetAdapter: AddressChoiceAdapter? = null

    private var provinceRecyclerView: RecyclerView? = null
    private var cityRecyclerView: RecyclerView? = null
    private var countyRecyclerView: RecyclerView? = null
    private var streetRecyclerView: RecyclerView? = null

    /**
     * Non-empty only once the cascade has finished at street level or found no deeper level; the
     * dialog's confirm refuses to close while it is empty.
     */
    private var getAreaId = ""
    private var addressText: TextView? = null
    private var addressChoiceDialog: CustomDialog? = null
    /**
     * Guards the address tap: true while a province request is pending, while the dialog is open,
     * or permanently when the address cannot be changed.
     */
    private var isAddressClick = false
    /**
     * Snapshot of the four ids taken when the dialog opens, so cancel can put them back.
     */
    private var savedAddressIds = arrayOf<String>()

    override fun getLayoutResource(): Int {
        return R.layout.activity_yeji_address
    }

    override fun initView() {
        findViewById<TextView>(R.id.centerText)?.text = "常住地址"

        // The address text is still empty here, so this leaves the save button disabled until data
        // loads.
        checkBtn()
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        //保存地址
        findViewById<TextView>(R.id.sureBtn)?.setOnClickListener {
            // Submits whatever ids are current: those loaded by initDes, those picked in the
            // dialog, or those restored by cancel.
            requestSetAddress(getProvinceId, getCityId, getCountyId, getStreetId)
        }

        findViewById<TextView>(R.id.addressName)?.setOnClickListener {
            // Blocks a second province request while one is in flight or the dialog is already
            // showing.
            if (!isAddressClick) {
                isAddressClick = true
                requestGetAreaList("", "province")
            }
        }

        //监听地址内容变化，设置确认按钮点击状态
        findViewById<TextView>(R.id.addressName)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every text change, including the setText calls in initDes and in the
                // dialog's confirm, so the button state follows the address.
                checkBtn()
            }
        })
    }

    /**
     * 判断确认按钮点击状态
     */
    private fun checkBtn() {
        // Trimming means whitespace-only text counts as empty; for example "  " becomes "" and
        // disables the button.
        val address =
            findViewById<TextView>(R.id.addressName)?.text?.toString()?.trim()

        var isButtonEnable = true

        //判断地址是否为空
        if (TextUtils.isEmpty(address)) {
            isButtonEnable = false
        }

        //设置按钮的可点击性
        if (isButtonEnable) {
            findViewById<TextView>(R.id.sureBtn)?.isEnabled = true
            findViewById<TextView>(R.id.sureBtn)?.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
        } else {
            findViewById<TextView>(R.id.sureBtn)?.isEnabled = false
            findViewById<TextView>(R.id.sureBtn)?.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
        }
    }

    override fun initData() {
        initDes()
    }

    private fun initDes() {
        ProgressDialogHelper.showProgressDialog(
            this@YeJiAddressActivity, "加载中..."
        )

        // Loads the saved address; all four callbacks dismiss the progress dialog first.
        AppInfoApi.getInstance().getYeJiAddressInfo(object :
            RetrofitResultCallback<YeJiAddressInfoBean>() {
            override fun onSuccess(resultBean: YeJiAddressInfoBean?) {
                ProgressDialogHelper.cancelProgressDialog()

                var addressInfo = resultBean?.data
                Log.i(TAG, "test==onSuccess: ${addressInfo?.isIs_choose}")

                // A missing name is treated as empty, so that part is skipped.
                if (!TextUtils.isEmpty(addressInfo?.performance_address_province_name?.toString())) {
                    getProvince = addressInfo?.performance_address_province_name.toString()
                    getProvinceId = addressInfo?.performance_address_province.toString()
                }
                if (!TextUtils.isEmpty(addressInfo?.performance_address_city_name?.toString())) {
                    getCity = addressInfo?.performance_address_city_name.toString()
                    getCityId = addressInfo?.performance_address_city.toString()
                }
                if (!TextUtils.isEmpty(addressInfo?.performance_address_area_name?.toString())) {
                    getCounty = addressInfo?.performance_address_area_name.toString()       //区县
                    getCountyId = addressInfo?.performance_address_area.toString()
                }
                if (!TextUtils.isEmpty(addressInfo?.performance_address_street_name?.toString())) {
                    getStreet = addressInfo?.performance_address_street_name.toString()
                    getStreetId = addressInfo?.performance_address_street.toString()
                }

                // Parts whose names were empty stay "" and drop out; for example, with no city
                // name this shows province + county + street.
                findViewById<TextView>(R.id.addressName)?.setText(getProvince + getCity + getCounty + getStreet)

                //0 不可修改 1可修改
                if (addressInfo?.isIs_choose == true) {
                    findViewById<TextView>(R.id.sureBtn)?.setVisibility(View.VISIBLE)
                    checkBtn()
                } else {
                    findViewById<TextView>(R.id.sureBtn)?.setVisibility(View.GONE)
                    isAddressClick = true
                }

                findViewById<TextView>(R.id.tipsTv)?.setText(addressInfo?.tips)

                //剩余可修改次数
                findViewById<TextView>(R.id.editNum)?.setText(
                    Html.fromHtml(
                        "<font color='#808080'>（当前可修改</font>" +
                                addressInfo?.frequency +
                                "<font color='#808080'>次）</font>"
                    )
                )
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg + ".")
            }

            override fun onFail(errorMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(errorMsg)
            }

        })
    }

    //选择地址
    private fun addressChoiceDialog() {
        // A new dialog and new adapters are built on every call; it is called only from the
        // province branch of requestGetAreaList.
        addressChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_address_choice)
        addressChoiceDialog!!.setGravity(Gravity.BOTTOM)
        addressChoiceDialog!!.setCancelable(false)
        // Taken before any selection changes, so cancel can restore the ids present at opening.
        savedAddressIds = arrayOf(getProvinceId, getCityId, getCountyId, getStreetId)
        addressChoiceDialog!!.show()

        addressText = addressChoiceDialog!!.getView(R.id.addressName) as TextView
        val addressLayout = addressChoiceDialog!!.getView(R.id.adressRequestLayout) as LinearLayout
        //按比例设置弹框宽高
        var addressLayoutParams = LinearLayout.LayoutParams(addressLayout.layoutParams)
        addressLayoutParams.width = GlobalData.getInstance().screenData.getScreenWidth()
        // Height is two thirds of screen width using integer division; for example a width of 1080
        // gives 720.
        addressLayoutParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 2 / 3
        addressLayout.layoutParams = addressLayoutParams

        provinceRecyclerView =
            addressChoiceDialog?.getView(R.id.provinceRecyclerView) as RecyclerView
        cityRecyclerView = addressChoiceDialog?.getView(R.id.cityRecyclerView) as RecyclerView
        countyRecyclerView = addressChoiceDialog?.getView(R.id.countyRecyclerView) as RecyclerView
        streetRecyclerView = addressChoiceDialog?.getView(R.id.streetRecyclerView) as RecyclerView

        provinceRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        cityRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        countyRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        streetRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)

        // Adapters wrap the shared lists directly, so later clear and addAll calls on those lists
        // are what they show.
        provinceAdapter = AddressChoiceAdapter(provinceDataList)
        provinceRecyclerView?.adapter = provinceAdapter
        provinceAdapter?.setOnItemClickListener { adapter, view, position ->
            cityDataList.clear()
            cityAdapter?.notifyDataSetChanged()
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            // Exactly one item is checked: the tapped position.
            for (i in 0 until provinceDataList.size) {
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

            // Cleared so confirm is refused until the new city, county and street chain completes.
            getAreaId = ""
            // Starts the chain again from city; each response auto-selects its first item and
            // requests the next level.
            requestGetAreaList(provinceDataList[position].id, "city")
        }

        cityAdapter = AddressChoiceAdapter(cityDataList)
        cityRecyclerView?.adapter = cityAdapter
        cityAdapter?.setOnItemClickListener { adapter, view, position ->
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            for (i in 0 until cityDataList.size) {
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
            // Restarts the chain from county, which in turn requests streets.
            requestGetAreaList(cityDataList[position].id, "county")
        }

        countyAdapter = AddressChoiceAdapter(countyDataList)
        countyRecyclerView?.adapter = countyAdapter
        countyAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until countyDataList.size) {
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

            // Net effect of these three lines: getAreaId and getStreetId are both empty until the
            // street response sets them.
            getAreaId = countyDataList[position].id
            getStreetId = ""
            getAreaId = ""

            requestGetAreaList(countyDataList[position].id, "street")
        }

        streetAdapter = AddressChoiceAdapter(streetDataList)
        streetRecyclerView?.adapter = streetAdapter
        // Street is the last level, so a tap only updates the selection and text and requests
        // nothing further.
        streetAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until streetDataList.size) {
                if (i == position) {
                    streetDataList[i].setChecked(true)
                } else {
                    streetDataList[i].setChecked(false)
                }
            }
            streetAdapter?.notifyDataSetChanged()
            getStreet = streetDataList[position].name
            // getAreaId is left unchanged here; it already holds a value from the street load, so
            // confirm stays allowed.
            getStreetId = streetDataList[position].id
            setAddress()
        }

        //取消
        addressChoiceDialog!!.setOnItemClickListener(R.id.cancelText) {
            // Only the ids are restored from savedAddressIds, and the guard is cleared so the
            // address can be tapped again.
            addressChoiceDialog?.dismiss()
            getAreaId = ""
            getProvinceId = savedAddressIds[0]
            getCityId = savedAddressIds[1]
            getCountyId = savedAddressIds[2]
            getStreetId = savedAddressIds[3]
            isAddressClick = false
        }

        //确定
        addressChoiceDialog!!.setOnItemClickListener(R.id.confirmText) {
            // Writes the concatenated names to the page only after the cascade has set getAreaId;
            // otherwise it shows a toast and keeps the dialog open.
            if (!TextUtils.isEmpty(getAreaId)) {
                addressChoiceDialog?.dismiss()
                findViewById<TextView>(R.id.addressName)?.setText(getProvince + getCity + getCounty + getStreet)
            } else {
                ToastHelper.shortToast(mBaseActivity(), "请选择地址")
            }
            // Reset in both branches.
            isAddressClick = false
        }
    }

    //设置地址
    private fun setAddress() {
        // Rebuilds the dialog's label from the current names; before the dialog exists,
        // addressText is null and this does nothing.
        addressText?.text = ""

        var addressStr = getProvince + getCity + getCounty + getStreet

        addressText?.text = addressStr
    }

    /**
     * 提交绩效地址
     */
    private fun requestSetAddress(
        province: String,
        city: String,
        area: String,
        street: String
    ) {
        ProgressDialogHelper.showProgressDialog(
            this@YeJiAddressActivity, "加载中..."
        )

        // On success the server message is shown and the screen closes; on error or failure the
        // screen stays open with a toast.
        AppInfoApi.getInstance().getYeJiAddressCommit(
            province, city, area, street,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(resultBean: BaseResultEntity?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(resultBean?.msg)

                    this@YeJiAddressActivity.finish()
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg + ".")
                }

                override fun onFail(errorMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(errorMsg)
                }
            })
    }

    /**
     * Fetches the children of area aid (an empty aid is used for the province request) and routes
     * the result by type; the province, city and county branches call this again, so one call with
     * "province" runs four requests in sequence.
     */
    private fun requestGetAreaList(aid: String, type: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["aid"] = aid

        // The app id and secret come from string resources and the token from the user cache.
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.host.example/api/common/getarealist",
            hashMap,
            mBaseActivity(),
            ShopGetAreaListBean::class.java,
            { model ->
                if (type == "province") isAddressClick = false
                if (model is HttpResultNew<*>) {
                    // Unchecked cast; the element type relies on the class passed to post.
                    val hrn = model as HttpResultNew<ShopGetAreaListBean>
                    // Only a result whose what equals 1 is handled; any other value falls through
                    // with no toast or state change.
                    if (hrn.what == 1) {
                        // 200 is handled below; any other errcode only shows the server message.
                        when (hrn.errcode) {
                            200 -> {
                                if (hrn.data != null) {
                                    var infoBeans =
                                        hrn.data as ArrayList<ShopGetAreaListBean>
                                    Log.i("TAG", "test==requestGetAreaList: ${infoBeans.size}")

                                    // An empty, non-null list changes nothing, so an empty
                                    // province list never opens the dialog.
                                    if (infoBeans.isNotEmpty()) {
                                        when (type) {
                                            "province" -> {
                                                // The dialog is built only after provinces arrive,
                                                // then the guard is set again to block further taps
                                                // while it is open.
                                                addressChoiceDialog()
                                                isAddressClick = true
                                                this.provinceDataList.clear()
                                                this.provinceDataList.addAll(infoBeans)

                                                // The first entry is preselected, matching the name
                                                // and id stored just below.
                                                for (i in 0 until this.provinceDataList.size) {
                                                    if (i == 0) {
                                                        this.provinceDataList[i].setChecked(true)
                                                    } else {
                                                        this.provinceDataList[i].setChecked(false)
                                                    }
                                                }
                                                provinceAdapter?.notifyDataSetChanged()

                                                getProvince = this.provinceDataList[0].name
                                                getProvinceId = this.provinceDataList[0].id
                                                setAddress()

                                                // Continues the chain with the first province's id.
                                                requestGetAreaList(
                                                    this.provinceDataList[0].id,
                                                    "city"
                                                )
                                            }

                                            "city" -> {
                                                this.cityDataList.clear()
                                                this.cityDataList.addAll(
                                                    infoBeans
                                                )

                                                for (i in 0 until this.cityDataList.size) {
                                                    if (i == 0) {
                                                        this.cityDataList[i].setChecked(true)
                                                    } else {
                                                        this.cityDataList[i].setChecked(false)
                                                    }
                                                }
                                                cityAdapter?.notifyDataSetChanged()

                                                getCity = this.cityDataList[0].name
                                                getCityId = this.cityDataList[0].id
                                                setAddress()

                                                requestGetAreaList(
                                                    this.cityDataList[0].id,
                                                    "county"
                                                )
                                            }

                                            "county" -> {
                                                this.countyDataList.clear()
                                                this.countyDataList.addAll(
                                                    infoBeans
                                                )

                                                for (i in 0 until this.countyDataList.size) {
                                                    if (i == 0) {
                                                        this.countyDataList[i].setChecked(true)
                                                    } else {
                                                        this.countyDataList[i].setChecked(false)
                                                    }
                                                }
                                                countyAdapter?.notifyDataSetChanged()

                                                getCounty = this.countyDataList[0].name
                                                getCountyId = this.countyDataList[0].id
                                                setAddress()

                                                requestGetAreaList(
                                                    this.countyDataList[0].id,
                                                    "street"
                                                )
                                            }

                                            "street" -> {
                                                this.streetDataList.clear()
                                                this.streetDataList.addAll(
                                                    infoBeans
                                                )

                                                for (i in 0 until this.streetDataList.size) {
                                                    if (i == 0) {
                                                        this.streetDataList[i].setChecked(true)
                                                    } else {
                                                        this.streetDataList[i].setChecked(false)
                                                    }
                                                }
                                                streetAdapter?.notifyDataSetChanged()

                                                getStreet = this.streetDataList[0].name
                                                getStreetId = this.streetDataList[0].id

                                                // Reaching the street level marks the selection
                                                // complete so confirm can close the dialog.
                                                getAreaId = this.streetDataList[0].id

                                                setAddress()
                                            }
                                        }
                                    }
                                } else {
                                    // Reached when errcode is 200 but data is null, which is
                                    // treated as the level having no children.
                                    Log.i("TAG", "test==requestGetAreaList: 222")

                                    // With no streets, the street part is cleared and getAreaId
                                    // takes the first county's id, which is enough for confirm to
                                    // pass.
                                    if (type == "street") {
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                        getStreet = ""
                                        getStreetId = ""
                                        setAddress()

                                        getAreaId = this.countyDataList[0].id
                                    } else if (type == "county") {
                                        getCounty = ""
                                        getCountyId = ""
                                        getStreet = ""
                                        getStreetId = ""
                                        setAddress()

                                        getAreaId = this.cityDataList[0].id
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                            else -> {
                                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                            }
                        }
                    }
                }
            }, 1
        )
    }
}
