package com.fenvono.cn.feature.main.shopruzhu.activity

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityUploadSpecialQualificationBinding
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity
import com.fenvono.cn.feature.main.shopruzhu.adapter.SpecialQualificationAddAdapter
import com.fenvono.cn.feature.main.shopruzhu.bean.AddSpecialQualificationEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.WeChatBitmapUtils
import com.zhihu.matisse.Matisse
import java.io.File

/**
 * 店铺入驻 特殊资质
 */
class ShopJoinSpecialQualificationActivity : BaseViewBindingActivity<ActivityUploadSpecialQualificationBinding>() {

    private val data by lazy { intent?.getStringExtra("data") ?: "" }
    private val mAdapter by lazy { SpecialQualificationAddAdapter() }

    /**
     * Row whose image slot is awaiting an upload; -1 means none.
     */
    private var currentPos = -1

    override fun inflateBinding(): ActivityUploadSpecialQualificationBinding {
        return ActivityUploadSpecialQualificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, pos ->
            val entity = mAdapter.data[pos]
            // Recorded on every child click, so the row whose image was tapped is the one the
            // upload result lands in.
            currentPos = pos
            when (view.id) {
                R.id.delete -> {
                    // A row with neither name nor image is removed at once; otherwise the user
                    // must confirm.
                    if (entity.name.isEmpty() && entity.image.isEmpty()) {
                        mAdapter.removeAt(pos)
                    } else {
                        CommonPromptDialogHelper.commonPromptDialog(
                            mActivity = this,
                            back = object : CommonDialogCallBack {
                                override fun back(index: Int, back: String) {
                                    // Only the confirm button removes the row; cancel or any other
                                    // callback leaves it.
                                    if (back == "confirmTextView") {
                                        mAdapter.removeAt(pos)
                                    }
                                }
                            },
                            topTitle = "提示",
                            content = "确认清除此资质？",
                            actionCancel = "取消",
                            actionConfirm = "确定",
                            checkBank = false,
                            showSecondBtn = false,
                            touchOut = false,
                            cancelOut = false
                        )
                    }
                }
                R.id.closeIv -> {
                    // Clears just the image, keeping the row and its name.
                    entity.image = ""
                    mAdapter.notifyItemChanged(pos)
                }

                R.id.image -> {
                    // An existing image opens the viewer; an empty slot opens the picker for one
                    // image.
                    if (entity.image.isNotEmpty())
                        jumpImageActivity(entity.image)
                    else
                        ChooseImageHelper.chooseImage(this, 1)
                }
            }

        }
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { finish() }

        binding.tvAdd.setOnClickListener {
            mAdapter.addData(AddSpecialQualificationEntity())
        }
        binding.tvConfirm.setOnClickListener {
            // Stops at the first row missing a name or image and keeps the screen open, so nothing
            // is returned while any row is incomplete.
            mAdapter.data.forEach {
                if (it.name.isEmpty()) {
                    ToastUtil.show("请输入新许可证名称")
                    return@setOnClickListener
                }
                if (it.image.isEmpty()) {
                    ToastUtil.show("请上传对应许可证")
                    return@setOnClickListener
                }
            }
            val gson = Gson()
            // With no rows the caller gets an empty string rather than a JSON array, matching how
            // initData treats an empty extra.
            if (mAdapter.data.isNotEmpty()) {
                val newData = gson.toJson(mAdapter.data)
                // The result reuses the incoming intent, so any other extras it carried are passed
                // back too.
                intent.putExtra("data", newData)
                setResult(Activity.RESULT_OK, intent)
            } else {
                intent.putExtra("data", "")
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result is treated as a picker result; the first selected path is used.
        if (data != null) {
            ProgressDialogHelper.showProgressDialog(this, "上传中...")
            var path = WeChatBitmapUtils
                .compressImageQuality(this, Matisse.obtainPathResult(data)[0], 70)
            AppInfoApi.getInstance()
                .fileUpload(
                    File(path),
                    object : RetrofitResultCallback<DataJsonEntity>() {
                        override fun onSuccess(detailBean: DataJsonEntity?) {
                            ProgressDialogHelper.cancelProgressDialog()
                            // A missing URL leaves the slot empty rather than failing.
                            var url = detailBean?.data?.url ?: ""
                            // The URL goes into the row chosen before the picker opened; the
                            // position is then reset so a later result cannot overwrite it.
                            if (currentPos != -1) {
                                mAdapter.data[currentPos].image = url
                                mAdapter.notifyItemChanged(currentPos)
                                currentPos = -1
                            }
                            WeChatBitmapUtils.deleteImage(this@ShopJoinSpecialQualificationActivity, path)
                        }

                        override fun onError(
                            errorCode: Int,
                            msg: String?
                        ) {
                            // On error or failure the row keeps its previous image and currentPos
                            // stays set.
                            ProgressDialogHelper.cancelProgressDialog()
                            WeChatBitmapUtils.deleteImage(this@ShopJoinSpecialQualificationActivity, path)
                        }

                        override fun onFail(msg: String?) {
                            ProgressDialogHelper.cancelProgressDialog()
                            WeChatBitmapUtils.deleteImage(this@ShopJoinSpecialQualificationActivity, path)
                        }

                    })
        }
    }

    override fun initData() {
        // A non-empty extra is parsed as a JSON list of entities; an empty one starts with a
        // single blank row.
        if (data.isNotEmpty()) {
            val gson = Gson()
            val newData = gson.fromJson<List<AddSpecialQualificationEntity>>(
                data, object : TypeToken<List<AddSpecialQualificationEntity>>() {}.type
            )
            mAdapter.setList(newData)
        } else {
            // Added straight to the backing list before the adapter is shown, so no notify call is
            // needed.
            mAdapter.data.add(AddSpecialQualificationEntity())
        }
    }

    private fun jumpImageActivity(imgUrl: String){
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("position", 0)
        // The viewer gets a one-item list opened at position 0.
        intent.putStringArrayListExtra("list", arrayListOf(imgUrl))
        ActivityUtils.startActivity(intent)
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Text watchers attached by the adapter are removed when the screen is destroyed.
        mAdapter.clearAllTextWatchers()
    }

}
