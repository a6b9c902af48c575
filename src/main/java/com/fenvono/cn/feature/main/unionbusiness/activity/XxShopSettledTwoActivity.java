/*
 * Collects the second page of a merchant application: a business licence, a logo, a door photo,
 * three to five scene photos and both sides of the legal representative's ID card, each stored as
 * an uploaded image URL in a string field. Tapping an image slot records which slot it is in
 * addImageType and opens the image chooser; onActivityResult uploads the first chosen file and
 * routes the returned URL by that recorded slot. On start the page is filled either from the
 * server's application record, when a "status" extra is present, or from the PageTwoDateBean in
 * UserDataCache, when the "isSavePageTwo" preference is false. Confirm validates every slot,
 * writes the bean back to the cache, clears the preference and submits; onDestroy also writes the
 * current values to the cache.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.imagepicker.ImageShowPickerBean;
import com.imagepicker.ImageShowPickerListener;
import com.imagepicker.ImageShowPickerView;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageTwoDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.Loader;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 商家入驻第二页
 */

public class XxShopSettledTwoActivity extends BaseActivity {
    private LinearLayout backLayout;
    private TextView centerText;
    //营业执照
    private String getBusinessLicense = "";
    private ImageView businessLicenseImage;
    //商家Logo
    private String getMerchantLogo = "";
    private ImageView merchantLogoImage;
    //商家门头照
    private String getMerchantDoor = "";
    private ImageView merchantDoorImage;
    //商家实景照
    private String getSceneImages = "";
    /**
     * Multi-image grid for scene photos; its getDataList, not sceneImageDataList, is what saving
     * and onDestroy read back.
     */
    private ImageShowPickerView sceneImagePickerView;
    /**
     * Initial (empty) data handed to the picker in initView; later images are added through
     * addData on the view.
     */
    private ArrayList<ImagePickerBean> sceneImageDataList = new ArrayList<>();

    //法人身份证
    private String getIdCardFront = "";
    private ImageView idCardFrontImage;
    //法人身份证国徽面
    private String getIdCardBack = "";
    private ImageView idCardBackImage;

    private TextView confirmTextView;
    /**
     * Becomes true only when the server reports status 2 (review rejected); while true, tapping a
     * slot clears that slot's error text and confirm goes through modifyError first.
     */
    private Boolean is_err = false;

    //错误信息
    private LinearLayout businessLicenseErrMsgLl;
    private TextView businessLicenseErrMsg;
    private LinearLayout merchantLogoErrMsgLl;
    private TextView merchantLogoErrMsg;
    private LinearLayout merchantDoorErrMsgLl;
    private TextView merchantDoorErrMsg;
    private LinearLayout sceneImageErrMsgLl;
    private TextView sceneImageErrMsg;
    /**
     * Single container shared by the front and back ID error texts, so its red background must
     * reflect both of them.
     */
    private LinearLayout legalRepresentativeIdCardErrMsgLl;
    private TextView idCardFrontErrMsg;
    private TextView idCardBackErrMsg;
    private String status;
    /**
     * Slot that the next upload result fills: each click handler sets it before opening the
     * chooser, and the upload callback switches on it, so only the most recent tap decides where a
     * URL goes.
     */
    private String addImageType;
    /**
     * Log tag; kept at 23 characters, the length limit older Android versions apply to log tags.
     */
    private final static String TAG = "XxShopSettledTwoActivit";

    @Override
    protected void initView() {
        businessLicenseImage = findViewById(R.id.businessLicenseImage);
        merchantLogoImage = findViewById(R.id.merchantLogoImage);
        merchantDoorImage = findViewById(R.id.merchantDoorImage);
        sceneImagePickerView = findViewById(R.id.sceneImagePickerView);
        idCardFrontImage = findViewById(R.id.idCardFrontImage);
        idCardBackImage = findViewById(R.id.idCardBackImage);
        confirmTextView = findViewById(R.id.confirmTextView);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("商家入驻");

        businessLicenseErrMsgLl = findViewById(R.id.businessLicenseErrMsgLl);
        businessLicenseErrMsg = findViewById(R.id.businessLicenseErrMsg);
        merchantLogoErrMsgLl = findViewById(R.id.merchantLogoErrMsgLl);
        merchantLogoErrMsg = findViewById(R.id.merchantLogoErrMsg);
        merchantDoorErrMsgLl = findViewById(R.id.merchantDoorErrMsgLl);
        merchantDoorErrMsg = findViewById(R.id.merchantDoorErrMsg);
        sceneImageErrMsgLl = findViewById(R.id.sceneImageErrMsgLl);
        sceneImageErrMsg = findViewById(R.id.sceneImageErrMsg);
        legalRepresentativeIdCardErrMsgLl = findViewById(R.id.legalRepresentativeIdCardErrMsgLl);
        idCardFrontErrMsg = findViewById(R.id.idCardFrontErrMsg);
        idCardBackErrMsg = findViewById(R.id.idCardBackErrMsg);

        // Grid layout: three thumbnails per row, at most five images, with a delete button and
        // animation on each item.
        sceneImagePickerView.setImageLoaderInterface(new Loader());
        sceneImagePickerView.setOneLineShowNum(3);
        sceneImagePickerView.setMaxNum(5);
        sceneImagePickerView.setShowDel(true);
        sceneImagePickerView.setNewData(sceneImageDataList);
        sceneImagePickerView.setShowAnim(true);
        sceneImagePickerView.setPickerListener(new ImageShowPickerListener() {

            // Adding a scene photo clears the scene error first when in rejected mode, then opens
            // the chooser with the same request code 1 that onActivityResult checks.
            @Override
            public void addOnClickListener(int position) {
                if (is_err) {
                    sceneImageErrMsg.setVisibility(View.GONE);
                    sceneImageErrMsg.setText("");
                    sceneImageErrMsgLl.setBackgroundResource(R.color.white);
                }
                addImageType = "sceneImageList";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);
            }

            // Only logs; removals are picked up later because the save paths read the picker's
            // current data list rather than a separate copy.
            @Override
            public void delOnClickListener(int position, int size) {
                Log.i(TAG, "delOnClickListener: ===position===" + position);
                Log.i(TAG, "delOnClickListener: ===delOnClickListener===size===" + sceneImagePickerView.getDataList().size());
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int index, int position) {

            }
        });
        sceneImagePickerView.show();

        // A non-empty "status" extra means the server record is the source of truth; otherwise a
        // locally cached draft is used.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            // The preference defaults to true, meaning nothing was saved yet; saveTwoPageDate and
            // onDestroy set it to false, after which the cached bean is restored here.
            if (!PreferenceUtils.getPrefBoolean(this, "isSavePageTwo", true)) {
                setDataPageTwo();
                Log.i(TAG, "initView:保存的数据");
            }
        }

    }

    /**
     * Fetches the current application record and fills the page according to its status; errors
     * and failures only show a toast and leave the fields empty.
     */
    private void getApplyIndoData() {
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {

            @Override
            public void onSuccess(XxApplyInfoBean xxApplyInfoBean) {

                Log.i(TAG, "onSuccess: " + xxApplyInfoBean.getData().getStatus());
                // Status 0 restores the local draft, 1 shows the stored values without errors, 2
                // shows values plus per-field review errors and switches on rejected mode; any
                // other status changes nothing.
                switch (xxApplyInfoBean.getData().getStatus()) {

                    case 0:
                        setDataPageTwo();
                        break;
                    case 1:
                        setApplyInfo(xxApplyInfoBean);
                        is_err = false;
                        break;
                    case 2://审核未通过
                        setApplyInfo2(xxApplyInfoBean);
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxTwo111" + String.valueOf(is_err));
                        break;
                }

            }

            @Override
            public void onError(int code, String errMsg) {
                Log.i(TAG, "onError: " + code + "      " + errMsg);
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 非审核不通过数据回显
     */
    private void setApplyInfo(XxApplyInfoBean xxApplyInfoBean) {

        // Each list entry pairs a field name with its value; the name picks the slot and the value
        // is the image URL, and unknown names are skipped.
        List<XxApplyInfoBean.DataBean.ListBean> list = xxApplyInfoBean.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "business_license"://营业执照
                    getBusinessLicense = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseImage, getBusinessLicense);
                    break;
                case "logo"://商家logo
                    getMerchantLogo = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantLogoImage, getMerchantLogo);
                    break;
                case "door_pic"://商家门头照
                    getMerchantDoor = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantDoorImage, getMerchantDoor);
                    break;
                case "scene_pic"://商家实景照
                    getSceneImages = list.get(i).getValue();
                    // Scene photos arrive as one comma-joined string, e.g. "a,b,c" becomes three
                    // ImagePickerBean items appended to whatever the grid already shows.
                    String[] split = getSceneImages.split(",");
                    Log.i(TAG, "setDataPageOne: " + split.length);
                    List<ImagePickerBean> sceneImageData = new ArrayList<>();

                    for (int j = 0; j < split.length; j++) {
                        Log.i(TAG, "setDataPageOne: " + split[j]);
                        sceneImageData.add(new ImagePickerBean(split[j]));
                    }
                    sceneImagePickerView.addData(sceneImageData);
                    break;
                case "idcard_front"://法人身份证
                    getIdCardFront = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFrontImage, getIdCardFront);
                    break;
                case "idcard_back"://法人身份证国徽面
                    getIdCardBack = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardBackImage, getIdCardBack);
                    break;

            }
        }
    }

    /**
     * 审核不通过数据回显
     */
    private void setApplyInfo2(XxApplyInfoBean xxApplyInfoBean) {

        // Same filling as setApplyInfo, but an entry with a non-empty err_msg also shows that text
        // under its slot and turns the slot background red.
        List<XxApplyInfoBean.DataBean.ListBean> list = xxApplyInfoBean.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "business_license"://营业执照
                    getBusinessLicense = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseImage, getBusinessLicense);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        businessLicenseErrMsg.setVisibility(View.VISIBLE);
                        // The error text doubles as a flag: modifyError blocks submission while
                        // any of these texts is non-empty.
                        businessLicenseErrMsg.setText(list.get(i).getErr_msg());
                        businessLicenseErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "logo"://商家logo
                    getMerchantLogo = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantLogoImage, getMerchantLogo);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        merchantLogoErrMsg.setVisibility(View.VISIBLE);
                        merchantLogoErrMsg.setText(list.get(i).getErr_msg());
                        merchantLogoErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "door_pic"://商家门头照
                    getMerchantDoor = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantDoorImage, getMerchantDoor);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        merchantDoorErrMsg.setVisibility(View.VISIBLE);
                        merchantDoorErrMsg.setText(list.get(i).getErr_msg());
                        merchantDoorErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "scene_pic"://商家实景照
                    getSceneImages = list.get(i).getValue();
                    String[] split = getSceneImages.split(",");
                    Log.i(TAG, "setDataPageOne: " + split.length);
                    List<ImagePickerBean> sceneImageData = new ArrayList<>();

                    for (int j = 0; j < split.length; j++) {
                        Log.i(TAG, "setDataPageOne: " + split[j]);
                        sceneImageData.add(new ImagePickerBean(split[j]));
                    }
                    sceneImagePickerView.addData(sceneImageData);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        sceneImageErrMsg.setVisibility(View.VISIBLE);
                        sceneImageErrMsg.setText(list.get(i).getErr_msg());
                        sceneImageErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "idcard_front"://法人身份证
                    getIdCardFront = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFrontImage, getIdCardFront);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idCardFrontErrMsg.setVisibility(View.VISIBLE);
                        idCardFrontErrMsg.setText(list.get(i).getErr_msg());
                        // Both ID sides mark the one shared container red; the click handlers only
                        // whiten it once both texts are empty.
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "idcard_back"://法人身份证国徽面
                    getIdCardBack = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardBackImage, getIdCardBack);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        idCardBackErrMsg.setVisibility(View.VISIBLE);
                        idCardBackErrMsg.setText(list.get(i).getErr_msg());
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
            }
        }
    }

    /**
     * 初始化第二页数据
     */
    private void setDataPageTwo() {
        // Restores the draft bean saved by saveTwoPageDate or onDestroy; with no bean the page
        // stays empty.
        PageTwoDateBean pageTwoDateBean = UserDataCache
                .getSingle().getPageTwoDateBean();
        if (pageTwoDateBean == null) return;

        // Empty cached values are skipped so the default empty field and blank image stay as they
        // are.
        if (!TextUtils.isEmpty(pageTwoDateBean.getBusiness_license())) {
            getBusinessLicense = pageTwoDateBean.getBusiness_license();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseImage, getBusinessLicense);

        }


        if (!TextUtils.isEmpty(pageTwoDateBean.getLogo())) {
            getMerchantLogo = pageTwoDateBean.getLogo();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantLogoImage, getMerchantLogo);

        }

        if (!TextUtils.isEmpty(pageTwoDateBean.getDoor_pic())) {
            getMerchantDoor = pageTwoDateBean.getDoor_pic();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantDoorImage, getMerchantDoor);
        }

        if (!TextUtils.isEmpty(pageTwoDateBean.getIdcard_front())) {
            getIdCardFront = pageTwoDateBean.getIdcard_front();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFrontImage, getIdCardFront);
        }
        if (!TextUtils.isEmpty(pageTwoDateBean.getIdcard_back())) {
            getIdCardBack = pageTwoDateBean.getIdcard_back();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardBackImage, getIdCardBack);
        }

        // Scene URLs are split on commas the same way the save paths join them, e.g. "u1,u2" gives
        // two grid items.
        if (!TextUtils.isEmpty(pageTwoDateBean.getScene_pic())) {
            getSceneImages = pageTwoDateBean.getScene_pic();
            String[] split = getSceneImages.split(",");
            Log.i(TAG, "setDataPageOne: " + split.length);
            List<ImagePickerBean> sceneImageData = new ArrayList<>();

            for (int j = 0; j < split.length; j++) {
                Log.i(TAG, "setDataPageOne: " + split[j]);
                sceneImageData.add(new ImagePickerBean(split[j]));
            }
            sceneImagePickerView.addData(sceneImageData);
        }

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each image click handler follows the same pattern: clear this slot's review error in
        // rejected mode, record the slot in addImageType, then open the single-image chooser.
        businessLicenseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    businessLicenseErrMsg.setVisibility(View.GONE);
                    businessLicenseErrMsg.setText("");
                    businessLicenseErrMsgLl.setBackgroundResource(R.color.white);
                }
                addImageType = "businessLicense";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);
            }
        });
        merchantLogoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    merchantLogoErrMsg.setVisibility(View.GONE);
                    merchantLogoErrMsg.setText("");
                    merchantLogoErrMsgLl.setBackgroundResource(R.color.white);
                }
                addImageType = "merchantLogo";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);
            }
        });
        merchantDoorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    merchantDoorErrMsg.setVisibility(View.GONE);
                    merchantDoorErrMsg.setText("");
                    merchantDoorErrMsgLl.setBackgroundResource(R.color.white);
                }
                addImageType = "merchantDoor";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);
            }
        });
        idCardFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    idCardFrontErrMsg.setVisibility(View.GONE);
                    idCardFrontErrMsg.setText("");
                    // The ID container stays red while the back side still has error text, and
                    // turns white only once both sides are cleared.
                    if (TextUtils.isEmpty(idCardBackErrMsg.getText())) {
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.color.white);
                    } else {
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                }
                addImageType = "idCardFront";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);

            }
        });
        idCardBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    idCardBackErrMsg.setVisibility(View.GONE);
                    idCardBackErrMsg.setText("");
                    // Mirror of the front-side check: whiten the shared container only if the
                    // front error text is also empty.
                    if (TextUtils.isEmpty(idCardFrontErrMsg.getText())) {
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.color.white);
                    } else {
                        legalRepresentativeIdCardErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                }
                addImageType = "idCardBack";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledTwoActivity.this, 1);
            }
        });

        // In rejected mode every flagged slot must be cleared before the normal validation runs;
        // otherwise validation runs directly.
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断页面是何状态
                Log.i(TAG, "onSuccess: xxTwo22" + String.valueOf(is_err));
                if (is_err) modifyError();//更改未通过审批状态
                else saveTwoPageDate();
            }
        });

    }

    /**
     * Error texts are cleared only by tapping their slot, so submission stays blocked until each
     * rejected image has been tapped at least once; the first remaining message in fixed order
     * (licence, logo, door, scene, ID front, ID back) is shown.
     */
    private void modifyError() {
        //判断有无错误信息，
        //没有-提交信息
        //有-toast错误信息
        if (!TextUtils.isEmpty(businessLicenseErrMsg.getText())) {
            ToastUtil.show(businessLicenseErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(merchantLogoErrMsg.getText())) {
            ToastUtil.show(merchantLogoErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(merchantDoorErrMsg.getText())) {
            ToastUtil.show(merchantDoorErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(sceneImageErrMsg.getText())) {
            ToastUtil.show(sceneImageErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(idCardFrontErrMsg.getText())) {
            ToastUtil.show(idCardFrontErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(idCardBackErrMsg.getText())) {
            ToastUtil.show(idCardBackErrMsg.getText());
            return;
        }
        saveTwoPageDate();
    }

    /**
     * Checks the slots in display order and stops at the first problem with a toast, so only one
     * message appears per tap.
     */
    private void saveTwoPageDate() {
        if (TextUtils.isEmpty(getBusinessLicense)) {
            ToastUtil.show("请上传商家营业执照");
            return;
        }
        if (TextUtils.isEmpty(getMerchantLogo)) {
            ToastUtil.show("请上传商家Logo");
            return;
        }
        if (TextUtils.isEmpty(getMerchantDoor)) {
            ToastUtil.show("请上传商家门头照");
            return;
        }
        // Rebuilds the scene string from the grid: each URL is prefixed with a comma and the first
        // comma is then removed, e.g. [u1,u2,u3] gives ",u1,u2,u3" then "u1,u2,u3" with SceneSize
        // 3.
        int SceneSize = 0;
        getSceneImages = "";

        for (int i = 0; i < sceneImagePickerView.getDataList().size(); i++) {
            getSceneImages = getSceneImages + "," + sceneImagePickerView.getDataList().get(i).getImageShowPickerUrl();
            SceneSize++;
        }
        getSceneImages = getSceneImages.replaceFirst(",", "");
        // An empty grid yields an empty string and the "please upload" message; one or two photos
        // fail the minimum of three, and more than five fail the maximum even though the grid is
        // capped at five.
        if (TextUtils.isEmpty(getSceneImages)) {
            ToastUtil.show("请上传商家实景照");
            return;
        } else if (SceneSize < 3) {
            ToastUtil.show("商家实景照至少3张");
            return;
        } else if (SceneSize > 5) {
            ToastUtil.show("商家实景照最多5张");
            return;
        }

        if (TextUtils.isEmpty(getIdCardFront)) {
            ToastUtil.show("请上传法人身份证正面照");
            return;
        }

        if (TextUtils.isEmpty(getIdCardBack)) {
            ToastUtil.show("请上传法人身份证国徽照");
            return;
        }

        // The validated values are written to the cache before commitData runs, so a reopened page
        // can restore them even if submission fails.
        UserDataCache.getSingle().setPageTwoDateBean(new PageTwoDateBean(
                getBusinessLicense,
                getMerchantLogo,
                getMerchantDoor,
                getSceneImages,
                getIdCardFront,
                getIdCardBack));

        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getBusiness_license());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getLogo());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getDoor_pic());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getScene_pic());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getIdcard_front());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getIdcard_back());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getScene_pic());

        // Marks that a draft exists, so a later open without a "status" extra restores it in
        // initView.
        PreferenceUtils.setPrefBoolean(this, "isSavePageTwo", false);

        // The dialog shown here is cancelled in every callback of commitData.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        //调用提交接口
        commitData(); //提交全部数据
    }

    /**
     * 上传数据
     */

    private void commitData() {
        // On success the activity returns result code 202 with its own starting intent and closes;
        // on failure or error it stays open with the dialog dismissed and a toast.
        AppInfoApi.getInstance().getxxApplyLiveData(new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("提交成功");
                Intent intent = getIntent();
                setResult(202, intent);
                finish();

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onError(int code, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }


    /**
     * Saves the current slots as a draft whenever the activity is destroyed, including after a
     * successful submit or pressing back, so unsent choices survive leaving the page.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSceneImages = "";

        // Same comma join as saveTwoPageDate, but without the three-to-five count check, so any
        // number of scene photos is cached.
        for (int i = 0; i < sceneImagePickerView.getDataList().size(); i++) {
            getSceneImages = getSceneImages + "," + sceneImagePickerView.getDataList().get(i).getImageShowPickerUrl();
        }
        getSceneImages = getSceneImages.replaceFirst(",", "");

        UserDataCache.getSingle().setPageTwoDateBean(new PageTwoDateBean(
                getBusinessLicense,
                getMerchantLogo,
                getMerchantDoor,
                getSceneImages,
                getIdCardFront,
                getIdCardBack));

        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getBusiness_license());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getLogo());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getDoor_pic());

        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getScene_pic());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getIdcard_front());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getIdcard_back());

        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageTwoDateBean().getScene_pic());

        // Setting the flag here means any later open without a status restores this draft.
        PreferenceUtils.setPrefBoolean(this, "isSavePageTwo", false);

    }

    /**
     * Paths returned by the image chooser; cleared on each result so index 0 is always the newest
     * pick.
     */
    ArrayList<String> mPaths = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1, the value every slot passes to ChooseImageHelper, and
        // only confirmed picks are handled.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                mPaths.clear();
                //path list
                List<String> existIntentPath = Matisse.obtainPathResult(data);
                mPaths.addAll(existIntentPath);
                // Only the first chosen path is uploaded; an empty result makes get(0) throw,
                // which the catch below only prints.
                String path = mPaths.get(0);
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // The callback receives a status string and the uploaded URL; the dialog is closed
                // for any status, but a slot is updated only when the status is "onSuccess".
                UploadFileHelper.INSTANCE.requestUploadFile(this, path, "1", "", new Function2<String, String, Unit>() {
                    @Override
                    public Unit invoke(String status, String url) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        if (status.equals("onSuccess")) {
                            // addImageType is read when the upload finishes, not when it starts,
                            // so tapping another slot while uploading sends this URL to that slot.
                            switch (addImageType) {
                                case "businessLicense":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseImage, url);
                                    getBusinessLicense = url;
                                    Log.i(TAG, "invoke: getBusinessLicense====" + getBusinessLicense);
                                    break;
                                case "merchantLogo":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantLogoImage, url);
                                    getMerchantLogo = url;
                                    Log.i(TAG, "invoke: getMerchantLogo====" + getMerchantLogo);
                                    break;
                                case "merchantDoor":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), merchantDoorImage, url);
                                    getMerchantDoor = url;
                                    Log.i(TAG, "invoke: getMerchantDoor====" + getMerchantDoor);
                                    break;
                                // Scene uploads are appended to the grid as one new item instead
                                // of replacing a field; their URLs are joined from the grid at
                                // save time.
                                case "sceneImageList":
                                    List<ImagePickerBean> gotoAddShowPickerList = new ArrayList<>();
                                    gotoAddShowPickerList.clear();
                                    gotoAddShowPickerList.add(new ImagePickerBean(url));
                                    sceneImagePickerView.addData(gotoAddShowPickerList);
                                    Log.i(TAG, "invoke: sceneImageList====" + sceneImagePickerView.getDataList().size());
                                    break;
                                case "idCardFront":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFrontImage, url);
                                    getIdCardFront = url;
                                    Log.i(TAG, "invoke: getIdCardFront====" + getIdCardFront);
                                    break;
                                case "idCardBack":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardBackImage, url);
                                    getIdCardBack = url;
                                    Log.i(TAG, "invoke: getIdCardBack====" + getIdCardBack);
                                    break;
                            }
                        }
                        // Returning null satisfies the Kotlin Unit return type expected by
                        // Function2.
                        return null;
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        // Layout inflated by BaseActivity; it must contain every view id that initView looks up.
        return R.layout.activity_xx_shop_settled_two;
    }

    /**
     * Left empty because initView already starts the server or cache loading.
     */
    @Override
    protected void initData() {

    }
}
