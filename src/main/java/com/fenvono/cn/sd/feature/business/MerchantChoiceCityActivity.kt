/*
 * Lets the user pick a province, a city and, in three-level mode, a county from linked
 * single-column lists, then returns the chosen area to the caller as an activity result. initData
 * sends the province request. Each successful reply fills its column, checks the first entry and
 * requests the next level, so the first item of every column is chosen by default. Tapping an item
 * clears the lower columns, checks that item and requests the next level. getAreaId holds the id
 * of the deepest finished level, and requestSeq makes stale replies be ignored.
 */
package com.fenvono.cn.sd.feature.business

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.jaeger.library.StatusBarUtil
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleActivity
import com.fenvono.cn.sd.bean.ShopGetAreaListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils

class MerchantChoiceCityActivity : SimpleActivity() {

    /**
     * Each adapter is built over the matching data list below; the code changes those lists in
     * place and then notifies the adapter, and never hands it a new list.
     */
    private var provinceAdapter: AddressChoiceAdapter? = null
    private var cityAdapter: AddressChoiceAdapter? = null
    private var countyAdapter: AddressChoiceAdapter? = null

    /**
     * Only the exact value SHOW shows the back layout and sets the status bar colour; any other
     * value, including empty, hides the back layout.
     */
    private var getShowBack = "" //show 显示返回按钮，否则隐藏
    private var getTitle = "" //标题
    private var getCityName = "" //当前城市名
    /**
     * Only "3" shows the county column and chains a county request after the city; any other value
     * makes the city the last level.
     */
    private var getAddressType = "" //什么层级  3层就 省市区  2层 省市
    private var getProvince = ""  //省份名
    private var getCity = ""  //市 名
    private var getCounty = ""  //区县 名
    private var getProvinceId = "" //省份id
    private var getCityId = ""   //城市ID
    private var getCountyId = ""   //区县ID
    private var provinceDataList = ArrayList<ShopGetAreaListBean>()
    private var cityDataList = ArrayList<ShopGetAreaListBean>()
    private var countyDataList = ArrayList<ShopGetAreaListBean>()
    /**
     * Id of the deepest level chosen so far, and empty while the selection is incomplete. With
     * addressType "3", a city tap sets it to "" until the county reply or a county tap fills it.
     * With "2", a city tap sets it to the city id. The confirm button checks it.
     */
    private var getAreaId = ""
    // Increases with every area request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_merchant_choice_city
    }

    override fun initView() {
        // The instance is stored in the companion, and each new instance overwrites it.
        mActivity = this


        val provinceRecyclerView =
            findViewById<RecyclerView>(R.id.provinceRecyclerView)
        // A grid with a span count of 1 lays the items out as a single vertical column.
        provinceRecyclerView?.layoutManager = GridLayoutManager(this, 1)

        val cityRecyclerView =
            findViewById<RecyclerView>(R.id.cityRecyclerView)
        cityRecyclerView?.layoutManager = GridLayoutManager(this, 1)

        val countyRecyclerView =
            findViewById<RecyclerView>(R.id.countyRecyclerView)
        countyRecyclerView?.layoutManager = GridLayoutManager(this, 1)

    }

    override fun initListeners() {
        super.initListeners()

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }


        // areaName joins the three names with no separator, so "A", "B" and "C" give "ABC". In
        // two-level mode getCounty stays empty, so only province and city are joined.
        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            if (!TextUtils.isEmpty(getAreaId)) {
                val intent = Intent()
                intent.putExtra("areaName", getProvince + getCity + getCounty)
                intent.putExtra("cityName", getCity)
                intent.putExtra("areaId", getAreaId)
                intent.putExtra("provinceId", getProvinceId)
                intent.putExtra("cityId", getCityId)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastHelper.shortToast(this, "请选择地址")
            }
        }
    }

    override fun initData() {


        // Extras are copied only when they are non-empty, so a missing or empty extra keeps the
        // field at "".
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack") ?: ""
        }

        if (SHOW == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else findViewById<LinearLayout>(R.id.backLayout).goneViews()

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title") ?: ""
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("cityName"))) {
            getCityName = intent.getStringExtra("cityName") ?: ""
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("addressType"))) {
            getAddressType = intent.getStringExtra("addressType") ?: ""
        }


        // The county column's visibility follows the same "3" check that decides whether county
        // requests are made.
        if ("3" == getAddressType) {
            findViewById<RecyclerView>(R.id.countyRecyclerView).showViews()
        } else findViewById<RecyclerView>(R.id.countyRecyclerView).goneViews()


        // The adapters are created before the first request, so the replies fill lists that are
        // already attached to their RecyclerViews.
        initProvinceAdapter()  // 省
        initCityAdapter()      //市
        initCountAdapter()     //区县



        // The province request sends an empty aid. Its reply chains the city request and, in
        // three-level mode, the county request.
        requestGetAreaList("", "province")

    }


    private fun setTitleLayoutColor(activity: AppCompatActivity?, color: Int) {
        // The activity is force-unwrapped, so a null argument throws. The only caller here passes
        // this.
        StatusBarUtil.setColor(activity!!, color, 0)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initProvinceAdapter() {
        provinceAdapter = AddressChoiceAdapter(provinceDataList)
        findViewById<RecyclerView>(R.id.provinceRecyclerView)?.adapter = provinceAdapter
        // Tapping a province empties the city and county columns first, so no child rows from the
        // previous province stay visible while the new city list loads.
        provinceAdapter?.setOnItemClickListener { _, _, position ->

            cityDataList.clear()
            cityAdapter?.notifyDataSetChanged()

            countyDataList.clear()
            countyAdapter?.notifyDataSetChanged()

            // Single-select: only the tapped row ends up checked, and every other row is cleared.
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
            // Cleared so that confirm is refused until the city reply sets a new deepest id.
            getAreaId = ""

            // The id of the tapped province becomes the aid of the city request.
            requestGetAreaList(provinceDataList[position].id, "city")


        }


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initCityAdapter() {
        cityAdapter = AddressChoiceAdapter(cityDataList)
        findViewById<RecyclerView>(R.id.cityRecyclerView)?.adapter = cityAdapter
        cityAdapter?.setOnItemClickListener { _, _, position ->

            countyDataList.clear()
            // Only the county column is cleared here, because a city tap leaves the province
            // selection unchanged.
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
            // In three-level mode the area is incomplete until a county is known. Otherwise the
            // city id is already the final area id.
            if ("3" == getAddressType) {
                getAreaId = ""

                requestGetAreaList(cityDataList[position].id, "county")
            } else {
                getAreaId = cityDataList[position].id
            }
        }


    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initCountAdapter() {
        countyAdapter = AddressChoiceAdapter(countyDataList)
        findViewById<RecyclerView>(R.id.countyRecyclerView)?.adapter = countyAdapter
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
            // A county is always the last level, so its id becomes the area id at once.
            getAreaId = countyDataList[position].id
        }

    }

    private fun setAddress() {

        findViewById<TextView>(R.id.addressText)?.text = ""

        // The address text shows the current province, city and county names joined with no
        // separator.
        findViewById<TextView>(R.id.addressText)?.text = getProvince + getCity + getCounty
    }

    /**
     * 获取区域信息
     */
    private fun requestGetAreaList(id: String, areaType: String) {

        val map = HashMap<String, String>()
        // The parent id is sent as "aid". The areaType argument is not sent; it only chooses which
        // column the reply fills.
        map["aid"] = id
        // seq is captured before the call. Any later request raises requestSeq, so this reply is
        // then skipped by the check below.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/api/common/getarealist",
            map,
            this,
            ShopGetAreaListBean::class.java,
            { hmf ->
                val hrn = hmf as? HttpResultNew<*> ?: return@post
                // Only a result with what == 1 from the latest request is handled; any other
                // value is dropped without a toast. A non-200 errcode shows the server msg, and an
                // empty list leaves every column and the current selection as they were.
                if (hrn.what == 1 && seq == requestSeq) {
                    if (hrn.errcode == 200) {
                        val mData: List<ShopGetAreaListBean> =
                            hrn.data as ArrayList<ShopGetAreaListBean>
                        if (mData.isNotEmpty()) {
                            // areaType, not the reply, decides which column the data replaces.
                            when (areaType) {
                                "province" -> {
                                    provinceDataList.clear()
                                    provinceDataList.addAll(mData)
                                    // The first row of a new list starts checked, so a default
                                    // selection exists without any tap.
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
                                    // The province reply chains the city request for the first
                                    // province, and each reply does the same for the next level.
                                    // The whole chain runs on each load.
                                    requestGetAreaList(provinceDataList[0].id, "city")
                                }
                                "city" -> {
                                    cityDataList.clear()
                                    cityDataList.addAll(mData)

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

                                    // Same rule as a city tap. In three-level mode the id stays
                                    // empty until the county reply arrives; otherwise the first
                                    // city's id is the final area id.
                                    if ("3" == getAddressType) {
                                        getAreaId = ""
                                        requestGetAreaList(cityDataList[0].id, "county")
                                    } else {
                                        getAreaId = cityDataList[0].id
                                    }

                                }
                                "county" -> {
                                    countyDataList.clear()
                                    countyDataList.addAll(mData)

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
                                    // When the county reply arrives, the first county becomes the
                                    // complete selection.
                                    getAreaId = countyDataList[0].id
                                }
                            }
                        }
                    } else ToastHelper.shortToast(this, hrn.msg)
                }
            }
            , 1)
    }

    companion object {
        /**
         * lateinit: reading it before any instance has run initView throws.
         */
        lateinit var mActivity: MerchantChoiceCityActivity

        private const val SHOW = "show"

        /**
         * Default values give a three-level picker with the back button shown. For example,
         * startActivityForResult(act) sends showBack "show", addressType "3" and requestCode 0.
         */
        fun startActivityForResult(
            activity: Activity?,
            showBack: String = "show",
            title: String = "地区选择",
            addressType: String = "3",
            cityName: String = "",
            requestCode: Int = 0  //请求码
        ) {
            val intent =
                Intent(activity ?: return, MerchantChoiceCityActivity::class.java)
            intent.putExtra("showBack", showBack)   //是否显示返回
            intent.putExtra("title", title)   //标题
            intent.putExtra("addressType", addressType)   //级别
            intent.putExtra("cityName", cityName)   //当前城市
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
