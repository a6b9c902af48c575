/*
 * Shows a dialog with bottom gravity for choosing one of three account types and returns the
 * choice through a callback. The singleton holds the latest dialog, its row views and the selected
 * code. accountTypeDialog binds the views, and setPayState highlights one row and records its
 * code. OK or cancel dismisses the dialog and hands the recorded code back. The code is not reset
 * between calls.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R

object AccountTypeDialogHelper {

    private var mCustomDialog: CustomDialog? = null

    private var typeLayoutOne: RelativeLayout? = null
    private var typeImageOne: ImageView? = null

    private var typeLayoutTwo: RelativeLayout? = null
    private var typeImageTwo: ImageView? = null

    private var typeLayoutThree: RelativeLayout? = null
    private var typeImageThree: ImageView? = null

    /**
     * Shared selection; with no earlier pick, the third row (tp) is selected.
     */
    private var getType = "tp"

    fun accountTypeDialog(
        context: Context?,
        type: String = "tp",
        callBack: (Int, String) -> Unit
    ) {
        mCustomDialog = CustomDialog(context, R.layout.dialog_account_type)
        mCustomDialog?.setGravity(Gravity.BOTTOM)
        mCustomDialog?.show()
        // A local copy lets each handler close the dialog it belongs to, even after another call
        // overwrites mCustomDialog.
        val dialog = mCustomDialog

        // All six ids must exist in the layout with these types, or the non-null casts throw.
        // These fields must be set before setPayState runs below, or the first dialog shows no
        // checked image.
        this.typeLayoutOne = mCustomDialog?.getView(R.id.typeLayoutOne) as RelativeLayout
        this.typeImageOne = mCustomDialog?.getView(R.id.typeImageOne) as ImageView
        this.typeLayoutTwo = mCustomDialog?.getView(R.id.typeLayoutTwo) as RelativeLayout
        this.typeImageTwo = mCustomDialog?.getView(R.id.typeImageTwo) as ImageView
        this.typeLayoutThree = mCustomDialog?.getView(R.id.typeLayoutThree) as RelativeLayout
        this.typeImageThree = mCustomDialog?.getView(R.id.typeImageThree) as ImageView

        // An empty type keeps the previously selected one
        setPayState(if (TextUtils.isEmpty(type)) this.getType else type)

        this.typeLayoutOne?.setOnClickListener {
            this.setPayState("jp")
        }

        this.typeLayoutTwo?.setOnClickListener {
            this.setPayState("njp")
        }

        this.typeLayoutThree?.setOnClickListener {
            this.setPayState("tp")
        }

        // 0 reports confirmation and 1 below reports cancellation, each with the code current at
        // that moment.
        mCustomDialog?.setOnItemClickListener(R.id.tvOk) { _ ->
            dialog?.dismiss()
            callBack(0, this.getType)
        }

        mCustomDialog?.setOnItemClickListener(R.id.cancelImageLayout) { _ ->
            dialog?.dismiss()
            callBack(1, this.getType)
        }
    }

    /**
     * Records type unvalidated and checks one image only: jp the first, njp the second, any other
     * value the third. Example: "x" marks the third row, and confirming returns "x", not "tp".
     */
    private fun setPayState(type: String) {
        this.getType = type
        when (this.getType) {
            "jp" -> {
                this.typeImageOne?.setBackgroundResource(R.mipmap.choice_image_checked)
                this.typeImageTwo?.setBackgroundResource(R.mipmap.choice_image_normal)
                this.typeImageThree?.setBackgroundResource(R.mipmap.choice_image_normal)
            }

            "njp" -> {
                this.typeImageOne?.setBackgroundResource(R.mipmap.choice_image_normal)
                this.typeImageTwo?.setBackgroundResource(R.mipmap.choice_image_checked)
                this.typeImageThree?.setBackgroundResource(R.mipmap.choice_image_normal)
            }

            else -> {
                this.typeImageOne?.setBackgroundResource(R.mipmap.choice_image_normal)
                this.typeImageTwo?.setBackgroundResource(R.mipmap.choice_image_normal)
                this.typeImageThree?.setBackgroundResource(R.mipmap.choice_image_checked)
            }
        }
    }

}
