/*
 * Binds LevelNumListBean items to item_my_team_number rows, writing name into titleText and num
 * into numberText; the List is cast to MutableList to fit the base constructor.
 */
package com.fenvono.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.LevelNumListBean

class MyTeamNumberAdapter(data: List<LevelNumListBean>) :
    BaseQuickAdapter<LevelNumListBean, BaseViewHolder>(R.layout.item_my_team_number, data as MutableList<LevelNumListBean>) {


    override fun convert(holder: BaseViewHolder, bean: LevelNumListBean) {
        holder.setText(R.id.titleText, bean.name)
        holder.setText(R.id.numberText, bean.num)
    }


}
