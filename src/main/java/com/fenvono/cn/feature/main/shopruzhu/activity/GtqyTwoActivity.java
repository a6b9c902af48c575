/*
 * Drives one screen of a multi-step form that collects five text values and one uploaded image,
 * then hands off to GtqyThreeActivity. On start it fills the fields from the server's apply record
 * when launched with a "status" extra, and otherwise from the GtqyTwoDataBean held in
 * UserDataCache. That cached bean is rewritten on back or cancel, on a successful confirm and in
 * onDestroy, so the typed values survive leaving the screen. Picking an image compresses it,
 * uploads it, then calls readBusiness, whose answer overwrites four of the text fields. The is_err
 * flag, set from the server status, decides whether editing a field clears its error and whether
 * confirm first checks the remaining error messages.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.ReadBusinessBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyTwoDataBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Activity for this form step; it is its own click listener for the header buttons, the image and
 * the validity row, and dispatches them by view id in onClick.
 */
public class GtqyTwoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "GtqyTwoActivity";
    //返回当前布局
    private LinearLayout backLayout;

    private TextView confirmText;
    //取消
    private TextView cancelText;
    //中间标题
    private TextView centerText;

    private EditText inputShopName, inputRegNumber, inputAddress, inputBusinessScope;
    /**
     * Validity is a TextView rather than an EditText: its text comes only from the two date
     * pickers, the server record or the cache.
     */
    private TextView inputValidity;

    /**
     * Each input has a paired error TextView and a LinearLayout wrapper; setApplyInfo shows the
     * error and turns the wrapper red, and the field's TextWatcher hides the error again and turns
     * the wrapper white.
     */
    private TextView shopNameErrMsg, regNumberErrMsg, validityErrMsg, addressErrMsg, businessScopeErrMsg;
    private LinearLayout shopNameErrMsgLl, regNumberErrMsgLl, validityErrMsgLl, addressErrMsgLl, businessScopeErrMsgLl;

    private ImageView yyzzImage;
    private TextView yyzzErrMsg;
    /**
     * Copied from the launching intent only when non-empty and passed unchanged to the next step
     * in saveTwoPage; otherwise it stays "".
     */
    private String status = "";
    private LinearLayout validityLl;

    private TimePickerView startTimePickerView, endTimePickerView;

    /**
     * The URL is used to display the image and is the value saveTwoPage requires; the path is what
     * goes to readBusiness and into the cache.
     */
    private String getYyzzCardImageUrl = "";
    private String getYyzzCardImagePath = "";

    /**
     * True only after the server returns status 2. While it is true, editing a field or tapping
     * the image clears that item's error, and confirm goes through modifyError first.
     */
    private boolean is_err = false;
    //开始
    private String getStartTime = "";
    //结束
    private String getEndTime = "";
    //长期
    private boolean isChangQi = false;
    /**
     * Binds every view, sets the title from the intent, and then chooses the data source: the
     * server record if a non-empty "status" extra is present, otherwise the cached bean.
     */
    @Override
    protected void initView() {
        confirmText = findViewById(R.id.confirmText);
        cancelText = findViewById(R.id.cancelText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

        inputShopName = findViewById(R.id.inputShopName);
        shopNameErrMsg = findViewById(R.id.shopNameErrMsg);
        shopNameErrMsgLl = findViewById(R.id.shopNameErrMsgLl);
        inputRegNumber = findViewById(R.id.inputRegNumber);
        regNumberErrMsg = findViewById(R.id.regNumberErrMsg);
        regNumberErrMsgLl = findViewById(R.id.regNumberErrMsgLl);

        validityLl = findViewById(R.id.validityLl);
        inputValidity = findViewById(R.id.inputValidity);
        validityErrMsg = findViewById(R.id.validityErrMsg);
        validityErrMsgLl = findViewById(R.id.validityErrMsgLl);

        inputAddress = findViewById(R.id.inputAddress);
        addressErrMsg = findViewById(R.id.addressErrMsg);
        addressErrMsgLl = findViewById(R.id.addressErrMsgLl);

        inputBusinessScope = findViewById(R.id.inputBusinessScope);
        businessScopeErrMsg = findViewById(R.id.businessScopeErrMsg);
        businessScopeErrMsgLl = findViewById(R.id.businessScopeErrMsgLl);

        yyzzImage = findViewById(R.id.yyzzImage);
        yyzzErrMsg = findViewById(R.id.yyzzErrMsg);

        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            centerText.setText(getIntent().getStringExtra("title"));
        }
        // An empty or missing status skips the network call entirely and goes straight to the
        // cached values.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
            Log.i(TAG, "initView: " + status);
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            setData();
            Log.i(TAG, "initView: 11111111");
        }
    }

    /**
     * Fetches the apply record and routes on its status code; on network error or failure the
     * cached values are used as a fallback, after the message is shown as a toast.
     */
    private void getApplyIndoData() {
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean model) {


                Log.i(TAG, "onSuccess: " + model.getData().getStatus());
                // Status 0 behaves like a fresh form and loads the cache; 1 and 2 load the server
                // values and differ only in whether errors are tracked.
                switch (model.getData().getStatus()) {
                    case 0:
                        setData();
                        break;
                    case 1:
                        setApplyInfo(model);
                        is_err = false;
                        break;
                    // is_err is set only after setApplyInfo returns. The setText calls inside it
                    // fire the TextWatchers while the flag is still false, so the watchers do not
                    // clear the error messages that are just being shown.
                    case 2:
                        setApplyInfo(model);
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxOne11111" + is_err);
                        break;
                    // Any other status code leaves the fields blank and is_err false.
                    default:
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + code + "      " + msg);
                ToastUtil.show(msg);
                setData();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
                setData();
            }
        });
    }

    /**
     * Walks the server's name/value list and copies each value into the matching field. When an
     * entry carries a non-empty err_msg, it also shows that message and applies the red
     * background.
     */
    private void setApplyInfo(XxApplyInfoBean model) {
        List<XxApplyInfoBean.DataBean.ListBean> list = model.getData().getList();

        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getName();
            // Matching is by exact key string, so an entry whose name matches no case changes
            // nothing. If a key repeats, the later entry's value overwrites the earlier one.
            switch (name) {
                //商户名称
                case "merchantName":
                    inputShopName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :商户名称：" + inputShopName.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        shopNameErrMsg.setVisibility(View.VISIBLE);
                        shopNameErrMsg.setText(list.get(i).getErr_msg());
                        shopNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

                //统一信用代码
                case "creditCode":
                    inputRegNumber.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :统一信用代码：" + inputRegNumber.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        regNumberErrMsg.setVisibility(View.VISIBLE);
                        regNumberErrMsg.setText(list.get(i).getErr_msg());
                        regNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

                //证件有效期
                case "merchantTimelimit":
                    inputValidity.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :证件有效期：" + inputValidity.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        validityErrMsg.setVisibility(View.VISIBLE);
                        validityErrMsg.setText(list.get(i).getErr_msg());
                        validityErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

                //注册地址
                case "regAddr":
                    inputAddress.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :注册地址：" + inputAddress.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        addressErrMsg.setVisibility(View.VISIBLE);
                        addressErrMsg.setText(list.get(i).getErr_msg());
                        addressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

                //经营范围
                case "mchtScope":
                    inputBusinessScope.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: :经营范围：" + inputBusinessScope.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        businessScopeErrMsg.setVisibility(View.VISIBLE);
                        businessScopeErrMsg.setText(list.get(i).getErr_msg());
                        businessScopeErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;

                //营业执照
                case "business_license":
                    // The server supplies one value for the image, so it is stored as both the URL
                    // and the path. That lets saveTwoPage pass its URL check without a new upload.
                    GlideHelper.INSTANCE.loadImage(this, yyzzImage, list.get(i).getValue());
                    getYyzzCardImageUrl = list.get(i).getValue();
                    getYyzzCardImagePath = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: :商户名称：" + getYyzzCardImagePath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        yyzzErrMsg.setVisibility(View.VISIBLE);
                        yyzzErrMsg.setText(list.get(i).getErr_msg());
                        // There is no wrapper layout for the image error, so the red background
                        // goes on the error TextView itself.
                        yyzzErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Restores the values saved when the user last left this screen. If nothing was cached, the
     * method returns at once and the fields keep whatever they already held.
     */
    private void setData() {
        GtqyTwoDataBean gtqyTwoDataBean = UserDataCache.getSingle().getGtqyTwoDataBean();
        if (gtqyTwoDataBean == null) {
            return;
        }
        Log.i(TAG, "setData: hhhhhh");
        // Each value is applied only when non-empty, so a blank cached field never erases text
        // that is already present.
        if (!TextUtils.isEmpty(gtqyTwoDataBean.getShopName())) {
            inputShopName.setText(gtqyTwoDataBean.getShopName());
            Log.i(TAG, "setData: " + gtqyTwoDataBean.getShopName());
        }
        if (!TextUtils.isEmpty(gtqyTwoDataBean.getRegNumber())) {
            inputRegNumber.setText(gtqyTwoDataBean.getRegNumber());
            Log.i(TAG, "setData: " + gtqyTwoDataBean.getRegNumber());

        }
        if (!TextUtils.isEmpty(gtqyTwoDataBean.getValidity())) {
            inputValidity.setText(gtqyTwoDataBean.getValidity());
            Log.i(TAG, "setData: " + gtqyTwoDataBean.getValidity());
        }

        if (!TextUtils.isEmpty(gtqyTwoDataBean.getAddress())) {
            inputAddress.setText(gtqyTwoDataBean.getAddress());
            Log.i(TAG, "setData: " + gtqyTwoDataBean.getAddress());
        }

        if (!TextUtils.isEmpty(gtqyTwoDataBean.getBusinessScope())) {
            inputBusinessScope.setText(gtqyTwoDataBean.getBusinessScope());
            Log.i(TAG, "setData: " + gtqyTwoDataBean.getBusinessScope());
        }
        // The image URL and path are restored separately; the preview is reloaded only when a URL
        // exists.
        if (!TextUtils.isEmpty(gtqyTwoDataBean.getYyzzImageUrl())) {
            getYyzzCardImageUrl = gtqyTwoDataBean.getYyzzImageUrl();
            GlideHelper.INSTANCE.loadImage(this, yyzzImage, getYyzzCardImageUrl);
        }
        if (!TextUtils.isEmpty(gtqyTwoDataBean.getYyzzImagePath())) {
            getYyzzCardImagePath = gtqyTwoDataBean.getYyzzImagePath();
        }
    }

    /**
     * Registers the click targets and adds one TextWatcher per text field, each clearing only its
     * own field's error.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this::onClick);
        cancelText.setOnClickListener(this::onClick);
        confirmText.setOnClickListener(this::onClick);
        yyzzImage.setOnClickListener(this::onClick);
        validityLl.setOnClickListener(this::onClick);

        inputShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The clearing runs in beforeTextChanged, so any change at all, including a
                // programmatic setText from readBusiness or a picker, removes the error once
                // is_err is true.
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

        inputRegNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    regNumberErrMsg.setVisibility(View.GONE);
                    regNumberErrMsg.setText("");
                    regNumberErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    validityErrMsg.setVisibility(View.GONE);
                    validityErrMsg.setText("");
                    validityErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    addressErrMsg.setVisibility(View.GONE);
                    addressErrMsg.setText("");
                    addressErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputBusinessScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    businessScopeErrMsg.setVisibility(View.GONE);
                    businessScopeErrMsg.setText("");
                    businessScopeErrMsgLl.setBackgroundResource(R.color.white);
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
     * Builds both date pickers up front; the start picker's finish button refers to
     * endTimePickerView, so both must exist before the validity row is tapped.
     */
    @Override
    protected void initData() {
        initStartTimePickerView();
        initEndTimePickerView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_gtqy_two;
    }

    /**
     * Dispatches every registered click by view id; ids that are not handled fall through to
     * default and do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Back and cancel both snapshot all five fields plus the image URL and path into the
            // cache before finishing, so reopening the screen restores them through setData.
            case com.bralevo.lib.R.id.backLayout:
            case R.id.cancelText:
                UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean(inputShopName.getText().toString(), inputRegNumber.getText().toString()
                        , inputValidity.getText().toString(), inputAddress.getText().toString(), inputBusinessScope.getText().toString()
                        , getYyzzCardImageUrl, getYyzzCardImagePath));
                finish();
                break;

            // In error mode, confirm first refuses while any server error message is still
            // showing; otherwise it goes straight to the required-field checks.
            case R.id.confirmText:

                if (is_err) {
                    modifyError();
                } else {
                    saveTwoPage();
                }

                break;

            //营业执照
            case R.id.yyzzImage:
                // Tapping the image counts as fixing its error, even before a new image is chosen.
                if (is_err) {
                    yyzzErrMsg.setVisibility(View.GONE);
                    yyzzErrMsg.setText("");
                    yyzzErrMsg.setBackgroundResource(R.color.white);
                }
                // Request code 101 is the one onActivityResult waits for to start the upload.
                ChooseImageHelper.INSTANCE.chooseImage(this, 101);
                break;

            // Only the start picker is shown here; its finish button opens the end picker, so a
            // validity range is always chosen as start and then end.
            case R.id.validityLl:
                startTimePickerView.show();
                break;

            default:
                break;
        }
    }

    /**
     * Checks the error messages in a fixed order: image, shop name, registration number, validity,
     * address, scope. It shows the first non-empty one and stops. A message is still non-empty
     * only if its field was left unedited since the server flagged it.
     */
    private void modifyError() {

        if (!TextUtils.isEmpty(yyzzErrMsg.getText())) {
            ToastUtil.show(yyzzErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(shopNameErrMsg.getText())) {
            ToastUtil.show(shopNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(regNumberErrMsg.getText())) {
            ToastUtil.show(regNumberErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(validityErrMsg.getText())) {
            ToastUtil.show(validityErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(addressErrMsg.getText())) {
            ToastUtil.show(addressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(businessScopeErrMsg.getText())) {
            ToastUtil.show(businessScopeErrMsg.getText());
            return;
        }
        // Reached only when every error message has been cleared, so the normal required-field
        // checks still apply afterwards.
        saveTwoPage();
    }

    /**
     * Validates the inputs, caches them and opens the next step. The image is checked first, then
     * each text field in screen order; the first empty one stops the method.
     */
    private void saveTwoPage() {

        if (TextUtils.isEmpty(getYyzzCardImageUrl)) {
            ToastUtil.show("请上传营业执照照片");
            return;
        }

        if (TextUtils.isEmpty(inputShopName.getText().toString())) {
            // The toast reuses the field's hint text as the prompt.
            ToastUtil.show(inputShopName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(inputRegNumber.getText().toString())) {
            ToastUtil.show(inputRegNumber.getHint());
            return;
        }
        if (TextUtils.isEmpty(inputValidity.getText().toString())) {
            ToastUtil.show(inputValidity.getHint());
            return;
        }
        if (TextUtils.isEmpty(inputAddress.getText().toString())) {
            ToastUtil.show(inputAddress.getHint());
            return;
        }

        if (TextUtils.isEmpty(inputBusinessScope.getText().toString())) {
            ToastUtil.show(inputBusinessScope.getHint());
            return;
        }

        // The cache is written before the next screen opens, so going back to this screen later
        // restores the same values.
        UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean(inputShopName.getText().toString(), inputRegNumber.getText().toString()
                , inputValidity.getText().toString(), inputAddress.getText().toString(), inputBusinessScope.getText().toString()
                , getYyzzCardImageUrl, getYyzzCardImagePath));

        Intent intent = new Intent(this, GtqyThreeActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("title", centerText.getText().toString());
        // Request code 999 pairs with the check in onActivityResult that closes this screen when
        // the later step reports 999.
        startActivityForResult(intent, 999);
    }

    /**
     * Saves the current input once more when the activity is destroyed, covering exits that do not
     * go through back or cancel. The views are still readable after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean(inputShopName.getText().toString(), inputRegNumber.getText().toString()
                , inputValidity.getText().toString(), inputAddress.getText().toString(), inputBusinessScope.getText().toString()
                , getYyzzCardImageUrl, getYyzzCardImagePath));
    }

    /**
     * Handles two results: the image chooser (101) and the next form step (999).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 101 branch needs the returned intent to read the chosen paths, but the 999 check
        // below runs even when data is null.
        if (data != null) {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // Only the first selected path is used; the list is assumed to hold at least one
                // entry.
                List<String> pathList = Matisse.obtainPathResult(data);
                //压缩
                String compressPath = WeChatBitmapUtils.compressImageQuality(this, pathList.get(0), 70);
                // The image is compressed at quality 70 and that compressed file is uploaded. The
                // compressed copy is deleted on every callback path once the upload finishes.
                AppInfoApi.getInstance().fileUpload(new File(compressPath),

                        new RetrofitResultCallback<DataJsonEntity>() {
                            @Override
                            public void onSuccess(DataJsonEntity model) {
                                // The server's URL and path replace the previous image. The
                                // progress dialog stays open on success because readBusiness
                                // closes it.
                                getYyzzCardImageUrl = model.getData().getUrl();
                                getYyzzCardImagePath = model.getData().getPath();
                                GlideHelper.INSTANCE.loadImage(GtqyTwoActivity.this, yyzzImage, getYyzzCardImageUrl);
                                Log.i("TAG", "onSuccess:yyzzCardImageUrl: " + getYyzzCardImageUrl);
                                // Chains into readBusiness with the server-side path, so the text
                                // fields get refilled from the uploaded image.
                                readBusiness(model.getData().path);
                                WeChatBitmapUtils.deleteImage(GtqyTwoActivity.this, compressPath);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // On upload error the old URL and path are kept, so a previously
                                // uploaded image still satisfies saveTwoPage.
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                ToastUtil.show(msg);
                                WeChatBitmapUtils.deleteImage(GtqyTwoActivity.this, compressPath);
                            }

                            @Override
                            public void onFail(String msg) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                ToastUtil.show(msg);
                                WeChatBitmapUtils.deleteImage(GtqyTwoActivity.this, compressPath);
                            }
                        });
            }
        }

        // When the next step finishes with 999, this screen hands the same code back to its own
        // caller and closes too, so the whole chain of steps unwinds.
        if (requestCode == 999 && resultCode == 999) {
            setResult(999, getIntent());
            finish();
        }
    }

    /**
     * Sends the uploaded path to the readBusiness endpoint. On success it overwrites the shop
     * name, registration number, address and, when present, the business scope. The validity field
     * is never touched here.
     */
    private void readBusiness(String path) {
        AppInfoApi.getInstance().readBusiness(path, new RetrofitResultCallback<ReadBusinessBean>() {
            @Override
            public void onSuccess(ReadBusinessBean model) {
                // The four fields are blanked before the new values go in. A missing business
                // value therefore leaves the scope empty instead of keeping the old text.
                inputShopName.setText("");
                inputRegNumber.setText("");
                inputAddress.setText("");
                inputBusinessScope.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ReadBusinessBean.DataBean data = model.getData();

                inputShopName.setText(data.getCompany());
                inputRegNumber.setText(data.getReg_num());
                inputAddress.setText(data.getAddress());
                // Scope is set only when non-empty, while the other three are set unconditionally.
                if (!TextUtils.isEmpty(data.getBusiness())) {
                    inputBusinessScope.setText(data.getBusiness());
                }
                // A notice dialog follows every successful read.
                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Shows a prompt asking the user to check the values that were read in. Its callback is empty,
     * so either button only closes the dialog.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int type, String content) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }

    /**
     * Builds the date picker for the start of the validity range. It shows only year, month and
     * day, opens on today and allows a fixed range of years.
     */
    private void initStartTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        // Setting year, month and day to their current values leaves the calendar unchanged,
        // including its time of day.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the 10 here and the 2 below mean the eleventh and
        // the third month.
        startDate.set(1873, 10, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        // Fires when returnData is called from the custom finish button. It stores the start date
        // as yyyyMMdd and rewrites the validity text as start-end. Before any end date has been
        // picked, the end part is empty, so the text reads as eight digits followed by a lone
        // hyphen.
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getStartTime = getTime(date);
                inputValidity.setText(getStartTime + "-" + getEndTime);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("有效期开始时间");
                        CheckBox checkBox = v.findViewById(R.id.changQiCb);
                        // The checkbox belongs to the shared layout and is hidden for the start
                        // date; only the end picker offers it.
                        checkBox.setVisibility(View.GONE);

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's date to onTimeSelect before the
                                // dialog closes; the end picker then opens to complete the range.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling the start picker neither updates the text nor opens
                                // the end picker.
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6F)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Builds the end-date picker with the same range and layout as the start picker. Here the
     * checkbox is visible, and the end value is either a date or the fixed string set below.
     */
    private void initEndTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        Calendar startDate = Calendar.getInstance();
        startDate.set(1873, 10, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);

        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // isChangQi is set by the finish button just before returnData. When it is true,
                // the chosen date is ignored and the fixed string becomes the end value.
                if (isChangQi){

                    getEndTime = "长期";
                    inputValidity.setText(getStartTime + "-" + getEndTime);
                    // The flag is cleared straight after use, so the next confirm reads the
                    // checkbox again.
                    isChangQi = false;
                }else {
                    getEndTime = getTime(date);
                    inputValidity.setText(getStartTime + "-" + getEndTime);
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        CheckBox checkBox = v.findViewById(R.id.changQiCb);
                        checkBox.setVisibility(View.VISIBLE);
                        timeTitleText.setText("有效期结束时间");

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: test===1" + checkBox.isChecked());
                                // The flag is only ever set to true here; clearing happens in
                                // onTimeSelect, so an unchecked box on confirm leaves it false.
                                if (checkBox.isChecked()){
                                    isChangQi = true;
                                }
                                // Must run after the flag is set, because returnData calls
                                // onTimeSelect synchronously with the current flag.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling leaves the start date that was already written into
                                // the validity text in place.
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6F)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Formats a picked date as an eight-digit yyyyMMdd string using the default locale and time
     * zone; a new formatter is created on every call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }
}
