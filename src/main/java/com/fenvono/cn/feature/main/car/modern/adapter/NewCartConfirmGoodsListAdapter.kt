/*
 * Renders the order confirmation list with one shop per row: shop name, a shipping fee or
 * free-shipping label, an editable remark, and a nested list of that shop's goods. The remark is
 * written back into each OrderBean as the user types, so the beans carry the latest text. Each
 * row's RecyclerView keeps one child adapter, which is fed the shop's list on every bind. Goods
 * taps and address-change taps from the child are passed up through this adapter's own callbacks.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean

/**
 * 「确认订单」：按店铺渲染多件商品（店铺头 + 备注 + 商品子列表）
 */
class NewCartConfirmGoodsListAdapter(
    dataList: MutableList<ShoppingCartConfirmBean.DataBean.OrderBean>
) : BaseQuickAdapter<ShoppingCartConfirmBean.DataBean.OrderBean, BaseViewHolder>(
    R.layout.item_new_cart_confirm_list, dataList
) {

    /** 进入店铺 (position) */
    var onStoreClick: ((position: Int) -> Unit)? = null

    /** 单商品点击 (item_id) */
    var onGoodsClick: ((item_id: String) -> Unit)? = null

    /** 单商品「更改配送地址」(子列表中的 position) */
    var onModifyAddressClick: ((position: Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.storeDetailLayout)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.storeDetailLayout) {
                onStoreClick?.invoke(position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCartConfirmBean.DataBean.OrderBean) {
        holder.setText(R.id.storeNameText, item.name)

        // 该店铺总运费（免邮/累计运费）
        val express = item.all_express_price?.toDoubleOrNull() ?: 0.0
        holder.getView<TextView>(R.id.isBaoYouText).apply {
            // A missing or non-numeric fee parses to 0.0 and shows free shipping, as does "0.00".
            // A fee of "12.5" shows as ¥12.5.
            if (express <= 0.0) {
                setText("包邮")
            } else {
                setPriceDecimalText("¥${item.all_express_price ?: ""}")
            }
        }

        bindRemarkInput(holder, item)
        bindGoodsRecycler(holder, item)
    }

    private fun bindRemarkInput(holder: BaseViewHolder, item: ShoppingCartConfirmBean.DataBean.OrderBean) {
        val et = holder.getView<EditText>(R.id.userEdit)
        // Rows are recycled, so the watcher from the previous binding is kept in a tag and removed
        // first. Without this, setText or typing here would also write into the previously bound
        // shop's remark.
        val oldWatcher = et.getTag(R.id.userEdit) as? TextWatcher
        oldWatcher?.let { et.removeTextChangedListener(it) }

        val remark = item.remark ?: ""
        // The text is set only when it differs, so a rebind with the same remark leaves the field
        // and its cursor untouched.
        if (et.text?.toString() != remark) {
            et.setText(remark)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.remark = s?.toString().orEmpty()
            }
        }
        // The new watcher is added after setText, so filling the field during bind is not recorded
        // as a user edit. The tag keeps the watcher so the next bind can remove it.
        et.addTextChangedListener(watcher)
        et.setTag(R.id.userEdit, watcher)
    }

    private fun bindGoodsRecycler(holder: BaseViewHolder, item: ShoppingCartConfirmBean.DataBean.OrderBean) {
        val rv = holder.getView<RecyclerView>(R.id.goodsRecycler)
        if (rv.layoutManager == null) {
            rv.layoutManager = LinearLayoutManager(rv.context)
        }
        // The layout manager and child adapter are created once per row view and reused on later
        // binds.
        var adapter = rv.adapter as? NewCartConfirmGoodsSonListAdapter
        if (adapter == null) {
            adapter = NewCartConfirmGoodsSonListAdapter().apply {
                // These lambdas read the outer callbacks at tap time, so callbacks assigned after
                // a row was first bound still receive the event.
                onGoodsClick = { itemId -> this@NewCartConfirmGoodsListAdapter.onGoodsClick?.invoke(itemId) }
                // The position passed up is the goods' index within this shop's list, not the
                // shop's position.
                onModifyAddressClick = { position ->
                    this@NewCartConfirmGoodsListAdapter.onModifyAddressClick?.invoke(position)
                }
            }
            rv.adapter = adapter
        }
        // A null goods list shows an empty child list.
        adapter.submit(item.list ?: emptyList())
    }
}
