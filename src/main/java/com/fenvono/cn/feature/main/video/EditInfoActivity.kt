/*
 * Profile editing screen that loads the user's info through UserViewModel, shows the avatar and
 * nickname, and saves changes. initData reads the showBack and title extras, creates the view
 * model with its observers and requests the info. The info observer fills getAvatar and
 * getNickName, the nickname dialog may overwrite getNickName, and confirmBtn sends both. A
 * successful save triggers a fresh info request, so the screen reloads from the server. Tapping
 * the avatar checks storage and camera permissions and either calls chooseImage directly or asks
 * for them through EditInfoPermissionCallback.
 */
package com.fenvono.cn.feature.main.video

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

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

class EditInfoActivity : BaseActivity() {

    /**
     * Null until initViewModel runs from initData; every use goes through ?., so a call made
     * before then is skipped silently.
     */
    private var userViewModel: UserViewModel? = null

    /**
     * Internal so that EditInfoPermissionCallback can call it once all permissions are granted.
     */
    internal fun chooseImage() {
    }

    override fun getLayoutResource(): Int = R.layout.activity_edit_info

    override fun initView() {
        // Publishes this instance through the companion's lateinit mActivity; reading it before
        // any initView has run throws UninitializedPropertyAccessException.
        mActivity = this;
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener(View.OnClickListener {
            finish()
        })

        // The tap goes straight to chooseImage only when all three permissions are already held;
        // otherwise a request is made and the callback decides what follows.
        findViewById<LinearLayout>(R.id.headImageLayout)?.setOnClickListener(View.OnClickListener {
            //检测相机和存储权限
            if (!XXPermissions.isHasPermission(
                    this,
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                )
            ) {
                XXPermissions.with(this)
                    .constantRequest()
                    .permission(
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.CAMERA
                    )
                    .request(EditInfoPermissionCallback(this))
            } else {
                chooseImage()
            }
        })

        findViewById<LinearLayout>(R.id.nickNameLayout)?.setOnClickListener(View.OnClickListener {
            nickNameDialog()
        })

        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener(View.OnClickListener {
            // Sends the nickname, possibly edited in the dialog, together with the avatar from the
            // last info load, since nothing on this screen changes getAvatar.
            userViewModel?.requestSetUserInfo(mBaseActivity(), getNickName, getAvatar)
        })
    }

    override fun initData() {

        // Each extra replaces its default only when non-empty, so a missing or empty showBack
        // keeps "show" and a missing title keeps the default heading.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack")))
            getShowBack = intent.getStringExtra("showBack").toString()
        if (!TextUtils.isEmpty(intent.getStringExtra("title")))
            getTitle = intent.getStringExtra("title").toString()

        // Only the exact value "show" keeps the back button; for example showBack "hide" or "SHOW"
        // sets it to GONE.
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE;
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE;
        }

        findViewById<TextView>(R.id.centerText)?.setText(getTitle)

        // The view model and its observers must exist before requestInfo, otherwise the safe call
        // would drop the request and no result would be observed.
        initViewModel();
        userViewModel?.requestInfo(mBaseActivity())
    }

    private fun initViewModel() {
        userViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        // On errcode 200 the data is cast to InfoBean, throwing ClassCastException if it is
        // another type, and its avatar and nickname replace the stored fields; any other result
        // only toasts hrn?.msg.
        userViewModel?.requestInfoResult()?.observe(this, Observer { hrn ->
            if (hrn != null && hrn.errcode == 200) {
                val mGsonBean = hrn.data as InfoBean
                getAvatar = mGsonBean.avatar
                getNickName = mGsonBean.nickname

                // An empty avatar URL falls back to the bundled edit_info_head_image placeholder.
                if (!TextUtils.isEmpty(getAvatar)) {
                    GlideHelper.setRoundPicture(mBaseActivity(), findViewById<ImageView>(R.id.headImageView), getAvatar)
                } else {
                    GlideHelper.setRoundPicture(
                        mBaseActivity(),
                        findViewById<ImageView>(R.id.headImageView),
                        R.mipmap.edit_info_head_image
                    )
                }

                // An empty nickname leaves nickNameText unchanged.
                if (!TextUtils.isEmpty(getNickName)) {
                    findViewById<TextView>(R.id.nickNameText)?.setText(getNickName)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })

        // Every save result is toasted; a success re-requests info, which runs the info observer
        // again and refreshes avatar and nickname from the server.
        userViewModel?.requestSetUserInfoResult()?.observe(this, Observer { hrn ->
            ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            if (hrn != null && hrn.errcode == 200) {
                userViewModel?.requestInfo(mBaseActivity())
            }
        })
    }

    private var nickNameDialog: CustomDialog? = null
    /**
     * Defaults used when the extras are absent or empty; getAvatar and getNickName stay empty
     * until the first successful info load.
     */
    private var getShowBack: String = "show"
    private var getTitle: String = "编辑资料"
    private var getAvatar: String = ""
    private var getNickName: String = ""

    companion object {
        lateinit var mActivity: EditInfoActivity
    }

    private fun nickNameDialog() {
        // A new dialog is built on each tap of the nickname row, replacing the stored reference.
        nickNameDialog = CustomDialog(mBaseActivity(), R.layout.dialog_nick_name)
        nickNameDialog!!.setGravity(Gravity.CENTER)
        nickNameDialog!!.show()

        val inputNickName: EditText = nickNameDialog!!.getView(R.id.inputNickName) as EditText

        nickNameDialog!!.setOnItemClickListener(R.id.cancelTextView, View.OnClickListener {
            nickNameDialog!!.dismiss()
        })

        nickNameDialog!!.setOnItemClickListener(R.id.sureTextView, View.OnClickListener {
            // The dialog closes before validation, so after the empty-input toast the user must
            // tap the row again to retry.
            nickNameDialog!!.dismiss()

            if (TextUtils.isEmpty(inputNickName.text)) {
                ToastHelper.shortToast(mBaseActivity(), "请输入昵称")
                return@OnClickListener
            }

            // The new nickname is only kept and shown locally; it reaches the server when
            // confirmBtn is pressed.
            getNickName = inputNickName.text.toString();
            findViewById<TextView>(R.id.nickNameText)?.setText(getNickName)
        })
    }

}
