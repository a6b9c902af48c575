/*
 * Shows a paged list of nearby gas stations with a top banner and two filters, fuel type and sort
 * order. Data flows one way: loading the fuel types sets the default oil number and calls
 * autoRefresh. That refresh gets the user's location and calls requestGasList, and the LiveData
 * observer fills dataList for mAdapter. The filter dialogs only change getOilNo or getCurrentSort
 * and refresh again. Tapping a station asks userViewModel for the real-name status, and that
 * observer then opens the detail screen or a prompt.
 */
package com.fenvono.cn.feature.main.oil.fragment

import android.content.Intent
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.custom.CustomDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.stx.xmarqueeview.XMarqueeView
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.RealNameTypeActivity
import com.fenvono.cn.feature.main.oil.activity.OilStationDetailActivity
import com.fenvono.cn.feature.main.oil.adapter.OilItemAdapter
import com.fenvono.cn.feature.main.oil.bean.GasListBean
import com.fenvono.cn.feature.main.oil.bean.GetOilNoBean
import com.fenvono.cn.feature.main.oil.bean.OilListItemBean
import com.fenvono.cn.feature.main.oil.bean.OilOnListBean
import com.fenvono.cn.feature.main.oil.viewmodel.OilViewModer
import com.fenvono.cn.helper.ColorHelper
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.helper.MapHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.GlideImageLoader
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.viewmodel.UserViewModel
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener


import org.xutils.x

class OilItemFragment : BaseFragment() {

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var bannerView: Banner
    private lateinit var xMarqueeView: XMarqueeView
    private lateinit var typeLayout: LinearLayout
    private lateinit var sortLayout: LinearLayout
    private lateinit var typeText: TextView
    private lateinit var sortText: TextView
    private lateinit var sortDialog: CustomDialog
    private lateinit var typeImage: ImageView
    private lateinit var sortImage: ImageView
    /**
     * Station picked by the last item tap. It is stored here because the detail screen is opened
     * later, from the real-name observer, when that reply arrives.
     */
    private var gasListBean: GasListBean? = null
    private var getGasId: String = ""

    /**
     * Stays 0 until the first pull-to-refresh sets it to 1. Each load-more adds one, and a failed
     * load-more takes it back.
     */
    private var pageIndex: Int = 0
    /**
     * Tells the list observer whether a reply is appended (true) or replaces the list (false). It
     * is read when the reply is delivered, not when the request is sent.
     */
    private var isLoadMore: Boolean = true

    private lateinit var oilViewModer: OilViewModer
    private lateinit var userViewModel: UserViewModel

    private lateinit var mAdapter: OilItemAdapter

    /**
     * Backing list handed to mAdapter. Every change is made in place and followed by
     * notifyDataSetChanged, so the adapter and click positions index the same entries.
     */
    private var dataList: ArrayList<GasListBean> = ArrayList()
    /**
     * Stops more than one gasListBean observer from being attached to the current oilViewModer,
     * which would otherwise add each page several times.
     */
    private var gasListObserved: Boolean = false

    private lateinit var typeDialog: CustomDialog
    private lateinit var distancePromptDialog: CustomDialog
    private lateinit var typeRecyclerView: RecyclerView
    private lateinit var mTypeAdapter: TypeAdapter
    private var mTypeItemAdapter: TypeItemAdapter? = null
    /**
     * Oil number sent as oilNo. It is empty until requestGetOilNo delivers the default, and
     * afterwards holds the code picked in the type dialog.
     */
    private var getOilNo: String = ""
    private var getOilName: String = ""

    private lateinit var realNameAuthenticationPromptDialog: CustomDialog
    /**
     * Sort key sent to the server. refreshSortStatus treats "dis" as distance and every other
     * value as price.
     */
    private var getCurrentSort: String = "dis"
    /**
     * Point at the two options of the most recently opened sort dialog. They stay null until
     * sortDialog runs once, which is why refreshSortStatus checks them.
     */
    private var sortPrice: TextView? = null
    private var sortDistance: TextView? = null


    override fun getLayout(): Int {
        return R.layout.fragment_oil_item
    }

    override fun initView() {
        bannerView = requireView().findViewById(R.id.bannerView)
        xMarqueeView = requireView().findViewById(R.id.xMarqueeView)
        typeLayout = requireView().findViewById(R.id.typeLayout)
        sortLayout = requireView().findViewById(R.id.sortLayout)
        typeText = requireView().findViewById(R.id.typeText)
        sortText = requireView().findViewById(R.id.sortText)
        typeImage = requireView().findViewById(R.id.typeImage)
        sortImage = requireView().findViewById(R.id.sortImage)
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        recyclerView = requireView().findViewById(R.id.recyclerView)

        //设置图片轮播的宽度，和高度 计算比例 是 2/1
        val layoutParams = bannerView.layoutParams
        // Height is half the screen width to keep a 2:1 banner; for example, a 1080 px wide screen
        // gives a 1080×540 banner.
        layoutParams.width = GlobalData.getInstance().screenData.getScreenWidth()
        layoutParams.height = GlobalData.getInstance().screenData.getScreenWidth() / 2
        bannerView.layoutParams = layoutParams

        //油站列表的布局管理器
        val manager = LinearLayoutManager(x.app())
        recyclerView.layoutManager = manager
    }

    /**
     * Order matters because these are lateinit fields: initRefresh's listener uses mAdapter, and
     * requestGetOilNo uses oilViewModer, so both must be created first. requestGetOilNo comes last
     * since its reply triggers the first station load.
     */
    override fun initData() {
        initAdapter()
        initRefresh()
        initViewModel()
        requestBananer()

        requestGetOilNo()
    }

    override fun setListener() {
        //用油类型查询
        typeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The label and icon are tinted as active before the dialog is built.
                setTypeLayoutCheckeState()
                typeDialog()
            }
        })

        //油站排序筛选
        sortLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setSortLayoutCheckedState()
                sortDialog()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Auto-play follows the fragment's resume/pause cycle, so the banner does not keep turning
        // pages while the screen is not visible.
        bannerView.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        bannerView.stopAutoPlay()
    }

    /**
     * 到油站距离的弹窗
     */
    private fun distancePromptDialog(location: String, log: String, lat: String, address: String) {
        distancePromptDialog = CustomDialog(getActivity(), R.layout.dialog_distance_prompt)
        // Kept in a local so that each button dismisses the dialog it was created with, even after
        // a later call reassigns the distancePromptDialog field.
        val shownDistanceDialog = distancePromptDialog
        distancePromptDialog.setGravity(Gravity.BOTTOM)
        distancePromptDialog.show()

        //高德地图
        distancePromptDialog.setOnItemClickListener(R.id.gaoDeMapBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownDistanceDialog.dismiss()
                val carName = getString(R.string.my_app_name)
                MapHelper.openGaoDeMap(getContext(), carName, "", lat.toDouble(), log.toDouble(), address)
            }
        })

        //百度地图
        distancePromptDialog.setOnItemClickListener(R.id.baiDuMapBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownDistanceDialog.dismiss()
                // Only this button converts the station coordinates through
                // MapHelper.gaoDeToBaidu. The AMap and Tencent buttons pass lat and log unchanged.
                val s: DoubleArray = MapHelper.gaoDeToBaidu(lat.toDouble(), log.toDouble())

                MapHelper.openBaiDuMap(mContext(), "", s[1], s[0], address)
            }
        })

        //腾讯地图
        distancePromptDialog.setOnItemClickListener(R.id.tenCentMapBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownDistanceDialog.dismiss()
                MapHelper.openTenCentMap(mContext(), "我的位置", lat.toDouble(), log.toDouble(), address)
            }
        })

        //取消
        distancePromptDialog.setOnItemClickListener(R.id.cancelBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownDistanceDialog.dismiss()
            }
        })
    }

    /**
     * 设置适配器
     */
    private fun initAdapter() {
        // The adapter is built over dataList itself, and taps resolve positions through
        // dataList[position], so the two must never diverge.
        mAdapter = OilItemAdapter(dataList)
        mAdapter.addChildClickViewIds(R.id.distanceLayout)
        mAdapter.setEmptyView(R.layout.layout_oil_empty)
        recyclerView.adapter = mAdapter

        //item的点击事件
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position comes from the adapter and indexes dataList directly. The chosen
                // station and its gasId are kept for the real-name observer in initViewModel.
                gasListBean = dataList.get(position)
                getGasId = gasListBean!!.gasId

                //查询实名认证状态
                userViewModel.requestInfo(getActivity(), true)
            }
        })

        //item的子控件的点击事件  高德地图导航弹窗
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.distanceLayout -> {
                        // The callback supplies the user's position. The station's own longitude,
                        // latitude and address are read from dataList at the tapped position and
                        // passed in the log, lat, address order distancePromptDialog expects.
                        GaoDeLocationHelper.getInstance()?.checkLocationPermission(mBaseActivity(), object : Function4<Boolean, Double, Double, String?, Unit> {
                            override fun invoke(result: Boolean, longitude: Double, latitude: Double, province: String?) {
                                val toString = longitude.toString() + "," + latitude.toString()
                                val gasAddressLongitude = dataList[position].gasAddressLongitude
                                val gasAddressLatitude = dataList[position].gasAddressLatitude
                                val gasAddress = dataList[position].gasAddress

                                distancePromptDialog(toString, gasAddressLongitude, gasAddressLatitude, gasAddress)

                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * 下拉刷新和上拉加载的监听
     */
    private fun initRefresh() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at page 1 and empties the list at once, so the empty
                // view shows while the request is in flight.
                pageIndex = 1
                dataList.clear()
                mAdapter.notifyDataSetChanged()
                // With isLoadMore false, the observer replaces rather than appends. The location
                // is fetched again on each refresh, so results follow the user's current position.
                isLoadMore = false

                //查询周边油站
                GaoDeLocationHelper.getInstance()?.checkLocationPermission(mBaseActivity(), object : Function4<Boolean, Double, Double, String?, Unit> {
                    override fun invoke(result: Boolean, longitude: Double, latitude: Double, province: String?) {
                        //查询周边油站
                        requestGasList(getOilNo, getCurrentSort, longitude.toString(), latitude.toString())
                    }
                })
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested with the current oil number and sort. For example, if
                // page 3 fails, the observer steps back to 2, so the next pull asks for page 3
                // again.
                pageIndex++
                isLoadMore = true

                //查询周边油站
                GaoDeLocationHelper.getInstance()?.checkLocationPermission(mBaseActivity(), object : Function4<Boolean, Double, Double, String?, Unit> {
                    override fun invoke(result: Boolean, longitude: Double, latitude: Double, province: String?) {
                        //查询周边油站
                        requestGasList(getOilNo, getCurrentSort, longitude.toString(), latitude.toString())
                    }
                })

            }
        })
    }

    /**
     * 初始化viewmodel
     */
    private fun initViewModel() {
        // AndroidViewModelFactory.create builds a new instance on every call, so these view models
        // belong to this fragment's fields rather than a ViewModelStore. A fresh one has no
        // observers, which is why the guard flag is reset on the next line.
        oilViewModer = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilViewModer::class.java)
        gasListObserved = false
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(UserViewModel::class.java)

        //查询实名认证
        userViewModel.requestInfoResult().observe(viewLifecycleOwner, object : Observer<HttpResultNew<*>?> {
            override fun onChanged(hrn: HttpResultNew<*>?) {
                if (hrn != null) {
                    if (200 == hrn.errcode) {
                        val data = hrn!!.data
                        if (data != null) {
                            val infoBean = data as InfoBean
                            val isReal = infoBean.is_real
                            // 1为已实名认证
                            if (1 == isReal) {
//                                掉到油站详情界面
                                if (gasListBean != null) {
                                    // gasId is also sent as a separate extra alongside the whole
                                    // bean.
                                    val intent = Intent(mContext(), OilStationDetailActivity::class.java)
                                    intent.putExtra("gasId", getGasId)
                                    intent.putExtra("gasListBean", gasListBean)
                                    startActivity(intent)
                                }
                            } else {
                                realNameAuthenticationPromptDialog()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 进入油站详情实名认证的提示弹窗
     */
    private fun realNameAuthenticationPromptDialog() {
        // setCancelable(false) means only the two buttons below can close this prompt.
        realNameAuthenticationPromptDialog = CustomDialog(getActivity(), R.layout.dialog_real_name_authentication_prompt)
        val shownPromptDialog = realNameAuthenticationPromptDialog
        realNameAuthenticationPromptDialog.setGravity(Gravity.CENTER)
        realNameAuthenticationPromptDialog.setCancelable(false)
        realNameAuthenticationPromptDialog.show()

        //取消
        realNameAuthenticationPromptDialog.setOnItemClickListener(R.id.promptCancelBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownPromptDialog.dismiss()
            }
        })

        //前往认证
        realNameAuthenticationPromptDialog.setOnItemClickListener(R.id.promptConfirmBtn, object : View.OnClickListener {
            override fun onClick(v: View?) {
                shownPromptDialog.dismiss()
                //前往实名认证
                RealNameTypeActivity.startActivity(x.app(), "", "", "", "", "", "")
            }
        })
    }

    private fun requestBananer() {
    }

    /**
     * Each banner string is used both as an image for GlideImageLoader and as the page opened on
     * click. start() is called last, after the loader, images and listeners are set.
     */
    private fun setBannerData(list: List<String>) {
        bannerView.setImageLoader(GlideImageLoader())
        bannerView.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        bannerView.setImages(list)
        bannerView.setIndicatorGravity(BannerConfig.CENTER)
        bannerView.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // An exception while opening the page, for example an index outside the list, is
                // caught and printed, so a banner tap never crashes the screen.
                try {
                    val s = list.get(position)
                    TaoShopHelper.openWebView(x.app(), "", s)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        bannerView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        bannerView.start()
    }

    /**
     * 查询周边油站
     */
    private fun requestGasList(oilNo: String, sort: String, lng: String, lat: String) {
        // The request takes pages of 20 stations at pageIndex, plus the user's latitude and
        // longitude as strings, the oil number and the sort key.
        val map = ArrayMap<String, Any>()
        map["userLatStr"] = lat
        map["userLngStr"] = lng
        map["oilNo"] = oilNo
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        map["sort"] = sort

        // The request is sent before the observer is attached, and the observer is attached only
        // once per view model. The result is delivered through the LiveData, so it reaches the
        // observer even when the reply comes back later.
        oilViewModer.requestNearOilStation(map)
        if (gasListObserved) return
        gasListObserved = true
        oilViewModer.gasListBean.observe(viewLifecycleOwner, object : Observer<List<GasListBean>> {
            override fun onChanged(list: List<GasListBean>?) {
                // Both spinners are finished because one observer serves pull-to-refresh and
                // load-more, and it cannot tell which one started the request.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // A failed request answers null; a failed load-more steps its page back.
                if (list == null) {
                    if (isLoadMore) pageIndex--
                    return
                }

                // A refresh replaces the list while load-more appends. Since onRefresh already
                // cleared dataList, the clear here also drops anything added in between.
                if (!isLoadMore) {
                    dataList.clear()
                }

                dataList.addAll(list!!)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 查询油站用油类型
     */
    private fun requestGetOilNo() {
        // The request is sent before observe is called. The value is delivered through LiveData,
        // so the observer still receives it once attached.
        oilViewModer.requestOilType()
        oilViewModer.oilListType.observe(viewLifecycleOwner, object : Observer<GetOilNoBean> {
            override fun onChanged(bean: GetOilNoBean) {
                //默认查询的用油类型
                getOilNo = bean.def_oil_no
                getOilName = bean.def_oil_name

                // The list is refilled in place; the next time the type dialog opens, it builds
                // its TypeAdapter from it.
                typeDataList.clear()
                typeDataList.addAll(bean.oil_on_list)

                //设置默认用油类型
                typeText.text = bean.def_oil_name

                //查询周边油站
                refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * Declared below its first use, but as a property it is set when the fragment is constructed,
     * before any method runs.
     */
    private var typeDataList: ArrayList<OilOnListBean> = ArrayList()

    /**
     * 用油类型筛选适配器
     */
    private inner class TypeAdapter(list: List<OilOnListBean>) : BaseQuickAdapter<OilOnListBean, BaseViewHolder>(R.layout.item_rv_oil_type_level_one, list as MutableList<OilOnListBean>) {
        override fun convert(helper: BaseViewHolder, item: OilOnListBean) {
            helper.setText(R.id.tv, item.oil_type_name)

            //次级用油类型集合
            val levelTwoOilList = item.oil_list

            val rv = helper.getView<RecyclerView>(R.id.rv)
            val adapter = TypeItemAdapter(levelTwoOilList)
            val manager = GridLayoutManager(x.app(), 4)
            rv.layoutManager = manager
            rv.adapter = adapter

            adapter.addChildClickViewIds(R.id.tv)
            adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(childAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    when (view.id) {
                        R.id.tv -> {
                            // position is the index within this group's oil_list, so the tapped
                            // chip is looked up in the same list the nested adapter was built
                            // from.
                            val oilListItemBean = item.oil_list[position]
                            typeText.text = oilListItemBean.oilName
                            // The number is stored as its string form, for example oilNo 92
                            // becomes "92". That is the same form TypeItemAdapter compares against
                            // and that the next refresh sends.
                            getOilNo = oilListItemBean.oilNo.toString() + ""
                            getOilName = oilListItemBean.oilName
                            refreshLayout.autoRefresh()
                            typeDialog.dismiss()
                        }
                    }
                }
            })
        }
    }

    /**
     * 次级用油类型适配器
     */
    private inner class TypeItemAdapter(list: List<OilListItemBean>) : BaseQuickAdapter<OilListItemBean, BaseViewHolder>(R.layout.item_rv_oil_type_level_two, list as MutableList<OilListItemBean>) {
        override fun convert(helper: BaseViewHolder, bean: OilListItemBean) {
            helper.setText(R.id.tv, bean.oilName)

            // A chip is highlighted when its oilNo, turned into a string the same way, equals
            // getOilNo. Because the dialog is rebuilt on each open, the highlight always reflects
            // the current selection.
            if ((getOilNo == (bean.oilNo.toString() + ""))) {
                helper.setTextColor(R.id.tv, ColorHelper.getColor(mContext(), R.color.white))
                helper.setBackgroundResource(R.id.tv, R.drawable.bg_item_oil_station_detail)
            } else {
                helper.setTextColor(R.id.tv, ColorHelper.getColor(mContext(), R.color.black))
                helper.setBackgroundResource(R.id.tv, R.drawable.bg_item_oil_station_stroke)
            }
        }
    }

    /**
     * 用油类型筛选dialog
     */
    private fun typeDialog() {
        // A new dialog and a new TypeAdapter are built on every open, so the dialog shows
        // typeDataList as it is at that moment; if the types have not loaded yet, it is empty.
        typeDialog = CustomDialog(getActivity(), R.layout.dialog_type_add_oil)
        typeDialog.setGravity(Gravity.BOTTOM)
        typeDialog.show()

        typeRecyclerView = typeDialog.getView(R.id.typeRecyclerView) as RecyclerView
        val manager = LinearLayoutManager(x.app())
        typeRecyclerView.layoutManager = manager
        mTypeAdapter = TypeAdapter(typeDataList)
        typeRecyclerView.adapter = mTypeAdapter
    }

    /**
     * 油站排序筛选dialog
     */
    private fun sortDialog() {
        // The dialog is rebuilt on every open, and sortDistance and sortPrice are repointed to its
        // views, so refreshSortStatus colors the dialog that is actually on screen.
        sortDialog = CustomDialog(getActivity(), R.layout.dialog_sort_add_oil)
        sortDialog.setGravity(Gravity.BOTTOM)
        sortDialog.show()

        //距离优先和价格优先
        sortDistance = sortDialog.getView(R.id.sortDistance) as TextView
        sortPrice = sortDialog.getView(R.id.sortPrice) as TextView

        //刷新状态
        refreshSortStatus()

        sortDialog.setOnItemClickListener(R.id.sortDistance, object : View.OnClickListener {
            override fun onClick(v: View?) {
                sortDialog.dismiss()
                // The new key is stored before autoRefresh, because the onRefresh listener reads
                // getCurrentSort when it builds the request.
                getCurrentSort = "dis"
                //刷新状态
                refreshSortStatus()
                setSortLayoutNormalState()
                refreshLayout.autoRefresh()
            }
        })

        sortDialog.setOnItemClickListener(R.id.sortPrice, object : View.OnClickListener {
            override fun onClick(v: View?) {
                sortDialog.dismiss()
                getCurrentSort = "price"
                refreshSortStatus()
                setSortLayoutNormalState()
                refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * 刷新状态
     */
    private fun refreshSortStatus() {
        // Updates the filter bar label and, when the dialog views exist, colors the selected
        // option with main_color and the other black.
        if (("dis" == getCurrentSort)) {
            sortText.setText("距离优先")
        } else {
            sortText.setText("价格优先")
        }

        if (sortPrice != null) {
            sortPrice!!.setTextColor(if ((getCurrentSort == "price")) ColorHelper.getColor(mContext(), R.color.main_color) else ColorHelper.getColor(mContext(), R.color.black))
        }
        if (sortDistance != null) {
            sortDistance!!.setTextColor(if (("dis" == getCurrentSort)) ColorHelper.getColor(mContext(), R.color.main_color) else ColorHelper.getColor(mContext(), R.color.black))
        }
    }

    /**
     * 显示用油类型框的状态
     */
    private fun setTypeLayoutCheckeState() {
        // Tints the type filter's label and arrow with main_color while its dialog is open. The
        // sort pair below does the same for the sort filter.
        typeText.setTextColor(ColorHelper.getColor(mContext(), R.color.main_color))
        typeImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.main_color))
    }

    /**
     * 隐藏用油类型框的状态
     */
    private fun setTypeLayoutNormalState() {
        typeText.setTextColor(ColorHelper.getColor(mContext(), R.color.black))
        typeImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.black))
    }

    /**
     * 显示排序的状态
     */
    private fun setSortLayoutCheckedState() {
        sortText.setTextColor(ColorHelper.getColor(mContext(), R.color.main_color))
        sortImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.main_color))
    }


    /**
     * 隐藏排序的状态
     */
    private fun setSortLayoutNormalState() {
        // Restores the black sort label and icon after an option is chosen, just before the list
        // is refreshed with the new order.
        sortText.setTextColor(ColorHelper.getColor(mContext(), R.color.black))
        sortImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.black))
    }
}
