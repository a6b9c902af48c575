/*
 * Lets a user submit a special identity certification made of a document type, a name, an ID
 * number and three photos: a handheld photo and the front and back of an ID card. On start,
 * initData reads the "carType" extra, asks the server for any existing record and fills the form
 * according to its status, while getALirealType seeds the document-type choices. Each photo tile
 * opens an image picker under its own request code, and onActivityResult uploads the picked file
 * and keeps the returned URL in uploadImage, cardfrontImage or cardbackImage. The confirm button
 * checks the fields in a fixed order, then sends the text fields and the three stored URLs through
 * getSpecialReal.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.R;
import com.utils.ColorHelper;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.SpecialRealInfoBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SpecialCertificationActivity extends BaseActivity {

    private TextView centerText;
    private LinearLayout backLayout;
    ConstraintLayout idCardLayout;
    TextView cardType;
    TextView confirmTextView;
    EditText inputNameView;
    EditText inputNumberView;
    private LinearLayout car_layout;
    private LinearLayout idCar_ll;
    private ImageView icon_down;
    private ImageView add_image;
    private ImageView card_front_image;
    private ImageView card_back_image;
    /**
     * The document-type dialog opens only while this equals "N", which is its initial value.
     */
    private String getIsReal = "N";
    /**
     * Holds the two document-type choices added by getALirealType; the dialog built in setListener
     * shows them and reports the picked one through onSure.
     */
    List<DialogBean> cardTypelist = new ArrayList<>();

    /**
     * Key of the chosen document type, written from the dialog's first callback argument; the
     * submit handler works out its own type from the label text in cardType.
     */
    String certTypeKey = "1";

    /**
     * Server URLs for the handheld, front and back photos. Each stays empty until its upload
     * succeeds or getData loads a record with status 0 or 2, and the confirm handler will not
     * submit while any of the three is empty.
     */
    String uploadImage = "";
    String cardfrontImage = "";
    String cardbackImage = "";
    /**
     * Set to "1" or "2" just before submitting, based on the exact label shown in cardType.
     */
    String type = "";
    private static final String TAG = "SpecialCertificationAct";
    /**
     * Starts this screen with six values as extras; of these, initData reads "carType", where "2"
     * later selects the overseas label when a record is loaded.
     */
    public static void starSpecialCertificationActivity(Context mContext, String realName, String idCard, String isReal, String carType, String companyName, String creditNo) {
        Intent intent = new Intent(mContext, SpecialCertificationActivity.class);
        intent.putExtra("realName", realName);
        intent.putExtra("idCard", idCard);
        intent.putExtra("isReal", isReal);
        intent.putExtra("carType", carType);
        intent.putExtra("companyName", companyName);
        intent.putExtra("creditNo", creditNo);
        mContext.startActivity(intent);
    }

    private String getRealName = "";
    private String getIdCard = "";
    /**
     * Never null: initData replaces a missing "carType" extra with "", so the equals calls in
     * getData cannot throw.
     */
    private String getCardType = "";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_special_certication;
    }

    @Override
    protected void initView() {
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        // This id comes from the library's R class imported at the top, while the other views use
        // the app's com.fenvono.cn.R.
        backLayout =  findView(R.id.backLayout);
        idCardLayout = findView(com.fenvono.cn.R.id.idCardLayout);
        cardType = findView(com.fenvono.cn.R.id.cardType);
        confirmTextView = findView(com.fenvono.cn.R.id.confirmTextView);
        car_layout = findView(com.fenvono.cn.R.id.car_layout);
        idCar_ll = findView(com.fenvono.cn.R.id.idCar_ll);
        icon_down = findView(com.fenvono.cn.R.id.icon_down);
        inputNameView = findView(com.fenvono.cn.R.id.inputNameView);
        inputNumberView = findView(com.fenvono.cn.R.id.inputNumberView);
        add_image = findView(com.fenvono.cn.R.id.add_image);
        card_front_image = findView(com.fenvono.cn.R.id.card_front_image);
        card_back_image = findView(com.fenvono.cn.R.id.card_back_image);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        idCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser only appears in this state; otherwise tapping the row does nothing.
                if ("N".equals(getIsReal)) {
                    DialogHelper dialogHelper2 = new DialogHelper(
                            SpecialCertificationActivity.this, com.fenvono.cn.R.layout.dialog_company_list);
                    dialogHelper2.showApplyServiceDialog("证件类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onScanCode(String... args) {
                        }
                        @Override
                        public void onSure(String... args) {
                            // Keeps the first argument as the key and shows the second as the
                            // label; the submit handler later reads this label to pick the type.
                            certTypeKey = args[0];
                            cardType.setText(args[1]);
                        }
                        @Override
                        public void onCancle(String... args) {
                        }
                        @Override
                        public void onChat(String... args) {
                        }
                    });
                }

            }
        });


        add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request codes 101, 102 and 103 match the handheld, front and back branches in
                // onActivityResult, so each code must change together with its branch.
                ChooseImageHelper.INSTANCE.chooseImage(SpecialCertificationActivity.this, 101);
            }
        });

        card_front_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseImageHelper.INSTANCE.chooseImage(SpecialCertificationActivity.this, 102);
            }
        });

        card_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseImageHelper.INSTANCE.chooseImage(SpecialCertificationActivity.this, 103);
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order (type, name, number, then the three photos) and stop at the
                // first empty one, showing the view's hint or a fixed message. For example, with
                // the type and name filled but the number empty, the toast shows inputNumberView's
                // hint and nothing is sent.
                if (TextUtils.isEmpty(cardType.getText().toString())) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, cardType.getHint().toString());
                } else if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, inputNameView.getHint().toString());
                } else if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, inputNumberView.getHint().toString());
                } else if (TextUtils.isEmpty(uploadImage)) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, "请上传手持证件照");
                } else if (TextUtils.isEmpty(cardfrontImage)) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, "请上传身份证正面照");
                } else if (TextUtils.isEmpty(cardbackImage)) {
                    ToastUtil.showToast(SpecialCertificationActivity.this, "请上传身份证反面照");
                } else {
                    // Only an exact match with the second label from getALirealType gives "2"; any
                    // other text, including the ID-card label, gives "1".
                    if (cardType.getText().toString().equals("海外居民或者港澳台居民")) {
                        type = "2";
                    } else {
                        type = "1";
                    }

                    Log.i(TAG, "getSpecialReal: " + type);

                    Log.i(TAG, "getSpecialReal: " + uploadImage);

                    Log.i(TAG, "getSpecialReal: " + cardfrontImage);

                    Log.i(TAG, "getSpecialReal: " + cardbackImage);

                    // Sends the raw text of both inputs as typed; the three photo URLs are read
                    // from the fields inside getSpecialReal.
                    getSpecialReal(type, inputNameView.getText().toString(), inputNumberView.getText().toString());
                }
            }
        });
    }

    @Override
    protected void initData() {
        centerText.setText("特殊认证");
        String extraCardType = getIntent().getStringExtra("carType");
        // Falls back to "" when the extra is missing, so later comparisons treat that case like
        // any value other than "2".
        getCardType = extraCardType == null ? "" : extraCardType;
        // getData only starts the request; its callback fills the form later. getALirealType runs
        // right away and fills the chooser list.
        getData();

        getALirealType();
    }

    /**
     * 特殊认证
     */
    private void getSpecialReal(String type, String realName, String idCard) {
        // The progress dialog opened here is cancelled in each of the three callbacks below.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中…");
        AppInfoApi.getInstance().specialReal(type, realName, idCard, uploadImage, cardfrontImage, cardbackImage,new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ToastUtil.showToast(SpecialCertificationActivity.this, "提交成功");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A successful submit closes the screen; the two failure callbacks leave it open
                // so the user can try again.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                com.bralevo.lib.util.Log.i("test", msg);
                // Shows the server or network message as it arrived.
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                com.bralevo.lib.util.Log.i("test", msg);
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    private void getData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        // Loads any earlier certification record to decide whether the form is read-only, editable
        // with prefilled values, or left blank.
        AppInfoApi.getInstance().getSpecialRealInfo(new RetrofitResultCallback<SpecialRealInfoBean>() {
            @Override
            public void onSuccess(SpecialRealInfoBean result) {

                if (result != null) {
                    Log.i(TAG, "onSuccess: 111111" );
                    SpecialRealInfoBean.DataBean data = result.getData();

                    // Status 1 fills the form and locks it; status 2 or 0 fills it and copies the
                    // photo URLs so a new submit passes the photo checks without uploading again;
                    // status -1 only styles the button; any other status leaves the form as laid
                    // out.
                    int status = data.getStatus();

                    Log.i(TAG, "onSuccess: "+status );
                    if (status == 1) {
                        // The label is picked from the "carType" extra, not from the response, so
                        // a "2" extra shows the overseas label and anything else shows the ID-card
                        // label.
                        if (getCardType.equals("2")) {
                            cardType.setText("海外居民或者港澳台居民");
                        } else {
                            cardType.setText("中国居民身份证");
                        }
                        inputNameView.setText(data.getRealname());
                        inputNumberView.setText(data.getIdcard());
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),add_image, data.getHand_photo());
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),card_front_image, data.getFront_idcard());
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),card_back_image, data.getBack_idcard());
                        // Hides the dropdown arrow; whether the type row still opens its dialog
                        // depends only on getIsReal.
                        icon_down.setVisibility(View.GONE);
                        confirmTextView.setText("已认证");
                        confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(SpecialCertificationActivity.this, com.fenvono.cn.R.color.white));
                        confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.shape_login_btn_abnormal_bg);
                        // Disables submitting and the three photo tiles, so the loaded images
                        // cannot be replaced; the text inputs are not disabled here.
                        confirmTextView.setEnabled(false);
                        add_image.setEnabled(false);
                        card_front_image.setEnabled(false);
                        card_back_image.setEnabled(false);
                    } else if (status == 2 || status == 0) {
                        if (getCardType.equals("2")) {
                            cardType.setText("海外居民或者港澳台居民");
                        } else {
                            cardType.setText("中国居民身份证");
                        }
                        inputNameView.setText(data.getRealname());
                        inputNumberView.setText(data.getIdcard());
                        // Copying the URLs here, and not only loading the images, is what lets the
                        // confirm handler's empty checks pass for a record being submitted again.
                        uploadImage = data.getHand_photo();
                        cardfrontImage = data.getFront_idcard();
                        cardbackImage = data.getBack_idcard();
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),add_image, data.getHand_photo());
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),card_front_image, data.getFront_idcard());
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),card_back_image, data.getBack_idcard());
                        confirmTextView.setText("提交");
                        confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(SpecialCertificationActivity.this, com.fenvono.cn.R.color.white));
                        confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.shape_blue14_bg_20);
                    } else if (status == -1) {
                        // With status -1 no fields are filled, so the user must enter every value
                        // and upload all three photos before submitting.
                        confirmTextView.setText("提交");
                        confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(SpecialCertificationActivity.this, com.fenvono.cn.R.color.white));
                        confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.shape_blue14_bg_20);

                    }
                } else {
                    Log.i(TAG, "onSuccess: 22222" );
                }
                // Cancelled on both the filled and the null-result paths, so the loading dialog
                // closes in either case.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int code, String msg) {
                // Both failure callbacks show the message and close the loading dialog, leaving
                // the form empty and editable.
                com.bralevo.lib.util.ToastUtil.show(msg);
                Log.i(TAG, "onError: "+msg );
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                com.bralevo.lib.util.ToastUtil.show(msg);
                Log.i(TAG, "onError: "+msg );
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    private void getALirealType() {
        // Keys "1" and "2" match the type values sent on submit and the "carType" extra checked in
        // getData.
        cardTypelist.add(new DialogBean("1", "中国居民身份证", false));
        cardTypelist.add(new DialogBean("2", "海外居民或者港澳台居民", false));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch takes the first picked path, shows a progress dialog, uploads the file, and
        // on success keeps the returned URL and shows it in the tile; a cancelled pick fails the
        // RESULT_OK check and changes nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Only the first selected path is used, even if the picker returns more.
            String path = pathList.get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity.this, "上传中...");
            Log.i(TAG, "onSuccess: " + path);

            AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // The new URL replaces any earlier value, including one loaded by getData, so
                    // the next submit sends this photo.
                    uploadImage = entity.getData().getUrl();
                    Log.i("TAG", "onSuccess: " + uploadImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), add_image, entity.getData().getUrl());
                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // On failure the old URL and image stay, so an earlier successful upload is
                    // still submitted.
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }
            });

        }

        // Same flow as the 101 branch, but the result goes to cardfrontImage and the front tile.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            String path = pathList.get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity.this, "上传中...");
            Log.i(TAG, "onSuccess: " + path);

            AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // Replaces any front-side URL loaded by getData or uploaded earlier.
                    cardfrontImage = entity.getData().getUrl();
                    Log.i("TAG", "onSuccess: " +cardfrontImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_front_image, entity.getData().getUrl());
                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }
            });
        }

        // Same flow again for the back side, writing cardbackImage and the back tile.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            String path = pathList.get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity.this, "上传中...");
            Log.i(TAG, "onSuccess: " + path);

            AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // Replaces any back-side URL loaded by getData or uploaded earlier.
                    cardbackImage = entity.getData().getUrl();
                    Log.i("TAG", "onSuccess: " +cardbackImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_back_image, entity.getData().getUrl());
                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // Leaves cardbackImage as it was, so the confirm check still fails if no back
                    // photo was ever stored.
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(msg);
                }
            });
        }

    }
}
