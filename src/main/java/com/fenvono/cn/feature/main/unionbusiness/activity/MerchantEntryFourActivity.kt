/*
 * Runs a merchant application form. On start it asks AShopViewModel for any earlier submission,
 * parses the returned JSON list into infoDataList and, depending on status, shows a blank form or
 * refills fields and error labels from those entries. Tapping an image slot stores a tag in
 * addImageType and opens the chooser. onActivityResult then uploads the picked file and routes the
 * returned URL to the field that tag names. Confirm checks the required text fields, joins the
 * gallery URLs and passes everything to requestApply, whose result opens a dialog.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.imagepicker.ImageShowPickerBean
import com.imagepicker.ImageShowPickerListener
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.activity.DownloadAuthorizationActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.utils.AccountTypeDialogHelper
import com.fenvono.cn.utils.ChooseImageHelper
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper
import com.fenvono.cn.utils.Loader
import com.fenvono.cn.utils.UploadFileHelper
import com.fenvono.cn.viewmodel.AShopViewModel
import com.zhihu.matisse.Matisse

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_merchant_entry_four.*

import org.json.JSONArray
import org.json.JSONObject

/**
 * Form state lives in the private string fields declared near the end of the class. The observers,
 * the pickers and onActivityResult fill those fields, and the confirm handler reads them when it
 * builds the request.
 */
class MerchantEntryFourActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs. Every call goes through ?., so a call made before that
     * point is skipped without error.
     */
    private var aShopViewModel: AShopViewModel? = null

    /**
     * The synthetic view references used across this class, such as inputShopName and
     * sceneImagePickerView, come from this layout.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_merchant_entry_four
    }

    /**
     * Sets up the two multi-image picker views with the same settings: three per row, at most five
     * images, deletable and animated. Their add callbacks only set a tag and open the chooser, so
     * uploaded images reach them through addData in onActivityResult.
     */
    override fun initView() {
        // Publishes this instance through the companion's lateinit property. Reading mActivity
        // before any instance has run initView throws UninitializedPropertyAccessException.
        mActivity = this

        sceneImagePickerView?.setImageLoaderInterface(Loader())
        sceneImagePickerView?.setOneLineShowNum(3)
        sceneImagePickerView?.setMaxNum(5)
        sceneImagePickerView?.setShowDel(true)
        // Binds sceneImageDataList, which is empty at this point. Images added later go through
        // addData on the view, not through this list.
        sceneImagePickerView?.setNewData(sceneImageDataList)
        sceneImagePickerView?.setShowAnim(true)
        // remainNum is ignored here: the chooser opens whatever the count, so any limit depends on
        // the view's own max of five.
        sceneImagePickerView.setPickerListener(object : ImageShowPickerListener {
            override fun addOnClickListener(remainNum: Int) {
                // The tag has to be set before chooseImage. onActivityResult reads addImageType to
                // decide which view or field receives the uploaded URL.
                addImageType = "sceneImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            // Tapping an existing scene image does nothing.
            override fun picOnClickListener(
                list: List<ImageShowPickerBean>,
                position: Int,
                remainNum: Int
            ) {
            }

            // Only logs the position and the view's current list size. The !! throws if dataList
            // is null. The confirm handler later reads the same dataList to build getSceneImages.
            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===" + position)
                LogHelper.i("data===", "===delOnClickListener===size===" + sceneImagePickerView?.dataList!!.size)
            }
        })
        // show() comes after the loader, limits, data and listener have all been set, so the view
        // renders with that configuration.
        sceneImagePickerView?.show()

        // Same configuration as the scene picker, but backed by commodityImageDataList and tagged
        // commodityImageList. Its URLs end up in getCommodityImages.
        commodityImageShowPickerView?.setImageLoaderInterface(Loader())
        commodityImageShowPickerView?.setOneLineShowNum(3)
        commodityImageShowPickerView?.setMaxNum(5)
        commodityImageShowPickerView?.setShowDel(true)
        commodityImageShowPickerView?.setNewData(commodityImageDataList)
        commodityImageShowPickerView?.setShowAnim(true)
        commodityImageShowPickerView.setPickerListener(object : ImageShowPickerListener {
            override fun addOnClickListener(remainNum: Int) {
                // The commodityImageList tag sends the uploaded URL to
                // commodityImageShowPickerView in onActivityResult.
                addImageType = "commodityImageList"
                ChooseImageHelper.chooseImage(mBaseActivity())
            }

            override fun picOnClickListener(
                list: List<ImageShowPickerBean>,
                position: Int,
                remainNum: Int
            ) {
            }

            // Logging only, as in the scene picker. The !! on dataList throws if the view reports
            // null.
            override fun delOnClickListener(position: Int, remainNum: Int) {
                LogHelper.i("data===", "===position===" + position)
                LogHelper.i(
                    "data===",
                    "===delOnClickListener===size===" + commodityImageShowPickerView?.dataList!!.size
                )
            }
        })
        commodityImageShowPickerView?.show()

    }

    /**
     * Wires every click on the form. Most image slots follow one pattern: set addImageType and
     * open the chooser. Category, location and business hours are chosen through other screens or
     * pickers, and confirm validates the form and submits it.
     */
    override fun setListener() {
        backLayout?.setOnClickListener {
            // Back only closes the screen when showBack was "show". In any other case initData has
            // already hidden backLayout.
            if ("show" == getShowBack) {
                finish()
            }
        }

        choiceShopType?.setOnClickListener {
            val intent = Intent(mBaseActivity(), BusinessCategoryActivity::class.java)
            // Request code 3 is handled in onActivityResult, which reads cid, topName and name
            // from the returned intent.
            startActivityForResult(intent, 3)
        }

        choiceShopTime?.setOnClickListener {
            // startTimePickerView is built in initData, so a tap before then does nothing.
            // Confirming the start picker opens the end picker, so one tap sets both halves of the
            // business hours.
            startTimePickerView?.show()
        }

        choiceShopAddress?.setOnClickListener {
            // The picked address comes back in onActivityResult under request code 2 as address,
            // lat and lng extras. Those values are copied into getAddress, getLat and getLng.
            GaoDeLocationHelper.getInstance()
                ?.checkLocationPermission(mBaseActivity(), MerchantEntryFourActivityMapPickHandler(this))
        }

        // Each tag set in these single-image handlers has a matching branch in onActivityResult.
        // That branch loads the uploaded URL into this view and stores it in the field for this
        // slot, for example businessLicense into getBusinessLicense.
        businessLicenseImage?.setOnClickListener {
            addImageType = "businessLicense"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        merchantLogoImage?.setOnClickListener {
            addImageType = "merchantLogo"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        merchantDoorImage?.setOnClickListener {
            addImageType = "merchantDoor"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        idCardFrontImage?.setOnClickListener {
            addImageType = "idCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        idCardBackImage?.setOnClickListener {
            addImageType = "idCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        bankCardHoldImage?.setOnClickListener {
            addImageType = "bankCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jpIdCardHoldImage?.setOnClickListener {
            addImageType = "jpIdCardHold"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        accountTypeText?.setOnClickListener {
            // The dialog receives the current getAccountType as its starting choice.
            // getAccountType and setAccountShow are internal, unlike the other members, so other
            // classes in the module can reach them.
            AccountTypeDialogHelper.accountTypeDialog(
                mBaseActivity(),
                getAccountType,
                MerchantEntryFourActivityAccountTypeHandler(this)
            )
        }

        bankCardFrontImage?.setOnClickListener {
            addImageType = "bankCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jsIdCardFrontImage?.setOnClickListener {
            addImageType = "jsIdCardFront"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        jsIdCardBackImage?.setOnClickListener {
            addImageType = "jsIdCardBack"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        njpLoaImage?.setOnClickListener {
            addImageType = "njpLoa"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        tpPicImage?.setOnClickListener {
            addImageType = "tpPic"
            ChooseImageHelper.chooseImage(mBaseActivity())
        }

        loadTextView?.setOnClickListener {
            // getUrl is copied from ExaInfoBean.njp_loa_url when the info request succeeds. Before
            // that it is the empty string it starts as.
            val intent = Intent(mBaseActivity(), DownloadAuthorizationActivity::class.java)
            intent.putExtra("url", getUrl)
            startActivity(intent)
        }

        // Checks run in a fixed order. The first empty field shows its own hint as a toast and
        // stops the submit. Images, category, location and business hours are not checked, so
        // missing ones go out as empty strings; business hours go as "-" when neither time is set.
        confirmTextView?.setOnClickListener {
            if (TextUtils.isEmpty(inputShopName?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopName?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputShopPhone?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopPhone?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputDirectorName?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputDirectorName?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputDirectorPhone?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputDirectorPhone?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputShopAddress?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopAddress?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(inputShopService?.text)) {
                ToastHelper.shortToast(mBaseActivity(), inputShopService?.hint)
                return@setOnClickListener
            }

            // The gallery strings are rebuilt on every confirm tap, before the bank checks. A tap
            // stopped by a bank check has still refreshed them.
            getSceneImages = ""
            LogHelper.i("data===", "===size1===" + sceneImagePickerView?.dataList!!.size)
            // The size check protects the do-while, which would otherwise read index 0 of an empty
            // list. With URLs a and b the loop builds ",a,b".
            if (sceneImagePickerView?.dataList!!.size > 0) {
                var i = 0
                sceneImagePickerView?.dataList!!.size.let {
                    do {
                        getSceneImages += "," + sceneImagePickerView?.dataList!![i].imageShowPickerUrl
                        i++
                    } while (i < it)
                }
            }
            // Removes only the leading comma, so ",a,b" becomes "a,b". An empty list leaves "",
            // and replaceFirst changes nothing.
            getSceneImages = getSceneImages.replaceFirst(",", "")

            getCommodityImages = ""
            LogHelper.i("data===", "===size2===" + commodityImageShowPickerView?.dataList!!.size)
            if (commodityImageShowPickerView?.dataList!!.size > 0) {
                var i = 0
                // Same joining as the scene images, applied to the commodity picker's list.
                commodityImageShowPickerView?.dataList!!.size.let {
                    do {
                        getCommodityImages += "," + commodityImageShowPickerView?.dataList!![i].imageShowPickerUrl
                        i++
                    } while (i < it)
                }
            }
            getCommodityImages = getCommodityImages.replaceFirst(",", "")

            // The three bank checks apply to every account type. bankCardName is sent without a
            // check.
            if (TextUtils.isEmpty(bankCardNumber?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankCardNumber?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(bankNameText?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankNameText?.hint)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(bankAddressText?.text)) {
                ToastHelper.shortToast(mBaseActivity(), bankAddressText?.hint)
                return@setOnClickListener
            }

            // Arguments are positional and must follow the ViewModel's parameter order: lng comes
            // before lat, and business hours are joined as start-end, for example
            // "09:00:00-18:00:00". platform is never assigned in this class, so it goes as its
            // initial empty string, followed by two literal empty strings. The outcome arrives
            // through requestApplyResult.
            aShopViewModel?.requestApply(
                mBaseActivity(),
                inputShopName?.text.toString(),
                getCid,
                "$getStartTime-$getEndTime",
                inputShopPhone?.text.toString(),
                inputDirectorName?.text.toString(),
                inputDirectorPhone?.text.toString(),
                getLng,
                getLat,
                inputShopAddress?.text.toString(),
                inputShopService?.text.toString(),
                getCommodityImages,
                getBusinessLicense,
                getMerchantLogo,
                getMerchantDoor,
                getSceneImages,
                getType,
                getDedRate,
                getGiveRate,
                getIdCardFront,
                getIdCardBack,
                getAccountType,
                bankCardName?.text.toString(),
                bankCardNumber?.text.toString(),
                bankNameText?.text.toString(),
                bankAddressText?.text.toString(),
                getBankCardFront,
                getBankCardHold,
                getJsIdCardFront,
                getJsIdCardBack,
                getJpIdCardHold,
                getNjpLoa,
                inputCompanyName?.text.toString(),
                getTpPic, inputEmailView?.text.toString(),
                platform, "", ""
            )
        }

    }

    /**
     * Each extra replaces its field's default only when it is non-empty, so a missing or empty
     * extra keeps the default. initViewModel has to run before requestExaInfo, because before then
     * aShopViewModel is null and the ?. call would skip the request.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        // Only the exact value "show" gives a white title bar and a visible back button. Any other
        // value, including the empty default, hides backLayout.
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(backLayout)
        } else {
            goneViews(backLayout)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        // Without a title extra the header shows the empty default. The companion launcher always
        // passes one.
        centerText?.text = getTitle

        // type, dedRate and giveRate are not shown anywhere. They are only forwarded unchanged to
        // requestApply.
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            getType = intent.getStringExtra("type").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("dedRate"))) {
            getDedRate = intent.getStringExtra("dedRate").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("giveRate"))) {
            getGiveRate = intent.getStringExtra("giveRate").toString()
        }
        LogHelper.i("data===", "===dedRate===" + getDedRate + "===getGiveRate===" + getGiveRate)


        initViewModel()
        // Both pickers are built here, so the shop-time click in setListener only works once
        // initData has run.
        initStartTimePickerView()
        initEndTimePickerView()

        aShopViewModel?.requestExaInfo(mBaseActivity())
    }

    /**
     * Attaches two observers: one refills the form from the previous submission, the other reports
     * the apply result. Both are bound to this activity's lifecycle.
     */
    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this)[AShopViewModel::class.java]

        aShopViewModel?.requestExaInfoResult()
            ?.observe(this, { hrn ->
                if (hrn != null && hrn.errcode == 200) {
                    // The cast sits outside the try, so data of another type throws from the
                    // observer and never reaches the catch below.
                    val bean = hrn.data as ExaInfoBean
                    try {
                        // Set before the JSON parsing, so the download URL is kept even if parsing
                        // fails further down.
                        getUrl = bean.njp_loa_url
                        LogHelper.i("data===", "===text===" + hrn.text)
                        // hrn.text holds the raw response. getString returns the list's text
                        // whether "list" is a JSON array or a string holding one, and JSONArray
                        // then parses it.
                        val `object` = JSONObject(hrn.text)
                        val array = JSONArray(`object`.getString("list"))
                        // Cleared before filling, so a second result replaces the entries rather
                        // than adding to them.
                        infoDataList.clear()
                        if (array.length() > 0) {
                            var i = 0
                            do {
                                // This inner bean shadows the ExaInfoBean only inside the loop.
                                // The status switch below still reads the outer one.
                                val bean = ExaInfoListBean()
                                bean.name = array.getJSONObject(i).getString("name")
                                // is_err is read as an int and stored as its decimal text, which
                                // is what the "0" comparisons in the set*Data helpers expect.
                                bean.is_err =
                                    array.getJSONObject(i).getInt("is_err").toString()
                                bean.err_msg = array.getJSONObject(i).getString("err_msg")
                                // A name missing from every branch keeps only name, is_err and
                                // err_msg. A getString or getInt on an absent key throws
                                // JSONException, which ends the loop at the outer catch; entries
                                // added before that point stay in the list.
                                when (array.getJSONObject(i).getString("name")) {
                                    "name",
                                    "business",
                                    "tel",
                                    "director",
                                    "director_tel",
                                    "discount",
                                    "address",
                                    "feature",
                                    "business_license",
                                    "logo",
                                    "door_pic",
                                    "idcard_front",
                                    "idcard_back",
                                    "acct_type",
                                    "bankcard_name",
                                    "bankcard_no",
                                    "bank_name",
                                    "bank_address",
                                    "bankcard_front",
                                    "bankcard_hold",
                                    "js_idcard_front",
                                    "js_idcard_back",
                                    "jp_idcard_hold",
                                    "njp_loa",
                                    "company_name",
                                    "tp_email",
                                    "tp_pic" -> {
                                        bean.value = array.getJSONObject(i).getString("value")
                                    }
                                    "cid" -> {
                                        // For a category entry, topname and cname are also read.
                                        // setTextViewData later shows them as "topname/cname".
                                        bean.value = array.getJSONObject(i).getString("value")
                                        bean.topname =
                                            array.getJSONObject(i).getString("topname")
                                        bean.cname = array.getJSONObject(i).getString("cname")
                                    }
                                    "location" -> {
                                        // lng and lat are kept as strings and later go straight
                                        // into getLng and getLat.
                                        bean.value = array.getJSONObject(i).getString("value")
                                        bean.lng = array.getJSONObject(i).getString("lng")
                                        bean.lat = array.getJSONObject(i).getString("lat")
                                    }
                                    "scene_pic" -> {
                                        // Here value is an array of URLs, not a string. Each
                                        // element's toString is stored in values.
                                        val valualeArray =
                                            array.getJSONObject(i).getJSONArray("value")
                                        val valualeList = ArrayList<String>()
                                        valualeList.clear()
                                        if (valualeArray.length() > 0) {
                                            var f = 0
                                            do {
                                                val aaaa = valualeArray[f].toString()
                                                valualeList.add(aaaa)
                                                f++
                                            } while (f < valualeArray.length())
                                        }
                                        bean.values = valualeList
                                    }
                                    "item_img" -> {
                                        // Same parsing as scene_pic. These URLs refill the
                                        // commodity picker.
                                        val valualeArray =
                                            array.getJSONObject(i).getJSONArray("value")
                                        val valualeList = ArrayList<String>()
                                        valualeList.clear()
                                        if (valualeArray.length() > 0) {
                                            var f = 0
                                            do {
                                                val aaaa = valualeArray[f].toString()
                                                valualeList.add(aaaa)
                                                f++
                                            } while (f < valualeArray.length())
                                        }
                                        bean.values = valualeList
                                    }
                                }
                                // Every parsed entry is added, including names that no branch of
                                // the refill loop handles.
                                infoDataList.add(bean)
                                i++
                            } while (i < array.length())
                        }
                    } catch (e: Exception) {
                        // Only the stack trace is printed. Status handling below still runs, using
                        // whatever infoDataList holds.
                        e.printStackTrace()
                    }

                    // Status decides the screen. "0" shows an empty form with placeholders. Any
                    // other status refills the form from the parsed entries; only "1" and "2" keep
                    // the submit button, an approved ("3") or later shop shows as entered.
                    when (bean.status) {
                        "0" -> {
                            // Status "0" shows the submit button and resets the single-image slots
                            // to the same placeholders setImageData uses for empty values. The
                            // parsed entries are not applied.
                            showViews(confirmTextView)
                            GlideHelper.loadImage(
                                mBaseActivity(),
                                businessLicenseImage,
                                R.mipmap.add_image_default
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(),
                                merchantLogoImage,
                                R.mipmap.add_image_default
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(),
                                merchantDoorImage,
                                R.mipmap.add_image_default
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), idCardFrontImage,
                                R.mipmap.id_card_front_image
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), idCardBackImage,
                                R.mipmap.id_card_back_image
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), bankCardFrontImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), bankCardHoldImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), jpIdCardHoldImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), jsIdCardFrontImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), jsIdCardBackImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), njpLoaImage,
                                R.mipmap.add_image_default_1
                            )
                            GlideHelper.loadImage(
                                mBaseActivity(), tpPicImage,
                                R.mipmap.add_image_default_1
                            )
                        }
                        else -> {

                            // Submit stays visible only for statuses "1" and "2". For any other
                            // status, including null, it is hidden.
                            if ("1" == bean.status || "2" == bean.status) showViews(confirmTextView) else goneViews(confirmTextView)
                            if ("1" == bean.status) {
                                ToastHelper.longToast(mBaseActivity(), "审核中")
                                // finish() does not return from this code, so the refill loop
                                // below still runs for status "1" while the activity is closing.
                                finish()
                            } else {
                                // Every status except "0" and "1" reaches this call, including
                                // null. A null exa_msg means the dialog is skipped inside the
                                // helper.
                                commonImagePromptDialog(
                                    mBaseActivity(),
                                    bean.status,
                                    bean.exa_msg
                                )
                            }

                            var f = 0
                            // The guard means the list is non-empty, and the do-while visits
                            // indexes 0 through size-1. Each entry is dispatched by name. A name
                            // with no branch, such as "discount", is skipped.
                            if (infoDataList.size - 1 >= 0) {
                                do {
                                    if ("name" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputShopName,
                                            shopNameErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("business" == infoDataList[f].name) {
                                        // Business hours go through setTextViewData, which also
                                        // splits the stored value into getStartTime and
                                        // getEndTime.
                                        setTextViewData(
                                            choiceShopTime,
                                            shopTimeErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("tel" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputShopPhone,
                                            shopPhoneErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("director" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputDirectorName,
                                            directorNameErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("director_tel" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputDirectorPhone,
                                            directorPhoneErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("address" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputShopAddress,
                                            shopAddressErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("feature" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputShopService,
                                            shopServiceErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("business_license" == infoDataList[f].name) {
                                        // setImageData also copies the stored URL into
                                        // getBusinessLicense, so resubmitting without picking a
                                        // new image sends the old URL.
                                        setImageData(
                                            businessLicenseImage,
                                            businessLicenseErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("logo" == infoDataList[f].name) {
                                        setImageData(
                                            merchantLogoImage,
                                            merchantLogoErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("door_pic" == infoDataList[f].name) {
                                        setImageData(
                                            merchantDoorImage,
                                            merchantDoorErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("cid" == infoDataList[f].name) {
                                        // Category and location also write getCid, getAddress,
                                        // getLat and getLng through setTextViewData, so they are
                                        // resubmitted unchanged unless the user picks again.
                                        setTextViewData(
                                            choiceShopType,
                                            shopTypeErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("location" == infoDataList[f].name) {
                                        setTextViewData(
                                            choiceShopAddress,
                                            choiceShopAddressErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("scene_pic" == infoDataList[f].name) {
                                        // The stored URLs are wrapped as ImagePickerBean and
                                        // passed to addData. An empty values list passes an empty
                                        // list.
                                        val list = ArrayList<ImagePickerBean>()
                                        list.clear()
                                        if (infoDataList[f].values.size - 1 >= 0) {
                                            var i = 0
                                            do {
                                                list.add(ImagePickerBean(infoDataList[f].values[i]))
                                                i++
                                            } while (i <= infoDataList[f].values.size - 1)
                                        }

                                        sceneImagePickerView?.addData(list)

                                        // Any is_err other than "0" shows err_msg, including the
                                        // empty string.
                                        if ("0" == infoDataList[f].is_err) {
                                            goneViews(sceneImageErrMsg)
                                        } else {
                                            sceneImageErrMsg?.text = infoDataList[f].err_msg
                                            showViews(sceneImageErrMsg)
                                        }

                                    } else if ("item_img" == infoDataList[f].name) {
                                        val list = ArrayList<ImagePickerBean>()
                                        list.clear()
                                        if (infoDataList[f].values.size - 1 >= 0) {
                                            var i = 0
                                            do {
                                                list.add(ImagePickerBean(infoDataList[f].values[i]))
                                                i++
                                            } while (i <= infoDataList[f].values.size - 1)
                                        }

                                        commodityImageShowPickerView?.addData(list)

                                        if ("0" == infoDataList[f].is_err) {
                                            goneViews(commodityImageErrMsg)
                                        } else {
                                            commodityImageErrMsg?.text = infoDataList[f].err_msg
                                            showViews(commodityImageErrMsg)
                                        }

                                    } else if ("idcard_front" == infoDataList[f].name) {
                                        setImageData(
                                            idCardFrontImage,
                                            idCardFrontErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("idcard_back" == infoDataList[f].name) {
                                        setImageData(
                                            idCardBackImage,
                                            idCardBackErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("acct_type" == infoDataList[f].name) {
                                        getAccountType = infoDataList[f].value
                                        // getAccountType is set first because the dialog on
                                        // accountTypeText and the submit both read it.
                                        // setAccountShow then switches the sections that apply to
                                        // that type.
                                        setAccountShow(getAccountType)

                                        if ("0" == infoDataList[f].is_err) {
                                            goneViews(accountTypeErrMsg)
                                        } else {
                                            accountTypeErrMsg?.text = infoDataList[f].err_msg
                                            showViews(accountTypeErrMsg)
                                        }

                                    } else if ("bankcard_name" == infoDataList[f].name) {
                                        setEditViewData(
                                            bankCardName,
                                            bankCardNameErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("bankcard_no" == infoDataList[f].name) {
                                        setEditViewData(
                                            bankCardNumber,
                                            bankCardNumberErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("bank_name" == infoDataList[f].name) {
                                        setEditViewData(
                                            bankNameText,
                                            bankNameErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("bank_address" == infoDataList[f].name) {
                                        setEditViewData(
                                            bankAddressText,
                                            bankAddressErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("bankcard_front" == infoDataList[f].name) {
                                        setImageData(
                                            bankCardFrontImage,
                                            bankCardFrontErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("js_idcard_front" == infoDataList[f].name) {
                                        setImageData(
                                            jsIdCardFrontImage,
                                            jsIdCardFrontErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("js_idcard_back" == infoDataList[f].name) {
                                        setImageData(
                                            jsIdCardBackImage,
                                            jsIdCardBackErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("jp_idcard_hold" == infoDataList[f].name) {
                                        setImageData(
                                            jpIdCardHoldImage,
                                            jpIdCardHoldErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("bankcard_hold" == infoDataList[f].name) {
                                        setImageData(
                                            bankCardHoldImage,
                                            bankCardHoldErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("njp_loa" == infoDataList[f].name) {
                                        setImageData(
                                            njpLoaImage,
                                            njpLoaImageErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("tp_pic" == infoDataList[f].name) {
                                        setImageData(
                                            tpPicImage,
                                            tpPicImageErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("company_name" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputCompanyName,
                                            companyNameErrMsg,
                                            infoDataList[f]
                                        )
                                    } else if ("tp_email" == infoDataList[f].name) {
                                        setEditViewData(
                                            inputEmailView,
                                            emailErrMsg,
                                            infoDataList[f]
                                        )
                                    }
                                    f++
                                } while (f <= infoDataList.size - 1)
                            }
                        }
                    }
                } else {
                    // Shows the response's msg when errcode is not 200. When hrn itself is null,
                    // the toast receives null.
                    ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                }
            })

        // The dialog opens for every apply result, whatever the outcome, with hrn's msg as its
        // text. The handler receives hrn and this activity, so what happens after the button is
        // pressed depends on that result.
        aShopViewModel?.requestApplyResult()
            ?.observe(this, { hrn ->
                CommonImagePromptDialogTwoHelper.commonImagePromptDialog(
                    mBaseActivity(), 0, hrn?.msg.toString(), "好的", false,
                    MerchantEntryFourActivityInitViewModelHandler(hrn, this)
                )
            })

    }

    /**
     * Both pickers stay null until initData builds them. The start picker's submit button also
     * opens the end picker.
     */
    private var startTimePickerView: TimePickerView? = null
    private var endTimePickerView: TimePickerView? = null

    /**
     * The boolean array shows only hour, minute and second columns. selectedDate is both the
     * initial value and the lower bound of the range, and startDate is passed as the upper bound.
     */
    private fun initStartTimePickerView() {
        val selectedDate = Calendar.getInstance()
        selectedDate[2020, 9] = 1

        val startDate = Calendar.getInstance()
        startDate[2127, 2] = 28

        startTimePickerView = TimePickerBuilder(mBaseActivity()) { date, v ->
            getStartTime = getTime(date)
            // Shows both halves on every selection. Picking only the start gives, for example,
            // "09:00:00-" until the end is chosen.
            choiceShopTime?.text = "$getStartTime-$getEndTime"
        }
            .setDate(selectedDate)
            .setRangDate(selectedDate, startDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.finishText)
                val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = v.findViewById<TextView>(R.id.cancelText)

                timeTitleText.text = "开始时间选择"

                // returnData runs first so the builder callback stores getStartTime. Then this
                // picker closes and the end picker opens, which chains the two choices.
                tvSubmit.setOnClickListener {
                    startTimePickerView?.returnData()
                    startTimePickerView?.dismiss()
                    endTimePickerView?.show()
                }
                // Cancel closes without a callback, so getStartTime and the label keep their
                // earlier values.
                cancelText.setOnClickListener { startTimePickerView?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-7829368)
            .build()
    }

    /**
     * Same layout and range as the start picker, but its submit button only confirms and closes.
     */
    private fun initEndTimePickerView() {
        val selectedDate = Calendar.getInstance()
        selectedDate[2020, 9] = 1

        val startDate = Calendar.getInstance()
        startDate[2127, 2] = 28

        endTimePickerView = TimePickerBuilder(mBaseActivity()) { date, v ->
            getEndTime = getTime(date)
            // getStartTime is reused unchanged, so the label always reflects both fields.
            choiceShopTime?.text = "$getStartTime-$getEndTime"
        }
            .setDate(selectedDate)
            .setRangDate(selectedDate, startDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.finishText)
                val timeTitleText = v.findViewById<TextView>(R.id.timeTitleText)
                val cancelText = v.findViewById<TextView>(R.id.cancelText)

                timeTitleText.text = "结束时间选择"

                // returnData before dismiss, so getEndTime is set from the wheel before it closes.
                tvSubmit.setOnClickListener { endTimePickerView?.returnData();endTimePickerView?.dismiss() }
                cancelText.setOnClickListener { endTimePickerView?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(-7829368)
            .build()
    }

    /**
     * Formats with a 24-hour pattern, so a pick of 9:05:30 pm gives "21:05:30". The date part of
     * the Date is dropped.
     */
    private fun getTime(date: Date): String {
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("HH:mm:ss")
        return format.format(date)
    }

    /**
     * Any non-empty type gives dialogType 1, and only "99" changes the button text. An empty or
     * null type gives dialogType 0 with an empty button text. A null content means no dialog is
     * shown.
     */
    private fun commonImagePromptDialog(context: Context, type: String?, content: String?) {
        val dialogType: Int
        var rightButtonText = "确定"
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "1" -> {
                    dialogType = 1
                }
                "99" -> {
                    dialogType = 1
                    rightButtonText = "立即填写"
                }
                else -> {
                    dialogType = 1
                }
            }
        } else {
            dialogType = 0
            rightButtonText = ""
        }

        content?.let {
            // The callback receives both the type and this activity, so what the buttons do can
            // depend on the status.
            CommonImagePromptDialogHelper.commonImagePromptDialog(
                context,
                MerchantEntryFourActivityCommonImagePromptCallback(
                    type, this
                ), dialogType, it, rightButtonText
            )
        }
    }

    /**
     * Three request codes are handled: 1 for a picked image, 2 for a location and 3 for a
     * category. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===", "===requestCode===" + requestCode)
        LogHelper.i("data===", "===resultCode===" + resultCode)

        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    try {
                        mPaths.clear()
                        mPaths.addAll(Matisse.obtainPathResult(data)) //obtainPathResult(data)拿到图片的所有路径
                        // The tag is copied into a local so the upload callback uses this pick's
                        // tag, even if it runs after a later tap has changed addImageType.
                        val imageType = addImageType
                        // Only the first selected path is uploaded. An empty selection throws on
                        // mPaths[0] and is caught below.
                        UploadFileHelper.requestUploadFile(
                            mBaseActivity(),
                            mPaths[0]
                        ) { resultCode, resultMessage ->

                            when (resultCode) {
                                "onSuccess" -> when (imageType) {
                                    "sceneImageList" -> {
                                        val list = ArrayList<ImagePickerBean>()
                                        list.clear()
                                        list.add(ImagePickerBean(resultMessage))
                                        // Gallery tags add the URL to the picker view only. The
                                        // joined string is rebuilt from the view's list at confirm
                                        // time.
                                        sceneImagePickerView.addData(list)
                                    }
                                    "businessLicense" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            businessLicenseImage,
                                            resultMessage
                                        )
                                        // Single-image tags show the URL in the slot and store it
                                        // in the field that requestApply sends.
                                        getBusinessLicense = resultMessage.toString()
                                    }
                                    "merchantLogo" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            merchantLogoImage,
                                            resultMessage
                                        )
                                        getMerchantLogo = resultMessage.toString()
                                    }
                                    "merchantDoor" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            merchantDoorImage,
                                            resultMessage
                                        )
                                        getMerchantDoor = resultMessage.toString()
                                    }
                                    "idCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            idCardFrontImage,
                                            resultMessage
                                        )
                                        getIdCardFront = resultMessage.toString()
                                    }
                                    "idCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            idCardBackImage,
                                            resultMessage
                                        )
                                        getIdCardBack = resultMessage.toString()
                                    }
                                    "bankCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            bankCardFrontImage,
                                            resultMessage
                                        )
                                        getBankCardFront = resultMessage.toString()
                                    }
                                    "bankCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            bankCardHoldImage,
                                            resultMessage
                                        )
                                        getBankCardHold = resultMessage.toString()
                                    }
                                    "jsIdCardFront" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            jsIdCardFrontImage,
                                            resultMessage
                                        )
                                        getJsIdCardFront = resultMessage.toString()
                                    }
                                    "jsIdCardBack" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            jsIdCardBackImage,
                                            resultMessage
                                        )
                                        getJsIdCardBack = resultMessage.toString()
                                    }
                                    "njpLoa" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            njpLoaImage,
                                            resultMessage
                                        )
                                        getNjpLoa = resultMessage.toString()
                                    }
                                    "tpPic" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            tpPicImage,
                                            resultMessage
                                        )
                                        getTpPic = resultMessage.toString()
                                    }
                                    "jpIdCardHold" -> {
                                        GlideHelper.loadImage(
                                            mBaseActivity(),
                                            jpIdCardHoldImage,
                                            resultMessage
                                        )
                                        getJpIdCardHold = resultMessage.toString()
                                    }
                                    "commodityImageList" -> {
                                        val list = ArrayList<ImagePickerBean>()
                                        list.clear()
                                        list.add(ImagePickerBean(resultMessage))
                                        commodityImageShowPickerView.addData(list)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                // Returns early when data is null, whatever the result code.
                if (data == null) {
                    return
                }
                // Each extra replaces the old value only if it is non-empty. A result carrying an
                // address but no lat keeps the previous getLat.
                if (resultCode == RESULT_OK) {
                    if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                        getAddress = data.getStringExtra("address").toString()
                        choiceShopAddress?.text = getAddress
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                        getLat = data.getStringExtra("lat").toString()
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                        getLng = data.getStringExtra("lng").toString()
                    }
                }
            }

            3 -> {
                if (data == null) {
                    return
                }
                if (resultCode == RESULT_OK) {
                    // A missing cid extra turns into the text "null" through toString. The label
                    // becomes topName/name, and a missing part also shows as "null".
                    getCid = data.getStringExtra("cid").toString()
                    choiceShopType?.text =
                        "${data.getStringExtra("topName")}/${data.getStringExtra("name")}"
                }
            }

        }
    }

    /**
     * "jp" and "njp" each have their own branch. Any other value, including the empty default and
     * null, falls into the last branch. For "jp" the two info layouts are hidden, while "njp"
     * shows them; both show the bank card sections and hide company name, email and tpPic. The
     * last branch shows company name, email and tpPic and hides the bank card sections.
     */
    internal fun setAccountShow(accountType: String?) {
        if (accountType == "jp") {
            accountTypeText?.text = "法人代表银行账户"
            bankCardHoldTitle?.text = "法人手持身银行卡照"
            bankCardHoldBottomTitle?.text = "上传法人手持银行卡证照"

            showViews(
                infoRootLayout,
                tpIdCardHoldLayout,
                bankCardNameLayout,
                bankCardLayout,
                bankCardHoldLayout
            )
            goneViews(
                infoLayoutOne,
                infoLayoutTwo,
                companyNameLayout,
                inputEmailLayout,
                tpPicLayout
            )
        } else if (accountType == "njp") {
            accountTypeText?.text = "非法人代表银行账户"
            bankCardHoldTitle?.text = "结算人手持身银行卡照"
            bankCardHoldBottomTitle?.text = "上传结算人手持银行卡证照"

            showViews(
                infoRootLayout,
                infoLayoutOne,
                infoLayoutTwo,
                bankCardNameLayout,
                bankCardLayout,
                bankCardHoldLayout,
                tpIdCardHoldLayout
            )
            goneViews(
                companyNameLayout,
                inputEmailLayout,
                tpPicLayout
            )
        } else {
            accountTypeText?.text = "对公账户"
            bankCardHoldTitle?.text = "法人手持身银行卡照"
            bankCardHoldBottomTitle?.text = "上传法人手持银行卡证照"

            showViews(
                infoRootLayout,
                companyNameLayout,
                inputEmailLayout,
                tpPicLayout
            )
            goneViews(
                infoLayoutOne,
                infoLayoutTwo,
                bankCardLayout,
                bankCardHoldLayout,
                tpIdCardHoldLayout,
                bankCardNameLayout
            )
        }
    }

    /**
     * Fills the field even when bean.value is empty, which clears any text already in it.
     */
    private fun setEditViewData(
        editTextView: EditText?,
        msgTextView: TextView?,
        bean: ExaInfoListBean
    ) {

        editTextView?.setText(bean.value)

        // Only is_err "0" hides the message. Any other value shows err_msg.
        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * Besides the label, this stores the values that requestApply later reads.
     */
    private fun setTextViewData(
        titleTextView: TextView?,
        msgTextView: TextView?,
        bean: ExaInfoListBean
    ) {
        // When the view is null, none of the fields below are set, so getCid, getAddress or the
        // business hours keep their previous values.
        if (titleTextView != null) {
            val show: String = when (bean.name) {
                "business" -> {
                    // "09:00:00-18:00:00" splits into getStartTime "09:00:00" and getEndTime
                    // "18:00:00". A value without "-" leaves both times unchanged. "09:00:00-"
                    // gives an empty end, because split keeps the trailing empty part.
                    if (bean.value.contains("-")) {
                        getStartTime = bean.value.split("-")[0]
                        getEndTime = bean.value.split("-")[1]
                    }
                    bean.value
                }
                "cid" -> {
                    // The label is "topname/cname", while getCid keeps the raw value for
                    // submission.
                    getCid = bean.value
                    "${bean.topname}/${bean.cname}"
                }
                "location" -> {
                    // address, lat and lng are stored together, so resubmitting sends the same
                    // location.
                    getAddress = bean.value
                    getLat = bean.lat
                    getLng = bean.lng
                    getAddress
                }
                else -> {
                    bean.value
                }
            }
            titleTextView.text = show
        }

        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }

    }

    private fun setImageData(
        imageView: ImageView?,
        msgTextView: TextView?,
        bean: ExaInfoListBean
    ) {
        LogHelper.i("data===", "===bean.name===" + bean.name)
        // Copies the stored URL into the field for that slot, so resubmitting without a new pick
        // sends the old URL. Names without a case store nothing.
        when (bean.name) {
            "business_license" -> getBusinessLicense = bean.value
            "logo" -> getMerchantLogo = bean.value
            "door_pic" -> getMerchantDoor = bean.value
            "idcard_front" -> getIdCardFront = bean.value
            "idcard_back" -> getIdCardBack = bean.value
            "bankcard_front" -> getBankCardFront = bean.value
            "bankcard_hold" -> getBankCardHold = bean.value
            "js_idcard_front" -> getJsIdCardFront = bean.value
            "js_idcard_back" -> getJsIdCardBack = bean.value
            "jp_idcard_hold" -> getJpIdCardHold = bean.value
            "njp_loa" -> getNjpLoa = bean.value
            "tp_pic" -> getTpPic = bean.value
        }
        // Falls back to a placeholder image matching the field when no value is set
        GlideHelper.loadImage(
            mBaseActivity(),
            imageView,
            if (!TextUtils.isEmpty(bean.value)) {
                bean.value
            } else {
                when (bean.name) {
                    "business_license", "logo", "door_pic" -> R.mipmap.add_image_default
                    "idcard_front" -> R.mipmap.id_card_front_image
                    "idcard_back" -> R.mipmap.id_card_back_image
                    "bankcard_front", "js_idcard_front", "js_idcard_back", "jp_idcard_hold", "bankcard_hold", "njp_loa", "tp_pic" -> R.mipmap.add_image_default_1
                    else -> R.mipmap.add_image_default
                }
            }
        )

        if ("0" == bean.is_err) {
            goneViews(msgTextView)
        } else {
            msgTextView?.text = bean.err_msg
            showViews(msgTextView)
        }
    }

    /**
     * Only the value "show" enables the back button.
     */
    private var getShowBack = ""
    private var getTitle = ""
    /**
     * getCid, getAddress, getLng and getLat are filled by the category and location results, or by
     * the refill from the previous submission.
     */
    private var getCid = ""
    private var getAddress = ""
    private var getLng = ""
    private var getLat = ""
    /**
     * Both times are "HH:mm:ss" strings, joined with "-" on submit.
     */
    private var getStartTime = ""
    private var getEndTime = ""

    /**
     * Bound to sceneImagePickerView in initView. Nothing else in this class adds to it.
     */
    private val sceneImageDataList: MutableList<ImagePickerBean> = ArrayList()

    private val commodityImageDataList: MutableList<ImagePickerBean> =
        ArrayList()

    /**
     * Written by every image tap and read in onActivityResult. It tells the upload result where to
     * go.
     */
    private var addImageType = ""
    private var getBusinessLicense = ""
    private var getMerchantLogo = ""
    private var getMerchantDoor = ""
    /**
     * Both gallery strings are rebuilt from the picker views on every confirm tap.
     */
    private var getSceneImages = ""
    private var getCommodityImages = ""

    /**
     * Holds the parsed entries of the last successful info result. It is cleared before each
     * parse.
     */
    private val infoDataList = ArrayList<ExaInfoListBean>()

    private var getType = ""
    private var getDedRate = ""
    private var getGiveRate = ""
    private var getIdCardFront = ""
    private var getIdCardBack = ""
    /**
     * Internal so other classes in the module can read and set it. setAccountShow treats any value
     * other than "jp" and "njp" as the last case.
     */
    internal var getAccountType = ""
    private var getBankCardFront = ""
    private var getBankCardHold = ""
    private var getJpIdCardHold = ""
    private var getJsIdCardFront = ""
    private var getJsIdCardBack = ""
    private var getNjpLoa = ""
    private var getTpPic = ""

    /**
     * The download URL passed to DownloadAuthorizationActivity as the "url" extra.
     */
    private var getUrl = ""

    private var platform = ""

    /**
     * Reused for each pick. It is cleared before the new paths are added, and only index 0 is
     * uploaded.
     */
    private val mPaths: MutableList<String> = ArrayList()

    companion object {
        // Set in initView to the latest instance. It throws if read before any instance exists.
        lateinit var mActivity: MerchantEntryFourActivity

        // Puts the five values into extras that initData reads. The defaults show the back button
        // and a fixed title.
        fun startActivity(
            context: Context?, showBack: String = "show", title: String = "商家入驻", type: String = "",
            dedRate: String = "", giveRate: String = "",
        ) {
            // A null context returns here without starting anything.
            val intent = Intent(context ?: return, MerchantEntryFourActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("dedRate", dedRate)
            intent.putExtra("giveRate", giveRate)
            context?.startActivity(intent)
        }
    }

}
