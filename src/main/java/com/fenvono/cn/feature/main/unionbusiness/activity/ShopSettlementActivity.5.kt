package com.fenvono.cn.feature.main.unionbusiness.activity

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.imagepicker.ImageShowPickerView
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.ExaInfoListBean
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import org.json.JSONArray
import org.json.JSONObject

class ShopSettlementActivity : BaseActivity() {

    private var infoDataList: ArrayList<ExaInfoListBean> = ArrayList()

    private var getDedRate = ""                 //服务费

    var getAccountType: String = ""             //账户类型【对私jp, 企业int_com, 小微mic_mcht】
    private var settlementAccountLayout1: LinearLayout? = null
    private var individualNameText: EditText? = null

    private var enterpriseCompanyName: EditText? = null
    private var enterpriseBankName: EditText? = null
    private var enterpriseBankAddress: EditText? = null
    private var enterpriseBankCardNumber: EditText? = null

    private var enterpriseEmailView: EditText? = null
    private var enterpriseWeChat: EditText? = null

    private var getUrl = ""
    private var platform = ""
    private var wx_acct = ""
    private var d0ChoseLayout: LinearLayout? = null

    /**
     * Turns the review result into the cached field list, then fills each form
     * field and its error message according to the review status.
     */
    private fun handleExa(data: HttpResultNew?) {
        if (data != null && data.errcode == 200) {
            // The cast sits outside the try block, so a payload that is not an ExaInfoBean throws
            // here instead of being caught and logged below.
            val bean = data.data as ExaInfoBean
            try {
                // This is stored before any JSON parsing, so the URL is kept even when parsing the
                // field list fails partway.
                this@ShopSettlementActivity.getUrl = bean.njp_loa_url
                LogHelper.i("data===","===text===" + data.text)
                // The field list is read again from the raw response text, not from the typed
                // bean. It is expected under the "list" key.
                val listObject = JSONObject(data.text)
                // getString also returns a JSON array value as its text, so "list" can be either a
                // real array or a string holding one.
                val dataArray = JSONArray(listObject.getString("list"))
                // Clearing first stops fields from a previous response piling up when this method
                // runs more than once.
                infoDataList.clear()
                // Any missing key or wrong type in an entry throws and ends the loop. Entries
                // already added stay in infoDataList, and the rest are dropped.
                for (i in 0 until dataArray.length()) {
                    val bean = ExaInfoListBean()
                    bean.name = "${dataArray.getJSONObject(i).getString("name")}"
                    // is_err must be a JSON integer. It is stored as text, so later checks compare
                    // it with "0" rather than 0.
                    bean.is_err = "${dataArray.getJSONObject(i).getInt("is_err")}"
                    bean.err_msg = "${dataArray.getJSONObject(i).getString("err_msg")}"
                    // A name not listed here still gets name, is_err and err_msg and is added, but
                    // its value is left unset.
                    when (dataArray.getJSONObject(i).getString("name")) {
                        "name" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business"->{
                            bean.value =  "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "cid" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                            // Only "cid" carries topname and cname. Reading them for other names
                            // would throw when those keys are absent.
                            bean.topname = "${dataArray.getJSONObject(i).getString("topname")}"
                            bean.cname = "${dataArray.getJSONObject(i).getString("cname")}"
                        }

                        "tel" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "director" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "director_tel" ->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "location" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                            // Only "location" carries lng and lat, and they are kept as strings.
                            bean.lng = "${dataArray.getJSONObject(i).getString("lng")}"
                            bean.lat = "${dataArray.getJSONObject(i).getString("lat")}"
                        }

                        "discount"->{
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "address" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "feature" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business_license" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "logo" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "door_pic" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "scene_pic" -> {
                            // For "scene_pic", "value" must be a JSON array. A plain string value
                            // throws here. Each element is stored through its string form, so
                            // numbers and nulls become text.
                            val pic = ArrayList<String>()
                            pic.clear()
                            val pic_value = dataArray.getJSONObject(i).getJSONArray("value")
                            for (ii in 0 until pic_value.length()) {
                                pic.add("${pic_value.get(ii)}")
                            }
                            // Image lists are stored in values, not value, and the display step
                            // reads them from there.
                            bean.values = pic
                        }

                        "item_img" -> {
                            // Same array handling as "scene_pic", used for the product images.
                            val pic = ArrayList<String>()
                            pic.clear()
                            val pic_value = dataArray.getJSONObject(i).getJSONArray("value")
                            for (ii in 0 until pic_value.length()) {
                                pic.add("${pic_value.get(ii)}")
                            }
                            bean.values = pic
                        }

                        "idcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "idcard_back" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "platform" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "acct_type" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "business_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_no" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bank_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bank_address" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "bankcard_hold" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "js_idcard_front" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "js_idcard_back" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "jp_idcard_hold" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "njp_loa" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }

                        "company_name" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "tp_email" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"

                        }

                        "tp_pic" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }
                        "wx_acct" -> {
                            bean.value = "${dataArray.getJSONObject(i).getString("value")}"
                        }
                    }
                    // Beans are added in response order, and the display loop below depends on
                    // that order.
                    infoDataList.add(bean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This is the outer ExaInfoBean. The bean declared inside the loop is only visible
            // there. Status "0" shows the empty form: every image slot gets a placeholder and no
            // fields are filled.
            if (bean.status == "0") {
                showViews(findViewById<TextView>(R.id.confirmTextView))
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.businessLicenseImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.merchantLogoImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.merchantDoorImage),R.mipmap.add_image_default)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.idCardFrontImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallLegalPersonIdCardHoldImage),R.mipmap.id_card_front_image)
                // jpIdCardHoldImage is loaded again below with a different placeholder. Because
                // the later call is made last, that second image is what this slot ends up with.
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpIdCardHoldImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpBankCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.jpIdCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpBankCardHoldImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpSettlerPersonIdCardFrontImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpSettlerPersonIdCardBackImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpIdCardHoldImage),R.mipmap.id_card_front_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.idCardBackImage),R.mipmap.id_card_back_image)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.enterpriseTpPicImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.individualBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.individualBankCardBackImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallBankCardFrontImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.smallBankCardBackImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.njpLoaImage),R.mipmap.add_image_default_1)
                GlideHelper.loadImage(mBaseActivity(),findViewById(R.id.tpPicImage),R.mipmap.add_image_default_1)
            }else if (bean.status == "1" || bean.status == "2"){
                showViews(findViewById<TextView>(R.id.confirmTextView))
                goneViews(findViewById<LinearLayout>(R.id.payMethodLyaout))
                findViewById<TextView>(R.id.confirmTextView).text = "重新提交"
                // The prompt dialog opens only for status "2". Status "1" goes straight to the
                // filled form.
                if ("1" != bean.status){
                        commonImagePromptDialog(mBaseActivity(), bean.status,bean.exa_msg)
                }

                // Fields are applied in list order. "bankcard_name" and "business_name" read
                // getAccountType, so "acct_type" must come earlier in the list. Otherwise they see
                // the value from an earlier call, or "".
                for (i in 0 until (infoDataList.size)) {
                    LogHelper.i("test===", "$i  =====bean.name===" +  "${infoDataList[i].name}" + " ===" + "${infoDataList[i].value}")
                    when(infoDataList[i].name){
                        "name" ->{
                            setEditViewData(findViewById(R.id.inputShopName),findViewById(R.id.shopNameErrMsg),findViewById(R.id.shopNameErrImg),infoDataList[i])
                        }

                        "business"->{
                            setTextViewData(findViewById(R.id.choiceShopTime), findViewById(R.id.shopTimeErrMsg), findViewById(R.id.shopTimeErrImg), infoDataList[i])
                        }

                        "cid" -> {
                            setTextViewData(findViewById(R.id.choiceShopType), findViewById(R.id.shopTypeErrMsg), findViewById(R.id.shopTypeErrImg), infoDataList[i])
                        }

                        "tel" ->{
                            setEditViewData(findViewById(R.id.inputShopPhone),findViewById(R.id.shopPhoneErrMsg),findViewById(R.id.shopPhoneErrImg),infoDataList[i])
                        }

                        "director" ->{
                            setEditViewData(findViewById(R.id.inputDirectorName),findViewById(R.id.directorNameErrMsg),findViewById(R.id.directorNameErrImg),infoDataList[i])
                        }

                        "director_tel" ->{
                            setEditViewData(findViewById(R.id.inputDirectorPhone),findViewById(R.id.directorPhoneErrMsg),findViewById(R.id.directorPhoneErrImg),infoDataList[i])
                        }

                        "location" -> {
                            setTextViewData(findViewById(R.id.choiceShopAddress), findViewById(R.id.choiceShopAddressErrMsg), findViewById(R.id.choiceShopAddressErrImg), infoDataList[i])
                        }
                        "address" -> {
                            // These three-argument overloads take no error icon view, unlike the
                            // text fields above.
                            setEditViewData(findViewById(R.id.inputShopAddress),findViewById(R.id.shopAddressErrMsg),infoDataList[i])
                        }
                        "feature" -> {
                            setEditViewData(findViewById(R.id.inputShopService),findViewById(R.id.shopServiceErrMsg),infoDataList[i])
                        }
                        "business_license" -> {
                            setImageData(findViewById(R.id.businessLicenseImage),findViewById(R.id.businessLicenseErrMsg),infoDataList[i])
                        }
                        "logo" -> {
                            setImageData(findViewById(R.id.merchantLogoImage),findViewById(R.id.merchantLogoErrMsg),infoDataList[i])
                        }
                        "door_pic" -> {
                            setImageData(findViewById(R.id.merchantDoorImage),findViewById(R.id.merchantDoorErrMsg),infoDataList[i])
                        }
                        "scene_pic" -> {
                            // The stored strings are wrapped as picker items. addData is given the
                            // full list at once.
                            val pic_bean = ArrayList<ImagePickerBean>()
                            pic_bean.clear()
                            for (pic_i in 0 until (infoDataList[i].values.size)) {
                                pic_bean.add(ImagePickerBean(infoDataList[i].values[pic_i]))
                            }
                            // The safe call does nothing when this layout lacks the view.
                            findViewById<ImageShowPickerView>(R.id.sceneImagePickerView)?.addData(pic_bean)
                            // Any is_err other than "0" counts as an error and shows err_msg.
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.sceneImageErrMsg))
                            }else {
                                    findViewById<TextView>(R.id.sceneImageErrMsg)?.text = infoDataList[i].err_msg
                                    showViews(findViewById<TextView>(R.id.sceneImageErrMsg))

                            }
                        }
                        "item_img" -> {
                            val pic_bean = ArrayList<ImagePickerBean>()
                            pic_bean.clear()
                            for (pic_i in 0 until  (infoDataList[i].values.size)) {
                                pic_bean.add(ImagePickerBean(infoDataList[i].values[pic_i]))
                            }
                            findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.addData(pic_bean)
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.commodityImageErrMsg))
                            } else {
                                findViewById<TextView>(R.id.commodityImageErrMsg)?.text = infoDataList[i].err_msg
                                showViews(findViewById<TextView>(R.id.commodityImageErrMsg))

                            }
                        }
                        "idcard_front" -> {
                            setImageData(findViewById(R.id.idCardFrontImage),findViewById(R.id.idCardFrontErrMsg),infoDataList[i])
                        }
                        "idcard_back" -> {
                            setImageData(findViewById(R.id.idCardBackImage),findViewById(R.id.idCardBackErrMsg),infoDataList[i])
                        }
                        "discount"->{
                            // The service fee is only stored here. No view shows it.
                            getDedRate = infoDataList[i].value
                        }
                        "acct_type" -> {
                            getAccountType = infoDataList[i].value//account类型
                            // The visible account layout switches before the later account fields
                            // are filled in.
                            setAccountShow(getAccountType)
                            if ("0" == infoDataList[i].is_err) {
                                goneViews(findViewById<TextView>(R.id.accountTypeErrMsg))
                            } else {
                                findViewById<TextView>(R.id.accountTypeErrMsg)?.text = infoDataList[i].err_msg
                                showViews(findViewById<TextView>(R.id.accountTypeErrMsg))
                            }
                        }
                        "bankcard_name" ->{
                            // Individual, micro-merchant and non-legal-person accounts all put the
                            // cardholder name in the same input. Any other account type ignores
                            // this field.
                            if (getAccountType == "mic_mcht"){
                                individualNameText?.setText(infoDataList[i].value)//小微商户
                            }
                            if (getAccountType == "jp"){
                                individualNameText?.setText(infoDataList[i].value)//对私
                            }
                            if (getAccountType == "njp"){
                                individualNameText?.setText(infoDataList[i].value)//非法人对私
                            }
                        }

                        "business_name" ->{
                            // Only enterprise accounts take the name from "business_name", and it
                            // goes into that same shared input.
                            if (getAccountType == "int_com"){
                                individualNameText?.setText(infoDataList[i].value)//企业
                            }
                        }
                        "bankcard_no" ->{
                            enterpriseBankCardNumber?.setText(infoDataList[i].value)
                        }
                        "bank_name" ->{
                            enterpriseBankName?.setText(infoDataList[i].value)
                        }
                        "bank_address" ->{
                            enterpriseBankAddress?.setText(infoDataList[i].value)
                        }
                        "bankcard_front" ->{
                            // A single server field feeds both the jp and njp image slots. Only
                            // the one whose layout is visible is seen.
                            setImageData(findViewById(R.id.jpBankCardFrontImage),findViewById(R.id.jpBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpBankCardFrontImage),findViewById(R.id.njpBankCardFrontErrMsg),infoDataList[i])
                        }
                        "bankcard_hold" ->{
                            setImageData(findViewById(R.id.jpBankCardHoldImage),findViewById(R.id.jpBankCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpBankCardHoldImage),findViewById(R.id.njpBankCardHoldErrMsg),infoDataList[i])
                        }
                        "js_idcard_front" ->{
                            // The settler ID front is shown in all three account layouts.
                            setImageData(findViewById(R.id.individualBankCardFrontImage),findViewById(R.id.individualBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.smallBankCardFrontImage),findViewById(R.id.smallBankCardFrontErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpSettlerPersonIdCardFrontImage),findViewById(R.id.njpSettlerPersonIdCardFrontErrMsg),infoDataList[i])
                        }
                        "js_idcard_back" ->{
                            setImageData(findViewById(R.id.individualBankCardBackImage),findViewById(R.id.individualBankCardBackErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.smallBankCardBackImage),findViewById(R.id.smallBankCardBackErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpSettlerPersonIdCardBackImage),findViewById(R.id.njpSettlerPersonIdCardBackErrMsg),infoDataList[i])
                        }
                        "jp_idcard_hold" ->{
                            // The holding-ID photo goes to the micro-merchant, jp and njp slots.
                            setImageData(findViewById(R.id.smallLegalPersonIdCardHoldImage),findViewById(R.id.smallLegalPersonIdCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.jpIdCardHoldImage),findViewById(R.id.jpIdCardHoldErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.njpIdCardHoldImage),findViewById(R.id.njpIdCardHoldErrMsg),infoDataList[i])
                        }
                        "njp_loa" ->{
                            setImageData(findViewById(R.id.njpLoaImage),findViewById(R.id.njpLoaImageErrMsg),infoDataList[i])
                        }
                        "company_name" ->{
                            enterpriseCompanyName?.setText(infoDataList[i].value)
                        }
                        "tp_email" ->{
                            enterpriseEmailView?.setText(infoDataList[i].value)
                        }
                        "tp_pic" ->{
                            // The "tp_pic" image appears in both the enterprise section and the
                            // standalone slot.
                            setImageData(findViewById(R.id.enterpriseTpPicImage),findViewById(R.id.enterpriseTpPicErrMsg),infoDataList[i])
                            setImageData(findViewById(R.id.tpPicImage),findViewById(R.id.tpPicImageErrMsg),infoDataList[i])
                        }
                        "wx_acct" ->{
                            // The value is also kept in a field so it can be used after this
                            // method returns.
                            wx_acct = infoDataList[i].value
                            enterpriseWeChat?.setText(wx_acct)
                        }
                        "platform" ->{
                            platform = infoDataList[i].value
                            // "ysf" hides the document type switch and the D0 choice, and shows
                            // the settlement account sections. "kf" does the reverse. Any other
                            // value leaves visibility as it was.
                            if (platform == "ysf"){//云闪付
                                goneViews(findViewById<LinearLayout>(R.id.documentTypeLayout))//非法人对私/对私切换窗口
                                goneViews(d0ChoseLayout)

                                showViews(settlementAccountLayout1)
                                showViews(findViewById<LinearLayout>(R.id.settlementAccountLayout))
                            }else if (platform == "kf"){//快付通
                                showViews(findViewById<LinearLayout>(R.id.documentTypeLayout))//非法人对私/对私切换窗口
                                showViews(d0ChoseLayout)

                                goneViews(settlementAccountLayout1)
                                goneViews(findViewById<LinearLayout>(R.id.settlementAccountLayout))
                            }
                        }
                    }
                }
            }else{
                // Any other status hides the submit button, so the form cannot be resent, and only
                // shows the review message.
                goneViews(findViewById<TextView>(R.id.confirmTextView))
                commonImagePromptDialog(mBaseActivity(),bean.status,bean.exa_msg)
            }
        } else {
            // This covers a null response or an errcode other than 200. data?.msg may be null when
            // data itself is null.
            ToastHelper.shortToast(mBaseActivity(), data?.msg)
        }
    }

}
