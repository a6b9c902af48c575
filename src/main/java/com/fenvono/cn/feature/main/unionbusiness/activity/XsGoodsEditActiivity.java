/*
 * Edits an existing goods listing: it loads the goods named by the intent's id into the form, then
 * lets the user change the images, category, service-fee rate, freight and spec rows. Image
 * pickers and the spec editor report back through onActivityResult, where picked files are
 * uploaded and their URLs stored in getZhuTuImageUrl, imageList, xqImageList or a spec row.
 * initGoodsClass supplies the category and discount lists, and initList supplies the SKU
 * templates; onRequestCallBack holds a dialog back until one of those requests answers. Submitting
 * first asks getEditGoodsKey for a key, may run a web slider check, then sends everything with
 * getEditGoodsInfo.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter333;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter3333;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsChooseSkuModelListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsDiscountAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassOneAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassThreeAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassTwoAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsSkuMainListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsSpecificationListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddGoodsKeyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateGuiGeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateSizeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.SonBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsAddGuiGeNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsChooseSkuListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGuiGeListNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsSkuModelSaveBean;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ChooseMoreImageHelper;
import com.fenvono.cn.utils.DiscountUploadUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Form state lives in fields that network callbacks, dialog listeners and onActivityResult all
 * read and write, so whichever of them writes last decides what initCommit sends. The JavaScript
 * bridge is the one entry point that posts its work back with runOnUiThread before touching these
 * fields.
 */
public class XsGoodsEditActiivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XsGoodsEditActiivity";

    private LinearLayout backLayout;

    private TextView centerText;

    //商品主图
    private ImageView zhuTuImage;
    /**
     * URL of the uploaded main image. Empty means there is none: a tap on zhuTuImage then opens
     * the single-image picker instead of the viewer, and initCommit stops with a toast. The delete
     * button clears it back to empty.
     */
    private String getZhuTuImageUrl = "";

    //商品轮播图
    private RecyclerView imageRecyclerview;
    private ImageAdapter333 imageAdapter;
    /**
     * Carousel URLs followed by an empty-string placeholder that the grid shows as the add cell.
     * The placeholder stays at the end while fewer than five real URLs are present, so there are
     * at most five images. Example: [a, b, ""] shows two images and one add cell, while [a, b, c,
     * d, e] shows five and no add cell.
     */
    List<String> imageList = new ArrayList<>();

    //商品名称
    private EditText inputGoodsName;

    //商品分类
    private TextView inputGoodsClass;

    //商品属性  批量添加属性
    private TextView addSkuText;

    //选择SKU模板
    private TextView chooseModelText;
    private RelativeLayout yunfeiRl;
    private EditText yunfeiEdit;

    private RecyclerView xqRecyclerview;
    /**
     * The detail image list follows the same placeholder rule as the carousel, with nine as the
     * limit instead of five.
     */
    private ImageAdapter3333 xqImageAdapter;
    //详情轮播图
    List<String> xqImageList = new ArrayList<>();

    //创建尺码表
    private TextView createSizeListText;
    private RecyclerView createSizeListRecyclerView;
    /**
     * Shows guiGeListBeans, one row per spec combination with its price, cost, stock, discount and
     * image. Its row callbacks hand the row index to this screen, which keeps it in zhekouPosition
     * or imagePosition until the dialog or upload finishes.
     */
    private XsSpecificationListAdapter xsSpecificationListAdapter;

    //服务费比例
    private TextView inputGoodsDiscount;

    //尺码表SKU分级展示
    private RecyclerView sizeRecyclerView;

    //提交添加
    private TextView confirmText;

    //服务费
    private List<XsGoodsClassBean.DataBean.DiscountListBean> discountListBeans = new ArrayList<>();
    /**
     * Adapter of the product-level discount dialog. Each opening of showGoodsDiscountDialog
     * replaces it, and that dialog's cancel handler refreshes it through this field.
     */
    private XsDiscountAdapter xsDiscountAdapter;

    //商品分类
    private List<XsGoodsClassBean.DataBean.ClassListBean> classListBeans = new ArrayList<>();
    /**
     * Level-two and level-three category lists. showGoodsClassDialog clears and refills them in
     * place when a parent is tapped. The level adapters are built over these same list objects, so
     * replacing a list instead of refilling it would leave an adapter showing stale data.
     */
    private List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX> childrenBeanXES = new ArrayList<>();
    private List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> childrenBeans = new ArrayList<>();
    //三级分类名称
    private String oneClass = "";
    /**
     * Names picked at each category level, joined with slashes for display. They keep their values
     * between openings of the category dialog, even when a dialog is closed before a leaf is
     * picked.
     */
    private String twoClass = "";
    private String threeClass = "";

    //SKU模版列表
    private List<XsChooseSkuListBean.DataBean.SonBean> choose_sku_model_list = new ArrayList<>();

    //SKU主列表
    private List<String> skuList = new ArrayList<>();
    private XsSkuMainListAdapter skuMainListAdapter;
    /**
     * Spec groups, each holding option beans with a check flag. They are loaded from a template or
     * from the spec editor and shown by skuMainListAdapter, and initBianLi and initSkuData read
     * the checked options from here.
     */
    private List<XsGuiGeListNewBean> sku_list = new ArrayList<>();

    //包邮开关
    private ImageView baoYouBtn;
    /**
     * True means free shipping: the freight row is hidden and initCommit writes "0" into
     * yunfeiEdit. False shows the row and makes initCommit require a freight value.
     */
    private boolean baoYouSelect = true;

    /**
     * Product-level service-fee rate sent with both submit calls. It is set from the loaded
     * details or from showGoodsDiscountDialog. Unlike the per-row rates, it is stored as received,
     * without DiscountUploadUtils.normalizeDiscountForUpload.
     */
    private String discount = "";
    /**
     * Index into guiGeListBeans of the row whose rate showGoodsDiscountDialog2 changes. It is set
     * just before that dialog opens.
     */
    int zhekouPosition;
    /**
     * Leaf category id sent on submit. It is set from the loaded details or from the third level
     * of the category dialog, and is never set from the upper levels.
     */
    private String cid = "";
    int size = 0;
    int xqSize = 0;


    private LinearLayout guigeLl;

    private EditText inputXiaoShouMoney;    //销售 金额
    private EditText inputChengBenMoney;    //成本 金额
    private EditText inputKuCunNum;         //库存 数量

    private EditText et_leave_message;  //留言

    /**
     * Taken from the loaded details and passed back unchanged. Only getEditGoodsInfo receives it;
     * the key request does not.
     */
    private String proposalPrice = "";

    private ImageView delete_image;

    /**
     * id selects the goods for getGoodsDetails. item_id and status go to both submit calls, and
     * status is overwritten by the value in the loaded details.
     */
    private String id = "";
    private String item_id = "";
    private String status = "";
    /**
     * Sent with both submit calls. It starts at "0" and changes only through the choice in the
     * prompt shown for error code 10010.
     */
    private String flag_proposal = "0";
    /**
     * Spec row index recorded when a row asks for an image. The upload for request code 5 writes
     * the returned URL into that row, so the value must still point at the same row when the
     * upload answers.
     */
    private int imagePosition;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_goods_edit_xs;
    }

    /**
     * Finds the views, reads the intent extras and builds every adapter and guiGeListBeans.
     * initData's requests write into these lists and adapters, so this setup has to run before
     * them.
     */
    @Override
    protected void initView() {
        zhuTuImage = findViewById(R.id.zhuTuImage);
        imageRecyclerview = findViewById(R.id.imageRecyclerview);
        inputGoodsName = findViewById(R.id.inputGoodsName);
        inputGoodsClass = findViewById(R.id.inputGoodsClass);
        addSkuText = findViewById(R.id.addSkuText);
        chooseModelText = findViewById(R.id.chooseModelText);
        inputGoodsDiscount = findViewById(R.id.inputGoodsDiscount);
        sizeRecyclerView = findViewById(R.id.sizeRecyclerView);
        confirmText = findViewById(R.id.confirmText);
        baoYouBtn = findViewById(R.id.baoYouBtn);
        yunfeiRl = findViewById(R.id.yunfeiRl);
        yunfeiEdit = findViewById(R.id.yunfeiEdit);
        xqRecyclerview = findViewById(R.id.xqRecyclerview);
        createSizeListText = findViewById(R.id.createSizeListText);
        createSizeListRecyclerView = findViewById(R.id.createSizeListRecyclerView);
        guigeLl = findViewById(R.id.guigeLl);

        inputXiaoShouMoney = findViewById(R.id.inputXiaoShouMoney);
        inputChengBenMoney = findViewById(R.id.inputChengBenMoney);
        inputKuCunNum = findViewById(R.id.inputKuCunNum);

        et_leave_message = findViewById(R.id.et_leave_message);
        delete_image = findViewById(R.id.delete_image);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("编辑商品信息");

        // getStringExtra returns null for a missing extra, so a missing extra replaces the
        // empty-string initial value with null.
        id = getIntent().getStringExtra("id");
        item_id = getIntent().getStringExtra("item_id");
        status = getIntent().getStringExtra("status");

        // Seeds the carousel with its placeholder, so the grid shows a single add cell before any
        // image exists.
        imageList.add("");
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter333(R.layout.item_image333, imageList, new ImageAdapter333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                // Removing an image may free a slot. The placeholder is re-added only if it is
                // absent, so deleting one image from a full [a, b, c, d, e] gives [b, c, d, e,
                // ""], and deleting from [a, ""] gives [""].
                imageList.remove(position);
                if (imageList.size() < 5 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        imageRecyclerview.setAdapter(imageAdapter);

        xqImageList.add("");
        xqRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        xqImageAdapter = new ImageAdapter3333(R.layout.item_image333, xqImageList, new ImageAdapter3333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                // Same rule as the carousel, with nine detail images as the limit.
                xqImageList.remove(position);
                if (xqImageList.size() < 9 && !xqImageList.contains("")) {
                    xqImageList.add("");
                }
                xqImageAdapter.notifyDataSetChanged();
            }
        });
        xqRecyclerview.setAdapter(xqImageAdapter);


        skuMainListAdapter = new XsSkuMainListAdapter(this, sku_list);
        sizeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sizeRecyclerView.setAdapter(skuMainListAdapter);

        // This single list is shared by initGetDetails, initBianLi, both rate dialogs and the
        // spec-image upload. Each of them clears and refills it in place.
        guiGeListBeans = new ArrayList<>();
        createSizeListRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        xsSpecificationListAdapter = new XsSpecificationListAdapter(this);
        createSizeListRecyclerView.setAdapter(xsSpecificationListAdapter);

        xsSpecificationListAdapter.setOnClick(new XsSpecificationListAdapter.OnClick() {
            @Override
            public void onclickZheKou(int position) {
                // Records the row and starts a fresh category and discount fetch, then opens the
                // rate dialog at once with whatever discountListBeans holds now. When the fetch
                // answers, that list is refilled in place under the open dialog.
                zhekouPosition = position;
                initGoodsClass();
                showGoodsDiscountDialog2();
            }
        });
        xsSpecificationListAdapter.setAddImage(new XsSpecificationListAdapter.addImage() {
            @Override
            public void addimage(int position) {
                // The picked file comes back as request code 5. imagePosition has to stay
                // unchanged until that upload answers.
                imagePosition = position;
                ChooseImageHelper.INSTANCE.chooseImage(XsGoodsEditActiivity.this, 5);
            }
        });
    }

    /**
     * Fills the form from the server copy of the goods. Both image lists are rebuilt by swapping
     * the placeholder for each URL, and the freight value sets the free-shipping switch. Existing
     * SKUs become CreateGuiGeListBean rows. Spec groups are not loaded here, so sku_list and
     * skuDataJson stay empty until a template or the spec editor supplies them.
     */
    private void initGetDetails() {
        // Each of the three callbacks below closes this progress dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getGoodsDetails(id, new RetrofitResultCallback<XsShenHeDetailsBean>() {

            @Override
            public void onSuccess(XsShenHeDetailsBean xsShenHeDetailsBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XsShenHeDetailsBean.DataBean data = xsShenHeDetailsBean.getData();
                getZhuTuImageUrl = data.getMaster_img();

                // The delete button appears only when a main image URL exists.
                if (TextUtils.isEmpty(getZhuTuImageUrl)) {
                    delete_image.setVisibility(View.GONE);
                } else {
                    delete_image.setVisibility(View.VISIBLE);
                }

                GlideHelper.INSTANCE.loadImage(mBaseActivity(), zhuTuImage, getZhuTuImageUrl);

                List<String> slider_img = data.getSlider_img();

                // Each step removes the last element (the placeholder), appends the URL, and adds
                // a new placeholder while the list holds fewer than five elements. Example with
                // three URLs: [""] becomes [a, ""], then [a, b, ""], then [a, b, c, ""]. With five
                // URLs the last step leaves no placeholder.
                for (int i = 0; i < slider_img.size(); i++) {
                    imageList.remove(imageList.size() - 1);
                    imageList.add(slider_img.get(i));
                    if (imageList.size() < 5) {
                        imageList.add("");
                    }
                    imageAdapter.notifyDataSetChanged();
                }


                status = data.getStatus();

                inputGoodsName.setText(data.getTitle());
                inputGoodsClass.setText(data.getClassName());
                cid = data.getCid() + "";
                inputGoodsDiscount.setText(data.getDiscount());
                discount = data.getDiscount();
                proposalPrice = data.getProposalPrice();
                inputXiaoShouMoney.setText(data.getEnd_price());
                inputChengBenMoney.setText(data.getOld_price());
                inputKuCunNum.setText(data.getStock() + "");
                et_leave_message.setText(data.leave_message);

                String express_price = data.getExpress_price();
                yunfeiEdit.setText(express_price);

                // A positive freight turns free shipping off and shows the freight row, and zero
                // or less turns it on. Example: "8.00" parses to 8.0, which is above 0, so the
                // switch is off. Text that is not a number makes Double.valueOf throw
                // NumberFormatException.
                Double aDouble = Double.valueOf(express_price.trim());
                if (aDouble > 0) {
                    baoYouSelect = false;
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_false);
                    yunfeiRl.setVisibility(View.VISIBLE);
                } else {
                    baoYouSelect = true;
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_ture_blue);
                    yunfeiRl.setVisibility(View.GONE);
                }


                // Same placeholder swap as the carousel, with nine as the limit.
                List<String> details = data.getDetails();
                for (int i = 0; i < details.size(); i++) {

                    xqImageList.remove(xqImageList.size() - 1);
                    xqImageList.add(details.get(i));
                    if (xqImageList.size() < 9) {
                        xqImageList.add("");
                    }
                    xqImageAdapter.notifyDataSetChanged();
                }


                List<XsShenHeDetailsBean.DataBean.SkuListBean> sku_list = data.getSku_list();
                Log.i(TAG, "test==onSuccess: " + (sku_list != null ? sku_list.size() : 0));
                // Rows are rebuilt only when the server returns SKUs. Otherwise guiGeListBeans
                // stays empty and initCommit refuses to submit until rows are generated.
                if (sku_list != null && sku_list.size() > 0) {

                    guiGeListBeans.clear();
                    for (int i = 0; i < sku_list.size(); i++) {

                        Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getGoods_sku_text());
                        Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getGoods_sku_ids());
                        Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getPrice());

                        // Each server SKU becomes a row holding its text, id, price, cost price,
                        // stock, rate, image and s_id. The rate goes through
                        // DiscountUploadUtils.normalizeDiscountForUpload, the same form that
                        // showGoodsDiscountDialog2 writes. The numeric id and stock become strings
                        // by concatenation with "".
                        guiGeListBeans.add(new CreateGuiGeListBean(sku_list.get(i).getGoods_sku_text(),
                                sku_list.get(i).getId() + "",
                                sku_list.get(i).getPrice(),
                                sku_list.get(i).getCost_price(),
                                sku_list.get(i).getStock() + "",
                                DiscountUploadUtils.normalizeDiscountForUpload(sku_list.get(i).getDiscount()),
                                sku_list.get(i).getImage(),
                                sku_list.get(i).getS_id()
                        ));
                    }

                    xsSpecificationListAdapter.setList(guiGeListBeans);
                    // The add-spec label changes to its edit wording when the goods already has
                    // rows.
                    addSkuText.setText("编辑规格内容");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the form keeps its empty defaults, apart from the placeholders and
                // whatever initView set.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                Log.i(TAG, "onError: " + code + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                Log.i(TAG, "onFail: " + msg);
            }
        });
    }


    /**
     * Rate picker for one spec row. It builds its own adapter over the shared discountListBeans. A
     * tap marks only that entry as selected and stores its normalized rate in the guiGeListBeans
     * row at zhekouPosition. The dialog stays open until cancel, which clears every selection flag
     * so the next opening starts with nothing marked.
     */
    private void showGoodsDiscountDialog2() {
        CustomDialog discountCustomDialog = new CustomDialog(this, R.layout.dialog_type_choice);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        discountCustomDialog.setDialogHeight(0.7f);
        discountCustomDialog.show();
        TextView titleText = (TextView) discountCustomDialog.getView(R.id.titleText);
        TextView cancelText = (TextView) discountCustomDialog.getView(R.id.cancelText);
        titleText.setText("服务费比例");
        RecyclerView recyclerView = (RecyclerView) discountCustomDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsDiscountAdapter xsDiscountAdapter = new XsDiscountAdapter(discountListBeans);
        recyclerView.setAdapter(xsDiscountAdapter);
        xsDiscountAdapter.notifyDataSetChanged();
        xsDiscountAdapter.setonClickSelect(new XsDiscountAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                // All flags are cleared before the tapped one is set, which leaves exactly one
                // entry marked.
                for (int p = 0; p < discountListBeans.size(); p++) {
                    discountListBeans.get(p).setSelect(false);
                }
                discountListBeans.get(position).setSelect(true);
                xsDiscountAdapter.notifyDataSetChanged();

                //设置折扣
                //服务费比例选择结束！
                guiGeListBeans.get(zhekouPosition).setDiscount(DiscountUploadUtils.normalizeDiscountForUpload(discountListBeans.get(position).getDiscount()));
                xsSpecificationListAdapter.notifyDataSetChanged();


            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only clears the selection flags; a rate already written into the row
                // stays.
                for (int p = 0; p < discountListBeans.size(); p++) {
                    discountListBeans.get(p).setSelect(false);
                }

                xsDiscountAdapter.notifyDataSetChanged();

                discountCustomDialog.dismiss();
            }
        });

    }

    /**
     * Plain clicks all go to onClick. The two image grids and the three money fields get their own
     * listeners below.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        zhuTuImage.setOnClickListener(this);
        inputGoodsClass.setOnClickListener(this);
        addSkuText.setOnClickListener(this);
        chooseModelText.setOnClickListener(this);
        inputGoodsDiscount.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        baoYouBtn.setOnClickListener(this);
        createSizeListText.setOnClickListener(this);

        delete_image.setOnClickListener(this);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The placeholder opens the multi-picker with request code 2 and a limit of 6
                // minus the list size. Example: [a, b, ""] has size 3, so up to 3 more images can
                // be picked, bringing the total to 5.
                if (imageList.get(position).equals("")) {
                    ChooseMoreImageHelper.INSTANCE.chooseImage(XsGoodsEditActiivity.this, 2, 6 - imageList.size());
                } else {
                    //大图查看！
                    //清空原本数据
                    tuPianImageList.clear();
                    //去除空占位图片！
                    for (int p = 0; p < imageList.size(); p++) {
                        if (!imageList.get(p).equals("")) {
                            tuPianImageList.add(imageList.get(p));
                        }
                    }
                    // Placeholders are skipped, so the viewer receives only real URLs. It always
                    // opens at the first image, whichever cell was tapped.
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }

            }
        });

        xqImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (xqImageList.get(position).equals("")) {
                    // The limit is 10 minus the list size: the lone placeholder [""] allows 9, and
                    // [a, ""] allows 8.
                    ChooseMoreImageHelper.INSTANCE.chooseImage(XsGoodsEditActiivity.this, 3, 10 - xqImageList.size());
                } else {
                    //大图查看！
                    //清空原本数据
                    tuPianImageList.clear();
                    //去除空占位图片！
                    for (int p = 0; p < xqImageList.size(); p++) {
                        if (!xqImageList.get(p).equals("")) {
                            tuPianImageList.add(xqImageList.get(p));
                        }
                    }
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }

            }
        });


        // Keeps the sale price a plain decimal with at most two places. Each setText below runs
        // this method again, and the corrected text then passes every check. Examples: "05"
        // becomes "0", "." becomes "0.", and "1.234" becomes "1.23".
        inputXiaoShouMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A leading zero may be followed only by a dot. Anything else cuts the text back
                // to "0", so "0.5" is kept but "07" is not.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1 && !charSequence.toString().substring(1, 2).equals(".")) {
                    inputXiaoShouMoney.setText(charSequence.subSequence(0, 1));
                    inputXiaoShouMoney.setSelection(1);
                    return;
                }
                if (charSequence.toString().startsWith(".")) {
                    inputXiaoShouMoney.setText("0.");
                    inputXiaoShouMoney.setSelection(2);
                    return;
                }
                // length - 1 - indexOf(".") counts the digits after the dot. Above two, the text
                // is cut to indexOf(".") + 3 characters and the cursor moves to the end. Example:
                // "12.345" has its dot at 2 and 3 decimals, so it becomes "12.34".
                if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                    inputXiaoShouMoney.setText(charSequence);
                    inputXiaoShouMoney.setSelection(charSequence.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Same three rules for the cost price field.
        inputChengBenMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1 && !charSequence.toString().substring(1, 2).equals(".")) {
                    inputChengBenMoney.setText(charSequence.subSequence(0, 1));
                    inputChengBenMoney.setSelection(1);
                    return;
                }
                if (charSequence.toString().startsWith(".")) {
                    inputChengBenMoney.setText("0.");
                    inputChengBenMoney.setSelection(2);
                    return;
                }
                if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                    inputChengBenMoney.setText(charSequence);
                    inputChengBenMoney.setSelection(charSequence.length());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Same three rules for the freight field.
        yunfeiEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1 && !charSequence.toString().substring(1, 2).equals(".")) {
                    yunfeiEdit.setText(charSequence.subSequence(0, 1));
                    yunfeiEdit.setSelection(1);
                    return;
                }
                if (charSequence.toString().startsWith(".")) {
                    yunfeiEdit.setText("0.");
                    yunfeiEdit.setSelection(2);
                    return;
                }
                if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                    yunfeiEdit.setText(charSequence);
                    yunfeiEdit.setSelection(charSequence.length());
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    /**
     * Starts three independent requests whose answers can arrive in any order. Each answer writes
     * only its own data, apart from the pending onRequestCallBack that initList and initGoodsClass
     * share.
     */
    @Override
    protected void initData() {
        initGetDetails();
        initGoodsClass();
        initList();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the templates whenever this screen becomes visible again, for example after a
        // template opened from the template dialog was edited. This way the dialog lists the saved
        // changes.
        initList();
    }

    /**
     * Loads the SKU templates into choose_sku_model_list, replacing what was there. On success it
     * runs and clears any pending onRequestCallBack. On error or failure it drops the callback and
     * closes the progress dialog that onClick showed, then shows a toast.
     */
    private void initList() {
        AppInfoApi.getInstance().getGoodsSizeList(new RetrofitResultCallback<XsChooseSkuListBean>() {
            @Override
            public void onSuccess(XsChooseSkuListBean data) {
                choose_sku_model_list.clear();

                List<XsChooseSkuListBean.DataBean.SonBean> son = data.getData().getSon();
                choose_sku_model_list.addAll(son);


                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show(msg + ".");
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
    }

    /**
     * Loads the category tree and the discount list from one response and replaces both lists in
     * place, so open dialogs and their adapters see the new contents. The pending callback is
     * handled as in initList.
     */
    private void initGoodsClass() {
        AppInfoApi.getInstance().getGoodsClass(new RetrofitResultCallback<XsGoodsClassBean>() {
            @Override
            public void onSuccess(XsGoodsClassBean xsGoodsClassBean) {
                List<XsGoodsClassBean.DataBean.ClassListBean> classList = xsGoodsClassBean.getData().getClassList();

                Log.i("TAG", "onSuccess: " + classList.size());

                classListBeans.clear();
                classListBeans.addAll(classList);
                Log.i("TAG", "onSuccess: 111");

                discountListBeans.clear();
                discountListBeans.addAll(xsGoodsClassBean.getData().getDiscountList());

                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show("*：" + msg);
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
    }


    /**
     * One-shot action that onClick stores while a needed list is still empty. The next successful
     * initList or initGoodsClass runs it and sets it to null, so whichever of the two answers
     * first opens the dialog, even if it was the other list that was missing.
     */
    OnRequestCallBack onRequestCallBack;

    public interface OnRequestCallBack {
        void onCallBack();
    }

    /**
     * Replaces any pending action, so only the latest request runs.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Spec rows shown by xsSpecificationListAdapter and serialized as the second JSON string on
     * submit.
     */
    private List<CreateGuiGeListBean> guiGeListBeans;
    /**
     * Id of the template picked in showGoodsSizedDialog. initGetSkuModelData sends it to
     * getAddSkuNew.
     */
    private String chooseSkuModelId = "";
    /**
     * Checked options per spec group, rebuilt by initSkuData and serialized as the first JSON
     * string on submit.
     */
    private List<XsAddGuiGeNewBean> skuDataJson = new ArrayList<>();

    /**
     * Dispatches by view id. Dialogs that need fetched data open at once when that data is
     * present. Otherwise a progress dialog shows and the dialog waits for onRequestCallBack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;

            case R.id.zhuTuImage:
                // Without a main image the tap picks one (request code 1); with one it opens the
                // viewer on that single URL.
                if (TextUtils.isEmpty(getZhuTuImageUrl)) {
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    tuPianImageList.clear();
                    tuPianImageList.add(getZhuTuImageUrl);
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }
                break;

            case R.id.inputGoodsClass:
                // An empty category list means initGoodsClass has not succeeded yet. The return
                // leaves the work to the callback, and a request that fails drops it.
                if (classListBeans == null || classListBeans.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsClassDialog();
                    });
                    return;
                }
                showGoodsClassDialog();
                break;

            case R.id.addSkuText:
                // Request 101. The editor answers with result code 102 and leaves its spec data in
                // UserDataCache, which onActivityResult reads.
                Intent intent = new Intent(XsGoodsEditActiivity.this, XsAddGuiGeNewActivity.class);
                startActivityForResult(intent, 101);
                break;

            case R.id.chooseModelText:
                if (choose_sku_model_list == null) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsSizedDialog();
                    });
                    return;
                }
                showGoodsSizedDialog();
                break;

            case R.id.inputGoodsDiscount:
                // Same wait as the category picker, here for an empty discount list.
                if (discountListBeans == null || discountListBeans.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsDiscountDialog();
                    });
                    return;
                }
                showGoodsDiscountDialog();
                break;

            case R.id.confirmText:
                initCommit();
                break;

            case R.id.baoYouBtn:
                // Toggles free shipping. The typed freight text is kept while the row is hidden,
                // and initCommit replaces it with "0" if free shipping is still on.
                baoYouSelect = !baoYouSelect;
                if (baoYouSelect) {
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_ture_blue);
                    yunfeiRl.setVisibility(View.GONE);
                } else {
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_false);
                    yunfeiRl.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.createSizeListText:
                // Builds spec rows from the options currently checked in sku_list.
                initBianLi();
                break;

            case R.id.delete_image:
                // Resets the icon and clears the URL. The next tap then picks a new image, and
                // initCommit is blocked until one is uploaded.
                zhuTuImage.setImageResource(R.mipmap.icon_new_add_image);
                getZhuTuImageUrl = "";
                delete_image.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Checks the form in order and stops at the first gap with a toast: main image, carousel,
     * name, category, spec rows, freight, detail images. It then requests an edit key. The image
     * strings and JSON built here are captured by the callbacks and handed to initCommitEditInfo.
     */
    private void initCommit() {
        if (TextUtils.isEmpty(getZhuTuImageUrl)) {
            ToastUtil.show("请上传主图");
            return;
        }

        StringBuffer getLunBoTuImageUrl = new StringBuffer();

        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                getLunBoTuImageUrl.append("," + imageList.get(i));
            }
        }

        // Each real URL was appended with a leading comma, and this removes the first one: [a, b,
        // ""] gives ",a,b", which becomes "a,b". On an empty buffer the replace changes nothing,
        // and the empty check below stops the submit.
        getLunBoTuImageUrl.replace(0, 1, "");

        Log.i(TAG, "initCommit: test===getLunBoTuImageUrl" + getLunBoTuImageUrl.toString());

        if (TextUtils.isEmpty(getLunBoTuImageUrl.toString())) {
            ToastUtil.show("请上传轮播图片");
            return;
        }

        // The field's hint doubles as the error text for both the name and the category.
        if (TextUtils.isEmpty(inputGoodsName.getText().toString())) {
            ToastUtil.show(inputGoodsName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(inputGoodsClass.getText().toString())) {
            ToastUtil.show(inputGoodsClass.getHint().toString());
            return;
        }

        // Rows come from the loaded details or from initBianLi. Loading a template or returning
        // from the spec editor clears them.
        if (guiGeListBeans.size() <= 0) {
            ToastUtil.show("请重新添加商品规格");
            return;
        }

        if (!baoYouSelect) {
            if (TextUtils.isEmpty(yunfeiEdit.getText().toString())) {
                ToastUtil.show("请输入运费");
                return;
            }
        } else {
            // This writes into the hidden field, which also runs its text watcher. The "0" passes
            // that watcher's rules unchanged.
            yunfeiEdit.setText("0");
        }


        //规格

        String toJson = GsonUtils.toJson(skuDataJson);
        Log.i(TAG, "test==initCommit:skuDataJson: " + toJson);


        // Both JSON strings capture the lists as they are now. Later changes to the lists do not
        // reach this submission, because the strings are passed on as built.
        String toJson1 = GsonUtils.toJson(guiGeListBeans);
        Log.i(TAG, "test==initCommit:paramsList: " + toJson1);

        //详情轮播图

        StringBuffer getXqLunBoTuImageUrl = new StringBuffer();

        for (int i = 0; i < xqImageList.size(); i++) {
            if (!xqImageList.get(i).equals("")) {
                getXqLunBoTuImageUrl.append("," + xqImageList.get(i));
            }
        }

        // Same comma join as the carousel: the first character is removed, and an empty result is
        // stopped below.
        getXqLunBoTuImageUrl.replace(0, 1, "");

        Log.i(TAG, "initCommit: test===getXqLunBoTuImageUrl" + getXqLunBoTuImageUrl.toString());

        if (TextUtils.isEmpty(getXqLunBoTuImageUrl.toString())) {
            ToastUtil.show("请上传商品详情图片");
            return;
        }

        AppInfoApi.getInstance().getEditGoodsKey(
                inputGoodsName.getText().toString(),
                cid,
                getZhuTuImageUrl,
                getLunBoTuImageUrl.toString(),
                inputXiaoShouMoney.getText().toString(),
                inputChengBenMoney.getText().toString(),
                inputKuCunNum.getText().toString(),
                discount,
                yunfeiEdit.getText().toString(),
                toJson,
                toJson1,
                getXqLunBoTuImageUrl.toString(),
                item_id,status,flag_proposal
                ,et_leave_message.getText().toString()
                ,new RetrofitResultCallback<AddGoodsKeyBean>() {
            @Override
            public void onSuccess(AddGoodsKeyBean addGoodsKeyBean) {
                Log.i(TAG, "test==onSuccess:key: " + addGoodsKeyBean.data.key);
                Log.i(TAG, "test==onSuccess:slider: " + addGoodsKeyBean.data.slider);
                // The key is kept in editKey for initCommitEditInfo. slider 1 requires the web
                // check first. Any other value submits at once, with whatever editVerifyParam
                // already holds.
                editKey = addGoodsKeyBean.data.key;
                if (addGoodsKeyBean.data.slider == 1) {
                    //弹出滑块验证！
                    CustomDialog webviewDialog = new CustomDialog(mBaseActivity(), R.layout.dialog_image_verify_h5);
                    webviewDialog.setGravity(Gravity.CENTER);
                    webviewDialog.show();
                    WebView webView = (WebView) webviewDialog.getView(com.yd.mob.sdk.R.id.webView);
                    ProgressBar progressBar = (ProgressBar) webviewDialog.getView(R.id.progress);
                    WebSettings settings = webView.getSettings();
                    // Remote debugging of the WebView is switched on only when the app is built
                    // debuggable.
                    WebView.setWebContentsDebuggingEnabled((mBaseActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    // Caching is off, so every opening loads the page fresh. JavaScript must be on
                    // for the page to call the bridge registered below.
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);

                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Every navigation is loaded inside this WebView, so the check never
                            // leaves the dialog.
                            view.loadUrl(url);
                            return true;
                        }
                    });

                    // The page calls testInterface.getVerifyResult with its result. The result is
                    // stored as editVerifyParam and the edit is sent. The call comes on the WebView's
                    // JavaScript thread, so the result is handled on the main thread.
                    webView.addJavascriptInterface(new Object() {
                        @JavascriptInterface
                        public void getVerifyResult(String message) {
                            Log.i("TAG", "test==getVerifyResult: " + message);
                            runOnUiThread(() -> {
                                //这里拿到验证结果！
                                //关闭验证弹窗！
                                webviewDialog.dismiss();
                                editVerifyParam = message;
                                //调接口提交编辑！
                                initCommitEditInfo(getLunBoTuImageUrl.toString(), toJson, toJson1, getXqLunBoTuImageUrl.toString());
                            });
                        }
                    }, "testInterface");

                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            // The bar is hidden at 100 percent; below that it is shown with the
                            // current value.
                            if (newProgress == 100) {
                                progressBar.setVisibility(View.GONE);
                            } else {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(newProgress);
                            }
                        }
                    });

                    // Submission continues only when the page calls getVerifyResult. Until then
                    // this dialog is the only thing on screen that moves the edit forward.
                    webView.loadUrl("https://captcha.example/mch/#/subpackageB/reg/appCaptcha");

                } else {
                    initCommitEditInfo(getLunBoTuImageUrl.toString(), toJson, toJson1, getXqLunBoTuImageUrl.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // No progress dialog was shown for the key request, so only a toast is needed.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });


    }

    /**
     * Set by the key response and by the web check. Both keep their values between attempts, so a
     * later submission without a check sends the earlier check result.
     */
    private String editKey = "";
    private String editVerifyParam = "";

    /**
     * Sends the full edit. The image strings and the two JSON strings come from initCommit, while
     * the name, prices, stock, freight, message, cid, discount, flags, key and check result are
     * read here. Changes made to those fields while the web check was open are therefore included.
     */
    private void initCommitEditInfo(String getLunBoTuImageUrl, String toJson, String toJson1, String getXqLunBoTuImageUrl) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");
        AppInfoApi.getInstance().getEditGoodsInfo(
                inputGoodsName.getText().toString(),
                cid,
                getZhuTuImageUrl,
                getLunBoTuImageUrl,
                inputXiaoShouMoney.getText().toString(),
                inputChengBenMoney.getText().toString(),
                inputKuCunNum.getText().toString(),
                discount,
                yunfeiEdit.getText().toString(),
                toJson,
                toJson1,
                getXqLunBoTuImageUrl,
                item_id
                , status
                , flag_proposal
                , editKey
                , editVerifyParam
                , et_leave_message.getText().toString()
                , proposalPrice
                , new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity baseResultEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(baseResultEntity.getMsg());
                        // After a successful edit the screen closes and shows the server message.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // For code 10010 a two-choice prompt shows the server message. Choice 1
                        // sets flag_proposal to "1" and runs initCommit again from the checks, so
                        // a new key is fetched. Any other choice sets it to "0" and submits
                        // nothing.
                        if (code == 10010) {
                            CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(XsGoodsEditActiivity.this, "温馨提示", msg, "重新定价", "继续提交", true, true, true, true, true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {

                                    if (integer==1){
                                        flag_proposal="1";
                                        initCommit();
                                    }else {
                                        flag_proposal="0";
                                    }

                                    return null;
                                }
                            });
                        } else {
                            ToastUtil.show(msg + ".");
                        }
                        Log.i("TAG", "onError: " + code + msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }


    /**
     * Collects each group's checked options as "name,id" strings, one inner list per group that
     * has at least one check, and asks the server for the combinations. Example: Color{Red id 1
     * checked, Blue id 2 checked} and Size{S id 5 checked, M id 6} give [["Red,1", "Blue,2"],
     * ["S,5"]]. Groups with no checks or no options list are left out.
     */
    private void initBianLi() {

        List<List<String>> sfList = new ArrayList<>();

        //遍历
        for (int i = 0; i < sku_list.size(); i++) {

            List<String> checkedList = new ArrayList<>();

            List<XsGuiGeListNewBean.SonBean> son = sku_list.get(i).getSon();
            if (son == null) {
                continue;
            }
            boolean isCheck = false;
            for (int j = 0; j < son.size(); j++) {
                if (son.get(j).isCheck()) {
                    checkedList.add(son.get(j).getName() + "," + son.get(j).getId());
                    isCheck = true;

                }
            }

            if (isCheck) {
                sfList.add(checkedList);
            }
        }

        // With nothing checked, no request is made and a toast asks for a selection.
        if (sfList.size() > 0) {

            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
            //调接口生成规格！
            AppInfoApi.getInstance().getCreateSizeListBean(sfList, new RetrofitResultCallback<CreateSizeListBean>() {
                @Override
                public void onSuccess(CreateSizeListBean createSizeListBean) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    List<String> dataS = createSizeListBean.getData();
                    guiGeListBeans.clear();

                    for (int j = 0; j < dataS.size(); j++) {
                        String[] split = dataS.get(j).split(",");
                        // Each returned string is split on commas. Field 0 becomes the row text
                        // and field 1 its id, while price, cost, stock, discount and image start
                        // empty and the last value starts at 0.
                        guiGeListBeans.add(new CreateGuiGeListBean(split[0], split[1], "", "", "", "", "", 0));
                    }


                    xsSpecificationListAdapter.setList(guiGeListBeans);

                    // skuDataJson is rebuilt only after rows arrive, using the checks as they
                    // stand when the response lands.
                    initSkuData();
                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg + ".");
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                }
            });


        } else {
            ToastUtil.show("请选择要生成的规格选项！");
        }

    }

    /**
     * Rebuilds skuDataJson from sku_list: one entry per group that has an options list, holding
     * the group name and its checked options. Unlike initBianLi, a group with nothing checked is
     * kept, with an empty option list.
     */
    private void initSkuData() {
        skuDataJson.clear();

        for (int i = 0; i < sku_list.size(); i++) {

            List<XsGuiGeListNewBean.SonBean> son = sku_list.get(i).getSon();
            if (son == null) {
                continue;
            }

            List<SonBean> sonBeans = new ArrayList<>();

            for (int s = 0; s < son.size(); s++) {
                if (son.get(s).isCheck()) {
                    sonBeans.add(new SonBean(son.get(s).getName(), son.get(s).getId()));
                }
            }
            skuDataJson.add(new XsAddGuiGeNewBean(sku_list.get(i).getName(), sonBeans));
        }
    }

    /**
     * Template picker over choose_sku_model_list. A tap selects one template and records its id.
     * Edit opens the template editor without a request code and closes the dialog, and onRestart
     * then refreshes the list. Confirm requires a selection and then loads that template's spec
     * groups.
     */
    private void showGoodsSizedDialog() {

        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_choose_guige_model);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.7f);
        customDialog.setCancelable(false);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);

        RecyclerView recyclerView = (RecyclerView) customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);

        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsChooseSkuModelListAdapter chooseSkuModelListAdapter = new XsChooseSkuModelListAdapter(this, choose_sku_model_list);
        recyclerView.setAdapter(chooseSkuModelListAdapter);
        chooseSkuModelListAdapter.notifyDataSetChanged();

        chooseSkuModelListAdapter.setOnClick(new XsChooseSkuModelListAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < choose_sku_model_list.size(); i++) {
                    choose_sku_model_list.get(i).setCheck(false);
                }

                // Only the tapped template stays checked, and its id becomes chooseSkuModelId.
                choose_sku_model_list.get(position).setCheck(true);

                chooseSkuModelId = choose_sku_model_list.get(position).getId() + "";
                chooseSkuModelListAdapter.notifyDataSetChanged();


            }

            @Override
            public void onEdit(int position) {

                Intent intent = new Intent(mBaseActivity(), XsAddGuiGeNewActivity.class);
                intent.putExtra("model_id", choose_sku_model_list.get(position).getId() + "");
                intent.putExtra("model_name", choose_sku_model_list.get(position).getKey() + "");
                startActivity(intent);
                customDialog.dismiss();

            }
        });


        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The loop stops at the first checked template, so isChooseSku ends true exactly
                // when one is checked. That template's key becomes the label, and the add-spec
                // label is cleared.
                for (int i = 0; i < choose_sku_model_list.size(); i++) {
                    if (choose_sku_model_list.get(i).isCheck()) {
                        chooseModelText.setText(choose_sku_model_list.get(i).getKey());
                        addSkuText.setText("");
                        isChooseSku = true;
                        break;
                    } else {
                        isChooseSku = false;
                    }
                }

                if (!isChooseSku) {
                    ToastUtil.show("请选择模版");
                    return;
                }

                customDialog.dismiss();

                //调接口添加！规格列表
                initGetSkuModelData();
            }
        });


        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

    }

    /**
     * Fetches the chosen template's spec groups as a JSON string, parses it with jsonToList and
     * replaces sku_list. Existing spec rows are cleared so that they are generated again for the
     * new groups. An empty data string leaves everything as it was.
     */
    private void initGetSkuModelData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getAddSkuNew("2", chooseSkuModelId, "", "", new RetrofitResultCallback<XsSkuModelSaveBean>() {
            @Override
            public void onSuccess(XsSkuModelSaveBean xsSkuModelSaveBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String data = xsSkuModelSaveBean.getData();
                if (!TextUtils.isEmpty(data)) {
                    //sku规格
                    List<XsGuiGeListNewBean> xsGuiGeListNewBeans = jsonToList(data, XsGuiGeListNewBean.class);
                    Log.i(TAG, "onActivityResult: " + xsGuiGeListNewBeans.size());
                    if (xsGuiGeListNewBeans.size() > 0) {
                        guigeLl.setVisibility(View.VISIBLE);
                        sku_list.clear();
                        sku_list.addAll(xsGuiGeListNewBeans);
                        skuMainListAdapter.notifyDataSetChanged();
                    } else {
                        // With no groups, the spec section is hidden, but the rows below are still
                        // cleared.
                        guigeLl.setVisibility(View.GONE);
                    }
                    //sku规格内容
                    guiGeListBeans.clear();
                    xsSpecificationListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Result of the last confirm in the template dialog, written only by its scan.
     */
    private boolean isChooseSku = false;

    /**
     * Product-level rate picker. A tap stores the raw rate in discount and shows "rate,name" in
     * inputGoodsDiscount. The dialog stays open until cancel, which clears the selection flags but
     * keeps the chosen rate.
     */
    private void showGoodsDiscountDialog() {
        CustomDialog discountCustomDialog = new CustomDialog(this, R.layout.dialog_type_choice);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        discountCustomDialog.setDialogHeight(0.7f);
        discountCustomDialog.show();
        TextView titleText = (TextView) discountCustomDialog.getView(R.id.titleText);
        TextView cancelText = (TextView) discountCustomDialog.getView(R.id.cancelText);
        titleText.setText("服务费比例");
        RecyclerView recyclerView = (RecyclerView) discountCustomDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is created on each opening and kept in the field, which the cancel handler
        // below uses.
        xsDiscountAdapter = new XsDiscountAdapter(discountListBeans);
        recyclerView.setAdapter(xsDiscountAdapter);
        xsDiscountAdapter.notifyDataSetChanged();
        xsDiscountAdapter.setonClickSelect(new XsDiscountAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                for (int p = 0; p < discountListBeans.size(); p++) {
                    discountListBeans.get(p).setSelect(false);
                }
                discountListBeans.get(position).setSelect(true);
                xsDiscountAdapter.notifyDataSetChanged();

                discount = discountListBeans.get(position).getDiscount();
                //服务费比例选择结束！
                inputGoodsDiscount.setText(discountListBeans.get(position).getDiscount() + "," + discountListBeans.get(position).getName());

            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int p = 0; p < discountListBeans.size(); p++) {
                    discountListBeans.get(p).setSelect(false);
                }

                xsDiscountAdapter.notifyDataSetChanged();

                discountCustomDialog.dismiss();
            }
        });

    }

    /**
     * Three-column category picker over classListBeans and the two shared child lists. Picking a
     * level fills the next column and empties the one after it. Picking a leaf sets the category
     * text and cid and closes the dialog. Closing earlier leaves cid and the text unchanged,
     * though oneClass or twoClass may already hold new names.
     */
    private void showGoodsClassDialog() {
        CustomDialog goodsClassCustomDialog = new CustomDialog(this, R.layout.dialog_goods_class);
        goodsClassCustomDialog.setGravity(Gravity.BOTTOM);
        goodsClassCustomDialog.setDialogHeight(0.6f);
        goodsClassCustomDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) goodsClassCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout backLayout = (LinearLayout) goodsClassCustomDialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView oneRecyclerView = (RecyclerView) goodsClassCustomDialog.getView(R.id.oneRecyclerView);
        RecyclerView twoRecyclerView = (RecyclerView) goodsClassCustomDialog.getView(R.id.twoRecyclerView);
        RecyclerView threeRecyclerView = (RecyclerView) goodsClassCustomDialog.getView(R.id.threeRecyclerView);
        TextView className = (TextView) goodsClassCustomDialog.getView(R.id.className);
        oneRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsGoodsClassOneAdapter xsGoodsClassOneAdapter = new XsGoodsClassOneAdapter(classListBeans);

        XsGoodsClassTwoAdapter xsGoodsClassTwoAdapter = new XsGoodsClassTwoAdapter(childrenBeanXES);

        XsGoodsClassThreeAdapter xsGoodsClassThreeAdapter = new XsGoodsClassThreeAdapter(childrenBeans);

        oneRecyclerView.setAdapter(xsGoodsClassOneAdapter);
        xsGoodsClassOneAdapter.notifyDataSetChanged();
        xsGoodsClassOneAdapter.setOnClick(new XsGoodsClassOneAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Level three is emptied first, so it never shows children of an earlier level-two
                // choice.
                childrenBeans.clear();
                xsGoodsClassThreeAdapter.notifyDataSetChanged();

                for (int p = 0; p < classListBeans.size(); p++) {
                    classListBeans.get(p).setSelect(false);
                }

                classListBeans.get(position).setSelect(true);
                xsGoodsClassOneAdapter.notifyDataSetChanged();

                //一级分类！
                oneClass = classListBeans.get(position).getName();

                className.setText(oneClass);


                // The chosen parent's children replace level two in place, and the two-level
                // adapter is told to redraw.
                List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX> children = classListBeans.get(position).getChildren();

                childrenBeanXES.clear();
                childrenBeanXES.addAll(children);
                xsGoodsClassTwoAdapter.notifyDataSetChanged();
            }
        });

        twoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        twoRecyclerView.setAdapter(xsGoodsClassTwoAdapter);
        xsGoodsClassTwoAdapter.setOnClick(new XsGoodsClassTwoAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int p = 0; p < childrenBeanXES.size(); p++) {
                    childrenBeanXES.get(p).setSelect(false);
                }
                childrenBeanXES.get(position).setSelect(true);
                xsGoodsClassTwoAdapter.notifyDataSetChanged();

                twoClass = childrenBeanXES.get(position).getName();
                className.setText(oneClass + "/" + twoClass);

                List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> children = childrenBeanXES.get(position).getChildren();
                childrenBeans.clear();
                childrenBeans.addAll(children);
                xsGoodsClassThreeAdapter.notifyDataSetChanged();
            }
        });

        threeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        threeRecyclerView.setAdapter(xsGoodsClassThreeAdapter);
        xsGoodsClassThreeAdapter.setOnClick(new XsGoodsClassThreeAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int p = 0; p < childrenBeans.size(); p++) {
                    childrenBeans.get(p).setSelect(false);
                }
                childrenBeans.get(position).setSelect(true);
                xsGoodsClassThreeAdapter.notifyDataSetChanged();

                threeClass = childrenBeans.get(position).getName();

                className.setText(oneClass + "/" + twoClass + "/" + threeClass);
                inputGoodsClass.setText(oneClass + "/" + twoClass + "/" + threeClass);
                // Only a leaf sets cid, so the category sent is always a third-level id.
                cid = childrenBeans.get(position).getId() + "";
                //选择分类结束！

                goodsClassCustomDialog.dismiss();

            }
        });

        // Both close controls only dismiss the dialog; nothing chosen so far is undone.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsClassCustomDialog.dismiss();
            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsClassCustomDialog.dismiss();
            }
        });


    }

    /**
     * Reused list handed to the image viewer, cleared and refilled before each launch.
     */
    ArrayList<String> tuPianImageList = new ArrayList<>();

    /**
     * Request codes: 1 main image, 2 carousel, 3 details, 5 spec row image, 100 spec image upload
     * only, 101 spec editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Picker results (codes 1, 2, 3, 5 and 100) need a non-null intent and RESULT_OK. The spec
        // editor result (101 with 102) is checked after this block.
        if (data != null) {


            //商品主图上传！
            if (requestCode == 1 && resultCode == RESULT_OK) {

                ProgressDialogHelper.INSTANCE.showProgressDialog(XsGoodsEditActiivity.this, "上传中...");
                //获取所有选择的图片地址集合
                //从路径集合中选择第一张
                final String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);

                // Uploads a copy compressed at quality 70, and deletes that copy whatever the
                // outcome.
                String compress = WeChatBitmapUtils.compressImageQuality(this, imageUrl, 70);


                Log.i("TAG", "onActivityResult: ssssss:" + compress);


                AppInfoApi.getInstance().fileUpload(new File(compress), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);

                        // The returned URL replaces the main image, and the delete button becomes
                        // visible.
                        getZhuTuImageUrl = data.getData().getUrl();

                        Log.i("TAG", "onSuccess: " + getZhuTuImageUrl);
                        GlideHelper.INSTANCE.loadImage(XsGoodsEditActiivity.this, zhuTuImage, getZhuTuImageUrl);
                        delete_image.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);
                    }
                });

            }

            //商品轮播图片上传
            if (requestCode == 2 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(XsGoodsEditActiivity.this, "上传中...");


                // Each picked file is uploaded uncompressed as its own request. The progress
                // dialog closes at the first answer, and URLs are inserted in the order the
                // answers arrive, not the order they were picked.
                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    final String imageUrl = Matisse.obtainPathResult(data).get(i);
                    AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                        @Override
                        public void onSuccess(DataJsonEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            // Each URL is inserted before the placeholder. When that makes six
                            // elements, the last one (the placeholder) is dropped. Example: [a, b,
                            // c, d, ""] plus e gives [a, b, c, d, e, ""], then [a, b, c, d, e].
                            imageList.add(imageList.size() - 1, data.getData().getUrl());
                            if (imageList.size() > 5) {
                                imageList.remove(imageList.size() - 1);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        }
                    });


                }


            }

            //商品详情图片上传
            if (requestCode == 3 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(XsGoodsEditActiivity.this, "上传中...");


                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    final String imageUrl = Matisse.obtainPathResult(data).get(i);
                    AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                        @Override
                        public void onSuccess(DataJsonEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            // Same insertion as the carousel, with nine as the limit.
                            xqImageList.add(xqImageList.size() - 1, data.getData().getUrl());
                            if (xqImageList.size() > 9) {
                                xqImageList.remove(xqImageList.size() - 1);
                            }
                            xqImageAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        }
                    });


                }


            }


            //规格
            if (requestCode == 100 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(XsGoodsEditActiivity.this, "上传中...");
                //获取所有选择的图片地址集合
                //从路径集合中选择第一张
                final String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);

                String compress = WeChatBitmapUtils.compressImageQuality(this, imageUrl, 70);

                Log.i("TAG", "onActivityResult: ssssss:" + compress);

                // Uploads the picked file and deletes the compressed copy. The returned URL is
                // only logged.
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "test===onSuccess: " + data.getData().getUrl());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);

                    }
                });

            }

            //规格图片
            if (requestCode == 5 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(XsGoodsEditActiivity.this, "上传中...");
                //获取所有选择的图片地址集合
                //从路径集合中选择第一张
                final String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);

                String compress = WeChatBitmapUtils.compressImageQuality(this, imageUrl, 70);

                Log.i("TAG", "onActivityResult: ssssss:" + compress);

                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);
                        // Writes the URL into the row chosen when the picker opened.
                        guiGeListBeans.get(imagePosition).setImage(data.getData().getUrl());
                        xsSpecificationListAdapter.notifyDataSetChanged();
                        Log.i(TAG, "test===onSuccess: " + data.getData().getUrl());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);

                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsGoodsEditActiivity.this, msg, Toast.LENGTH_SHORT).show();

                        WeChatBitmapUtils.deleteImage(XsGoodsEditActiivity.this, compress);

                    }
                });

            }


        }

        // Spec editor result: the group JSON is read from UserDataCache, not from the intent. A
        // returned modelName means a template was used, so its name appears on the template label;
        // otherwise the add-spec label shows its edit wording. Rows are cleared so they are
        // generated again from the new groups.
        if (requestCode == 101 && resultCode == 102) {
            String sku = UserDataCache.getSingle().getSku();
            Log.i(TAG, "test==onActivityResult: sku:" + sku);
            if (!TextUtils.isEmpty(sku)) {
                //sku规格
                List<XsGuiGeListNewBean> xsGuiGeListNewBeans = jsonToList(sku, XsGuiGeListNewBean.class);
                Log.i(TAG, "onActivityResult: " + xsGuiGeListNewBeans.size());
                if (xsGuiGeListNewBeans.size() > 0) {
                    String modelName = data.getStringExtra("modelName");
                    if (!TextUtils.isEmpty(modelName)) {
                        addSkuText.setText("");
                        chooseModelText.setText(modelName);
                    } else {
                        addSkuText.setText("编辑规格内容");
                        chooseModelText.setText("");
                    }
                    guigeLl.setVisibility(View.VISIBLE);
                    sku_list.clear();
                    sku_list.addAll(xsGuiGeListNewBeans);
                    skuMainListAdapter.notifyDataSetChanged();

                    //sku规格内容
                    guiGeListBeans.clear();
                    xsSpecificationListAdapter.notifyDataSetChanged();
                } else {
                    guigeLl.setVisibility(View.GONE);
                }
            }
        }


    }

    /**
     * TypeToken.getParameterized builds the runtime type ArrayList of cls, so Gson creates cls
     * instances instead of generic maps. Malformed JSON throws a JsonParseException subtype, and
     * the JSON literal null yields null.
     */
    public static <T> ArrayList<T> jsonToList(String json, Class<T> cls) throws JsonParseException {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
