/*
 * Collects the first page of a shop's sign-up form: shop name, category, business hours, shop
 * phone, the person in charge and their phone, a map-picked location, a typed detailed address, a
 * feature text and three to five product images. initView either loads an existing application
 * from the server, when a non-empty "status" extra is present, or restores a local draft from
 * UserDataCache, when the "isSavePageOne" preference was set false by an earlier save. Category,
 * location and images come back through onActivityResult under request codes 3, 2 and 1. Business
 * hours come from two chained time pickers built in initData. Confirm stores a PageOneDateBean in
 * the cache and opens the second page with code 101, and onDestroy stores the form as well. The
 * shared is_err flag, set from the server status, decides whether edits clear red review marks and
 * whether confirm first demands that every mark is gone.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.imagepicker.ImageShowPickerBean;
import com.imagepicker.ImageShowPickerListener;
import com.imagepicker.ImageShowPickerView;
import com.bralevo.lib.util.ToastUtil;
import com.map.activity.GaoDeChoicePlaceActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageOneDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonImagePromptDialogHelper;
import com.fenvono.cn.utils.Loader;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * <p>Title:XxShopSettledOne</p>
 * <p>Description: 商家入驻第一页</p>
 *
 */
public class XxShopSettledOneActivity extends BaseActivity {

    private static final String TAG = "XxShopSettledOneActivit";

    /**
     * Title bar views: backLayout closes the screen and centerText gets the fixed page title in
     * initView.
     */
    private LinearLayout backLayout;
    private TextView centerText;

    private EditText inputShopName;//店铺名字
    private TextView choiceShopType;//选择店铺类型
    private TextView choiceShopTime;//营业时间
    private EditText inputShopPhone;//店铺电话
    private EditText inputDirectorName;//负责人姓名
    private EditText inputDirectorPhone;//负责人联系方式
    private TextView choiceShopAddress;//省市区选择
    private EditText inputShopAddress;//详细地址
    private EditText inputShopService;//商家简介特色服务
    private ImageShowPickerView commodityImageShowPickerView;//产品介绍图
    private TextView confirmTextView;//确认按钮

    /**
     * Each field has an error pair. When the server rejects that field (status 2), the
     * LinearLayout row gets a red background and the TextView shows the reviewer's message.
     * Clearing sets the text to empty, hides it and turns the row white. modifyError treats any
     * non-empty message text as still unresolved, so the text, not the visibility, is what blocks
     * confirm.
     */
    private LinearLayout shopNameErrMsgLl;
    private TextView shopNameErrMsg;//店铺名字错误
    private LinearLayout shopTypeErrMsgLl;
    private TextView shopTypeErrMsg;//店铺类型错误
    private LinearLayout shopTimeErrMsgLl;
    private TextView shopTimeErrMsg;//营业时间错误
    private LinearLayout shopPhoneErrMsgLl;
    private TextView shopPhoneErrMsg;//店铺电话错误
    private LinearLayout directorNameErrMsgLl;
    private TextView directorNameErrMsg;//负责人姓名错误
    private LinearLayout directorPhoneErrMsgLl;
    private TextView directorPhoneErrMsg;//负责人联系方式错误
    private LinearLayout choiceShopAddressErrMsgLl;
    private TextView choiceShopAddressErrMsg;//省市区选择错误
    private LinearLayout shopAddressErrMsgLl;
    private TextView shopAddressErrMsg;//详细地址错误
    private LinearLayout shopServiceErrMsgLl;
    private TextView shopServiceErrMsg;//商家简介特色服务错误
    private LinearLayout commodityImageErrMsgLl;
    private TextView commodityImageErrMsg;//产品介绍图错误


    /**
     * Copied from the "status" intent extra only when that extra is non-empty, otherwise it stays
     * null. It is handed unchanged to the second page.
     */
    private String status;
    /**
     * Category id, from BusinessCategoryActivity (code 3), the server "cid" entry or the draft.
     * savefirstPage only checks the visible category text, never this id, so an empty id can still
     * be saved.
     */
    private String getCid = "";//类型联接
    /**
     * Start and end of business hours as "HH:mm:ss" strings, from the pickers or from splitting a
     * stored "start-end" value. Saving joins them with "-", so with neither one set the stored
     * value is just "-".
     */
    private String getStartTime = "";//营业时间开始
    private String getEndTime = "";//营业时间结束
    /**
     * Set only from the map result (code 2). The saved location text is read from
     * choiceShopAddress, not from this field.
     */
    private String getAddress = "";//高德地图 低纬经度地址
    /**
     * Coordinates are kept as strings and are written into the bean exactly as received from the
     * server, the draft or the map screen.
     */
    private String getLat = "";//地址低纬度
    private String getLng = "";//地址经度

    /**
     * Starting list handed to the image grid. Later images are appended through addData and read
     * back through getDataList, not through this list.
     */
    private ArrayList<ImagePickerBean> commodityImageDataList = new ArrayList<>();
    /**
     * Comma-joined image URLs. savefirstPage and onDestroy rebuild it from the grid, so the value
     * loaded from the server or draft is only used to fill the grid.
     */
    private String getCommodityImages = "";//需要上传的产品介绍图
    /**
     * Discount rate taken from the "dedRate" extra, then possibly replaced by the server
     * "discount" entry or the draft. It is never shown or edited here, only passed through into
     * the bean.
     */
    private String getDedRate="";//折扣率

    /**
     * True only after the server answers with status 2. It switches confirm to modifyError and
     * makes edits and picks clear that field's review mark.
     */
    private boolean is_err = false;//是否是错误提醒

    private String getGiveRate;//赠送折扣率

    /**
     * Both pickers are built in initData. The start picker's finish button opens the end picker,
     * so hours are chosen in two steps.
     */
    private TimePickerView startTimePickerView, endTimePickerView;

    /**
     * Reusable buffer for the paths returned by the image chooser. It is cleared on each result,
     * and only its first entry is uploaded.
     */
    ArrayList<String> mPaths = new ArrayList<>();

    /**
     * Layout that contains every view looked up in initView.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xx_shop_settled_one;
    }

    /**
     * Binds every view and configures the image grid before any data is loaded, because the server
     * and draft fill methods call addData on the grid. It then picks the data source from the
     * intent extras and the saved preference.
     */
    @Override
    protected void initView() {
        inputShopName = (EditText) findViewById(R.id.inputShopName);
        choiceShopType = (TextView) findViewById(R.id.choiceShopType);
        choiceShopTime = (TextView) findViewById(R.id.choiceShopTime);
        inputShopPhone = (EditText) findViewById(R.id.inputShopPhone);
        inputDirectorName = (EditText) findViewById(R.id.inputDirectorName);
        inputDirectorPhone = (EditText) findViewById(R.id.inputDirectorPhone);
        choiceShopAddress = (TextView) findViewById(R.id.choiceShopAddress);
        inputShopAddress = (EditText) findViewById(R.id.inputShopAddress);
        inputShopService = (EditText) findViewById(R.id.inputShopService);
        commodityImageShowPickerView = (ImageShowPickerView) findViewById(R.id.commodityImageShowPickerView);

        shopNameErrMsgLl = (LinearLayout) findViewById(R.id.shopNameErrMsgLl);
        shopNameErrMsg = (TextView) findViewById(R.id.shopNameErrMsg);
        shopTypeErrMsgLl = (LinearLayout) findViewById(R.id.shopTypeErrMsgLl);
        shopTypeErrMsg = (TextView) findViewById(R.id.shopTypeErrMsg);
        shopTimeErrMsgLl = (LinearLayout) findViewById(R.id.shopTimeErrMsgLl);
        shopTimeErrMsg = (TextView) findViewById(R.id.shopTimeErrMsg);
        shopPhoneErrMsgLl = (LinearLayout) findViewById(R.id.shopPhoneErrMsgLl);
        shopPhoneErrMsg = (TextView) findViewById(R.id.shopPhoneErrMsg);
        directorNameErrMsgLl = (LinearLayout) findViewById(R.id.directorNameErrMsgLl);
        directorNameErrMsg = (TextView) findViewById(R.id.directorNameErrMsg);
        directorPhoneErrMsgLl = (LinearLayout) findViewById(R.id.directorPhoneErrMsgLl);
        directorPhoneErrMsg = (TextView) findViewById(R.id.directorPhoneErrMsg);
        choiceShopAddressErrMsgLl = (LinearLayout) findViewById(R.id.choiceShopAddressErrMsgLl);
        choiceShopAddressErrMsg = (TextView) findViewById(R.id.choiceShopAddressErrMsg);
        shopAddressErrMsgLl = (LinearLayout) findViewById(R.id.shopAddressErrMsgLl);
        shopAddressErrMsg = (TextView) findViewById(R.id.shopAddressErrMsg);
        shopServiceErrMsgLl = (LinearLayout) findViewById(R.id.shopServiceErrMsgLl);
        shopServiceErrMsg = (TextView) findViewById(R.id.shopServiceErrMsg);
        commodityImageErrMsgLl = (LinearLayout) findViewById(R.id.commodityImageErrMsgLl);
        commodityImageErrMsg = (TextView) findViewById(R.id.commodityImageErrMsg);
        confirmTextView = (TextView) findViewById(R.id.confirmTextView);

        // This id comes from the library module's R class, so the back button belongs to a title
        // bar layout shared with that module.
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);

        centerText.setText("商家入驻");

        //产品介绍图控件初始化
        commodityImageShowPickerView.setImageLoaderInterface(new Loader());
        commodityImageShowPickerView.setOneLineShowNum(3);//一行显示3张图
        // The grid's cap of 5 matches the upper bound checked in savefirstPage. The lower bound of
        // 3 is only enforced at save time.
        commodityImageShowPickerView.setMaxNum(5);//最大图片数
        commodityImageShowPickerView.setShowDel(true);//是否展示删除按钮
        commodityImageShowPickerView.setNewData(commodityImageDataList);
        commodityImageShowPickerView.setShowAnim(true);
        commodityImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void picOnClickListener(@NotNull List<ImageShowPickerBean> list, int i, int i1) {

            }

            // Treats a tap on "add" as fixing the image review mark, so that mark is cleared
            // before the chooser opens. The picked file is handled in onActivityResult under
            // request code 1, which uploads it and appends the returned URL.
            @Override
            public void addOnClickListener(int position) {
                if (is_err){
                    commodityImageErrMsg.setVisibility(View.GONE);
                    commodityImageErrMsg.setText("");
                    commodityImageErrMsgLl.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledOneActivity.this, 1);
            }

            // Only logs. The saved image list is read from getDataList at save time, so nothing
            // here has to be kept in step.
            @Override
            public void delOnClickListener(int position, int type) {
                Log.i(TAG, "delOnClickListener: ===position===" + position);
                Log.i(TAG, "delOnClickListener: ===delOnClickListener===size===" + commodityImageShowPickerView.getDataList().size());
            }
        });
        commodityImageShowPickerView.show();

        // The extra is read twice: once for the emptiness check and again for the value. The check
        // ensures toString is only called on a non-null string.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dedRate"))){
            getDedRate = getIntent().getStringExtra("dedRate").toString();
        }
        Log.i(TAG, "savefirstPage: "+getDedRate);

        // A non-empty status means an application already exists, so the form is filled from the
        // server. Otherwise the draft is restored only when the preference is false. Its default
        // of true means a first visit, with nothing saved yet, starts empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))){
            status =getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        }else {
            if (!PreferenceUtils.getPrefBoolean(this,"isSavePageOne",true)){
                setDataPageOne();
                Log.i(TAG, "initView:保存的数据");
            }
        }
    }

    /**
     * Loads the existing application and fills the form according to its status: 0 restores the
     * local draft; 1 fills the fields with no error marks; 2 fills the fields, marks the rejected
     * ones and shows the review message. Any other status leaves the form unchanged. Errors and
     * failures are logged and shown to the user as a message.
     */
    private void getApplyIndoData(){
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean xxApplyInfoBean) {
                Log.i(TAG, "onSuccess: "+xxApplyInfoBean.getData().getStatus());
                // Only statuses 0, 1 and 2 have a case. Any other value falls through the switch,
                // leaving the form as initView left it and is_err unchanged.
                switch (xxApplyInfoBean.getData().getStatus()){
                    case 0:
                        setDataPageOne();
                        break;
                    // Fills the fields without marks and keeps is_err false, so confirm goes
                    // straight to savefirstPage.
                    case 1:
                        setApplyInfo(xxApplyInfoBean);
                        is_err = false;
                        break;
                    case 2:
                        // is_err is set only after setApplyInfo2 returns. The setText calls inside
                        // it fire the field TextWatchers, which would wipe the marks just drawn if
                        // is_err were already true.
                        setApplyInfo2(xxApplyInfoBean);
                        is_err = true;
                        // The reviewer's overall message is shown once in a dialog, on top of the
                        // per-field marks.
                        commonImagePromptDialog(xxApplyInfoBean.getData().getExa_msg());
                        Log.i(TAG, "onSuccess: xxOne11111"+is_err);
                        break;
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: "+i+"      "+s);
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
            }
        });
    }

    //审核结果提示 弹窗
    private void commonImagePromptDialog(String msg) {
        // One-button prompt for the review message. The callback is empty, so closing the dialog
        // leaves the form and is_err untouched.
        CommonImagePromptDialogHelper.INSTANCE.commonImagePromptDialog(mBaseActivity(), new CommonDialogCallBack() {
            @Override
            public void back(int i, @NotNull String s) {

            }
        }, 0, msg, "确定", true);
    }

    /**
     * Copies server entries into the form, matching each entry's name key. Keys not listed are
     * ignored. When a key repeats, the later entry overwrites the earlier one, except that images
     * are appended. Nothing here touches the error rows.
     */
    private void setApplyInfo(XxApplyInfoBean xxApplyInfoBean){
        List<XxApplyInfoBean.DataBean.ListBean> list = xxApplyInfoBean.getData().getList();
        for (int i=0;i<list.size();i++){
            switch (list.get(i).getName()){
                case "name":
                    inputShopName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: getDedRate:店铺名字："+inputShopName.getText().toString());
                    break;
                case "cid":
                    getCid = list.get(i).getValue();
                    // Shown as "top/child"; for example topname "A" and cname "B" give "A/B". The
                    // category result in onActivityResult builds the same form.
                    choiceShopType.setText(list.get(i).getTopname()+"/"+list.get(i).getCname());
                    break;
                case "business":
                    String str = list.get(i).getValue();
                    // For example, "09:00:00-18:00:00" gives start "09:00:00" and end "18:00:00".
                    // A value with no dash, such as "09:00:00", sets only the start and keeps the
                    // previous end.
                    String[] arr = str.split("-");
                    // String.split drops trailing empty parts, so a value made only of dashes
                    // gives zero parts. This return then leaves the whole method, and entries
                    // after it in the list are not applied.
                    if (arr.length <= 0)
                        return;
                    getStartTime = arr[0];
                    if (arr.length > 1)
                        getEndTime = arr[1];
                    choiceShopTime.setText(str);
                    break;
                case "tel":
                    inputShopPhone.setText(list.get(i).getValue());
                    break;
                case "director":
                    inputDirectorName.setText(list.get(i).getValue());
                    break;
                case "director_tel":
                    inputDirectorPhone.setText(list.get(i).getValue());
                    break;
                case "address":
                    inputShopAddress.setText(list.get(i).getValue());
                    break;
                case "feature":
                    inputShopService.setText(list.get(i).getValue());
                    break;
                case "discount":
                    getDedRate = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getDedRate:折扣："+getDedRate);
                    break;
                // Each comma-separated URL becomes one grid entry. addData appends, so images
                // already in the grid stay in front of these.
                case "item_img":
                    getCommodityImages = list.get(i).getValue();
                    String[] arr6 = getCommodityImages.split(",");
                    Log.i(TAG, "setDataPageOne: "+arr6.length);
                    ArrayList<ImagePickerBean> dataList = new ArrayList<>();
                    for (int j = 0; j < arr6.length; j++) {
                        Log.i(TAG, "setDataPageOne: "+arr6[j]);
                        dataList.add(new ImagePickerBean(arr6[j]));
                    }
                    commodityImageShowPickerView.addData(dataList);
                    break;
                // Coordinates come from the entry's own lat/lng properties, not from its value,
                // which holds the display text.
                case "location":
                    choiceShopAddress.setText(list.get(i).getValue());
                    getLng = list.get(i).getLng();
                    getLat = list.get(i).getLat();
                    break;
            }
        }
    }

    /**
     * Same mapping as setApplyInfo. In addition, every entry with a non-empty err_msg shows that
     * message and paints its row red. Marks are only added here, never removed, and "discount" has
     * no row to mark.
     */
    private void setApplyInfo2(XxApplyInfoBean xxApplyInfoBean){
        List<XxApplyInfoBean.DataBean.ListBean> list = xxApplyInfoBean.getData().getList();
        for (int i=0;i<list.size();i++){
            switch (list.get(i).getName()){
                case "name":
                    inputShopName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: getDedRate:店铺名字："+inputShopName.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopNameErrMsg.setVisibility(View.VISIBLE);
                        shopNameErrMsg.setText(list.get(i).getErr_msg());
                        shopNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "cid":
                    getCid = list.get(i).getValue();
                    choiceShopType.setText(list.get(i).getTopname()+"/"+list.get(i).getCname());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopTypeErrMsg.setVisibility(View.VISIBLE);
                        shopTypeErrMsg.setText(list.get(i).getErr_msg());
                        shopTypeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "business":
                    String str = list.get(i).getValue();
                    String[] arr = str.split("-");
                    // As in setApplyInfo, a value made only of dashes leaves the method. Later
                    // entries are then neither filled nor marked, so modifyError cannot block on
                    // them.
                    if (arr.length <= 0)
                        return;
                    getStartTime = arr[0];
                    if (arr.length > 1)
                        getEndTime = arr[1];
                    choiceShopTime.setText(str);

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopTimeErrMsg.setVisibility(View.VISIBLE);
                        shopTimeErrMsg.setText(list.get(i).getErr_msg());
                        shopTimeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "tel":
                    inputShopPhone.setText(list.get(i).getValue());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopPhoneErrMsg.setVisibility(View.VISIBLE);
                        shopPhoneErrMsg.setText(list.get(i).getErr_msg());
                        shopPhoneErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "director":
                    inputDirectorName.setText(list.get(i).getValue());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        directorNameErrMsg.setVisibility(View.VISIBLE);
                        directorNameErrMsg.setText(list.get(i).getErr_msg());
                        directorNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "director_tel":
                    inputDirectorPhone.setText(list.get(i).getValue());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        directorPhoneErrMsg.setVisibility(View.VISIBLE);
                        directorPhoneErrMsg.setText(list.get(i).getErr_msg());
                        directorPhoneErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "address":
                    inputShopAddress.setText(list.get(i).getValue());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopAddressErrMsg.setVisibility(View.VISIBLE);
                        shopAddressErrMsg.setText(list.get(i).getErr_msg());
                        shopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "feature":
                    inputShopService.setText(list.get(i).getValue());

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        shopServiceErrMsg.setVisibility(View.VISIBLE);
                        shopServiceErrMsg.setText(list.get(i).getErr_msg());
                        shopServiceErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "discount":
                    getDedRate = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: getDedRate:折扣："+getDedRate);
                    break;
                case "item_img":
                    getCommodityImages = list.get(i).getValue();
                    String[] arr6 = getCommodityImages.split(",");
                    Log.i(TAG, "setDataPageOne: "+arr6.length);
                    ArrayList<ImagePickerBean> dataList = new ArrayList<>();
                    for (int j = 0; j < arr6.length; j++) {
                        Log.i(TAG, "setDataPageOne: "+arr6[j]);
                        dataList.add(new ImagePickerBean(arr6[j]));
                    }
                    // The images are appended before the mark is drawn. addData does not clear the
                    // mark; only a tap on "add" does.
                    commodityImageShowPickerView.addData(dataList);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        commodityImageErrMsg.setVisibility(View.VISIBLE);
                        commodityImageErrMsg.setText(list.get(i).getErr_msg());
                        commodityImageErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "location":
                    choiceShopAddress.setText(list.get(i).getValue());
                    getLng = list.get(i).getLng();
                    getLat = list.get(i).getLat();

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())){
                        choiceShopAddressErrMsg.setVisibility(View.VISIBLE);
                        choiceShopAddressErrMsg.setText(list.get(i).getErr_msg());
                        choiceShopAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
            }
        }
    }

    /**
     * Restores the cached draft. Each field is applied only when its stored value is non-empty, so
     * empty values leave the view as it is. The method returns at once when the cache holds no
     * bean.
     */
    private void setDataPageOne(){
        PageOneDateBean dateBean = UserDataCache.getSingle().getPageOneDateBean();
        if (dateBean == null){
            return;
        }
        if (!TextUtils.isEmpty(dateBean.getDiscount())){
            getDedRate = dateBean.getDiscount();
            Log.i(TAG, "setDataPageOne: getDedRate"+dateBean.getDiscount());
        }
        if (!TextUtils.isEmpty(dateBean.getName())){
            inputShopName.setText(dateBean.getName());
        }
        // The category text and id are restored independently, so the draft can bring back one
        // without the other.
        if (!TextUtils.isEmpty(dateBean.getShopType())){
            choiceShopType.setText(dateBean.getShopType());
        }
        if (!TextUtils.isEmpty(dateBean.getCid())){
            getCid = dateBean.getCid();
            Log.i(TAG, "setDataPageOne:getCid "+getCid);
        }
        if (!TextUtils.isEmpty(dateBean.getBusiness()) && dateBean.getBusiness().split("-").length > 0){
            String str = dateBean.getBusiness();
            // Only one part or exactly two parts are applied. A value with more dashes keeps the
            // earlier times but still shows the raw text. An all-dash value is not applied, and
            // the fields after it are still restored.
            String[] arr = str.split("-");
            if (arr.length == 1){
                getStartTime = arr[0];
            }else if (arr.length == 2){
                getStartTime = arr[0];
                getEndTime = arr[1];
            }
            choiceShopTime.setText(dateBean.getBusiness());
        }
        if (!TextUtils.isEmpty(dateBean.getTel())){
            inputShopPhone.setText(dateBean.getTel());
        }
        if (!TextUtils.isEmpty(dateBean.getDirector())){
            // Reads the director name through a second lookup of the same cached bean that
            // dateBean already holds.
            inputDirectorName.setText(UserDataCache.getSingle().getPageOneDateBean().getDirector());
        }
        if (!TextUtils.isEmpty(dateBean.getDirector_tel())){
            inputDirectorPhone.setText(dateBean.getDirector_tel());
        }
        // ShopAddress is the map-picked text shown in choiceShopAddress, while Address is the
        // typed detailed address. The bean keeps them as separate values.
        if (!TextUtils.isEmpty(dateBean.getShopAddress())){
            choiceShopAddress.setText(dateBean.getShopAddress());
        }
        if (!TextUtils.isEmpty(dateBean.getLat())){
            getLat = dateBean.getLat();
        }
        if (!TextUtils.isEmpty(dateBean.getLng())){
            getLng = dateBean.getLng();
        }
        if (!TextUtils.isEmpty(dateBean.getAddress())){
            inputShopAddress.setText(dateBean.getAddress());
        }
        if (!TextUtils.isEmpty(dateBean.getFeature())){
            inputShopService.setText(dateBean.getFeature());
        }
        // Stored URLs are appended to the grid the same way as the server images, one
        // ImagePickerBean per comma-separated part.
        if (!TextUtils.isEmpty(dateBean.getItem_img())){
            getCommodityImages = dateBean.getItem_img();
            String[] arr6 = getCommodityImages.split(",");
            Log.i(TAG, "setDataPageOne: "+arr6.length);
            ArrayList<ImagePickerBean> dataList = new ArrayList<>();
            for (int i = 0; i < arr6.length; i++) {
                Log.i(TAG, "setDataPageOne: "+arr6[i]);
                dataList.add(new ImagePickerBean(arr6[i]));
            }
            commodityImageShowPickerView.addData(dataList);
        }
    }

    /**
     * Wires clicks and text watchers. Each editor that opens from here first clears its own review
     * mark when is_err is true, which is the only way modifyError stops blocking on that field.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The category result comes back under request code 3 and sets both getCid and the
        // displayed "top/child" text.
        choiceShopType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (is_err){
                    shopTypeErrMsg.setVisibility(View.GONE);
                    shopTypeErrMsg.setText("");
                    shopTypeErrMsgLl.setBackgroundResource(R.color.white);
                }
                Intent intent = new Intent(XxShopSettledOneActivity.this, BusinessCategoryActivity.class);
                startActivityForResult(intent, 3);
            }
        });

        // Only the start picker is shown here. Its finish button chains to the end picker, and
        // each picker updates the displayed range as it completes.
        choiceShopTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (is_err){
                    shopTimeErrMsg.setVisibility(View.GONE);
                    shopTimeErrMsg.setText("");
                    shopTimeErrMsgLl.setBackgroundResource(R.color.white);
                }
                startTimePickerView.show();
            }
        });

        choiceShopAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The location permission check runs first. The callback ignores its four
                // arguments and opens the map screen with code 2. The mark is cleared inside the
                // callback, so it stays if the helper never calls back.
                GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(XxShopSettledOneActivity.this, new Function4<Boolean, Double, Double, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, Double aDouble, Double aDouble2, String s) {
                        if (is_err){
                            choiceShopAddressErrMsg.setVisibility(View.GONE);
                            choiceShopAddressErrMsg.setText("");
                            choiceShopAddressErrMsgLl.setBackgroundResource(R.color.white);
                        }
                        startActivityForResult(new Intent(XxShopSettledOneActivity.this, GaoDeChoicePlaceActivity.class), 2);
                        return null;
                    }

                });
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Log.i(TAG, "onSuccess: xxOne2222222"+is_err);
                // In error mode every review message must be cleared before the normal validation
                // in savefirstPage runs.
                if (is_err){
                    modifyError();
                }else {
                    savefirstPage();
                }
            }
        });

        // beforeTextChanged clears the mark on the first change, before the new text is known. It
        // also fires on programmatic setText, which is why is_err must still be false while the
        // server data is filled in. The five watchers below follow the same pattern for their own
        // fields.
        inputShopName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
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

        inputShopPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    shopPhoneErrMsg.setVisibility(View.GONE);
                    shopPhoneErrMsg.setText("");
                    shopPhoneErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputDirectorName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    directorNameErrMsg.setVisibility(View.GONE);
                    directorNameErrMsg.setText("");
                    directorNameErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputDirectorPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
                    directorPhoneErrMsg.setVisibility(View.GONE);
                    directorPhoneErrMsg.setText("");
                    directorPhoneErrMsgLl.setBackgroundResource(R.color.white);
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
                if (is_err){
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

        inputShopService.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err){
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
     * Checks fields in form order and stops at the first empty one, showing that view's hint as
     * the message. It then joins the image URLs, checks the count is 3 to 5, stores the bean in
     * the cache, marks the draft as saved and opens the second page.
     */
    private void savefirstPage(){
        if (TextUtils.isEmpty(inputShopName.getText().toString())){
            ToastUtil.show(inputShopName.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceShopType.getText().toString())){
            ToastUtil.show(choiceShopType.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceShopTime.getText().toString())){
            ToastUtil.show(choiceShopTime.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputShopPhone.getText().toString())){
            ToastUtil.show(inputShopPhone.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputDirectorName.getText().toString())){
            ToastUtil.show(inputDirectorName.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputDirectorPhone.getText().toString())){
            ToastUtil.show(inputDirectorPhone.getHint());
            return;
        }

        if (TextUtils.isEmpty(choiceShopAddress.getText().toString())){
            ToastUtil.show(choiceShopAddress.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputShopAddress.getText().toString())){
            ToastUtil.show(inputShopAddress.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputShopService.getText().toString())){
            ToastUtil.show(inputShopService.getHint());
            return;
        }

        // For example, URLs a, b and c: the loop builds ",a,b,c" with num 3, and replaceFirst
        // removes the leading comma to give "a,b,c".
        int num = 0;
        getCommodityImages = "";
        for (int i = 0; i < commodityImageShowPickerView.getDataList().size(); i++) {
            getCommodityImages = getCommodityImages +","+commodityImageShowPickerView.getDataList().get(i).getImageShowPickerUrl();
            num++;
        }
        getCommodityImages = getCommodityImages.replaceFirst(",","");
        // An empty joined string means the grid is empty. Otherwise the count must be at least 3,
        // and more than 5 is rejected as well, even though the grid is also capped at 5.
        if (TextUtils.isEmpty(getCommodityImages)){
            ToastUtil.show("请上传产品介绍图");
            return;
        }else if (num < 3){
            ToastUtil.show("产品介绍图至少3张");
            return;
        }else if (num>5){
            ToastUtil.show("产品介绍图最多5张");
            return;
        }
        // Business hours are rebuilt from getStartTime and getEndTime, not from the displayed
        // text. For example, with only a start time picked the stored value is "09:00:00-".
        PageOneDateBean pageOneDateBean = new PageOneDateBean(inputShopName.getText().toString(),getCid, choiceShopType.getText().toString(),
                getStartTime + "-" + getEndTime,inputShopPhone.getText().toString(),inputDirectorName.getText().toString(),inputDirectorPhone.getText().toString(),
                choiceShopAddress.getText().toString(),getLng,getLat, inputShopAddress.getText().toString(), inputShopService.getText().toString(),
                getCommodityImages,getDedRate);

        UserDataCache.getSingle().setPageOneDateBean(pageOneDateBean);
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getName());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getBusiness());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getLat());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getDirector());
        // False tells initView to restore this draft the next time the page opens without a status
        // extra.
        PreferenceUtils.setPrefBoolean(this,"isSavePageOne",false);

        Intent intent = new Intent(this, XxShopSettledTwoActivity.class);
        intent.putExtra("status",status);
        // Request code 101 pairs with the 202 result handled in onActivityResult, which then also
        // closes this page.
        startActivityForResult(intent,101);
    }

    /**
     * Blocks confirm while any review message text is non-empty. Checks run in form order and show
     * the first message that remains. Messages are emptied only by editing or re-picking the
     * matching field. When all are empty it falls through to the normal validation.
     */
    private void modifyError(){
        if (!TextUtils.isEmpty(shopNameErrMsg.getText())){
            ToastUtil.show(shopNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopTypeErrMsg.getText())){
            ToastUtil.show(shopTypeErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopTimeErrMsg.getText())){
            ToastUtil.show(shopTimeErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopPhoneErrMsg.getText())){
            ToastUtil.show(shopPhoneErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(directorNameErrMsg.getText())){
            ToastUtil.show(directorNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(directorPhoneErrMsg.getText())){
            ToastUtil.show(directorPhoneErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(choiceShopAddressErrMsg.getText())){
            ToastUtil.show(choiceShopAddressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopAddressErrMsg.getText())){
            ToastUtil.show(shopAddressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopServiceErrMsg.getText())){
            ToastUtil.show(shopServiceErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(commodityImageErrMsg.getText())){
            ToastUtil.show(commodityImageErrMsg.getText());
            return;
        }

        savefirstPage();
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the current form is stored without any validation, so a partial
        // or empty form overwrites the cached draft too. The preference is then set false so a
        // later plain open restores it.
        super.onDestroy();
        getCommodityImages = "";
        // Joins the URLs the same way as savefirstPage, including dropping the leading comma, but
        // without counting them.
        for (int i = 0; i < commodityImageShowPickerView.getDataList().size(); i++) {
            getCommodityImages = getCommodityImages +","+commodityImageShowPickerView.getDataList().get(i).getImageShowPickerUrl();
        }
        getCommodityImages = getCommodityImages.replaceFirst(",","");
        PageOneDateBean pageOneDateBean = new PageOneDateBean(inputShopName.getText().toString(),getCid, choiceShopType.getText().toString(),
                getStartTime + "-" + getEndTime,inputShopPhone.getText().toString(),inputDirectorName.getText().toString(),inputDirectorPhone.getText().toString(),
                choiceShopAddress.getText().toString(),getLng,getLat, inputShopAddress.getText().toString(), inputShopService.getText().toString(),
                getCommodityImages,getDedRate);

        UserDataCache.getSingle().setPageOneDateBean(pageOneDateBean);
        Log.i(TAG, ": " + UserDataCache.getSingle().getPageOneDateBean().getName());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getBusiness());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getLat());
        Log.i(TAG, "savefirstPage: " + UserDataCache.getSingle().getPageOneDateBean().getDirector());
        PreferenceUtils.setPrefBoolean(this,"isSavePageOne",false);
    }

    @Override
    protected void initData() {

        // Both pickers must exist before the time field is tapped: the start picker's finish
        // handler calls show on endTimePickerView.
        initStartTimePickerView();

        initEndTimePickerView();

    }

    private void initStartTimePickerView() {

        // Calendar months are zero-based, so 9 is October. setType shows only the hour, minute and
        // second columns, so the date part only sets the default and the allowed range. getTime
        // keeps just the time of day.
        Calendar selectedDate = Calendar.getInstance();//时间点
        selectedDate.set(2020, 9, 1);//2020年10月1号 默认时间
        Calendar startDate = Calendar.getInstance();//终止时间
        startDate.set(2127, 2, 28);

        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // This is reached through returnData when the start picker's finish button is
                // tapped. The end time still holds its previous value, so the field can show
                // something like "09:00:00-" until the end picker completes.
                getStartTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);

            }
        })
                .setDate(selectedDate)
                .setRangDate(selectedDate, startDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTextView = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView cancelTextView = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");
                        finishTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel value to onTimeSelect above before
                                // the dialog closes. Then the end picker opens, so a start pick is
                                // always followed by an end pick.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();

                            }
                        });
                        cancelTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Cancel only closes the dialog. getStartTime and the displayed
                                // text keep their earlier values, and the end picker is not shown.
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

    private void initEndTimePickerView() {
        // Same range and columns as the start picker, but nothing ties the end time to the start
        // time, so an end earlier than the start is accepted.
        Calendar selectedDate = Calendar.getInstance(); //时间点
        selectedDate.set(2020, 9, 1); //2020年10月1号 默认时间
        Calendar startDate = Calendar.getInstance(); //终止时间
        startDate.set(2127, 2, 28);
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Completes the pair. For example, start "09:00:00" and end "18:00:00" display as
                // "09:00:00-18:00:00", which is also the value saved later.
                getEndTime = getTime(date);
                choiceShopTime.setText(getStartTime + "-" + getEndTime);

            }
        })
                .setDate(selectedDate)
                .setRangDate(selectedDate, startDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTextView = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView cancelTextView = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");
                        finishTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finish sends the value to onTimeSelect and closes. Unlike the
                                // start picker, nothing is chained after it.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelTextView.setOnClickListener(new View.OnClickListener() {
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
     * Formats the time of day on a 24-hour clock in the default time zone; for example 2:05 pm
     * becomes "14:05:00". Year, month and day are dropped.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    /**
     * Handles four request codes: 1 uploads a picked image, 2 takes the map location, 3 takes the
     * category, and 101 closes this page when the second page returns 202.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                // The buffer is reused across picks, so it is cleared before the new paths are
                // added.
                mPaths.clear();

                //图片地址集合
                mPaths.addAll(Matisse.obtainPathResult(data));

                // Only the first picked path is uploaded. An empty result makes get(0) throw,
                // which the catch below logs, so no progress dialog is opened in that case.
                String path = mPaths.get(0);
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                UploadFileHelper.INSTANCE.requestUploadFile(this, path, "1", "", new Function2<String, String, Unit>() {
                    @Override
                    public Unit invoke(String s, String s2) {
                        // The progress dialog closes before the outcome is checked, so it also
                        // closes when the upload fails. On any answer other than "onSuccess"
                        // nothing is added to the grid.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        if (s.equals("onSuccess")) {
                            ArrayList<ImagePickerBean> dataList = new ArrayList<>();
                            dataList.clear();
                            // The second callback value becomes the new grid entry, appended after
                            // the existing images.
                            dataList.add(new ImagePickerBean(s2));
                            commodityImageShowPickerView.addData(dataList);
                        }
                        return null;
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 2 && resultCode == RESULT_OK){
            if (data != null ){
                // Each extra is applied only when it is non-empty, so a result without coordinates
                // keeps the previous lat and lng while still updating the text.
                if (!TextUtils.isEmpty(data.getStringExtra("address"))){
                    getAddress = data.getStringExtra("address");
                    choiceShopAddress.setText(getAddress);
                }
                if (!TextUtils.isEmpty(data.getStringExtra("lat"))){
                    getLat = data.getStringExtra("lat");
                }
                if (!TextUtils.isEmpty(data.getStringExtra("lng"))){
                    getLng = data.getStringExtra("lng");
                }
            }
        }

        if (requestCode == 3 && resultCode == RESULT_OK){
            if (data != null ){
                // getCid and the text are overwritten whenever data is present, without the
                // emptiness checks used for the location result.
                getCid = data.getStringExtra("cid");
                choiceShopType.setText(data.getStringExtra("topName")+"/"+data.getStringExtra("name"));
                Log.i(TAG, "onActivityResult:---- getCid："+getCid);
            }
        }

        if (requestCode == 101 && resultCode == 202){
            // Result 202 from the second page makes this page return 101 with its own launching
            // intent to its caller, then close.
            setResult(101,getIntent());
            finish();
        }
    }
}
