/*
 * Lets a merchant view and edit a saved shop profile and send it back to the server. Setup starts
 * three independent loads (rate options, saved shop details, merchant address), fills the form
 * from them, and builds two chained hour pickers. Three image grids (imageList up to 3,
 * huajingImageList up to 6, zzImageList up to 9) keep a trailing empty-string entry as their add
 * tile, and onActivityResult inserts each uploaded URL in front of that tile. The logo, door
 * photo, category, rate, hours and coordinates are kept in string fields. Tapping confirmText
 * validates the form, joins each grid into a comma-separated URL string and calls commit, which
 * closes the screen on success.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.map.activity.GaoDeChoicePlaceActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter333;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter3333;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.myshop.bean.XxMerchantAddressBean;
import com.fenvono.cn.feature.main.unionbusiness.adapter.TypeChoiceAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopDressBean;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopApplyInfoBean;
import com.fenvono.cn.sd.bean.TypeChoiceBean;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ChooseMoreImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper3;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * All view clicks go through the single onClick switch. setListener attaches listeners to the
 * adapters created in initView, so initView has to run before it.
 */
public class XxShopDressActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "XxShopDressActivity";
    private TextView confirmText;
    private TextView centerText;
    private LinearLayout backLayout;
    /**
     * Logo URL, set from the saved details and replaced after a request-code 1 upload. Confirm
     * refuses to submit while it is empty.
     */
    String uploadImage = "";
    private ImageView headImageNavigation;
    private EditText shopNameEdit;
    private EditText phoneTextView;
    private RelativeLayout classRl;
    private TextView classText;
    private RelativeLayout discountRl;
    private TextView discountText;
    private EditText inputFeatureEdit;
    private RecyclerView imageRecyclerview;
    private RecyclerView huanJingRecyclerview;
    private ImageAdapter333 imageAdapter;
    /**
     * Category id sent by commit. It comes from the details, converted to text, or from the "cid"
     * extra of the category screen.
     */
    String getCid = "";
    /**
     * Rate value sent by commit. This is the option's getValue, not the label shown in
     * discountText.
     */
    String getDiscount = "";
    private ImageView menTouImage;
    /**
     * Door photo URL. When it is empty, delete_image is hidden and a tap on menTouImage opens the
     * image picker instead of the viewer.
     */
    private String getMenTouZhaoImageUrl = "";
    /**
     * License image URL from the saved details. It is only used to open the viewer and is not
     * passed to commit.
     */
    private String getYyZzImageUrl = "";
    /**
     * Backing list of the first grid. An empty string marks the add tile, which is kept at the end
     * while fewer than 3 real URLs are held.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Backing list of the second grid, using the same add-tile scheme with a cap of 6.
     */
    List<String> huajingImageList = new ArrayList<>();

    private RelativeLayout timeRl;
    private TextView timeText;


    private LinearLayout yyzzLl;
    private ImageView delete_image;
    private TextView addressText;
    private TextView addressDesText;


    private ImageView yyzzImage;

    /**
     * Built in initData. The finish button of the start picker opens the end picker.
     */
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;
    private ImageAdapter3333 huanjingImageAdapter;
    /**
     * Status taken from the saved details and passed back unchanged by commit.
     */
    String status="";
    /**
     * Coordinates as text, seeded by initxxaddress and overwritten by a place-picker result with
     * request code 101.
     */
    String getLat="";
    String getLng="";
    private RecyclerView zzRecyclerview;
    /**
     * Scratch list reused for every viewer launch. It is cleared and refilled either with the real
     * URLs of the tapped grid or with one single URL.
     */
    ArrayList<String> tuPianImageList=new ArrayList<>();
    private TextView zzStatus;
    private ImageAdapter3333 zzImageAdapter;
    /**
     * Backing list of the third grid, using the add-tile scheme with a cap of 9.
     */
    List<String> zzImageList = new ArrayList<>();
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xx_shop_dress;
    }

    /**
     * Binds the views, shows or hides the license section based on the "type" extra, and builds
     * the three grids with their delete handlers.
     */
    @Override
    protected void initView() {
        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("装扮店铺");
        backLayout = (LinearLayout) findView(R.id.backLayout);
        headImageNavigation = findViewById(R.id.headImageNavigation);
        shopNameEdit = findViewById(R.id.shopNameEdit);
        phoneTextView = findViewById(R.id.phoneTextView);
        classRl = findViewById(R.id.classRl);
        classText = findViewById(R.id.classText);
        discountText = findViewById(R.id.discountText);
        discountRl = findViewById(R.id.discountRl);
        inputFeatureEdit = findViewById(R.id.inputFeatureEdit);
        imageRecyclerview = findViewById(R.id.imageRecyclerview);
        menTouImage = findViewById(R.id.menTouImage);
        yyzzImage = findViewById(R.id.yyzzImage);
        confirmText = findViewById(R.id.confirmText);
        huanJingRecyclerview = findViewById(R.id.huanJingRecyclerview);
        timeRl = findViewById(R.id.timeRl);
        timeText = findViewById(R.id.timeText);
        yyzzLl = findViewById(R.id.yyzzLl);
        delete_image = findViewById(R.id.delete_image);
        addressText = findViewById(R.id.addressText);
       addressDesText = findViewById(R.id.addressDesText);
       zzRecyclerview = findViewById(R.id.zzRecyclerview);
       zzStatus = findViewById(R.id.zzStatus);

        // Only the exact value "小微商户" hides yyzzLl; any other value leaves it visible.
        String type = getIntent().getStringExtra("type");
        if (type.equals("小微商户")) {
            yyzzLl.setVisibility(View.GONE);
        } else {
            yyzzLl.setVisibility(View.VISIBLE);
        }



        // Three columns, so the capped 3-image grid fits in exactly one row.
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // Deleting restores the add tile. For example, removing position 1 from [a, b, c] gives
        // [a, c]; size 2 is under 3 and no "" is present, so the list becomes [a, c, ""]. The
        // contains check stops a second tile from being added when one already exists.
        imageAdapter = new ImageAdapter333(R.layout.item_image333,imageList, new ImageAdapter333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                if (imageList.size()<3){
                    if (!imageList.contains("")) {
                        imageList.add("");
                    }
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        imageRecyclerview.setAdapter(imageAdapter);



        // Same delete scheme with a cap of 6. Removing one of six images leaves five images plus a
        // new add tile.
        huanJingRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        huanjingImageAdapter = new ImageAdapter3333(R.layout.item_image333,huajingImageList, new ImageAdapter3333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                huajingImageList.remove(position);
                if (huajingImageList.size()<6){
                    if (!huajingImageList.contains("")) {
                        huajingImageList.add("");
                    }
                }
                huanjingImageAdapter.notifyDataSetChanged();
            }
        });
        huanJingRecyclerview.setAdapter(huanjingImageAdapter);


        // Same delete scheme with a cap of 9, using a three-column grid like the other two.
        zzRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        zzImageAdapter = new ImageAdapter3333(R.layout.item_image333,zzImageList, new ImageAdapter3333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                zzImageList.remove(position);
                if (zzImageList.size()<9){
                    if (!zzImageList.contains("")) {
                        zzImageList.add("");
                    }
                }
                zzImageAdapter.notifyDataSetChanged();
            }
        });
        zzRecyclerview.setAdapter(zzImageAdapter);
    }

    /**
     * Wires view clicks to onClick and tile taps on each grid. A tap on the add tile opens the
     * multi-image picker; a tap on a real image opens the viewer.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        headImageNavigation.setOnClickListener(this);
        classRl.setOnClickListener(this);
        discountRl.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        menTouImage.setOnClickListener(this);
        timeRl.setOnClickListener(this);
        delete_image.setOnClickListener(this);
        yyzzImage.setOnClickListener(this);
        addressDesText.setOnClickListener(this);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                     // The picker limit is 4 minus the list size, and the size includes the tile
                     // itself. With [a, ""] that is 4 - 2 = 2 images, which brings the grid to its
                     // cap of 3. The result returns with request code 2.
                     if (imageList.get(position).equals("")){
                         ChooseMoreImageHelper.INSTANCE.chooseImage(mBaseActivity(), 2, 4 - imageList.size());
                     }else {
                               // The viewer only receives real URLs. Because the add tile sits
                               // last, the adapter position of a real image equals its index in
                               // tuPianImageList.
                               tuPianImageList.clear();
                               for (int i=0;i<imageList.size();i++){
                                   if (!imageList.get(i).equals("")){
                                       tuPianImageList.add(imageList.get(i));
                                   }
                               }
                               // ImageActivity reads the starting index from "position" and the
                               // URLs from "list".
                               Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                               intent.putExtra("position",position);
                               intent.putStringArrayListExtra("list",tuPianImageList);
                               ActivityUtils.startActivity(intent);
                     }
            }
        });
        huanjingImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                     if (huajingImageList.get(position).equals("")){
                        // The limit is 7 minus the size including the tile. [a, b, ""] allows up
                        // to 4 more images, reaching the cap of 6. The result returns with request
                        // code 3.
                        ChooseMoreImageHelper.INSTANCE.chooseImage(mBaseActivity(), 3, 7 - huajingImageList.size());
                     }else {
                               tuPianImageList.clear();
                               for (int i=0;i<huajingImageList.size();i++){
                                   if (!huajingImageList.get(i).equals("")){
                                       tuPianImageList.add(huajingImageList.get(i));
                                   }
                               }
                               Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                               intent.putExtra("position",position);
                               intent.putStringArrayListExtra("list",tuPianImageList);
                               ActivityUtils.startActivity(intent);
                     }

            }
        });
        zzImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (zzImageList.get(position).equals("")){
                    // The limit is 10 minus the size including the tile, giving room up to 9. The
                    // result returns with request code 6.
                    ChooseMoreImageHelper.INSTANCE.chooseImage(mBaseActivity(), 6, 10 - zzImageList.size());
                }else {
                    tuPianImageList.clear();
                    for (int i=0;i<zzImageList.size();i++){
                        if (!zzImageList.get(i).equals("")){
                            tuPianImageList.add(zzImageList.get(i));
                        }
                    }
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position",position);
                    intent.putStringArrayListExtra("list",tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }

            }
        });


    }

    /**
     * The three loads run in parallel and can finish in any order. Both pickers are built here,
     * before any tap on timeRl can show them.
     */
    @Override
    protected void initData() {
        initDiscount();
        initShopDetails();
        initxxaddress();

        initStartTimePickerView();
        initEndTimePickerView();
    }

    private void initxxaddress() {
        // Fills the region line as province/city/area/street and the detail line, and seeds getLat
        // and getLng. A submit without picking a new place therefore still sends the saved
        // coordinates.
        AppInfoApi.getInstance().getXxMerchantAddress(new RetrofitResultCallback<XxMerchantAddressBean>() {
            @Override
            public void onSuccess(XxMerchantAddressBean data) {
                XxMerchantAddressBean.DataBean dataBean = data.getData();
                addressText.setText(dataBean.province_name+"/"+dataBean.city_name+"/"+dataBean.area_name+"/"+dataBean.street_name);
                addressDesText.setText(dataBean.address);
                getLat = dataBean.lat;
                getLng = dataBean.lng;
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void initShopDetails() {
        // The progress dialog shown here is closed by each of the three callbacks, whatever the
        // outcome.
        ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "加载中...");
        AppInfoApi.getInstance().getXxShopDressDetails( new RetrofitResultCallback<XxShopDressBean>() {
            @Override
            public void onSuccess(XxShopDressBean data) {
                  ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                  XxShopDressBean.DataBean dataBean = data.getData();
                  uploadImage = dataBean.getLogo();
                  GlideHelper.INSTANCE.setRoundPicture(mBaseActivity(),headImageNavigation ,dataBean.getLogo());
                  shopNameEdit.setText(dataBean.getName());
                  phoneTextView.setText(dataBean.getTel());

                  // Converted to text to fit the String field used by commit.
                  getCid = dataBean.getCid()+"";
                  classText.setText(dataBean.getCid_text());

                  getDiscount = dataBean.getDiscount();
                  discountText.setText(dataBean.getDiscount());

                  // Hours arrive as one string such as "09:00:00-18:00:00". Splitting on "-" gives
                  // "09:00:00" and "18:00:00", which seed the two fields that commit joins back
                  // together.
                  String time = dataBean.getBusiness();
                  String[] split = time.split("-");
                  if (split.length>1){
                      getStartTime = split[0];
                      getEndTime = split[1];
                      timeText.setText(time);
                      Log.i(TAG, "test==onSuccess: "+getStartTime);
                      Log.i(TAG, "test==onSuccess: "+getEndTime);
                  }else {
                      // When the string has no "-", the callback returns here. The feature text,
                      // image grids, door photo, license, status and qualification images below
                      // are then not filled.
                      return;
                  }

                  inputFeatureEdit.setText(dataBean.getFeature());

                  // Saved URLs arrive comma-separated. "u1,u2" gives [u1, u2], and since that is
                  // under 3 the tile is added, giving [u1, u2, ""]. An empty string skips the
                  // split and leaves only the tile.
                  if (!dataBean.getItem_img().isEmpty()){
                      String[] split1 = dataBean.getItem_img().split(",");
                      for (int i=0;i<split1.length;i++){
                          imageList.add(split1[i]);
                      }
                      if (imageList.size()<3){
                            imageList.add("");
                      }
                      imageAdapter.notifyDataSetChanged();
                  }else {
                      imageList.add("");
                      imageAdapter.notifyDataSetChanged();
                  }


                  // Same parsing as above, with the tile added below 6 entries.
                  if (!dataBean.getScene_pic().isEmpty()){
                      String[] split1 = dataBean.getScene_pic().split(",");
                      for (int i=0;i<split1.length;i++){
                          huajingImageList.add(split1[i]);
                      }
                      if (huajingImageList.size()<6){
                          huajingImageList.add("");
                      }
                      huanjingImageAdapter.notifyDataSetChanged();
                  }else {
                      huajingImageList.add("");
                      huanjingImageAdapter.notifyDataSetChanged();
                  }


                  GlideHelper.INSTANCE.loadImage(mBaseActivity(),menTouImage,dataBean.getDoor_pic());
                  getMenTouZhaoImageUrl = dataBean.getDoor_pic();
                  // The delete button is shown only when a door photo URL is present, matching the
                  // state that the delete_image click clears.
                  if (TextUtils.isEmpty(getMenTouZhaoImageUrl)){
                         delete_image.setVisibility(View.GONE);
                  }else {
                         delete_image.setVisibility(View.VISIBLE);
                  }

                  GlideHelper.INSTANCE.loadImage(mBaseActivity(),yyzzImage,dataBean.getBusiness_license());
                  getYyZzImageUrl = dataBean.getBusiness_license();

                    status = dataBean.getStatus();

                  // This list is cleared before it is rebuilt, then parsed like the other grids
                  // with the tile added below 9 entries.
                  if (!dataBean.special_img.isEmpty()){
                      zzImageList.clear();
                      String[] split1 = dataBean.special_img.split(",");
                      for (int i=0;i<split1.length;i++){
                          zzImageList.add(split1[i]);
                      }
                      if (zzImageList.size()<9){
                          zzImageList.add("");
                      }
                      zzImageAdapter.notifyDataSetChanged();
                  }else {
                      zzImageList.add("");
                      zzImageAdapter.notifyDataSetChanged();
                  }

                  // "wait" shows zzStatus. "fail" hides it and opens a prompt whose callback does
                  // nothing. Any other value hides it.
                  if (dataBean.examineStatus.equals("wait")){
                      zzStatus.setVisibility(View.VISIBLE);
                  } else if (dataBean.examineStatus.equals("fail")){
                      zzStatus.setVisibility(View.GONE);
                      CommonPromptDialogHelper3.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                          @Override
                          public void back(int tag, String remarks) {

                          }
                      }, "提交审核失败", "资质信息提交审核未通过，有疑问处可咨询客服解决。", "取消", "我知道了", false, true);
                  }else {
                      zzStatus.setVisibility(View.GONE);
                  }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /*   获取推广商品比例列表   */
    private void initDiscount() {
        // Replaces the contents of dataList with the shop rate options. A discountRl tap that is
        // waiting is run once and then cleared, so a later reload will not reopen the dialog.
        AppInfoApi.getInstance().getDiscountList(new RetrofitResultCallback<ShopApplyInfoBean>() {
            @Override
            public void onSuccess(ShopApplyInfoBean data) {
                dataList.clear();
                dataList.addAll(data.getData().getShop_rate());
                Log.i("TAG", "onSuccess: 111");
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On an error, a waiting tap is dropped and its progress dialog is closed, so the
                // user has to tap discountRl again.
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show(msg);
            }
        });
        AppInfoApi.getInstance().getGoodsClass(new RetrofitResultCallback<XsGoodsClassBean>() {



            @Override
            public void onError(int code, String msg) {
                Log.i("TAG", "onError: "+code+msg);
            }

            @Override
            public void onSuccess(XsGoodsClassBean data) {

            }

            @Override
            public void onFail(String msg) {
                Log.i("TAG", "onFail: "+msg);
            }
        });
    }

    /**
     * Opens a bottom-aligned dialog listing dataList. Picking a row does not close it; only
     * closeText does.
     */
    private void showGoodsDiscountDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_type_choice);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.7f);
        customDialog.show();
        TextView typeTitleText = (TextView) customDialog.getView(R.id.typeTitleText);
        TextView closeText = (TextView) customDialog.getView(R.id.closeText);
        typeTitleText.setText("服务费比例");
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TypeChoiceAdapter mAdapter = new TypeChoiceAdapter(dataList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: the picked row is checked and every other row unchecked. Because
                // the same TypeChoiceBean objects are reused, reopening the dialog shows the last
                // pick.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).setChecked(true);
                    } else {
                        dataList.get(i).setChecked(false);
                    }
                }
                // The label goes to the screen and the value goes to getDiscount, which commit
                // sends.
                discountText.setText(dataList.get(position).getName());
                getDiscount = dataList.get(position).getValue();
                mAdapter.notifyDataSetChanged();
            }
        });
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Routes every click registered in setListener. The request codes used here and by the image
     * helpers are handled in onActivityResult.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
                /*  选择封面图   */
            case R.id.headImageNavigation:
                // Single-image pick with request code 1, uploaded as the logo in onActivityResult.
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
                break;
                /*  选择类目   */
            case R.id.classRl:
                // Request code 4; the result carries the chosen cid and the two name parts.
                startActivityForResult(new Intent(mBaseActivity(), BusinessCategoryActivity.class), 4);
                break;
                /*  选择推广商品比列   */
            case R.id.discountRl:
                // If the rate options have not arrived yet, a progress dialog is shown and opening
                // the dialog is deferred to the success callback in initDiscount.
                if (dataList == null || dataList.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsDiscountDialog();
                    });
                } else {
                    showGoodsDiscountDialog();
                }
                break;


             case R.id.timeRl:
                // Only the start picker opens here. Its finish button then opens the end picker,
                // so the hours are chosen as start first, then end.
                startTimePickerView.show();
                break;

            case R.id.confirmText:
                // Checks run in order and stop at the first empty field, using that field's hint
                // as the toast text.
                if (TextUtils.isEmpty(uploadImage)) {
                    ToastUtil.show("请上传店铺logo");
                    return;
                }
                if (TextUtils.isEmpty((shopNameEdit.getText().toString()))) {
                    ToastUtil.show(shopNameEdit.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(phoneTextView.getText().toString())) {
                    ToastUtil.show(phoneTextView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(classText.getText().toString())) {
                    ToastUtil.show(classText.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(discountText.getText().toString())) {
                    ToastUtil.show(discountText.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputFeatureEdit.getText().toString())) {
                    ToastUtil.show(inputFeatureEdit.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(timeText.getText().toString())) {
                    ToastUtil.show(timeText.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(addressDesText.getText().toString())) {
                    ToastUtil.show(addressDesText.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputFeatureEdit.getText().toString())) {
                    ToastUtil.show(inputFeatureEdit.getHint().toString());
                    return;
                }


                // Each non-empty URL is appended with a leading comma, then the first character is
                // dropped. [a, b, ""] builds ",a,b" and becomes "a,b". With no images the buffer
                // stays empty, which triggers the toast.
                StringBuffer hjimage = new StringBuffer();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).isEmpty()) {
                        hjimage.append("," + imageList.get(i));
                    }
                }
                hjimage.replace(0, 1, "");
                Log.i(TAG, "initCommit: "+hjimage.toString());
                if (TextUtils.isEmpty(hjimage.toString())){
                    ToastUtil.show("请上传图片");
                    return;
                }

                // The door photo is required; after delete_image clears it, a new upload is needed
                // before a submit gets through.
                if (TextUtils.isEmpty(getMenTouZhaoImageUrl.toString())){
                    ToastUtil.show("请上传门头照");
                    return;
                }

                // Same join as above for the second grid, which also may not be empty.
                StringBuffer huajingimage = new StringBuffer();
                for (int i = 0; i < huajingImageList.size(); i++) {
                    if (!huajingImageList.get(i).isEmpty()) {
                        huajingimage.append("," + huajingImageList.get(i));
                    }
                }
                huajingimage.replace(0, 1, "");
                if (TextUtils.isEmpty(huajingimage.toString())){
                    ToastUtil.show("请上传实景图");
                    return;
                }


                // Joined the same way but not checked, so an empty string is passed when the third
                // grid holds no images.
                StringBuffer zzimage = new StringBuffer();
                for (int i = 0; i < zzImageList.size(); i++) {
                    if (!zzImageList.get(i).isEmpty()) {
                        zzimage.append("," + zzImageList.get(i));
                    }
                }
                zzimage.replace(0, 1, "");

                commit(hjimage.toString(),huajingimage.toString(),zzimage.toString());

                break;

            case R.id.menTouImage:
                // With a photo, a tap opens the viewer on that one URL. Without one, it opens a
                // single-image pick with request code 5.
                if (!TextUtils.isEmpty(getMenTouZhaoImageUrl)){
                     tuPianImageList.clear();
                      tuPianImageList.add(getMenTouZhaoImageUrl);
                      Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                      intent.putExtra("position",0);
                      intent.putStringArrayListExtra("list",tuPianImageList);
                      ActivityUtils.startActivity(intent);
                }else {
                    ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 5);
                }

                break;

            /*  图片移除   */
            case R.id.delete_image:
                // Clears only the local URL and preview, and shows the add icon again.
                menTouImage.setImageResource(R.mipmap.icon_new_add_image);
                getMenTouZhaoImageUrl = "";
                delete_image.setVisibility(View.GONE);
                break;

            /*  营业执照图片查看   */
            case R.id.yyzzImage:
                // Opens the viewer only when a license URL exists; an empty URL makes the tap do
                // nothing.
                if (!TextUtils.isEmpty(getYyZzImageUrl)){
                     tuPianImageList.clear();
                     tuPianImageList.add(getYyZzImageUrl);
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position",0);
                    intent.putStringArrayListExtra("list",tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }
                break;

            /*  选择所在地址   */
            case R.id.addressDesText:
                // The location helper checks permission and invokes the callback, which opens the
                // place picker with request code 101. The four callback values are ignored.
                GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(this, new Function4<Boolean, Double, Double, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, Double aDouble, Double aDouble2, String s) {
                        startActivityForResult(new Intent(XxShopDressActivity.this, GaoDeChoicePlaceActivity.class), 101);
                        return null;
                    }
                }
            );
                break;

            default:
                break;
        }
    }
     /**
      * Clock text in HH:mm:ss, coming from the pickers or the saved details. commit joins them as
      * start-end, so an unset end sends, for example, "09:00:00-".
      */
     private String getStartTime="";
     private String getEndTime="";
    /**
     * Sends the whole form in one call, with the three image arguments already comma-joined and
     * the hours rebuilt from the two time fields. Success shows the server message and closes the
     * screen; errors keep the form open so the user can submit again.
     */
    private void commit(String imageUrl,String hjurl,String zzurl) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");

        AppInfoApi.getInstance().getGetXxShopDressCommit(uploadImage, shopNameEdit.getText().toString(), phoneTextView.getText().toString(), getDiscount,getCid, getStartTime+"-"+getEndTime, inputFeatureEdit.getText().toString(), imageUrl,getMenTouZhaoImageUrl, hjurl,status,addressDesText.getText().toString(),getLat,getLng,zzurl, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * One-shot hook set by a discountRl tap while the options are still loading; initDiscount runs
     * it and clears it.
     */
    OnRequestCallBack onRequestCallBack;

    /**
     * Overwrites any hook that is already waiting, so only the latest tap runs.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    public interface OnRequestCallBack {
        void onCallBack();
    }

    /**
     * Rate options shared by initDiscount and the choice dialog. The adapter is given this same
     * instance, and clear plus addAll keep it in place.
     */
    private List<TypeChoiceBean> dataList = new ArrayList<>();


    /**
     * Handles each request code separately. Image codes show a progress dialog and upload; codes 4
     * and 101 only copy result extras into fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*  选择店铺封面图片   */
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Takes the first picked path, recompresses it at quality 70 and uploads the
            // compressed file. The returned URL becomes uploadImage and the round preview.
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "上传中...");
            String imageUrl = Matisse.obtainPathResult(data).get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
            String ssssss = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + ssssss);
            AppInfoApi.getInstance().uploadForCountry(new File(ssssss), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity data) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    uploadImage = data.getData().getUrl();
                    Log.i("TAG", "onSuccess: " + uploadImage);

                    GlideHelper.INSTANCE.setRoundPicture(mBaseActivity(), headImageNavigation, data.getData().getUrl());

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
        /*
          案例图片
        * */
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "上传中...");
            // Each picked path is uploaded uncompressed in its own request. The first callback to
            // finish closes the progress dialog, so later uploads may still be in flight.
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                String imageUrl = Matisse.obtainPathResult(data).get(i);
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Inserts the URL before the last entry, then drops that last entry once
                        // the list is over 3. [a, b, ""] plus c gives [a, b, c, ""]; size 4 is
                        // over 3, so removing the last entry leaves [a, b, c].
                        imageList.add(imageList.size() - 1, data.getData().getUrl());
                            /*  如果集合里图片为4张   */
                        if (imageList.size() > 3) {
                            imageList.remove(imageList.size() - 1);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        /*  添加环境图片   */
        if (requestCode == 3 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "上传中...");
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                String imageUrl = Matisse.obtainPathResult(data).get(i);
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // With five images plus the tile, the sixth URL goes in front of the tile.
                        // Size 7 then exceeds 6, so the tile is removed.
                        huajingImageList.add(huajingImageList.size() - 1, data.getData().getUrl());
                            /*  如果集合里图片为7张   */
                        if (huajingImageList.size() > 6) {
                            huajingImageList.remove(huajingImageList.size() - 1);
                        }
                        huanjingImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
          /*  选择类目   */
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            // Category result: the cid goes to commit and "topName/name" becomes the shown label.
            getCid = data.getStringExtra("cid");
            classText.setText(data.getStringExtra("topName") + "/" + data.getStringExtra("name"));
            Log.i("XxShopDressActivity", "onActivityResult:---- getCid："+getCid);


        }

         /*  门头照上传   */
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // Same compress-and-upload path as the logo, using fileUpload. A successful upload
            // shows the photo and reveals delete_image.
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "上传中...");
            String imageUrl = Matisse.obtainPathResult(data).get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
            final String ssssss = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + ssssss);
            AppInfoApi.getInstance().fileUpload(new File(ssssss), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity data) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    getMenTouZhaoImageUrl = data.getData().getUrl();
                    Log.i("XxShopDressActivity", "onSuccess: getMenTouZhaoImageUrl:"+getMenTouZhaoImageUrl);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), menTouImage, getMenTouZhaoImageUrl);
                    delete_image.setVisibility(View.VISIBLE);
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

        /*  接收选择的地址详情   */
        if (requestCode==101&&resultCode==RESULT_OK&&data!=null){
            // Each extra replaces its field only when non-empty, so a result without lat or lng
            // keeps the previous coordinates.
            if (!TextUtils.isEmpty(data.getStringExtra("address"))){
                addressDesText.setText(data.getStringExtra("address"));
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))){
                getLat = data.getStringExtra("lat");
                Log.i("XxShopDressActivity", "onActivityResult: lat:"+getLat);
            }
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))){
                getLng = data.getStringExtra("lng");
                Log.i("XxShopDressActivity", "onActivityResult: lng:"+getLng);
            }
        }

        /*  选择资质图片   */
        if (requestCode==6&&resultCode==RESULT_OK){
            // Same per-image uploads as the other grids, with a cap of 9. Eight images plus the
            // tile, plus one more, give size 10, so the tile is removed.
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxShopDressActivity.this, "上传中...");
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                String imageUrl = Matisse.obtainPathResult(data).get(i);
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        zzImageList.add(zzImageList.size() - 1, data.getData().getUrl());
                            /*  如果集合里图片为10张   */
                        if (zzImageList.size() > 9) {
                            zzImageList.remove(zzImageList.size() - 1);
                        }
                        zzImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(mBaseActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Builds the start picker with a custom layout. Its finish button commits the choice and then
     * opens the end picker.
     */
    private void initStartTimePickerView() {

       /*  允许选择的最小日期，也是默认日期   */
        Calendar minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 9 is October. setType below enables only the hour,
        // minute and second columns, so these year, month and day bounds are not shown.
        minCalendar.set(2020, 9, 1);

       /*  允许选择的最大日期   */
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2127, 2, 28);
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the start part changes here. The label pairs it with the current end, for
                // example "08:30:00-" when no end is known yet.
                getStartTime = getTime(date);
                timeText.setText(getStartTime+"-"+getEndTime);
            }
        })
                .setDate(minCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView closeText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // returnData fires onTimeSelect with the wheel value. Showing
                                // endTimePickerView right after the dismiss makes picking the end
                                // the next step.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();

                                endTimePickerView.show();
                            }
                        });

                        closeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so neither
                                // the time fields nor the label change.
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
                .setDividerColor(0xFF888888)

                .build();
    }

    /**
     * Mirrors the start picker, but its finish button only commits the choice and closes.
     */
    private void initEndTimePickerView() {

       /*  允许选择的最小日期，也是默认日期   */
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(2020, 9, 1);

       /*  允许选择的最大日期   */
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2127, 2, 28);
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Updates only the end part and redraws the label together with the current start.
                getEndTime = getTime(date);
                timeText.setText(getStartTime+"-"+getEndTime);
            }
        })
                .setDate(minCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(R.id.timeTitleText);
                        TextView closeText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });

                        closeText.setOnClickListener(new View.OnClickListener() {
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
                .setDividerColor(0xFF888888)

                .build();


    }
    /**
     * Formats only the clock part. A picked time of 9:05 and 0 seconds gives "09:05:00", whatever
     * the date.
     */
    private final String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String format = formatter.format(date);
      return format;
    }
}
