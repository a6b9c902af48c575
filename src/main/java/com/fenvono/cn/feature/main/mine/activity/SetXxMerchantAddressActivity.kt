/*
 * Lets a merchant view and change a stored address of province, city, county and street/town, and
 * send a phone number with a question through a separate dialog. On start, initDes loads the
 * stored address into the shared name and ID fields and shows the joined names in townName.
 * checkBtn keeps sureBtn enabled only while townName and addressDes both hold text. A bottom
 * picker dialog shows four lists that requestGetAreaList fills as a chain: it selects the first
 * entry of each level and then requests the level below, and a tap on any level restarts the chain
 * beneath it. getAreaId holds the deepest level that resolved and decides whether the picker's
 * confirm is accepted.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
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
import com.fenvono.cn.feature.main.myshop.bean.XxMerchantAddressBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.sd.bean.ShopGetAreaListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.android.synthetic.main.activity_xs_merchant_address.*

class SetXxMerchantAddressActivity : BaseActivity() {
    private val TAG = "SetXxMerchantAddressAct"

    // Runs checkBtn once so sureBtn's enabled state and background match the fields before any
    // text watcher has fired.
    override fun initView() {
        centerText?.text = ""
        checkBtn()
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }

        sureBtn?.setOnClickListener {
            // Sends whatever IDs are held when the button is tapped. These come from the loaded
            // address or from picker selections not undone by 取消. Any level the picker cleared
            // because it had no sub-areas is sent as an empty string.
            requestSetAddress(getProvinceId, getCityId, getCountyId, getStreetId!!)
        }

        // setText also fires this watcher, so the names written by initDes and by the picker's
        // confirm re-run checkBtn just as typing does.
        townName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }
        })

        // Typing in the description and the text set by initDes both reach checkBtn through this
        // watcher.
        addressDes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBtn()
            }
        })

        otherText?.setOnClickListener {
            otherDialog()
        }

        // getCountyNew and getStreetNew are only filled when the stored address is loaded. So
        // tapping the field reopens the picker only if the stored address lacks a county or a
        // street. If both are present, the tap does nothing. Without a city the picker starts at
        // the provinces, whose branch of requestGetAreaList builds the dialog itself.
        townName?.setOnClickListener {
            // Reopen the picker only for the level that is still missing
            if (TextUtils.isEmpty(getCityId)) {
                requestGetAreaList("", "province")
            } else if (TextUtils.isEmpty(getCountyNew)) {
                requestGetAreaList(getCityId, "county")
                addressChoiceDialog()
            } else if (TextUtils.isEmpty(getStreetNew)) {
                requestGetAreaList(getCountyId, "street")
                addressChoiceDialog()
            }
        }
    }

    // Builds a new bottom dialog on each tap and keeps it in otherDialog, which is how
    // questionCommit's success handler can dismiss it.
    private fun otherDialog() {
        otherDialog = CustomDialog(mBaseActivity(), R.layout.dialog_other_dialog)
        otherDialog?.setGravity(Gravity.BOTTOM)
        otherDialog?.show()

        val phoneEdit = otherDialog?.getView(R.id.phoneEdit) as EditText
        val questionEdit = otherDialog?.getView(R.id.questionEdit) as EditText

        otherDialog?.setOnItemClickListener(R.id.closeLayout) {
            otherDialog?.dismiss()
        }
        otherDialog?.setOnItemClickListener(R.id.confirmText) {
            // The checks run in order and the first one that fails shows a toast and returns from
            // the click handler, leaving the dialog open. An empty phone field shows that field's
            // hint as the message. The length must be exactly 11 characters, so 10 or 12 digits
            // are rejected, but the characters themselves are not checked.
            when {
                TextUtils.isEmpty(phoneEdit.text.toString()) -> {
                    ToastUtil.show(phoneEdit.hint.toString())
                    return@setOnItemClickListener
                }
                phoneEdit.text.toString().length != 11 -> {
                    ToastUtil.show("请输入正确手机号")
                    return@setOnItemClickListener
                }
                TextUtils.isEmpty(questionEdit.text.toString()) -> {
                    ToastUtil.show(questionEdit.hint.toString())
                    return@setOnItemClickListener
                }
            }

            questionCommit(phoneEdit.text.toString(), questionEdit.text.toString())
        }
    }

    // Shows a progress dialog and posts the phone and question. Every outcome hides the progress
    // dialog, but only success closes the question dialog, so after an error or failure the user
    // can edit the input and retry.
    private fun questionCommit(phone: String, question: String) {
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        AppInfoApi.getInstance().getXxMerchantAddressQuestion(phone, question, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(entity: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()

                ToastUtil.show(entity?.msg)
                otherDialog?.dismiss()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("$msg.")
            }

            override fun onFail(exceptionMsg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(exceptionMsg)
            }
        })
    }

    // Trimming means text of spaces only counts as empty. For example, a townName of "   " keeps
    // sureBtn disabled with the abnormal background.
    private fun checkBtn() {
        if (!TextUtils.isEmpty(townName.text.toString().trim()) && !TextUtils.isEmpty(addressDes.text.toString().trim())) {
            sureBtn.isEnabled = true
            sureBtn.setBackgroundResource(R.drawable.shape_login_btn_normal_bg)
        } else {
            sureBtn.isEnabled = false
            sureBtn.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg)
        }
    }

    private var data: ShopAddressListBean? = null
    override fun initData() {
        initDes()
    }

    // Copies each level only when its name is non-empty, so a missing level leaves its fields at
    // their current values, which are empty strings on first load. getCountyNew and getStreetNew
    // are set only here. For example, province P, city C and street S with no area shows "PCS",
    // and getCountyNew stays empty.
    private fun initDes() {
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        AppInfoApi.getInstance().getXxMerchantAddress(object : RetrofitResultCallback<XxMerchantAddressBean>() {
            override fun onSuccess(entity: XxMerchantAddressBean?) {
                ProgressDialogHelper.cancelProgressDialog()

                // This local data is the response payload and shadows the class field of the same
                // name.
                val data = entity?.data
                Log.i(TAG, "test==onSuccess: " + data?.province_name)
                if (!TextUtils.isEmpty(data?.province_name)) {
                    getProvince = data?.province_name.toString()
                    getProvinceId = data?.province_id.toString()
                }
                if (!TextUtils.isEmpty(data?.city_name)) {
                    getCity = data?.city_name.toString()
                    getCityId = data?.city_id.toString()
                }
                if (!TextUtils.isEmpty(data?.area_name)) {
                    getCounty = data?.area_name.toString()
                    getCountyId = data?.area_id.toString()
                    getCountyNew = data?.area_name.toString()
                }
                if (!TextUtils.isEmpty(data?.street_name)) {
                    getStreet = data?.street_name.toString()
                    getStreetId = data?.street_id.toString()
                    getStreetNew = data?.street_name.toString()
                }
                // Levels that were never set add nothing, because every name field starts as an
                // empty string.
                townName?.text = getProvince + getCity + getCounty + getStreet
                // The description is written only when the response has a non-empty address;
                // otherwise addressDes keeps whatever it already holds.
                if (data?.address != null && !TextUtils.isEmpty(data?.address.toString()))
                    addressDes?.text = data?.address.toString()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("$msg.")
            }

            override fun onFail(exceptionMsg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(exceptionMsg)
            }
        })
    }

    private var addressChoiceDialog: CustomDialog? = null
    private var addressText: TextView? = null
    private var provinceRecyclerView: RecyclerView? = null
    private var cityRecyclerView: RecyclerView? = null
    private var countyRecyclerView: RecyclerView? = null
    private var streetRecyclerView: RecyclerView? = null
    private var provinceAdapter: AddressChoiceAdapter? = null
    private var cityAdapter: AddressChoiceAdapter? = null
    private var countyAdapter: AddressChoiceAdapter? = null
    private var streetAdapter: AddressChoiceAdapter? = null
    // Each call builds a fresh dialog and four fresh adapters bound to the shared list fields. The
    // lists are filled in place, so responses that arrive after the dialog opens appear through
    // notifyDataSetChanged on these adapters.
    private fun addressChoiceDialog() {
        addressChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_address_choice2)
        addressChoiceDialog?.setGravity(Gravity.BOTTOM)
        // The dialog is not cancelable, so back or an outside tap cannot close it. Only
        // cancelText or confirmText dismisses it, and both reset isAddressClick.
        addressChoiceDialog?.setCancelable(false)
        // 取消 puts back the address held now: names too, as a reopened picker reloads only the
        // levels below the stored ones.
        savedAddress = arrayOf(getProvince, getCity, getCounty, getStreet, getProvinceId, getCityId, getCountyId, getStreetId)
        addressChoiceDialog?.show()
        addressText = addressChoiceDialog?.getView(R.id.addressText) as TextView
        val topLayout = addressChoiceDialog?.getView(R.id.topLayout) as LinearLayout
        val layoutParams = LinearLayout.LayoutParams(topLayout.layoutParams)
        layoutParams.width = GlobalData.getInstance().screenData.screenWidth
        // The list area is as wide as the screen and two thirds as tall as that width, using
        // integer division. For example, a width of 1080 gives a height of 720.
        layoutParams.height = GlobalData.getInstance().screenData.screenWidth * 2 / 3
        topLayout.layoutParams = layoutParams
        provinceRecyclerView = addressChoiceDialog?.getView(R.id.provinceRecyclerView) as RecyclerView
        cityRecyclerView = addressChoiceDialog?.getView(R.id.cityRecyclerView) as RecyclerView
        countyRecyclerView = addressChoiceDialog?.getView(R.id.countyRecyclerView) as RecyclerView
        streetRecyclerView = addressChoiceDialog?.getView(R.id.streetRecyclerView) as RecyclerView
        // A grid of one column shows each level as a single vertical list.
        provinceRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        cityRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        countyRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        streetRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)

        provinceAdapter = AddressChoiceAdapter(provinceDataList)
        provinceRecyclerView?.adapter = provinceAdapter
        // A province tap empties the city and county lists, checks only the tapped row, and
        // requests that province's cities, which starts the chain again from there.
        provinceAdapter?.setOnItemClickListener { _, _, position ->
            cityDataList.clear()
            cityAdapter?.notifyDataSetChanged()
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            for (i in provinceDataList.indices) {
                if (i == position) {
                    provinceDataList[i].checked = true
                } else {
                    provinceDataList[i].checked = false
                }
            }
            provinceAdapter?.notifyDataSetChanged()
            getProvince = provinceDataList[position].name
            getProvinceId = provinceDataList[position].id
            setAddress()
            // Clearing getAreaId makes confirm refuse the selection until the chain reaches a
            // level that sets it again.
            getAreaId = ""
            requestGetAreaList(provinceDataList[position].id, "city")
        }
        cityAdapter = AddressChoiceAdapter(cityDataList)
        cityRecyclerView?.adapter = cityAdapter
        // A city tap empties only the county list and restarts the chain at the county level.
        cityAdapter?.setOnItemClickListener { _, _, position ->
            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()
            for (i in cityDataList.indices) {
                if (i == position) {
                    cityDataList[i].checked = true
                } else {
                    cityDataList[i].checked = false
                }
            }
            cityAdapter?.notifyDataSetChanged()
            getCity = cityDataList[position].name
            getCityId = cityDataList[position].id
            setAddress()
            getAreaId = ""
            requestGetAreaList(cityDataList[position].id, "county")
        }
        countyAdapter = AddressChoiceAdapter(countyDataList)
        countyRecyclerView?.adapter = countyAdapter
        // A county tap stores the county and requests its streets.
        countyAdapter?.setOnItemClickListener { _, _, position ->
            for (i in countyDataList.indices) {
                if (i == position) {
                    countyDataList[i].checked = true
                } else {
                    countyDataList[i].checked = false
                }
            }
            countyAdapter?.notifyDataSetChanged()
            getCounty = countyDataList[position].name
            getCountyId = countyDataList[position].id
            setAddress()
            // getAreaId is overwritten two lines below, so it stays empty until the street
            // response sets it: to the first street's id if data comes back, or to the county id
            // if the response has no data. getStreetId is cleared so that the street id of an
            // earlier county is not kept.
            getAreaId = countyDataList[position].id
//            查询街道
            getStreetId = ""
            getAreaId = ""
            requestGetAreaList(countyDataList[position].id, "street")
        }

        streetAdapter = AddressChoiceAdapter(streetDataList)
        streetRecyclerView?.adapter = streetAdapter
        // A street tap does not touch getAreaId, which already holds the first street's id from
        // the street response, so confirm is accepted.
        streetAdapter?.setOnItemClickListener { _, _, position ->
            for (i in streetDataList.indices) {
                if (i == position) {
                    streetDataList[i].checked = true
                } else {
                    streetDataList[i].checked = false
                }
            }
            streetAdapter?.notifyDataSetChanged()
            getStreet = streetDataList[position].name
            getStreetId = streetDataList[position].id
            setAddress()
        }

        addressChoiceDialog?.setOnItemClickListener(R.id.cancelText) {
            addressChoiceDialog?.dismiss()
//            清空
            getAreaId = ""
            // Indexes 0 to 3 are the names and 4 to 7 are the IDs, in the order the snapshot was
            // built when the dialog opened.
            getProvince = savedAddress[0]
            getCity = savedAddress[1]
            getCounty = savedAddress[2]
            getStreet = savedAddress[3]
            getProvinceId = savedAddress[4]
            getCityId = savedAddress[5]
            getCountyId = savedAddress[6]
            getStreetId = savedAddress[7]
            isAddressClick = false
        }
        addressChoiceDialog?.setOnItemClickListener(R.id.confirmText) {
            // An empty getAreaId keeps the dialog open with a toast asking for a street or town.
            // On acceptance, writing townName fires its watcher, and the watcher runs checkBtn.
            if (!TextUtils.isEmpty(getAreaId)) {
                addressChoiceDialog?.dismiss()
                townName?.text = getProvince + getCity + getCounty + getStreet
            } else {
                ToastUtil.show("请选择街道/镇")
            }
            isAddressClick = false
        }
    }

    // These lists are the same instances the adapters hold, and they are only cleared and
    // refilled, never replaced, so the adapters always show their current contents.
    private var provinceDataList = ArrayList<ShopGetAreaListBean>()
    private var cityDataList = ArrayList<ShopGetAreaListBean>()
    private var countyDataList = ArrayList<ShopGetAreaListBean>()
    private var streetDataList = ArrayList<ShopGetAreaListBean>()
    // Holds the id of the deepest level resolved in the picker: the first street's id, or the
    // county or city id when the level below returned no data. Confirm requires it to be
    // non-empty.
    private var getAreaId = ""
    // Starts empty and is filled by addressChoiceDialog before the cancel handler can read it.
    private var savedAddress = arrayOf<String>()
    private var getCountyNew = ""
    private var getStreetNew = ""

    // Updates only the picker's preview text. townName changes only when confirm is accepted.
    private fun setAddress() {
        addressText?.text = ""
        addressText?.text = getProvince + getCity + getCounty + getStreet
    }

    // Shows a progress dialog and posts the four IDs. Success shows the server message and closes
    // the activity; an error or failure hides the progress dialog, shows a toast and leaves the
    // screen open.
    private fun requestSetAddress(provinceId: String, cityId: String, areaId: String, street_id: String) {
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        AppInfoApi.getInstance().getEditXxMerchantAddress(provinceId, cityId, areaId, street_id, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(entity: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()

                ToastUtil.show(entity?.msg)
                finish()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show("$msg.")
            }

            override fun onFail(exceptionMsg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(exceptionMsg)
            }
        })
    }

    private var isAddressClick = false

    //获取地区列表
    private fun requestGetAreaList(aid: String, type: String) {
        // aid is the parent area's id, and it is empty when provinces are requested.
        val params = HashMap<String, String>()
        params["aid"] = aid
        NewHttpUtils.post(getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().token,
                "https://api.merchant.example/api/common/getarealist",
                params,
                mBaseActivity(),
                ShopGetAreaListBean::class.java,
                { model ->
                    if (model is HttpResultNew<*>) {
                        val hrn = model
                        // A result is handled only when what is 1 and errcode is 200. With another
                        // errcode the server message is shown, and with another what the result is
                        // ignored.
                        if (hrn.what == 1) {
                            if (hrn.errcode == 200) {
                                if (hrn.data != null) {
                                    val list = hrn.data as ArrayList<ShopGetAreaListBean>
                                    Log.i("TAG", "test==requestGetAreaList: " + list.size)
                                    // A non-null but empty list changes nothing. The branch for
                                    // null data below is what handles a level that has no
                                    // sub-areas.
                                    if (!list.isEmpty()) {
                                        when (type) {
                                            "province" -> {
                                                // The dialog is built before the lists are filled,
                                                // so its savedAddress snapshot holds the values from
                                                // before the first province overwrites them.
                                                addressChoiceDialog()
                                                provinceDataList.clear()
                                                provinceDataList.addAll(list)
                                                // Only the first row is checked, which marks it as
                                                // the automatic choice at this level.
                                                for (i in provinceDataList.indices) {
                                                    if (i == 0) {
                                                        provinceDataList[i].checked = true
                                                    } else {
                                                        provinceDataList[i].checked = false
                                                    }
                                                }
                                                provinceAdapter?.notifyDataSetChanged()
                                                getProvince = provinceDataList[0].name
                                                getProvinceId = provinceDataList[0].id
                                                setAddress()
                                                // Each level takes its first entry and requests the
                                                // next level with that entry's id. For example,
                                                // provinces [A, B] select A, A's first city requests
                                                // its counties, and the first county requests its
                                                // streets, so one load can lead to four requests.
                                                requestGetAreaList(provinceDataList[0].id, "city")
                                            }
                                            "city" -> {
                                                cityDataList.clear()
                                                cityDataList.addAll(list)
                                                for (i in cityDataList.indices) {
                                                    if (i == 0) {
                                                        cityDataList[i].checked = true
                                                    } else {
                                                        cityDataList[i].checked = false
                                                    }
                                                }
                                                cityAdapter?.notifyDataSetChanged()
                                                getCity = cityDataList[0].name
                                                getCityId = cityDataList[0].id
                                                setAddress()
                                                requestGetAreaList(cityDataList[0].id, "county")
                                            }
                                            "county" -> {
                                                countyDataList.clear()
                                                countyDataList.addAll(list)
                                                for (i in countyDataList.indices) {
                                                    if (i == 0) {
                                                        countyDataList[i].checked = true
                                                    } else {
                                                        countyDataList[i].checked = false
                                                    }
                                                }
                                                countyAdapter?.notifyDataSetChanged()
                                                getCounty = countyDataList[0].name
                                                getCountyId = countyDataList[0].id
                                                setAddress()
                                                requestGetAreaList(countyDataList[0].id, "street")
                                            }
                                            "street" -> {
                                                streetDataList.clear()
                                                streetDataList.addAll(list)
                                                for (i in streetDataList.indices) {
                                                    if (i == 0) {
                                                        streetDataList[i].checked = true
                                                    } else {
                                                        streetDataList[i].checked = false
                                                    }
                                                }
                                                streetAdapter?.notifyDataSetChanged()
                                                getStreet = streetDataList[0].name
                                                getStreetId = streetDataList[0].id

                                                // Setting getAreaId here is what lets confirm
                                                // succeed after the chain reaches the street level.
                                                getAreaId = streetDataList[0].id
                                                setAddress()
                                                // The county list is hidden when it has no entries,
                                                // for example after a city whose county response had
                                                // no data.
                                                if (countyDataList.isNotEmpty()) {
                                                    countyRecyclerView?.visibility = View.VISIBLE
                                                } else {
                                                    countyRecyclerView?.visibility = View.GONE
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Log.i("TAG", "test==requestGetAreaList: 222")
                                    // A city with no counties drops the county and street names
                                    // and IDs and sets getAreaId to the city id, so confirm
                                    // accepts the city as the deepest level.
                                    if (type == "county") {
                                        getCounty = ""
                                        getCountyId = ""
                                        getStreet = ""
                                        getStreetId = ""
                                        setAddress()
                                        getAreaId = getCityId
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                    } else if (type == "street") {
                                        streetDataList.clear()
                                        streetAdapter?.notifyDataSetChanged()
                                        getStreet = ""
                                        getStreetId = ""
                                        setAddress()
                                        getAreaId = getCountyId
                                        ToastUtil.show("您当前的区域没有街道/镇，可以直接保存")
                                    }
                                }
                            } else {
                                // Shows the server's message when errcode is not 200, and the
                                // selection stays as it was.
                                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                            }
                        }
                    }
                }, 1)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_xs_merchant_address
    }

    private var otherDialog: CustomDialog? = null
    // The names are joined for display, and the IDs are what requestSetAddress sends. Every field
    // starts as an empty string, so a level that was never set is sent empty and adds nothing to
    // the joined text.
    private var getProvince = ""
    private var getCity = ""
    private var getCounty = ""
    private var getStreet = ""
    private var getStreetId = ""
    private var getProvinceId = ""
    private var getCityId = ""
    private var getCountyId = ""
}
