/*
 * Drives the checkout confirmation screen for a shopping cart: it loads the order preview for the
 * cart id passed in the intent, shows goods, prices and the delivery address, and turns the cart
 * into an order that is handed to the cashier screen. State lives in mutable fields shared by
 * several network callbacks; addressId is refined by the server response and by the address picker
 * result, and every later preview or order call sends it. Special items can have their own
 * delivery addresses, edited through two stacked bottom dialogs: a per-item address list that
 * opens a paged address chooser.
 */
package com.fenvono.cn.feature.main.car.modern

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvono.cn.R
import com.fenvono.cn.api.AddressApi
import com.fenvono.cn.api.CartApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.databinding.ActivityNewShoppingCartConfirmBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartChooseAddressAdapter
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartConfirmGoodsListAdapter
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartConfirmModifyAddressAdapter
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity2
import com.fenvono.cn.feature.main.myshop.activity.OnlineCartCashierDeskActivity
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import com.fenvono.cn.widget.MultiTagTitleTextView
import okhttp3.ResponseBody
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * Screen flow: initView reads the extras, initData fires the preview and address-list loads, and
 * the click handlers open dialogs or other screens whose results flow back through
 * onActivityResult and onRestart.
 */
class NewShoppingCartConfirmActivity : BaseViewBindingActivity<ActivityNewShoppingCartConfirmBinding>() {

    /**
     * Each list below is the backing store of the adapter declared under it; the lists are cleared
     * and refilled in place, so the adapters keep pointing at the same instances.
     */
    private val goodsList = arrayListOf<ShoppingCartConfirmBean.DataBean.OrderBean>()
    private val specialAddressList = arrayListOf<CartModifyGoodsAddressListBean.DataBean>()
    private val addressList = arrayListOf<ShopAddressListBean>()
    private val goodsAdapter by lazy { NewCartConfirmGoodsListAdapter(goodsList) }
    private val specialAddressAdapter by lazy { NewCartConfirmModifyAddressAdapter(specialAddressList) }
    private val chooseAddressAdapter by lazy { NewCartChooseAddressAdapter(addressList) }
    /**
     * Set only when the chooser dialog is built and never cleared, so it may point at a dismissed
     * dialog's layout; the ?. calls in loadAddressList skip it before any chooser has been shown.
     */
    private var chooseAddressRefreshLayout: SmartRefreshLayout? = null

    private var cartId = ""
    /**
     * Starts from the intent extra, then is replaced by a positive server address id or by the
     * address returned from the picker screen.
     */
    private var addressId = ""
    /**
     * One-based page of the address chooser list; load-more increments it before the request and
     * failures step it back.
     */
    private var pageIndex = 1
    /**
     * Address id of the special item being edited; syncSelectedAddress uses it to preselect that
     * address in the chooser.
     */
    private var currentEditingAddressId = ""

    private companion object {
        const val PAGE_SIZE = 10
        const val REQUEST_CODE_ADDRESS = 1001
        const val EXTRA_CART_ID = "cart_id"
        const val EXTRA_ADDRESS_ID = "address_id"
    }

    override fun inflateBinding(): ActivityNewShoppingCartConfirmBinding {
        return ActivityNewShoppingCartConfirmBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // orEmpty turns a missing extra into "", which initData treats as a fatal parameter error.
        cartId = intent.getStringExtra(EXTRA_CART_ID).orEmpty()
        addressId = intent.getStringExtra(EXTRA_ADDRESS_ID).orEmpty()
        binding.includeTitle.centerText.text = "确认订单"
        binding.listRecycler.layoutManager = LinearLayoutManager(this)
        binding.listRecycler.adapter = goodsAdapter
    }

    override fun setListener() {
        binding.includeTitle.backLayout.setOnClickListener { finish() }
        binding.addressLayout.setOnClickListener { openAddressPage() }
        binding.moreAddressLayout.setOnClickListener { loadSpecialAddressList(true) }
        binding.confirmOrderTv.setOnSingleClickListener { createOrderAndOpenCashier() }

        // getOrNull ignores a click whose position no longer exists in goodsList after a reload.
        goodsAdapter.onStoreClick = setOnStoreClick@{ position ->
            val item = goodsList.getOrNull(position) ?: return@setOnStoreClick
            openShopPage(item)
        }

        goodsAdapter.onGoodsClick = { itemId ->
            openGoodsPage(itemId)
        }

        goodsAdapter.onModifyAddressClick = {
            loadSpecialAddressList(true)
        }

        // Gathers the row's current address and quantity details before opening the chooser; a
        // missing address gives id 0, a missing pay_num gives 1 and a missing is_num gives 0.
        specialAddressAdapter.onModifyClick = setOnModifyClick@{ position ->
            val item = specialAddressList.getOrNull(position) ?: return@setOnModifyClick
            val addressId = item.address?.add_id ?: 0
            val payNum = item.items?.pay_num ?: 1
            val isNum = item.items?.is_num ?: 0
            val address = item.address?.address_des.orEmpty()
            val contact = (item.address?.uname.orEmpty() + "  " + item.address?.mobile.orEmpty())
            showChooseAddressDialog(addressId, payNum, isNum, address, contact)
        }

        // Keeps a single selection: tapping position 2 in a four-item list leaves only index 2
        // selected and clears the other three.
        chooseAddressAdapter.onItemClick = { position ->
            addressList.forEachIndexed { index, bean ->
                bean.isSelect = index == position
            }
            chooseAddressAdapter.notifyDataSetChanged()
        }

        chooseAddressAdapter.onEditClick = setOnEditClick@{ position ->
            val item = addressList.getOrNull(position) ?: return@setOnEditClick
            openEditAddressPage(item)
        }
    }

    /**
     * Stops here without a cart id, since every cart request needs it. The address list is loaded
     * up front, alongside the preview, so the chooser header can look up the current address
     * before the dialog reloads the list.
     */
    override fun initData() {
        if (cartId.isBlank()) {
            ToastUtil.show("购物车参数异常")
            finish()
            return
        }
        loadConfirmInfo()
        loadAddressList()
    }

    private fun loadConfirmInfo() {
        ProgressDialogHelper.showProgressDialog(this, "请稍候...")
        CartApi.cartPayInfo(cartId, addressId, object : RetrofitResultCallback<ShoppingCartConfirmBean>() {
            override fun onSuccess(response: ShoppingCartConfirmBean) {
                ProgressDialogHelper.cancelProgressDialog()
                // A success with null data only dismisses the progress dialog and leaves the
                // screen unchanged.
                val data = response.data ?: return
                // Only a positive server id overrides addressId; an id of 0 or null keeps the
                // value from the intent or the picker.
                if (data.address_one?.id != null && (data.address_one?.id
                        ?: 0) > 0
                ) {
                    addressId = data.address_one?.id.toString()
                }
                goodsList.clear()
                goodsList.addAll(data.order.orEmpty())
                goodsAdapter.notifyDataSetChanged()
                updateAddressHeader(data.address_one)

                // The per-item address entry appears when there is more than one store, more than
                // one item in the single store, or the order is flagged special; one store with
                // one item and special 0 hides it.
                val showMoreAddress = goodsList.size > 1 || (goodsList.firstOrNull()?.list?.size ?: 0) > 1 || data.special == 1
                // Special orders hide the single address header, because their addresses are
                // managed per item.
                binding.addressLayout.isVisible = data.special != 1
                binding.moreAddressLayout.isVisible = showMoreAddress
                binding.orderPriceAllTv.setPriceDecimalText("¥" + (data.order_price_all.orEmpty()))
                binding.expressPriceAllTv.setPriceDecimalText("¥" + (data.express_price_all.orEmpty()))
                binding.givePriceAllTv.text =  "+"+(data.give_price_all.orEmpty())
                binding.totalPriceTv.setPriceDecimalText("¥" + (data.all_price.orEmpty()))
                binding.totalPriceTv2.setPriceDecimalText("合计：¥" + (data.all_price.orEmpty()))
                binding.numAllTv.text = "共${data.all_num}" + "件"
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private fun updateAddressHeader(addressOne: ShoppingCartConfirmBean.DataBean.AddressOneBean?) {
        // With no address text the header falls back to the prompt state: the top row is hidden
        // and the prompt texts are shown in the address and name views.
        if (addressOne == null || addressOne.address_des.isNullOrBlank()) {
            binding.llAddressTop.isVisible = false
            binding.tvAddressDef.isVisible = false
            binding.tvAddressCity.isVisible = false
            binding.userAddressTv.isVisible = true
            binding.userNameTv.isVisible = true
            binding.tvAddressCity.text = ""
            binding.userAddressTv.text = "请选择收货地址"
            binding.userNameTv.text = "点击添加或选择收货地址"
            return
        }

        val isDefault = addressOne.is_def == 1
        // takeUnless maps a null or blank city to "", so later checks only need isNotBlank.
        val addressCity = addressOne.address_city.takeUnless { it.isNullOrBlank() }.orEmpty()

        // 第一行固定占位：默认 + 城市，有则显示，无则隐藏
        binding.tvAddressDef.isVisible = isDefault
        binding.tvAddressCity.isVisible = addressCity.isNotBlank()
        binding.tvAddressCity.text = addressCity
        // The top row is hidden only when it would be empty: neither the default badge nor a city
        // applies.
        binding.llAddressTop.isVisible = isDefault || addressCity.isNotBlank()

        binding.userAddressTv.text = addressOne.address_des
        binding.userNameTv.text = (addressOne.uname.orEmpty()) + "  " + addressOne.mobile.orEmpty()
        binding.userAddressTv.isVisible = true
        binding.userNameTv.isVisible = true
    }

    /**
     * Page 1 replaces the list and later pages append. The refresh and load-more animations are
     * ended on every outcome, and a failed later page steps pageIndex back so the next load-more
     * asks for the same page again.
     */
    private fun loadAddressList() {
        AddressApi.addressList(
            pageIndex,
            PAGE_SIZE,
            callback = object : RetrofitResultCallback<UserAddressListEntity>() {
                override fun onSuccess(response: UserAddressListEntity) {
                    if (pageIndex == 1) addressList.clear()
                    addressList.addAll(response.data.orEmpty())
                    // The selection is rebuilt from currentEditingAddressId after each page, so
                    // new pages arrive with only the address being edited marked.
                    syncSelectedAddress()
                    chooseAddressAdapter.notifyDataSetChanged()
                    chooseAddressRefreshLayout?.finishRefresh()
                    chooseAddressRefreshLayout?.finishLoadMore()
                }

                override fun onError(code: Int, msg: String) {
                    if (pageIndex > 1) pageIndex--
                    chooseAddressRefreshLayout?.finishRefresh()
                    chooseAddressRefreshLayout?.finishLoadMore()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    if (pageIndex > 1) pageIndex--
                    chooseAddressRefreshLayout?.finishRefresh()
                    chooseAddressRefreshLayout?.finishLoadMore()
                    ToastUtil.show(msg)
                }
            }
        )
    }

    private fun syncSelectedAddress() {
        // takeIf turns a blank id into null, so no address with a real id is selected before any
        // item has been edited.
        val targetId = currentEditingAddressId.takeIf { it.isNotBlank() }
        addressList.forEach { bean ->
            bean.isSelect = bean.id == targetId
        }
    }

    /**
     * showDialog is false when refreshing after an address change; the special-address dialog is
     * still open and updates through its adapter.
     */
    private fun loadSpecialAddressList(showDialog: Boolean) {
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        CartApi.cartSpecialAddressList(cartId, object : RetrofitResultCallback<CartModifyGoodsAddressListBean>() {
            override fun onSuccess(response: CartModifyGoodsAddressListBean) {
                ProgressDialogHelper.cancelProgressDialog()
                specialAddressList.clear()
                specialAddressList.addAll(response.data.orEmpty())
                specialAddressAdapter.notifyDataSetChanged()
                if (showDialog) {
                    showSpecialAddressDialog()
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Builds a new bottom dialog on each call, bound to the shared specialAddressAdapter. It
     * cannot be cancelled by back or outside taps; the close icon is the only way out and reloads
     * the preview so prices and addresses reflect any per-item changes.
     */
    private fun showSpecialAddressDialog() {
        val dialog = CustomDialog(this, R.layout.dialog_new_cart_modify_address)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setDialogHeight(0.6f)
        dialog.setCancelable(false)
        dialog.show()
        val recyclerView = dialog.getView(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = specialAddressAdapter
        dialog.getView<View>(R.id.cancelImageLayout).setOnClickListener {
            dialog.dismiss()
            loadConfirmInfo()
        }
    }

    private fun showChooseAddressDialog(oldAddressId: Int, payNum: Int, isNum: Int, address: String, contact: String) {
        // Must run before syncSelectedAddress and bindChooseAddressHeader, which both match on
        // this id.
        currentEditingAddressId = oldAddressId.toString()
        syncSelectedAddress()
        val dialog = CustomDialog(this, R.layout.dialog_new_cart_choose_address)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setDialogHeight(0.9f)
        dialog.show()
        // The header uses whatever addressList holds at this moment, before the page-1 reload at
        // the end of this method finishes.
        bindChooseAddressHeader(dialog, address)
        dialog.getView<View>(R.id.nameTv).let { it as TextView }.text = contact
        val recyclerView = dialog.getView(R.id.addressRecyclerView) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = chooseAddressAdapter
        chooseAddressAdapter.setPayNum(payNum, isNum)
        // Stored in a field so loadAddressList callbacks can stop this dialog's refresh and
        // load-more indicators.
        chooseAddressRefreshLayout = dialog.getView(R.id.smartRefreshLayout) as SmartRefreshLayout

        // A newly added address appears after returning, because onRestart reloads the first page.
        dialog.getView<View>(R.id.addTv).setOnClickListener {
            val intent = Intent(this, NewCartReceiveAddressDetailActivity::class.java)
            intent.putExtra("type", "add")
            startActivity(intent)
        }
        dialog.getView<View>(R.id.confirmText).setOnClickListener {
            confirmModifySpecialAddress(dialog, oldAddressId)
        }
        dialog.getView<View>(R.id.cancelImageLayout).setOnClickListener {
            dialog.dismiss()
        }

        chooseAddressRefreshLayout?.setEnableRefresh(true)
        chooseAddressRefreshLayout?.setOnRefreshListener {
            pageIndex = 1
            loadAddressList()
        }
        chooseAddressRefreshLayout?.setOnLoadMoreListener {
            // pageIndex moves first so the request asks for the next page; loadAddressList steps
            // it back if the load fails.
            pageIndex++
            loadAddressList()
        }
        // Every opening restarts paging from page 1, regardless of where an earlier chooser left
        // off.
        pageIndex = 1
        loadAddressList()
    }

    private fun bindChooseAddressHeader(dialog: CustomDialog, address: String) {
        val addressTv = dialog.getView(R.id.addressTv) as MultiTagTitleTextView

        // The default tag is shown only when the edited address is already in the loaded list and
        // has is_def 1; if it is not yet loaded, the title shows without tags.
        val currentAddress = addressList.firstOrNull { it.id == currentEditingAddressId }
        addressTv.setTagsAndTitle(
            if (currentAddress?.is_def == 1) listOf("默认") else emptyList(),
            address
        )
    }

    /**
     * Checks the chooser selection, then asks the server to move the edited item from oldAddressId
     * to the chosen address using that address's modify_num. On success the chooser closes and the
     * per-item list reloads without opening a second dialog.
     */
    private fun confirmModifySpecialAddress(dialog: CustomDialog, oldAddressId: Int) {
        val selectedAddress = addressList.firstOrNull { it.isSelect }
        if (selectedAddress == null) {
            ToastUtil.show("请选择要修改的地址")
            return
        }
        // Ids are strings in the list bean but ints in the request; "abc" converts to null and "0"
        // fails the positive check, and both stop with a toast.
        val targetAddressId = selectedAddress.id.toIntOrNull()
        if (targetAddressId == null || targetAddressId <= 0) {
            ToastUtil.show("地址参数异常")
            return
        }
        ProgressDialogHelper.showProgressDialog(this, "请稍候...")
        CartApi.updateCartSpecialAddress(
            cartId,
            oldAddressId,
            selectedAddress.modify_num,
            targetAddressId,
            object : RetrofitResultCallback<BaseResultEntity>() {
                override fun onSuccess(response: BaseResultEntity) {
                    ProgressDialogHelper.cancelProgressDialog()
                    dialog.dismiss()
                    loadSpecialAddressList(false)
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }
            }
        )
    }

    private fun openAddressPage() {
        val intent = Intent(this, NewCartReceiveAddressActivity::class.java)
        intent.putExtra("showBack","show")
        intent.putExtra("title","收货地址")
        intent.putExtra("startType",  1)
        intent.putExtra("type", "choice")
        // The chosen address comes back in onActivityResult under REQUEST_CODE_ADDRESS.
        startActivityForResult(intent, REQUEST_CODE_ADDRESS)
    }

    private fun openEditAddressPage(data: ShopAddressListBean) {
        val intent: Intent = Intent(this@NewShoppingCartConfirmActivity, NewCartReceiveAddressDetailActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("type", "edit")
        startActivity(intent)
    }

    private fun openShopPage(order: ShoppingCartConfirmBean.DataBean.OrderBean?) {
        if (order == null) return
        // A store id of 0 opens a points-themed shop list instead of a store detail page.
        if (order.id == 0) {
            startActivity<MyShopListActivity2>(
                "title" to "",
                "shopType" to "fund",
                "commodityFrom" to "myShopFragment",
                "commodityParam" to "select",
                "showTab" to "noshow",
                "title" to "禧积分专场"
            )
        } else {
            startActivity<StoreDetailsActivity>("store" to order.id.toString())
        }
    }

    private fun openGoodsPage(itemId: String) {
        // A blank item id does nothing, so rows without an id open no page.
        if (itemId.isBlank()) return
        startActivity<MyShopDetailActivity3>(
            "itemId" to itemId,
            "commodityFrom" to "myShopFragment",
            "commodityParam" to ""
        )
    }

    /**
     * Creates the order from cartId and the current addressId, then opens the cashier with the
     * returned order number.
     */
    private fun createOrderAndOpenCashier() {
        if (cartId.isBlank()) {
            ToastUtil.show("购物车信息异常，请返回重试")
            return
        }
        ProgressDialogHelper.showProgressDialog(this, "正在生成订单...")
        // The second callback type passes the raw response body as a string, so the order number
        // is read from the JSON here.
        CartApi.createCartOrder(cartId, addressId, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(jsonString: String) {
                ProgressDialogHelper.cancelProgressDialog()
                // runCatching turns a parse failure into "", which the blank check then reports;
                // for example {"data":{"order_sn":"A1"}} gives "A1", while a body without data
                // gives "".
                val orderSn = runCatching {
                    JSONObject(jsonString).optJSONObject("data")?.optString("order_sn").orEmpty()
                }.getOrDefault("")
                if (orderSn.isBlank()) {
                    ToastUtil.show("订单信息异常，请稍后重试")
                    return
                }
                startActivity<OnlineCartCashierDeskActivity>("orderSn" to orderSn)
                // Finishing removes this screen from the back stack once the cashier is open, so
                // back does not return to the confirmation.
                finish()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Runs whenever the screen becomes visible again after being stopped, for example after adding
     * or editing an address, and reloads the chooser list from page 1.
     */
    override fun onRestart() {
        super.onRestart()
        pageIndex = 1
        loadAddressList()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the address picker is handled; any other code or a missing or
        // mistyped "data" extra changes nothing.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK) {
            val address = data?.getSerializableExtra("data") as? ShopAddressListBean ?: return
            // The header gets the chosen address at once, and then loadConfirmInfo redraws it with
            // the server's version and recalculates prices for the new addressId.
            binding.userAddressTv.text = address.address_des.orEmpty()
            binding.userNameTv.text = address.uname.orEmpty() + "  " + address.mobile.orEmpty()
            addressId = address.id.orEmpty()
            loadConfirmInfo()
        }
    }
}
