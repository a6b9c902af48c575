/*
 * Shows an agent application form: on start it reads the back-button, title and level extras, then
 * asks the server whether the user already has an application and, if so, shows its level, address
 * and a status prompt. Tapping the area row starts a chain of region-list requests; each response
 * refills the shared dataList in place and sets getChoiceType, which decides how the next list tap
 * is read. Selection drills down from province to city and, for "area" level, to district, with
 * each level clearing the ids and names below it. getRegionId is filled only at the last level,
 * and the confirm button posts getAreaType and getRegionId.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.adpter.AreaChoiceAdapter
import com.fenvono.cn.feature.main.mine.bean.AreApplyBean
import com.fenvono.cn.feature.main.mine.bean.AreApplyInfoBean
import com.fenvono.cn.feature.main.mine.bean.GetRegionListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.android.synthetic.main.activity_agent_apply.*

class AgentApplyActivity : BaseActivity() {

    companion object {

        /**
         * Assigned in initView, so it holds the most recently created instance; reading it before
         * any instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: AgentApplyActivity
        fun startActivity(context: Context?,
                          showBack: String = "show",
                          title: String = "代理申请",
                          areaType: String = "") {
            // With a null context the elvis operator returns from the function, so no activity is
            // started.
            val intent = Intent(context ?: return, AgentApplyActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("areaType", areaType)
            context?.startActivity(intent)
        }
    }

    private var getShowBack = ""
    private var getTitle = ""
    private var getAreaType = ""
    // Region id sent with the application; it stays empty until the final level is picked (city
    // for non-"area" levels, district for "area").
    private var getRegionId = ""

    // The same list object is handed to AreaChoiceAdapter, so responses clear and refill it in
    // place rather than replacing it, and then call notifyDataSetChanged.
    private var dataList: ArrayList<GetRegionListBean> = ArrayList()
    private var agentAreaChoiceDialog: CustomDialog? = null
    private var provinceLayout: LinearLayout? = null
    private var provinceText: TextView? = null
    private var cityLayout: LinearLayout? = null
    private var cityText: TextView? = null
    private var areaLayout: LinearLayout? = null
    private var areaText: TextView? = null
    private var lineView: View? = null
    private var recyclerView: RecyclerView? = null
    private var mAdapter: AreaChoiceAdapter? = null
    // Holds "province", "city", "area" or "provinces", set when a region list arrives, and tells
    // the item click handler which level the visible list belongs to.
    private var getChoiceType = ""
    private var getProvinceId = ""
    private var getCityId = ""
    private var getAreaId = ""
    private var getProvinceName = ""
    private var getCityName = ""
    private var getAreaName = ""

    private var agentLevelChoiceDialog: CustomDialog? = null
    private var levelLayoutOne: RelativeLayout? = null
    private var levelImageOne: ImageView? = null
    private var levelLayoutTwo: RelativeLayout? = null
    private var levelImageTwo: ImageView? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_agent_apply
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {

        // When showBack is anything other than "show", the click does nothing; initData also hides
        // the layout in that case.
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }

        // The dialog is not opened here; it opens only when the province list comes back non-empty
        // with errcode 200.
        agentAreaLayout?.setOnClickListener {
            requestGetRegionList("", "province") //省级列表
        }

        // Sends the fields as they stand, so if no final region was picked, the empty region id is
        // posted unchanged.
        confirmBtn?.setOnClickListener {
            requestAreApply(getAreaType, getRegionId) //代理申请
        }

    }

    override fun initData() {

        // TextUtils.isEmpty is true for null as well as "", so a missing extra keeps the empty
        // default.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("areaType"))) {
            getAreaType = intent.getStringExtra("areaType").toString()
        }
        // "city" shows the city-level label; any other non-empty value shows the district label;
        // an empty value shows the prompt to choose a level.
        agentLevelText?.text = if (!TextUtils.isEmpty(getAreaType)) {
            if ("city" == getAreaType) "市级代理" else "区县代理"
        } else {
            "请选择代理级别"
        }
        agentAreaText?.text = "请选择代理区域"

        // The response can overwrite getAreaType and both row texts set just above.
        requestAreApplyInfo() //我的代理申请详情

    }

    // Maps an application status to prompt text, button text, icon flag and close-icon flag; any
    // type other than "wait" or "success" gets the rejection settings.
    private fun commonImagePromptDialog(context: Context, type: String) {
        var promptTitle = "" //提示内容
        var btnTitle = "" //按钮内容
        var iconHint = 0 //显示图标
        var closeDialog = false // 是否显示关闭图标
        when (type) {
            "wait" -> {
                promptTitle = "审核中，请耐心等待！"
                btnTitle = "确定"
                iconHint = 1
                closeDialog = false
            }
            "success" -> {
                // Reads getAreaType, which requestAreApplyInfo sets from the server before calling
                // this; only "area" gives the district text, and every other value gives the city
                // text.
                promptTitle = if ("area" == getAreaType) "审核通过，您已成为区县代理！" else "审核通过，您已成为市级代理！"
                btnTitle = "确定"
                iconHint = 1
                closeDialog = true
            }
            else -> {
                promptTitle = "审核不通过，请重新提交！"
                btnTitle = "重新提交"
                iconHint = 0
                closeDialog = true
            }
        }
        CommonImagePromptDialogHelper.commonImagePromptDialog(context, object : CommonDialogCallBack {
            override fun back(index: Int, msg: String?) {
                // Pressing the button on "wait" or "success" closes the page; on rejection the
                // page stays open so the user can pick a region and submit again.
                when (type) {
                    "wait" -> {
                        //审核中
                        finish()
                    }
                    "success" -> {
                        //审核成功
                        finish()
                    }
                    else -> {
                        //审核失败
                    }
                }
            }

        }, iconHint, promptTitle, btnTitle, closeDialog)
    }

    /**
     * 地区选择
     */
    private fun agentAreaChoiceDialog(context: Context) {
        // A new dialog and a new set of view references are created on every call, and that
        // happens each time a "province" response arrives; the field then points only at the
        // newest dialog.
        agentAreaChoiceDialog = CustomDialog(context, R.layout.dialog_agent_area_choice)
        agentAreaChoiceDialog?.setGravity(Gravity.BOTTOM)
        agentAreaChoiceDialog?.show()

        provinceLayout = agentAreaChoiceDialog?.getView(R.id.provinceLayout) as LinearLayout
        provinceText = agentAreaChoiceDialog?.getView(R.id.provinceText) as TextView
        cityLayout = agentAreaChoiceDialog?.getView(R.id.cityLayout) as LinearLayout
        cityText = agentAreaChoiceDialog?.getView(R.id.cityText) as TextView
        areaLayout = agentAreaChoiceDialog?.getView(R.id.areaLayout) as LinearLayout
        areaText = agentAreaChoiceDialog?.getView(R.id.areaText) as TextView
        // areaText gets no initial text here; it is first set when the first list item is tapped.
        provinceText?.text = "选择省"
        cityText?.text = "选择市"
        LogHelper.i("data===", "======")

        recyclerView = agentAreaChoiceDialog?.getView(R.id.recyclerView) as RecyclerView
        recyclerView?.setLayoutManager(GridLayoutManager(mBaseActivity(), 1))
        // The adapter shares dataList, so the callbacks in requestGetRegionList change what it
        // shows without building a new adapter.
        mAdapter = AreaChoiceAdapter(dataList)
        recyclerView?.setAdapter(mAdapter)
        // Worked flow for level "area": tap a province, the city list loads and getChoiceType
        // becomes "city"; tap a city, the district list loads and it becomes "area"; tap a
        // district, which sets getRegionId. For any other level, the city tap sets getRegionId and
        // the chain stops.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            when (getChoiceType) {
                "province" -> {
                    //省级列表
                    getProvinceId = dataList[position].id
                    getProvinceName = dataList[position].name
                    // Picking a new province clears every city and district value and the region
                    // id, so an earlier deeper selection cannot be submitted under the new
                    // province.
                    getRegionId = "" //清除id
                    getCityId = ""
                    getAreaId = ""
                    getCityName = ""
                    getAreaName = ""
                    requestGetRegionList(getProvinceId, "city") //市级列表
                }
                "city" -> {
                    //市级列表
                    getCityId = dataList[position].id
                    getCityName = dataList[position].name
                    getChoiceType = "city"
                    if ("area" == getAreaType) {
                        //区县级代理
                        requestGetRegionList(getCityId, "area") //区县级列表
                    } else {
                        // For non-"area" levels the city is the final level, so its id becomes the
                        // region id.
                        getRegionId = dataList[position].id
                    }
                }
                "area" -> {
                    //区县级列表
                    getAreaId = dataList[position].id
                    getAreaName = dataList[position].name
                    getChoiceType = "area"
                    getRegionId = dataList[position].id
                }
                else -> {
                    //专用于省级列表第一个数据
                    getProvinceId = dataList[position].id
                    getProvinceName = dataList[position].name
                    // This branch handles the list loaded by the province tab; the choice then
                    // loads that province's cities the same way as the "province" branch.
                    getChoiceType = "provinces"
                    getRegionId = "" //清除id
                    requestGetRegionList(getProvinceId, "city") //市级列表
                }
            }
            // After every tap, all three tab labels are rebuilt from the stored names, and an
            // empty name falls back to its placeholder.
            if (!TextUtils.isEmpty(getProvinceName)) {
                provinceText?.text = getProvinceName
            } else {
                provinceText?.text = "选择省"
            }
            if (!TextUtils.isEmpty(getCityName)) {
                cityText?.text = getCityName
            } else {
                cityText?.text = "选择市"
            }
            if (!TextUtils.isEmpty(getAreaName)) {
                areaText?.text = getAreaName
            } else {
                areaText?.text = "选择区/县"
            }
        }

        /**
         * 省级列表
         */
        provinceLayout?.setOnClickListener {
            // The province tab resets the whole selection and loads the top level with type
            // "provinces", whose callback preselects the first entry.
            getProvinceId = ""
            getCityId = ""
            getAreaId = ""
            getProvinceName = ""
            getCityName = ""
            getAreaName = ""
            getRegionId = ""
            requestGetRegionList("", "provinces") //查询列表
        }

        /**
         * 市级列表
         */
        cityLayout?.setOnClickListener {
            // Keeps the chosen province and reloads its cities, discarding the city and district
            // choices.
            getCityId = ""
            getAreaId = ""
            getCityName = ""
            getAreaName = ""
            getRegionId = ""
            requestGetRegionList(getProvinceId, "city") //查询列表
        }

        /**
         * 区县列表
         */
        areaLayout?.setOnClickListener {
            // Reloads the districts under the stored city id whatever the agent level is.
            getAreaId = ""
            getAreaName = ""
            getRegionId = ""
            requestGetRegionList(getCityId, "area") //查询列表
        }

        agentAreaChoiceDialog?.setOnItemClickListener(R.id.confirmBtn, { _ ->
            agentAreaChoiceDialog?.dismiss()
            // The row text joins the names with no separator, e.g. province "A", city "B" and no
            // district gives "AB"; getRegionId is not checked here.
            agentAreaText?.text = getProvinceName + getCityName + getAreaName
        })

    }

    /**
     * 地区列表
     */
    private fun requestGetRegionList(pid: String, type: String) {
        // The progress dialog is cancelled only inside the callback branch where model.what is 1.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, String>()
        params["pid"] = pid //上级地区id
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.shop.example/api/common/getregionlist",
                params, mBaseActivity(),
                GetRegionListBean::class.java,
                fun(model: IBaseModel) {
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            if (model.getErrcode() == 200) {
                                // If the list is empty nothing changes: getChoiceType keeps its
                                // old value and, for "province", no dialog opens.
                                val dataListTwo: ArrayList<GetRegionListBean> = model.getData() as ArrayList<GetRegionListBean>
                                if (dataListTwo.isNotEmpty()) {
                                    when (type) {
                                        "province" -> {
                                            //省级列表
                                            getChoiceType = "province"
                                            dataList.clear()
                                            dataList.addAll(dataListTwo)
                                            // Opening happens only for "province", so each tap on
                                            // the area row yields a fresh dialog built on the
                                            // refreshed dataList.
                                            agentAreaChoiceDialog(mBaseActivity())
                                            LogHelper.i("data===", "===1===")
                                        }
                                        "city" -> {
                                            //市级列表
                                            getChoiceType = "city"
                                            dataList.clear()
                                            dataList.addAll(dataListTwo)
                                            mAdapter?.notifyDataSetChanged()
                                        }
                                        "area" -> {
                                            //区县级列表
                                            getChoiceType = "area"
                                            dataList.clear()
                                            dataList.addAll(dataListTwo)
                                            mAdapter?.notifyDataSetChanged()
                                        }
                                        else -> {
                                            //专用于省级列表第一个数据
                                            getChoiceType = "provinces"
                                            dataList.clear()
                                            dataList.addAll(dataListTwo)
                                            // Example: with [P1, P2, P3], P1 is marked checked and
                                            // becomes the stored province while the others are
                                            // unchecked; getRegionId stays empty until a final
                                            // level is picked.
                                            for (i in 0 until dataList.size) {
                                                if (i == 0) {
                                                    dataList[i].setChecked(true)
                                                    getProvinceId = dataList[i].id
                                                    getProvinceName = dataList[i].name
                                                } else {
                                                    dataList[i].setChecked(false)
                                                }
                                            }
                                            mAdapter?.notifyDataSetChanged()
                                        }
                                    }
                                }
                            } else {
                                // A non-200 errcode leaves dataList and getChoiceType unchanged
                                // and only shows the server message.
                                ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            }
                        }
                    }
                },
                1)
    }

    /**
     * 我的代理申请详情
     */
    private fun requestAreApplyInfo() {
        // Sent with no parameters; identity comes from the token passed to NewHttpUtils.post.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, String>()
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.shop.example/api/user/areapplyinfo",
                params, mBaseActivity(),
                AreApplyInfoBean::class.java,
                fun(model: IBaseModel) {
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            if (model.getErrcode() == 200) {
                                val dataBean = model.getData() as AreApplyInfoBean
                                // An id of "0" means no application exists, and the page then
                                // keeps the texts set in initData.
                                if ("0" != dataBean.id) {
                                    // Overwrites the level from the intent, so later region
                                    // picking and the submitted type follow the server's value.
                                    getAreaType = dataBean.type //代理类型
                                    if ("area" == dataBean.type) {
                                        agentLevelText?.text = "区县代理"
                                        if (!TextUtils.isEmpty(dataBean.address)) {
                                            agentAreaText?.text = dataBean.address
                                        }
                                    } else {
                                        agentLevelText?.text = "市级代理"
                                    }
                                    // Runs for both levels, so a non-empty address replaces the
                                    // area row text for city and district applications alike.
                                    if (!TextUtils.isEmpty(dataBean.address)) {
                                        agentAreaText?.text = dataBean.address //代理区域
                                    }
                                    // Any status other than "wait" or "success", including empty,
                                    // is shown as a rejection.
                                    when (dataBean.status) {
                                        "wait" -> {
                                            commonImagePromptDialog(mBaseActivity(), "wait")
                                        }
                                        "success" -> {
                                            commonImagePromptDialog(mBaseActivity(), "success")
                                        }
                                        else -> {
                                            commonImagePromptDialog(mBaseActivity(), "fail")
                                        }
                                    }
                                }
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            }
                        }
                    }
                },
                1)
    }

    /**
     * 代理申请
     */
    private fun requestAreApply(type: String, regionId: String) {
        // The server message is toasted for every completed response, and the page closes only on
        // errcode 200.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, String>()
        params["type"] = type //申请级别
        params["region_id"] = regionId //地区ID
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.shop.example/api/user/areapply",
                params, mBaseActivity(),
                AreApplyBean::class.java,
                fun(model: IBaseModel) {
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            if (model.getErrcode() == 200) {
                                finish()
                            }
                        }
                    }
                },
                1)
    }

}
