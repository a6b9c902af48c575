/*
 * Drives the first page of a shop application form: shop name, business category, service-fee
 * rate, opening hours, region, detailed address, email, introduction, three required photos, up to
 * nine extra photos and an optional helper mobile number. On start it fills the form from the
 * server's saved application when a "status" extra is present, or else from a local draft in
 * UserDataCache. The server's per-field err_msg values show as red labels, and the user clears
 * each label by editing or tapping its field. Confirm validates the form, saves the draft and
 * opens GtqyTwoActivity with request code 999. Back, cancel and onDestroy each write the same
 * draft, so the cache holds the form's last state whenever the screen closes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.fenvono.cn.bean.BaseResultEntity;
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

//经营资料的第一页
public class GtqyActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "GtqyActivity";
    private TextView cancelText;
    private TextView confirmText;
    private LinearLayout backLayout;
    private TextView centerText;
    private EditText inputShopName;
    private TextView shopNameErrMsg;
    private LinearLayout shopNameErrMsgLl;
    private TextView choiceShopType;
    private TextView shopTypeErrMsg;
    private LinearLayout shopTypeErrMsgLl;
    private TextView choiceShopTime;
    private TextView shopTimeErrMsg;
    private LinearLayout shopTimeErrMsgLl;
    private TextView choiceShopAddress;
    private TextView choiceShopAddressErrMsg;
    private LinearLayout choiceShopAddressErrMsgLl;
    private TextView inputShopAddress;//详细地址
    private TextView shopAddressErrMsg;
    private LinearLayout shopAddressErrMsgLl;
    private EditText inputShopService;
    private TextView shopServiceErrMsg;
    private LinearLayout shopServiceErrMsgLl;


    private ImageView menTouImage;
    private TextView menTouErrMsg;
    private ImageView huanJingImage;
    private TextView huanJingErrMsg;
    private ImageView shouYinTaiImage;
    private TextView shouYinTaiErrMsg;
    private RecyclerView imageRecyclerview;
    private TextView specialImageErrMsg;
    private EditText inputEmail;
    private TextView emailErrMsg;
    private LinearLayout emailErrMsgLl;


    /**
     * Category id, set from BusinessCategoryActivity's result (request code 4), the server "cid"
     * entry or the cached draft. savefirstPage checks only the category text in choiceShopType,
     * not this id, before moving on.
     */
    private String getCid = "";
    /**
     * Start and end of business hours as "HH:mm:ss" strings from getTime, or split back out of a
     * stored "start-end" string. Both are always saved joined as getStartTime + "-" + getEndTime,
     * so two empty values are saved as "-".
     */
    private String getStartTime = "";
    private String getEndTime = "";

    //开始营业时间
    private TimePickerView startTimePickerView;
    //结束营业时间
    private TimePickerView endTimePickerView;


    //地址信息的添加
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> countyList = new ArrayList<>();
    /**
     * The region adapters get the region lists by reference when they are built in initView. Each
     * network callback clears and refills a list in place and then calls notifyDataSetChanged, and
     * that is how the address dialog sees new rows. Replacing a list object would cut it off from
     * its adapter.
     */
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;

    //省
    private ProvinceAddressAdapter provinceAddressAdapter;
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();

    //详细地址
    private LinearLayout chooseXiangXiAddressImage;
    private StreetAddressAdapter streetAddressAdapter;
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();


    //添加的地区请求传过去的数据
    private String getProvince = "";
    /**
     * Region names and ids are kept as pairs for each of four levels. Ids are the server ids
     * turned into strings with getId() + "". showAddressDialog resets all eight fields, and
     * choosing a higher level clears every level below it, so a half-made choice never mixes with
     * an older one.
     */
    private String getProvinceId = "";

    private String getCity = "";
    private String getCityId = "";

    private String getCounty = "";
    private String getCountyId = "";

    private String getStreet = "";
    private String getStreetId = "";
    /**
     * Written only by the request code 5 branch of onActivityResult. The detailed address that is
     * saved is read from inputShopAddress's text, not from this field.
     */
    private String getAddress = "";
    /**
     * Coordinates come from the server "location" entry, the cached draft or a request code 5
     * result. The region dialog does not change them.
     */
    private String getLat = "";
    private String getLng = "";

    //添加照片
    private String addImageType = "";
    /**
     * Grid adapter over imageList, built in initView. setListener adds its click listener, so
     * initView must run before setListener or imageAdapter is still null there.
     */
    private ImageAdapter333 imageAdapter;

    /**
     * Each required photo keeps a URL and a path. The URL is used for display and for the
     * "uploaded?" checks in savefirstPage, and the path is the second value the upload call
     * returns. When the form is filled from the server, both get the same value.
     */
    private String getMenTouImagUrl = "";
    private String getMenTouImagPath = "";
    private String getHuanJingImageUrl = "";
    private String getHuanJingImagePath = "";
    private String getShouYinTaiImageUrl = "";
    private String getShouYinTaiImagePath = "";
    /**
     * Set only when setData reads the cached draft. Every draft that is written rebuilds the
     * extra-photo string from imageList instead of using this field.
     */
    private String getSpecialImgUrl = "";

    //选择分红
    private TextView choiceDiscountType;
    private TextView discountErrMsg;
    private LinearLayout discountErrMsgLl;
    /**
     * Server value of the chosen service-fee rate. choiceDiscountType shows the rate's display
     * name, so the text and this value can differ.
     */
    private String getDiscount = "";

    /**
     * Copied from the launching intent and passed on unchanged to GtqyTwoActivity.
     */
    private String status = "";
    /**
     * Becomes true only when the server returns status 2. While true, touching a field hides its
     * error label, and confirm goes through modifyError, which blocks while any error label still
     * holds text.
     */
    private boolean is_err = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_gt_or_qy;
    }


    int size = 0;
    /**
     * Extra-photo grid data: uploaded URLs plus at most one trailing "" entry that the grid shows
     * as the add cell. The list holds at most 9 entries. With fewer than 9 photos the ""
     * placeholder is the last entry, and with 9 photos there is none.
     */
    List<String> imageList = new ArrayList<>();

    /**
     * Optional helper mobile number. When it is not empty, savefirstPage must verify it with
     * getAccountCheck before the next page opens.
     */
    private EditText helpMobileEt;
    RelativeLayout helpMobileLayout;

    /**
     * True only when the region choice is complete: a street was tapped, or the chosen county has
     * no streets. The dialog's confirm button closes the dialog only while this is true.
     */
    private boolean isSelectAddressFinish = false;

    /**
     * Binds the views, builds the four region adapters and the photo grid, then fills the form. It
     * calls getApplyIndoData when a "status" extra is present and setData when it is not.
     */
    @Override
    protected void initView() {
        cancelText = findViewById(R.id.cancelText);
        confirmText = findViewById(R.id.confirmText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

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

        helpMobileEt = findViewById(R.id.help_mobile_et);
        helpMobileLayout = findViewById(R.id.help_mobile_layout);
        chooseXiangXiAddressImage = findViewById(R.id.chooseXiangXiAddressImage);
        // The adapters are created once and reused each time the address dialog opens, so their
        // lists keep whatever the last request loaded.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, countyList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);


        // Seeds the grid with only the "" add cell, so an empty form shows just the add button.
        imageList.add("");
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // Example: with [A, B, ""], deleting position 0 gives [B, ""]. The list already contains
        // "", so nothing is added. With nine photos and no placeholder, deleting one leaves 8
        // entries, and the "" add cell comes back.
        imageAdapter = new ImageAdapter333(R.layout.item_image333, imageList, new ImageAdapter333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                // Both checks are needed. The size check keeps the list at 9 or fewer entries, and
                // the contains check stops a second placeholder when one is already there.
                if (imageList.size() < 9 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });

        imageRecyclerview.setAdapter(imageAdapter);
        // An empty or missing title extra keeps the layout's default heading.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            centerText.setText(getIntent().getStringExtra("title"));
        }
        // The status extra only decides whether the server is asked. What the server returns then
        // picks between server data and the local draft.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            setData();
            Log.i(TAG, "initView:保存的数据");
        }
    }

    /**
     * Fetches the saved application. Any network error or failure falls back to the local draft
     * after a toast, so the form is never left blank just because the request failed.
     */
    private void getApplyIndoData() {
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean xxApplyInfoBean) {
                Log.i(TAG, "onSuccess: " + xxApplyInfoBean.getData().getStatus());//状态为2打开弹框
                // Status 0 uses the cached draft. Status 1 fills from the server with no error
                // mode. Status 2 fills from the server, turns on error mode and shows the
                // reviewer's message. Any other status value leaves the form as it is.
                switch (xxApplyInfoBean.getData().getStatus()) {
                    case 0:
                        setData();//状态为0，使用本地缓存
                        break;
                    case 1:
                        setApplyInfo(xxApplyInfoBean);
                        is_err = false;
                        Log.i(TAG, "onSuccess: 0000000000000000000000000");
                        break;
                    case 2:
                        setApplyInfo(xxApplyInfoBean);
                        // is_err is set only after setApplyInfo has filled the fields and shown
                        // the error labels. While the fields are being filled the flag is still
                        // false, so the text watchers leave the labels alone.
                        is_err = true;
                        commonImagePromptDialog(xxApplyInfoBean.getData().getExa_msg());//审核失败弹框
                        Log.i(TAG, "onSuccess: xxOne11111" + is_err);
                        Log.i(TAG, "onSuccess: 99999999999999999999999999999");
                        break;
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                Log.i(TAG, "onError: " + code + "      " + errorMsg);
                ToastUtil.show(errorMsg);
                setData();
            }

            @Override
            public void onFail(String errorMsg) {
                Log.i(TAG, "onFail: " + errorMsg);
                ToastUtil.show(errorMsg);
                setData();
            }
        });
    }

    /**
     * Shows the reviewer's message in a one-button prompt. The callback is empty, so closing the
     * dialog only dismisses it.
     */
    private void commonImagePromptDialog(String msg) {
        CommonImagePromptDialogHelper.INSTANCE.commonImagePromptDialog(mBaseActivity(),
                new CommonDialogCallBack() {
                    @Override
                    public void back(int code, String msg) {
                    }
                },
                0, msg, "确定", true);
    }

    /**
     * Walks the server's name/value entries and copies each known name into its field or view.
     * Names with no case are ignored. Any entry with a non-empty err_msg also makes its red error
     * label visible, which is what modifyError reads later. Region names and ids arrive as
     * separate entries and are only stored, while the "location" entry supplies the displayed
     * region text.
     */
    private void setApplyInfo(XxApplyInfoBean xxApplyInfoBean) {
        List<XxApplyInfoBean.DataBean.ListBean> list = xxApplyInfoBean.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "door_pic":
                    GlideHelper.INSTANCE.loadImage(this, menTouImage, list.get(i).getValue());
                    getMenTouImagUrl = list.get(i).getValue();
                    // The server gives one value for the door photo, so the URL and path fields
                    // both get it. That lets savefirstPage's URL check pass without a new upload.
                    getMenTouImagPath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 门头照：" + getMenTouImagPath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        menTouErrMsg.setVisibility(View.VISIBLE);
                        menTouErrMsg.setText(list.get(i).getErr_msg());
                        menTouErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "scene_pic":
                    GlideHelper.INSTANCE.loadImage(this, huanJingImage, list.get(i).getValue());
                    getHuanJingImagePath = list.get(i).getValue();
                    getHuanJingImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 环境：" + getMenTouImagPath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        huanJingErrMsg.setVisibility(View.VISIBLE);
                        huanJingErrMsg.setText(list.get(i).getErr_msg());
                        huanJingErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "cashier_img":
                    GlideHelper.INSTANCE.loadImage(this, shouYinTaiImage, list.get(i).getValue());
                    getShouYinTaiImagePath = list.get(i).getValue();
                    getShouYinTaiImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 收银台：" + getMenTouImagPath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shouYinTaiErrMsg.setVisibility(View.VISIBLE);
                        shouYinTaiErrMsg.setText(list.get(i).getErr_msg());
                        shouYinTaiErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "special_img":
                    // The extra photos arrive as one comma-joined string. Example: "u1,u2" becomes
                    // [u1, u2], and each URL replaces the current last entry (the "" add cell) and
                    // then adds a new placeholder while the size is under 9, so [""] ends as [u1,
                    // u2, ""].
                    String[] split = list.get(i).getValue().split(",");
                    Log.i(TAG, "setApplyInfo: " + split.length);
                    for (int j = 0; j < split.length; j++) {
                        Log.i(TAG, "setApplyInfo: 1111 " + split[j]);
                        imageList.remove(imageList.size() - 1);
                        imageList.add(split[j]);
                        if (imageList.size() < 9) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();

                    }
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        specialImageErrMsg.setVisibility(View.VISIBLE);
                        specialImageErrMsg.setText(list.get(i).getErr_msg());
                        specialImageErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "city":
                    getCity = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 市：" + getCity);
                    break;
                case "city_id":
                    getCityId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getCityId市：" + getCityId);
                    break;
                case "province":
                    getProvince = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 省：" + getProvince);
                    break;
                case "province_id":
                    getProvinceId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getProvinceId省：" + getProvinceId);
                    break;
                case "area":
                    getCounty = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 区：" + getCounty);
                    break;
                case "area_id":
                    getCountyId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getCountyId区：" + getCountyId);
                    break;
                case "town":
                    getStreet = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 街道/镇：" + getStreet);
                    break;
                case "town_id":
                    getStreetId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getStreetId街道/镇：" + getStreetId);
                    break;
                case "address":
                    // The detailed address is shown in a TextView, but its text watcher still
                    // clears its error label once error mode is on.
                    inputShopAddress.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 详细地址：" + inputShopAddress.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopAddressErrMsg.setVisibility(View.VISIBLE);
                        shopAddressErrMsg.setText(list.get(i).getErr_msg());
                        shopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "helpMobile":
                    // A helper number already on the server is shown read-only. An empty value
                    // hides the whole helper-number row.
                    if (!list.get(i).getValue().isEmpty()) {
                        helpMobileEt.setText(list.get(i).getValue());
                        helpMobileEt.setEnabled(false);
                        helpMobileLayout.setVisibility(View.VISIBLE);
                    } else {
                        helpMobileEt.setText("");
                        helpMobileLayout.setVisibility(View.GONE);
                    }
                    break;
                case "name":
                    inputShopName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :店铺名字：" + inputShopName.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopNameErrMsg.setVisibility(View.VISIBLE);
                        shopNameErrMsg.setText(list.get(i).getErr_msg());
                        shopNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "cid":
                    getCid = list.get(i).getValue();
                    // Category text is built as "topname/cname", the same shape that the request
                    // code 4 result produces in onActivityResult.
                    choiceShopType.setText(list.get(i).getTopname() + "/" + list.get(i).getCname());
                    Log.i(TAG, "setApplyInfo: :经营分类：" + choiceShopType.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopTypeErrMsg.setVisibility(View.VISIBLE);
                        shopTypeErrMsg.setText(list.get(i).getErr_msg());
                        shopTypeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "location":
                    // The region line is taken as ready-made text, together with its coordinates.
                    // The separate province/city/area/town entries fill only the name and id
                    // fields.
                    choiceShopAddress.setText(list.get(i).getValue());
                    getLng = list.get(i).getLng();
                    getLat = list.get(i).getLat();
                    Log.i(TAG, "setApplyInfo: 地区：" + choiceShopAddress.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        choiceShopAddressErrMsg.setVisibility(View.VISIBLE);
                        choiceShopAddressErrMsg.setText(list.get(i).getErr_msg());
                        choiceShopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "business":
                    String business = list.get(i).getValue();
                    // Example: "09:00:00-18:00:00" splits into start "09:00:00" and end
                    // "18:00:00". A value with no dash sets only the start, and the shown text is
                    // always the raw value.
                    String[] split1 = business.split("-");
                    if (split1.length <= 0) {
                        return;
                    }
                    getStartTime = split1[0];
                    if (split1.length > 1) {
                        getEndTime = split1[1];
                    }
                    choiceShopTime.setText(business);
                    Log.i(TAG, "setApplyInfo:营业时间：" + choiceShopTime.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopTimeErrMsg.setVisibility(View.VISIBLE);
                        shopTimeErrMsg.setText(list.get(i).getErr_msg());
                        shopTimeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "feature":
                    inputShopService.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 介绍：" + inputShopService.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopServiceErrMsg.setVisibility(View.VISIBLE);
                        shopServiceErrMsg.setText(list.get(i).getErr_msg());
                        shopServiceErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "tp_email":
                    inputEmail.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 邮箱：" + inputEmail.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        emailErrMsg.setVisibility(View.VISIBLE);
                        emailErrMsg.setText(list.get(i).getErr_msg());
                        emailErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
                case "discount":
                    // When the form is filled from the server, the rate's raw value is also its
                    // display text. This differs from showDiscountDialog, which shows the rate's
                    // name.
                    getDiscount = list.get(i).getValue();
                    choiceDiscountType.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo:折扣价：" + getDiscount + "     " + choiceDiscountType.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        discountErrMsg.setVisibility(View.VISIBLE);
                        discountErrMsg.setText(list.get(i).getErr_msg());
                        discountErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }

                    break;
            }

        }
    }

    /**
     * Restores the local draft. Each cached field replaces the form's default only when it is
     * non-empty. With no draft at all, the method returns and leaves every field at its initial
     * value.
     */
    private void setData() {
        XwshPageOneDataBean xwshPageOneDataBean = UserDataCache.getSingle().getXwshPageOneDataBean();
        if (xwshPageOneDataBean == null) {
            return;
        } else {
            if (!TextUtils.isEmpty(xwshPageOneDataBean.getDiscount())) {
                getDiscount = xwshPageOneDataBean.getDiscount();
                Log.i(TAG, "setDataPageOne: getDiscount" + xwshPageOneDataBean.getDiscount());
            }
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
            Log.i(TAG, "setDataPageOne:getCid " + xwshPageOneDataBean.getCid());
        }
        // Example: a draft saved with only a start picked is "09:00:00-". split drops the trailing
        // empty part, giving ["09:00:00"], so only getStartTime is set. A draft of "-" splits to
        // length 0 and is skipped entirely.
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShopTime())
                && xwshPageOneDataBean.getShopTime().split("-").length > 0) {
            String[] split = xwshPageOneDataBean.getShopTime().split("-");
            if (split.length <= 0) {
                // Not reached, since a time made only of dashes is skipped by the check above.
                return;
            }
            if (split.length == 1) {
                getStartTime = split[0];
            } else if (split.length == 2) {
                getStartTime = split[0];
                getEndTime = split[1];
            }

            choiceShopTime.setText(xwshPageOneDataBean.getShopTime());
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShopAddress()))
            choiceShopAddress.setText(xwshPageOneDataBean.getShopAddress());
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getLat()))
            getLat = xwshPageOneDataBean.getLat();
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getLng()))
            getLng = xwshPageOneDataBean.getLng();
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getAddress()))
            inputShopAddress.setText(xwshPageOneDataBean.getAddress());
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getProvince()))
            getProvince = xwshPageOneDataBean.getProvince();
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getCity()))
            getCity = xwshPageOneDataBean.getCity();
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getArea()))
            getCounty = xwshPageOneDataBean.getArea();
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getTown()))
            getStreet = xwshPageOneDataBean.getTown();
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

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getEmail()))
            inputEmail.setText(xwshPageOneDataBean.getEmail());

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getFeature()))
            inputShopService.setText(xwshPageOneDataBean.getFeature());

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getMentou_img())) {
            getMenTouImagUrl = xwshPageOneDataBean.getMentou_img();
            GlideHelper.INSTANCE.loadImage(this, menTouImage, xwshPageOneDataBean.getMentou_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getMentouImagePath())) {
            getMenTouImagPath = xwshPageOneDataBean.getMentouImagePath();
        }


        if (!TextUtils.isEmpty(xwshPageOneDataBean.getHuanjing_img())) {
            getHuanJingImageUrl = xwshPageOneDataBean.getHuanjing_img();
            GlideHelper.INSTANCE.loadImage(this, huanJingImage, xwshPageOneDataBean.getHuanjing_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getHuanjingImagePath()))
            getHuanJingImagePath = xwshPageOneDataBean.getHuanjingImagePath();

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShouyintai_img())) {
            getShouYinTaiImageUrl = xwshPageOneDataBean.getShouyintai_img();
            GlideHelper.INSTANCE.loadImage(this, shouYinTaiImage, xwshPageOneDataBean.getShouyintai_img());
        }
        if (!TextUtils.isEmpty(xwshPageOneDataBean.getShouyintaiImagePath())) {

            getShouYinTaiImagePath = xwshPageOneDataBean.getShouyintaiImagePath();
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getSpecialImgUrl())) {
            // Rebuilds the grid from the cached comma string with the same placeholder swap as
            // setApplyInfo, then keeps the raw string in getSpecialImgUrl.
            String url = xwshPageOneDataBean.getSpecialImgUrl();
            String[] split = url.split(",");
            for (int i = 0; i < split.length; i++) {
                imageList.remove(imageList.size() - 1);
                imageList.add(split[i]);
                if (imageList.size() < 9) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();

            }
            getSpecialImgUrl = url;
        }

        if (!TextUtils.isEmpty(xwshPageOneDataBean.getHelpMobile())) {
            helpMobileEt.setText(xwshPageOneDataBean.getHelpMobile());
        }
    }

    /**
     * Wires the click and text-change handlers. It uses imageAdapter, which initView creates.
     */
    @Override
    protected void setListener() {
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
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (is_err) {
                    specialImageErrMsg.setVisibility(View.GONE);
                    specialImageErrMsg.setText("");
                    specialImageErrMsg.setBackgroundResource(R.color.white);
                }
                if (imageList.get(position).equals("")) {
                    ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 10);
                }
            }
        });
        inputShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged runs on every change, including setText from code. In error
                // mode the label hides as soon as the text changes, whatever the new text is.
                if (is_err) {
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
                if (is_err) {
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
                if (is_err) {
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
                if (is_err) {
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

    /**
     * Builds the two time pickers and starts loading the service-fee rates. The choiceShopTime
     * click shows startTimePickerView, so the pickers must exist before that click can work.
     */
    @Override
    protected void initData() {
        initStartTimePickerView();
        initEndTimePickerView();
        initDiscount();
    }

    /**
     * Replaces typeChoiceBeans with the server's rate list. It also runs each time the rate field
     * is tapped. Errors only show a toast and leave the previous list in place.
     */
    private void initDiscount() {
        AppInfoApi.getInstance().getDiscountInfo(new RetrofitResultCallback<DiscountInfoBean>() {
            @Override
            public void onSuccess(DiscountInfoBean discountInfoBean) {
                typeChoiceBeans.clear();
                typeChoiceBeans.addAll(discountInfoBean.getData().getShop_rate());
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Rate list shared by initDiscount, which refills it, and showDiscountDialog, whose adapter
     * and tap handler read it and set its checked flags.
     */
    private List<DiscountInfoBean.DataBean.ShopRateBean> typeChoiceBeans = new ArrayList<>();


    /**
     * One handler for the page buttons and the tap targets. In error mode, each tap target hides
     * its own error label before acting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelText:
            case com.bralevo.lib.R.id.backLayout:
                // Back and cancel both save the current form as a draft and then close. No
                // validation runs, so a partly filled form is kept as it is.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("")) {
                        sb.append("," + imageList.get(i));
                    }
                }
                // Drops the leading comma. Example: [A, B, ""] builds ",A,B", which becomes "A,B".
                // With no photos the buffer is empty and stays "".
                sb.replace(0, 1, "");
                Log.i(TAG, "initCommit: " + sb.toString());
                UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString()
                        , getCid
                        , choiceShopType.getText().toString()
                        , getStartTime + "-" + getEndTime
                        , choiceShopAddress.getText().toString()
                        , getLng
                        , getLat
                        , inputShopAddress.getText().toString()
                        , inputEmail.getText().toString()
                        , inputShopService.getText().toString()
                        , getMenTouImagUrl
                        , getMenTouImagPath
                        , getHuanJingImageUrl
                        , getHuanJingImagePath
                        , getShouYinTaiImageUrl
                        , getShouYinTaiImagePath
                        , getDiscount, choiceDiscountType.getText().toString()

                        , getProvince
                        , getCity
                        , getCounty
                        , getStreet

                        , getProvinceId
                        , getCityId
                        , getCountyId
                        , getStreetId
                        , sb.toString()
                        , helpMobileEt.getText().toString()));
                finish();
                break;
            case R.id.confirmText:
                // In error mode, every reviewer error label must be cleared before the normal
                // checks in savefirstPage run.
                if (is_err) {
                    modifyError();
                } else {
                    savefirstPage();
                }

                break;
            case R.id.choiceShopType:
                if (is_err) {
                    shopTypeErrMsg.setVisibility(View.GONE);
                    shopTypeErrMsg.setText("");
                    shopTypeErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Request code 4 ties this launch to the cid/topName/name branch in
                // onActivityResult.
                Intent intent = new Intent(this, BusinessCategoryActivity.class);
                startActivityForResult(intent, 4);//请求码
                break;
            case R.id.choiceShopTime:
                if (is_err) {
                    shopTimeErrMsg.setVisibility(View.GONE);
                    shopTimeErrMsg.setText("");
                    shopTimeErrMsgLl.setBackgroundResource(R.color.white);
                }
                startTimePickerView.show();
                break;
            case R.id.choiceShopAddress:
                if (is_err) {
                    choiceShopAddressErrMsg.setVisibility(View.GONE);
                    choiceShopAddressErrMsg.setText("");
                    choiceShopAddressErrMsgLl.setBackgroundResource(R.color.white);
                }
                // An empty id with type "province" loads the top level, and that callback also
                // empties the city, county and street lists. The dialog opens at once, before the
                // response arrives.
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.choiceDiscountType:

                if (is_err) {
                    discountErrMsg.setVisibility(View.GONE);
                    discountErrMsg.setText("");
                    discountErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Reloads the rates and opens the dialog, which wraps the current typeChoiceBeans
                // list.
                initDiscount();
                showDiscountDialog();
                break;
            case R.id.menTouImage:
                if (is_err) {
                    menTouErrMsg.setVisibility(View.GONE);
                    menTouErrMsg.setText("");
                    menTouErrMsg.setBackgroundResource(R.color.white);
                }
                // Request codes 1, 2 and 3 pick the upload branch in onActivityResult, which
                // decides which photo fields the returned URL and path go to.
                addImageType = "mentou";
                ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                break;
            case R.id.huanJingImage:
                if (is_err) {
                    huanJingErrMsg.setVisibility(View.GONE);
                    huanJingErrMsg.setText("");
                    huanJingErrMsg.setBackgroundResource(R.color.white);
                }
                addImageType = "huanjing";
                ChooseImageHelper.INSTANCE.chooseImage(this, 2);
                break;
            case R.id.shouYinTaiImage:
                if (is_err) {
                    shouYinTaiErrMsg.setVisibility(View.GONE);
                    shouYinTaiErrMsg.setText("");
                    shouYinTaiErrMsg.setBackgroundResource(R.color.white);
                }
                addImageType = "shouyintai";
                ChooseImageHelper.INSTANCE.chooseImage(this, 3);
                break;
        }
    }

    /**
     * Checks the error labels in the page's order (name, category, rate, hours, region, address,
     * email, introduction, door, interior, cashier, extra photos) and shows only the first one
     * that still has text. Labels are cleared only by touching their field, so a field the
     * reviewer flagged must be touched before submission goes on.
     */
    private void modifyError() {
        if (!TextUtils.isEmpty(shopNameErrMsg.getText())) {
            ToastUtil.show(shopNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopTypeErrMsg.getText())) {
            ToastUtil.show(shopTypeErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(discountErrMsg.getText())) {
            ToastUtil.show(discountErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopTimeErrMsg.getText())) {
            ToastUtil.show(shopTimeErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(choiceShopAddressErrMsg.getText())) {
            ToastUtil.show(choiceShopAddressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopAddressErrMsg.getText())) {
            ToastUtil.show(shopAddressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(emailErrMsg.getText())) {
            ToastUtil.show(emailErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(shopServiceErrMsg.getText())) {
            ToastUtil.show(shopServiceErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(menTouErrMsg.getText())) {
            ToastUtil.show(menTouErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(huanJingErrMsg.getText())) {
            ToastUtil.show(huanJingErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(shouYinTaiErrMsg.getText())) {
            ToastUtil.show(shouYinTaiErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(specialImageErrMsg.getText())) {
            ToastUtil.show(specialImageErrMsg.getText());
            return;
        }

        savefirstPage();
    }


    /**
     * Validates required fields in display order, using each field's hint as the toast text. Only
     * the first missing item is reported. Photos are checked by their URL fields. When everything
     * is present, the draft is saved and the second page opens with request code 999.
     */
    private void savefirstPage() {
        if (TextUtils.isEmpty(inputShopName.getText().toString())) {
            ToastUtil.show(inputShopName.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceShopType.getText().toString())) {
            ToastUtil.show(choiceShopType.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceDiscountType.getText().toString())) {
            ToastUtil.show(choiceDiscountType.getHint());
            return;
        }


        if (TextUtils.isEmpty(choiceShopTime.getText().toString())) {
            ToastUtil.show(choiceShopTime.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceShopAddress.getText().toString())) {
            ToastUtil.show(choiceShopAddress.getHint());
            return;
        }


        if (TextUtils.isEmpty(inputShopAddress.getText().toString())) {
            ToastUtil.show(inputShopAddress.getHint());
            return;
        }


        if (TextUtils.isEmpty(inputEmail.getText().toString())) {
            ToastUtil.show(inputEmail.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputShopService.getText().toString())) {
            ToastUtil.show(inputShopService.getHint());
            return;
        }

        if (TextUtils.isEmpty(getMenTouImagUrl)) {
            ToastUtil.show("请上传门头照(招牌)");
            return;
        }

        if (TextUtils.isEmpty(getHuanJingImageUrl)) {
            ToastUtil.show("请上传店内环境照");
            return;
        }

        if (TextUtils.isEmpty(getShouYinTaiImageUrl)) {
            ToastUtil.show("请上传收银台照");
            return;
        }
        // Same comma-joining as the back handler. The result is captured by the account-check
        // callback below.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                sb.append("," + imageList.get(i));
            }
        }
        sb.replace(0, 1, "");
        Log.i(TAG, "initCommit: " + sb.toString());
        // With no helper number the draft is saved and the next page opens at once. Otherwise the
        // number is checked on the server first, and the page moves on only if the check succeeds.
        if (helpMobileEt.getText().toString().isEmpty()) {
            UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString()
                    , getCid
                    , choiceShopType.getText().toString()
                    , getStartTime + "-" + getEndTime
                    , choiceShopAddress.getText().toString()
                    , getLng
                    , getLat
                    , inputShopAddress.getText().toString()
                    , inputEmail.getText().toString()
                    , inputShopService.getText().toString()
                    , getMenTouImagUrl
                    , getMenTouImagPath
                    , getHuanJingImageUrl
                    , getHuanJingImagePath
                    , getShouYinTaiImageUrl
                    , getShouYinTaiImagePath
                    , getDiscount, choiceDiscountType.getText().toString()


                    , getProvince
                    , getCity
                    , getCounty
                    , getStreet

                    , getProvinceId
                    , getCityId
                    , getCountyId
                    , getStreetId
                    , sb.toString()
                    , helpMobileEt.getText().toString()));
            Intent intent = new Intent(mBaseActivity(), GtqyTwoActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("title", centerText.getText().toString());
            startActivityForResult(intent, 999);
        } else {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "加载中");
            AppInfoApi.getInstance().getAccountCheck(helpMobileEt.getText().toString(), new RetrofitResultCallback() {
                @Override
                public void onSuccess(BaseResultEntity baseResultEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // A blue border marks an accepted helper number, and the failure callbacks
                    // below use a red border. The form stays on this page when the check fails.
                    helpMobileLayout.setBackgroundResource(R.drawable.shape_blue14_border_4_blue);
                    UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString()
                            , getCid
                            , choiceShopType.getText().toString()
                            , getStartTime + "-" + getEndTime
                            , choiceShopAddress.getText().toString()
                            , getLng
                            , getLat
                            , inputShopAddress.getText().toString()
                            , inputEmail.getText().toString()
                            , inputShopService.getText().toString()
                            , getMenTouImagUrl
                            , getMenTouImagPath
                            , getHuanJingImageUrl
                            , getHuanJingImagePath
                            , getShouYinTaiImageUrl
                            , getShouYinTaiImagePath
                            , getDiscount, choiceDiscountType.getText().toString()


                            , getProvince
                            , getCity
                            , getCounty
                            , getStreet

                            , getProvinceId
                            , getCityId
                            , getCountyId
                            , getStreetId
                            , sb.toString()
                            , helpMobileEt.getText().toString()));
                    Intent intent = new Intent(mBaseActivity(), GtqyTwoActivity.class);
                    intent.putExtra("status", status);
                    intent.putExtra("title", centerText.getText().toString());
                    startActivityForResult(intent, 999);

                }

                @Override
                public void onError(int code, String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMsg);
                    helpMobileLayout.setBackgroundResource(R.drawable.shape_red_border_4_red);
                }

                @Override
                public void onFail(String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMsg);
                    helpMobileLayout.setBackgroundResource(R.drawable.shape_red_border_4_red);
                }
            });
        }
    }

    /**
     * Saves the draft again whenever the activity is destroyed, after back, cancel or going on to
     * the next page, so the cache always reflects the last form state. The views are still
     * readable here after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                sb.append("," + imageList.get(i));
            }
        }
        sb.replace(0, 1, "");
        Log.i(TAG, "initCommit: " + sb.toString());
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean(inputShopName.getText().toString()
                , getCid
                , choiceShopType.getText().toString()
                , getStartTime + "-" + getEndTime
                , choiceShopAddress.getText().toString()
                , getLng
                , getLat
                , inputShopAddress.getText().toString()
                , inputEmail.getText().toString()
                , inputShopService.getText().toString()
                , getMenTouImagUrl
                , getMenTouImagPath
                , getHuanJingImageUrl
                , getHuanJingImagePath
                , getShouYinTaiImageUrl
                , getShouYinTaiImagePath
                , getDiscount, choiceDiscountType.getText().toString()


                , getProvince
                , getCity
                , getCounty
                , getStreet

                , getProvinceId
                , getCityId
                , getCountyId
                , getStreetId
                , sb.toString()
                , helpMobileEt.getText().toString()));
    }

    /**
     * Bottom sheet listing the service-fee rates. Tapping a row marks only that row as checked,
     * shows its name in choiceDiscountType and stores its value in getDiscount. The sheet stays
     * open until cancel is tapped.
     */
    private void showDiscountDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_type_choice);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(0.7f);
        dialog.show();
        TextView title = (TextView) dialog.getView(R.id.title);
        TextView cancel = (TextView) dialog.getView(R.id.cancel);
        title.setText("服务费比例");

        RecyclerView recyclerView = (RecyclerView) dialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TypeChoiceAdapter2 typeChoiceAdapter = new TypeChoiceAdapter2(typeChoiceBeans);
        recyclerView.setAdapter(typeChoiceAdapter);
        typeChoiceAdapter.notifyDataSetChanged();
        typeChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Rewrites every checked flag so exactly one row is checked. The flags live on the
                // shared beans, so the choice still shows the next time the dialog opens.
                for (int i = 0; i < typeChoiceBeans.size(); i++) {
                    if (i == position) {
                        typeChoiceBeans.get(i).setChecked(true);
                    } else {
                        typeChoiceBeans.get(i).setChecked(false);
                    }
                }
                choiceDiscountType.setText(typeChoiceBeans.get(position).getName());
                getDiscount = typeChoiceBeans.get(position).getValue();
                typeChoiceAdapter.notifyDataSetChanged();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Cascading region picker: province, then city, then county, then street. Opening it clears
     * the old region and its text first, so dismissing it with back leaves the region empty. Each
     * tap loads the next level through initGetAddress, and the header shows the names chosen so
     * far.
     */
    private void showAddressDialog() {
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
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_choose_address_4);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(0.6f);
        dialog.show();
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);
        LinearLayout backLayout = (LinearLayout) dialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) dialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) dialog.getView(R.id.cityRecyclerView);
        RecyclerView countyRecyclerView = (RecyclerView) dialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) dialog.getView(R.id.streetRecyclerView);

        TextView textView = (TextView) dialog.getView(R.id.addressName);
        textView.setText("");
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // A new province empties all lower lists and names so that no city, county or
                // street from an earlier province is left over. The city request then uses the
                // province id.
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
                textView.setText(getProvince + getCity + getCounty + getStreet);
                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });


        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Each lower level refuses a tap until the level above it has a name.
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
                textView.setText(getProvince + getCity + getCounty + getStreet);
                initGetAddress(cityList.get(position).getId() + "", "county");
            }
        });


        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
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
                textView.setText(getProvince + getCity + getCounty + getStreet);
                initGetAddress(countyList.get(position).getId() + "", "street");
            }
        });

        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (TextUtils.isEmpty(getCounty)) {
                    ToastUtil.show("请先选择区！");
                    return;
                }
                // Choosing a street completes the region and allows confirm.
                isSelectAddressFinish = true;
                getStreet = streetList.get(position).getName();
                getStreetId = streetList.get(position).getId() + "";
                textView.setText(getProvince + getCity + getCounty + getStreet);

            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm writes the joined region names, for example province + city + county +
                // street, into choiceShopAddress only when the choice is complete. Otherwise it
                // shows a toast and keeps the dialog open.
                if (isSelectAddressFinish) {
                    dialog.dismiss();
                    choiceShopAddress.setText(getProvince + getCity + getCounty + getStreet);

                } else {
                    ToastUtil.show("请选择地址");
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Fetches the child areas of id and puts them into the list that type names. The same endpoint
     * serves every level, and the type string only picks the target list. Errors are only logged,
     * so the affected list stays empty.
     */
    private void initGetAddress(String id, String type) {
        AppInfoApi.getInstance().getarealist(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean addressListBean) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(addressListBean.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    cityList.clear();
                    cityAddressAdapter.notifyDataSetChanged();
                    countyList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(addressListBean.getData());
                    cityAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("county")) {
                    countyList.clear();
                    countyList.addAll(addressListBean.getData());
                    countyAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("street")) {
                    streetList.clear();
                    streetList.addAll(addressListBean.getData());
                    streetAddressAdapter.notifyDataSetChanged();
                    // A county with no streets counts as a complete choice. Example: an empty
                    // street response sets isSelectAddressFinish to true, so confirm is accepted
                    // right after the county is tapped.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }

                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                Log.i(TAG, "onError: " + errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                Log.i(TAG, "onError: " + errorMsg);
            }
        });

    }

    ArrayList<String> mPaths = new ArrayList<>();

    /**
     * Routes results by request code: 4 for the category, 5 for an address with coordinates, 1–3
     * for the three required photos, 10 for an extra photo and 999 for the second page finishing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch that reads data sits inside this null check. The 999 branch is outside it,
        // so it still runs when the result has no intent.
        if (data != null) {

            if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
                if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                    getAddress = data.getStringExtra("address");
                    inputShopAddress.setText(getAddress);
                }
                if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                    getLat = data.getStringExtra("lat");
                }
                if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                    getLng = data.getStringExtra("lng");
                }
            }

            if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
                getCid = data.getStringExtra("cid");
                choiceShopType.setText(data.getStringExtra("topName") + "/" + data.getStringExtra("name"));
                Log.i(TAG, "onActivityResult:---- getCid：" + getCid);
            }

            if (requestCode == 1 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

                // The first picked image is recompressed at quality 70 into a new file. That file
                // is uploaded and then deleted in each of the three callbacks, whether the upload
                // succeeded or not.
                String url = WeChatBitmapUtils.compressImageQuality(this, Matisse.obtainPathResult(data).get(0), 70);

                AppInfoApi.getInstance().fileUpload(new File(url), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Success stores the server path and URL and shows the photo from the URL.
                        // A failed upload leaves the previous photo fields unchanged.
                        getMenTouImagPath = dataJsonEntity.getData().getPath();
                        getMenTouImagUrl = dataJsonEntity.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getMenTouImagPath);
                        Log.i("TAG", "onSuccess: " + getMenTouImagUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), menTouImage, getMenTouImagUrl);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }
                });

            } else if (requestCode == 2 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                String url = WeChatBitmapUtils.compressImageQuality(this, Matisse.obtainPathResult(data).get(0), 70);

                AppInfoApi.getInstance().fileUpload(new File(url), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                        getHuanJingImagePath = dataJsonEntity.getData().getPath();
                        getHuanJingImageUrl = dataJsonEntity.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getHuanJingImagePath);
                        Log.i("TAG", "onSuccess: " + getHuanJingImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), huanJingImage, getHuanJingImageUrl);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }
                });

            } else if (requestCode == 3 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                String url = WeChatBitmapUtils.compressImageQuality(this, Matisse.obtainPathResult(data).get(0), 70);


                AppInfoApi.getInstance().fileUpload(new File(url), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        getShouYinTaiImagePath = dataJsonEntity.getData().getPath();
                        getShouYinTaiImageUrl = dataJsonEntity.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getShouYinTaiImagePath);
                        Log.i("TAG", "onSuccess: " + getShouYinTaiImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), shouYinTaiImage, getShouYinTaiImageUrl);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                        WeChatBitmapUtils.deleteImage(GtqyActivity.this, url);
                    }
                });

            } else if (requestCode == 10 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
                String url = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
                Log.i("TAG", "onActivityResult: ssssss:" + url);
                AppInfoApi.getInstance().fileUpload(new File(url), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                        WeChatBitmapUtils.deleteImage(mBaseActivity(), url);
                        // Swaps the "" add cell for the new URL and adds a new placeholder while
                        // there is room. Example: [A, ""] becomes [A, B, ""], and an eighth photo
                        // leaves [7 URLs, new, ""] with 9 entries, so the ninth photo fills the
                        // last cell with no placeholder.
                        imageList.remove(imageList.size() - 1);
                        imageList.add(dataJsonEntity.getData().getUrl());
                        if (imageList.size() < 9) {
                            imageList.add("");
                        }
                        imageAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(mBaseActivity(), url);
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(mBaseActivity(), url);
                        ToastUtil.show(errorMsg);
                    }
                });
            }

        }
        // When the second page finishes with result 999, this page returns 999 to its own caller
        // and closes too, so both pages exit together.
        if (requestCode == 999 && resultCode == 999) {
            setResult(999, getIntent());
            finish();
        }
    }

    /**
     * Builds the start-time picker. The type flags hide year, month and day and show hours,
     * minutes and seconds, in the same order as the labels. Its finish button commits the start
     * time and then opens the end-time picker, so the two are picked in sequence.
     */
    private void initStartTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based. These two dates only set the picker's allowed range and
        // its first selection.
        startDate.set(2020, 9, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);

        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The displayed hours are rebuilt from both fields. Example: picking 09:00:00
                // before any end time shows "09:00:00-".
                getStartTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);
            }
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onTimeSelect with the selected time, then
                                // the end picker opens. Cancel closes only this picker, so the end
                                // picker never appears.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
     * Builds the end-time picker with the same settings as the start picker. Its finish button
     * only commits and closes.
     */
    private void initEndTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 9, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);

        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getEndTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);
            }
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

    /**
     * Formats on a 24-hour clock. Example: 9:05 PM becomes "21:05:00". There is no dash in the
     * output, so the "start-end" split used elsewhere stays unambiguous.
     */
    private final String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }
}
