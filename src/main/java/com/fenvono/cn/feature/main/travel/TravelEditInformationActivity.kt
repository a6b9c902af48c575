/*
 * Adds, edits or deletes one visitor identity entry and reports success back to the screen that
 * opened it for a result. The caller passes a title, type, name, number and id. A non-empty id
 * marks an existing entry, which shows the delete icon and prefills both fields. Confirm checks
 * that both inputs are filled, toasting the empty field's hint if not, then sends an add request
 * carrying the id, or an empty id for a new entry. Both the add and delete results are observed:
 * success sets RESULT_OK and closes the screen, and failure toasts the message and stays open.
 */
package com.fenvono.cn.feature.main.travel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import kotlinx.android.synthetic.main.activity_travel_edit_information.*

/**
 * 编辑身份信息
 * */
class TravelEditInformationActivity : BaseActivity() {

    // Defaults to "show", unlike the list page, so a missing extra still leaves the back button
    // active.
    private var getShowBack = "show"
    private var getTitle = ""
    private var getType = ""
    private var getName = ""
    private var getNumber = ""
    private var getId = ""//数据ID

    private var travelViewModel: TravelViewModel? = null

    companion object {
        lateinit var mActivity: TravelEditInformationActivity
        /**
         * Opens the screen for a result, so the caller sees requestCode, 1 by default, in its
         * result callback.
         */
        fun startActivity(
            activity: Activity?,
            showBack: String = "show",
            title: String = "编辑信息",
            type: String = "idcard",
            name: String = "",
            number: String = "",
            id: String = "",
            requestCode: Int = 1
        ) {
            // A null activity returns here without launching.
            val intent = Intent(activity ?: return, TravelEditInformationActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("name", name)
            intent.putExtra("number", number)
            intent.putExtra("id", id)
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_edit_information
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack)
                finish()
        }
        // The listener is attached whether or not the delete icon is visible.
        rightLayout?.setOnClickListener {
            // The listener is attached whether or not the delete icon is shown, so an empty getId
            // sends nothing.
            if (TextUtils.isEmpty(getId)) return@setOnClickListener
            travelViewModel?.requestVisitorDel(mBaseActivity(), getId)
        }
        confirmTextView?.setOnClickListener {
            // The field's hint doubles as the prompt telling the user what is missing.
            if (TextUtils.isEmpty(inputNameView?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputNameView?.hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(inputIdNumber?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputIdNumber?.hint)
                return@setOnClickListener
            }
            // getId is passed unchanged and is empty when creating a new entry.
            travelViewModel?.requestVisitorAdd(mBaseActivity(), getType,
                inputNameView?.text.toString(),
                inputIdNumber?.text.toString(),
                getId)
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {//显示返回按钮
            // The title bar is recoloured only when the back button is shown.
            setTitleLayoutColor(this, ColorHelper.getColor(this,
                R.color.main_color))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        // If a caller passes an empty title, the text stays blank rather than falling back to the
        // parameter default.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("name"))) {
            getName = intent.getStringExtra("name").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("number"))) {
            getNumber = intent.getStringExtra("number").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("id"))) {
            getId = intent.getStringExtra("id").toString()
        }
        // an existing entry: show delete and prefill the fields
        if (!TextUtils.isEmpty(getId)) {
            deleteImageView.showViews()
            inputNameView?.setText(getName)
            inputIdNumber?.setText(getNumber)
        }
        initViewModel()
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel?.requestVisitorAddResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                // The result Intent carries no data, so the caller learns only that the list
                // changed.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
        // Deletion is handled exactly like a successful save: RESULT_OK, then the screen closes.
        travelViewModel?.requestVisitorDelResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }
}
