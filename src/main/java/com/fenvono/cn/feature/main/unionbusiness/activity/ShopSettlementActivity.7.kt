package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.imagepicker.ImageShowPickerView
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.UploadFileHelper
import com.zhihu.matisse.Matisse

class ShopSettlementActivity : BaseActivity() {
    /**
     * 店铺分类
     */
    private var getCid: String = ""

    /**
     * 商家详细地址
     */
    private var getAddress:String=""

    /**
     * 详细地址中的经纬度信息
     */
    private var getLng: String = ""
    /**
     * Kept as text exactly as returned with request code 2. Stays empty until a non-empty value
     * arrives.
     */
    private var getLat: String = ""

    /**
     * 上传单张图片的类型
     * jsIdCardFront[结算人身份证正面地址]
     * jsIdCardBack[结算人身份证背面地址]
     * jpbankCardFront[法人银行卡正面]
     * jpbankCardHold[法人银行卡手持照]
     * njp_jsIdCardFront[结算人身份证在]
     * njp_jsIdCardBack[结算人身份证反]
     * njpbankCardFront[结算人银行卡正面照片]
     * njpbankCardHold[结算人银行卡手持照片]
     * njpLoa[授权委托书]
     * njpIdCardHold[法人手持照片]
     */
    private var addImageType:String=""
    /**
     * 营业执照（路径）
     */
    private var getBusinessLicense: String=""

    /**
     * 商家LOGO
     */
    private var getMerchantLogo:String=""

    /**
     * 门头照
     */
    private var getMerchantDoor:String=""

    /**
     * 身份证正面照
     */
    private var getIdCardFront:String=""

    /**
     * 身份证反面照
     */
    private var getIdCardBack:String=""

    /**
     * 银行卡正面照
     */
    private var getBankCardFront:String=""

    /**
     * 银行卡手持照
     */
    private var getBankCardHold:String=""

    /**
     * 法人手持照
     */
    private var getJpIdCardHold:String=""

    /**
     * 结算人身份证在
     */
    private var getJsIdCardFront:String=""

    /**
     * 结算人身份证反
     */
    private var getJsIdCardBack:String=""

    /**
     * 授权委托书
     */
    private var getNjpLoa:String=""

    /**
     * 店铺图片
     */
    private var getTpPic:String=""

    /**
     * Holds the paths of the latest selection only. It is replaced on every request-code-1 result.
     */
    private val mPaths: MutableList<String> =
        ArrayList()

    /**
     * Dispatches by request code: 1 is an image pick followed by an upload, 2 is the address pick,
     * 3 is the category pick. Each branch runs only when resultCode is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes are logged on every result, including cancelled ones, before any branch runs.
        LogHelper.i("data===", "===requestCode===" + requestCode)
        LogHelper.i("data===", "===resultCode===" + resultCode)
        //上传图片
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //选择图片后的返回
            try {
                // mPaths is cleared first so index 0 is always the newest result, never a path
                // left over from an earlier pick.
                mPaths.clear()
                // Matisse.obtainPathResult reads the picked paths from the result Intent. Any
                // exception here or in the indexing is caught below.
                val selected = Matisse.obtainPathResult(data)
                mPaths.addAll(selected)
                //上传单张图片
                val imagePath: String = mPaths[0]
                // The dialog is shown just before the upload starts and is closed in the callback.
                // Keep this pairing if the upload call changes.
                ProgressDialogHelper.showProgressDialog(this, "上传中...")
                UploadFileHelper.requestUploadFile(
                    mBaseActivity(),
                    imagePath
                ) { requestState: String, imageUrl: String ->
                            ProgressDialogHelper.cancelProgressDialog()
                            // Only the literal "onSuccess" state updates an image or field. Any
                            // other state just closes the dialog, and the earlier value is kept.
                            if ("onSuccess" == requestState) {
                                // The same field is written by several keys: getJsIdCardFront by
                                // "jsIdCardFront", "njp_jsIdCardFront", "smallbankCardFront" and
                                // "indbankCardFront"; getJsIdCardBack, getBankCardFront,
                                // getBankCardHold and getJpIdCardHold likewise. The last
                                // successful upload for any of those keys wins. No branch matches
                                // an unknown or empty addImageType, so the URL is dropped.
                                when (addImageType) {
                                    "businessLicense" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.businessLicenseImage),
                                            imageUrl
                                        )
                                        getBusinessLicense = imageUrl
                                    }
                                    "merchantLogo" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.merchantLogoImage),
                                            imageUrl
                                        )
                                        getMerchantLogo = imageUrl
                                    }

                                    "merchantDoor" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.merchantDoorImage),
                                            imageUrl
                                        )
                                        getMerchantDoor = imageUrl
                                    }
                                    "idCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.idCardFrontImage),
                                            imageUrl
                                        )
                                        getIdCardFront = imageUrl
                                    }

                                    "idCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.idCardBackImage),
                                            imageUrl
                                        )
                                        getIdCardBack = imageUrl
                                    }
                                    "bankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.bankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "bankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.bankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }


                                    "sceneImageList" -> {
                                        // A fresh one-element list is built for every upload and
                                        // appended to the picker with addData, so each successful
                                        // upload adds one more image to the scene picker. The
                                        // clear() right after construction has no effect.
                                        val imagePickerList = ArrayList<ImagePickerBean>()
                                        imagePickerList.clear()
                                        imagePickerList.add(
                                            ImagePickerBean(imageUrl)
                                        )
                                        findViewById<ImageShowPickerView>(R.id.sceneImagePickerView).addData(imagePickerList)
                                    }
                                    "jpIdCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }
                                    "jsIdCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jsIdCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }

                                    "jsIdCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jsIdCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }

                                    "njp_jsIdCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpSettlerPersonIdCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }

                                    "njp_jsIdCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpSettlerPersonIdCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }

                                    "njpLoa" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpLoaImage),
                                            imageUrl
                                        )
                                        getNjpLoa = imageUrl
                                    }

                                    "njpIdCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }

                                    "njpbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpBankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "njpbankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.njpBankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }
                                    "smallidCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallLegalPersonIdCardHoldImage),
                                            imageUrl
                                        )
                                        getJpIdCardHold = imageUrl
                                    }
                                    "smallBankCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallBankCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }
                                    "smallbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.smallBankCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }
                                    "jpbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpBankCardFrontImage),
                                            imageUrl
                                        )
                                        getBankCardFront = imageUrl
                                    }
                                    "jpbankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.jpBankCardHoldImage),
                                            imageUrl
                                        )
                                        getBankCardHold = imageUrl
                                    }
                                    "indbankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.individualBankCardFrontImage),
                                            imageUrl
                                        )
                                        getJsIdCardFront = imageUrl
                                    }
                                    "individualBankCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.individualBankCardBackImage),
                                            imageUrl
                                        )
                                        getJsIdCardBack = imageUrl
                                    }
                                    "enterPic" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.enterpriseTpPicImage),
                                            imageUrl
                                        )
                                        getTpPic = imageUrl
                                    }

                                    "tpPic" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            findViewById<ImageView>(R.id.tpPicImage),
                                            imageUrl
                                        )
                                        getTpPic = imageUrl
                                    }

                                    "commodityImageList" -> {
                                        // Same pattern as the scene list: each upload appends one
                                        // image to the commodity picker.
                                        val imagePickerList = ArrayList<ImagePickerBean>()
                                        imagePickerList.clear()
                                        imagePickerList.add(
                                            ImagePickerBean(imageUrl)
                                        )
                                        findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView).addData(imagePickerList)
                                    }
                                }
                            }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //商家地址
        if (requestCode == 2 && data != null && resultCode == RESULT_OK) {
            // Each extra is copied only when non-empty, so a missing "address", "lat" or "lng"
            // keeps the previous value instead of clearing it.
            if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                getAddress = data.getStringExtra("address").toString()
                val choiceShopAddress = findViewById<TextView>(R.id.choiceShopAddress)
                // findViewById returns null when the current layout has no such view. The null
                // check keeps the field update from crashing in that case.
                if (choiceShopAddress != null) {
                    choiceShopAddress.text = getAddress
                }

            }
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                // lat and lng are stored as the strings the address screen sent. They are not
                // parsed or range-checked here.
                getLat = data.getStringExtra("lat").toString()
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                getLng = data.getStringExtra("lng").toString()
            }
        }

//店铺分类
        if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
            // Unlike the address extras, cid is not checked for emptiness. A missing extra becomes
            // the text "null" through toString() on a null String.
            getCid = data.getStringExtra("cid").toString()
                val choiceShopType = findViewById<TextView>(R.id.choiceShopType)
                if (choiceShopType != null) {
                    // The label is shown as "topName/name". A missing extra shows "null" on that
                    // side, e.g. "null/Food".
                    choiceShopType.text =
                        data.getStringExtra("topName").toString() + "/" + data.getStringExtra("name").toString()
                }
            Log.i("getCid", "onActivityResult: ${getCid}")
        }


    }


}
