/*
 * Lets the user take a photo or pick one image from the gallery in a bottom sheet, then returns
 * the file path through callback. Either option goes through checkPermission. If the needed
 * permissions are already held, checkPermission opens Matisse straight away. Otherwise it shows an
 * explanation prompt and then a PermissionX request, and a refusal leads to a hint that points to
 * the app's settings page. The type argument only changes the wording of these prompts. Matisse
 * returns its result to onActivityResult under request code 101.
 */
package com.fenvono.cn.feature.main.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.aliyun.svideo.common.utils.PermissionUtils
import com.permissionx.guolindev.PermissionX
import com.fenvono.cn.R
import com.fenvono.cn.databinding.DialogSelectPhotoBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.utils.GifSizeFilter
import com.fenvono.cn.utils.MyGlideEngine
import com.fenvono.cn.utils.setOnSingleClickListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

class SelectPhotoDialog : BaseBindingBottomSheet<DialogSelectPhotoBinding>() {

    companion object {
        private const val ARGS_TYPE = "args_type"
        // 类型：个人主页头像操作
        const val TYPE_UPLOAD_HEAD = "type_upload_head"
        // 类型：实名认证
        const val TYPE_REAL_AUTH = "type_real_auth"
        // 类型：解绑实名认证
        const val TYPE_UNBIND_REAL_AUTH = "type_unbind_real_auth"

        fun newInstance(type: String): SelectPhotoDialog {
            return SelectPhotoDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TYPE, type)
                }
            }
        }
    }

    /**
     * An absent or unknown type has no matching branch in either prompt builder, so their messages
     * stay empty.
     */
    private val type by lazy { arguments?.getString(ARGS_TYPE) ?: "" }

    override val isCancelableOutside: Boolean = false
    override val expandOnShow: Boolean = false
    override val isExpandable: Boolean = false
    /**
     * The camera path checks and requests all three permissions, while the album path uses
     * storagePermission alone.
     */
    private val photoPermission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val storagePermission = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Called with the path of the one selected or captured image. If it is unset, the result is
     * dropped and the sheet still closes.
     */
    var callback: ((String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectPhotoBinding {
        return DialogSelectPhotoBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The photo option passes isOpenAlbum = false (camera), and the album option passes true.
        binding.tvPhoto.setOnSingleClickListener {
            checkPermission(false)
        }
        binding.tvAlbum.setOnSingleClickListener {
            checkPermission(true)
        }
    }

    /**
     * 检查权限
     * @param isOpenAlbum 判断是  相机权限申请（false） 还是 相册读写权限申请（true）
     */
    private fun checkPermission(isOpenAlbum: Boolean) {
        val hasPermission = if (isOpenAlbum) PermissionUtils.checkPermissionsGroup(requireContext(), storagePermission)
        else PermissionUtils.checkPermissionsGroup(requireContext(), photoPermission)
        if (hasPermission) {
            // The flag is inverted for both Matisse options. For the album, both are false, so the
            // gallery opens with no camera tile. For the camera, both are true, so capture opens
            // directly.
            showPhotoSelect(!isOpenAlbum, !isOpenAlbum)
        } else {
            if (!hasPermission) {
                showRequestPermission(isOpenAlbum)
            }
        }
    }

    /**
     * 显示权限申请说明弹窗，同意后发起权限申请
     */
    private fun showRequestPermission(isOpenAlbum: Boolean) {
        val title = if (isOpenAlbum) "存储权限" else "相机权限及存储权限"
        var msg = ""
        when (type) {
            TYPE_UPLOAD_HEAD -> {
                msg = "我们需要获取${title}用于头像上传功能，请您允许使${title}。"
            }
            TYPE_REAL_AUTH -> {
                msg = "我们需要获取${title}用于实名认证功能，请您允许使${title}。"
            }
            TYPE_UNBIND_REAL_AUTH -> {
                msg = "我们需要获取${title}用于解绑实名认证功能，请您允许使${title}。"
            }
        }

        // The prompt cannot be cancelled. Callback position 1 counts as agreement and starts the
        // system request; any other position counts as refusal and goes straight to the settings
        // hint.
        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
            requireContext(),
            "权限申请",
            msg,
            "不同意",
            "同意",
            cancelable = false,
            callBack = { position, _ ->
                if (1 == position) {
                    // Requests the same list that checkPermission tested. The explain-reason hook
                    // does not ask again; it only shows the settings hint. Matisse opens only when
                    // every permission was granted, and any partial grant also ends in the hint.
                    PermissionX.init(activity).permissions(if (isOpenAlbum) storagePermission.toList() else photoPermission.toList())
                        .onExplainRequestReason { scope, deniedList ->
                            showPermissionHintDialog(isOpenAlbum)
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                showPhotoSelect(!isOpenAlbum, !isOpenAlbum)
                            } else {
                                showPermissionHintDialog(isOpenAlbum)
                            }
                        }
                } else {
                    showPermissionHintDialog(isOpenAlbum)
                }
            })
    }

    private fun showPermissionHintDialog(isOpenAlbum: Boolean) {
        // The storage case names the album and the camera case names the camera. Each message is
        // prefixed with the app name from resources.
        val title = if (isOpenAlbum) "相册" else "摄像头"
        val msg = when (type) {
            TYPE_UPLOAD_HEAD -> {
                "${getString(R.string.my_app_name)}需要访问 \"$title\",否则会影响头像上传功能, 请到 \"应用信息 -> 权限\" 中设置！"
            }
            TYPE_REAL_AUTH -> {
                "${getString(R.string.my_app_name)}需要访问 \"$title\",否则会影响实名认证功能, 请到 \"应用信息 -> 权限\" 中设置！"
            }
            TYPE_UNBIND_REAL_AUTH -> {
                "${getString(R.string.my_app_name)}需要访问 \"$title\",否则会影响解绑实名认证功能, 请到 \"应用信息 -> 权限\" 中设置！"
            }
            else -> {
                ""
            }
        }

        // The alert is not cancelable, so the user has to pick a button. Both buttons also dismiss
        // this bottom sheet, not just the alert.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.alivc_record_request_permission_positive_btn_text),
            { _, _ ->
                // 引导用户到设置中去进行设置
                val intent = Intent()
                // Opens the system app-details page for this package. NEW_TASK starts it as its
                // own task, and NO_HISTORY plus EXCLUDE_FROM_RECENTS keep it out of the back stack
                // and the recents list.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse("package:" + requireActivity().packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
                dismissAllowingStateLoss()
            })
        builder.setNegativeButton(
            resources.getString(R.string.alivc_recorder_record_dialog_not_setting),
            { _, _ ->
                dismissAllowingStateLoss()
            })
        val dialog: AlertDialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 系统相机及相册
     * @param isShowCapture 是否需要相机拍照区域（true：需要）
     * @param isOpenCapture 是否打开相机拍照（true：打开）
     */
    private fun showPhotoSelect(isShowCapture: Boolean = true, isOpenCapture: Boolean = false) {
        // Starting from this fragment routes the result to onActivityResult below, so
        // forResult(101) must match the code checked there. The captureStrategy authority must
        // match a FileProvider declared by the app for camera shots to be saved. maxSelectable(1)
        // limits the result to a single path.
        Matisse.from(this)
            // 要查询的数据类型
            .choose(MimeType.ofImage(), false)
            // 是否显示序号
            .countable(true)
            // 是否显示相机
            .capture(isShowCapture)
            // 指定provider (端)
            .captureStrategy(CaptureStrategy(true, "com.fenvono.cn.fileprovider"))
            // 设置最多可选择的图片数据为 1
            .maxSelectable(1)
            // 自定义过滤器，限制图片尺寸和大小
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            // 表示对展示图片的要求
            .gridExpectedSize(activity?.resources!!.getDimensionPixelSize(R.dimen.grid_expected_size))
            // 是否竖屏
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            // 使用包装设定的图片加载引擎
            .imageEngine(MyGlideEngine())
            // 是否直接开启相机
            .isOpenCapture(isOpenCapture)
            // 跳转返回
            .forResult(101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 101 is handled here. Missing data, a non-OK result and a successful pick
        // all dismiss the sheet. Only the OK case with data invokes callback.
        if (requestCode == 101) {
            if (data == null) {
                dismissAllowingStateLoss()
            } else if (resultCode == Activity.RESULT_OK) {
                // 返回相片地址
                val photoPath: List<String> = Matisse.obtainPathResult(data)
                // Because maxSelectable(1) allows one image, only index 0 is read.
                photoPath[0].let { path ->
                    callback?.invoke(path)
                }
                dismissAllowingStateLoss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }
}
