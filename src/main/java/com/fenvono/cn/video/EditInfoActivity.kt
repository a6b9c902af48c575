/*
 * Lets the user view and edit their avatar and nickname. initData reads optional showBack and
 * title extras, creates the UserViewModel, subscribes to its two result LiveData and asks for the
 * current profile; the info result fills the avatar and nickname fields and views. The nickname
 * dialog changes only local state and the label, and the confirm button sends the stored nickname
 * and avatar through requestSetUserInfo; a successful save triggers a fresh info request. The
 * avatar row runs chooseImage only once storage and camera permissions are held.
 */
package com.fenvono.cn.video

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bralevo.lib.custom.CustomDialog
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.viewmodel.UserViewModel
import java.lang.ref.WeakReference

class EditInfoActivity : BaseActivity() {
    companion object {
        /**
         * Held weakly so the static reference does not keep a finished activity alive; once it is
         * collected, reading mActivity throws UninitializedPropertyAccessException.
         */
        private var mActivityRef: WeakReference<EditInfoActivity>? = null
        var mActivity: EditInfoActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }
    }

    /**
     * Compared to "show" in initData: any other non-empty showBack extra hides the back button.
     */
    private var getShowBack: String = "show"

    private var getTitle: String = "编辑资料"

    /**
     * Filled from the info response and sent unchanged by the confirm button; empty until that
     * response arrives.
     */
    private var getAvatar: String = ""

    /**
     * Set from the info response or the nickname dialog; the confirm button sends whichever value
     * was written last.
     */
    private var getNickName: String = ""

    private var userViewModel: UserViewModel? = null

    private var nickNameDialog: CustomDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_edit_info
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.headImageLayout)?.setOnClickListener {
            // The request flow runs when any of the three permissions is missing; otherwise the
            // picker opens directly.
            if (!XXPermissions.isHasPermission(this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                        .request(object : OnPermission {
                            // chooseImage runs only when isAll reports that all three permissions
                            // were granted; a partial grant does nothing here.
                            override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                                if (isAll) {
                                    try {
                                        chooseImage()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                                ToastHelper.shortToast(mBaseActivity(), "请打开相机和存储权限后再使用")
                                XXPermissions.gotoPermissionSettings(mBaseActivity())
                            }
                        })
            } else {
                try {
                    chooseImage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        findViewById<LinearLayout>(R.id.nickNameLayout)?.setOnClickListener {
            nickNameDialog()
        }

        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener {
            // Sends whatever getNickName and getAvatar hold now, including a dialog edit that the
            // server has not stored yet.
            userViewModel?.requestSetUserInfo(mBaseActivity(), getNickName, getAvatar)
        }
    }

    override fun initData() {

        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        initViewModel()
        // Requested after initViewModel so the observer is already attached when the result is
        // posted.
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        userViewModel?.requestInfoResult()?.observe(this, Observer { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                // Assumes data is an InfoBean whenever errcode is 200; the cast throws otherwise.
                val bean = hrn.data as InfoBean
                getAvatar = bean.avatar
                getNickName = bean.nickname
                if (!TextUtils.isEmpty(getAvatar)) {
                    GlideHelper.setRoundPicture(mBaseActivity(), findViewById<ImageView>(R.id.headImageView),getAvatar)
                }else{
                    GlideHelper.setRoundPicture(mBaseActivity(), findViewById<ImageView>(R.id.headImageView),R.mipmap.edit_info_head_image)
                }
                if (!TextUtils.isEmpty(getNickName)) {
                    findViewById<TextView>(R.id.nickNameText)?.text = getNickName
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        userViewModel?.requestSetUserInfoResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            // The message is toasted on every result; on errcode 200 the profile is reloaded,
            // which overwrites getNickName and getAvatar with the server values.
            if (hrn != null && hrn.errcode == 200) {
                userViewModel?.requestInfo(mBaseActivity())
            }
        })

    }

    private fun nickNameDialog() {
        // A new dialog is created on every tap, replacing the reference to any previous one.
        nickNameDialog = CustomDialog(mBaseActivity(), R.layout.dialog_nick_name)
        nickNameDialog?.setGravity(Gravity.CENTER)
        nickNameDialog?.show()
        val text = nickNameDialog?.getView(R.id.inputNickName) as EditText
        nickNameDialog?.setOnItemClickListener(R.id.cancelTextView) {
            nickNameDialog?.dismiss()
        }
        nickNameDialog?.setOnItemClickListener(R.id.sureTextView) {
            // The dialog closes before validation, so an empty entry closes it with a toast and
            // keeps the previous nickname.
            nickNameDialog?.dismiss()
            if (TextUtils.isEmpty(text.text)) {
                ToastHelper.shortToast(mBaseActivity(), "请输入昵称")
                return@setOnItemClickListener
            }
            // Only local state and the label change here; the server is updated by the confirm
            // button.
            getNickName = text.text.toString()
            findViewById<TextView>(R.id.nickNameText)?.text=getNickName

        }
    }

    private fun chooseImage(){

    }

}
