/*
 * Lets the user bind a vehicle plate, or only shows a plate when one arrives in the intent.
 * initData reads the intent extras and picks between display-only mode and entry mode. In entry
 * mode, a tap on the province row fetches a province list from the server and shows it in a bottom
 * dialog; the user then types the rest of the plate and picks a car type from a popup. The confirm
 * button checks all three inputs and posts the joined plate with the type. On errcode 200 it
 * returns RESULT_OK with "isBind" set to "yes" and finishes.
 */
package com.fenvono.cn.feature.main.car.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.dialog.CarTypeDialog
import com.fenvono.cn.feature.main.car.adapter.CarNoProvinceChoiceAdapter
import com.fenvono.cn.feature.main.car.bean.BindCardBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.android.synthetic.main.activity_bind_car_number.*

class BindCarNumberActivity : BaseActivity() {

    private var carNoProvinceChoiceAdapter: CarNoProvinceChoiceAdapter? = null
    private var carNoProvinceChoiceDialog: CustomDialog? = null
    private var carNoProvinceChoiceRecyclerView: RecyclerView? = null
    // Any value other than "show" from the "showBack" extra hides the back button.
    private var getShowBack = "show"
    private var getTitle = "绑定车牌"
    private var getCarNumber = ""
    // -1 means no car type has been chosen yet, and confirm is blocked until the CarTypeDialog
    // callback sets it.
    private var carType = -1

    // Filled by requestGetCarNoProvince and handed by reference to the province adapter, so item
    // positions index straight into it.
    private var carNoProvinceDataList = ArrayList<String>()

    @SuppressLint("StaticFieldLeak")
    companion object {
        // Set in initView to the instance being created, so it always refers to the most recently
        // created screen.
        lateinit var mActivity: BindCarNumberActivity
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_bind_car_number
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
        carNoProvinceLayout?.setOnClickListener {
            requestGetCarNoProvince()
        }
        confirmBtn?.setOnClickListener {
            // Checks run in order (number, province, type); the first one that fails shows its
            // hint or message and stops the click.
            if (TextUtils.isEmpty(inputNumberView?.text)){
                ToastHelper.shortToast(mBaseActivity(), inputNumberView?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(carNoProvinceText?.text)){
                ToastHelper.shortToast(mBaseActivity(), "请选择车牌归属地")
                return@setOnClickListener
            }

            if (carType == -1) {
                ToastHelper.shortToast(mBaseActivity(), tvCarType.hint)
                return@setOnClickListener
            }

            // The plate sent is the province text followed by the typed number, e.g. "A" plus
            // "12345" gives "A12345".
            requestBindCard(carNoProvinceText?.text.toString() + inputNumberView?.text.toString())
        }

        rl_car_type?.setOnClickListener {
            // A new dialog is built on each tap; the chosen value survives only in carType and the
            // label.
            val carTypeDialog = CarTypeDialog(this)
            carTypeDialog.setPopupGravity(Gravity.BOTTOM)
            carTypeDialog.setOnClickCarType { type ->
                carType = type
                // Only type 1 gets the new-energy label; every other value shows the fuel-car
                // label.
                if (type == 1) {
                    tvCarType?.text = "新能源车"
                } else {
                    tvCarType?.text = "普通车(油车)"
                }
            }
            carTypeDialog.showPopupWindow()
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default values declared above.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack){
            backLayout?.visibility = View.VISIBLE
        } else{
            backLayout?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("carNumber"))){
            getCarNumber = intent.getStringExtra("carNumber").toString()
        }
        // A non-empty carNumber extra switches to display-only mode: the input fields, tips,
        // confirm button and car-type row are hidden, and the plate is shown in carNumberText.
        if (!TextUtils.isEmpty(getCarNumber)){
            carNoProvinceLayout?.visibility = View.GONE
            inputNumberView?.visibility = View.GONE
            carNumberText?.visibility = View.VISIBLE
            carNumberText?.text = getCarNumber
            tipsText?.visibility = View.GONE
            confirmBtn?.visibility = View.GONE
            rl_car_type?.visibility = View.GONE
        } else{
            carNoProvinceLayout?.visibility = View.VISIBLE
            inputNumberView?.visibility = View.VISIBLE
            carNumberText?.visibility = View.GONE
            tipsText?.visibility = View.VISIBLE
            confirmBtn?.visibility = View.VISIBLE
            rl_car_type?.visibility = View.VISIBLE
        }

    }

    /**
     * 请求获取省级数据
     */
    private fun requestGetCarNoProvince() {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, Any>()
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://app.example/api/car/getcarnoprovince", params, mBaseActivity(),
                String::class.java, { baseModel ->
            if (baseModel is HttpResultNew<*>) {
                val hrn = baseModel
                // The callback acts only when what is 1, and that branch is also where the
                // progress dialog is cancelled.
                if (1 == hrn.what) {
                    ProgressDialogHelper.cancelProgressDialog()
                    if (hrn.errcode == 200) {
                        val list = hrn.data as ArrayList<String>
                        // The old list is cleared before the result is checked, so an empty reply
                        // leaves it empty and no dialog opens.
                        carNoProvinceDataList.clear()
                        if (list.isNotEmpty()) {
                            carNoProvinceDataList.addAll(list)
                            carNoProvinceChoiceDialog()
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), "暂无数据")
                        }
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                    }
                }
            }

        }, 1)
    }

    /**
     * 选择车牌省份dialog
     */
    private fun carNoProvinceChoiceDialog() {
        // Each successful fetch creates a new dialog and adapter, both bound to the same
        // carNoProvinceDataList.
        carNoProvinceChoiceDialog = CustomDialog(mBaseActivity(), R.layout.dialog_car_no_province_choice)
        carNoProvinceChoiceDialog?.setGravity(Gravity.BOTTOM)
        carNoProvinceChoiceDialog?.show()
        carNoProvinceChoiceRecyclerView = carNoProvinceChoiceDialog?.getView(com.fn.sdk.R.id.recyclerView) as RecyclerView

        carNoProvinceChoiceRecyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        carNoProvinceChoiceAdapter = CarNoProvinceChoiceAdapter(carNoProvinceDataList)
        carNoProvinceChoiceRecyclerView?.adapter = carNoProvinceChoiceAdapter
        // childPosition indexes carNoProvinceDataList; picking an item fills the province text and
        // closes the dialog.
        carNoProvinceChoiceAdapter?.setOnItemClickListener { adapter, view, childPosition ->
            carNoProvinceText?.text = carNoProvinceDataList[childPosition]
            carNoProvinceChoiceDialog?.dismiss()
        }

        carNoProvinceChoiceDialog?.setOnItemClickListener(R.id.cancelBtn) {
            carNoProvinceChoiceDialog?.dismiss()
        }

    }


    /**
     * 绑定车牌号
     */
    private fun requestBindCard(carNumber: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, Any>()
        params["car_no"] = carNumber
        // type is the value from CarTypeDialog; the confirm checks have already rejected -1.
        params["type"] = carType
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s),
                UserDataCache.getSingle().token, "https://app.example/api/user/bindcard", params, mBaseActivity(),
                BindCardBean::class.java, { baseModel ->
            if (baseModel is HttpResultNew<*>) {
                val hrn = baseModel
                if (1 == hrn.what) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // The server message is toasted whether or not the binding succeeded.
                    ToastHelper.shortToast(mBaseActivity(), hrn.msg)

                    // On success the caller receives RESULT_OK with "isBind" set to "yes"; on any
                    // other code the screen stays open so the user can try again.
                    if (hrn.errcode == 200) {
                        val intent = Intent()
                        intent.putExtra("isBind", "yes")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }

        }, 1)
    }

}
