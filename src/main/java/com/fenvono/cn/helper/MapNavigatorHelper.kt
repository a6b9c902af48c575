/*
 * Shows a bottom dialog for navigating to a destination in AMap, Baidu or Tencent maps. Each map
 * button first dismisses the dialog and then hands the destination to MapHelper, while cancel only
 * dismisses it.
 */
package com.fenvono.cn.helper

import android.content.Context
import android.view.Gravity
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.sd.helper.MapHelper

object MapNavigatorHelper {
    /**
     * 显示地图导航选择窗口
     * @param toLng 经度
     * @param toLat 纬度
     * @param toName 目的地名称
     */
    fun showNavigatorDialog(
        context: Context,
        toLng: String,
        toLat: String,
        toName: String
    ): CustomDialog {
        val dialog = CustomDialog(context, R.layout.dialog_distance_prompt)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        // Listeners are attached after show(); the returned dialog lets the caller dismiss it.
        dialog.setOnItemClickListener(
            R.id.gaoDeMapBtn
        ) {
            dialog.dismiss()
            MapHelper.openGaoDeMap(
                context,
                context.getString(R.string.app_name),
                "我的位置",
                toLat.toDouble(),
                toLng.toDouble(),
                toName
            )
        }
        dialog.setOnItemClickListener(
            R.id.baiDuMapBtn
        ) {
            dialog.dismiss()
            // Only the Baidu path converts the coordinates through MapHelper.gaoDeToBaidu; AMap
            // and Tencent get the parsed values unchanged.
            val ds = MapHelper.gaoDeToBaidu(toLat.toDouble(), toLng.toDouble())
            MapHelper.openBaiDuMap(
                context,
                "我的位置",
                ds[1],
                ds[0],
                toName
            )
        }
        dialog.setOnItemClickListener(
            R.id.tenCentMapBtn
        ) {
            dialog.dismiss()
            MapHelper.openTenCentMap(
                context,
                "我的位置",
                toLat.toDouble(),
                toLng.toDouble(),
                toName
            )
        }
        dialog.setOnItemClickListener(
            R.id.cancelBtn
        ) {
            dialog.dismiss()
        }
        return dialog
    }

}
