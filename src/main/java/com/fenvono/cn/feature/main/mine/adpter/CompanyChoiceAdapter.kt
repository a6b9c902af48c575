/*
 * Shows each company bean as one item_company_choice row, writing only its itemName into nameText;
 * no click or selection state is handled in this adapter.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.GetLiveComBean

@SuppressLint("ResourceType")
class CompanyChoiceAdapter (data: List<GetLiveComBean>) : BaseQuickAdapter<GetLiveComBean, BaseViewHolder>(R.layout.item_company_choice, data as MutableList<GetLiveComBean>){

    override fun convert(helper: BaseViewHolder, bean: GetLiveComBean) {
        helper.setText(R.id.nameText, bean.itemName)
    }


}
