/*
 * Collects the first page of a small-merchant application: shop name, business category, opening
 * hours, region, detailed address, email, description, service-fee rate, three required photos and
 * a grid of extra photos. On start it either loads the earlier application from the server, when
 * the launching Intent carries a non-empty "status", or restores a draft from UserDataCache. A
 * server status of 2 also fills per-field error labels and sets is_err. Back, cancel, confirm and
 * onDestroy all write the current values into UserDataCache as an XwshPageOneDataBean. Confirm
 * validates the form and opens XwshTwoActivity with request 999, and a 999 result closes this
 * screen too.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter333;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.StreetAddressAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.shopruzhu.adapter.TypeChoiceAdapter2;
import com.fenvono.cn.feature.main.shopruzhu.bean.DiscountInfoBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshPageOneDataBean;
import com.fenvono.cn.feature.main.unionbusiness.activity.BusinessCategoryActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonImagePromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener so that one onClick switch handles the header buttons, the three
 * choosers and the three photo slots registered in setListener.
 */
public class XwshOneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header views; cancelText and backLayout share one onClick branch that saves the draft and
     * finishes, while confirmText goes through validation.
     */
    private TextView cancelText;
    private TextView confirmText;
    private LinearLayout backLayout;
    private TextView centerText;

    //输入框
    private EditText inputShopName;//店名
    /**
     * Each field has an error label and, for most fields, a surrounding layout. setApplyInfo fills
     * the label and paints the layout with red_jifen_bg. When is_err is true, touching the field
     * clears the label text, hides it and sets the layout back to white.
     */
    private TextView shopNameErrMsg;
    private LinearLayout shopNameErrMsgLl;

    /**
     * Shows the category as "topName/name"; the category id sent on is kept separately in getCid.
     */
    private TextView choiceShopType;//经营分类
    private TextView shopTypeErrMsg;

    private LinearLayout shopTypeErrMsgLl;
    /**
     * Shows the opening hours as "start-end", built from getStartTime and getEndTime whenever
     * either picker returns.
     */
    private TextView choiceShopTime;
    private TextView shopTimeErrMsg;
    private LinearLayout shopTimeErrMsgLl;
    /**
     * Shows the region as the plain concatenation of province, city, county and street names,
     * written only when the address dialog is confirmed.
     */
    private TextView choiceShopAddress;
    private TextView choiceShopAddressErrMsg;
    private LinearLayout choiceShopAddressErrMsgLl;

    /**
     * Detailed address text; a result for request 5 can also overwrite it with an "address" extra.
     */
    private EditText inputShopAddress;
    private TextView shopAddressErrMsg;
    private LinearLayout shopAddressErrMsgLl;

    private EditText inputShopService;
    private TextView shopServiceErrMsg;
    private LinearLayout shopServiceErrMsgLl;

    /**
     * For the three photo slots the error label has no surrounding layout, so the red background
     * is put on the label itself.
     */
    private ImageView menTouImage;
    private TextView menTouErrMsg;

    private ImageView huanJingImage;
    private TextView huanJingErrMsg;


    private ImageView shouYinTaiImage;
    private TextView shouYinTaiErrMsg;

    /**
     * Three-column grid of extra photos backed by imageList, whose trailing "" entry is the add
     * button.
     */
    private RecyclerView imageRecyclerview;
    private TextView specialImageErrMsg;
    private ImageAdapter333 imageAdapter;
    private EditText inputEmail;//mail
    private TextView emailErrMsg;
    private LinearLayout emailErrMsgLl;
    /**
     * Shows the chosen rate name, while the value that is stored goes into getDiscount.
     */
    private TextView choiceDiscountType;//折扣
    private TextView discountErrMsg;
    private LinearLayout discountErrMsgLl;

    private LinearLayout chooseXiangXiAddressImage;
    private LinearLayout imageErrgLl;






    private static final String TAG = "QyshOneActivity";

    //经营分类id
    private String getCid = "";

    //*****获取时间*************************************
    private TimePickerView startTimePickerView;
    /**
     * Start time as "HH:mm:ss", either from the start picker or taken from the first part of a
     * stored "start-end" string.
     */
    private String getStartTime = "";
    private TimePickerView endTimePickerView;
    /**
     * End time in the same format; it stays "" until the end picker returns or a stored value has
     * a second part.
     */
    private String getEndTime = "";
    /**
     * Keeps only the time of day from the picker's Date, in 24-hour form; for example, 9:05:00 in
     * the evening becomes "21:05:00".
     */
    private final String getTime(Date date) {//可根据需要自行截取数据显示
        return new SimpleDateFormat("HH:mm:ss").format(date);
    }
    //*****获取时间*************************************



    //*****获取地址**********************************************
    //省
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    /**
     * The four address adapters are bound once to these lists, and the lists are cleared and
     * refilled in place. Because of this, each opening of the address dialog reuses the same
     * adapters and the same data.
     */
    private ProvinceAddressAdapter provinceAddressAdapter;
    //市
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private CityAddressAdapter cityAddressAdapter;
    //区
    private List<AddressListBean.DataBean> countyList = new ArrayList<>();
    private CountyAddressAdapter countyAddressAdapter;
    //街道/镇
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();
    private StreetAddressAdapter streetAddressAdapter;

    //获取到的地址
    private String getProvince = "";
    /**
     * Region ids are held as strings, made by appending "" to the numeric id of the picked item or
     * copied from the server or the cache.
     */
    private String getProvinceId = "";
    private String getCity = "";
    private String getCityId = "";
    private String getCounty = "";
    private String getCountyId = "";
    private String getStreet = "";
    private String getStreetId = "";
    //******获取地址**********************************************


    //*****获取经纬度*************************************
    private String getAddress="",getLat="",getLng = "";
    //*****获取经纬度*************************************


    //*****获取图片*************************************

    private String addImageType = "";


    //门头照
    private String getMenTouImagUrl = "";
    /**
     * The server path of the storefront photo, kept beside its display URL. Validation checks only
     * the URL, while both values are saved to the draft.
     */
    private String getMenTouImagPath = "";

    //环境照
    private String getHuanJingImageUrl = "";
    /**
     * Environment photo path; like the other photo fields, it is set to the same string as the URL
     * when it is filled from the server application.
     */
    private String getHuanJingImagePath = "";

    //收银台
    private String getShouYinTaiImageUrl = "";
    private String getShouYinTaiImagePath = "";

    //特色照
    private String getSpecialImgUrl = "";

    /**
     * Rate value from the chosen ShopRateBean, or the raw server value or the cached value;
     * choiceDiscountType holds the text that is shown.
     */
    private String getDiscount = "";
    /**
     * Copied from the launching Intent and passed unchanged to XwshTwoActivity under the same key.
     */
    private String status = "";

    /**
     * True only after the server reports status 2. It makes every field interaction clear that
     * field's error label, and it sends confirm through modifyError before savefirstPage.
     */
    private boolean is_err = false;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xwsh_one;
    }

    /**
     * imageAdapter is created here, so setListener, which attaches the grid's item listener to it,
     * depends on this method having run first.
     */
    protected void initView() {
        cancelText = findViewById(R.id.cancelText);
        confirmText = findViewById(R.id.confirmText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("小微商户");
        inputShopName = findViewById(R.id.inputShopName);
        shopNameErrMsg = findViewById(R.id.shopNameErrMsg);
        shopNameErrMsgLl = findViewById(R.id.shopNameErrMsgLl);

        choiceShopType = findViewById(R.id.choiceShopType);
        shopTypeErrMsg = findViewById(R.id.shopTypeErrMsg);
        shopTypeErrMsgLl = findViewById(R.id.shopTypeErrMsgLl);

        choiceShopTime = findViewById(R.id.choiceShopTime);
        shopTimeErrMsg = findViewById(R.id.shopTimeErrMsg);
        shopTimeErrMsgLl = findViewById(R.id.shopTimeErrMsgLl);

        choiceShopAddress = findViewById(R.id.choiceShopAddress);
        choiceShopAddressErrMsg = findViewById(R.id.choiceShopAddressErrMsg);
        choiceShopAddressErrMsgLl = findViewById(R.id.choiceShopAddressErrMsgLl);

        inputShopAddress = findViewById(R.id.inputShopAddress);
        shopAddressErrMsg = findViewById(R.id.shopAddressErrMsg);
        shopAddressErrMsgLl = findViewById(R.id.shopAddressErrMsgLl);

        inputShopService = findViewById(R.id.inputShopService);
        shopServiceErrMsg = findViewById(R.id.shopServiceErrMsg);
        shopServiceErrMsgLl = findViewById(R.id.shopServiceErrMsgLl);
        menTouImage = findViewById(R.id.menTouImage);
        menTouErrMsg = findViewById(R.id.menTouErrMsg);
        huanJingImage = findViewById(R.id.huanJingImage);
        huanJingErrMsg = findViewById(R.id.huanJingErrMsg);
        shouYinTaiImage = findViewById(R.id.shouYinTaiImage);
        shouYinTaiErrMsg = findViewById(R.id.shouYinTaiErrMsg);
        imageRecyclerview = findViewById(R.id.imageRecyclerview);
        specialImageErrMsg = findViewById(R.id.specialImageErrMsg);
        inputEmail = findViewById(R.id.inputEmail);
        emailErrMsg = findViewById(R.id.emailErrMsg);
        emailErrMsgLl = findViewById(R.id.emailErrMsgLl);
        choiceDiscountType = findViewById(R.id.choiceDiscountType);
        discountErrMsg = findViewById(R.id.discountErrMsg);
        discountErrMsgLl = findViewById(R.id.discountErrMsgLl);

        chooseXiangXiAddressImage = findViewById(R.id.chooseXiangXiAddressImage);
        imageErrgLl = findViewById(R.id.imageErrgLl);

        provinceAddressAdapter = new ProvinceAddressAdapter(XwshOneActivity.this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(XwshOneActivity.this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(XwshOneActivity.this, countyList);
        streetAddressAdapter = new StreetAddressAdapter(XwshOneActivity.this, streetList);



        // Seeds the grid with the single "" placeholder that is shown as the add button; imageList
        // is an instance field, so it exists before this runs.
        imageList.add("");
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter reports deletions through this callback; the list is edited here and the
        // whole grid is redrawn.
        imageAdapter = new ImageAdapter333(R.layout.item_image333, imageList, new ImageAdapter333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                // Puts the placeholder back only if it is missing and there is room. For example,
                // deleting from nine photos with no placeholder leaves eight, and "" is appended
                // to make nine entries again.
                if (imageList.size() < 9 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        imageRecyclerview.setAdapter(imageAdapter);

        // A non-empty "status" extra means an application already exists, so its data comes from
        // the server; otherwise only the local draft is restored.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            setData();
            Log.i(TAG, "initView:保存的数据");
        }
    }
    /*获取提交信息*/
    private void getApplyIndoData() {
        // Fetches the existing application and chooses how to fill the form from its status;
        // status values other than 0, 1 and 2 leave the form untouched.
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean data) {

                Log.i(TAG, "onSuccess: "+data.getData().getStatus());
                // Status 0 restores the local draft, status 1 shows the server values with no
                // error mode, and status 2 shows them with error labels and the rejection message.
                switch (data.getData().getStatus()){
                    case 0://待提交
                        setData();
                        break;
                    case 1://已提交
                        setApplyInfo(data);
                        // Resets error mode, so the error labels are not cleared on interaction
                        // and confirm skips modifyError.
                        is_err = false;
                        break;
                    case 2://驳回
                        setApplyInfo(data);
                        // Set only after setApplyInfo has filled the form, so error mode begins
                        // with every label from the server already in place.
                        is_err = true;
                        // Shows the overall rejection message from exa_msg in a prompt dialog.
                        commonImagePromptDialog(data.getData().getExa_msg());
                        Log.i(TAG, "onSuccess: xxOne11111"+is_err);
                        break;
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: "+i+"      "+s);
                // A failed or rejected request falls back to the local draft, so the user still
                // sees anything saved earlier.
                setData();
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "onFail: "+s);
                setData();
            }
        });
    }
    //驳回弹窗
    private void commonImagePromptDialog(String content) {
        // The callback does nothing, so the dialog only informs; its only button is labelled "确定".
        CommonImagePromptDialogHelper.INSTANCE.commonImagePromptDialog(mBaseActivity(), new CommonDialogCallBack() {
            @Override
            public void back(int dialogType, String content1) {

            }
        },0,content,"确定",true);
    }

    /*设置驳回数据*/
    private void setApplyInfo(XxApplyInfoBean data) {
        // Each entry in the server list carries a field name, a value and an optional err_msg. The
        // switch routes each entry to its view or state field.
        List<XxApplyInfoBean.DataBean.ListBean> list = data.getData().getList();

        for (int i=0;i<list.size();i++){
            // Entry names that match no case are skipped. Region names and ids only update state,
            // because the text that is shown comes from the "location" entry.
            switch (list.get(i).getName()){
                case "name"://名字
                    inputShopName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :店铺名字："+ inputShopName.getText().toString());
                    // Each case sets the field's value before showing its label. The text watchers
                    // clear labels only when is_err is true, and is_err is still false while this
                    // method runs.
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shopNameErrMsg.setVisibility(View.VISIBLE);
                        shopNameErrMsg.setText(list.get(i).getErr_msg());
                        shopNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "cid"://id
                    // Keeps the category id for submission and shows "topname/cname", the same
                    // format that request 4 produces.
                    getCid = list.get(i).getValue();
                    choiceShopType.setText(list.get(i).getTopname()+"/"+list.get(i).getCname());
                    Log.i(TAG, "setApplyInfo: :经营分类："+ choiceShopType.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shopTypeErrMsg.setVisibility(View.VISIBLE);
                        shopTypeErrMsg.setText(list.get(i).getErr_msg());
                        shopTypeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "business":
                    // Splits "start-end" back into the two time fields; for example,
                    // "09:00:00-21:00:00" gives "09:00:00" and "21:00:00".
                    String substring = list.get(i).getValue();
                    //截取时间
                    String[] split = substring.split("-");
                    // A value made only of dashes, such as "-", splits to an empty array. The
                    // return then leaves the whole method, so any entries after it in the list are
                    // not applied.
                    if (split.length <= 0) {
                        return;
                    }
                    getStartTime = split[0];
                    // With only one part, such as "09:00:00-", which splits to one element, the
                    // end time keeps its current value.
                    if (split.length > 1) {
                        getEndTime = split[1];
                    }
                    choiceShopTime.setText(substring);
                    Log.i(TAG, "setApplyInfo:营业时间："+ choiceShopTime.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shopTimeErrMsg.setVisibility(View.VISIBLE);
                        shopTimeErrMsg.setText(list.get(i).getErr_msg());
                        shopTimeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "location":
                    choiceShopAddress.setText(list.get(i).getValue());
                    // The coordinates come with the location entry rather than as separate fields,
                    // and they are saved to the draft with it.
                    getLng = list.get(i).getLng();
                    getLat = list.get(i).getLat();
                    Log.i(TAG, "setApplyInfo: 地区："+ choiceShopAddress.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        choiceShopAddressErrMsg.setVisibility(View.VISIBLE);
                        choiceShopAddressErrMsg.setText(list.get(i).getErr_msg());
                        choiceShopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "address"://详细地址
                    inputShopAddress.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 详细地址："+ inputShopAddress.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shopAddressErrMsg.setVisibility(View.VISIBLE);
                        shopAddressErrMsg.setText(list.get(i).getErr_msg());
                        shopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "province"://省
                    // The region parts only update state, so the next draft save carries the
                    // server's names and ids.
                    getProvince = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 省："+ getProvince);
                    break;
                case "province_id"://省id
                    getProvinceId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getProvinceId省："+ getProvinceId);
                    break;
                case "city":
                    getCity = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 市："+ getCity);
                    break;
                case "city_id":
                    getCityId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getCityId市："+ getCityId);
                    break;
                case "area":
                    getCounty = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 区："+ getCounty);
                    break;
                case "area_id":
                    getCountyId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getCountyId区："+ getCountyId);
                    break;
                case "town":
                    getStreet = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 街道/镇："+ getStreet);
                    break;
                case "town_id":
                    getStreetId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getStreetId街道/镇："+ getStreetId);
                    break;
                case "tp_email":
                    inputEmail.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 邮箱："+ inputEmail.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        emailErrMsg.setVisibility(View.VISIBLE);
                        emailErrMsg.setText(list.get(i).getErr_msg());
                        emailErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "feature"://介绍
                    inputShopService.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 介绍："+ inputShopService.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shopServiceErrMsg.setVisibility(View.VISIBLE);
                        shopServiceErrMsg.setText(list.get(i).getErr_msg());
                        shopServiceErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "door_pic"://门头照
                    // The server gives a single value, which is used both to load the thumbnail
                    // and for the URL and the path fields.
                    GlideHelper.INSTANCE.loadImage(XwshOneActivity.this,menTouImage,list.get(i).getValue());
                    getMenTouImagUrl = list.get(i).getValue();
                    getMenTouImagPath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 门头照："+ getMenTouImagPath);
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        menTouErrMsg.setVisibility(View.VISIBLE);
                        menTouErrMsg.setText(list.get(i).getErr_msg());
                        // The red background goes on the label itself, matching the way the
                        // onClick branch for this slot clears it.
                        menTouErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "scene_pic"://环境
                    GlideHelper.INSTANCE.loadImage(XwshOneActivity.this,huanJingImage,list.get(i).getValue());
                    getHuanJingImagePath = list.get(i).getValue();
                    getHuanJingImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 环境："+ getMenTouImagPath);
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        huanJingErrMsg.setVisibility(View.VISIBLE);
                        huanJingErrMsg.setText(list.get(i).getErr_msg());
                        huanJingErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "cashier_img"://收银台
                    GlideHelper.INSTANCE.loadImage(XwshOneActivity.this,shouYinTaiImage,list.get(i).getValue());
                    getShouYinTaiImagePath = list.get(i).getValue();
                    getShouYinTaiImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 收银台："+ getMenTouImagPath);
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        shouYinTaiErrMsg.setVisibility(View.VISIBLE);
                        shouYinTaiErrMsg.setText(list.get(i).getErr_msg());
                        shouYinTaiErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "special_img"://特色照
                    // The comma-separated photo list is rebuilt into imageList with the same
                    // placeholder rule that uploads use.
                    String allImg = list.get(i).getValue();
                    String[] allImgs = allImg.split(",");
                    for (int j = 0; j < allImgs.length; j++) {
                        // Each pass swaps the trailing entry for one photo and appends "" while
                        // the size is under nine. For example, [""] with "a,b" becomes [a,""] and
                        // then [a,b,""].
                        imageList.remove(imageList.size() - 1);
                        imageList.add(allImgs[j]);
                        if (imageList.size() < 9) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                    // Keeps the raw comma-joined string; the joined value that is saved to the
                    // draft is rebuilt from imageList instead.
                    getSpecialImgUrl = list.get(i).getValue();
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        specialImageErrMsg.setVisibility(View.VISIBLE);
                        specialImageErrMsg.setText(list.get(i).getErr_msg());
                        specialImageErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "discount"://折扣
                    // Here the raw value is shown as the rate text, whereas picking in the dialog
                    // shows the item's name.
                    getDiscount = list.get(i).getValue();
                    choiceDiscountType.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo:折扣价："+ getDiscount+"     "+ choiceDiscountType.getText().toString());
                    if(!TextUtils.isEmpty(list.get(i).getErr_msg())){//如果错误提示不为空
                        discountErrMsg.setVisibility(View.VISIBLE);
                        discountErrMsg.setText(list.get(i).getErr_msg());
                        discountErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

            }
        }
    }

    /*读取设置数据*/
    private void setData() {
        // Restores the draft that was last written to UserDataCache by back, cancel, confirm or
        // onDestroy; with no draft the form stays as it is.
        XwshPageOneDataBean xwshPageOneDataBean = UserDataCache.getSingle().getXwshPageOneDataBean();
        if (null == xwshPageOneDataBean) {
            return;
        }
        // Every field is applied only when its cached value is non-empty, so blank values in the
        // draft never overwrite what is already on screen.
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getDiscount())) {
            getDiscount = xwshPageOneDataBean.getDiscount();
            Log.i(TAG, "setDataPageOne: getDiscount"+xwshPageOneDataBean.getDiscount());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getDiscountText())) {
            choiceDiscountType.setText(xwshPageOneDataBean.getDiscountText());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getName())) {
            inputShopName.setText(xwshPageOneDataBean.getName());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShopType())) {
            choiceShopType.setText(xwshPageOneDataBean.getShopType());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getCid())) {
            getCid = xwshPageOneDataBean.getCid();
            Log.i(TAG, "setDataPageOne:getCid "+getCid);
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShopTime())) {
            // The draft stores the hours as getStartTime + "-" + getEndTime, so an untouched form
            // saves "-".
            String substring = xwshPageOneDataBean.getShopTime();
            //截取时间
            String[] split = substring.split("-");
            // For "-", split gives length 0 and nothing changes. "09:00:00-" gives one part, so
            // only the start is set, while the text that is shown still ends with the dash.
            if (split.length > 0) {
                if (split.length == 1) {
                    getStartTime = split[0];
                } else if (split.length == 2) {
                    getStartTime = split[0];
                    getEndTime = split[1];
                }

                choiceShopTime.setText(xwshPageOneDataBean.getShopTime());
            }
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShopAddress())) {
            choiceShopAddress.setText(xwshPageOneDataBean.getShopAddress());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getLat())) {
            getLat = xwshPageOneDataBean.getLat();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getLng())) {
            getLng = xwshPageOneDataBean.getLng();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getAddress())) {
            inputShopAddress.setText(xwshPageOneDataBean.getAddress());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getProvince())) {
            getProvince = xwshPageOneDataBean.getProvince();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getCity())) {
            getCity = xwshPageOneDataBean.getCity();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getArea())) {
            getCounty = xwshPageOneDataBean.getArea();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getTown())) {
            getStreet = xwshPageOneDataBean.getTown();
        }

        //获取id
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getProvince_id())) {
            getProvinceId = xwshPageOneDataBean.getProvince_id();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getCity_id())) {
            getCityId = xwshPageOneDataBean.getCity_id();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getArea_id())) {
            getCountyId = xwshPageOneDataBean.getArea_id();
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getTown_id())) {
            getStreetId = xwshPageOneDataBean.getTown_id();
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getEmail())) {
            inputEmail.setText(xwshPageOneDataBean.getEmail());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getFeature())) {
            inputShopService.setText(xwshPageOneDataBean.getFeature());
        }
        // The URL both loads the thumbnail and satisfies the photo check in savefirstPage; the
        // path is restored separately below.
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getMentou_img())) {
            getMenTouImagUrl = xwshPageOneDataBean.getMentou_img();
            Log.i(TAG, "setData:getMenTouImagUrl "+xwshPageOneDataBean.getMentou_img());
            GlideHelper.INSTANCE.loadImage(XwshOneActivity.this, menTouImage, xwshPageOneDataBean.getMentou_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getMentouImagePath())) {
            getMenTouImagPath = xwshPageOneDataBean.getMentouImagePath();
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getHuanjing_img())) {
            getHuanJingImageUrl = xwshPageOneDataBean.getHuanjing_img();
            GlideHelper.INSTANCE.loadImage(XwshOneActivity.this, huanJingImage, xwshPageOneDataBean.getHuanjing_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getHuanjingImagePath())) {
            getHuanJingImagePath = xwshPageOneDataBean.getHuanjingImagePath();
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShouyintai_img())) {
            getShouYinTaiImageUrl = xwshPageOneDataBean.getShouyintai_img();
            GlideHelper.INSTANCE.loadImage(XwshOneActivity.this, shouYinTaiImage, xwshPageOneDataBean.getShouyintai_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShouyintaiImagePath())) {
            getShouYinTaiImagePath = xwshPageOneDataBean.getShouyintaiImagePath();
        }
        // Rebuilds the grid from the saved comma-joined string, using the same swap-and-append
        // loop as setApplyInfo and the upload callback.
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getSpecialImgUrl())) {
            String specialImage = xwshPageOneDataBean.getSpecialImgUrl();
            String[] pictures = specialImage.split(",");

            for (int i = 0; i < pictures.length; i++) {
                imageList.remove(imageList.size() - 1);
                imageList.add(pictures[i]);
                if (imageList.size() < 9) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
            getSpecialImgUrl = specialImage;
        }
    }

    protected void setListener() {
        // The three choosers and the three photo slots share this class's onClick; the grid and
        // the text fields get their own listeners below.
        backLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        choiceShopType.setOnClickListener(this);
        choiceShopTime.setOnClickListener(this);
        choiceShopAddress.setOnClickListener(this);
        choiceDiscountType.setOnClickListener(this);
        menTouImage.setOnClickListener(this);
        huanJingImage.setOnClickListener(this);
        shouYinTaiImage.setOnClickListener(this);
        // Any tap on the grid clears the extra-photo error label while in error mode, whether the
        // tap hits a photo or the add placeholder.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(is_err){//如果是驳回状态
                    specialImageErrMsg.setVisibility(View.GONE);
                    specialImageErrMsg.setText("");
                    specialImageErrMsg.setBackgroundResource(R.color.white);
                }
                // Only the "" placeholder opens the picker, with request code 10; tapping an
                // uploaded photo does nothing else.
                if (imageList.get(position).equals("")) {
                    ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 10);
                }
            }
        });

        //监听
        inputShopName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged runs on every change, setText included, so the label is
                // cleared at the first edit while in error mode.
                if(is_err){//如果是驳回状态
                    shopNameErrMsg.setVisibility(View.GONE);
                    shopNameErrMsg.setText("");
                    shopNameErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputShopAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The same label clearing for the detailed address field.
                if(is_err){//如果是驳回状态
                    shopAddressErrMsg.setVisibility(View.GONE);
                    shopAddressErrMsg.setText("");
                    shopAddressErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The same label clearing for the email field; the text itself is checked only for
                // being non-empty in savefirstPage.
                if(is_err){//如果是驳回状态
                    emailErrMsg.setVisibility(View.GONE);
                    emailErrMsg.setText("");
                    emailErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputShopService.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The same label clearing for the description field.
                if(is_err){//如果是驳回状态
                    shopServiceErrMsg.setVisibility(View.GONE);
                    shopServiceErrMsg.setText("");
                    shopServiceErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    protected void initData() {
        // The pickers are built here, so the choiceShopTime click depends on this having run. The
        // rate list is fetched early so that the dialog has items to show.
        initStartTimePickerView();
        initEndTimePickerView();
        initDiscount();
    }

    /*获取折扣价格*/
    private void initDiscount() {
        // Loads the service-fee options into typeChoiceBeans, the list that showDiscountDialog
        // binds its adapter to.
        AppInfoApi.getInstance().getDiscountInfo(new RetrofitResultCallback<DiscountInfoBean>() {
            @Override
            public void onSuccess(DiscountInfoBean data) {
                // The list is cleared and refilled in place rather than replaced, so it stays the
                // same object that any dialog adapter already holds.
                typeChoiceBeans.clear();
                typeChoiceBeans.addAll(data.getData().getShop_rate());

            }

            @Override
            public void onError(int code, String msg) {
                // Failures only show a toast and leave the earlier options in the list.
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String fail) {
                ToastUtil.show(fail);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // One handler for every view registered with this in setListener; each chooser branch
        // first clears its own error label while is_err is true.
        switch (v.getId()) {
            case R.id.cancelText:
            case R.id.backLayout:
                // Back and cancel save the draft before closing, so an unfinished form is kept for
                // the next visit.
                StringBuffer picturesBuffer = new StringBuffer();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("")) {
                        picturesBuffer.append("," + imageList.get(i));
                    }
                }
                // Joins the non-empty entries and drops the leading comma. For example, [a,b,""]
                // gives ",a,b" and then "a,b"; with no photos the buffer is empty and the result
                // is "".
                String imageUrl = picturesBuffer.replace(0, 1, "").toString();
                Log.i(TAG, "initCommit: " + imageUrl);

                // Hours are saved as start + "-" + end, which setData splits back apart; the rate
                // is saved both as a value and as the text that is shown.
                UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString(),
                        getCid,
                        choiceShopType.getText().toString(),
                        getStartTime+"-"+getEndTime,
                        choiceShopAddress.getText().toString(),
                        getLng,
                        getLat,
                        inputShopAddress.getText().toString(),
                        inputEmail.getText().toString() ,
                        inputShopService.getText().toString(),
                        getMenTouImagUrl,
                        getMenTouImagPath,
                        getHuanJingImageUrl,
                        getHuanJingImagePath,
                        getShouYinTaiImageUrl,
                        getShouYinTaiImagePath,
                        getDiscount,
                        choiceDiscountType.getText().toString(),
                        getProvince,
                        getCity,
                        getCounty,
                        getStreet,
                        getProvinceId,
                        getCityId,
                        getCountyId,
                        getStreetId,
                        imageUrl,
                        ""));
                finish();
                break;
            case R.id.choiceDiscountType:
                if(is_err){//如果是驳回状态
                    discountErrMsg.setVisibility(View.GONE);
                    discountErrMsg.setText("");
                    discountErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Starts a refresh of the options and opens the dialog at once, so the dialog is
                // built on what typeChoiceBeans holds at that moment.
                initDiscount();
                showDiscountDialog();
                break;
            case R.id.choiceShopAddress:
                if(is_err){//如果是驳回状态
                    choiceShopAddressErrMsg.setVisibility(View.GONE);
                    choiceShopAddressErrMsg.setText("");
                    choiceShopAddressErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Requests the top-level list with an empty parent id; the response refills the
                // province list and empties the three lower lists.
                initGetAddress("", "province");
                // Opening the dialog wipes the current region right away, before anything is
                // picked.
                showAddressDialog();
                break;
            case R.id.choiceShopTime:
                if(is_err){//如果是驳回状态
                    shopTimeErrMsg.setVisibility(View.GONE);
                    shopTimeErrMsg.setText("");
                    shopTimeErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Only the start picker is shown here; confirming it opens the end picker, so the
                // hours are chosen in two steps.
                startTimePickerView.show();
                break;
            case R.id.choiceShopType:
                if(is_err){//如果是驳回状态
                    shopTypeErrMsg.setVisibility(View.GONE);
                    shopTypeErrMsg.setText("");
                    shopTypeErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Request 4 is handled in onActivityResult, which reads "cid", "topName" and
                // "name" from the result.
                startActivityForResult(new Intent(this, BusinessCategoryActivity.class), 4);
                break;
            case R.id.confirmText://确定提交
                // In error mode, confirm first blocks on any rejected field the user has not
                // touched yet.
                if(is_err){//如果是驳回状态
                    modifyError();
                }else {
                    savefirstPage();
                }
                break;
            case R.id.huanJingImage:
                if(is_err){//如果是驳回状态
                    huanJingErrMsg.setVisibility(View.GONE);
                    huanJingErrMsg.setText("");
                    huanJingErrMsg.setBackgroundResource(R.color.white);
                }
                // Records which slot was tapped; the upload result itself is routed by the request
                // code passed on the next line.
                addImageType = "huanjing";
                // Request codes 1, 2 and 3 map to the storefront, environment and cashier slots in
                // onActivityResult, and 10 is used for the grid.
                ChooseImageHelper.INSTANCE.chooseImage(XwshOneActivity.this, 2);
                break;
            case R.id.menTouImage:
                if(is_err){//如果是驳回状态
                    menTouErrMsg.setVisibility(View.GONE);
                    menTouErrMsg.setText("");
                    menTouErrMsg.setBackgroundResource(R.color.white);
                }
                addImageType = "mentou";
                ChooseImageHelper.INSTANCE.chooseImage(XwshOneActivity.this, 1);
                break;
            case R.id.shouYinTaiImage:
                if(is_err){//如果是驳回状态
                    shouYinTaiErrMsg.setVisibility(View.GONE);
                    shouYinTaiErrMsg.setText("");
                    shouYinTaiErrMsg.setBackgroundResource(R.color.white);
                }
                addImageType = "shouyintai";
                ChooseImageHelper.INSTANCE.chooseImage(XwshOneActivity.this, 3);
                break;
        }
    }

    /*修改*/
    private void modifyError() {
        // A label that still has text means the matching rejected field was never touched, since
        // touching it clears the label. The first such label found is shown as a toast and saving
        // stops.
        if(!TextUtils.isEmpty(shopNameErrMsg.getText())){
            ToastUtil.show(shopNameErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(shopTypeErrMsg.getText())){
            ToastUtil.show(shopTypeErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(discountErrMsg.getText())){
            ToastUtil.show(discountErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(shopTimeErrMsg.getText())){
            ToastUtil.show(shopTimeErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(choiceShopAddressErrMsg.getText())){
            ToastUtil.show(choiceShopAddressErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(shopAddressErrMsg.getText())){
            ToastUtil.show(shopAddressErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(emailErrMsg.getText())){
            ToastUtil.show(emailErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(shopServiceErrMsg.getText())){
            ToastUtil.show(shopServiceErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(menTouErrMsg.getText())){
            ToastUtil.show(menTouErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(huanJingErrMsg.getText())){
            ToastUtil.show(huanJingErrMsg.getText());
            return;
        }
        if(!TextUtils.isEmpty(shouYinTaiErrMsg.getText())){
            ToastUtil.show(shouYinTaiErrMsg.getText());
            return;
        }
        // All the rejection labels checked above are empty, so the usual field checks follow.
        savefirstPage();
    }

    /*保存第一页*/
    private void savefirstPage() {

        // Checks run top to bottom and stop at the first empty field, and each field's hint text
        // is used as the toast message.
        if(TextUtils.isEmpty(inputShopName.getText().toString())){
            ToastUtil.show(inputShopName.getHint());
            return;
        }
        if(TextUtils.isEmpty(choiceShopType.getText().toString())){
            ToastUtil.show(choiceShopType.getHint());
            return;
        }
        if(TextUtils.isEmpty(choiceDiscountType.getText().toString())){
            ToastUtil.show(choiceDiscountType.getHint());
            return;
        }
        if(TextUtils.isEmpty(choiceShopTime.getText().toString())){
            ToastUtil.show(choiceShopTime.getHint());
            return;
        }
        if(TextUtils.isEmpty(choiceShopAddress.getText().toString())){
            ToastUtil.show(choiceShopAddress.getHint());
            return;
        }
        if(TextUtils.isEmpty(inputShopAddress.getText().toString())){
            ToastUtil.show(inputShopAddress.getHint());
            return;
        }
        if(TextUtils.isEmpty(inputEmail.getText().toString())){
            ToastUtil.show(inputEmail.getHint());
            return;
        }
        if(TextUtils.isEmpty(inputShopService.getText().toString())){
            ToastUtil.show(inputShopService.getHint());
            return;
        }
        // The photo checks look only at the URLs, which a successful upload, the server data or
        // the draft sets.
        if(TextUtils.isEmpty(getMenTouImagUrl)){
            ToastUtil.show("请上传门头照(招牌)");
            return;
        }
        if(TextUtils.isEmpty(getHuanJingImageUrl)){
            ToastUtil.show("请上传店内环境照");
            return;
        }
        if(TextUtils.isEmpty(getShouYinTaiImageUrl)){
            ToastUtil.show("请上传收银台照");
            return;
        }
        // The extra photos are optional; an empty grid is saved as "".
        StringBuffer picturesBuffer = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                picturesBuffer.append("," + imageList.get(i));
            }
        }
        String imageUrl = picturesBuffer.replace(0, 1, "").toString();
        Log.i(TAG, "initCommit: " + imageUrl);
        // The draft is written before moving on, so that the next screen and any later visit see
        // the current values.
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString(),
                getCid,
                choiceShopType.getText().toString(),
                getStartTime+"-"+getEndTime,
                choiceShopAddress.getText().toString(),
                getLng,
                getLat,
                inputShopAddress.getText().toString(),
                inputEmail.getText().toString() ,
                inputShopService.getText().toString(),
                getMenTouImagUrl,
                getMenTouImagPath,
                getHuanJingImageUrl,
                getHuanJingImagePath,
                getShouYinTaiImageUrl,
                getShouYinTaiImagePath,
                getDiscount,
                choiceDiscountType.getText().toString(),
                getProvince,
                getCity,
                getCounty,
                getStreet,
                getProvinceId,
                getCityId,
                getCountyId,
                getStreetId,
                imageUrl,
                ""));
        // Request 999 lets the second page signal that the application was saved or submitted,
        // which onActivityResult passes back.
        Intent intent = new Intent(XwshOneActivity.this, XwshTwoActivity.class);
        intent.putExtra("status",status);
        startActivityForResult(intent,999);
    }

    /*判断是否是正确邮箱*/
    public boolean isEmail(String email) {
        String str = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(email);
        // matches() needs the whole string to fit the pattern, not just a part of it.
        return m.matches();
    }

    @Override
    protected void onDestroy() {
        // Saves the draft again on every destroy, so the cache holds the form's final state even
        // after a back, cancel or confirm save.
        super.onDestroy();

        StringBuffer picturesBuffer = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                picturesBuffer.append("," + imageList.get(i));
            }
        }
        String imageUrl = picturesBuffer.replace(0, 1, "").toString();
        Log.i(TAG, "initCommit: " + imageUrl + "hhhh");

        // Uses the same bean layout as the other two saves, so setData can read whichever of them
        // ran last.
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString(),
                getCid,
                choiceShopType.getText().toString(),
                getStartTime+"-"+getEndTime,
                choiceShopAddress.getText().toString(),
                getLng,
                getLat,
                inputShopAddress.getText().toString(),
                inputEmail.getText().toString() ,
                inputShopService.getText().toString(),
                getMenTouImagUrl,
                getMenTouImagPath,
                getHuanJingImageUrl,
                getHuanJingImagePath,
                getShouYinTaiImageUrl,
                getShouYinTaiImagePath,
                getDiscount,
                choiceDiscountType.getText().toString(),
                getProvince,
                getCity,
                getCounty,
                getStreet,
                getProvinceId,
                getCityId,
                getCountyId,
                getStreetId,
                imageUrl,
                ""));


    }

    //折扣率弹窗
    private List<DiscountInfoBean.DataBean.ShopRateBean> typeChoiceBeans = new ArrayList<>();
    /**
     * Bottom sheet that lists typeChoiceBeans and lets the user pick one rate.
     */
    private void showDiscountDialog() {
        CustomDialog discountCustomDialog = new CustomDialog(XwshOneActivity.this, R.layout.dialog_type_choice);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        // The sheet covers 70 percent of the height, while the address sheet uses 60 percent.
        discountCustomDialog.setDialogHeight(0.7f);
        discountCustomDialog.show();

        TextView titleText = (TextView) discountCustomDialog.getView(R.id.titleText);
        TextView finishText = (TextView) discountCustomDialog.getView(R.id.finishText);
        titleText.setText("服务费比例");

        RecyclerView recyclerView = (RecyclerView) discountCustomDialog.getView(R.id.recyclerView);
        //布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(XwshOneActivity.this));


        // A new adapter is made on each opening but wraps the shared typeChoiceBeans, so the
        // checked flags set earlier are still there when the sheet is reopened.
        TypeChoiceAdapter2 typeChoiceAdapter = new TypeChoiceAdapter2(typeChoiceBeans);
        recyclerView.setAdapter(typeChoiceAdapter);
        typeChoiceAdapter.notifyDataSetChanged();

        typeChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: only the tapped item is checked and every other item is
                // unchecked.
                for (int i = 0; i < typeChoiceBeans.size(); i++) {
                    if (i == position) {
                        typeChoiceBeans.get(i).setChecked(true);
                    } else {
                        typeChoiceBeans.get(i).setChecked(false);
                    }
                }
                // Picking updates the text and the value at once; the sheet stays open until
                // finishText is tapped.
                choiceDiscountType.setText(typeChoiceBeans.get(position).getName());
                getDiscount = typeChoiceBeans.get(position).getValue();

                typeChoiceAdapter.notifyDataSetChanged();
            }
        });
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountCustomDialog.dismiss();
            }
        });
    }

    //选择地址弹窗
    private boolean isSelectAddressFinish = false;
    /**
     * Four-level region picker in which every level is loaded from its parent's id, and confirm is
     * accepted only once isSelectAddressFinish is true.
     */
    private void showAddressDialog() {
        // All region state and the text that is shown are reset up front. Closing with back
        // therefore leaves the region empty until a full path is confirmed.
        isSelectAddressFinish = false;
        getProvince = "";
        getProvinceId = "";
        getCity = "";
        getCityId = "";
        getCounty = "";
        getCountyId = "";
        getStreet = "";
        getStreetId = "";
        choiceShopAddress.setText("");
        CustomDialog addressCustomDialog = new CustomDialog(XwshOneActivity.this, R.layout.dialog_choose_address_4);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();

        TextView finishText = (TextView) addressCustomDialog.getView(R.id.confirmText);
        LinearLayout backLayout = (LinearLayout) addressCustomDialog.getView(R.id.backLayout);

        RecyclerView provinceRecycleView = (RecyclerView) addressCustomDialog.getView(R.id.provinceRecycleView);
        RecyclerView cityRecycleView = (RecyclerView) addressCustomDialog.getView(R.id.cityRecycleView);
        RecyclerView countyRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.streetRecyclerView);
        TextView selectAddressText = (TextView) addressCustomDialog.getView(R.id.selectAddressText);

        // Preview of the path picked so far inside the dialog, separate from choiceShopAddress.
        selectAddressText.setText("");
        //布局管理器
        provinceRecycleView.setLayoutManager(new LinearLayoutManager(XwshOneActivity.this));
        provinceRecycleView.setAdapter(provinceAddressAdapter);
        // Picking a province empties the city, county and street lists and state, updates the
        // preview and requests that province's cities.
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();
                getProvince = provinceList.get(position).getName();
                getProvinceId = provinceList.get(position).getId() + "";
                isSelectAddressFinish = false;
                getCity = "";
                getCityId = "";
                getCounty = "";
                getCountyId = "";
                getStreet = "";
                getStreetId = "";
                selectAddressText.setText(getProvince + getCity + getCounty + getStreet);

                // For example, a province with id 11 requests initGetAddress("11", "city"), and
                // the result fills cityList.
                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });


        //布局管理器
        cityRecycleView.setLayoutManager(new LinearLayoutManager(XwshOneActivity.this));
        cityRecycleView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Guard for when no province has been picked yet.
                if (TextUtils.isEmpty(getProvince)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();
                getCity = cityList.get(position).getName();
                getCityId = cityList.get(position).getId() + "";
                isSelectAddressFinish = false;
                getCounty = "";
                getCountyId = "";
                getStreet = "";
                getStreetId = "";
                selectAddressText.setText(getProvince + getCity + getCounty + getStreet);
                // Requests the counties of the chosen city; the response refills countyList in
                // place.
                initGetAddress(cityList.get(position).getId() + "", "county");
            }
        });

        //布局管理器
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(XwshOneActivity.this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Guard for when no city has been picked yet.
                if (TextUtils.isEmpty(getCity)) {
                    ToastUtil.show("请先选择市！");
                    return;
                }
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();
                getCounty = countyList.get(position).getName();
                getCountyId = countyList.get(position).getId() + "";
                isSelectAddressFinish = false;
                getStreet = "";
                getStreetId = "";
                selectAddressText.setText(getProvince + getCity + getCounty + getStreet);

                // When the street response comes back empty, initGetAddress sets
                // isSelectAddressFinish to true, so a county with no streets can be confirmed as
                // it is.
                initGetAddress(countyList.get(position).getId() + "", "street");
            }
        });


        //布局管理器
        streetRecyclerView.setLayoutManager(new LinearLayoutManager(XwshOneActivity.this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (TextUtils.isEmpty(getCounty)) {
                    ToastUtil.show("请先选择区！");
                    return;
                }
                // Picking a street completes the path, so confirm is allowed.
                isSelectAddressFinish = true;
                getStreet = streetList.get(position).getName();
                getStreetId = streetList.get(position).getId() + "";
                selectAddressText.setText(getProvince + getCity + getCounty + getStreet);
            }
        });
        // Copies the preview path into choiceShopAddress only when the path is complete; otherwise
        // it shows a toast and stays open.
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectAddressFinish) {
                    addressCustomDialog.dismiss();
                    //确定
                    choiceShopAddress.setText(getProvince + getCity + getCounty + getStreet);
                } else {
                    ToastUtil.show("请选择地址");
                }
            }
        });
        // Back closes the dialog without restoring the region that was cleared on opening.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressCustomDialog.dismiss();
            }
        });
    }

    //地址详情
    private void initGetAddress(String id, final String type) {
        // One endpoint serves every level, and type decides which list the response replaces.
        AppInfoApi.getInstance().getarealist(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean data) {
              // A province response also empties the three lower lists, so no stale cities or
              // streets are left from an earlier opening.
              if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(data.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    cityList.clear();
                    cityAddressAdapter.notifyDataSetChanged();
                    countyList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(data.getData());
                    cityAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("county")) {
                    countyList.clear();
                    countyList.addAll(data.getData());
                    countyAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("street")) {
                    streetList.clear();
                    streetList.addAll(data.getData());
                    streetAddressAdapter.notifyDataSetChanged();
                    // An empty street level means the county is the last level; a non-empty one
                    // means a street must still be picked.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, so the level affected stays as it was.
                Log.i(TAG, "onError: "+msg);
            }

            @Override
            public void onFail(String fail) {
                Log.i(TAG, "onError: "+fail);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch inside this check reads extras or picker paths from data; request 999 is
        // checked below it.
        if (data != null) {
            // Each extra is applied only when non-empty, so a missing coordinate keeps its earlier
            // value.
            if(requestCode == 5 && resultCode== RESULT_OK){
                if (data != null) {
                    if(!TextUtils.isEmpty(data.getStringExtra("address"))){
                        getAddress = data.getStringExtra("address");
                        inputShopAddress.setText(getAddress);
                    }
                    if(!TextUtils.isEmpty(data.getStringExtra("lat"))){
                        getLat = data.getStringExtra("lat");
                    }
                    if(!TextUtils.isEmpty(data.getStringExtra("lng"))){
                        getLng = data.getStringExtra("lng");
                    }
                }
            }
            if (requestCode == 4 && resultCode == RESULT_OK) {
                if (data != null) {
                    getCid = data.getStringExtra("cid");
                    // For example, topName "A" and name "B" show "A/B", the same format as
                    // setApplyInfo.
                    choiceShopType.setText(data.getStringExtra("topName") + "/" + data.getStringExtra("name"));
                    Log.i(TAG, "onActivityResult:---- getCid：" + getCid);
                }
            } else if (requestCode == 1 && resultCode == RESULT_OK) {
                // Upload flow for the storefront slot: show progress, take the first picked path,
                // compress it, upload it, then store the path and URL and show the thumbnail.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                List<String> pathList = Matisse.obtainPathResult(data);
                // Only the first path is used, so each slot holds one photo.
                String path = pathList.get(0);
                //进行压缩
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this,path,70);
                AppInfoApi.getInstance().fileUpload(new File(compressImagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Both the server path and the URL are kept, and the URL is what
                        // validation and the thumbnail use.
                        getMenTouImagPath = data.getData().getPath();
                        getMenTouImagUrl = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getMenTouImagPath);
                        Log.i("TAG", "onSuccess: " + getMenTouImagUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), menTouImage, getMenTouImagUrl);
                        // Each callback cancels the progress dialog and deletes the compressed
                        // copy, whether the upload succeeded or failed.
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onFail(String fail) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(fail);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }
                });

            } else if (requestCode == 2 && resultCode == RESULT_OK) {
                // The same flow as request 1, for the environment photo slot.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                List<String> pathList = Matisse.obtainPathResult(data);
                String path = pathList.get(0);
                //进行压缩
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this,path,70);
                AppInfoApi.getInstance().fileUpload(new File(compressImagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        getHuanJingImagePath = data.getData().getPath();
                        getHuanJingImageUrl = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getHuanJingImagePath);
                        Log.i("TAG", "onSuccess: " + getHuanJingImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), huanJingImage, getHuanJingImageUrl);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onFail(String fail) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(fail);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }
                });

            } else if (requestCode == 3 && resultCode == RESULT_OK) {
                // The same flow as request 1, for the cashier photo slot.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                List<String> pathList = Matisse.obtainPathResult(data);
                String path = pathList.get(0);
                //进行压缩
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(this,path,70);
                AppInfoApi.getInstance().fileUpload(new File(compressImagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        getShouYinTaiImagePath = data.getData().getPath();
                        getShouYinTaiImageUrl = data.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getShouYinTaiImagePath);
                        Log.i("TAG", "onSuccess: " + getShouYinTaiImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), shouYinTaiImage, getShouYinTaiImageUrl);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }

                    @Override
                    public void onFail(String fail) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(fail);
                        WeChatBitmapUtils.deleteImage(XwshOneActivity.this,compressImagePath);
                    }
                });

            }else if (requestCode == 10 && resultCode == RESULT_OK) {
                // Grid upload: compress and upload as for the slots, then put the URL where the
                // trailing placeholder was.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                List<String> pathList = Matisse.obtainPathResult(data);
                String path = pathList.get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + path);
                //进行压缩
                String compressImagePath = WeChatBitmapUtils.compressImageQuality(mBaseActivity(),path,70);
                Log.i("TAG", "onActivityResult: ssssss:" + compressImagePath);
                AppInfoApi.getInstance().fileUpload(new File(compressImagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(mBaseActivity(),compressImagePath);
                        // For example, [a,""] becomes [a,b,""]; at eight photos plus the
                        // placeholder, the ninth photo fills the list and no new placeholder is
                        // added.
                        imageList.remove(imageList.size() - 1);
                        imageList.add(data.getData().getUrl());
                        if (imageList.size() < 9) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(mBaseActivity(),compressImagePath);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String fail) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(mBaseActivity(),compressImagePath);
                        ToastUtil.show(fail);
                    }
                });

            }
        }
        // Checked outside the data check, so it applies even when no Intent is returned. Result
        // 999 is passed back to this screen's caller and this screen closes.
        if(requestCode == 999 && resultCode == 999){//驳回的页面保存或者提交成功要求刷新
            setResult(999,getIntent());
            finish();
        }

    }



    //*****第一个选择时间**********************************************************
    private void initStartTimePickerView() {
        // The picker shows only the hour, minute and second columns, and getTime keeps only that
        // part of the chosen Date.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 9, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);
        startTimePickerView = new TimePickerBuilder(XwshOneActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Updates the text that is shown right away, pairing the new start with whatever
                // end time is currently held.
                getStartTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);


            }
        }).setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onTimeSelect above, and then the end picker
                                // opens, which chains the two choices.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();

                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling keeps the previous start time and does not open the
                                // end picker.
                                startTimePickerView.dismiss();

                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }



    /**
     * Built the same way as the start picker; it is reached only through the start picker's finish
     * button.
     */
    private void initEndTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 9, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);
        endTimePickerView = new TimePickerBuilder(XwshOneActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Writes the end time and rebuilds "start-end"; for example, "09:00:00" and
                // "21:30:00" give "09:00:00-21:30:00".
                getEndTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);
            }
        }).setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the selection callback above, and this is the
                                // last step of choosing the hours.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }
    //*****第一个选择时间**********************************************************
    //图片相关
    int size = 0;
    /**
     * Holds the URLs of the extra photos plus at most one trailing "" placeholder, for nine
     * entries or fewer through uploads and deletions; every save joins the non-empty entries with
     * commas.
     */
    List<String> imageList = new ArrayList<>();


    ArrayList<String> mPaths = new ArrayList<>();


}
