/*
 * Binds each LevelListBean to an item_level_list row, copying level_name, up_des and right_des
 * into three text views whenever BaseQuickAdapter binds that row.
 */
package com.fenvono.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.LevelListBean

/**
 * The List is cast to MutableList only to match the base constructor's parameter type.
 */
class LevelListAdapter(data: List<LevelListBean>) :
    BaseQuickAdapter<LevelListBean, BaseViewHolder>(R.layout.item_level_list, data as MutableList<LevelListBean>) {


    override fun convert(holder: BaseViewHolder, bean: LevelListBean) {
        with(holder) {
            setText(R.id.levelNameText, bean.level_name)
            setText(R.id.upDesText, bean.up_des)
            setText(R.id.rightDesText, bean.right_des)
        }
    }


}
