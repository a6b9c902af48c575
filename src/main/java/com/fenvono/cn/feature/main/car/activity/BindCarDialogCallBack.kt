package com.fenvono.cn.feature.main.car.activity

import android.content.Intent

import com.fenvono.cn.utils.CommonDialogCallBack

/*
 * Opens the car number binding screen when the dialog's confirm button is pressed.
 */
class BindCarDialogCallBack(
        private val activity: CarInsuranceActivity
) : CommonDialogCallBack {

    override fun back(index: Int, msg: String) {
        // Only index 1 (confirm) acts; any other index leaves the dialog result ignored and the
        // screen open.
        if (1 == index) {
            val intent = Intent(activity.mBaseActivity(), BindCarNumberActivity::class.java)
            activity.startActivity(intent)
            // Finishing here means back from the binding screen does not return to this activity.
            activity.finish()
        }
    }
}
