/*
 * Presents a bottom sheet where the user picks an address level by level: province, then city,
 * county and street, each from its own list loaded through AddressApi.areaList. initData loads the
 * provinces. Each tap writes that level's name and id into one shared SelectAddressEntity,
 * rewrites the header text and requests the next level using the tapped id. Each reply refills its
 * level's list and clears every deeper list and entity field, so choices made under an earlier
 * parent cannot survive. Confirm passes the entity to the listener only once the selection counts
 * as finished.
 */
package com.fenvono.cn.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.bean.AddressListBean
import com.fenvono.cn.bean.SelectAddressEntity
import com.fenvono.cn.databinding.DialogChooseAddress4Binding
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter
import com.fenvono.cn.feature.main.mine.adpter.StreetAddressAdapter
import com.fenvono.cn.http.RetrofitResultCallback

class SelectAddressDialog : BaseBindingBottomSheet<DialogChooseAddress4Binding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseAddress4Binding =
        DialogChooseAddress4Binding.inflate(inflater, container, false)

    override val isCancelableOutside = false

    override val expandOnShow = false

    /**
     * setupFixedHeight later assigns peekHeight and maxHeight directly once the sheet has been
     * laid out.
     */
    override val peekHeightRatio = 0.4f

    override val isExpandable = false

    /**
     * These are assigned in initView and must exist before any reply reaches initGetAddress, which
     * notifies them.
     */
    lateinit var provinceAddressAdapter: ProvinceAddressAdapter
    lateinit var cityAddressAdapter: CityAddressAdapter
    lateinit var countyAddressAdapter: CountyAddressAdapter
    lateinit var streetAddressAdapter: StreetAddressAdapter
    /**
     * These lists are never reassigned, only cleared and refilled, and each change is followed by
     * notifyDataSetChanged on the adapter built from that list.
     */
    val provinceList = ArrayList<AddressListBean.DataBean>()
    val cityList = ArrayList<AddressListBean.DataBean>()
    val areaList = ArrayList<AddressListBean.DataBean>()
    val streetList = ArrayList<AddressListBean.DataBean>()
    /**
     * This single instance is mutated by every tap and reply and is the object handed to the
     * listener on confirm.
     */
    private val selectAddressEntity: SelectAddressEntity by lazy { SelectAddressEntity() }
    /**
     * This is true after a street tap, or after a street reply with an empty list. City and county
     * replies reset it to false.
     */
    internal var isSelectAddressFinish = false
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private var requestSeq = 0


    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnItemSelectedListener(listener: (SelectAddressEntity) -> Unit): SelectAddressDialog {
        onItemSelectedListener = listener
        return this
    }

    /**
     * If this is null, confirm still dismisses once the selection is finished, but nobody receives
     * the entity.
     */
    private var onItemSelectedListener: ((SelectAddressEntity) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 强制设置Dialog高度为500dp
        setupFixedHeight()
    }

    /**
     * Nothing happens if the dialog is not a BottomSheetDialog or has no design_bottom_sheet view.
     */
    private fun setupFixedHeight() {
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let { sheet ->
            // 使用post确保在布局完成后执行
            sheet.post {
                // 设置Dialog高度
                val layoutParams = sheet.layoutParams
                // At a density of 2.75, 500dp gives 1375 px.
                val heightInPx = dpToPx(500) // 500dp转换为像素
                layoutParams.height = heightInPx
                sheet.layoutParams = layoutParams

                // 同时设置BottomSheetBehavior
                bottomSheetBehavior?.peekHeight = heightInPx
                bottomSheetBehavior?.maxHeight = heightInPx
            }
        }
    }

    /**
     * The result is truncated toward zero, so 333dp at density 1.5 gives 499 px rather than 499.5.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    override fun initView() {
        provinceAddressAdapter = ProvinceAddressAdapter(context, provinceList)
        cityAddressAdapter = CityAddressAdapter(context, cityList)
        countyAddressAdapter = CountyAddressAdapter(context, areaList)
        streetAddressAdapter = StreetAddressAdapter(context, streetList)
        binding.backLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The header stays empty until the first province tap.
        binding.addressName.text = ""
        binding.provinceRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.provinceRecyclerView.adapter = provinceAddressAdapter
        provinceAddressAdapter.setOnClick {
            // The index comes from the adapter's click callback and is read from provinceList as
            // it stands at tap time.
            val name = provinceList[it].name
            selectAddressEntity.province = name
            selectAddressEntity.provinceId = provinceList[it].id.toString()
            // The four parts are joined without separators. Until the city reply arrives, the
            // header still shows the deeper names chosen under the previous province.
            binding.addressName.text = "${selectAddressEntity.province}${selectAddressEntity.city}${selectAddressEntity.county}${selectAddressEntity.street}"
            // The "city" reply fills cityList and clears county and street.
            initGetAddress(selectAddressEntity.provinceId, "city")

        }

        binding.cityRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.cityRecyclerView.adapter = cityAddressAdapter
        cityAddressAdapter.setOnClick {
            val name = cityList[it].name
            selectAddressEntity.city = name
            selectAddressEntity.cityId = cityList[it].id.toString()
            binding.addressName.text = "${selectAddressEntity.province}${selectAddressEntity.city}${selectAddressEntity.county}${selectAddressEntity.street}"
            initGetAddress(selectAddressEntity.cityId, "county")

        }
        binding.countyRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.countyRecyclerView.adapter = countyAddressAdapter
        countyAddressAdapter.setOnClick {
            val name = areaList[it].name
            selectAddressEntity.county = name
            selectAddressEntity.countyId = areaList[it].id.toString()
            binding.addressName.text = "${selectAddressEntity.province}${selectAddressEntity.city}${selectAddressEntity.county}${selectAddressEntity.street}"
            initGetAddress(selectAddressEntity.countyId, "street")

        }

        binding.streetRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.streetRecyclerView.adapter = streetAddressAdapter
        streetAddressAdapter.setOnClick {
            // A street tap finishes the selection regardless of order, because no later reply can
            // arrive for this level.
            isSelectAddressFinish = true
            val name = streetList[it].name
            selectAddressEntity.street = name
            selectAddressEntity.streetId = streetList[it].id.toString()
            binding.addressName.text = "${selectAddressEntity.province}${selectAddressEntity.city}${selectAddressEntity.county}${selectAddressEntity.street}"
        }
        binding.confirmText.setOnClickListener {
            // Tapping before the selection is finished only shows a toast, and the dialog stays
            // open.
            if (isSelectAddressFinish) {
                onItemSelectedListener?.invoke(selectAddressEntity)
                dismissAllowingStateLoss()
            } else {
                ToastUtil.show("请选择地址")
            }

        }
    }

    override fun initData() {
        // This requests the top level. Its reply fills provinceList and empties the three lists
        // below it.
        initGetAddress("","province")

    }

    private fun initGetAddress(aid: String, type: String) {
        // Only the reply to the latest tap is applied; one for an earlier tap, at this level or
        // another, is dropped.
        val seq = ++requestSeq
        AddressApi.areaList(aid, object : RetrofitResultCallback<AddressListBean>() {
            override fun onSuccess(response: AddressListBean) {
                // Example: province A is tapped (seq 1), then B (seq 2). A's reply carries seq 1
                // and is ignored, so cityList ends up holding only B's cities.
                if (seq != requestSeq) return
                val data = response.data
                // With null data nothing changes. The lists, the entity and the finish flag keep
                // their previous state.
                data?.let {
                    // A type other than these four strings is ignored.
                    when (type) {
                        "city" -> {
                            cityList.clear()
                            cityList.addAll(it)
                            cityAddressAdapter.notifyDataSetChanged()
                            // The deeper lists are emptied so that a county or street from the
                            // previous city cannot be tapped.
                            areaList.clear()
                            countyAddressAdapter.notifyDataSetChanged()
                            streetList.clear()
                            streetAddressAdapter.notifyDataSetChanged()
                            selectAddressEntity.city = ""
                            selectAddressEntity.cityId = ""
                            selectAddressEntity.county = ""
                            selectAddressEntity.countyId = ""
                            selectAddressEntity.street = ""
                            selectAddressEntity.streetId = ""
                            // This must be reset because a street may have been chosen under the
                            // old city.
                            isSelectAddressFinish = false

                        }

                        "county" -> {
                            areaList.clear()
                            areaList.addAll(it)
                            countyAddressAdapter.notifyDataSetChanged()
                            streetList.clear()
                            streetAddressAdapter.notifyDataSetChanged()
                            selectAddressEntity.county = ""
                            selectAddressEntity.countyId = ""
                            selectAddressEntity.street = ""
                            selectAddressEntity.streetId = ""
                            isSelectAddressFinish = false
                        }

                        "street" -> {
                            streetList.clear()
                            streetList.addAll(it)
                            streetAddressAdapter.notifyDataSetChanged()
                            selectAddressEntity.street = ""
                            selectAddressEntity.streetId = ""
                            // without streets the county already completes the address
                            isSelectAddressFinish = streetList.size <= 0
                            // Together with the flag, an empty street list gives finished = true
                            // and hasStreet = false, so the listener can tell the street fields
                            // are blank.
                            selectAddressEntity.hasStreet = streetList.size > 0
                        }

                        "province" -> {
                            provinceList.clear()
                            provinceList.addAll(it)
                            provinceAddressAdapter.notifyDataSetChanged()
                            cityList.clear()
                            cityAddressAdapter.notifyDataSetChanged()
                            areaList.clear()
                            countyAddressAdapter.notifyDataSetChanged()
                            streetList.clear()
                            streetAddressAdapter.notifyDataSetChanged()
                            selectAddressEntity.province = ""
                            selectAddressEntity.provinceId = ""
                            selectAddressEntity.city = ""
                            selectAddressEntity.cityId = ""
                            selectAddressEntity.county = ""
                            selectAddressEntity.countyId = ""
                            selectAddressEntity.street = ""
                            selectAddressEntity.streetId = ""
                        }
                    }
                }
            }

            // Errors are only logged. The tapped level's field was already written before the
            // request, so the entity keeps its deeper fields from the earlier choice.
            override fun onError(code: Int, msg: String) {
                Log.i(javaClass.name, "onError: $msg")
            }

            // This has the same handling as onError, and the log text does not distinguish the two
            // paths.
            override fun onFail(msg: String) {
                Log.i(javaClass.name, "onError: $msg")
            }
        })
    }

    /**
     * All listeners are attached in initView, so this hook is left empty.
     */
    override fun setListeners() {
    }

    /**
     * Sheet state changes are ignored, since the sheet is kept at a fixed height and is not
     * expandable.
     */
    override fun onBottomSheetStateChanged(newState: Int) {

    }
}
