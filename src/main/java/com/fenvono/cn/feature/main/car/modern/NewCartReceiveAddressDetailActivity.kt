/*
 * Runs a form for adding or editing one receiving address. initData reads a "type" extra, and in
 * edit mode it prefills the form from a ShopAddressListBean. Region names and ids arrive together
 * through applySelectedAddress, either from that prefill or from SelectAddressDialog. On submit,
 * the trimmed text fields are checked in a fixed order, then AddressApi.setAddress is sent the ids
 * and the default flag. The reply's code decides whether the screen closes or the region picker
 * opens again.
 */
package com.fenvono.cn.feature.main.car.modern

import com.utils.ToastHelper
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.SelectAddressEntity
import com.fenvono.cn.databinding.ActivityNewCartReceiveAddressDetailBinding
import com.fenvono.cn.dialog.SelectAddressDialog
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.ProgressDialogHelper
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class NewCartReceiveAddressDetailActivity : BaseViewBindingActivity<ActivityNewCartReceiveAddressDetailBinding>() {

    /**
     * Only "edit" triggers prefill, but any value other than "add" gets the edit title, so an
     * unknown type shows an empty form titled as an edit.
     */
    private var type = "add"
    /**
     * Stays empty in add mode and is sent as-is, so setAddress receives an empty id for new
     * addresses.
     */
    private var addressId = ""
    private var province = ""
    private var city = ""
    private var county = ""
    private var street = ""
    /**
     * Only the ids are submitted; the name fields serve just to build the displayed region text.
     */
    private var streetId = ""
    private var provinceId = ""
    private var cityId = ""
    private var countyId = ""
    /**
     * Kept as the string "0" or "1"; the toggle below turns any value other than "0" into "0".
     */
    private var isDefault = "0"

    override fun inflateBinding(): ActivityNewCartReceiveAddressDetailBinding {
        return ActivityNewCartReceiveAddressDetailBinding.inflate(layoutInflater)
    }

    override fun initView() = Unit

    override fun setListener() {
        binding.tvTitle.setOnClickListener { finish() }
        binding.tvAddressEditClear.setOnClickListener { clearForm() }
        binding.sureBtn.setOnClickListener { submitAddress() }
        binding.addressName.setOnClickListener { openAddressDialog() }
        binding.defaultLayout.setOnClickListener {
            isDefault = if (isDefault == "0") "1" else "0"
            updateDefaultView()
        }
    }

    override fun initData() {
        // A missing or blank extra falls back to "add".
        type = intent.getStringExtra("type").orEmpty().ifBlank { "add" }
        binding.tvTitle.text = if (type == "add") {
            "新增收货地址"
        } else {
            "编辑收货地址"
        }
        if (type == "edit") {
            // A missing extra or one of another type yields null, and bindEditData then returns
            // without filling anything.
            val addressData = intent.getSerializableExtra("data") as? ShopAddressListBean
            bindEditData(addressData)
        }
        // Runs in both modes so the icon matches isDefault, which edit mode may have changed.
        updateDefaultView()
    }

    override fun isTransparentForWindow(): Boolean = true

    private fun bindEditData(addressData: ShopAddressListBean?) {
        if (addressData == null) return
        addressId = addressData.id.orEmpty()
        // Whatever is_def prints as is kept, and any result other than "0" shows the selected
        // icon.
        isDefault = addressData.is_def.toString()
        binding.inputUserName.setText(addressData.uname.orEmpty())
        binding.inputAddressDetail.setText(addressData.address.orEmpty())
        binding.inputPhoneNumber.setText(addressData.mobile.orEmpty())
        // Goes through the same path as the dialog so the region text is built identically.
        applySelectedAddress(
            province = addressData.province.orEmpty(),
            provinceId = addressData.province_id.orEmpty(),
            city = addressData.city.orEmpty(),
            cityId = addressData.city_id.orEmpty(),
            county = addressData.area.orEmpty(),
            countyId = addressData.area_id.orEmpty(),
            street = addressData.street.orEmpty(),
            streetId = addressData.street_id.orEmpty()
        )
    }

    private fun updateDefaultView() {
        binding.defaultImage.setImageResource(
            if (isDefault == "0") {
                com.fenvono.cn.R.mipmap.icon_gray_noselect_nochoose
            } else {
                com.fenvono.cn.R.mipmap.icon_red12_selected
            }
        )
    }

    /**
     * Leaves addressId untouched, so after clearing in edit mode the submit still targets the same
     * record.
     */
    private fun clearForm() {
        binding.addressName.text = null
        binding.inputAddressDetail.text = null
        binding.inputUserName.text = null
        binding.inputPhoneNumber.text = null
        province = ""
        city = ""
        county = ""
        street = ""
        streetId = ""
        provinceId = ""
        cityId = ""
        countyId = ""
        isDefault = "0"
        updateDefaultView()
    }

    private fun submitAddress() {
        val userName = binding.inputUserName.text?.toString().orEmpty().trim()
        val phone = binding.inputPhoneNumber.text?.toString().orEmpty().trim()
        val addressDetail = binding.inputAddressDetail.text?.toString().orEmpty().trim()
        // Stops at the first failing check, in this order: name, phone, phone length, region,
        // detail; the field's own hint is used as the toast text.
        when {
            userName.isBlank() -> {
                ToastHelper.shortToast(this, binding.inputUserName.hint)
                return
            }

            phone.isBlank() -> {
                ToastHelper.shortToast(this, binding.inputPhoneNumber.hint)
                return
            }

            // Counts characters only, so any 11-character string passes, e.g. "12345678901".
            phone.length != 11 -> {
                ToastHelper.shortToast(this, "请输入正确的11位电话号码")
                return
            }

            // Checks the displayed text rather than the ids; a region whose names are all empty
            // leaves the text empty and fails here.
            binding.addressName.text.isNullOrBlank() -> {
                ToastHelper.shortToast(this, binding.addressName.hint)
                return
            }

            addressDetail.isBlank() -> {
                ToastHelper.shortToast(this, binding.inputAddressDetail.hint)
                return
            }
        }
        requestSetAddress(
            addressId = addressId,
            userName = userName,
            detailAddress = addressDetail,
            mobile = phone,
            provinceId = provinceId,
            cityId = cityId,
            areaId = countyId,
            streetId = streetId,
            isDefault = isDefault
        )
    }

    private fun openAddressDialog() {
        // Blocks a second dialog when the button is tapped again or when a 994 reply arrives while
        // one is showing.
        if (supportFragmentManager.findFragmentByTag(SELECT_ADDRESS_DIALOG_TAG) != null) {
            return
        }
        SelectAddressDialog()
            .setOnItemSelectedListener { item: SelectAddressEntity ->
                applySelectedAddress(
                    province = item.province,
                    provinceId = item.provinceId,
                    city = item.city,
                    cityId = item.cityId,
                    county = item.county,
                    countyId = item.countyId,
                    street = item.street,
                    streetId = item.streetId
                )
            }
            .show(supportFragmentManager, SELECT_ADDRESS_DIALOG_TAG)
    }

    private fun applySelectedAddress(
        province: String,
        provinceId: String,
        city: String,
        cityId: String,
        county: String,
        countyId: String,
        street: String,
        streetId: String
    ) {
        this.province = province
        this.provinceId = provinceId
        this.city = city
        this.cityId = cityId
        this.county = county
        this.countyId = countyId
        this.street = street
        this.streetId = streetId
        // The names are joined with no separator, e.g. "A", "B", "C", "D" gives "ABCD".
        binding.addressName.text = buildAddressText()
    }

    private fun buildAddressText(): String {
        return "${province}${city}${county}${street}"
    }

    private fun requestSetAddress(
        addressId: String,
        userName: String,
        detailAddress: String,
        mobile: String,
        provinceId: String,
        cityId: String,
        areaId: String,
        streetId: String,
        isDefault: String
    ) {
        ProgressDialogHelper.showProgressDialog(this, "")
        AddressApi.setAddress(
            addressId,
            userName,
            detailAddress,
            mobile,
            provinceId,
            cityId,
            areaId,
            streetId,
            isDefault,
            object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // A null or unreadable body becomes "", which the next line turns into a null
                    // result.
                    val responseBody = runCatching { response.body()?.string().orEmpty() }.getOrElse { "" }
                    val result = runCatching { JSONObject(responseBody) }.getOrNull()
                    // Unparseable JSON or a missing code gives -1, which matches no branch, so the
                    // form stays open.
                    val code = result?.optInt("code", -1) ?: -1
                    val msg = result?.optString("msg").orEmpty()
                    // Shown before the branch, so on 200 the toast appears while the activity
                    // finishes.
                    if (msg.isNotBlank()) {
                        ToastHelper.shortToast(this@NewCartReceiveAddressDetailActivity, msg)
                    }
                    when (code) {
                        200 -> finish()
                        // Reopens the region picker instead of closing; the guard in
                        // openAddressDialog prevents duplicates.
                        994 -> openAddressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Reached only when the call itself fails; HTTP error replies go to
                    // onResponse, where body() is null and the code becomes -1.
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.shortToast(
                        this@NewCartReceiveAddressDetailActivity,
                        "网络请求异常"
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Shared by show and findFragmentByTag, so both must use the same value for the duplicate
         * guard to work.
         */
        private const val SELECT_ADDRESS_DIALOG_TAG = "new_cart_select_address_dialog"
    }
}
