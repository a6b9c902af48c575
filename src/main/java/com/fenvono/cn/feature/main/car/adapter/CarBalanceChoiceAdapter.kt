/*
 * Binds each LevelBean to a row of the shared item_car_no_province_choice layout, putting only its
 * title into nameText.
 */
package com.fenvono.cn.feature.main.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.LevelBean

class CarBalanceChoiceAdapter : BaseQuickAdapter<LevelBean,BaseViewHolder>{
    constructor(data :List<LevelBean>) :super(R.layout.item_car_no_province_choice,data as MutableList<LevelBean>)
    /**
     * No other field of the bean is shown in the row.
     */
    override fun convert(helper: BaseViewHolder, bean: LevelBean) {
        helper.setText(R.id.nameText,bean.title)
    }
}
