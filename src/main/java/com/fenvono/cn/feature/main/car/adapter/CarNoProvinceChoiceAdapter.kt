/*
 * Shows a list of plain strings, each put as-is into nameText of the same row layout the LevelBean
 * choice list uses.
 */
package com.fenvono.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R

class CarNoProvinceChoiceAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    constructor(data: List<String>):super(R.layout.item_car_no_province_choice,data as MutableList<String>)
    override fun convert(helper: BaseViewHolder, bean: String) {
        helper.setText(R.id.nameText,bean)
    }


}
